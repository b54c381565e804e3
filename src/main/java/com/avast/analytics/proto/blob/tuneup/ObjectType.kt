/*
 * Maps the protobuf numbers 0 to 8 to enum constants and back, for proto2 messages. Each
 * constant's value is the number written on encode, and ADAPTER decodes by delegating to the
 * companion's fromValue.
 */
package com.avast.analytics.proto.blob.tuneup

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ObjectType(
  public override val `value`: Int,
) : WireEnum {
  FILE(0),
  SHORTCUT(1),
  RESCUE_CENTER_BACKUP(2),
  FIX_PROBLEMS_ISSUE(3),
  REG_KEY(4),
  REG_VALUE(5),
  PROGRAM(6),
  COOKIES(7),
  DISK(8),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ObjectType> = object : EnumAdapter<ObjectType>(
      ObjectType::class,
      Syntax.PROTO_2,
      FILE
    ) {
      // Numbers outside 0 to 8 give null here, so the adapter finds no constant for them.
      public override fun fromValue(`value`: Int): ObjectType? = ObjectType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ObjectType? = when (value) {
      0 -> FILE
      1 -> SHORTCUT
      2 -> RESCUE_CENTER_BACKUP
      3 -> FIX_PROBLEMS_ISSUE
      4 -> REG_KEY
      5 -> REG_VALUE
      6 -> PROGRAM
      7 -> COOKIES
      8 -> DISK
      else -> null
    }
  }
}
