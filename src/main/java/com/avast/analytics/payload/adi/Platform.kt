/*
 * Maps the four platform integers used on the wire to enum constants for proto2 encoding with
 * Wire; the adapter defers to fromValue, which gives null for any integer outside 0..3, and WIN is
 * the adapter's default constant.
 */
package com.avast.analytics.payload.adi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Platform(override val value: Int) : WireEnum {
  WIN(0),

  OSX(1),

  IOS(2),

  ANDROID(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(
        Platform::class,
        Syntax.PROTO_2,
        WIN
    ) {
      override fun fromValue(value: Int): Platform? = Platform.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Platform? = when (value) {
      0 -> WIN
      1 -> OSX
      2 -> IOS
      3 -> ANDROID
      else -> null
    }
  }
}
