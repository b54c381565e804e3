/*
 * Maps the wire integer for an event type to its constant, and 1 is the only value recognized.
 * ADAPTER hands decoding to fromValue, so any other number gives null.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Event type
 */
enum class EventType(
  override val value: Int,
) : WireEnum {
  QUERY_BREACHES(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
      EventType::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int) = EventType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): EventType? = when (value) {
      1 -> QUERY_BREACHES
      else -> null
    }
  }
}
