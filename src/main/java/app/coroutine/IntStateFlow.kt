/*
 * Presents an integer SharedFlow as a StateFlow whose value is its newest buffered element, and
 * lets callers add to that value. Reading and adding both hold the flow's own lock, so two adds
 * cannot interleave.
 */
package app.coroutine

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.getBufferAt

internal class IntStateFlow (
    replay: Int,
    capacity: Int,
    bufferOverflow: BufferOverflow
) : SharedFlowImpl<Int>(replay,capacity, bufferOverflow), StateFlow<Int> {

    // the value is the last replayed element of the buffer
    override val value: Int
        @Suppress("UNCHECKED_CAST")
        get() = synchronized(this) {
            val buffer = this.buffer
            // replayIndex cancels out, leaving head + bufferSize - 1, the newest element; with
            // head 3 and bufferSize 2 it reads slot 4. A null buffer throws.
            buffer!!.getBufferAt(replayIndex + (head + bufferSize - replayIndex).toInt() - 1) as Int
        }

    fun addToValue(increment: Int) {
        synchronized(this) {
            val buffer = this.buffer
            val value = buffer!!.getBufferAt(replayIndex + (head + bufferSize - replayIndex).toInt() - 1) as Int
            tryEmit(value + increment)
        }
    }

}
