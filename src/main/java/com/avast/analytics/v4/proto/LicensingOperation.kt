/*
 * Defines thirteen constants for the LicensingOperation protobuf enum, numbered 1 to 14 with 7
 * unused, and ADAPTER turns wire numbers back into constants by calling fromValue.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LicensingOperation(
    override val value: Int
) : WireEnum {
    NOTACTIVATED(1),
    NA_FREE(2),
    FREE_FREE(3),
    FREE_TRIAL(4),
    FREE_PAID(5),
    NA_TRIAL(6),
    TRIAL_TRIAL(8),
    TRIAL_FREE(9),
    TRIAL_PAID(10),
    NA_PAID(11),
    PAID_PAID(12),
    PAID_FREE(13),
    PAID_TRIAL(14);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LicensingOperation> =
            object : EnumAdapter<LicensingOperation>(
                LicensingOperation::class,
                Syntax.PROTO_2,
                null
            ) {
                override fun fromValue(value: Int): LicensingOperation? = LicensingOperation.fromValue(value)
            }

        @JvmStatic
        fun fromValue(value: Int): LicensingOperation? = when (value) {
            1 -> NOTACTIVATED
            2 -> NA_FREE
            3 -> FREE_FREE
            4 -> FREE_TRIAL
            5 -> FREE_PAID
            6 -> NA_TRIAL
            8 -> TRIAL_TRIAL
            9 -> TRIAL_FREE
            10 -> TRIAL_PAID
            11 -> NA_PAID
            12 -> PAID_PAID
            13 -> PAID_FREE
            14 -> PAID_TRIAL
            else -> null
        }
    }
}
