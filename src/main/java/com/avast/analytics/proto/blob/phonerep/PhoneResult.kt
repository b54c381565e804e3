/*
 * Maps the outcome codes 1 to 3 to enum constants so Wire can read and write them as proto2 enum
 * values. ADAPTER delegates to fromValue, which returns null for any other number, such as 0.
 */
package com.avast.analytics.proto.blob.phonerep

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PhoneResult(
  public override val `value`: Int,
) : WireEnum {
  SUCCESS(1),
  MISSED(2),
  DENIED(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PhoneResult> = object : EnumAdapter<PhoneResult>(
      PhoneResult::class, Syntax.PROTO_2, null
    ) {
      public override fun fromValue(`value`: Int): PhoneResult? = PhoneResult.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PhoneResult? = when(value) {
      1 -> SUCCESS
      2 -> MISSED
      3 -> DENIED
      else -> null
    }
  }
}
