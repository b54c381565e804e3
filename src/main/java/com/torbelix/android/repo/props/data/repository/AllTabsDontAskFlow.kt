/*
 * Maps each DataStore preferences snapshot to the all-tabs don't-ask flag as a boolean. Collecting
 * this flow collects the source through a wrapping collector, which reads the key and emits one
 * value per snapshot, in order, keeping no state.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllTabsDontAskFlow(private val source: Flow<Preferences>): Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            Collector(collector)
        )
    }

    private class Collector(private val collector: FlowCollector<Boolean>): FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            val key = PreferenceKeys.ALL_TABS_DONT_ASK
            // A missing or unreadable value counts as false
            val result = try {
                when (Boolean::class) {
                    Boolean::class -> {
                        // The text form is parsed strictly: "true" gives true and "false" gives
                        // false, while a missing key turns into "null" and, like "True", gives
                        // null.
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
