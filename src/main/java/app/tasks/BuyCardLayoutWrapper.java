/*
 * Captures every argument of a buy-card composable so the call can be replayed with a Composer.
 * invoke ignores the incoming changed value and calls BuyCardPortrait when classId is 0 or
 * BuyCardLandscape otherwise. All stored callbacks, texts and the account state are passed through
 * unchanged.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.avast.android.secure.browser.mycomm.account.AccountState;
import com.torbelix.android.composables.upsell.BuyCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyCardLayoutWrapper implements Function2 {
    public final int classId;
    public final AccountState accountState;
    /**
     * These are the changed flags of the original call. invoke ORs in 1, which marks the replayed
     * call as forced, and normalizes the result with updateChangedFlags before passing it on.
     */
    public final int changedFlags;
    public final String discountPrice;
    public final Function0 onClick;
    public final Function1 onInfo;
    public final Function1 onSelect;
    public final String periodText;
    public final String priceText;

    public BuyCardLayoutWrapper(Function1 onSelect, Function0 onClick, Function1 onInfo, String periodText, String priceText, String discountPrice, AccountState accountState, int changedFlags, int classId) {
        this.classId = classId;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onInfo = onInfo;
        this.periodText = periodText;
        this.priceText = priceText;
        this.discountPrice = discountPrice;
        this.accountState = accountState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BuyCardKt.BuyCardPortrait(this.onSelect, this.onClick, this.onInfo, this.periodText, this.priceText, this.discountPrice, this.accountState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any classId other than 0 selects the landscape layout.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BuyCardKt.BuyCardLandscape(this.onSelect, this.onClick, this.onInfo, this.periodText, this.priceText, this.discountPrice, this.accountState, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
