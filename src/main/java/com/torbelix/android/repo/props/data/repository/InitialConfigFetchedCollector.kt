package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

/**
 * A [FlowCollector] that processes emissions from an upstream [Preferences] flow and extracts
 * a [Boolean?] value indicating whether the initial configuration has been fetched.
 *
 * This collector is designed to be used within a [Flow] pipeline to transform the raw
 * [Preferences] data into a [Boolean?] representation of the
 * [GlobalPreferenceKeys.KEY_INITIAL_CONFIG_FETCHED] preference key.
 *
 * ### Behavior:
 * 1.  **Extraction:** Retrieves the value associated with [GlobalPreferenceKeys.KEY_INITIAL_CONFIG_FETCHED] from the input [Preferences].
 * 2.  **Conversion:** Attempts to convert the retrieved value to a [Boolean]. If the value is null or
 *     cannot be converted to a valid [Boolean], it is mapped to `null`.
 * 3.  **Error Handling:** If any exception occurs during the conversion process, the property is
 *     mapped to `null`.
 * 4.  **Emission:** The resulting [Boolean?] value is emitted to the downstream [collector].
 *
 * @property collector The downstream [FlowCollector] that will receive the [Boolean?] values.
 */
class InitialConfigFetchedCollector(private val collector: FlowCollector<Boolean?>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        // An absent key yields null, which toString turns into "null". The strict parse rejects
        // it, so a flag that was never written emits null rather than false.
        val prefValue = value[GlobalPreferenceKeys.KEY_INITIAL_CONFIG_FETCHED]
        val type: KClass<*> = Boolean::class

        // Exceptions from the downstream emit happen outside the try and are not turned into null.
        collector.emit(
            try {
                // type is always Boolean::class, so the Long, Int and String branches are never
                // taken. A value from them would fail the Boolean? cast and be caught as null.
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
