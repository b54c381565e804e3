package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [CepTrackingFlow] is a custom implementation of the [Flow] interface that emits and delivers
 * [Boolean] values to its downstream collectors. It utilizes a [CepTrackingCollector] as its
 * underlying [FlowCollector] to process upstream [Preferences] values into [Boolean] values.
 *
 * This Flow reads the value of [GlobalPreferenceKeys.KEY_CEP_TRACKING] from the
 * [Preferences] to indicate if CEP tracking is enabled.
 *
 * @param source The upstream [Flow] instance that emits [Preferences]. This should be the
 *               source of the data.
 *
 * @see Flow
 * @see CepTrackingCollector
 * @see Preferences
 */
class CepTrackingFlow(private val source: Flow<Preferences>) : Flow<Boolean?> {

    /**
     * Each collect call wraps the downstream in a fresh CepTrackingCollector. Every upstream
     * Preferences snapshot yields exactly one emission, even when the flag is unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) =
        source.collect(CepTrackingCollector(collector))
}
