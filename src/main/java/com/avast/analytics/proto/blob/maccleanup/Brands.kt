/*
 * Maps the wire codes 1, 2 and 3 to the three brand constants for proto2 encoding with Wire; the
 * adapter decodes by delegating to fromValue.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Brands(
  override val value: Int
) : WireEnum {
  AVAST(1),
  AVG(2),
  PIRIFORM(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Brands> = object : EnumAdapter<Brands>(
      Brands::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(value: Int): Brands? = Brands.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Brands? = when (value) {
      1 -> AVAST
      2 -> AVG
      3 -> PIRIFORM
      else -> null
    }
  }
}
