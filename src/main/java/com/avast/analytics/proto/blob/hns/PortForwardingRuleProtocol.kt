/*
 * Maps the wire numbers 0, 1 and 2 to TCP, UDP and BOTH for proto2 messages, and ADAPTER converts
 * between numbers and constants through fromValue.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PortForwardingRuleProtocol(override val `value`: Int) : WireEnum {
    TCP(0),
    UDP(1),
    BOTH(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PortForwardingRuleProtocol> =
            object : EnumAdapter<PortForwardingRuleProtocol>(
                PortForwardingRuleProtocol::class,
                Syntax.PROTO_2,
                PortForwardingRuleProtocol.TCP,
            ) {
                override fun fromValue(`value`: Int): PortForwardingRuleProtocol? =
                    PortForwardingRuleProtocol.fromValue(
                        value,
                    )
            }

        @JvmStatic
        fun fromValue(`value`: Int): PortForwardingRuleProtocol? =
            when (value) {
                0 -> TCP
                1 -> UDP
                2 -> BOTH
                else -> null
            }
    }
}
