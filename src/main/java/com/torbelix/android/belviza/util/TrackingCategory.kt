package com.torbelix.android.belviza.util

/**
 * What kind of business a tracker belongs to. Stored in the trackers table by name.
 */
enum class TrackingCategory {
    ADS,
    SOCIAL,
    SHOPPING,
    OTHER;

    companion object {
        /** The category at this code (its position), or null for a code outside the categories. */
        fun forInt(value: Int): TrackingCategory? = entries.getOrNull(value)
    }
}
