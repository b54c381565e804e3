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
            preferences[GlobalPreferenceKeys.CLIENT_REFERRER]?.let {
                var s: String? = null

                try {
                    // A missing key never reaches this block, so the result stays null rather
                    // than the text "null".
                    s = it.toString()
                } catch (e: Exception) {
                }
                s
            }

        collector.emit(preference)
    }
}
