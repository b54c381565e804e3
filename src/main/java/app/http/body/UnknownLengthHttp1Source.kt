/*
 * Reads a response body with no declared length, which ends only when the underlying stream ends.
 */
package app.http.body

import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer

class UnknownLengthHttp1Source(codec: Http1ExchangeCodec) : AbstractHttp1Source(codec) {

    var endOfStream = false

    override fun close() {
        if (closed) return
        // Closing before the end finishes the exchange without draining what is left.
        if (!endOfStream) finishExchange()
        closed = true
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (endOfStream) return -1L
        val read = super.read(sink, byteCount)
        if (read == -1L) {
            // The flag makes later reads return -1 without touching the codec.
            endOfStream = true
            finishExchange()
            return -1L
        }
        return read
    }
}
