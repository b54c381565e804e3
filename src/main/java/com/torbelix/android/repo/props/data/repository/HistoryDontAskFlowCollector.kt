package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class HistoryDontAskFlowCollector(private val collector: FlowCollector<Boolean>): FlowCollector<Any?> {
    /**
     * Upstream must emit Preferences. A missing or unreadable HISTORY_DONT_ASK gives false.
     */
    override suspend fun emit(value: Any?) {
        collector.emit((value as Preferences)[PreferenceKeys.HISTORY_DONT_ASK].toString().toBooleanStrictOrNull()?:false)
    }

}
