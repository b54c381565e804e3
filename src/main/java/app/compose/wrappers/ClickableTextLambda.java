/*
 * Re-runs the ClickableText composable with a fixed set of captured arguments each time Compose
 * invokes it as a two-argument function with a composer and a changed value. Every field is set
 * once in the constructor and forwarded unchanged in the same order. The one exception is the
 * first changed mask, which gets its lowest bit set and then goes through the runtime's
 * updateChangedFlags before the call.
 */
package app.compose.wrappers;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import com.torbelix.android.composables.commons.ClickableTextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableTextLambda implements Function2 {

    public final int flags;
    public final Modifier modifier;
    public final Alignment.Horizontal horizontalAlignment;
    public final TextStyle textStyle;
    public final long color;
    public final TextDecoration decoration;
    public final boolean enabled;
    public final Modifier contentModifier;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedFlagsExtra;

    public ClickableTextLambda(int flags, Modifier modifier, Alignment.Horizontal horizontalAlignment, TextStyle textStyle, long color, TextDecoration decoration, boolean enabled, Modifier contentModifier, Function0 onClick, int changedFlags, int changedFlagsExtra) {
        this.flags = flags;
        this.modifier = modifier;
        this.horizontalAlignment = horizontalAlignment;
        this.textStyle = textStyle;
        this.color = color;
        this.decoration = decoration;
        this.enabled = enabled;
        this.contentModifier = contentModifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $changed).intValue();
        // Setting bit 0 of the captured mask marks the call as forced, so ClickableText recomposes
        // instead of skipping on this restart; changedFlagsExtra is forwarded as is.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The argument order must match ClickableText_mxsUjTo's parameter list exactly. Its result
        // is discarded and Unit is returned because Function2 must return an object.
        ClickableTextKt.ClickableText_mxsUjTo(flags, modifier, horizontalAlignment, textStyle, color, decoration, enabled, contentModifier, onClick, composer, updatedFlags, changedFlagsExtra);
        return kotlin.Unit.INSTANCE;
    }
}
