/*
 * Maps the integer wire values 0, 1 and 2 to three constants. ADAPTER turns wire integers into
 * constants through fromValue, and DIRECTION_UNKNOWN is its proto2 default.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Direction(
  public override val `value`: Int
) : WireEnum {
  DIRECTION_UNKNOWN(0),
  DIRECTION_INBOUND(1),
  DIRECTION_OUTBOUND(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Direction> = object : EnumAdapter<Direction>(
      Direction::class, 
      Syntax.PROTO_2,
      DIRECTION_UNKNOWN
    ) {
      public override fun fromValue(`value`: Int): Direction? = Direction.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Direction? = when (value) {
      0 -> DIRECTION_UNKNOWN
      1 -> DIRECTION_INBOUND
      2 -> DIRECTION_OUTBOUND
      else -> null
    }
  }
}
