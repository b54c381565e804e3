/*
 * Turns each Preferences value into the app install time. It reads the stored APP_INSTALLED entry
 * as a Long and passes it to the wrapped collector. If that entry is missing or cannot be parsed,
 * it first stores the current time through the repository and then emits that time, so the
 * downstream collector always receives a value.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

class AppInstalledTimestampCollector<T>(
    private val collector: FlowCollector<Long>,
    private val repository: GlobalPropsRepository,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a Preferences, or this cast throws a ClassCastException.
        val preferences = value as Preferences

        val preference =
            preferences[GlobalPreferenceKeys.APP_INSTALLED].let {
                var l: Long? = null

                try {
                    // A missing key becomes the text "null", which makes toLong throw, and the
                    // empty catch leaves l null.
                    l = it.toString().toLong()
                } catch (e: Exception) {
                }
                l
            }

        // If no install time is stored yet, the current time in millis is
        // stored and used instead.
        val now = System.currentTimeMillis()
        val timestamp: Long =
            preference.let {
                if (it == null) {
                    repository.setPreference(
                        GlobalPreferenceKeys.APP_INSTALLED,
                        now,
                    )
                    now
                } else {
                    it
                }
            }
        collector.emit(timestamp)
    }
}
