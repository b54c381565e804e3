/*
 * Maps the wire numbers of a proto2 order status enum to Kotlin constants and back. The Wire
 * adapter decodes through fromValue.
 */
package com.avast.analytics.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class OrderStatus(
  override val value: Int
) : WireEnum {
  UNKNOWN_STATUS(0),

  PAID(1),

  UNPAID(2),

  CANCELLED(3),

  REFUND_STATUS(4),

  DECLINED_PAYMENT(5),

  INVALID(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderStatus> = object : EnumAdapter<OrderStatus>(
      OrderStatus::class, 
      Syntax.PROTO_2,
      UNKNOWN_STATUS
    ) {
      override fun fromValue(`value`: Int): OrderStatus? = OrderStatus.fromValue(value)
    }

    /**
     * Returns null rather than throwing for any number outside 0 to 6. UNKNOWN_STATUS is also the
     * default constant passed to the adapter.
     */
    @JvmStatic
    fun fromValue(`value`: Int): OrderStatus? = when (value) {
      0 -> UNKNOWN_STATUS
      1 -> PAID
      2 -> UNPAID
      3 -> CANCELLED
      4 -> REFUND_STATUS
      5 -> DECLINED_PAYMENT
      6 -> INVALID
      else -> null
    }
  }
}
