/*
 * Lists feedback reason categories as a proto2 enum with a Wire adapter. fromValue maps each wire
 * number to its constant and returns null for unlisted numbers, which the adapter reports as a
 * missing enum constant when decoding.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Constants are declared out of numeric order, with 11 to 14 placed before 8 to 10, so ordinal
 * differs from value. Use value, not ordinal, for wire or stored numbers.
 */
enum class FeedbackReasonCategory(override val value: Int) : WireEnum {

    UNKNOWN_CATEGORY(0),
    LICENSE_EXPIRED(1),
    LICENSE_EXPIRED_DONT_WANT_REGISTER(2),
    NEEDED_FIX_PROBLEM(3),
    CAUSED_ISSUES(4),
    TOO_MANY_ADS_POPUPS(5),
    TOO_MANY_FALSE_VIRUS_ALERTS(6),
    POOR_CUSTOMER_SUPPORT(7),
    SWITCH_TO_COMPETITOR(11),
    PERFORMANCE_NOT_IMPROVED(12),
    SLOWER_COMPUTER(13),
    TOO_EXPENSIVE(14),
    CLEANING_RESETTING_DEVICE(8),
    PROBLEM_WITH_1ST_INSTALL(9),
    SWITCH_TO_OTHER_AVAST(10),
    /**
     * Numbers 15 to 41 have no constant, and OTHER sits at 42.
     */
    OTHER(42);
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FeedbackReasonCategory> = object : EnumAdapter<FeedbackReasonCategory>(
            FeedbackReasonCategory::class,
            Syntax.PROTO_2,
            UNKNOWN_CATEGORY
        ) {
            override fun fromValue(value: Int): FeedbackReasonCategory? = FeedbackReasonCategory.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): FeedbackReasonCategory? = when (value) {
            0 -> UNKNOWN_CATEGORY
            1 -> LICENSE_EXPIRED
            2 -> LICENSE_EXPIRED_DONT_WANT_REGISTER
            3 -> NEEDED_FIX_PROBLEM
            4 -> CAUSED_ISSUES
            5 -> TOO_MANY_ADS_POPUPS
            6 -> TOO_MANY_FALSE_VIRUS_ALERTS
            7 -> POOR_CUSTOMER_SUPPORT
            8 -> CLEANING_RESETTING_DEVICE
            9 -> PROBLEM_WITH_1ST_INSTALL
            10 -> SWITCH_TO_OTHER_AVAST
            11 -> SWITCH_TO_COMPETITOR
            12 -> PERFORMANCE_NOT_IMPROVED
            13 -> SLOWER_COMPUTER
            14 -> TOO_EXPENSIVE
            42 -> OTHER
            else -> null
        }
    }
}
