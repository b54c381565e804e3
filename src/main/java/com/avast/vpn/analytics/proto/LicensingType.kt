/*
 * Lists the licensing kinds as a protocol-buffers enum with wire numbers 0 and 1, and gives it an
 * adapter that maps numbers to constants through fromValue.
 */
package com.avast.vpn.analytics.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class LicensingType(
  override val `value`: Int
) : WireEnum {
  LEGACY(0),
  ALPHA(1);

  companion object {
    /**
     * LEGACY, number 0, is passed to the adapter as its identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LicensingType> = object : EnumAdapter<LicensingType>(
      LicensingType::class, 
      Syntax.PROTO_2, 
      LicensingType.LEGACY
    ) {
      override fun fromValue(value: Int): LicensingType? = LicensingType.fromValue(value)
    }

    /**
     * Any number other than 0 or 1 gives null instead of throwing.
     */
    @JvmStatic
    fun fromValue(`value`: Int): LicensingType? = when (value) {
      0 -> LEGACY
      1 -> ALPHA
      else -> null
    }
  }
}
