/*
 * Pairs AVAST with wire number 1 and AVG with 2, letting Wire read and write this proto2 enum.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Brand(override val value: Int) : WireEnum {
  AVAST(1),
  AVG(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Brand> = object : EnumAdapter<Brand>(
        Brand::class, Syntax.PROTO_2, null
    ) {
      override fun fromValue(value: Int): Brand? = Brand.fromValue(value)
    }


    /**
     * Numbers outside 1 and 2 return null rather than throwing.
     */
    @JvmStatic
    fun fromValue(value: Int): Brand? = when (value) {
      1 -> AVAST
      2 -> AVG
      else -> null
    }
  }
}
