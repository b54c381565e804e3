/*
 * Composable body of the search bar. When it is not skipped, it reads the theme's bodyMedium text
 * style and provides it as the current text style around a RoundedSearchBarField built from the
 * values this object captured. Nothing is drawn here: the colours, value, focus objects,
 * placeholder, keyboard controller and onValueChange go straight into the field, and $$changed is
 * forwarded as the field's flag word.
 */
package app.ui.compose;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Search bar body: provides the body-medium text style around the search field. */
public final class RoundedSearchBarContent implements Function2 {
    public final Modifier $modifier;
    public final long $containerColor;
    public final long $contentColor;
    public final long $borderColor;
    public final long $textColor;
    public final TextFieldValue $value;
    public final FocusRequester $focusRequester;
    public final MutableState $focusedState;
    public final String $placeholder;
    public final SoftwareKeyboardController $softKeyboard;
    public final Function1 $onValueChange;
    public final int $$changed;

    public RoundedSearchBarContent(Modifier modifier, long containerColor, long contentColor, long borderColor,
            long textColor, TextFieldValue value, FocusRequester focusRequester, MutableState focusedState,
            String placeholder, SoftwareKeyboardController softKeyboard, Function1 onValueChange, int changed) {
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$textColor = textColor;
        this.$value = value;
        this.$focusRequester = focusRequester;
        this.$focusedState = focusedState;
        this.$placeholder = placeholder;
        this.$softKeyboard = softKeyboard;
        this.$onValueChange = onValueChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits of $changed equal 2, meaning the force bit is clear,
        // and the composer allows skipping. For example, 2 skips, while 0 or 3 always run the
        // body.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Start and end are guarded by the same check, so the trace pair stays balanced when
            // tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1862570163, $changed, -1,
                        "com.torbelix.android.composables.commons.rounded.RoundedSearchBar.<anonymous> (RoundedText.kt:96)");
            }
            // Reading the typography inside this group means a theme change recomposes this body
            // with the new style.
            TextStyle body = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getBodyMedium();
            Function1 onValueChange = this.$onValueChange;
            int changed = this.$$changed;
            Modifier modifier = this.$modifier;
            long containerColor = this.$containerColor;
            long contentColor = this.$contentColor;
            long borderColor = this.$borderColor;
            long textColor = this.$textColor;
            TextFieldValue value = this.$value;
            FocusRequester focusRequester = this.$focusRequester;
            // The same MutableState instance is handed to the field, so focus changes it records
            // are visible to whoever else holds this state.
            MutableState focusedState = this.$focusedState;
            String placeholder = this.$placeholder;
            SoftwareKeyboardController softKeyboard = this.$softKeyboard;
            // rememberComposableLambda keeps one lambda object per key in the composition and
            // swaps in the newly built field on each pass. ProvideTextStyle therefore receives a
            // stable lambda while the field sees the current captured values.
            TextKt.ProvideTextStyle(body,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(109712702, true,
                    new RoundedSearchBarField(modifier, containerColor, contentColor, borderColor, textColor, value,
                            focusRequester, focusedState, placeholder, softKeyboard, onValueChange, changed),
                    $composer, 54), $composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
