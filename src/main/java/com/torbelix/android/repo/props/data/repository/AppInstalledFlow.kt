/*
 * Turns a Preferences flow into a Long? flow by wrapping each caller's collector in
 * AppInstalledCollector, which converts every snapshot.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AppInstalledFlow(val source: Flow<Preferences>) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) =
        source.collect(AppInstalledCollector(collector))
}
