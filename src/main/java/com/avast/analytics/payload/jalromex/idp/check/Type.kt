/*
 * Numbers the Type constants 1 to 3 with no constant for 0, so the adapter is given null instead
 * of a default value. For 0 or any number outside 1 to 3, fromValue returns null, and
 * IdpCheckResponse then keeps that number as an unknown field.
 */
package com.avast.analytics.payload.jalromex.idp.check

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Type(override val value: Int) : WireEnum {
    TYPE_UNKNOWN(1),
    TYPE_FALSE_POSITIVE(2),
    TYPE_TRUE_POSITIVE(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
            Type::class, 
            Syntax.PROTO_2,
            null
        ) {
            override fun fromValue(value: Int): Type? = Type.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Type? = when (value) {
            1 -> TYPE_UNKNOWN
            2 -> TYPE_FALSE_POSITIVE
            3 -> TYPE_TRUE_POSITIVE
            else -> null
        }
    }
}
