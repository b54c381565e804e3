/*
 * Maps the proto2 numbers 0 to 4 onto the ways a detection can originate, and the ADAPTER converts
 * between wire integers and these constants through fromValue, with UNKNOWN passed as the
 * adapter's identity value.
 */
package com.avast.analytics.payload.scu

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class DetectionSource(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),
  CLIENT_AUTO_DETECT(1),
  CLIENT_MANUAL_ADD(2),
  SERVER_ENTRY(3),
  ALREADY_PRESENT(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DetectionSource> = object : EnumAdapter<DetectionSource>(
      DetectionSource::class, 
      Syntax.PROTO_2, 
      DetectionSource.UNKNOWN
    ) {
      public override fun fromValue(`value`: Int): DetectionSource? = DetectionSource.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DetectionSource? = when (value) {
      0 -> UNKNOWN
      1 -> CLIENT_AUTO_DETECT
      2 -> CLIENT_MANUAL_ADD
      3 -> SERVER_ENTRY
      4 -> ALREADY_PRESENT
      else -> null
    }
  }
}
