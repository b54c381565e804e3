/*
 * Maps the proto2 severity numbers 1 and 2 to enum constants, and the adapter defers to fromValue.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ErrorSeverity(
  override val value: Int
) : WireEnum {
  Blocker(1),

  Warning(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ErrorSeverity> = object : EnumAdapter<ErrorSeverity>(
      ErrorSeverity::class, Syntax.PROTO_2, null) {
      override fun fromValue(`value`: Int): ErrorSeverity? = ErrorSeverity.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ErrorSeverity? = when (value) {
      1 -> Blocker
      2 -> Warning
      else -> null
    }
  }
}
