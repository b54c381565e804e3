/*
 * Two-valued wire enum (LEGACY as 0, ALPHA as 1) whose adapter resolves integers through
 * fromValue. Any other number, such as 2, gives null and so an unknown-value error on decode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class LicenseSystemType(
  override val value: Int
) : WireEnum {
  LEGACY(0),

  ALPHA(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicenseSystemType> = object : EnumAdapter<LicenseSystemType>(
      LicenseSystemType::class, 
      Syntax.PROTO_2, 
      LicenseSystemType.LEGACY
    ) {
      override fun fromValue(value: Int) = LicenseSystemType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): LicenseSystemType? = when (value) {
      0 -> LEGACY
      1 -> ALPHA
      else -> null
    }
  }
}
