/*
 * Lists three device platforms with their protobuf numbers and converts numbers back to constants.
 * fromValue returns null for any other number, and the adapter is given no default constant to
 * fall back on.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DevicePlatform(
    override val `value`: Int,
) : WireEnum {
    WIN(1),
    WIN_SERVER(2),
    MAC(3),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DevicePlatform> = object : EnumAdapter<DevicePlatform>(
            DevicePlatform::class,
            Syntax.PROTO_2,
            null
        ) {
            override fun fromValue(`value`: Int): DevicePlatform? = DevicePlatform.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): DevicePlatform? = when (value) {
            1 -> WIN
            2 -> WIN_SERVER
            3 -> MAC
            else -> null
        }
    }
}
