/*
 * Maps the wire numbers 1 to 3 onto brand constants for protobuf encoding; ADAPTER writes a
 * constant's value and hands each decoded number to fromValue.
 */
package com.avast.analytics.payload.id

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Brand(override val value: Int) : WireEnum {
    AVAST(1),
    AVG(2),
    HMA(3);

    companion object {
        /**
         * The null third argument gives the adapter no identity constant, and no brand here uses
         * the number 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Brand> = object : EnumAdapter<Brand>(
            Brand::class,
            Syntax.PROTO_2,
            null
        ) {
            override fun fromValue(value: Int): Brand? = Brand.fromValue(value)
        }

        /**
         * Numbers outside 1 to 3, including 0, return null.
         */
        @JvmStatic
        fun fromValue(value: Int): Brand? = when (value) {
            1 -> AVAST
            2 -> AVG
            3 -> HMA
            else -> null
        }
    }
}
