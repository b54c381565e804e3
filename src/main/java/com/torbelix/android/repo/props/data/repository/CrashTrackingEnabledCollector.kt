/*
 * Turns each Preferences snapshot into the crash-tracking flag and passes it on, one emission per
 * snapshot.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

class CrashTrackingEnabledCollector<T>(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        val prefs = value as Preferences
        var enabled: Boolean? = null
        try {
            // A missing key becomes "null" through toString, which parses to null; only exactly
            // "true" or "false" yield a flag.
            enabled = prefs[GlobalPreferenceKeys.KEY_CRASH_TRACKING_ENABLED].toString().toBooleanStrictOrNull()
        } catch (ex: Exception) {
        }
        collector.emit(enabled)
    }
}
