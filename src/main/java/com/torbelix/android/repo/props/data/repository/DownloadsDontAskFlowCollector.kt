/*
 * Maps each upstream Preferences snapshot to its DOWNLOADS_DONT_ASK boolean and emits it
 * downstream, one for one.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DownloadsDontAskFlowCollector(private val collector: FlowCollector<Boolean>): FlowCollector<Any?> {
    /**
     * The cast throws on a non-Preferences value, and a null entry becomes the text "null", which
     * strict parsing rejects.
     */
    override suspend fun emit(value: Any?) {
        // A missing or non-boolean stored value counts as false
        collector.emit((value as Preferences)[PreferenceKeys.DOWNLOADS_DONT_ASK].toString().toBooleanStrictOrNull()?:false)
    }

}
