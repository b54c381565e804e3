/*
 * Lists the numbers allowed for a category match type and maps wire numbers to constants; 0
 * (DOMAIN) is the only known number.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class CategoryMatchType(
  override val `value`: Int,
) : WireEnum {
  DOMAIN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CategoryMatchType> = object : EnumAdapter<CategoryMatchType>(
      CategoryMatchType::class, 
      Syntax.PROTO_2, 
      DOMAIN
    ) {
      override fun fromValue(`value`: Int): CategoryMatchType? = CategoryMatchType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CategoryMatchType? = when (value) {
      0 -> DOMAIN
      else -> null
    }
  }
}
