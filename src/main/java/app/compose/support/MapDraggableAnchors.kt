@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.support

import androidx.compose.material3.internal.DraggableAnchors
import kotlin.math.abs

/**
 * Defines the drag anchor points for an anchored draggable state.
 *
 * The anchors are read from a read-only [kotlin.collections.Map] that binds anchor values of type
 * `T` to their positions along the gesture axis.
 *
 * @param anchors The positions of the anchors along the gesture axis.
 */
class MapDraggableAnchors<T>(
    private val anchors: Map<T, Float>
) : DraggableAnchors<T> {

    /**
     * A missing value yields NaN instead of throwing.
     */
    override fun positionOf(value: T) = anchors[value] ?: Float.NaN

    override fun hasAnchorFor(value: T) = anchors.containsKey(value)

    /**
     * Returns null for an empty map. Ties go to the first anchor in iteration order.
     */
    override fun closestAnchor(position: Float) = anchors
        .minByOrNull { (_, anchor) -> abs(position - anchor) }?.key

    override fun closestAnchor(position: Float, searchUpwards: Boolean): T? {
        return anchors.minByOrNull { (_, anchor) ->
            val delta = if (searchUpwards) anchor - position else position - anchor
            // Anchors on the wrong side score infinity. For anchors 0, 100 and 200 at position
            // 150, searching upwards gives 200 and searching downwards gives 100.
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key
    }

    /**
     * NaN when there are no anchors.
     */
    override fun minAnchor() = anchors.values.minOrNull() ?: Float.NaN

    override fun maxAnchor() = anchors.values.maxOrNull() ?: Float.NaN

    override val size: Int get() = anchors.size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors<*>) return false
        return anchors == other.anchors
    }

    /**
     * Derived from `anchors` alone, which keeps it consistent with equals.
     */
    override fun hashCode() = anchors.hashCode() * 31

    override fun toString() = "MapDraggableAnchors($anchors)"
}
