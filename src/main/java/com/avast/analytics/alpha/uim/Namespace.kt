/*
 * Defines a proto2 enum with the single constant Alpha = 0, together with a Wire adapter.
 * fromValue returns null for every other number.
 */
package com.avast.analytics.alpha.uim

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Namespace(
  override val `value`: Int
) : WireEnum {
  Alpha(0),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Namespace> = object : EnumAdapter<Namespace>(
      Namespace::class,
      Syntax.PROTO_2,
      Alpha
    ) {
      override fun fromValue(`value`: Int): Namespace? = Namespace.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Namespace? = when (value) {
      0 -> Alpha
      else -> null
    }
  }
}
