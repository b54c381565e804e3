package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

/**
 * [FcmEnabledCollector] is a [FlowCollector] that collects [Preferences] and emits a [Boolean]
 * indicating whether FCM (Firebase Cloud Messaging) is enabled.
 *
 * This collector extracts the value associated with [GlobalPreferenceKeys.KEY_FCM_ENABLED] from the
 * [Preferences] and attempts to parse it as a [Boolean]. If parsing fails or an exception occurs,
 * it emits `null`.
 *
 * @property collector The downstream [FlowCollector] that receives the emitted [Boolean?] value.
 */
class FcmEnabledCollector(private val collector: FlowCollector<Boolean?>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        // A missing key reads as null and becomes the text "null", which the strict parse maps to
        // null. Downstream cannot tell an absent value from an unparseable one.
        val prefValue = value[GlobalPreferenceKeys.KEY_FCM_ENABLED]
        val type: KClass<*> = Boolean::class

        collector.emit(
            try {
                when (type) {
                    // The match is case-sensitive: only "true" and "false" parse. Any other text,
                    // such as "1" or "True", emits null.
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
