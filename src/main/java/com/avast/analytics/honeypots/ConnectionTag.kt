/*
 * Defines the protobuf (Wire, proto2) enum of connection tags, whose only entry is 0; the
 * companion ADAPTER decodes through fromValue.
 */
package com.avast.analytics.honeypots

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ConnectionTag(
    override val `value`: Int,
) : WireEnum {
  MIRAI_SCAN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectionTag> = object :
        EnumAdapter<ConnectionTag>(ConnectionTag::class,
        Syntax.PROTO_2, MIRAI_SCAN) {
      public override fun fromValue(`value`: Int): ConnectionTag? = ConnectionTag.fromValue(value)
    }

    /**
     * Any number other than 0 maps to null rather than throwing, e.g. fromValue(1) returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ConnectionTag? = when (value) {
      0 -> MIRAI_SCAN
      else -> null
    }
  }
}
