/*
 * Exposes the download-without-asking setting as a boolean flow derived from a DataStore
 * preferences flow. Each snapshot the source emits passes through the private collector, which
 * reads that one key and emits exactly one boolean downstream; nothing is cached between
 * snapshots.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadWithoutAskingFlow(private val source: Flow<Preferences>): Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            Collector(collector)
        )
    }

    private class Collector(private val collector: FlowCollector<Boolean>): FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val key = PreferenceKeys.DOWNLOAD_WITHOUT_ASKING
            // A missing or unreadable value counts as false
            val result = try {
                when (Boolean::class) {
                    Boolean::class -> {
                        // Only the exact lowercase text "true" or "false" parses; any other text,
                        // including "null" for an absent key, yields null.
                        value[key].toString().toBooleanStrictOrNull()
                    }

                    Long::class -> {
                        value[key].toString().toLong()
                    }

                    Int::class -> {
                        value[key].toString().toInt()
                    }

                    else -> {
                        value[key].toString()
                    }
                } as Boolean?
            } catch (e: Exception) {
                null
            } ?: false

            collector.emit(result)
        }
    }
}
