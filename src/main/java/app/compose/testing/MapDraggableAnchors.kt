/*
 * Implements Compose Material's DraggableAnchors over a plain map from anchor keys to positions.
 * The file-level suppression lets it use declarations Kotlin would otherwise treat as not visible.
 * Lookups read the map directly and return NaN for a missing anchor or an empty map. Both
 * closestAnchor overloads share one private search.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.testing

import androidx.compose.material.DraggableAnchors
import androidx.compose.material.ExperimentalMaterialApi
import kotlin.math.abs

@OptIn(ExperimentalMaterialApi::class)
private class MapDraggableAnchors<T>(val anchors: Map<T, Float>) : DraggableAnchors<T> {
        override val size: Int
            get() = anchors.size

        override fun hasAnchorFor(anchor: T): Boolean {
            return anchors.containsKey(anchor)
        }

        override fun maxAnchor(): Float {
            // An empty map has no maximum, so NaN is returned instead of throwing; minAnchor does
            // the same.
            return anchors.values.maxOrNull() ?: Float.NaN
        }

        override fun minAnchor(): Float {
            return anchors.values.minOrNull() ?: Float.NaN
        }

        override fun positionOf(anchor: T): Float {
            return anchors[anchor] ?: Float.NaN
        }

        // With no direction the nearest anchor on either side wins; with a direction,
        // anchors lying on the other side are skipped.
        private fun closestFrom(position: Float, upward: Boolean?): T? {
            return anchors.entries
                .minByOrNull { (_, anchorPos) ->
                    val test = when (upward) {
                        true -> { anchorPos - position }
                        false -> { position - anchorPos }
                        null -> { abs(position - anchorPos) }
                    }
                    // A negative score means the anchor is on the wrong side, so it becomes
                    // infinity and loses. Example: with anchors at 0 and 100 and position 40,
                    // upward true scores them infinity and 60, giving 100, while null scores them
                    // 40 and 60, giving 0. If every anchor is on the wrong side, all score
                    // infinity and the first entry in map order is returned. Only an empty map
                    // gives null.
                    if (test < 0f) Float.POSITIVE_INFINITY else test
                }?.key
        }

        override fun closestAnchor(position: Float): T? {
            return closestFrom(position, null)
        }

        override fun closestAnchor(position: Float, searchUpwards: Boolean): T? {
            return closestFrom(position, searchUpwards)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MapDraggableAnchors<*>) return false
            // Equality depends only on the map contents, and hashCode is derived from the same
            // map.
            return anchors == other.anchors
        }

        override fun hashCode(): Int {
            return 31 * anchors.hashCode()
        }

        override fun toString(): String {
            return "MapDraggableAnchors($anchors)"
        }
    }
