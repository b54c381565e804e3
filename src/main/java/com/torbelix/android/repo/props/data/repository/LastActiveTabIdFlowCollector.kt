/*
 * Maps each preferences snapshot to the stored last active tab id and emits 0 when the value is
 * missing or cannot be parsed as a Long.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

class LastActiveTabIdFlowCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val key = GlobalPreferenceKeys.GPROP_LAST_ACTIVE_TABID
        // The stored value is parsed from its string form according to the expected type
        val lastActiveTabId: Long? = try {
            val type: KClass<*> = Long::class
            when (type) {
                Boolean::class -> value[key].toString().toBooleanStrictOrNull()
                // Only this branch runs because type is fixed to Long. A missing key makes
                // value[key] null, and null's toString gives the text "null", so toLong throws and
                // the catch leads to the 0 fallback.
                Long::class -> value[key].toString().toLong()
                Int::class -> value[key].toString().toInt()
                else -> value[key].toString()
            } as Long?
        } catch (e: Exception) {
            null
        }

        collector.emit(lastActiveTabId ?: 0L)
    }
}
