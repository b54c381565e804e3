/*
 * Defines the proto2 change-reason enum, numbered 0 to 21, with a Wire adapter for encoding and
 * decoding it. The adapter's fromValue delegates to the companion lookup, so the enum entries and
 * the when branches must stay in step. A new constant needs both its own number and a matching
 * branch, or decoding that number yields null.
 */
package com.avast.analytics.alpha

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ChangeReason(override val value: Int) : WireEnum {
    UNKNOWN_REASON(0),

    CHARGE_FAILED(1),

    CUSTOMER_REQUEST(2),

    OTHER(3),

    CHANGING_FROM_AUTO_TO_MANUAL(4),

    SAVES_OFFER_DECLINED(5),

    LINE_ITEM_DISPUTE(6),

    RESEND_INTEGRATION(7),

    DECLINED_SETTLEMENT(8),

    PAYMENT_METHOD_NOT_SUPPORTED(9),

    RENEW_NOTIFICATION(10),

    RETRIEVING_AUTO_RENEW_STATUS(11),

    CHANGING_FROM_MANUAL_TO_AUTO(12),

    CANCEL_SUBSCRIPTION(13),

    LINE_ITEM_SUPPRESSED(14),

    SHOPPER_REQUESTED(15),

    EXPIRED_SUBSCRIPTION(16),

    RETURN_PRODUCT(17),

    RENEWAL_PAYMENT_AUTH_FAILURE(18),

    FULFILL(19),

    REFUND(20),

    MIGRATED(21)
    ;

    companion object {
        /**
         * UNKNOWN_REASON, number 0, is given to Wire as the identity value for this type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ChangeReason> = object : EnumAdapter<ChangeReason>(
            ChangeReason::class,
            Syntax.PROTO_2,
            UNKNOWN_REASON
        ) {
            override fun fromValue(value: Int): ChangeReason? = ChangeReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ChangeReason? = when (value) {
            0 -> UNKNOWN_REASON
            1 -> CHARGE_FAILED
            2 -> CUSTOMER_REQUEST
            3 -> OTHER
            4 -> CHANGING_FROM_AUTO_TO_MANUAL
            5 -> SAVES_OFFER_DECLINED
            6 -> LINE_ITEM_DISPUTE
            7 -> RESEND_INTEGRATION
            8 -> DECLINED_SETTLEMENT
            9 -> PAYMENT_METHOD_NOT_SUPPORTED
            10 -> RENEW_NOTIFICATION
            11 -> RETRIEVING_AUTO_RENEW_STATUS
            12 -> CHANGING_FROM_MANUAL_TO_AUTO
            13 -> CANCEL_SUBSCRIPTION
            14 -> LINE_ITEM_SUPPRESSED
            15 -> SHOPPER_REQUESTED
            16 -> EXPIRED_SUBSCRIPTION
            17 -> RETURN_PRODUCT
            18 -> RENEWAL_PAYMENT_AUTH_FAILURE
            19 -> FULFILL
            20 -> REFUND
            21 -> MIGRATED
            else -> null
        }
    }
}
