/*
 * Maps each upstream Preferences snapshot to one Boolean for the WS_ON setting through
 * WsOnFlowCollector.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WsOnFlow(
    private val flow: Flow<Preferences>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(
            WsOnFlowCollector(collector)
        )
    }
}
