/*
 * Maps wire integers 0 and 1 to AVG and AVAST; ADAPTER gives AVG as the identity value. fromValue
 * returns null for any other integer.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Brand(
  override val `value`: Int,
) : WireEnum {
  AVG(0),
  AVAST(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Brand> = object : EnumAdapter<Brand>(
      Brand::class,
      Syntax.PROTO_2,
      AVG
    ) {
      override fun fromValue(`value`: Int): Brand? = Brand.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Brand? = when (value) {
      0 -> AVG
      1 -> AVAST
      else -> null
    }
  }
}
