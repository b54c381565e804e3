/*
 * Maps the proto2 integer codes 0, 1 and 2 to three consent states for Wire encoding, with
 * STATE_UNKNOWN as the adapter's default value.
 */
package com.avast.analytics.proto.blob.shepherdheartbeat

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * *
 *  Consent state
 */
public enum class Consent(
  override val `value`: Int,
) : WireEnum {
  STATE_UNKNOWN(0),
  STATE_GRANTED(1),
  STATE_DECLINED(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Consent> = object : EnumAdapter<Consent>(
        Consent::class,
        Syntax.PROTO_2,
        STATE_UNKNOWN
    ) {
      public override fun fromValue(`value`: Int): Consent? = Consent.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Consent? = when (value) {
      0 -> STATE_UNKNOWN
      1 -> STATE_GRANTED
      2 -> STATE_DECLINED
      else -> null
    }
  }
}
