/*
 * Defines a proto2 enum with two constants numbered 1 and 2, used through the Wire library as a
 * WireEnum with a matching ADAPTER.
 */
package com.avast.vpn.analytics.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class DiagnosticsTrigger(
  override val `value`: Int,
) : WireEnum {
  FAILED_CONNECTION(1),
  MENU(2);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiagnosticsTrigger> = object :
        EnumAdapter<DiagnosticsTrigger>(DiagnosticsTrigger::class, Syntax.PROTO_2, null) {
      public override fun fromValue(`value`: Int): DiagnosticsTrigger? =
          DiagnosticsTrigger.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DiagnosticsTrigger? = when (value) {
      1 -> FAILED_CONNECTION
      2 -> MENU
      else -> null
    }
  }
}
