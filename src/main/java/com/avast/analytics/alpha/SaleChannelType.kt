/*
 * Maps wire numbers to sale channel constants: 1 is B2C and 2 is B2B. ADAPTER delegates to
 * fromValue, which returns null for any other number, such as 0 or 3. SaleChannel's decoder then
 * keeps that number as an unknown field.
 */
package com.avast.analytics.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SaleChannelType(override val value: Int) : WireEnum {
    B2C(1),
    B2B(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SaleChannelType> = object : EnumAdapter<SaleChannelType>(
            SaleChannelType::class,
            Syntax.PROTO_2,
            null
        ) {
            override fun fromValue(value: Int): SaleChannelType? = SaleChannelType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SaleChannelType? = when (value) {
            1 -> B2C
            2 -> B2B
            else -> null
        }
    }
}
