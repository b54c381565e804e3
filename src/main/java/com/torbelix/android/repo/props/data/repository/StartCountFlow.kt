/*
 * Exposes the start count as a Flow<Int?>. Each collect call routes upstream preferences through
 * StartCountCollector.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartCountFlow(
    private val upstream: Flow<Preferences>,
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) =
        upstream.collect(
            StartCountCollector(collector),
        )
}
