/*
 * Maps payment provider numbers carried on the wire to enum constants and back. ADAPTER plugs
 * fromValue into Wire, so an unknown number becomes a decode exception, which Offer's decoder
 * catches and keeps as an unknown field.
 */
package com.avast.analytics.proto.blob.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Declaration order is not value order: the constant with value 6 is declared before the one with
 * value 5, so ordinal must never stand in for value.
 */
enum class PaymentProvider(override val value: Int) : WireEnum {
    UNKNOWN_PAYMENT_PROVIDER(0),
    INTERNAL(1),
    INTERNAL_TEST(2),
    GOOGLE_PLAY(3),
    APPLE_STORE(4),
    APPLE_STORE_MAC(6),
    DIGITAL_RIVER(5),
    CLEVER_BRIDGE(7),
    NEXWAY(8),
    FORTUMO(9)
    ;

    companion object {
        @JvmStatic
        fun fromValue(value: Int): PaymentProvider? = when (value) {
            0 -> UNKNOWN_PAYMENT_PROVIDER
            1 -> INTERNAL
            2 -> INTERNAL_TEST
            3 -> GOOGLE_PLAY
            4 -> APPLE_STORE
            5 -> DIGITAL_RIVER
            6 -> APPLE_STORE_MAC
            7 -> CLEVER_BRIDGE
            8 -> NEXWAY
            9 -> FORTUMO
            else -> null
        }

        @JvmField
        val ADAPTER: ProtoAdapter<PaymentProvider> = object : EnumAdapter<PaymentProvider>(PaymentProvider::class, Syntax.PROTO_2, UNKNOWN_PAYMENT_PROVIDER) {
            override fun fromValue(value: Int): PaymentProvider? = PaymentProvider.fromValue(value)
        }
    }
}
