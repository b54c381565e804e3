/*
 * Defines how a licensed resource value is applied, as a proto2 enum whose constants carry wire
 * numbers 1 to 3, with a Wire adapter for encoding and decoding.
 */
package com.avast.analytics.alpha.lqs

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Available resource values defines how the value will be used
 */
enum class LicensedResourceValueType(
  override val value: Int
) : WireEnum {
  Multiplied(1),
  Static(2),
  Unlimited(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LicensedResourceValueType> = object :
        EnumAdapter<LicensedResourceValueType>(
        LicensedResourceValueType::class,
        Syntax.PROTO_2,
        null
    ) {
      override fun fromValue(`value`: Int): LicensedResourceValueType? =
          LicensedResourceValueType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): LicensedResourceValueType? = when (value) {
      1 -> LicensedResourceValueType.Multiplied
      2 -> LicensedResourceValueType.Static
      3 -> LicensedResourceValueType.Unlimited
      else -> null
    }
  }
}
