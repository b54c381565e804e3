package transfer

import java.io.IOException
import java.net.ProtocolException
import okhttp3.internal.connection.Exchange
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

/**
 * A sink that enforces the expected body length and reports the completion of the
 * request body to the [Exchange].
 */
internal class ExchangeSink(
    private val exchange: Exchange,
    delegate: Sink,
    private val expectedLength: Long,
) : ForwardingSink(delegate) {
    /**
     * Guards complete so that bodyComplete is reported to the exchange at most once.
     */
    private var completed = false
    private var bytesWritten = 0L
    private var closed = false

    /**
     * Notifies the exchange once that the request body is complete and returns the exception
     * to propagate. If the exchange was already notified, [e] is returned unchanged.
     */
    fun <E : IOException?> complete(e: E): E {
        if (completed) return e
        completed = true
        return exchange.bodyComplete(
            bytesWritten,
            false,
            true,
            e,
        )
    }

    override fun close() {
        if (closed) return
        closed = true
        // -1 means no declared length and skips this check. Otherwise a short body fails, for
        // example 90 of 100 bytes.
        if (expectedLength != -1L && bytesWritten != expectedLength) {
            throw ProtocolException("unexpected end of stream")
        }
        try {
            super.close()
            complete(null)
        } catch (e: IOException) {
            throw complete(e)
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            throw complete(e)
        }
    }

    override fun write(
        source: Buffer,
        byteCount: Long,
    ) {
        check(!closed) { "closed" }
        // Rejected before any bytes reach the delegate. For example, with 100 expected and 90
        // written, a 20-byte write fails.
        if (expectedLength != -1L && bytesWritten + byteCount > expectedLength) {
            throw ProtocolException("expected $expectedLength bytes but received ${bytesWritten + byteCount}")
        }
        try {
            super.write(source, byteCount)
            // Counted only after the delegate accepts the bytes.
            bytesWritten += byteCount
        } catch (e: IOException) {
            throw complete(e)
        }
    }
}
