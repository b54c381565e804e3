package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Set preference data
 *
 * @param R type
 * @param key Preference key
 * @param value Value
 */
internal fun <R> MutablePreferences.setPreferenceValue(key: Preferences.Key<R>, value: R) {
    set(key, value)
}
