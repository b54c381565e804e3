/*
 * Writes a request body in HTTP/1 chunked encoding straight into the codec's sink. Each write
 * becomes one chunk. close adds the final zero-size chunk, detaches the timeout and sets the codec
 * state to 3.
 */
package app.http.body

import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer
import okio.ForwardingTimeout
import okio.Sink
import okio.Timeout

class ChunkedHttp1Sink(val codec: Http1ExchangeCodec) : Sink {

    val timeout = ForwardingTimeout(codec.sink.timeout())

    var closed = false

    @Synchronized
    override fun close() {
        // A repeat close returns early, so the terminator is written only once.
        if (closed) return
        closed = true
        codec.sink.writeUtf8("0\r\n\r\n")
        codec.detachTimeout(this.timeout)
        codec.state = 3
    }

    @Synchronized
    override fun flush() {
        if (closed) return
        codec.sink.flush()
    }

    override fun timeout(): Timeout = timeout

    override fun write(source: Buffer, byteCount: Long) {
        check(!closed) { "closed" }
        // Skipped because an empty chunk would read as the end of the body.
        if (byteCount == 0L) return
        // Example: 26 bytes produce "1a\r\n", then the 26 bytes, then "\r\n".
        codec.sink.writeHexadecimalUnsignedLong(byteCount)
        codec.sink.writeUtf8("\r\n")
        codec.sink.write(source, byteCount)
        codec.sink.writeUtf8("\r\n")
    }

}
