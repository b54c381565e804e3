/*
 * Two-way mapping between five license modes and protobuf integer codes 0 to 4 for Wire's proto2
 * encoding; INVALID_MODE is the code-0 value handed to the adapter.
 */
package com.avast.analytics.mblix

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class LicenseMode(
  public override val `value`: Int
) : WireEnum {
  INVALID_MODE(0),
  TRIAL(1),
  PAID(2),
  TRIAL_OR_PAID(3),
  FREE(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LicenseMode> = object : EnumAdapter<LicenseMode>(
      LicenseMode::class, 
      Syntax.PROTO_2, 
      INVALID_MODE
    ) {
      public override fun fromValue(`value`: Int): LicenseMode? = LicenseMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LicenseMode? = when (value) {
      0 -> INVALID_MODE
      1 -> TRIAL
      2 -> PAID
      3 -> TRIAL_OR_PAID
      4 -> FREE
      else -> null
    }
  }
}
