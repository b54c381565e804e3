/*
 * Exposes the install timestamp as a Flow<Long>. Each collect call collects the upstream
 * preferences again and routes every value through AppInstalledTimestampCollector.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppInstalledTimestampFlow(
    private val upstream: Flow<Preferences>,
    private val repository: GlobalPropsRepository,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) =
        upstream.collect(
            AppInstalledTimestampCollector(collector, repository),
        )
}
