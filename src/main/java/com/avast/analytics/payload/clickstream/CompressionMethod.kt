/*
 * Maps wire numbers 0 and 1 to the constants NONE and HUFFMAN for proto2 encoding. ADAPTER looks
 * numbers up through fromValue and passes NONE as its default constant.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class CompressionMethod(
  override val value: Int
) : WireEnum {
  NONE(0),
  HUFFMAN(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompressionMethod> = object : EnumAdapter<CompressionMethod>(
      CompressionMethod::class,
      Syntax.PROTO_2,
      NONE
    ) {
      override fun fromValue(value: Int) = CompressionMethod.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CompressionMethod? = when (value) {
      0 -> NONE
      1 -> HUFFMAN
      else -> null
    }
  }
}
