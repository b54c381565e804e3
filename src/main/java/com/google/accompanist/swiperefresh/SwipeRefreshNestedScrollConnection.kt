/*
 * Turns nested vertical scroll and fling events into movement of the swipe-to-refresh indicator
 * held in SwipeRefreshState. Upward drags are claimed in the pre-scroll pass, so a pulled
 * indicator retracts before the child scrolls. Downward drags are claimed only in the post-scroll
 * pass, after the child has used what it can. Both passes share onScroll, and onPreFling decides
 * whether a release fires onRefresh. Since enabled starts false, the owner must set it, and
 * refreshThreshold, before anything is consumed.
 */
package com.google.accompanist.swiperefresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

internal class SwipeRefreshNestedScrollConnection(
    private val state: SwipeRefreshState,
    private val coroutineScope: CoroutineScope,
    private val onRefresh: () -> Unit,
) : NestedScrollConnection {
    var enabled: Boolean = false
    var refreshThreshold: Float = 0f

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        !enabled -> Offset.Zero
        state.isRefreshing -> Offset.Zero
        source == NestedScrollSource.Drag && available.y < 0 -> onScroll(available)
        else -> Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset = when {
        !enabled -> Offset.Zero
        state.isRefreshing -> Offset.Zero
        source == NestedScrollSource.Drag && available.y > 0 -> onScroll(available)
        else -> Offset.Zero
    }

    private fun onScroll(available: Offset): Offset {
        // Any downward delta marks a swipe as in progress; it is cleared here only when an upward
        // drag finds the offset already rounded to 0.
        if (available.y > 0) {
            // Swiping down
            state.setSwipeInProgress(true)
        } else if (state.indicatorOffset.roundToInt() == 0) {
            // We've settled back to 0 offset, so reset progress
            state.setSwipeInProgress(false)
        }

        // Drag moves the indicator at half speed and is clamped at 0: offset 10 with drag -30
        // gives 10 - 15 = -5, clamped to 0, so dragConsumed is -10.
        val newOffset = (state.indicatorOffset + available.y * 0.5f).coerceAtLeast(0f)
        val dragConsumed = newOffset - state.indicatorOffset
        // Changes under half a pixel consume nothing and launch no coroutine.
        return if (abs(dragConsumed) < 0.5f) {
            Offset.Zero
        } else {
            // The offset change is applied inside a coroutine in coroutineScope, not in this call.
            // The amount returned is divided by the 0.5 factor to convert it back to raw drag:
            // consuming -10 of offset reports -20 of the -30 available.
            coroutineScope.launch {
                state.dispatchScrollDelta(dragConsumed)
            }

            // Return the consumed Y
            return Offset(x = 0f, y = dragConsumed / 0.5f)
        }
    }

    /**
     * A fling ends the drag. Refresh fires only when not already refreshing and the offset has
     * reached refreshThreshold. Swipe progress is cleared either way, and no velocity is consumed.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        if (!state.isRefreshing && state.indicatorOffset >= refreshThreshold) {
            onRefresh()
        }
        state.setSwipeInProgress(false)
        return Velocity.Zero
    }
}
