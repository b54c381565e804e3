/*
 * Lists the three kinds of external sale id, each tied to the number it carries on the wire, with
 * an adapter and a number lookup used when ExternalSaleId is decoded.
 */
package com.avast.hera

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ExternalSaleType(
        override val value: Int
) : WireEnum {
    ORDER_ID(0),

    ORDER_ITEM_ID(1),

    DR_SUBSCRIPTION_ID(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExternalSaleType> = object : EnumAdapter<com.avast.hera.ExternalSaleType>(
                ExternalSaleType::class, 
                Syntax.PROTO_2, 
                ORDER_ID
        ) {
            // Returning null for a number outside 0 to 2 is what makes decoding raise
            // EnumConstantNotFoundException, which ExternalSaleId catches.
            override fun fromValue(value: Int): com.avast.hera.ExternalSaleType? = com.avast.hera.ExternalSaleType.fromValue(value)
        }

        @JvmStatic
        @Suppress("deprecation")
        fun fromValue(value: Int): ExternalSaleType? = when (value) {
            0 -> ORDER_ID
            1 -> ORDER_ITEM_ID
            2 -> DR_SUBSCRIPTION_ID
            else -> null
        }
    }
}
