/*
 * Draws the keypad screen's top app bar, and only when the current PIN target allows backing out
 * and the PIN state is not `BLOCKED`. The title comes from the target, with one string resource
 * each for `SET`, `CHANGE` and `CLEAR`. Any other target gets no title. Pressing back calls the
 * view model's `popBackStack`, through a function reference remembered against the view model
 * instance.
 */
package com.torbelix.android.pincode.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.torbelix.android.composables.commons.topappbar.TopAppBarKt;
import com.torbelix.android.pincode.impl.R;
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel;
import com.torbelix.android.pincode.util.PinState;
import com.torbelix.android.pincode.util.PinTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class PinKeypadTopBarLambda implements Function2 {
    public final PinViewModel viewModel;
    public final State targetState;
    public final State pinState;

    public PinKeypadTopBarLambda(State targetState, State pinState, PinViewModel viewModel) {
        this.viewModel = viewModel;
        this.targetState = targetState;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Unchanged inputs combined with a skipping composer leave the previously drawn bar in
        // place.
        if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1934763918, changed, -1, "com.torbelix.android.pincode.ui.compose.PinKeypadScreen.<anonymous>.<anonymous> (PinKeypadScreen.kt:78)");
            }
            // Both conditions must hold, or nothing is emitted at all. For example, a target whose
            // `getMayBackOut` is true still shows no bar while the PIN state is `BLOCKED`.
            if (PinKeypadScreenKt._access$PinKeypadScreen$lambda$9(targetState).getMayBackOut()
                    && PinKeypadScreenKt._access$PinKeypadScreen$lambda$0(pinState) != PinState.BLOCKED) {
                String stringResource;
                // The `appbar` tag lets UI tests locate the bar.
                Modifier testTag = TestTagKt.testTag(Modifier.Companion, "appbar");
                PinTarget target = PinKeypadScreenKt._access$PinKeypadScreen$lambda$9(targetState);
                // Each branch opens its own replace group, so a change of target swaps only that
                // group's slots.
                switch (target) {
                    case SET:
                        composer.startReplaceGroup(-412704836);
                        stringResource = StringResources_androidKt.stringResource(R.string.set_pin_passcode, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case CHANGE:
                        composer.startReplaceGroup(-412701798);
                        stringResource = StringResources_androidKt.stringResource(R.string.change_pin_passcode, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case CLEAR:
                        composer.startReplaceGroup(-412698855);
                        stringResource = StringResources_androidKt.stringResource(R.string.clear_pin_passcode, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    // Any target other than `SET`, `CHANGE` or `CLEAR` still opens and closes a
                    // group, keeping the group structure consistent, and leaves the title null.
                    default:
                        composer.startReplaceGroup(91315535);
                        composer.endReplaceGroup();
                        stringResource = null;
                        break;
                }
                composer.startReplaceGroup(5004770);
                boolean changedInstance = composer.changedInstance(viewModel);
                Object inBackStackFun = composer.rememberedValue();
                // The back-press reference is rebuilt only when the view model instance changes,
                // so `AppBar` receives the same callback across recompositions.
                if (changedInstance || inBackStackFun == Composer.Companion.getEmpty()) {
                    inBackStackFun = new PinKeypadScreenKt$PinKeypadScreen$1$2$1$1(0, viewModel, PinViewModel.class, "popBackStack", "popBackStack()V", 0);
                    composer.updateRememberedValue(inBackStackFun);
                }
                KFunction kFunction = (KFunction) inBackStackFun;
                composer.endReplaceGroup();
                // The tag modifier, the title chosen above (possibly null) and the remembered back
                // reference are handed to `AppBar` here.
                TopAppBarKt.AppBar_lPpT5c8(testTag, stringResource, false, 0L, 0L, (Function0) kFunction, 0, null, true, null, null, composer, 100663302, 0, 1756);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
