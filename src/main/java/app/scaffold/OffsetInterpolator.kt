package app.scaffold

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.core.motion.utils.DifferentialInterpolator
import androidx.constraintlayout.core.motion.utils.Easing

internal class OffsetInterpolator : DifferentialInterpolator {
    private var fraction: Float = 0.0f

    // Either the offset state or the easing curve, depending on the constructor used
    private val target: Any

    constructor(offsetY: MutableState<Int>) {
        target = offsetY
    }

    constructor(easing: Easing) {
        target = easing
    }

    /**
     * Only valid after the MutableState constructor; otherwise the cast throws.
     */
    fun advance(f: Float) {
        // Keep the fractional part for the next call
        val newFraction = fraction + f
        // Example: fraction 0.4 plus f 0.8 gives 1.2, so inc is 1 and 0.2 carries over. toInt
        // truncates toward zero, so -1.2 gives inc -1 and fraction -0.2.
        val inc = newFraction.toInt()
        fraction = newFraction - inc
        @Suppress("UNCHECKED_CAST")
        val state = target as MutableState<Int>
        state.value = state.value + inc
    }

    override fun getInterpolation(value: Float): Float {
        // Stored so getVelocity reports the slope at the last interpolated point. Both methods
        // need the Easing constructor.
        fraction = value
        return (target as Easing).get(value.toDouble()).toFloat()
    }

    override fun getVelocity(): Float {
        return (target as Easing).getDiff(fraction.toDouble()).toFloat()
    }
}
