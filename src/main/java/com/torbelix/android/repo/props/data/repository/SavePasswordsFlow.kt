/*
 * Maps every preferences snapshot to the save-passwords flag; an absent or unparsable value falls
 * back to XWalkSettings.getSaveFormData().
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SavePasswordsFlow(val upstream: Flow<Preferences>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // The fallback is read anew on each snapshot that lacks a usable stored value.
    upstream.collect(SavePasswordsFlowCollector(collector))
  }
}
