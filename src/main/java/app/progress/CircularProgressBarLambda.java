/*
 * Recompose callback that re-invokes CircularProgressBar with arguments captured at construction.
 * Every drawing input plus the original changed and default flags is stored, so a restarted
 * composition can redraw the bar identically.
 */
package app.progress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torbelix.android.composables.commons.progress.CircularProgressBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CircularProgressBarLambda implements Function2 {
    public final Modifier modifier;
    public final float diameter;
    public final float strokeWidth;
    public final long color;
    public final float progress;
    public final long trackColor;
    public final float sweepAngle;
    public final boolean animated;
    public final float alpha;
    /**
     * The changed flags from the first call; invoke adjusts them before reusing them.
     */
    public final int changedBits;
    /**
     * Default mask from the first call, passed through unchanged so the same parameters keep their
     * defaults.
     */
    public final int defaultBits;

    public CircularProgressBarLambda(Modifier modifier, float diameter, float strokeWidth, long color, float progress, long trackColor, float sweepAngle, boolean animated, float alpha, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.diameter = diameter;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
        this.sweepAngle = sweepAngle;
        this.animated = animated;
        this.alpha = alpha;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The changed flags passed to invoke are unboxed and ignored. The stored flags are used
        // instead, with the lowest bit set, then passed through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // Argument order must match the composable's parameter list exactly, since several are
        // floats or longs that would still compile if swapped.
        CircularProgressBarKt.CircularProgressBar_9wVkZ5k(this.modifier, this.diameter, this.strokeWidth, this.color, this.progress, this.trackColor, this.sweepAngle, this.animated, this.alpha, composer, updateChangedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
