/*
 * Enum for ShopperIdEvent tag 1 with one constant, numbered 0. fromValue maps 0 to it and any
 * other number to null, which ADAPTER's decode turns into EnumConstantNotFoundException.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ShopperIdEventType(
    override val value: Int
) : WireEnum {
    CONNECTION_CREATED(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopperIdEventType> = object : EnumAdapter<ShopperIdEventType>(
            ShopperIdEventType::class, Syntax.PROTO_2, CONNECTION_CREATED
        ) {
            override fun fromValue(value: Int) = ShopperIdEventType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ShopperIdEventType? = when (value) {
            0 -> CONNECTION_CREATED
            else -> null
        }
    }
}
