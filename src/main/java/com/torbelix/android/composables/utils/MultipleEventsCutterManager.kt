package com.torbelix.android.composables.utils

/**
 * Takes the events that multipleEventsCutter lets through one at a time.
 */
interface MultipleEventsCutterManager {
    fun processEvent(event: () -> Unit)
}
