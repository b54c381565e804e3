/*
 * Maps the protobuf integer codes 0 through 8 for product editions to enum constants and back,
 * through a proto2 Wire EnumAdapter.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class Eedition(
  public override val `value`: Int,
) : WireEnum {
  ccleanerfree(0),

  ccleanerpro(1),

  ccleanerprotrial(2),

  ccleanerbe(3),

  ccleanerte(4),

  ccleanerproprem(5),

  ccleanerbebndl(6),

  ccleanerproplus(7),

  ccleanerproexpired(8),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Eedition> = object : EnumAdapter<Eedition>(
      Eedition::class,
      Syntax.PROTO_2,
      ccleanerfree
    ) {
      public override fun fromValue(`value`: Int): Eedition? = Eedition.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Eedition? = when (value) {
      0 -> ccleanerfree
      1 -> ccleanerpro
      2 -> ccleanerprotrial
      3 -> ccleanerbe
      4 -> ccleanerte
      5 -> ccleanerproprem
      6 -> ccleanerbebndl
      7 -> ccleanerproplus
      8 -> ccleanerproexpired
      else -> null
    }
  }
}
