/*
 * Maps card category numbers in protobuf messages to enum constants and back, and supplies an
 * adapter that reads and writes them as proto2 enums with UNDEFINED as its default.
 */
package com.avast.analytics.proto.blob.feed

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Defines the category of the card.
 */
public enum class CardCategory(
  override val `value`: Int,
) : WireEnum {
  UNDEFINED(0),
  AVAST(1),
  ADVERTISEMENT(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardCategory> = object : EnumAdapter<CardCategory>(
      CardCategory::class,
      Syntax.PROTO_2,
      UNDEFINED
    ) {
      override fun fromValue(`value`: Int): CardCategory? = CardCategory.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CardCategory? = when (value) {
      0 -> UNDEFINED
      1 -> AVAST
      2 -> ADVERTISEMENT
      else -> null
    }
  }
}
