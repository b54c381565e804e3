/*
 * Gives the three priority codes 1 to 3 named enum constants for Wire proto2 messages, with the
 * companion ADAPTER decoding numbers through fromValue.
 */
package com.avast.analytics.proto.blob.notification

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class Priority(
  override val `value`: Int,
) : WireEnum {
  SAFE_GUARD(1),
  OPT_OUT(2),
  MUST_BE_DELIVERED(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Priority> = object : EnumAdapter<Priority>(
      Priority::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): Priority? = Priority.fromValue(value)
    }

    /**
     * Numbers outside 1 to 3, such as 0 or a negative value, map to null instead of throwing.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Priority? = when (value) {
      1 -> SAFE_GUARD
      2 -> OPT_OUT
      3 -> MUST_BE_DELIVERED
      else -> null
    }
  }
}
