/*
 * Lists the proto2 origins of an event, with wire numbers 1 to 3; ADAPTER maps decoded integers
 * back through fromValue.
 */
package com.avast.analytics.sender.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class Origin(
  override val `value`: Int,
) : WireEnum {
  CLIENT(1),
  BACKEND(2),
  PROXY(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Origin> = object : EnumAdapter<Origin>(Origin::class, Syntax.PROTO_2, null) {
      override public fun fromValue(`value`: Int): Origin? = Origin.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Origin? = when (value) {
      1 -> CLIENT
      2 -> BACKEND
      3 -> PROXY
      else -> null
    }
  }
}
