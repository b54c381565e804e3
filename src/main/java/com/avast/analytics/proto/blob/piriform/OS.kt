package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Proto2 enum OS, as the messages that use it name it. Its constants are named nowhere in this
 * tree, so no number maps to a constant: decoding throws EnumConstantNotFoundException, and the
 * messages that read it keep the number as an unknown varint of the same tag.
 */
public enum class OS(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OS> = object : EnumAdapter<OS>(
      OS::class,
      Syntax.PROTO_2,
      null
    ) {
      public override fun fromValue(`value`: Int): OS? = OS.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OS? = null
  }
}
