/*
 * Defines the two proto2 shield states, 0 for Stopped and 1 for Started, with a Wire ADAPTER that
 * uses fromValue for decoding.
 */
package com.avast.analytics.proto.blob.av_shields

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

enum class ShieldStateId(
  override val value: Int
) : WireEnum {
  Stopped(0),

  Started(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShieldStateId> = object : EnumAdapter<ShieldStateId>(
      ShieldStateId::class,
      Syntax.PROTO_2,
      Stopped
    ) {
      override fun fromValue(value: Int): ShieldStateId? = ShieldStateId.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ShieldStateId? = when (value) {
      0 -> Stopped
      1 -> Started
      else -> null
    }
  }
}
