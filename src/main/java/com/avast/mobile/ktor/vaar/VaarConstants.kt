/*
 * Holds the header prefix, header names, protocol version and sentinel status shared by the Vaar
 * header code.
 */
package com.avast.mobile.ktor.vaar

internal object VaarConstants {

    const val VAAR_VERSION = 0
    const val HEADER_VAAR_CUSTOM_PREFIX = "Vaar-Header-"
    const val HEADER_VAAR_VERSION = "Vaar-Version"
    const val HTTP_STATUS_INVALID_VAAR_STATUS = 666

    const val HEADER_VAAR_STATUS = "Vaar-Status"
}
