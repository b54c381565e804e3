/*
 * Exposes the migration flag as a Flow<Boolean?>. Each collect call routes upstream preferences
 * through PririDexMigrationCollector.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PririDexMigrationFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) =
        upstream.collect(
            PririDexMigrationCollector(collector),
        )
}
