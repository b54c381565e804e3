/*
 * Maps the wire numbers 1 and 2 to HKCU and HKLM and back, with an adapter for use as a proto2
 * enum field.
 */
package com.avast.analytics.proto.blob.emupdate.registryprobe

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

public enum class RegistryHive(
  public override val `value`: Int,
) : WireEnum {
  HKCU(1),
  HKLM(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegistryHive> = object : EnumAdapter<RegistryHive>(
      RegistryHive::class, 
      PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int): RegistryHive? = RegistryHive.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RegistryHive? = when (value) {
      1 -> HKCU
      2 -> HKLM
      else -> null
    }
  }
}
