/*
 * Lists the status codes that a message can carry, each constant tied to its integer wire number;
 * the numbers are neither sequential nor sorted (0, 22, 138, 114, 11). ADAPTER converts between
 * those numbers and the constants and is given STATUS_SUCCESS as its identity value.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Status(
    override val value: Int
) : WireEnum {
    STATUS_SUCCESS(0),
    STATUS_INVALID_ARGUMENT(22),
    STATUS_TIMED_OUT(138),
    STATUS_INVALID_QUICK_HASH(114),
    STATUS_UNAVAILABLE_TRY_AGAIN(11);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
            Status::class,
            Syntax.PROTO_2,
            STATUS_SUCCESS
        ) {
            override fun fromValue(`value`: Int): Status? = Status.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Status? = when (value) {
            0 -> STATUS_SUCCESS
            22 -> STATUS_INVALID_ARGUMENT
            138 -> STATUS_TIMED_OUT
            114 -> STATUS_INVALID_QUICK_HASH
            11 -> STATUS_UNAVAILABLE_TRY_AGAIN
            else -> null
        }
    }
}
