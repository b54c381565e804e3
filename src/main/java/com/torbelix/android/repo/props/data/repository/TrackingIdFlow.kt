/*
 * Exposes a Preferences flow as a nullable tracking id flow; every collect builds a fresh
 * TrackingIdCollector over the same repository, so the installation-id fallback is read per
 * snapshot.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrackingIdFlow(
    private val flow: Flow<Preferences>,
    private val repository: GlobalPropsRepository
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(
            TrackingIdCollector(
                collector,
                repository
            )
        )
    }
}
