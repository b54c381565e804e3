package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FcmEnabledFlow] is a flow that transforms [Preferences] into a flow that emits the status
 * of whether FCM (Firebase Cloud Messaging) is enabled. It uses an [FcmEnabledCollector]
 * to process the [Preferences] and emit the Boolean status.
 *
 * @property source The source [Flow] of [Preferences] that will be collected and transformed.
 *
 * This flow uses the [source] to collect [Preferences], and the [FcmEnabledCollector]
 * will be used to determine the FCM enabled status.
 *
 * This flow reads the value of [GlobalPreferenceKeys.KEY_FCM_ENABLED] from the
 * [Preferences] to indicate if FCM is enabled.
 */
class FcmEnabledFlow(private val source: Flow<Preferences>) : Flow<Boolean?> {

    /**
     * A fresh FcmEnabledCollector per collect keeps collections independent. Every upstream
     * Preferences update produces one emission, even if the enabled flag did not change.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) =
        source.collect(FcmEnabledCollector(collector))
}
