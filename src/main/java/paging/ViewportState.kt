/*
 * Holds the latest ViewportHint alongside a shared flow of hints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package paging

import androidx.paging.ViewportHint
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

internal class ViewportState {
    val hints: MutableSharedFlow<Any>
    var viewportHint: ViewportHint? = null

    init {
        // With replay 1, no extra buffer and DROP_OLDEST, emitting never suspends and only the
        // newest hint is kept.
        hints = MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)
    }
}
