/*
 * Defines proto2 origin kinds numbered 0 to 4, and fromValue maps any other number to null. The
 * ADAPTER delegates to fromValue, so an undefined number makes decoding throw
 * EnumConstantNotFoundException, which a containing message's decoder may catch.
 */
package com.avast.analytics.mbm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class OriginType(override val value: Int) : WireEnum {
    ORIGIN_INVALID_TYPE(0),
    APP_STORE_PURCHASE(1),
    GOOGLE_PLAY_PURCHASE(2),
    LICENSE_IDENTIFIER_PURCHASE(3),
    DESKTOP_PURCHASE_FLOW(4),
    ;

    companion object {
        /**
         * ORIGIN_INVALID_TYPE, number 0, is given to the adapter as its identity constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OriginType> = object : EnumAdapter<OriginType>(
            OriginType::class,
            Syntax.PROTO_2,
            ORIGIN_INVALID_TYPE
        ) {
            override fun fromValue(value: Int) = OriginType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OriginType? = when (value) {
            0 -> ORIGIN_INVALID_TYPE
            1 -> APP_STORE_PURCHASE
            2 -> GOOGLE_PLAY_PURCHASE
            3 -> LICENSE_IDENTIFIER_PURCHASE
            4 -> DESKTOP_PURCHASE_FLOW
            else -> null
        }
    }
}
