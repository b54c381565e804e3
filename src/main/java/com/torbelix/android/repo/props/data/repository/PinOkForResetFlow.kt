/*
 * Maps every preferences snapshot to the PIN-ok-for-reset flag, emitting false when the stored
 * value is absent or unparsable.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinOkForResetFlow(val upstream: Flow<Preferences>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Parsing and the false default happen in PinOkForResetFlowCollector, once per upstream
    // snapshot.
    upstream.collect(PinOkForResetFlowCollector(collector))
  }
}
