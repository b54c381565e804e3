/*
 * Exposes a Preferences flow as a nullable crash-tracking flag flow; each collect subscribes to
 * the source and routes every snapshot through CrashTrackingEnabledCollector.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CrashTrackingEnabledFlow(
    private val flow: Flow<Preferences>
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(CrashTrackingEnabledCollector(collector))
    }
}
