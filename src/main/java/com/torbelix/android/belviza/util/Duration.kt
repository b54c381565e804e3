package com.torbelix.android.belviza.util

/** Time span the anti-track statistics are counted over. */
enum class Duration {
    PAST_DAY,
    PAST_MONTH,
    ALL_TIME
}
