/*
 * Maps the wire integers 1 and 2 to the CLOUD and ON_PREMISE console kinds for proto2 messages,
 * and ADAPTER resolves incoming numbers through fromValue.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ConsoleType(
  override val value: Int
) : WireEnum {
  CLOUD(1),
  ON_PREMISE(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsoleType> = object : EnumAdapter<ConsoleType>(
      ConsoleType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(`value`: Int): ConsoleType? = ConsoleType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ConsoleType? = when (value) {
      1 -> CLOUD
      2 -> ON_PREMISE
      else -> null
    }
  }
}
