/*
 * Turns each Preferences snapshot into a tracking user id and emits it downstream once per
 * snapshot.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

class TrackingIdCollector<T>(
    private val collector: FlowCollector<String?>,
    private val repository: GlobalPropsRepository
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        val prefs = value as Preferences
        var id: String? = null
        try {
            // The ?. call leaves id null when the key is absent, and an exception while reading
            // does too, so either case reaches the fallback.
            id = prefs[GlobalPreferenceKeys.KEY_CRASH_USER]?.toString()
        } catch (ex: Exception) {
        }
        // Falls back to the installation id when no crash user is stored
        var userId = id ?: repository.trackingInstallationId
        collector.emit(userId)
    }
}
