/*
 * Names the layer-4 protocol of a flow as a proto2 enum whose values follow the IP protocol
 * numbers for ICMP, TCP, UDP and ICMPv6, with 0 for undefined and 255 for anything else.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class L4Proto(
    override val value: Int,
) : WireEnum {
  UNDEFINED_FLOW_PROTO(0),
  PROTO_ICMP(1),
  PROTO_TCP(6),
  PROTO_UDP(17),
  PROTO_ICMP6(58),
  PROTO_OTHER(255),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<L4Proto> = object : EnumAdapter<L4Proto>(
      L4Proto::class, 
      Syntax.PROTO_2,
      UNDEFINED_FLOW_PROTO
    ) {
      override fun fromValue(value: Int): L4Proto? = L4Proto.fromValue(value)
    }

    /**
     * Returns null for any number not listed, such as 2, and ADAPTER decodes through this same
     * lookup.
     */
    @JvmStatic
    fun fromValue(value: Int): L4Proto? = when (value) {
      0 -> UNDEFINED_FLOW_PROTO
      1 -> PROTO_ICMP
      6 -> PROTO_TCP
      17 -> PROTO_UDP
      58 -> PROTO_ICMP6
      255 -> PROTO_OTHER
      else -> null
    }
  }
}
