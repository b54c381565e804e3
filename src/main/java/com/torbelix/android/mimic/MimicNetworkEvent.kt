package com.torbelix.android.mimic

/**
 * Network Event messages representing network change events (no specific details about network object).
 *
 */
sealed interface MimicNetworkEvent {
    /**
     * Message holding information about network change event (network(s) available or no network available).
     *
     * @param hasActiveNetwork true if the set of active networks is not empty, false otherwise.
     */
    data class OnChange(val hasActiveNetwork: Boolean) : MimicNetworkEvent

    /**
     * Message holding information about network loose event.
     */
    object OnLoose : MimicNetworkEvent
}
