/*
 * Maps the wire integers 1 to 4 onto four constants and back, and exposes a proto2 EnumAdapter
 * that decodes through fromValue.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField

public enum class RecordChangeType(
  public override val `value`: Int,
) : WireEnum {
  MANUAL(1),
  PLUGIN(2),
  BROWSER_STORAGE(3),
  IMPORT(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordChangeType> = object :
        EnumAdapter<RecordChangeType>(RecordChangeType::class, Syntax.PROTO_2, null) {
      public override fun fromValue(`value`: Int): RecordChangeType? = RecordChangeType.fromValue(value)
    }

    /**
     * Any number outside 1 to 4, including 0 and negatives, yields null rather than throwing.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): RecordChangeType? = when (value) {
      1 -> MANUAL
      2 -> PLUGIN
      3 -> BROWSER_STORAGE
      4 -> IMPORT
      else -> null
    }
  }
}
