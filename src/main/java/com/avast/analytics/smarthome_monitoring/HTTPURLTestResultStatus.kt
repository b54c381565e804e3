/*
 * Maps the wire integers 0 to 5 of a URL test status to enum constants and back, through the value
 * property and fromValue, and supplies the ADAPTER that HTTPURLTestResult uses for field 1.
 */
package com.avast.analytics.smarthome_monitoring

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class HTTPURLTestResultStatus(
    override val value: Int
) : WireEnum {
    HTTP_40X(0),
    BLOCK_DETECTED(1),
    DNS_ERROR(2),
    CONN_ERROR(3),
    LOADED(4),
    UNKNOWN(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HTTPURLTestResultStatus> = object : EnumAdapter<HTTPURLTestResultStatus>(
            HTTPURLTestResultStatus::class, 
            Syntax.PROTO_2, 
            HTTP_40X
        ) {
            override fun fromValue(value: Int): HTTPURLTestResultStatus? = HTTPURLTestResultStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): HTTPURLTestResultStatus? = when (value) {
            0 -> HTTP_40X
            1 -> BLOCK_DETECTED
            2 -> DNS_ERROR
            3 -> CONN_ERROR
            4 -> LOADED
            5 -> UNKNOWN
            else -> null
        }
    }
}
