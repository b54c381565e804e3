/*
 * Maps each upstream Preferences snapshot to a ColorMode through ColorModeFlowCollector, and every
 * collect call starts a new collection of the upstream flow.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.utils.ColorMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ColorModeFlow(
    private val flow: Flow<Preferences>
) : Flow<ColorMode> {
    override suspend fun collect(collector: FlowCollector<ColorMode>) {
        flow.collect(
            ColorModeFlowCollector(collector)
        )
    }
}
