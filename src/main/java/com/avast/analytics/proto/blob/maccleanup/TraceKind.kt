/*
 * Maps wire numbers 1 to 4 to the four trace kinds and back, and its ADAPTER lets TracesInfo read
 * and write trace_kind as a varint.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TraceKind(
  override val `value`: Int
) : WireEnum {
  COOKIES(1),
  HISTORY(2),
  CACHE(3),
  AUTOFILL(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceKind> = object : EnumAdapter<TraceKind>(
      TraceKind::class, 
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): TraceKind? = TraceKind.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TraceKind? = when (value) {
      1 -> COOKIES
      2 -> HISTORY
      3 -> CACHE
      4 -> AUTOFILL
      else -> null
    }
  }
}
