/*
 * Lays out the whole keypad screen inside `DrawerScreen`. It supplies the back action, a top bar,
 * a bottom sheet and the main content, each built from the same view model and the `State` holders
 * captured at construction. The top-bar and bottom-sheet lambdas get only the states they read.
 * The content lambda receives all the states, including `stateL` through `stateQ`, which this
 * class only forwards.
 */
package com.torbelix.android.pincode.ui.compose;

import app.layout.constrain.PinKeypadLayoutContent;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.torbelix.android.composables.commons.DrawerScreenKt;
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class PinKeypadContentLambda implements Function2 {
    public final PinViewModel viewModel;
    public final State targetState;
    public final State pinState;
    public final State bottomSheetTypeState;
    public final Context context;
    /**
     * Forwarded unchanged to `PinKeypadLayoutContent`, together with `stateM`, `stateN`, `stateO`,
     * `stateP` and `stateQ`; nothing here reads them.
     */
    public final State stateL;
    public final State stateM;
    public final State stateN;
    public final State stateO;
    public final State stateP;
    public final State stateQ;

    public PinKeypadContentLambda(PinViewModel viewModel, State targetState, State pinState, State bottomSheetTypeState, Context context, State stateL, State stateM, State stateN, State stateO, State stateP, State stateQ) {
        this.viewModel = viewModel;
        this.targetState = targetState;
        this.pinState = pinState;
        this.bottomSheetTypeState = bottomSheetTypeState;
        this.context = context;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.stateP = stateP;
        this.stateQ = stateQ;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change bits show unchanged inputs and the composer is skipping, the drawer and
        // all three slot lambdas are left as they are.
        if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1662925974, changed, -1, "com.torbelix.android.pincode.ui.compose.PinKeypadScreen.<anonymous> (PinKeypadScreen.kt:66)");
            }
            composer.startReplaceGroup(5004770);
            boolean changedInstance = composer.changedInstance(viewModel);
            Object inBackStackFun = composer.rememberedValue();
            // `popBackStack` is remembered as a function reference keyed on the view model
            // instance, so `DrawerScreen` sees a stable back action.
            if (changedInstance || inBackStackFun == Composer.Companion.getEmpty()) {
                inBackStackFun = new PinKeypadScreenKt$PinKeypadScreen$1$1$1(0, viewModel, PinViewModel.class, "popBackStack", "popBackStack()V", 0);
                composer.updateRememberedValue(inBackStackFun);
            }
            KFunction kFunction = (KFunction) inBackStackFun;
            composer.endReplaceGroup();
            Function0 popBackStack = (Function0) kFunction;
            State targetState = this.targetState;
            State pinState = this.pinState;
            // The key 1934763918 is the same number `PinKeypadTopBarLambda` passes to
            // `traceEventStart`, and -1457282800 likewise matches `BiometricSheetLambda`. Each
            // remembered lambda is stored under its own stable key.
            Function2 topBarLambda = ComposableLambdaKt.rememberComposableLambda(1934763918, true, new PinKeypadTopBarLambda(targetState, pinState, viewModel), composer, 54);
            State bottomSheetTypeState = this.bottomSheetTypeState;
            Function2 bottomSheetLambda = ComposableLambdaKt.rememberComposableLambda(-1457282800, true, new BiometricSheetLambda(bottomSheetTypeState, viewModel), composer, 54);
            State stateQ = this.stateQ;
            State contentPinState = this.pinState;
            State contentTargetState = this.targetState;
            Context context = this.context;
            State stateL = this.stateL;
            State stateM = this.stateM;
            State stateN = this.stateN;
            State stateO = this.stateO;
            // The remembered back reference is passed as the drawer's back action. The top bar and
            // bottom sheet fill their `Function2` slots, and `PinKeypadLayoutContent` fills the
            // `Function3` content slot.
            DrawerScreenKt.DrawerScreen_lOTV5Tk(null, false, false, 0L, 0L, 0L, 0L, null, 0, null, 0, popBackStack, null, (Function2) topBarLambda, null, (Function2) bottomSheetLambda, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1182067888, true, new PinKeypadLayoutContent(contentTargetState, contentPinState, context, viewModel, stateL, stateM, stateN, stateO, this.stateP, stateQ), composer, 54), composer, 0, 100862976, 219135);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
