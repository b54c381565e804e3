/*
 * Restarts DashedSeparator with the captured modifier and four float measurements, forcing
 * recomposition by setting bit 0 of the first changed mask before handing it to the runtime's
 * updateChangedFlags. The floats are passed in declared order: dash, gap, thickness and spacing.
 * Swapping two of them still compiles but changes the drawing.
 */
package app.compose.wrappers;

import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.commons.DashedSeparatorKt;

import kotlin.jvm.functions.Function2;

public final class DashedSeparatorLambda implements Function2 {
    public final Modifier modifier;
    public final float dashLength;
    public final float gapLength;
    public final float thickness;
    public final float spacing;
    public final int changedFlags;
    public final int changedFlagsExtra;

    public DashedSeparatorLambda(Modifier modifier, float dashLength, float gapLength, float thickness, float spacing, int changedFlags, int changedFlagsExtra) {
        this.modifier = modifier;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
        this.thickness = thickness;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $changed).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // changedFlagsExtra goes through unchanged after the composer.
        DashedSeparatorKt.DashedSeparator_dBely2E(modifier, dashLength, gapLength, thickness, spacing, composer, updatedFlags, changedFlagsExtra);
        return kotlin.Unit.INSTANCE;
    }
}
