/*
 * Wraps an OkHttp request body so its bytes are gzip-compressed as they are written, while keeping
 * the wrapped body's content type.
 */
package app.net.body

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

private class CompressedRequestBody(private val body: RequestBody, private val kind: Int) : RequestBody() {

    override fun contentType(): MediaType? {
        return when (kind) {
            0 -> {
                body.contentType()
            }

            else -> body.contentType()
        }
    }

    /**
     * The compressed size is not known until the body is written, so -1 marks the length as
     * unknown for both kinds.
     */
    override fun contentLength(): Long {
        return when (kind) {
            0 -> {
                -1
            }

            else -> -1
        }
    }

    // Both kinds gzip the body and close the compressed sink even when writing fails.
    override fun writeTo(sink: BufferedSink) {
        when (kind) {
            0 -> {
                // Closing the gzip sink also writes the gzip trailer and closes the sink passed
                // in.
                GzipSink(sink).buffer().use {
                    body.writeTo(it)
                }
            }

            else -> {
                val compressedSink = GzipSink(sink).buffer()
                compressedSink.use {
                    body.writeTo(it)
                }
            }
        }
    }
}
