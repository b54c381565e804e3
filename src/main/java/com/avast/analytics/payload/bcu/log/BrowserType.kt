/*
 * Maps each browser kind to a fixed integer wire code and supplies a Wire enum adapter, which is
 * given IEXPLORE as the enum's default and turns codes back into constants through fromValue.
 */
package com.avast.analytics.payload.bcu.log

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BrowserType(
  override val `value`: Int
) : WireEnum {
  IEXPLORE(0),
  FIREFOX(1),
  CHROME(2),
  OPERA(3),
  SAFARI(4),
  UNKNOWN(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrowserType> = object : EnumAdapter<BrowserType>(
      BrowserType::class, 
      Syntax.PROTO_2, 
      BrowserType.IEXPLORE) {
      override fun fromValue(value: Int): BrowserType? = BrowserType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): BrowserType? = when (value) {
      0 -> IEXPLORE
      1 -> FIREFOX
      2 -> CHROME
      3 -> OPERA
      4 -> SAFARI
      5 -> UNKNOWN
      else -> null
    }
  }
}
