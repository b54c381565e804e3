/*
 * Lets a pager claim leftover nested-scroll motion, passing available offsets and velocities to
 * `Pager.consume` with the start and end flags. Ordinary drag scrolling is never consumed, and
 * leftover fling velocity is claimed only when the pager rests exactly on a page.
 */
package app.pager

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import com.google.accompanist.pager.Pager
import com.google.accompanist.pager.PagerState

class PagerNestedScrollConnection(
    val startEnabled: Boolean,
    val endEnabled: Boolean,
    val pagerState: PagerState,
) : NestedScrollConnection {
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // A non-zero offset means the pager is between pages, so the fling velocity is left to
        // other handlers.
        if (pagerState.currentPageOffset == 0f) {
            return Pager.consume(available, startEnabled, endEnabled)
        }
        return Velocity.Zero
    }
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return when (source) {
            // Only fling-driven leftovers are offered to the pager. Drag input returns
            // `Offset.Zero`.
            NestedScrollSource.Fling -> Pager.consume(available, startEnabled, endEnabled)
            else -> Offset.Zero
        }
    }
}
