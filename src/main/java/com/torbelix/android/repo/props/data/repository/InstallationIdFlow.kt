/*
 * Turns a Preferences flow into a String? flow by wrapping each caller's collector in
 * InstallationIdCollector, which converts every snapshot.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InstallationIdFlow(val source: Flow<Preferences>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) =
        source.collect(InstallationIdCollector(collector))
}
