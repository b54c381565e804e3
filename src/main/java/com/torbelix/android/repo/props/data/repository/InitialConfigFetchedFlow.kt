package com.torbelix.android.repo.props.data.repository

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] implementation that transforms upstream [Preferences] emissions into [Boolean?] values,
 * indicating whether an initial configuration has been fetched.
 *
 * This flow uses an [InitialConfigFetchedCollector] to process emissions from the upstream [source] flow.
 * It essentially acts as a "mapper" or "transformer" from [Preferences] to the initial config fetched status.
 *
 * The [Boolean?] result represents:
 *  - `true`: The stored value is `true`.
 *  - `false`: The stored value is `false`.
 *  - `null`: The value is missing or could not be parsed.
 *
 * @param source The upstream [Flow] that emits [Preferences] data.
 *
 * @constructor Creates a new [InitialConfigFetchedFlow] instance.
 *
 * @see InitialConfigFetchedCollector
 * @see Preferences
 * @see GlobalPreferenceKeys.KEY_INITIAL_CONFIG_FETCHED
 */
class InitialConfigFetchedFlow(private val source: Flow<Preferences>) : Flow<Boolean?> {

    /**
     * Collection is cold: each collect subscribes to source anew with its own
     * InitialConfigFetchedCollector. Every Preferences emission is forwarded as one Boolean?, and
     * repeated values are not filtered out.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) =
        source.collect(InitialConfigFetchedCollector(collector))

}
