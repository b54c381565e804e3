/*
 * Declares the two protocols a probe can use, TCP as 1 and UDP as 2, with an adapter that maps
 * wire numbers to constants.
 */
package com.avast.analytics.proto.blob.packetresponder

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ProbeProtocol(
    override val value: Int,
) : WireEnum {
    TCP(1),
    UDP(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProbeProtocol> = object : EnumAdapter<ProbeProtocol>(
            ProbeProtocol::class, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun fromValue(`value`: Int): ProbeProtocol? = ProbeProtocol.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ProbeProtocol? = when (value) {
            1 -> TCP
            2 -> UDP
            else -> null
        }
    }
}
