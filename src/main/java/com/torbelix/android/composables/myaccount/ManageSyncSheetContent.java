/*
 * Composable body of the manage sync screen. It resolves the account header string, remembers a
 * back callback bound to MyAccountViewModel.popBackStack, and wraps two child bodies with
 * rememberComposableLambda before handing everything to DrawerScreen. The screen content body gets
 * the sheet state, the sync and zone view models, the coroutine scope, the sheet visibility state
 * and the account view model. The scaffold body gets the sheet state, visibility state, account
 * state, sync view model, scope and both flags. Because both children receive the same
 * sheetVisible state and scope, they act on one sheet. Only the Composer and the changed mask vary
 * between calls.
 */
package com.torbelix.android.composables.myaccount;

import app.lambda.ScreenContentLambda;
import app.lambda.SyncScaffoldContent;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.torbelix.android.composables.commons.DrawerScreenKt;
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel;
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.CoroutineScope;

public final class ManageSyncSheetContent implements Function2 {
    public final State $accountState;
    public final boolean $isSignedIn;
    public final MyAccountViewModel $myAccountViewModel;
    public final CoroutineScope $scope;
    public final SheetState $sheetState;
    /**
     * The same MutableState instance goes to both child bodies, so a value written through one is
     * what the other reads.
     */
    public final MutableState<Boolean> $sheetVisible;
    public final boolean $syncEnabled;
    public final SyncViewModel $syncViewModel;
    public final ZoneViewModel $zoneViewModel;

    public ManageSyncSheetContent(MyAccountViewModel myAccountViewModel, SheetState sheetState, SyncViewModel syncViewModel, CoroutineScope coroutineScope, ZoneViewModel zoneViewModel, MutableState<Boolean> mutableState, boolean syncEnabled, State state, boolean isSignedIn) {
        this.$myAccountViewModel = myAccountViewModel;
        this.$sheetState = sheetState;
        this.$syncViewModel = syncViewModel;
        this.$scope = coroutineScope;
        this.$zoneViewModel = zoneViewModel;
        this.$sheetVisible = mutableState;
        this.$syncEnabled = syncEnabled;
        this.$accountState = state;
        this.$isSignedIn = isSignedIn;
    }

    public final Unit invoke(Composer composer, int i) {
        // Masking with 3 keeps the two low bits. A result of exactly 2 with a composer that allows
        // skipping jumps to the group end. For example, changed 2 may skip, while 0 or 3 runs the
        // body.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1365635822, i, -1, "com.torbelix.android.composables.myaccount.ManageSyncScreen.<anonymous> (ManageSyncScreen.kt:51)");
            }
            String stringResource = StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.myaccount_settings_header_account, composer, 0);
            composer.startReplaceGroup(5004770);
            MyAccountViewModel myAccountViewModel = this.$myAccountViewModel;
            // Back navigation callback, recreated only when the view model instance changes
            boolean changedInstance = composer.changedInstance(myAccountViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ManageSyncScreenKt$ManageSyncScreen$1$1$1(0, myAccountViewModel, MyAccountViewModel.class, "popBackStack", "popBackStack()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction kFunction = (KFunction) rememberedValue;
            composer.endReplaceGroup();
            // The remembered function reference takes no arguments, so it is cast to the Function0
            // that DrawerScreen takes as its back action.
            Function0 function0 = (Function0) kFunction;
            MyAccountViewModel myAccountViewModel2 = this.$myAccountViewModel;
            SyncViewModel syncViewModel = this.$syncViewModel;
            ZoneViewModel zoneViewModel = this.$zoneViewModel;
            CoroutineScope coroutineScope = this.$scope;
            MutableState<Boolean> mutableState = this.$sheetVisible;
            // rememberComposableLambda keeps one ComposableLambda under this fixed key across
            // recompositions and updates the block it wraps. DrawerScreen therefore sees a stable
            // slot object while the captured values stay current.
            ComposableLambda screenContent = ComposableLambdaKt.rememberComposableLambda(195550904, true, new ScreenContentLambda(this.$sheetState, syncViewModel, coroutineScope, zoneViewModel, mutableState, myAccountViewModel2, 0), composer, 54);
            State state = this.$accountState;
            boolean isSignedIn = this.$isSignedIn;
            SheetState sheetState = this.$sheetState;
            MutableState<Boolean> mutableState2 = this.$sheetVisible;
            CoroutineScope coroutineScope2 = this.$scope;
            boolean syncEnabled = this.$syncEnabled;
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(355330648, true, new SyncScaffoldContent(sheetState, mutableState2, state, syncViewModel, coroutineScope2, syncEnabled, isSignedIn), composer, 54);
            // The three trailing ints are Compose's packed changed and default masks for
            // DrawerScreen's parameter list. They are tied to argument positions, so adding or
            // moving an argument requires recomputing them. Here the screen content fills the
            // sixteenth argument and the scaffold body fills the nineteenth.
            DrawerScreenKt.DrawerScreen_lOTV5Tk(null, true, false, 0L, 0L, 0L, 0L, stringResource, 0, null, 0, function0, null, null, null, (Function2) screenContent, null, null, (Function3) composableLambda, composer, 48, 100859904, 227197);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Number) changed).intValue());
    }
}
