/*
 * Maps each Preferences value to its APP_START_COUNT entry as a nullable Int and forwards that
 * value to the wrapped collector.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

class StartCountCollector<T>(
    private val collector: FlowCollector<Int?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences

        val preference =
            preferences[GlobalPreferenceKeys.APP_START_COUNT].let {
                var i: Int? = null

                try {
                    // A missing key becomes the text "null". That text, or any non-integer or
                    // out-of-range text, makes toInt throw, so null is emitted.
                    i = it.toString().toInt()
                } catch (e: Exception) {
                }
                i
            }

        collector.emit(preference)
    }
}
