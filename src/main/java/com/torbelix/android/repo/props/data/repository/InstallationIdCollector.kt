package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.FlowCollector

internal class InstallationIdCollector(val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val key = GlobalPreferenceKeys.INSTALLATION_ID
        // Converts the stored value through its string form; any failure yields null.
        val installationId: String? = try {
            // Fixed to String, so the else branch runs. A missing key yields a null value, not
            // the text "null".
            val kClass: KClass<*> = String::class
            (when (kClass) {
                Boolean::class -> value[key].toString().toBooleanStrictOrNull()
                Long::class -> value[key].toString().toLong()
                Int::class -> value[key].toString().toInt()
                else -> value[key]?.toString()
            }) as String?
        } catch (e: Exception) {
            null
        }
        downstream.emit(installationId)
    }
}
