/*
 * Maps the four container modes to fixed integer wire values for proto2 messages. ADAPTER and
 * fromValue share one number-to-constant lookup, and the adapter uses INVALID_MODE (0) as its
 * default.
 */
package com.avast.analytics.mbm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AlphaContainerMode(
    override val value: Int
) : WireEnum {
  INVALID_MODE(0),
  TRIAL(1),
  PAID(2),
  FREE(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AlphaContainerMode> = object : EnumAdapter<AlphaContainerMode>(
        AlphaContainerMode::class,
        Syntax.PROTO_2,
        AlphaContainerMode.INVALID_MODE
    ) {
      override fun fromValue(`value`: Int): AlphaContainerMode? = AlphaContainerMode.fromValue(`value`)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AlphaContainerMode? = when (value) {
      0 -> INVALID_MODE
      1 -> TRIAL
      2 -> PAID
      3 -> FREE
      else -> null
    }
  }
}
