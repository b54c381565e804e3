/*
 * Maps the four integer wire values of a proto2 enum to constants and back, and the Wire adapter
 * looks values up through fromValue.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class WinAVGSMainStatus(
  override val value: Int
) : WireEnum {
  NULL(0),
  GREEN(1),
  YELLOW(2),
  RED(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WinAVGSMainStatus> = object : EnumAdapter<WinAVGSMainStatus>(
      com.avast.analytics.v4.proto.WinAVGSMainStatus::class, 
      Syntax.PROTO_2, 
      NULL
    ) {
      override fun fromValue(value: Int): WinAVGSMainStatus? = WinAVGSMainStatus.fromValue(value)
    }

    /**
     * Returns null for any value outside 0 to 3 (for example 4), so callers must handle codes they
     * do not recognise.
     */
    @JvmStatic
    fun fromValue(value: Int): WinAVGSMainStatus? = when (value) {
      0 -> NULL
      1 -> GREEN
      2 -> YELLOW
      3 -> RED
      else -> null
    }
  }
}
