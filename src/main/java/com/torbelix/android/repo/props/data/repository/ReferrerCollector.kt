package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

class ReferrerCollector<T>(
    private val collector: FlowCollector<String?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences

        val preference =
            preferences[GlobalPreferenceKeys.CLIENT_REFERRER].let {
                var s: String? = null

                try {
                    // toString() on a missing key returns the text "null" rather than null, so s
                    // is never null here.
                    s = it.toString()
                } catch (e: Exception) {
                }
                s
            }

        collector.emit(preference)
    }
}
