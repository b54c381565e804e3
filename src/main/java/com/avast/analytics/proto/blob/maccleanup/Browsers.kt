/*
 * Defines a proto2 enum of six browsers with wire numbers 1 to 6. Its ADAPTER turns numbers into
 * constants through fromValue.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class Browsers(
  public override val `value`: Int,
) : WireEnum {
  SAFARI(1),
  CHROME(2),
  FIREFOX(3),
  OPERA(4),
  EDGE(5),
  BRAVE(6);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Browsers> = object : EnumAdapter<Browsers>(
      Browsers::class, 
      PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int): Browsers? = Browsers.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Browsers? = when (value) {
      1 -> SAFARI
      2 -> CHROME
      3 -> FIREFOX
      4 -> OPERA
      5 -> EDGE
      6 -> BRAVE
      else -> null
    }
  }
}
