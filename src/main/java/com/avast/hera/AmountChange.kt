/*
 * Lists three kinds of change in an amount and ties each one to the integer used for it on the
 * wire.
 */
package com.avast.hera

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AmountChange(
  override val value: Int
) : WireEnum {
  SAME(0),

  INCREASE(1),

  DECREASE(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AmountChange> = object : EnumAdapter<AmountChange>(
      AmountChange::class, 
      Syntax.PROTO_2, 
      SAME
    ) {
      override fun fromValue(value: Int): AmountChange? = AmountChange.fromValue(value)
    }

    /**
     * Returns null for any integer other than 0, 1 or 2; for example, fromValue(3) is null. The
     * adapter above delegates here.
     */
    @JvmStatic
    fun fromValue(value: Int): AmountChange? = when (value) {
      0 -> SAME
      1 -> INCREASE
      2 -> DECREASE
      else -> null
    }
  }
}
