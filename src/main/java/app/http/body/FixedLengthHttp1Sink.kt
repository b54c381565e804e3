/*
 * Writes a request body of known length straight to the codec's sink, with no framing. close
 * writes nothing: it only detaches the timeout and sets the codec state to 3.
 */
package app.http.body

import okhttp3.internal.checkOffsetAndCount
import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout

class FixedLengthHttp1Sink(val codec: Http1ExchangeCodec) : Sink {

    val timeout = ForwardingTimeout(codec.sink.timeout())

    var closed = false

    override fun close() {
        // A second close does nothing.
        if (closed) return
        closed = true
        codec.detachTimeout(this.timeout)
        codec.state = 3
    }

    override fun flush() {
        if (closed) return
        codec.sink.flush()
    }

    override fun timeout(): Timeout = timeout

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        // Rejects a byteCount larger than what source holds before any bytes are written.
        checkOffsetAndCount(source.size, 0, byteCount)
        codec.sink.write(source, byteCount)
    }

}
