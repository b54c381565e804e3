package com.torbelix.android.belviza.util

/**
 * How strongly a tracker follows the user. Stored in the trackers table by name.
 */
enum class TrackingLevel {
    LOW,
    MEDIUM,
    HIGH;

    companion object {
        /** The level at this code (its position), or null for a code outside the levels. */
        fun forInt(value: Int): TrackingLevel? = entries.getOrNull(value)
    }
}
