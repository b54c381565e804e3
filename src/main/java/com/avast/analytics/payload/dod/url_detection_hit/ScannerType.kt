/*
 * Maps the three scanner kinds to wire numbers 1 to 3 and back. ADAPTER delegates to fromValue,
 * which returns null for any other number, including 0.
 */
package com.avast.analytics.payload.dod.url_detection_hit

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ScannerType(
  override val `value`: Int,
) : WireEnum {
  WEBSHIELD(1),
  URLITE(2),
  URLINFO(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScannerType> = object : EnumAdapter<ScannerType>(
      ScannerType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int)
          = ScannerType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ScannerType? = when (value) {
      1 -> WEBSHIELD
      2 -> URLITE
      3 -> URLINFO
      else -> null
    }
  }
}
