/*
 * Maps each preferences snapshot to whether the terms were accepted and treats a missing or
 * unrecognised value as false.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

class TermsAcceptedFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val key = GlobalPreferenceKeys.KEY_TERMS_ACCEPTED
        // The stored value is parsed from its string form according to the expected type
        val termsAccepted: Boolean? = try {
            val type: KClass<*> = Boolean::class
            when (type) {
                // toBooleanStrictOrNull accepts only the exact texts "true" and "false". A missing
                // key, read as the string "null", or any other spelling gives null without
                // reaching the catch, so the result becomes false.
                Boolean::class -> value[key].toString().toBooleanStrictOrNull()
                Long::class -> value[key].toString().toLong()
                Int::class -> value[key].toString().toInt()
                else -> value[key].toString()
            } as Boolean?
        } catch (e: Exception) {
            null
        }

        collector.emit(termsAccepted ?: false)
    }
}
