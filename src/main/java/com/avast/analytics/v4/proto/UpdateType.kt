/*
 * Lists the update kinds with their protobuf numbers 1 to 3, and converts numbers back to
 * constants for the enum adapter.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

enum class UpdateType(
  override val value: Int,
) : WireEnum {
  NORMAL(1),
  MICRO(2),
  EMERGENCY(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateType> = object : EnumAdapter<UpdateType>(
      UpdateType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(`value`: Int): UpdateType? = UpdateType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): UpdateType? = when (value) {
      1 -> NORMAL
      2 -> MICRO
      3 -> EMERGENCY
      else -> null
    }
  }
}
