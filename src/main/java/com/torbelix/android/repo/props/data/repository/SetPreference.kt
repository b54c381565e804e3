/*
 * Writes one key into dataStore2 in a single edit and returns the Preferences snapshot produced by
 * that edit.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend inline fun <T> GlobalPropsRepository.setPreference(key: Preferences.Key<T>, value: T): Preferences =
    dataStore2.edit { it[key] = value }
