/*
 * Pairs B2B with wire number 1 and B2C with 2 so Wire can encode and decode this proto2 enum.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Channel(override val value: Int) : WireEnum {
  B2B(1),
  B2C(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Channel> = object : EnumAdapter<Channel>(
        Channel::class, Syntax.PROTO_2, null
    ) {
      // Delegates to fromValue; a null from it makes Wire report the number as unknown instead of
      // returning a constant.
      override fun fromValue(value: Int): Channel? = Channel.fromValue(value)
    }


    @JvmStatic
    fun fromValue(value: Int): Channel? = when (value) {
      1 -> B2B
      2 -> B2C
      else -> null
    }
  }
}
