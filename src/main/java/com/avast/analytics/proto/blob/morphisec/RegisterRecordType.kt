/*
 * Lists the four register record kinds with their wire numbers and supplies the adapter that
 * RegisterRecord uses for tag 1.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class RegisterRecordType(
  public override val `value`: Int
) : WireEnum {
  UNKNOWN_REG_REPORT_TYPE(0),

  VALUE_ONLY(1),

  BINARY_MEMORY(2),

  STRING_MEMORY(3);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegisterRecordType> = object : EnumAdapter<RegisterRecordType>(RegisterRecordType::class, Syntax.PROTO_2, UNKNOWN_REG_REPORT_TYPE) {
      // Numbers outside 0 to 3 give null, which the enum adapter reports as
      // EnumConstantNotFoundException; RegisterRecord's decode catches that for tag 1.
      public override fun fromValue(`value`: Int): RegisterRecordType? = RegisterRecordType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RegisterRecordType? = when (value) {
      0 -> UNKNOWN_REG_REPORT_TYPE
      1 -> VALUE_ONLY
      2 -> BINARY_MEMORY
      3 -> STRING_MEMORY
      else -> null
    }
  }
}
