/*
 * Lists device form factors with fixed protobuf integer values 0 to 2, plus a proto2 adapter that
 * encodes each constant as its integer.
 */
package com.avast.analytics.payload.adi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@Suppress("DEPRECATION")
enum class DeviceType(override val value: Int) : WireEnum {
  PHONE(0),

  TABLET(1),

  DESKTOP(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceType> = object :
        EnumAdapter<com.avast.analytics.payload.adi.DeviceType>(com.avast.analytics.payload.adi.DeviceType::class,
        Syntax.PROTO_2, PHONE) {
      public override fun fromValue(value: Int): com.avast.analytics.payload.adi.DeviceType? = com.avast.analytics.payload.adi.DeviceType.fromValue(value)
    }


    /**
     * Any number outside 0..2 returns null, which makes the adapter's decode throw
     * EnumConstantNotFoundException for that value.
     */
    @JvmStatic
    fun fromValue(value: Int): com.avast.analytics.payload.adi.DeviceType? = when (value) {
        0 -> PHONE
        1 -> TABLET
        2 -> DESKTOP
        else -> null
      }
  }
}
