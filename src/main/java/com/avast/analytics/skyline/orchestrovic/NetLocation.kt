/*
 * Defines a proto2 enum whose constants carry the wire integers 0 to 4, with a Wire adapter that
 * encodes each constant's value and decodes integers through fromValue.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class NetLocation(override val value: Int) : WireEnum { NET_LOCATION_UNKNOWN(0), NET_LOCATION_SELF(1), NET_LOCATION_ROUTER(2), NET_LOCATION_LAN(3), NET_LOCATION_WAN(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NetLocation> = object : EnumAdapter<NetLocation>(NetLocation::class, Syntax.PROTO_2, NET_LOCATION_UNKNOWN) {
            override fun fromValue(value: Int): NetLocation? = NetLocation.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): NetLocation? {
            // Any integer outside 0 to 4 yields null, so the adapter can report an unknown
            // constant instead of picking one; 5, for example, returns null.
            return when (value) {
                0 -> NET_LOCATION_UNKNOWN
                1 -> NET_LOCATION_SELF
                2 -> NET_LOCATION_ROUTER
                3 -> NET_LOCATION_LAN
                4 -> NET_LOCATION_WAN
                else -> null
            }
        }
    }
}
