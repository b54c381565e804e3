/*
 * Draws one of three screen bodies as a composable function that takes a Composer and a
 * change-flag integer. The constructors only store the captured values in generic fields, and
 * invoke casts them back according to variant, so what a field holds depends on which constructor
 * built the object. Variant 0 remembers two callbacks and shows the sign-out bottom sheet. Variant
 * 1 and every other value wrap a content lambda in CustomScaffold. Every branch first checks
 * whether it may skip, brackets its work with optional trace events and returns Unit.
 */
package app.lambda;

import android.content.Context;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torbelix.android.composables.commons.CustomScaffoldKt;
import com.torbelix.android.composables.myaccount.SheetLaunchAction;
import com.torbelix.android.composables.myaccount.SignOutBottomSheetContentKt;
import com.torbelix.android.composables.myaccount.SignOutOnSyncToggle;
import com.torbelix.android.composables.upsell.ComposableSingletons$UpsellScreenKt;
import com.torbelix.android.composables.upsell.UpsellBodyContent;
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel;
import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel;
import com.torbelix.android.navigation.NavViewModel;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel;
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Screen content: the sign-out sheet of the manage-sync screen (variant 0), the
 * turn-on-sync screen (variant 1) and the upsell screen (any other variant).
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own layouts, and any other value falls to
     * the upsell branch.
     */
    public final int variant;
    public final Object primary;
    public final Object extra;
    public final Object secondary;
    public final State state;
    public final Object tertiary;
    public final NavViewModel viewModel;

    /**
     * Builds variant 1 only. The arguments land in fields whose names don't match them, and invoke
     * reads them back in the same order to build TurnOnSyncContent. Storing a SyncViewModel in the
     * NavViewModel field requires SyncViewModel to be assignable to NavViewModel.
     */
    public ScreenContentLambda(Context context, MyAccountViewModel myAccountViewModel, State state, MutableState mutableState, MutableState mutableState2, SyncViewModel syncViewModel) {
        this.variant = 1;
        this.primary = context;
        this.extra = myAccountViewModel;
        this.secondary = state;
        this.state = mutableState;
        this.tertiary = mutableState2;
        this.viewModel = syncViewModel;
    }

    /**
     * Used for variant 0 and the upsell branch, and the caller must pass the types that branch
     * casts to, or invoke throws ClassCastException. For variant 0, obj is the SheetState, obj2
     * the CoroutineScope, obj3 the ZoneViewModel and obj4 the MyAccountViewModel.
     */
    public ScreenContentLambda(Object obj, NavViewModel navViewModel, Object obj2, Object obj3, State state, Object obj4, int i) {
        this.variant = i;
        this.primary = obj;
        this.viewModel = navViewModel;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.state = state;
        this.extra = obj4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                MyAccountViewModel myAccountViewModel = (MyAccountViewModel) this.extra;
                MutableState mutableState = (MutableState) this.state;
                ZoneViewModel zoneViewModel = (ZoneViewModel) this.tertiary;
                SheetState sheetState = (SheetState) this.primary;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                SyncViewModel syncViewModel = (SyncViewModel) this.viewModel;
                // The body is skipped when the low two bits of the flags equal 2 and the composer
                // may skip. For example, flags 2 while skipping go to skipToGroupEnd, while flags
                // 3 (3 & 3 = 3) always redraw.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(195550904, intValue, -1, "com.torbelix.android.composables.myaccount.ManageSyncScreen.<anonymous>.<anonymous> (ManageSyncScreen.kt:55)");
                    }
                    // Read once per run of this body, so the sheet shows the sync state as it was
                    // at composition time.
                    boolean isSyncOn = syncViewModel.isSyncOn();
                    composer.startReplaceGroup(-1633490746);
                    // The launch action is rebuilt only when the scope instance or the sheet state
                    // changes. Otherwise the copy stored in the composition is reused, so the
                    // callback identity stays stable.
                    boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
                    Object rememberedValue = composer.rememberedValue();
                    // On first composition the slot holds the Empty marker, which forces creation
                    // even when no key changed.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SheetLaunchAction(coroutineScope, sheetState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Each startReplaceGroup must be closed before the next group opens, or the
                    // composer's slots get out of step.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1224400529);
                    // A change in any of the four keys yields a new toggle handler, so it never
                    // holds a stale view model or state.
                    boolean changedInstance2 = composer.changedInstance(syncViewModel) | composer.changedInstance(zoneViewModel) | composer.changed(mutableState) | composer.changedInstance(myAccountViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SignOutOnSyncToggle(syncViewModel, zoneViewModel, myAccountViewModel, mutableState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    SignOutBottomSheetContentKt.SignOutBottomSheet(sheetState, isSyncOn, function0, function1, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-726013107, intValue2, -1, "com.torbelix.android.composables.myaccount.TurnOnSyncScreen.<anonymous> (TurnOnSyncScreen.kt:60)");
                    }
                    // Hands the six captured values, in constructor order, to TurnOnSyncContent.
                    // rememberComposableLambda stores that content lambda in the composition under
                    // a fixed key so it is reused across recompositions. All other scaffold slots
                    // keep their defaults.
                    CustomScaffoldKt.CustomScaffold_ZgbMibM(null, null, false, 0L, 0L, null, null, null, null, null, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-834100330, true, new TurnOnSyncContent((Context) this.primary, (MyAccountViewModel) this.extra, (State) this.secondary, (MutableState) this.state, (MutableState) this.tertiary, (SyncViewModel) this.viewModel), composer2, 54), composer2, 0, 48, 2047);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1884847821, intValue3, -1, "com.torbelix.android.composables.upsell.UpsellScreen.<anonymous> (UpsellScreen.kt:49)");
                    }
                    // Top bar taken from a singleton holder instead of being built on each call.
                    Function2<Composer, Integer, Unit> topBar = ComposableSingletons$UpsellScreenKt.INSTANCE.getLambda$1238848049$app_gaAvastRelease();
                    State isBuyNowState = (State) this.primary;
                    UpsellViewModel viewModel = (UpsellViewModel) this.viewModel;
                    Context context = (Context) this.secondary;
                    // Unlike the turn-on-sync branch, this scaffold also receives the top bar. The
                    // body gets the buy-now state, the view model, the context and three more
                    // states.
                    CustomScaffoldKt.CustomScaffold_ZgbMibM(null, null, false, 0L, 0L, null, null, null, topBar, null, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(673239844, true, new UpsellBodyContent(isBuyNowState, viewModel, context, (State) this.tertiary, (State) this.state, (State) this.extra), composer3, 54), composer3, 100663296, 48, 1791);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
