/*
 * Builds a focus-change log line only when invoked, so fragment.zoneId is read at that moment and
 * not when the message is constructed.
 */
package com.torbelix.android.fragments.main

internal class FocusZoneIdChangeMessage (private val newZoneId: Long, private val fragment: HomeFragment): () -> String {
    override fun invoke(): String = "focus change, switching to $newZoneId from ${   fragment.zoneId }"
}
