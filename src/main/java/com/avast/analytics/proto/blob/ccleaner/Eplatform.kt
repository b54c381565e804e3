/*
 * Maps the protobuf integer codes 0, 1 and 2 for processor platforms to enum constants, with a
 * proto2 Wire EnumAdapter whose fromValue override forwards to the companion lookup.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class Eplatform(
  public override val `value`: Int,
) : WireEnum {
  x86(0),

  x64(1),

  arm64(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Eplatform> = object : EnumAdapter<Eplatform>(
      Eplatform::class,
      Syntax.PROTO_2,
      x86
    ) {
      public override fun fromValue(`value`: Int): Eplatform? = Eplatform.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Eplatform? = when (value) {
      0 -> x86
      1 -> x64
      2 -> arm64
      else -> null
    }
  }
}
