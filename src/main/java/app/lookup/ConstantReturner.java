/*
 * Returns the stored exception without throwing it, whatever kind is set; kind only decides which
 * class is initialized first.
 */
package app.lookup;

import com.torbelix.android.priridex.repo.models.PririDexReadStream;
import com.torbelix.android.priridex.util.MiscUtils;
import com.torbelix.android.mimic.MimicManager;

import kotlin.jvm.functions.Function0;

public final class ConstantReturner implements Function0 {
    public final int kind;
    /**
     * Handed back as the result of invoke; it is never thrown here, and a null value is returned
     * as is.
     */
    public final InterruptedException e;

    public ConstantReturner(InterruptedException e, int kind) {
        this.kind = kind;
        this.e = e;
    }

    @Override
    public final Object invoke() {
        // Each branch reads a static member so the owning class is initialized.
        switch (kind) {
            case 0: {
                int stable = PririDexReadStream.$stable;
                return e;
            }
            case 1: {
                MiscUtils utils = MiscUtils.INSTANCE;
                return e;
            }
            default: {
                int stable = MimicManager.MimicLooper.$stable;
                return e;
            }
        }
    }
}
