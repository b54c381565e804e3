package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] implementation that emits the Firebase Cloud Messaging (FCM) token from [Preferences].
 *
 * This flow takes a [Flow] of [Preferences] as its source and transforms it into a [String]
 * representing the FCM token. It uses [FcmTokenCollector] to extract the token from
 * the [Preferences] data.
 *
 * @property source The upstream [Flow] that emits [Preferences] containing the FCM token.
 *
 * @see Flow
 * @see FcmTokenCollector
 * @see Preferences
 */
class FcmTokenFlow(private val source: Flow<Preferences>) : Flow<String> {

    /**
     * Each collect starts a new upstream collection through a fresh FcmTokenCollector. Downstream
     * receives one non-null String per Preferences emission.
     */
    override suspend fun collect(collector: FlowCollector<String>) =
        source.collect(FcmTokenCollector(collector))
}
