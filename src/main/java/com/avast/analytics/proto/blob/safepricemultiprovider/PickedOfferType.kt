/*
 * Lists the kinds of picked offer as a proto2 enum with wire numbers 0–5, plus an adapter that
 * maps numbers to constants through `fromValue` and treats `UNKNOWN` as the default.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PickedOfferType(
  override val value: Int
) : WireEnum {
  UNKNOWN(0),

  PRODUCT(1),

  ACCOMMODATION(2),

  REDIRECT(3),

  VOUCHER(4),

  CONTEXT_VOUCHER(5),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PickedOfferType> = object : EnumAdapter<PickedOfferType>(
      PickedOfferType::class,
      Syntax.PROTO_2,
      UNKNOWN
    ) {
      override fun fromValue(`value`: Int): PickedOfferType? = PickedOfferType.fromValue(value)
    }

    /**
     * Returns null for any number outside 0–5 rather than falling back to `UNKNOWN`.
     */
    @JvmStatic
    fun fromValue(`value`: Int): PickedOfferType? = when (value) {
      0 -> UNKNOWN
      1 -> PRODUCT
      2 -> ACCOMMODATION
      3 -> REDIRECT
      4 -> VOUCHER
      5 -> CONTEXT_VOUCHER
      else -> null
    }
  }
}
