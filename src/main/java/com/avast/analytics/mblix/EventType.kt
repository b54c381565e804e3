/*
 * Two-way mapping between five event kinds and their protobuf integer codes 0 to 4, so Wire can
 * read and write this enum as a proto2 field; codes outside that range have no constant.
 */
package com.avast.analytics.mblix

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class EventType(
  public override val `value`: Int
) : WireEnum {
  INVALID_TYPE(0),
  LICENSE_SET(1),
  NOTIFY_LOGIN(2),
  LICENSE_CHECK(3),
  LICENSE_DISMISS(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
      EventType::class, 
      Syntax.PROTO_2, 
      INVALID_TYPE
    ) {
      // Uses the companion lookup, so both share one mapping; a null result here makes the
      // adapter's decode throw EnumConstantNotFoundException.
      public override fun fromValue(`value`: Int): EventType? = EventType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EventType? = when (value) {
      0 -> INVALID_TYPE
      1 -> LICENSE_SET
      2 -> NOTIFY_LOGIN
      3 -> LICENSE_CHECK
      4 -> LICENSE_DISMISS
      else -> null
    }
  }
}
