/*
 * Maps the five proto2 enum numbers 1 to 5 to their constants and back. ADAPTER reads and writes
 * them on the wire through fromValue.
 */
package com.avast.analytics.proto.blob.burger

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PermanentState(
  override val value: Int
) : WireEnum {
  CLASSIC(1),
  LIGHT(2),
  DARK(3),
  HIDDEN(4),
  TOOLBAR(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PermanentState> = object : EnumAdapter<PermanentState>(
        PermanentState::class,
        Syntax.PROTO_2,
        null
    ) {
      public override fun fromValue(value: Int): PermanentState? = PermanentState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PermanentState? = when (value) {
      1 -> CLASSIC
      2 -> LIGHT
      3 -> DARK
      4 -> HIDDEN
      5 -> TOOLBAR
      else -> null
    }
  }
}
