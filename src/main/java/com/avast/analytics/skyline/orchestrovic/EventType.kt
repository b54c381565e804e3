/*
 * Lists the network event kinds as a proto2 enum whose wire values are 0 and then 100 through 114.
 * The companion fromValue maps a wire integer back to its constant, and ADAPTER uses it to decode
 * enum fields, passing UNDEFINED_EVENT_TYPE to EnumAdapter as the identity constant.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class EventType(
    override val value: Int,
) : WireEnum {
    /**
     * Value 0 is the only constant outside the 100 to 114 range.
     */
    UNDEFINED_EVENT_TYPE(0),
    FLOW_NEW(100),
    FLOW_STATS(101),
    FLOW_DESTROY(102),
    DNS_RESOLVE(103),
    SSL_HANDSHAKE(104),
    DNS_RESPONSE(105),
    HTTP_REQUEST(106),
    FLOW(107),
    IP_PACKET(108),
    HTTP_RESPONSE(109),
    TCP_OPTIONS(110),
    PAYLOAD_FINGERPRINT(111),
    UPNP_PORT_FORWARDING(112),
    DHCP_EXCHANGE(113),
    QUIC_HANDSHAKE(114),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
            EventType::class,
            Syntax.PROTO_2,
            EventType.UNDEFINED_EVENT_TYPE
        ) {
            // Uses the same lookup as the static fromValue, so the adapter and direct callers map
            // integers identically.
            public override fun fromValue(`value`: Int): EventType? = EventType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): EventType? = when (value) {
            0 -> UNDEFINED_EVENT_TYPE
            100 -> FLOW_NEW
            101 -> FLOW_STATS
            102 -> FLOW_DESTROY
            103 -> DNS_RESOLVE
            104 -> SSL_HANDSHAKE
            105 -> DNS_RESPONSE
            106 -> HTTP_REQUEST
            107 -> FLOW
            108 -> IP_PACKET
            109 -> HTTP_RESPONSE
            110 -> TCP_OPTIONS
            111 -> PAYLOAD_FINGERPRINT
            112 -> UPNP_PORT_FORWARDING
            113 -> DHCP_EXCHANGE
            114 -> QUIC_HANDSHAKE
            else -> null
        }
    }
}
