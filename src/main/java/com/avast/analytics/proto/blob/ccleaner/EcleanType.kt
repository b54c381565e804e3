/*
 * Maps the protobuf integer codes for kinds of clean session to enum constants and back, using a
 * proto2 Wire EnumAdapter. The adapter's fromValue forwards to the companion lookup, so the when
 * table there must list every constant's value.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Defines subtypes of Clean session
 */
public enum class EcleanType(
  public override val `value`: Int,
) : WireEnum {
  quickclean(0),

  advancedclean(1),

  scriptedclean(2),

  recyclebincontextmenuclean(3),

  junkthresholdsmartclean(4),

  browserclosesmartclean(5),

  scheduledclean(6),

  /**
   * The value 1000 sits apart from the 0 to 6 run; fromValue maps it explicitly, and a gap value
   * such as 7 yields null.
   */
  undefinedclean(1000),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EcleanType> = object : EnumAdapter<EcleanType>(
      EcleanType::class,
      Syntax.PROTO_2,
      quickclean
    ) {
      public override fun fromValue(`value`: Int): EcleanType? = EcleanType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EcleanType? = when (value) {
      0 -> quickclean
      1 -> advancedclean
      2 -> scriptedclean
      3 -> recyclebincontextmenuclean
      4 -> junkthresholdsmartclean
      5 -> browserclosesmartclean
      6 -> scheduledclean
      1000 -> undefinedclean
      else -> null
    }
  }
}
