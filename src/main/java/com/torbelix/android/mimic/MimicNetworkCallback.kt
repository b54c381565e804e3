package com.torbelix.android.mimic

import android.net.ConnectivityManager
import android.net.Network
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger

/**
 * ConnectivityManager.NetworkCallback for handling network change events and its impact on the mimic tunnel.
 */
class MimicNetworkCallback(
    //receives the network events.
    private val eventHandler: MimicNetworkEventHandler
) : ConnectivityManager.NetworkCallback() {
    /**
     * Insertion order is kept so the last element is the most recently added network still
     * present.
     */
    private val networks: MutableSet<Network> = LinkedHashSet()

    //keeps track on what our current active network should be
    var currentNetwork: Network? = null

    /**
     * handle Network lost event.
     * @param network the lost network.
     */
    fun handleLostNetwork(network: Network) {
        // OnLoose is sent only when the lost network is the one chosen as current; losing any
        // other network triggers only the OnChange below.
        if (network == currentNetwork) {
            Logger.DWVPN.i { "Current network lost" }
            eventHandler.onNetworkEvent(MimicNetworkEvent.OnLoose)
        }
    }

    /**
     * handle Mimic VPN state change
     * @param state the state received on MimicState change event.
     */
    fun handleMimicState(state: MimicVpnState?) {
        // Other states leave currentNetwork as it was and skip the log. With an empty set,
        // currentNetwork becomes null.
        when (state) {
            MimicVpnState.STOPPING -> currentNetwork = null
            MimicVpnState.STARTING, MimicVpnState.RECONNECTING -> {
                //In case of tunnel start or reconnect, the current network is set to the last network of the set.
                currentNetwork = null
                for (n in networks) {
                    currentNetwork = n
                }
            }
            else -> return
        }
        Logger.DWVPN.i { "Mimic state $state, current network: $currentNetwork" }
    }

    override fun onAvailable(network: Network) {
        // The system calls these on its own thread; the work is moved to the main thread so the
        // set and currentNetwork change on one thread only.
        AppExecutor.launchOnMainThread {
            networks.add(network)
            onNetworkChanged()
        }
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        AppExecutor.launchOnMainThread {
            Logger.DWVPN.i { "Losing network $network, max ms to live: $maxMsToLive" }
        }
    }

    override fun onLost(network: Network) {
        AppExecutor.launchOnMainThread {
            // The network is removed before the OnChange event is built, so the event reflects the
            // set without it.
            networks.remove(network)
            handleLostNetwork(network)
            onNetworkChanged()
        }
    }

    /**
     * send OnChange notification.
     */
    internal fun onNetworkChanged() {
        // false means no network remains in the set.
        val networkChange: MimicNetworkEvent = MimicNetworkEvent.OnChange(networks.isNotEmpty())
        eventHandler.onNetworkEvent(networkChange)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
