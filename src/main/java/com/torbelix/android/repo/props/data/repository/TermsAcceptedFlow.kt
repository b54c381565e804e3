/*
 * Turns a stream of preference snapshots into a stream of terms-accepted flags, with one Boolean
 * for each upstream emission.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TermsAcceptedFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TermsAcceptedFlowCollector(collector))
    }
}
