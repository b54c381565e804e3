/*
 * Maps the three known sale-reference kinds to wire numbers 0, 1 and 2, and gives them a proto2
 * enum adapter that InternalSaleId uses for its tag 1.
 */
package com.avast.hera

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class InternalSaleType(
  override val value: Int
) : WireEnum {
  SALE_INTERNAL_REFERENCE(0),
  SALES_ITEM_INTERNAL_REFERENCE(1),
  BILLING_SUBSCRIPTION_INTERNAL_REFERENCE(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InternalSaleType> = object : EnumAdapter<InternalSaleType>(
      InternalSaleType::class, 
      Syntax.PROTO_2, 
      InternalSaleType.SALE_INTERNAL_REFERENCE
    ) {
      // Returning null here makes the adapter report an unrecognised number rather than pick a
      // constant.
      override fun fromValue(value: Int): InternalSaleType? = InternalSaleType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): InternalSaleType? = when (value) {
      0 -> SALE_INTERNAL_REFERENCE
      1 -> SALES_ITEM_INTERNAL_REFERENCE
      2 -> BILLING_SUBSCRIPTION_INTERNAL_REFERENCE
      else -> null
    }
  }
}
