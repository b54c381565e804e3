/*
 * Draws the lock-timeout radio list inside a composable content lambda. It reads the saved timeout
 * from the captured state and, only when one is present, remembers a selection callback and builds
 * one radio element per string of the lock_timeouts array. A pick is forwarded through
 * PinOptionCallback to PinViewModel.onLockOptionSelected.
 */
package app.layout.constrain;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import com.torbelix.android.composables.commons.rounded.RoundedCard;
import com.torbelix.android.pincode.ui.compose.BrowserLockScreenKt;
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Radio list of the browser lock timeouts, shown once the selected timeout is known.
 */
    public final class LockTimeoutList implements Function3 {
    public final State lockTimeoutState;
    public final PinViewModel pinViewModel;
    public LockTimeoutList(State lockTimeoutState, PinViewModel pinViewModel) {
        this.lockTimeoutState = lockTimeoutState;
        this.pinViewModel = pinViewModel;
    }
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Boolean) obj).getClass();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // This check masks bits 0 and 4 (17) and skips when the result is 16 and the composer may
        // skip. For example, flags 16 while skipping leave the list as drawn before.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1884479587, intValue, -1, "com.torbelix.android.pincode.ui.compose.BrowserLockScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BrowserLockScreen.kt:113)");
            }
            Number number = BrowserLockScreenKt._access$BrowserLockScreen$lambda$0(lockTimeoutState);
            // While the state holds null nothing is drawn, so the list appears only once a timeout
            // value is available.
            if (number != null) {
                int intValue2 = number.intValue();
                RoundedCard roundedCard = RoundedCard.INSTANCE;
                composer.startReplaceGroup(5004770);
                PinViewModel pinViewModel = this.pinViewModel;
                // The callback is rebuilt only when the view model instance changes, which keeps
                // one callback across recompositions.
                boolean changedInstance = composer.changedInstance(pinViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new PinOptionCallback(pinViewModel, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composer.endReplaceGroup();
                String[] stringArrayResource = StringResources_androidKt.stringArrayResource(com.torbelix.android.pincode.impl.R.array.lock_timeouts, composer, 0);
                // Presized to the array length; an empty array yields an empty list.
                ArrayList arrayList = new ArrayList(stringArrayResource.length);
                for (String str : stringArrayResource) {
                    arrayList.add(new RoundedCard.RadioElement(null, str, null, 5, null));
                }
                // The loaded value is passed as the list's selection, and the remembered callback
                // receives the user's choice.
                roundedCard.RadioDividedList_6rsYZzg(null, intValue2, false, false, function1, arrayList, 0L, 0L, false, null, composer, 0, RoundedCard.$stable, 973);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
