package com.torbelix.android.mimic

/**
 * Receives the [MimicNetworkEvent]s that [MimicNetworkCallback] derives from network changes.
 */
interface MimicNetworkEventHandler {
    fun onNetworkEvent(event: MimicNetworkEvent)
}
