/*
 * Reads the ADBLOCK_PROFILE entry from each snapshot as an Int and forwards it, emitting 2 when
 * the entry is missing or unparsable.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

class AdblockProfileFlowCollector(
    private val collector: FlowCollector<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val key = PreferenceKeys.ADBLOCK_PROFILE
        val profile: Int? = try {
            val kClass: KClass<*> = Int::class
            // Only the Int branch runs because kClass is fixed, so a stored 3 becomes "3" and then
            // 3.
            when (kClass) {
                Boolean::class -> value[key].toString().toBooleanStrictOrNull()
                Long::class -> value[key].toString().toLong()
                Int::class -> value[key].toString().toInt()
                else -> value[key].toString()
            } as Int?
        } catch (e: Exception) {
            // A missing key becomes the string "null", its toInt throws and lands here, and 2 is
            // emitted.
            null
        }
        collector.emit(
            profile ?: 2
        )
    }
}
