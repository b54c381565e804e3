/*
 * Maps the proto2 integer codes 1 to 5 of a cache status to enum constants and back, and supplies
 * the Wire adapter used to encode and decode them.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

public enum class AutoUpdateCacheStatus(
  @JvmField
  public val wireValue: Int,
) : WireEnum {
  UNKNOWN(1),
  HIT(2),
  PASS(3),
  MISS(4),
  ERROR(5),
  ;

  public override val `value`: Int
    get() = wireValue

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AutoUpdateCacheStatus> = object :
        EnumAdapter<AutoUpdateCacheStatus>(
      AutoUpdateCacheStatus::class, Syntax.PROTO_2, null
    ) {
      // Delegates to the companion lookup, so the code-to-constant table is kept in one place.
      public override fun fromValue(`value`: Int): AutoUpdateCacheStatus? =
          AutoUpdateCacheStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AutoUpdateCacheStatus? = when (value) {
      1 -> UNKNOWN
      2 -> HIT
      3 -> PASS
      4 -> MISS
      5 -> ERROR
      else -> null
    }
  }
}
