package com.avast.mobile.ktor.vaar

import com.avast.mobile.ktor.vaar.VaarConstants.HEADER_VAAR_CUSTOM_PREFIX
import com.avast.mobile.ktor.vaar.VaarConstants.HEADER_VAAR_VERSION
import com.avast.mobile.ktor.vaar.VaarConstants.VAAR_VERSION
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder

internal object VaarHeadersTranslator {

    /**
     * Converts input Vaar Edge headers back to client headers format.
     *
     * Eg.
     * `Accept: application/json` is left unchanged.
     * `Vaar-Header-Accept: application/json` gets converted to  `Accept: application/json`
     */
    fun translateFromVaarHeaders(vaarHeaders: Headers): HeadersBuilder {
        return HeadersBuilder().apply {
            // Only the first value of each name is copied. Setting replaces a value, so when both
            // X and Vaar-Header-X arrive, the name that comes later in names() wins.
            vaarHeaders.names().forEach { headerName ->
                val value = vaarHeaders[headerName].orEmpty()
                // The prefix match is case-sensitive.
                if (headerName.startsWith(HEADER_VAAR_CUSTOM_PREFIX)) {
                    // For example, "Vaar-Header-Accept" minus its 12-character prefix gives
                    // "Accept".
                    val originalKey = headerName.substring(HEADER_VAAR_CUSTOM_PREFIX.length)
                    this[originalKey] = value
                } else {
                    this[headerName] = value
                }
            }
        }
    }

    /**
     * Converts input client headers to Vaar Edge header format. eg. `Vaar-Header-` prefix
     *
     * Eg.
     * `Accept: application/json` gets converted to `Vaar-Header-Accept: application/json`
     * `Vaar-Header-Accept: application/json` is left unchanged.
     */
    fun translateToVaarHeaders(headers: HeadersBuilder): HeadersBuilder {
        return HeadersBuilder().apply {
            headers.names().forEach { headerName ->
                val value = headers[headerName].orEmpty()
                if (!headerName.startsWith(HEADER_VAAR_CUSTOM_PREFIX)) {
                    this[HEADER_VAAR_CUSTOM_PREFIX + headerName] = value
                } else {
                    this[headerName] = value
                }
            }
            // Added unprefixed after the loop. A caller's own Vaar-Version is sent as
            // Vaar-Header-Vaar-Version.
            this[HEADER_VAAR_VERSION] = VAAR_VERSION.toString()
        }
    }
}
