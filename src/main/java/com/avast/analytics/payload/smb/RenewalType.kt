/*
 * Proto2 enum with two constants numbered 1 and 2. The adapter delegates to fromValue, so any
 * other number decodes as an unknown enum constant instead of a RenewalType.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class RenewalType(
  override val value: Int
) : WireEnum {
  AUTO_RENEWAL(1),
  MANUAL_RENEWAL(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RenewalType> = object : EnumAdapter<RenewalType>(
      RenewalType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun fromValue(`value`: Int): RenewalType? = RenewalType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RenewalType? = when (value) {
      1 -> AUTO_RENEWAL
      2 -> MANUAL_RENEWAL
      else -> null
    }
  }
}
