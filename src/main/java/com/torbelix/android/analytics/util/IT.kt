package com.torbelix.android.analytics.util

/**
 * Interaction type of a tracked event; its lower-case name is the base name of the event.
 */
enum class IT {
    PAGE_IMPRESSION,
    PAGE_INTERACTION
}
