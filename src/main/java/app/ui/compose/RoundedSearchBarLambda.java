/*
 * Restart callback for the top-level RoundedTextKt.RoundedSearchBar__q0znD4 function rather than a
 * RoundedCard member. It keeps one call's ten arguments plus its change-flags word and defaults
 * mask, and invoking it with a Composer repeats the call. Only the flags word is rewritten before
 * the call, by setting its force bit and passing it through updateChangedFlags.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.input.TextFieldValue;

import com.torbelix.android.composables.commons.rounded.RoundedTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recompose callback that re-invokes RoundedSearchBar with the captured arguments. */
public final class RoundedSearchBarLambda implements Function2 {
    public final Modifier $modifier;
    public final long $containerColor;
    public final long $contentColor;
    public final long $borderColor;
    public final long $placeholderColor;
    public final int $keyboardType;
    public final FocusRequester $focusRequester;
    /**
     * The TextFieldValue captured at construction; a replay shows this instance, and onValueChange
     * is where newer text is reported.
     */
    public final TextFieldValue $value;
    public final Function1 $onValueChange;
    public final String $placeholder;
    public final int $$changed;
    public final int $$default;

    public RoundedSearchBarLambda(Modifier modifier, long containerColor, long contentColor, long borderColor,
            long placeholderColor, int keyboardType, FocusRequester focusRequester, TextFieldValue value,
            Function1 onValueChange, String placeholder, int changed, int defaults) {
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$placeholderColor = placeholderColor;
        this.$keyboardType = keyboardType;
        this.$focusRequester = focusRequester;
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$placeholder = placeholder;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 forces the replayed call to run even when every captured argument matches the last
        // composition.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Argument order must match the callee's parameter list exactly. $$default is forwarded
        // unchanged, so parameters omitted on the first call take their defaults again.
        RoundedTextKt.RoundedSearchBar__q0znD4(this.$modifier, this.$containerColor, this.$contentColor,
                this.$borderColor, this.$placeholderColor, this.$keyboardType, this.$focusRequester, this.$value,
                this.$onValueChange, this.$placeholder, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
