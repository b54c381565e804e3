/*
 * Maps wire numbers to subscription states: 1 is OK and 2 is PAYMENT_FAILURE. ADAPTER uses
 * fromValue, which returns null for any other number, such as 0. Adding a constant means adding it
 * both to the enum and to the when.
 */
package com.avast.analytics.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SubscriptionStatus(override val value: Int) : WireEnum {
    OK(1),
    PAYMENT_FAILURE(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SubscriptionStatus> = object : EnumAdapter<SubscriptionStatus>(
            SubscriptionStatus::class,
            Syntax.PROTO_2,
            null
        ) {
            override fun fromValue(value: Int): SubscriptionStatus? = SubscriptionStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SubscriptionStatus? = when (value) {
            1 -> OK
            2 -> PAYMENT_FAILURE
            else -> null
        }
    }
}
