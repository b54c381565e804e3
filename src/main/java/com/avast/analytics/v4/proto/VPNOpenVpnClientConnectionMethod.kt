/*
 * Lists the connection method numbers 1 to 5 used by field 2 of VPNOpenVpnClient and maps wire
 * integers back to the constants.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class VPNOpenVpnClientConnectionMethod(
  override val `value`: Int,
) : WireEnum {
  Adaptive(1),

  IPAPI(2),

  Dynamic(3),

  Netsh(4),

  Manual(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VPNOpenVpnClientConnectionMethod> =
        object : EnumAdapter<VPNOpenVpnClientConnectionMethod>(
          VPNOpenVpnClientConnectionMethod::class, 
          Syntax.PROTO_2
        ) {
      public override fun fromValue(`value`: Int): VPNOpenVpnClientConnectionMethod? =
          VPNOpenVpnClientConnectionMethod.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VPNOpenVpnClientConnectionMethod? = when (value) {
      1 -> Adaptive
      2 -> IPAPI
      3 -> Dynamic
      4 -> Netsh
      5 -> Manual
      else -> null
    }
  }
}
