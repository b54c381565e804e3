/*
 * Turns a stream of preference snapshots into a stream of last active zone ids, wrapping each new
 * downstream collector in a fresh parsing collector.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastActiveZoneIdFlow(
    private val upstream: Flow<Preferences>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(LastActiveZoneIdFlowCollector(collector))
    }
}
