/*
 * Reads a response body whose length was declared up front and stops after exactly bytesRemaining
 * bytes. The exchange ends as soon as the count reaches zero, whether at construction or during a
 * read. It also ends on close if draining fails.
 */
package app.http.body

import java.net.ProtocolException
import java.util.concurrent.TimeUnit
import okhttp3.internal.discard
import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer

class FixedLengthHttp1Source(
        val codec3: Http1ExchangeCodec,
        var bytesRemaining: Long
) : AbstractHttp1Source(codec3) {

    init {
        // An empty body ends the exchange at once. The codec must be at state 5 or 6 here, or
        // construction throws.
        if (bytesRemaining == 0L) {
            finishExchange()
        }
    }

    override fun close() {
        if (closed) return
        // An unfinished body is drained for up to 100 ms. Only if that fails is the connection
        // kept from new exchanges.
        if (bytesRemaining != 0L &&
                !discard(100, TimeUnit.MILLISECONDS)) {
            codec.carrier.noNewExchanges()
            finishExchange()
        }
        closed = true
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (bytesRemaining == 0L) return -1L
        // Example: with 10 bytes left and byteCount 8192, at most 10 bytes are read, so nothing
        // beyond the body is taken.
        val read = super.read(sink, minOf(bytesRemaining, byteCount))
        // A stream that ends before the declared length is a protocol error.
        if (read == -1L) {
            codec.carrier.noNewExchanges()
            val e = ProtocolException("unexpected end of stream")
            finishExchange()
            throw e
        }
        bytesRemaining -= read
        if (bytesRemaining == 0L) {
            finishExchange()
        }
        return read
    }
}
