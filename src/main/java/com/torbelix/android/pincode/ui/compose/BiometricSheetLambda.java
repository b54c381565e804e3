/*
 * Draws the keypad screen's bottom sheet. It reads the current sheet type from the shared `State`,
 * then hands `PinBottomSheet` the view model's biometric-prompt visibility flow and a fingerprint
 * callback. That callback routes results to `PinViewModel.onBiometricResult`.
 */
package com.torbelix.android.pincode.ui.compose;

import app.layout.constrain.DialogResultAdapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.torbelix.android.components.bottomsheet.BottomSheetType;
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel;
import com.torbelix.android.pincode.util.PinCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.StateFlow;

public final class BiometricSheetLambda implements Function2 {
    public final PinViewModel viewModel;
    public final State bottomSheetTypeState;

    public BiometricSheetLambda(State bottomSheetTypeState, PinViewModel viewModel) {
        this.viewModel = viewModel;
        this.bottomSheetTypeState = bottomSheetTypeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A low-bit pattern of 2 means the inputs are unchanged, so when the composer allows
        // skipping, the whole body is skipped.
        if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1457282800, changed, -1, "com.torbelix.android.pincode.ui.compose.PinKeypadScreen.<anonymous>.<anonymous> (PinKeypadScreen.kt:68)");
            }
            BottomSheetType bottomSheetType = PinKeypadScreenKt._access$PinKeypadScreen$lambda$8(bottomSheetTypeState);
            PinViewModel pinViewModel = viewModel;
            StateFlow<Boolean> visibleBiometricPromptStateFlow = pinViewModel.isVisibleBiometricPromptStateFlow();
            composer.startReplaceGroup(5004770);
            // The function reference is remembered and keyed on the view model instance. It is
            // rebuilt only when a different view model arrives, so the sheet gets the same
            // callback object across recompositions.
            boolean changedInstance = composer.changedInstance(pinViewModel);
            Object inBackStackFun = composer.rememberedValue();
            if (changedInstance || inBackStackFun == Composer.Companion.getEmpty()) {
                // The arity of 3 matches the `(BZI)V` descriptor: a byte, a boolean and an int,
                // returning void.
                inBackStackFun = new PinKeypadScreenKt$PinKeypadScreen$1$3$1$1(3, pinViewModel, PinViewModel.class, "onBiometricResult", "onBiometricResult(BZI)V", 0);
                composer.updateRememberedValue(inBackStackFun);
            }
            KFunction kFunction = (KFunction) inBackStackFun;
            composer.endReplaceGroup();
            // The three-argument reference is wrapped in `DialogResultAdapter` and then in a
            // `FingerprintCheckCallback`, which is the form `PinBottomSheet` accepts.
            DialogResultAdapter dialogResultAdapter = new DialogResultAdapter((Function3) kFunction);
            PinBottomSheetKt.PinBottomSheet(null, bottomSheetType, visibleBiometricPromptStateFlow, new PinCallbacks.FingerprintCheckCallback(dialogResultAdapter, (byte) 1), composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
