/*
 * Restarts SpcIcon with its captured modifier, icon resource, flags, optional tint, index, content
 * builder, label and trailing slot. Fields are copied once and forwarded in constructor order.
 * Only the first changed mask is altered: its lowest bit is set to force recomposition, and then
 * the runtime normalises it.
 */
package app.compose.wrappers;

import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.commons.SpcIconKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SpcIconLambda implements Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final boolean tinted;
    public final boolean selected;
    /**
     * This is a boxed Long, so it may be null; it is passed to SpcIcon without unboxing.
     */
    public final Long tintColor;
    public final int iconIndex;
    /**
     * The three-argument builder and the two-argument trailing slot are forwarded untouched.
     */
    public final Function3 contentBuilder;
    public final String label;
    public final Function2 trailingContent;
    public final int changedFlags;
    public final int changedFlagsExtra;

    public SpcIconLambda(Modifier modifier, int iconRes, boolean tinted, boolean selected, Long tintColor, int iconIndex, Function3 contentBuilder, String label, Function2 trailingContent, int changedFlags, int changedFlagsExtra) {
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.tinted = tinted;
        this.selected = selected;
        this.tintColor = tintColor;
        this.iconIndex = iconIndex;
        this.contentBuilder = contentBuilder;
        this.label = label;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $changed).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        // changedFlagsExtra follows the composer unchanged.
        SpcIconKt.SpcIcon(modifier, iconRes, tinted, selected, tintColor, iconIndex, contentBuilder, label, trailingContent, composer, updatedFlags, changedFlagsExtra);
        return kotlin.Unit.INSTANCE;
    }
}
