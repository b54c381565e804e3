/*
 * Lists the connection methods that OpenVpnClient's tag 2 can carry, ties each to the integer
 * written on the wire, and supplies the adapter that reads and writes that integer through
 * fromValue.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class OpenVpnClientConnectionMethod(
    override val value: Int
) : WireEnum {
    Adaptive(1),

    IPAPI(2),

    Dynamic(3),

    Netsh(4),

    Manual(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OpenVpnClientConnectionMethod> = object : EnumAdapter<OpenVpnClientConnectionMethod>(
                OpenVpnClientConnectionMethod::class,
                Syntax.PROTO_2,
                null
        ) {
            override fun fromValue(value: Int): OpenVpnClientConnectionMethod? = OpenVpnClientConnectionMethod.fromValue(
                    value)
        }

        /**
         * Maps wire numbers 1 to 5 to their constants and any other number, 0 included, to null,
         * which makes the adapter raise EnumConstantNotFoundException for OpenVpnClient's decode
         * to catch. The wire number is value, not ordinal: Adaptive has ordinal 0 but is 1 on the
         * wire.
         */
        @JvmStatic
        fun fromValue(value: Int): OpenVpnClientConnectionMethod? = when (value) {
            1 -> Adaptive
            2 -> IPAPI
            3 -> Dynamic
            4 -> Netsh
            5 -> Manual
            else -> null
        }
    }
}
