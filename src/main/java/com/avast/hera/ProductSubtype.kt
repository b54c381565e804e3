/*
 * Maps the subtype numbers used in the wire format to constants. ADAPTER reads and writes them
 * through fromValue.
 */
package com.avast.hera

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ProductSubtype(
  override val `value`: Int,
) : WireEnum {
  STANDARD(0),
  NFR(1),
  OEM(2),
  PREAUTH_TRIAL(3),
  BETA(4),
  POSA(5),
  ISP(6),
  FREE(8),
  TRIAL(9),
  COMPENSATION(10),
  GIFT(11),
  CUSTOMER_SUPPORT(12),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductSubtype> = object : EnumAdapter<ProductSubtype>(
      ProductSubtype::class, Syntax.PROTO_2, STANDARD
    ) {
      public override fun fromValue(`value`: Int): ProductSubtype? =
          ProductSubtype.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ProductSubtype? = when (value) {
      0 -> STANDARD
      1 -> NFR
      2 -> OEM
      3 -> PREAUTH_TRIAL
      4 -> BETA
      5 -> POSA
      6 -> ISP
      8 -> FREE
      9 -> TRIAL
      10 -> COMPENSATION
      11 -> GIFT
      12 -> CUSTOMER_SUPPORT
      else -> null
    }
  }
}
