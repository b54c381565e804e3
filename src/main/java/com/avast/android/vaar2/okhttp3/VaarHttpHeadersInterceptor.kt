/*
 * Wraps each OkHttp call so every request header travels under a "Vaar-Header-" prefix, with an
 * unprefixed "Vaar-Version" header added. On the way back it strips that prefix from the response
 * headers. It then checks the unwrapped response. A non-2xx status, other than the invalid-Vaar
 * code, is logged and returned unchanged. A missing, non-numeric or non-success Vaar-Status header
 * becomes the invalid-Vaar status code. Any other response passes through as is.
 */
package com.avast.android.vaar2.okhttp3

import com.avast.android.vaar2.Vaar
import com.avast.android.vaar2.util.LOGGER
import com.avast.android.vaar2.util.isHttpError
import com.avast.android.vaar2.util.isVaarError
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

// OkHttp v3 vaar interceptor
// prefix VAAR headers and strip response
class VaarHttpHeadersInterceptor : Interceptor {
    companion object {
    }

    // Prefix all request headers with Vaar-Header- and add a Vaar-Version header,
    // then strip the Vaar-Header- prefix from the response headers
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val request = originalRequest
            .newBuilder()
            .apply {
                headers(
                    with(originalRequest.headers) {
                        Headers.Builder().apply {
                            (0 until size).forEach { index ->
                                val name = name(index).run {
                                    // Names that already carry the prefix are kept, so nothing is
                                    // prefixed twice: "Accept" becomes "Vaar-Header-Accept", while
                                    // "Vaar-Header-Accept" stays as it is.
                                    if (startsWith("Vaar-Header-")) {
                                        this
                                    } else {
                                        "Vaar-Header-$this"
                                    }
                                }
                                // add, unlike set, keeps each value of a repeated header as its
                                // own entry.
                                add(name, value(index))
                            }
                        }.build()
                    }
                )
                // This must come after headers(), which replaces the whole header set and would
                // otherwise drop this header.
                header("Vaar-Version", 0.toString())
            }
            .build()

        val vaarResponse = chain.proceed(request)
        val response = vaarResponse
            .newBuilder()
            .apply {
                headers(
                    with(vaarResponse.headers) {
                        Headers.Builder().apply {
                            (0 until size).forEach { index ->
                                add(
                                    name(index).removePrefix("Vaar-Header-"),
                                    value(index)
                                )
                            }
                        }.build()
                    }
                )
            }
            .build()

        // HTTP errors are tested first, so they keep their own status code even when the
        // Vaar-Status header is missing.
        return if (response.isHttpError) {
            // peekBody copies at most 1024 bytes without consuming the body, so the caller can
            // still read the full content.
            response.peekBody(1024L).run {
                LOGGER.d("Received HTTP status [%d] with mime-type [%s] and content (truncated): %s", response.code, contentType().toString(), source().readUtf8())
            }
            response
        } else if (response.isVaarError) {
            // Only the status code is replaced; headers and body stay as they are.
            response.newBuilder().code(Vaar.HTTP_STATUS_INVALID_VAAR_STATUS).build()
        } else {
            response
        }
    }
}
