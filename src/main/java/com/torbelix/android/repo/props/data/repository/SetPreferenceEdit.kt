package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Set preference data
 *
 * @param R type
 * @param key Preference key
 * @param value Value
 * @return Preferences
 */
internal suspend fun <R> PrefPropsRepository.setPreferenceEdit(key: Preferences.Key<R>, value: R): Preferences =
    dataStore.edit { preferences ->
    preferences.setPreferenceValue(key, value)
}
