/*
 * Derives a boolean stream for the per-tab don't-ask setting from a DataStore preferences stream.
 * The outer flow only subscribes to the source with a wrapping collector; that collector parses
 * the key from each snapshot and emits the result, so downstream sees one boolean per source
 * emission.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TabDontAskFlow(private val source: Flow<Preferences>): Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            Collector(collector)
        )
    }

    private class Collector(private val collector: FlowCollector<Boolean>): FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val key = PreferenceKeys.TAB_DONT_ASK
            // A missing or unreadable value counts as false
            val result = try {
                when (Boolean::class) {
                    Boolean::class -> {
                        // A key stored as true yields true; a missing key prints as "null" and
                        // ends as false.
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
