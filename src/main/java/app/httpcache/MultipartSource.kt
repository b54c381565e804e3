package app.httpcache

import java.util.concurrent.TimeUnit
import okhttp3.MultipartReader
import okio.Buffer
import okio.Source
import okio.Timeout

class MultipartSource(
    /** The [MultipartReader] whose current part this source reads. */
    val reader: MultipartReader,
) : Source {
    /**
     * Timeout and deadline for reading content of a single part. Reads also apply the timeout
     * and deadline of the reader's underlying source; for the read deadline the shortest
     * deadline wins.
     */
    val sourceTimeout: Timeout = Timeout()

    /**
     * Detaches this source from the reader if it is the current part.
     */
    override fun close() {
        // Only the current part is detached, so closing a stale source leaves a newer part
        // attached.
        if (reader.h == this) {
            reader.h = null
        }
    }

    /**
     * @return -1 when the part has been fully consumed, otherwise the number of bytes read
     *     from the underlying source, at most [byteCount].
     */
    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        // Throws "closed" after close, or once the reader has moved to another part.
        check(reader.h == this) { "closed" }

        val callTimeout: Timeout = reader.a.timeout()

        val originalTimeout: Long = callTimeout.timeoutNanos()

        // Temporarily applies the shorter of the two timeouts. A zero (no timeout) on one side
        // yields the other.
        callTimeout.timeout(
            timeout = Timeout.minTimeout(sourceTimeout.timeoutNanos(), callTimeout.timeoutNanos()),
            unit = TimeUnit.NANOSECONDS,
        )

        // The branches differ only in how the deadline is restored: back to the original value
        // here, or cleared below.
        return if (callTimeout.hasDeadline()) {
            val originalDeadline: Long = callTimeout.deadlineNanoTime()

            // Limit the read deadline of source per part in multipart too.
            if (sourceTimeout.hasDeadline()) {
                callTimeout.deadlineNanoTime(
                    deadlineNanoTime = minOf(callTimeout.deadlineNanoTime(), sourceTimeout.deadlineNanoTime()),
                )
            }

            try {
                val maxRead: Long = reader.a(byteCount)
                // A result of 0 from reader.a(byteCount) is reported as end of part (-1).
                // Otherwise at most that many bytes are read.
                if (maxRead == 0L) -1L else reader.a.read(sink = sink, byteCount = maxRead)
            } finally {
                // Runs even when the read throws, so the reader's source never keeps this part's
                // limits.
                callTimeout.timeout(originalTimeout, TimeUnit.NANOSECONDS)
                // Reset the deadline.
                if (sourceTimeout.hasDeadline()) {
                    callTimeout.deadlineNanoTime(originalDeadline)
                }
            }
        } else {
            if (sourceTimeout.hasDeadline()) {
                callTimeout.deadlineNanoTime(sourceTimeout.deadlineNanoTime())
            }
            try {
                val maxRead: Long = reader.a(byteCount)
                if (maxRead == 0L) -1L else reader.a.read(sink = sink, byteCount = maxRead)
            } finally {
                callTimeout.timeout(originalTimeout, TimeUnit.NANOSECONDS)
                if (sourceTimeout.hasDeadline()) {
                    // The underlying source had no deadline before, so clearing it restores that
                    // state.
                    callTimeout.clearDeadline()
                }
            }
        }
    }

    override fun timeout(): Timeout = sourceTimeout
}
