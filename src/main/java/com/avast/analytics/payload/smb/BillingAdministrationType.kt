/*
 * Maps wire numbers 1 and 2 to Reseller and Company and back, so Wire can encode and decode this
 * proto2 enum.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class BillingAdministrationType(override val value: Int) : WireEnum {
  Reseller(1),
  Company(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BillingAdministrationType> =
        object : EnumAdapter<BillingAdministrationType>(
            BillingAdministrationType::class, Syntax.PROTO_2, null
        ) {
          // Returns null for numbers other than 1 and 2, which Wire's adapter turns into an
          // unknown-constant error rather than a value.
          override fun fromValue(value: Int): BillingAdministrationType? = BillingAdministrationType.fromValue(value)
        }


    @JvmStatic
    fun fromValue(value: Int): BillingAdministrationType? = when (value) {
      1 -> Reseller
      2 -> Company
      else -> null
    }
  }
}
