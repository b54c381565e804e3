/*
 * Enumerates browser kinds with their wire numbers 0 to 5. fromValue maps a number back to a
 * constant and returns null for any other value, and ADAPTER uses it when decoding. IEXPLORE is
 * given to EnumAdapter as the default constant.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BrowserType(
  override val value: Int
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
      IEXPLORE
    ) {
      override fun fromValue(`value`: Int): BrowserType? = BrowserType.fromValue(value)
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
