/*
 * Lists three firewall states as proto2 enum constants with fixed wire numbers 0, 1 and 2, and
 * supplies an adapter that maps those numbers back to constants.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class HnsFirewallStatus(
  public override val `value`: Int,
) : WireEnum {
  FirewallOff(0),

  FirewallOn(1),

  FirewallPartial(2),
  ;

  public companion object {
    /**
     * FirewallOff, number 0, is passed to the adapter as its identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsFirewallStatus> = object : EnumAdapter<HnsFirewallStatus>(
      HnsFirewallStatus::class, 
      Syntax.PROTO_2, 
      FirewallOff
    ) {
      public override fun fromValue(`value`: Int): HnsFirewallStatus? = HnsFirewallStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): HnsFirewallStatus? = when (value) {
      0 -> FirewallOff
      1 -> FirewallOn
      2 -> FirewallPartial
      else -> null
    }
  }
}
