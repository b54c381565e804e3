package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

/**
 * A [FlowCollector] that extracts the FCM Token from Firebase Cloud Messaging [Preferences] data.
 *
 * It retrieves the FCM token associated with the [GlobalPreferenceKeys.KEY_FCM_TOKEN] key and
 * emits it to the downstream [FlowCollector].
 *
 * If the FCM token is not found or an error occurs during retrieval, it emits the string "N/A"
 * as a default value.
 *
 * @property collector The downstream [FlowCollector] that receives the FCM token as a [String].
 */
class FcmTokenCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        val prefValue = value[GlobalPreferenceKeys.KEY_FCM_TOKEN]
        val type: KClass<*> = String::class

        val data = try {
            // type is String::class, so only the else branch runs. It uses ?. so a missing token
            // stays null and becomes "N/A" rather than the text "null".
            when (type) {
                Boolean::class -> prefValue.toString().toBooleanStrictOrNull()
                Long::class -> prefValue.toString().toLong()
                Int::class -> prefValue.toString().toInt()
                else -> prefValue?.toString() // String base implementation
            } as String?
        } catch (ex: Exception) {
            // any parsing failure yields null
            null
        } ?: "N/A"

        // data is never null here because of the "N/A" fallback. Errors thrown downstream are not
        // caught by the try above.
        collector.emit(data)

    }
}
