package com.avast.android.vaar2

/**
 * Shared constants: the interceptor and the extension properties both compare against these, so
 * changing one value changes both sides.
 */
internal object Vaar {

    // HTTP headers for vaar
    const val HEADER_VAAR_VERSION = "Vaar-Version"
    const val HEADER_VAAR_STATUS = "Vaar-Status"

    // a special, "non-standard" HTTP status code set on responses whose vaar status is not a success
    const val HTTP_STATUS_INVALID_VAAR_STATUS = 666

    // vaar status codes
    const val VAAR_STATUS_SUCCESS = 0

    // prefix added to all custom request headers
    const val HEADER_VAAR_CUSTOM_PREFIX = "Vaar-Header-"

}
