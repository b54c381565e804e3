/*
 * Maps each Preferences snapshot from the upstream flow to one Int, and
 * AdblockProfileFlowCollector does the parsing and the fallback.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AdblockProfileFlow(
    private val flow: Flow<Preferences>
): Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(
            AdblockProfileFlowCollector(collector)
        )
    }
}
