package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Intended for catch on a Preferences flow: an IOException becomes one empty snapshot, and any
 * other error is rethrown.
 */
internal suspend inline fun FlowCollector<Preferences>.emitEmptyPreferencesOnIoError(cause: Throwable) {
    // If we catch an exception during reading:
    if (cause is IOException) { // Downstream will not be affected
        emit(emptyPreferences())
    } else throw cause
}
