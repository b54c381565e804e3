/*
 * Builds a log line about a mimic connection callback. Kind 0 reports registering it, kind 1
 * reports not registering it, and any other kind reports that it finished.
 */
package app.mimic;

import com.torbelix.android.mimic.IMimicManager;
import com.torbelix.android.mimic.MimicManager;

import kotlin.jvm.functions.Function0;

public final class MimicCallbackMessage implements Function0 {
    public final int kind;
    public final IMimicManager.MimicConnectionCallback callback;

    public MimicCallbackMessage(IMimicManager.MimicConnectionCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        IMimicManager.MimicConnectionCallback callback = this.callback;
        switch (kind) {
            case 0: {
                int defaultValue = MimicManager.MimicLooper.DEFAULT_VALUE;
                return "registering " + callback;
            }
            case 1: {
                int defaultValue = MimicManager.MimicLooper.DEFAULT_VALUE;
                return "NOT registering " + callback;
            }
            // Only this branch names the callback by its class's simple name rather than its
            // toString. A null callback therefore throws here, but prints as null in the other two
            // branches.
            default:
                return "callback [3] finished on ".concat(callback.getClass().getSimpleName());
        }
    }
}
