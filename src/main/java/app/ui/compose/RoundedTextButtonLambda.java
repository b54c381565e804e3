/*
 * Restart callback for the top-level RoundedTextKt.RoundedTextButton__q0znD4 function. It holds
 * the modifier, four colours, enabled and selected states, variant, text style and click handler
 * of one call, and replays them with the Composer it is given. The change-flags word gets its
 * force bit and passes through updateChangedFlags; the defaults mask is forwarded as captured.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.torbelix.android.composables.commons.rounded.RoundedTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recompose callback that re-invokes RoundedTextButton with the captured arguments. */
public final class RoundedTextButtonLambda implements Function2 {
    public final Modifier $modifier;
    public final long $containerColor;
    public final long $contentColor;
    public final long $disabledColor;
    public final long $borderColor;
    public final boolean $enabled;
    public final int $variant;
    public final TextStyle $textStyle;
    /**
     * The click handler is stored and forwarded, never invoked here, so clicks reach the same
     * Function0 after a replay.
     */
    public final Function0 $onClick;
    public final boolean $selected;
    public final int $$changed;
    public final int $$default;

    public RoundedTextButtonLambda(Modifier modifier, long containerColor, long contentColor, long disabledColor,
            long borderColor, boolean enabled, int variant, TextStyle textStyle, Function0 onClick,
            boolean selected, int changed, int defaults) {
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$disabledColor = disabledColor;
        this.$borderColor = borderColor;
        this.$enabled = enabled;
        this.$variant = variant;
        this.$textStyle = textStyle;
        this.$onClick = onClick;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 marks the replay as forced, so the button's body runs again even when its
        // inputs are unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // $$default rides along unchanged, so parameters the first call left defaulted, possibly
        // including $textStyle, are defaulted again.
        RoundedTextKt.RoundedTextButton__q0znD4(this.$modifier, this.$containerColor, this.$contentColor,
                this.$disabledColor, this.$borderColor, this.$enabled, this.$variant, this.$textStyle, this.$onClick,
                this.$selected, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
