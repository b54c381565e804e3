/*
 * Captures every argument of an upsell button call, so the same button can be composed again later
 * with whatever Composer is passed to invoke. invoke replays UpsellButton with the stored
 * modifier, colours, elevation, text, content colour, font weight, style and click handler. It
 * then returns Unit.
 */
package app.upsell;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.torbelix.android.composables.commons.cardupsell.ButtonUpsellKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpsellButtonContent implements Function2 {
    public final Modifier modifier;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final String text;
    public final long contentColor;
    public final FontWeight fontWeight;
    public final TextStyle textStyle;
    public final Function0 onClick;
    /**
     * Change flags recorded at capture time. On replay, the first set has its lowest bit turned on
     * and passes through updateChangedFlags; the second is passed unchanged.
     */
    public final int changedFlags;
    public final int changedFlagsHigh;

    public UpsellButtonContent(Modifier modifier, ButtonColors colors, ButtonElevation elevation, String text, long contentColor, FontWeight fontWeight, TextStyle textStyle, Function0 onClick, int changedFlags, int changedFlagsHigh) {
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = elevation;
        this.text = text;
        this.contentColor = contentColor;
        this.fontWeight = fontWeight;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlagsHigh = changedFlagsHigh;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The second argument must be an Integer, or the cast above throws, and composerArg must
        // be a Composer. The stored flags, not the passed value, go into the replayed call.
        ButtonUpsellKt.UpsellButton_NpZTi58(this.modifier, this.colors, this.elevation, this.text, this.contentColor, this.fontWeight, this.textStyle, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlagsHigh);
        return Unit.INSTANCE;
    }
}
