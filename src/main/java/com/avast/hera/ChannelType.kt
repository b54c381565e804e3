/*
 * Maps the two channel kinds to their protobuf numbers, 0 and 1. It provides the Wire enum adapter
 * that Channel uses to read and write them.
 */
package com.avast.hera

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ChannelType(
    override val `value`: Int
) : WireEnum {
    B2B(0),
    B2C(1),
    ;

    companion object {
        /**
         * B2B, whose value is 0, is given as the adapter's identity value, and each wire number is
         * looked up through fromValue.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ChannelType> = object : EnumAdapter<ChannelType>(
                ChannelType::class, 
                Syntax.PROTO_2, 
                B2B
        ) {
            override fun fromValue(`value`: Int): ChannelType? = ChannelType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ChannelType? = when (value) {
            0 -> B2B
            1 -> B2C
            else -> null
        }
    }
}
