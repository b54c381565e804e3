/*
 * Maps each Preferences value to its META_FS_MIGRATION_HAPPENED entry as a nullable Boolean and
 * forwards it to the wrapped collector.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector

class PririDexMigrationCollector<T>(
    private val collector: FlowCollector<Boolean?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        val preference =
            preferences[GlobalPreferenceKeys.META_FS_MIGRATION_HAPPENED].let {
                var b: Boolean? = null

                try {
                    // Only the exact text "true" or "false" parses, so a missing key, which
                    // becomes "null", or any other text gives null.
                    b = it.toString().toBooleanStrictOrNull()
                } catch (e: Exception) {
                }
                b
            }
        collector.emit(preference)
    }
}
