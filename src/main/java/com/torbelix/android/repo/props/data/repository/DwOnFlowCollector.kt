/*
 * Reads the DW_ON entry from each snapshot and emits it as a Boolean, falling back to false when
 * it cannot be read.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

class DwOnFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val key = PreferenceKeys.DW_ON
        val enabled: Boolean? = try {
            val kClass: KClass<*> = Boolean::class
            when (kClass) {
                // Only this branch runs, and strict parsing accepts just "true" or "false", so
                // "TRUE" or a missing key's "null" yields null.
                Boolean::class -> value[key].toString().toBooleanStrictOrNull()
                Long::class -> value[key].toString().toLong()
                Int::class -> value[key].toString().toInt()
                else -> value[key].toString()
            } as Boolean?
        } catch (e: Exception) {
            null
        }
        collector.emit(
            enabled ?: false
        )
    }
}
