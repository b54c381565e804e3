/*
 * Maps the integer codes of a proto2 enum to Kotlin constants and back; the Wire adapter writes
 * each constant by its value and decodes through fromValue.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MetadataType(
    override val value: Int
) : WireEnum {
    odp(0),
    legacy_jalromex_single_request(1),
    legacy_jalromex_response_event(2),
    apk(3),
    apkcert(4);

    companion object {
        /**
         * odp, with code 0, is passed to the adapter as its identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MetadataType> = object : EnumAdapter<MetadataType>(MetadataType::class,
                Syntax.PROTO_2, odp) {
            override fun fromValue(value: Int): MetadataType? = MetadataType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MetadataType? = when (value) {
            0 -> odp
            1 -> legacy_jalromex_single_request
            2 -> legacy_jalromex_response_event
            3 -> apk
            4 -> apkcert
            else -> null
        }
    }
}
