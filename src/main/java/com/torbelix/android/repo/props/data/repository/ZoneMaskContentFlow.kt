/*
 * Turns a DataStore preferences stream into a boolean stream for one of two mask-content flags,
 * chosen by the mode given at construction. The mode is passed on to the private collector, which
 * picks the key for each snapshot and emits one boolean per source emission.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 1 reads the secure zone flag (default false); any other mode reads the
 * secure private zone flag (default true).
 */
class ZoneMaskContentFlow(private val source: Flow<Preferences>, private val mode: Int): Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(Collector(collector, mode))
    }

    private class Collector(private val collector: FlowCollector<Boolean>, private val mode: Int): FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // The mode is fixed per instance, so every snapshot from one flow reads the same key;
            // for example, mode 2 or mode 0 reads the private key.
            val result = if(mode == 1) {
                val key = PreferenceKeys.ZONE_SECURE_MASK_CONTENT
                try {
                    when (Boolean::class) {
                        Boolean::class -> {
                            // Parsing is strict: only "true" or "false" parse, so a missing key,
                            // printed as "null", falls to the false default below.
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
            } else {
                val key = PreferenceKeys.ZONE_SECURE_PRIVATE_MASK_CONTENT
                try {
                    when (Boolean::class) {
                        Boolean::class -> {
                            // Here a missing or unparsable value falls to true, so the private
                            // flag counts as on until a strict "false" is stored.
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
                } ?: true
            }

            collector.emit(result)
        }
    }
}
