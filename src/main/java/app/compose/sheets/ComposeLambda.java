/*
 * Wraps a composable call so Compose can run it again: invoke receives a Composer and an Integer,
 * and kind selects which of thirteen calls runs with the stored first and second arguments. Every
 * branch except kind 8 ignores that Integer and passes key with its lowest bit set through
 * updateChangedFlags, along with defaults. Kind 8 instead hands key, defaults, the composer and
 * the Integer to BalloonKt.e and returns whatever that call returns.
 */
package app.compose.sheets;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.skydoves.balloon.compose.BalloonKt;
import com.torbelix.android.amp.data.model.AmpTileView;
import com.torbelix.android.amp.ui.AmpTileKt;
import com.torbelix.android.components.bottomsheet.BottomSheetType;
import com.torbelix.android.components.browser.modals.ModalHelperInterface;
import com.torbelix.android.components.browser.modals.passwormanager.PmBrowserHelper;
import com.torbelix.android.components.browser.modals.passwormanager.PmBrowserHelperAccount;
import com.torbelix.android.composables.NetworkBottomSheetKt;
import com.torbelix.android.composables.browser.BrowserDialogKt;
import com.torbelix.android.composables.browser.ModalContainterKt;
import com.torbelix.android.composables.browser.PmAccountBrowserSheetKt;
import com.torbelix.android.composables.browser.PmContainerKt;
import com.torbelix.android.composables.tabswitcher.TabZoneSwitcherSnackBarHostKt;
import com.torbelix.android.composables.upsell.upsellcommon.MoneyBackPolicyKt;
import com.torbelix.android.composables.upsell.upsellcommon.RestorePurchaseKt;
import com.torbelix.android.pincode.ui.compose.PinTitleKt;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel;
import com.torbelix.android.zone.ui.compose.HistoryScreenKt;
import com.torbelix.android.zone.ui.compose.bottomsheet.ZoneBottomSheetKt;
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Recomposition lambda that calls one of several composables again; kind picks which one.
 */
public final class ComposeLambda implements Function2 {

    /**
     * Values 0 to 11 each select their own branch; every other value, including the 12 set by the
     * second constructor, reaches RestorePurchase.
     */
    public final int kind;
    /**
     * first and second are cast to the chosen call's parameter types only inside invoke, so a
     * mismatched pair throws ClassCastException when recomposition runs, not at construction.
     */
    public final Object first;
    public final Object second;
    /**
     * Used as the changed-flags value: for example 4 becomes 4 | 1 = 5 before updateChangedFlags.
     * Kind 8 is the exception and receives it unchanged as a plain argument.
     */
    public final int key;
    /**
     * Passed unchanged to every call.
     */
    public final int defaults;

    public ComposeLambda (int key, int defaults, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.key = key;
        this.defaults = defaults;
    }

    /**
     * Fixes kind at 12 so invoke takes the default branch, where second is the Modifier and first
     * the Function0. This is the reverse of the branches that take a Modifier first.
     */
    public ComposeLambda (Modifier second, Function0 first, int key, int defaults) {
        this.kind = 12;
        this.second = second;
        this.first = first;
        this.key = key;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke (Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing a null Integer here throws NullPointerException, even though only kind 8 uses
        // the value.
        int changedValue = (Integer) changedArg;

        switch (this.kind) {
            case 0:
                NetworkBottomSheetKt.NetworkBottomSheet ( (Function0) this.first, (Function0) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags ( this.key | 1 ), this.defaults );
                break;

            case 1:
                BrowserDialogKt.BrowserDialog ( (Modifier) this.first, (ModalHelperInterface) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags ( this.key | 1 ), this.defaults );
                break;

            case 2:
                ModalContainterKt.ModalContainer ( (Modifier) this.first, (StateFlow) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags ( this.key | 1 ), this.defaults );
                break;

            case 3:
                PmAccountBrowserSheetKt.PmAccountBrowserSheet ( (Modifier) this.first,
                        (PmBrowserHelperAccount) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags ( this.key | 1 ), this.defaults );
                break;

            case 4:
                PmContainerKt.PmContainer ( (Modifier) this.first, (PmBrowserHelper) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags ( this.key | 1 ), this.defaults );
                break;

            case 5:
                HistoryScreenKt.HistoryScreen ( (HistoryViewModel) this.first, (SyncViewModel) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags ( this.key | 1 ), this.defaults );
                break;

            case 6:
                ZoneBottomSheetKt.ZoneBottomSheet ( (BottomSheetType) this.first, (Function2) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags ( this.key | 1 ), this.defaults );
                break;

            case 7:
                // second goes through as a plain Object with no cast.
                PinTitleKt.PinTitle ( (Modifier) this.first, this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags ( this.key | 1 ), this.defaults );
                break;

            case 8:
                // Kind 8 is the only branch that returns its call's own result instead of Unit.
                return BalloonKt.e ( (Modifier) this.first, (Function2) this.second, this.key, this.defaults,
                        composer, changedValue );

            case 9:
                TabZoneSwitcherSnackBarHostKt.TabZoneSwitcherSnackBarHost ( (Context) this.first,
                        (StateFlow) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags ( this.key | 1 ), this.defaults );
                break;

            case 10:
                AmpTileKt.AmpTile ( (AmpTileView) this.first, (Function1) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags ( this.key | 1 ), this.defaults );
                break;

            case 11:
                MoneyBackPolicyKt.UpsellV2MoneyBackPolicy ( (Modifier) this.first, (TextStyle) this.second, composer,
                        RecomposeScopeImplKt.updateChangedFlags ( this.key | 1 ), this.defaults );
                break;

            default:
                RestorePurchaseKt.RestorePurchase ( (Modifier) this.second, (Function0) this.first, composer,
                        RecomposeScopeImplKt.updateChangedFlags ( this.key | 1 ), this.defaults );
        }
        // Every branch except kind 8 ends here and yields Unit.
        return Unit.INSTANCE;
    }
}
