/*
 * Exposes the referrer as a Flow<String?> by collecting upstream preferences through
 * ReferrerCollector on each collect call.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReferrerFlow(
    private val upstream: Flow<Preferences>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) = upstream.collect(ReferrerCollector(collector))
}
