/*
 * Defines a proto2 enum with three constants numbered 1, 2 and 3, used through the Wire library as
 * a WireEnum with a matching ADAPTER.
 */
package com.avast.vpn.analytics.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class BitmaskEncoding(
  override val `value`: Int,
) : WireEnum {
  SAFE_ALPHA(1),
  DEC(2),
  HEX(3);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BitmaskEncoding> = object :
        EnumAdapter<BitmaskEncoding>(BitmaskEncoding::class, Syntax.PROTO_2, null) {
      public override fun fromValue(`value`: Int): BitmaskEncoding? = BitmaskEncoding.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BitmaskEncoding? = when (value) {
      1 -> SAFE_ALPHA
      2 -> DEC
      3 -> HEX
      else -> null
    }
  }
}
