/*
 * Defines the kinds of account-device event with fixed protobuf integer values 0 through 4, plus a
 * proto2 adapter that converts between those integers and the constants.
 */
package com.avast.analytics.payload.adi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@Suppress("DEPRECATION")
enum class AccountDeviceEventType(override val value: Int) : WireEnum {
  PAIRED(0),

  UNPAIRED(1),

  UNPAIRED_LOGOUT(2),

  CLEANED(3),

  UNPAIRED_ACCOUNT_DELETE(4),
  ;

  companion object {
    /**
     * PAIRED, value 0, is passed to EnumAdapter as its identity value; the lookup from number to
     * constant comes from fromValue below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AccountDeviceEventType> = object :
        EnumAdapter<com.avast.analytics.payload.adi.AccountDeviceEventType>(
        com.avast.analytics.payload.adi.AccountDeviceEventType::class, Syntax.PROTO_2, PAIRED
    ) {
      public override fun fromValue(value: Int): com.avast.analytics.payload.adi.AccountDeviceEventType? = com.avast.analytics.payload.adi.AccountDeviceEventType.fromValue(value)
    }


    /**
     * Unmapped numbers such as 5 yield null, which makes the adapter throw
     * EnumConstantNotFoundException, the exception AccountDeviceEvent's decoder catches.
     */
    @JvmStatic
    fun fromValue(value: Int): com.avast.analytics.payload.adi.AccountDeviceEventType? = when (value) {
        0 -> PAIRED
        1 -> UNPAIRED
        2 -> UNPAIRED_LOGOUT
        3 -> CLEANED
        4 -> UNPAIRED_ACCOUNT_DELETE
        else -> null
      }
  }
}
