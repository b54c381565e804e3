/*
 * Wraps three EdgeEffect calls so that each one falls back to an older form when the newer form
 * throws. Creation falls back to the constructor that takes only a Context. A distance query falls
 * back to 0. A pull that reports distance falls back to a plain pull that reports 0.
 */
package app.effects

import android.content.Context
import android.util.AttributeSet
import android.widget.EdgeEffect
import androidx.annotation.DoNotInline

object EdgeEffectCompat {

    @DoNotInline
    fun createEdgeEffect(
        context: Context,
        attrs: AttributeSet?
    ): EdgeEffect = try {
        EdgeEffect(
            context,
            attrs
        )
    } catch (ignored: Throwable) {
        // If the constructor that takes attrs fails, the attributes are dropped.
        EdgeEffect(context)
    }

    @DoNotInline
    fun getDistanceCompat(
        edgeEffect: EdgeEffect
    ): Float = try {
        edgeEffect.distance
    } catch (ignored: Throwable) {
        0f
    }

    @DoNotInline
    fun onPullDistanceCompat(
        edgeEffect: EdgeEffect,
        deltaDistance: Float,
        displacement: Float
    ): Float = try {
        edgeEffect.onPullDistance(deltaDistance, displacement)
    } catch (ignored: Throwable) {
        // The pull is still applied, but it reports 0 because onPull returns no distance.
        edgeEffect.onPull(deltaDistance, displacement)
        0f
    }
}
