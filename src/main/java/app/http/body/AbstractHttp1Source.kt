/*
 * Base for HTTP/1 response body sources that read from the codec's stream and end the exchange
 * once. Subclasses add their own framing and close logic, and they call finishExchange when the
 * body ends or fails. timeout wraps the codec source's timeout so it can be detached at that
 * point.
 */
package app.http.body

import java.io.IOException
import okhttp3.internal.http1.Http1ExchangeCodec
import okio.Buffer
import okio.ForwardingTimeout
import okio.Source
import okio.Timeout

abstract class AbstractHttp1Source(val codec: Http1ExchangeCodec) : Source {

    val timeout = ForwardingTimeout(codec.source.timeout())

    var closed = false

    /**
     * A repeat call at state 6 does nothing. State 5 moves to 6 and detaches timeout. Any other
     * state throws.
     */
    fun finishExchange() {
        when {
            codec.state == 6 -> {
            }

            codec.state == 5 -> {
                codec.detachTimeout(this.timeout)
                codec.state = 6
            }

            else -> throw IllegalStateException("state: ${codec.state}")
        }
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        return try {
            codec.source.read(sink, byteCount)
        } catch (e: IOException) {
            codec.carrier.noNewExchanges()
            finishExchange()
            throw e
        }
    }

    final override fun timeout(): Timeout {
        return this.timeout
    }

}
