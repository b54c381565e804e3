/*
 * A restart lambda for two rounded-button composables. It stores every argument of one call and,
 * when invoked with a Composer, calls the same button function again with those arguments. kind
 * chooses the function: 0 for RoundedButtonDefault and any other value for RoundedButton. Both
 * take the same parameter list in the same order.
 */
package app.ui.compose;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.torbelix.android.composables.commons.rounded.RoundedButtonDefaultKt;
import com.torbelix.android.ui.compose.RoundedButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoundedButtonContent implements Function2 {
    public final int kind;
    /**
     * These are the change flags of the call being replayed, and they are adjusted before each
     * replay.
     */
    public final int changedFlags;
    public final float cornerRadius;
    /**
     * This mask is passed through unchanged on every replay.
     */
    public final int defaultFlags;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final TextStyle textStyle;
    public final String text;
    public final RoundedCornerShape shape;
    public final String contentDescription;

    public RoundedButtonContent(Modifier modifier, boolean enabled, String text, float cornerRadius, RoundedCornerShape shape, TextStyle textStyle, Function0 onClick, String contentDescription, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set before updateChangedFlags, which by Compose runtime
                // convention marks the replay as forced so the button recomposes instead of
                // skipping. The boxed Integer argument is unboxed only to check its type and is
                // otherwise ignored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RoundedButtonDefaultKt.RoundedButtonDefault_aA_HZ9I(this.modifier, this.enabled, this.text, this.cornerRadius, this.shape, this.textStyle, this.onClick, this.contentDescription, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer buttonComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The RoundedButton branch uses the same flag adjustment, so both kinds replay
                // under identical rules.
                int buttonChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RoundedButtonKt.RoundedButton_aA_HZ9I(this.modifier, this.enabled, this.text, this.cornerRadius, this.shape, this.textStyle, this.onClick, this.contentDescription, buttonComposer, buttonChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
