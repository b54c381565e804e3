/*
 * Maps five processor architectures to proto2 enum numbers 1 through 5, and ADAPTER delegates
 * number lookup to fromValue.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * value is the number written on the wire for each constant.
 */
enum class Architecture(
  override val `value`: Int
) : WireEnum {
  X86(1),
  X64(2),
  ARM(3),
  ARM64(4),
  MIPS(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Architecture> = object : EnumAdapter<Architecture>
    (com.avast.analytics.v4.proto.Architecture::class, Syntax.PROTO_2) {
      override fun fromValue(`value`: Int): com.avast.analytics.v4.proto.Architecture? =
          com.avast.analytics.v4.proto.Architecture.fromValue(value)
    }

    /**
     * Any number outside 1 to 5, such as 0 or 6, gives null rather than an exception.
     */
    @JvmStatic
    fun fromValue(`value`: Int): com.avast.analytics.v4.proto.Architecture? = when (value) {
      1 -> X86
      2 -> X64
      3 -> ARM
      4 -> ARM64
      5 -> MIPS
      else -> null
    }
  }
}
