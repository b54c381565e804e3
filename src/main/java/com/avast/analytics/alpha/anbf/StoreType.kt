/*
 * Lists the store origins with their wire numbers 0, 1 and 2, and supplies the Wire adapter that
 * maps an integer back to its constant.
 */
package com.avast.analytics.alpha.anbf

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class StoreType(
  public override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),
  GOOGLE(1),
  APPLE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StoreType> = object : EnumAdapter<StoreType>(
      StoreType::class, 
      Syntax.PROTO_2, 
      UNKNOWN
    ) {
      public override fun fromValue(`value`: Int): StoreType? = StoreType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): StoreType? = when (value) {
      0 -> UNKNOWN
      1 -> GOOGLE
      2 -> APPLE
      else -> null
    }
  }
}
