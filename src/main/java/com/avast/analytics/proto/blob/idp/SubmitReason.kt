/*
 * Enumerates submission reasons numbered 1 to 7 and maps protobuf numbers back to constants for
 * its EnumAdapter. fromValue returns null for any other number, including 0.
 */
package com.avast.analytics.proto.blob.idp

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum

enum class SubmitReason(override val value: Int) : WireEnum {
  LIST(1),

  ADD(2),

  PROMPT(3),

  ROGUEAV(4),

  NODEGRAPH(5),

  LUA(6),

  VVANALYSIS(7);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubmitReason> = object : EnumAdapter<SubmitReason>(
      SubmitReason::class, 
      PROTO_2, 
      null
    ) {
      override fun fromValue(value: Int) = SubmitReason.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SubmitReason? = when (value) {
      1 -> LIST
      2 -> ADD
      3 -> PROMPT
      4 -> ROGUEAV
      5 -> NODEGRAPH
      6 -> LUA
      7 -> VVANALYSIS
      else -> null
    }
  }
}
