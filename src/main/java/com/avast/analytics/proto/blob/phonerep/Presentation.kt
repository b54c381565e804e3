/*
 * Gives four presentation constants the wire numbers 1 to 4 for proto2 encoding through ADAPTER.
 * Decoding calls fromValue, which yields null for a number outside 1 to 4, and the Wire
 * EnumAdapter then reports it as an unknown enum constant.
 */
package com.avast.analytics.proto.blob.phonerep

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class Presentation(
  public override val `value`: Int,
) : WireEnum {
  ALLOWED(1),
  RESTRICTED(2),
  UNKNOWN(3),
  PAYPHONE(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Presentation> = object : EnumAdapter<Presentation>(
      Presentation::class, Syntax.PROTO_2, null
    ) {
      public override fun fromValue(`value`: Int): Presentation? = Presentation.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Presentation? = when(value) {
      1 -> ALLOWED
      2 -> RESTRICTED
      3 -> UNKNOWN
      4 -> PAYPHONE
      else -> null
    }
  }
}
