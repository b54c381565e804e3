/*
 * Maps the proto2 change-initiator numbers 0 to 5 to Kotlin constants, with a Wire adapter that
 * converts values through the companion lookup.
 */
package com.avast.analytics.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ChangeInitiator(override val value: Int) : WireEnum {
    UNKNOWN_INITIATOR(0),

    CLIENT(1),

    CUSTOMER_SERVICE(2),

    PRODUCTION_SUPPORT(3),

    SHOPPER(4),

    SYSTEM(5)
    ;

    companion object {
        /**
         * UNKNOWN_INITIATOR, number 0, is handed to Wire as the identity value, and the override
         * delegates to the lookup below.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ChangeInitiator> = object : EnumAdapter<ChangeInitiator>(
            ChangeInitiator::class,
            Syntax.PROTO_2,
            UNKNOWN_INITIATOR
        ) {
            override fun fromValue(value: Int): ChangeInitiator? = ChangeInitiator.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ChangeInitiator? = when (value) {
            0 -> UNKNOWN_INITIATOR
            1 -> CLIENT
            2 -> CUSTOMER_SERVICE
            3 -> PRODUCTION_SUPPORT
            4 -> SHOPPER
            5 -> SYSTEM
            else -> null
        }
    }
}
