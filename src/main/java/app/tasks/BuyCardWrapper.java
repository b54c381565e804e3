/*
 * Holds the modifier, callbacks, texts and account state of one BuyCard call and replays that call
 * when invoked with a Composer. This lets the same BuyCard be rerun later with exactly the
 * arguments it was first given.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.avast.android.secure.browser.mycomm.account.AccountState;
import com.torbelix.android.composables.upsell.BuyCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuyCardWrapper implements Function2 {
    public final Modifier modifier;
    public final AccountState accountState;
    /**
     * These are the changed flags of the original call. invoke ORs in 1 and normalizes the result
     * with updateChangedFlags before handing it to BuyCard.
     */
    public final int changedFlags;
    public final String discountPrice;
    public final Function0 onClick;
    public final Function1 onInfo;
    public final Function1 onSelect;
    public final String periodText;
    public final String priceText;

    public BuyCardWrapper(Modifier modifier, Function1 onSelect, Function0 onClick, Function1 onInfo, String periodText, String priceText, String discountPrice, AccountState accountState, int changedFlags) {
        this.modifier = modifier;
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        BuyCardKt.BuyCard(this.modifier, this.onSelect, this.onClick, this.onInfo, this.periodText, this.priceText, this.discountPrice, this.accountState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
