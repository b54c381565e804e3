/*
 * Compose content for the password manager's done button: it labels the button with the localized
 * done text and gives it a click action built from the four screen states and the view model. The
 * action is cached in the composer's remembered slot. It is rebuilt only when the account state,
 * the password state or the view model instance differs from the last composition, so repeated
 * recompositions reuse one object.
 */
package passwordmanager.compose;

import app.lambda.MultiActionLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel;
import com.torbelix.android.ui.compose.PasswordManagerDoneButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ManagePasswordDoneContent implements Function2 {
    public final MutableState accountState;
    public final PasswordManagerViewModel viewModel;
    public final MutableState passwordState;
    public final MutableState visibleState;
    public final MutableState errorState;

    public ManagePasswordDoneContent(MutableState accountState, MutableState passwordState, MutableState visibleState, MutableState errorState, PasswordManagerViewModel viewModel) {
        this.accountState = accountState;
        this.passwordState = passwordState;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.errorState = errorState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(214172601, intValue, -1, "com.torbelix.android.composables.passwordmanager.ManagePasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ManagePasswordScreen.kt:232)");
            }
            String stringResource = StringResources_androidKt.stringResource(com.torbelix.android.ui.R.string.done, composer, 0);
            // The replace group opened here is closed by endReplaceGroup before the button call,
            // keeping the remembered slot inside its own group.
            composer.startReplaceGroup(-1224400529);
            // The non-short-circuit | makes every changed check run each time, because each call
            // reads and updates its own slot. With ||, an early true would skip the later checks
            // and shift the slots. visibleState and errorState are not among the checks.
            boolean changed = composer.changed(this.accountState) | composer.changed(this.passwordState) | composer.changedInstance(this.viewModel);

            Object rememberedValue = composer.rememberedValue();
            // An empty slot means this is the first composition, so the action is created even
            // when nothing reports a change.
            if (changed || rememberedValue == Composer.Companion_2.getEmpty()) {
                rememberedValue = new MultiActionLambda(this.accountState, this.visibleState, this.passwordState, this.errorState, this.viewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // Default mask 13 (binary 1101) marks the first, third and fourth arguments as not
            // given, so those nulls and the 0L take the button's defaults.
            PasswordManagerDoneButtonKt.PasswordManagerDoneButton_uDo3WH8(null, stringResource, null, 0L, (Function0) rememberedValue, composer, 0, 13);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
