/*
 * PaymentMethod maps nine payment methods to the wire numbers 0 to 8. UNKNOWN, which has 0, is
 * passed to the EnumAdapter as its identity value. fromValue returns null for any number outside 0
 * to 8, and ADAPTER relies on it to decode.
 */
package com.avast.analytics.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PaymentMethod(
  override val value: Int
) : WireEnum {
  UNKNOWN(0),

  CARD(1),

  WIRE_TRANSFER(2),

  BOLETO(3),

  WIRELESS_CARRIER(4),

  PAYPAL(5),

  DIRECT_DEBIT(6),

  ONLINE_BANKING(7),

  CASH(8);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentMethod> = object : EnumAdapter<PaymentMethod>(
      PaymentMethod::class, 
      Syntax.PROTO_2, 
      UNKNOWN
    ) {
      override fun fromValue(`value`: Int): PaymentMethod? = PaymentMethod.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): PaymentMethod? = when (value) {
      0 -> UNKNOWN
      1 -> CARD
      2 -> WIRE_TRANSFER
      3 -> BOLETO
      4 -> WIRELESS_CARRIER
      5 -> PAYPAL
      6 -> DIRECT_DEBIT
      7 -> ONLINE_BANKING
      8 -> CASH
      else -> null
    }
  }
}
