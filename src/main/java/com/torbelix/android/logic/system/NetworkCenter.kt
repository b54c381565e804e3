/*
 * Holds the app-wide connectivity state: a connected flag, metered and VPN flags taken from
 * NetworkCapabilities, and the last LinkProperties, all set through the internal setters. warmup
 * unregisters and re-registers NetworkWatcher callbacks, then asks MimicVpnService to refresh with
 * the "app-start" reason. tearDown unregisters. setConnected passes every report to the registered
 * listeners. It updates the StateFlow and the widgets only when the value really changes.
 */
package com.torbelix.android.logic.system

import android.content.Context
import android.net.LinkProperties
import android.net.NetworkCapabilities
import com.torbelix.android.mimic.MimicVpnService
import com.torbelix.android.utils.Logger.dev
import com.torbelix.android.widgets.logic.retrieveAppWidgetManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.network.NetworkWatcher

/**
 * NetworkCenter keeps track of internet connectivity status.
 */
object NetworkCenter {

    /**
     * A fun interface, so callers can register a plain Kotlin lambda. It is invoked on every
     * setConnected call, including repeats of the same value.
     */
    fun interface NetworkListener {
        fun onNetworkChanged(connected: Boolean)
    }

    /**
     * Warm up the network center.
     */
    fun warmup(context: Context) {
        val net = NetworkWatcher
        net.unregisterCallback(context, 2)
        net.registerCallback(context, 3)
        MimicVpnService.refreshVpn(context, "app-start")
    }

    /**
     * TearDown the network center.
     */
    fun tearDown(context: Context) {
        val net = NetworkWatcher
        net.unregisterCallback(context, 1)
    }

    /**
     * Do we have connectivity.
     */
    fun isConnected() = connected

    /**
     * Starts at false and is written only when setConnected sees a change, so collectors never see
     * the same value twice in a row.
     */
    fun isConnectedFlow(): StateFlow<Boolean> = connectedState

    /**
     * Register a new network listener.
     */
    fun registerNetworkListener(listener: NetworkListener) {
        // The list allows duplicates, so a listener added twice is called twice; -= removes only
        // one occurrence.
        listeners += listener
    }

    /**
     * Unregister existing network listener.
     */
    fun unregisterNetworkListener(listener: NetworkListener) {
        listeners -= listener
    }

    /**
     * Query for a active VPN Service.
     */
    fun hasVpnNetwork(): Boolean = try {
        // Any exception from the watcher is logged and reported as false.
        NetworkWatcher.isNetworkAvailable()
    } catch (e: Exception) {
        dev { "$this" }
        false
    }

    //
    // Implementation
    //

    internal fun setCapabilities(netCapabilities: NetworkCapabilities?) {
        capabilities = netCapabilities
        // Each flag is the inverse of a "NOT_" capability: a network without NOT_METERED counts as
        // metered, and one without NOT_VPN counts as a VPN.
        metered = !netCapabilities!!.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        vpn = !capabilities!!.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
    }

    internal fun setLinkProperties(properties: LinkProperties?) {
        linkProperties = properties
    }

    @JvmName("setConnected\$logic_gaAvastRelease")
    internal fun setConnected(isConnected: Boolean) {
        // changed must be computed before connected is overwritten. Example: false→true notifies
        // listeners, sets the flow to true and updates widgets; a second true only notifies
        // listeners.
        val changed = connected != isConnected
        connected = isConnected
        listeners.forEach { it.onNetworkChanged(isConnected) }
        // Update widgets.
        if (changed) {
            connectedState.value = connected
            retrieveAppWidgetManager().updateWidgets()
        }
    }

    /**
     * Example with nothing set but connected=true: "network connected, unmetered, not vpn,
     * addresses: null!".
     */
    fun asString(): String = buildString {
        val conn = if (isConnected()) "" else "not "
        val meter = if (metered) "" else "un"
        val hasVpn = if (vpn) "" else "not "
        val addresses = (linkProperties?.linkAddresses?.joinToString()) ?: "null!"
        append("network $conn" + "connected, $meter" + "metered, $hasVpn" + "vpn, addresses: $addresses")
    }

    private var connected: Boolean = false
    private var metered: Boolean = false
    private var vpn: Boolean = false
    private val connectedState = MutableStateFlow(false)

    private var capabilities: NetworkCapabilities? = null
    private var linkProperties: LinkProperties? = null

    private val listeners = mutableListOf<NetworkListener>()
}
