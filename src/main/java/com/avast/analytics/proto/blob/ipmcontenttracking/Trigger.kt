/*
 * Maps the integer codes of a proto2 enum to named constants, both for direct lookup through
 * fromValue and for Wire decoding through ADAPTER.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Trigger(
  override val value: Int
) : WireEnum {
  TRIGGER_UNKNOWN(0),

  VPS(1),

  EXPIRATION(2),

  VIRUS_SCAN(3),

  VIRUS_FOUND(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Trigger> = object : EnumAdapter<Trigger>(
      Trigger::class,
      Syntax.PROTO_2,
      Trigger.TRIGGER_UNKNOWN
    ) {
      public override fun fromValue(`value`: Int): Trigger? = Trigger.fromValue(value)
    }

    /**
     * Codes outside 0 to 4 give null instead of a constant, so callers must handle an unrecognised
     * code.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Trigger? = when (value) {
      0 -> TRIGGER_UNKNOWN
      1 -> VPS
      2 -> EXPIRATION
      3 -> VIRUS_SCAN
      4 -> VIRUS_FOUND
      else -> null
    }
  }
}
