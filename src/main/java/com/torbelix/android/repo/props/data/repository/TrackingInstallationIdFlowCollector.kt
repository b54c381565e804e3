/*
 * Reads the tracking installation id from each preferences snapshot and forwards it downstream.
 * Whenever the stored id is null, empty or only whitespace, it first asks the repository to
 * initialise one.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

class TrackingInstallationIdFlowCollector(
    private val collector: FlowCollector<String?>,
    private val repository: GlobalPropsRepository
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val key = GlobalPreferenceKeys.TRACKING_INSTALLATION_ID
        // The stored value is parsed from its string form according to the expected type
        val installationId: String? = try {
            val type: KClass<*> = String::class
            when (type) {
                Boolean::class -> value[key].toString().toBooleanStrictOrNull()
                Long::class -> value[key].toString().toLong()
                Int::class -> value[key].toString().toInt()
                else -> value[key]?.toString()
            } as String?
        } catch (e: Exception) {
            null
        }

        if (installationId.isNullOrBlank()) {
            repository.initTrackingInstallationId()
        }

        // A null or blank value is still emitted after initTrackingInstallationId returns. The
        // newly initialised id is not read back in this call.
        collector.emit(installationId)
    }
}
