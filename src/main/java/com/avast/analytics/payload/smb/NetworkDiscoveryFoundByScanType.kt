/*
 * Proto2 enum with four constants numbered 1 to 4. fromValue maps a number to its constant and
 * returns null for any other number. EnumAdapter then reports that case as
 * EnumConstantNotFoundException.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class NetworkDiscoveryFoundByScanType(
  override val value: Int
) : WireEnum {
  AD(1),
  HNS(2),
  BOTH(3),
  UNKNOWN(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NetworkDiscoveryFoundByScanType> = object :
        EnumAdapter<NetworkDiscoveryFoundByScanType>(
      NetworkDiscoveryFoundByScanType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int): NetworkDiscoveryFoundByScanType? =
          NetworkDiscoveryFoundByScanType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): NetworkDiscoveryFoundByScanType? = when (value) {
      1 -> AD
      2 -> HNS
      3 -> BOTH
      4 -> UNKNOWN
      else -> null
    }
  }
}
