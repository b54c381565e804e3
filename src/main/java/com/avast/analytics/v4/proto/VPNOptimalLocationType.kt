/*
 * Lists the two location type numbers used by field 1 of VPNOptimalLocation, DNS as 1 and
 * HTTPDNSProxy as 2, and maps wire integers back to them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class VPNOptimalLocationType(
  override val `value`: Int,
) : WireEnum {
  DNS(1),

  HTTPDNSProxy(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VPNOptimalLocationType> =
        object : EnumAdapter<VPNOptimalLocationType>(VPNOptimalLocationType::class, Syntax.PROTO_2) {
      public override fun fromValue(`value`: Int): VPNOptimalLocationType? =
          VPNOptimalLocationType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VPNOptimalLocationType? = when (value) {
      1 -> DNS
      2 -> HTTPDNSProxy
      else -> null
    }
  }
}
