/*
 * Maps every preferences snapshot to a search engine id parsed from text, emitting 3 when absent
 * or unparsable.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchEngineIdFlow(val upstream: Flow<Preferences>) : Flow<Long> {
  override suspend fun collect(collector: FlowCollector<Long>) {
    // For example, stored "7" emits 7, while "abc" or no entry emits 3.
    upstream.collect(SearchEngineIdFlowCollector(collector))
  }
}
