/*
 * Two request kinds, REQUEST_TYPE_CHECK (0) and REQUEST_TYPE_RECHECK (1), are mapped to protobuf
 * numbers, with REQUEST_TYPE_CHECK as the adapter's default. fromValue returns null for any other
 * number, which the adapter turns into an EnumConstantNotFoundException during decoding.
 */
package com.avast.analytics.payload.jalromex.idp.check

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RequestType(override val value: Int) : WireEnum {
    REQUEST_TYPE_CHECK(0),
    REQUEST_TYPE_RECHECK(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RequestType> = object : EnumAdapter<RequestType>(
            RequestType::class, 
            Syntax.PROTO_2,
            REQUEST_TYPE_CHECK
        ) {
            override fun fromValue(value: Int): RequestType? = RequestType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RequestType? = when (value) {
            0 -> REQUEST_TYPE_CHECK
            1 -> REQUEST_TYPE_RECHECK
            else -> null
        }
    }
}
