/*
 * Maps the proto2 enum for length of use to wire numbers 0 to 5 and back, and ADAPTER hands every
 * number lookup to fromValue.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How long has the user been using the service
 */
public enum class UsageLength(
    override val `value`: Int,
) : WireEnum {
    UNKNOWN_LENGTH(0),
    MONTHS_0_1(1),
    MONTHS_1_6(2),
    MONTHS_7_12(3),
    YEARS_1_3(4),
    OVER_YEARS_3(5),
    ;

    public companion object {
        /**
         * UNKNOWN_LENGTH, number 0, is given to EnumAdapter as its identity value.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<UsageLength> = object : EnumAdapter<UsageLength>(
            UsageLength::class, Syntax.PROTO_2, UNKNOWN_LENGTH
        ) {
            public override fun fromValue(`value`: Int): UsageLength? = UsageLength.fromValue(value)
        }

        /**
         * Returns null for any number outside 0 to 5. For example, fromValue(3) gives MONTHS_7_12
         * and fromValue(6) gives null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): UsageLength? = when (value) {
            0 -> UNKNOWN_LENGTH
            1 -> MONTHS_0_1
            2 -> MONTHS_1_6
            3 -> MONTHS_7_12
            4 -> YEARS_1_3
            5 -> OVER_YEARS_3
            else -> null
        }
    }
}
