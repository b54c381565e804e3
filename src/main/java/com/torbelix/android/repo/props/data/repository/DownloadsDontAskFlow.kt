package com.torbelix.android.repo.props.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a fresh upstream collection and maps every emission through
 * DownloadsDontAskFlowCollector.
 */
class DownloadsDontAskFlow(private val flow : Flow<Any?>): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        this.flow.collect(DownloadsDontAskFlowCollector(collector))
    }

}
