/*
 * Reads the KEY_NIGHTMODE entry from each snapshot as a string, turns it into a ColorMode by
 * constant name, and emits ColorMode.SYSTEM whenever that fails.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.utils.ColorMode
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

class ColorModeFlowCollector(
    private val collector: FlowCollector<ColorMode>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(
            try {
                val key = PreferenceKeys.KEY_NIGHTMODE
                // A missing key reads as "null", which falls back to SYSTEM below
                val mode: String? = try {
                    val kClass: KClass<*> = String::class
                    // kClass is fixed to String::class, so the else branch runs and yields the raw
                    // string.
                    when (kClass) {
                        Boolean::class -> value[key].toString().toBooleanStrictOrNull()
                        Long::class -> value[key].toString().toLong()
                        Int::class -> value[key].toString().toInt()
                        else -> value[key].toString()
                    } as String?
                } catch (e: Exception) {
                    null
                }
                // valueOf needs an exact constant name, so "SYSTEM" maps directly, while any other
                // unknown string throws and is caught below.
                ColorMode.valueOf(mode ?: "SYSTEM")
            } catch (e: IllegalArgumentException) {
                ColorMode.SYSTEM
            }
        )
    }
}
