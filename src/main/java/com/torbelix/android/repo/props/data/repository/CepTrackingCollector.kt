package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

/**
 * [CepTrackingCollector] is a custom implementation of the [FlowCollector] interface that collects
 * [Preferences] values from an upstream flow, specifically targeting the [GlobalPreferenceKeys.KEY_CEP_TRACKING]
 * key. It extracts the value as a [Boolean] (or null if the value is invalid or not present), and
 * then emits it to its downstream collector.
 *
 * If the value for the specified key cannot be parsed or an exception occurs during parsing, it
 * defaults to null.
 *
 * @param collector The downstream [FlowCollector] to which the extracted [Boolean?] value will be
 *                  emitted. This collector handles further processing of the [Boolean?] value.
 *
 * @see FlowCollector
 * @see Preferences
 * @see GlobalPreferenceKeys.KEY_CEP_TRACKING
 */
class CepTrackingCollector(private val collector: FlowCollector<Boolean?>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        // A missing key gives null here. Its toString() is "null", which the strict parse below
        // maps to null.
        val prefValue = value[GlobalPreferenceKeys.KEY_CEP_TRACKING]
        val type: KClass<*> = Boolean::class

        // Only the conversion sits inside the try, so an exception from the downstream emit
        // propagates.
        collector.emit(
            try {
                // type is fixed to Boolean::class, so only the first branch runs. Only the exact
                // strings "true" and "false" parse; "TRUE" or "1" emit null.
                when (type) {
                    Boolean::class -> prefValue.toString().toBooleanStrictOrNull()
                    Long::class -> prefValue.toString().toLong()
                    Int::class -> prefValue.toString().toInt()
                    else -> prefValue.toString() // String base implementation
                } as Boolean?
            } catch (ex: Exception) {
                // any parsing failure yields null
                null
            }
        )
    }
}
