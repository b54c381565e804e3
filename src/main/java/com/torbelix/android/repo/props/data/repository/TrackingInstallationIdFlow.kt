/*
 * Turns a stream of preference snapshots into a nullable tracking installation id stream. The
 * repository is passed to each new collector so that a missing id can start initialisation.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrackingInstallationIdFlow(
    private val upstream: Flow<Preferences>,
    private val repository: GlobalPropsRepository
): Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(TrackingInstallationIdFlowCollector(collector, repository))
    }
}
