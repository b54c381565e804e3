/*
 * A fling decay curve that also serves as a marquee spacing and as a listener that resets a view's
 * transforms. Distance and duration both come from a logarithmic spline deceleration of the
 * absolute velocity, scaled by friction. The current value and velocity come from the elapsed
 * fraction of that duration through FlingSplines coefficients. The same friction value also sets
 * the marquee spacing in Dp and the translation Z a view gets at the end of an animation.
 */
package app.effects

import android.view.View
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.c
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.recyclerview.widget.RecyclerView
import app.fling.FlingSplines
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sign

class FlingDecaySpec(
    val friction: Float
) : MarqueeSpacing, ViewPropertyAnimatorListener, FloatDecayAnimationSpec {

    /**
     * A zero threshold means the decay itself never ends the animation early because the velocity
     * is small.
     */
    override val absVelocityThreshold = 0f

    /**
     * Friction is the screen density multiplied by three fixed factors.
     */
    constructor(
        density: Density
    ) : this(
        (
                density.density
                        * 386.0878f
                        * 160.0f
                        * 0.84f
                )
    )

    fun getFlingDistance(
        initialVelocity: Float
    ): Float {
        // Only the size of the velocity is used here. Its direction is restored by the sign
        // applied at the end.
        val splineDeceleration = ln(
            (abs(initialVelocity) * 0.35f).toDouble()
                    / (a * friction)
        )
        // The distance is an exponential of the deceleration, scaled by a times friction.
        val distance = (exp(b / c * splineDeceleration) * (a * friction))
            .toFloat()

        return sign(initialVelocity) * distance
    }

    /**
     * Whatever the widths, the spacing is friction treated as a Dp and rounded to pixels.
     */
    override fun Density.calculateSpacing(
        spaceWidth: Int,
        containerWidth: Int
    ): Int = Dp(friction).roundToPx()

    override fun getDurationNanos(
        initialValue: Float,
        initialVelocity: Float
    ): Long {
        val splineDeceleration = ln(
            (abs(initialVelocity) * 0.35f).toDouble()
                    / (a * friction)
        )

        // This is exp(deceleration / c) seconds, converted to nanoseconds.
        return (exp(splineDeceleration / c) * 1000000000).toLong()
    }

    override fun getTargetValue(
        initialValue: Float,
        initialVelocity: Float
    ): Float = initialValue + getFlingDistance(initialVelocity)

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        initialVelocity: Float
    ): Float {
        // The duration depends only on velocity, so the initial value passed here is 0.
        val duration = getDurationNanos(
            0f,
            initialVelocity
        )
        // A zero duration counts as already finished, so fraction becomes 1.
        val fraction = if (duration > 0) {
            playTimeNanos / duration.toFloat()
        } else 1f
        val totalDistance = getFlingDistance(initialVelocity)
        // The total distance is scaled by the spline's distance coefficient at this fraction, then
        // offset from the start value.
        val currentDistance = FlingSplines.fraction(fraction).distanceCoefficient * totalDistance

        return initialValue + currentDistance
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        initialVelocity: Float
    ): Float {
        val duration = getDurationNanos(
            0f,
            initialVelocity
        )
        val fraction = if (duration > 0) {
            playTimeNanos / duration.toFloat()
        } else 1f
        val totalDistance = getFlingDistance(initialVelocity)
        val velocityCoefficient = FlingSplines.fraction(fraction).velocityCoefficient
        // Dividing by the duration in nanoseconds and multiplying by 1e9 gives velocity per
        // second.
        val currentVelocity = ((velocityCoefficient * totalDistance)
                / duration
                * 1000000000f)

        return currentVelocity
    }

    override fun onAnimationCancel(view: View) {}

    override fun onAnimationEnd(view: View) {
        // The listener is cleared first so that the resets below do not trigger it again.
        ViewCompat
            .animate(view)
            .setListener(null)
        view.translationX = 0f
        view.translationY = 0f
        // Translation Z is set to friction, not to 0.
        ViewCompat.setTranslationZ(
            view,
            friction
        )
        view.alpha = 1f
        view.rotation = 0f
        view.scaleX = 1f
        view.scaleY = 1f

        // A RecyclerView parent is invalidated on the next animation frame so it redraws the reset
        // child.
        if (view.parent is RecyclerView) {
            ViewCompat
                .postInvalidateOnAnimation(
                    view.parent as RecyclerView
                )
        }
    }

    override fun onAnimationStart(view: View) {}
}
