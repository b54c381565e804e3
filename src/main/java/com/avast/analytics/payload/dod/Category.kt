/*
 * Lists the nine content categories as protobuf enum numbers 1 through 9 and gives Wire an adapter
 * that maps numbers back to constants through fromValue; no default constant is passed to the
 * adapter.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Category(
  public override val `value`: Int,
) : WireEnum {
  PORNOGRAPHY(1),
  BANKING(2),
  SHOPPING(3),
  SOCIAL(4),
  VIOLENCE(5),
  GAMBLING(6),
  DRUGS(7),
  ILLEGAL(8),
  DATING(9),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Category> = object : EnumAdapter<Category>(
      Category::class,
        Syntax.PROTO_2,
        null
    ) {
      public override fun fromValue(`value`: Int): Category? = Category.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Category? = when (value) {
      1 -> PORNOGRAPHY
      2 -> BANKING
      3 -> SHOPPING
      4 -> SOCIAL
      5 -> VIOLENCE
      6 -> GAMBLING
      7 -> DRUGS
      8 -> ILLEGAL
      9 -> DATING
      else -> null
    }
  }
}
