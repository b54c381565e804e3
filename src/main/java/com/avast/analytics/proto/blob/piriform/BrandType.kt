/*
 * Defines the brand codes that a protobuf field carries as plain integers, together with a Wire
 * adapter that converts between those integers and the constants. When encoding, the adapter
 * writes each constant's value. When decoding, it passes the integer through fromValue, so that
 * table must stay in step with the constructor arguments.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BrandType(
    override val `value`: Int
) : WireEnum {
    FREE(1),
    BUSINESS(2),
    TECHNICIAN(3),
    PRO(4),
    NETWORK(5),
    NETWORK_PRO(6),
    PRO_PLUS(7),
    OTHER_BUNDLE(8);

    companion object {
        /**
         * Exposed as a static field so that Java callers and message adapters can use
         * BrandType.ADAPTER directly.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BrandType> = object : EnumAdapter<BrandType>(BrandType::class, Syntax.PROTO_2, null) {
          override fun fromValue(`value`: Int): BrandType? = BrandType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): BrandType? = when (value) {
          1 -> FREE
          2 -> BUSINESS
          3 -> TECHNICIAN
          4 -> PRO
          5 -> NETWORK
          6 -> NETWORK_PRO
          7 -> PRO_PLUS
          8 -> OTHER_BUNDLE
          else -> null
        }
    }
}
