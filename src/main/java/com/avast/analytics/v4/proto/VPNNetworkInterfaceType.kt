/*
 * Lists network interface kinds as protobuf enum constants with fixed wire numbers 1 to 11, and
 * maps numbers back to constants for decoding. The companion ADAPTER delegates to fromValue, which
 * returns null for any number without a constant.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

@Suppress("Unused")
public enum class VPNNetworkInterfaceType(
    override val value: Int
) : WireEnum {
    /**
     * Cellular
     */
    CELLULAR(1),

    /**
     * WiFi
     */
    WIFI(2),

    /**
     * Tunnel
     */
    TUNNEL(3),

    /**
     * Wimax
     */
    WIMAX(4),

    /**
     * Ethernet
     */
    ETHERNET(5),

    /**
     * Bluetooth
     */
    BLUETOOTH(6),
    DUMMY(7),
    MOBILE_DUN(8),
    MOBILE_HIPRI(9),
    MOBILE_MMS(10),
    MOBILE_SUPL(11),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VPNNetworkInterfaceType> = object :
                EnumAdapter<VPNNetworkInterfaceType>(
            VPNNetworkInterfaceType::class, Syntax.PROTO_2, null) {
            // A null here makes EnumAdapter throw EnumConstantNotFoundException, which
            // VPNMobileParams.decode catches to keep the raw number.
            override fun fromValue(value: Int): VPNNetworkInterfaceType? =
                VPNNetworkInterfaceType.fromValue(value)
        }

        /**
         * Cases must match the constructor values; any other number, such as 0 or 12, yields null.
         */
        @JvmStatic
        public fun fromValue(value: Int): VPNNetworkInterfaceType? = when (value) {
            1 -> CELLULAR
            2 -> WIFI
            3 -> TUNNEL
            4 -> WIMAX
            5 -> ETHERNET
            6 -> BLUETOOTH
            7 -> DUMMY
            8 -> MOBILE_DUN
            9 -> MOBILE_HIPRI
            10 -> MOBILE_MMS
            11 -> MOBILE_SUPL
            else -> null
        }
    }
}
