/*
 * Reads the installed entry from each Preferences snapshot and forwards it downstream as a Long,
 * or as null when the value is absent or cannot be parsed.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector

internal class AppInstalledCollector(val downstream: FlowCollector<Long?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val key = GlobalPreferenceKeys.APP_INSTALLED
        // Converts the stored value through its string form; any failure yields null.
        val installed: Long? = try {
            // Fixed to Long, so only the Long branch runs. A stored 42 becomes "42" and then 42. A
            // missing key gives the text "null", whose toLong throws, so the result is null.
            val kClass: KClass<*> = Long::class
            (when (kClass) {
                Boolean::class -> value[key].toString().toBooleanStrictOrNull()
                Long::class -> value[key].toString().toLong()
                Int::class -> value[key].toString().toInt()
                else -> value[key].toString()
            }) as Long?
        } catch (e: Exception) {
            null
        }
        downstream.emit(installed)
    }
}
