/*
 * Maps the integers 0 through 5 to six enum constants and back, and supplies the adapter that
 * reads and writes those constants as proto2 enum values.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class HnsScanDepth(
    override val `value`: Int,
) : WireEnum {
    DEPTH_DISCOVER(0),
    DEPTH_MINE(1),
    DEPTH_SCANQUICK(2),
    DEPTH_SCANFULL(3),
    DEPTH_IDENTIFY(4),
    DEPTH_SCANNONINTRUSIVE(5),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<HnsScanDepth> = object : EnumAdapter<HnsScanDepth>(
            HnsScanDepth::class, 
            Syntax.PROTO_2, 
            DEPTH_DISCOVER
        ) {
            // Delegates to the companion's fromValue, so adapter decoding and direct lookups share
            // one mapping.
            public override fun fromValue(`value`: Int): HnsScanDepth? = HnsScanDepth.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): HnsScanDepth? = when (value) {
            0 -> DEPTH_DISCOVER
            1 -> DEPTH_MINE
            2 -> DEPTH_SCANQUICK
            3 -> DEPTH_SCANFULL
            4 -> DEPTH_IDENTIFY
            5 -> DEPTH_SCANNONINTRUSIVE
            else -> null
        }
    }
}
