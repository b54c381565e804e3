/*
 * Maps the wire numbers 1 and 2 to `IGNORED` and `UNIGNORED` for proto2 messages. `fromValue`
 * returns null for any other number, and `ADAPTER` treats that null as an unknown enum constant.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IgnoreStatus(
  override val value: Int
) : WireEnum {
  IGNORED(1),

  UNIGNORED(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IgnoreStatus> = object : EnumAdapter<IgnoreStatus>(
      IgnoreStatus::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(value: Int): IgnoreStatus? = IgnoreStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): IgnoreStatus? = when (value) {
      1 -> IGNORED
      2 -> UNIGNORED
      else -> null
    }
  }
}
