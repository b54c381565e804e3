/*
 * Reads a chunked HTTP/1 response body and hands out only chunk data, never the size lines.
 * bytesRemaining is -1 before the first chunk header, 0 when a chunk is used up, and otherwise
 * what is left of the current chunk. read loads the next header in either of the first two cases.
 * The zero-size chunk ends the body: trailers are read, passed to the client's cookie jar for url,
 * and the exchange is finished.
 */
package app.http.body

import java.net.ProtocolException
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.internal.discard
import okhttp3.internal.http.receiveHeaders
import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer

class ChunkedHttp1Source(
    val codec2: Http1ExchangeCodec,
    val url: HttpUrl
) : AbstractHttp1Source(codec2) {
    var bytesRemaining = -1L
    var hasMoreChunks = true

    override fun close() {
        if (closed) return
        // An unread body is drained for up to 100 ms. If draining fails, the connection takes no
        // new exchanges and the exchange ends here.
        if (hasMoreChunks &&
            !discard(100, TimeUnit.MILLISECONDS)
        ) {
            codec.carrier.noNewExchanges()
            finishExchange()
        }
        closed = true
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (!hasMoreChunks) return -1L
        if (bytesRemaining == 0L || bytesRemaining == -1L) {
            readChunkSize()
            if (!hasMoreChunks) {
                return -1L
            }
        }
        // Never reads past the current chunk, which leaves the next size line for readChunkSize.
        val read = super.read(sink, minOf(byteCount, bytesRemaining))
        // Running out of stream inside a chunk is a protocol error.
        if (read == -1L) {
            codec.carrier.noNewExchanges()
            val e = ProtocolException("unexpected end of stream")
            finishExchange()
            throw e
        }
        bytesRemaining -= read
        return read
    }

    private fun readChunkSize() {
        // After the first chunk, this consumes the line break that follows the previous chunk's
        // data.
        if (bytesRemaining != -1L) codec.source.readUtf8LineStrict()
        try {
            bytesRemaining = codec.source.readHexadecimalUnsignedLong()
            // Text after the hex size must be empty or start with ';'. Example: "1a;foo=bar" gives
            // 26 and passes, while "1a xyz" throws.
            val extensions = codec.source.readUtf8LineStrict().trim()
            if (bytesRemaining < 0L || extensions.isNotEmpty() && !extensions.startsWith(";")) {
                throw ProtocolException(
                    "expected chunk size and optional extensions" +
                            " but was \"$bytesRemaining$extensions\""
                )
            }
        } catch (e: NumberFormatException) {
            // A malformed size is reported as ProtocolException.
            throw ProtocolException(e.message)
        }
        if (bytesRemaining == 0L) {
            hasMoreChunks = false
            codec.trailers = codec.headersReader.readHeaders()
            // client must be set here; a null client throws NullPointerException.
            val _cookie = codec.client!!.cookieJar
            val _url = url
            val _headers = codec.trailers!!

            _cookie.receiveHeaders(_url, _headers)

            finishExchange()
        }
    }
}
