/*
 * Nested-scroll connection that keeps leftover fling motion on its own axis and lets only
 * cross-axis motion pass on to the parent.
 */
package scroll

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class OrientationScrollConnection(private val orientation: Orientation) :
    NestedScrollConnection {
    /**
     * Consumes all remaining velocity on the main axis. For Vertical with available (40, 300), it
     * returns (0, 300).
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return when (orientation) {
            Orientation.Vertical -> available.copy(x = 0f)
            Orientation.Horizontal -> available.copy(y = 0f)
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Only fling deltas are consumed here. Leftover drag movement returns Zero, so the parent
        // still receives all of it.
        return if (source == NestedScrollSource.Fling) {
            when (orientation) {
                Orientation.Vertical -> available.copy(x = 0f)
                Orientation.Horizontal -> available.copy(y = 0f)
            }
        } else {
            Offset.Zero
        }
    }
}
