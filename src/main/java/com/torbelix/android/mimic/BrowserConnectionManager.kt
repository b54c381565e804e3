/*
 * Derives two browser flags, connected and permitted to browse, from three inputs: network
 * reachability, the browser VPN feature state and the mimic tunnel state for the current zone.
 * Network changes arrive through a flow collected on the main dispatcher, and tunnel changes
 * arrive through the ZoneMimicManager callback. Both paths, like setZone, end in
 * updateBrowserState, which recomputes the flags and notifies the single attached listener only
 * when a flag changes. Until a zone is set, both flags stay false.
 */
package com.torbelix.android.mimic

import com.torbelix.android.logic.HostResolverDelegate
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.repo.MainDispatcher
import com.torbelix.android.repo.main.DefaultDnsId
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.utils.Dns
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.logic.VpnFeatureManager
import com.torbelix.net.TentaHostResolver
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton class BrowserConnectionManager @Inject constructor(
    private val vpnFeatureManager: VpnFeatureManager,
    @DefaultDnsId private val defaultDnsId: Long,
    @MainDispatcher mainDispatcher: CoroutineDispatcher,
) : IMimicManager.MimicConnectionCallback {

    interface Listener {
        fun onBrowserConnectionChanged()
    }

    /**
     * Both flags are written only by updateBrowserState.
     */
    var isConnected = false
        private set
    var isBrowsingPermitted = false
        private set

    private var zone: ZoneModel? = null
    private var listener: Listener? = null
    var hostResolver: HostResolverDelegate? = null
        private set
    /**
     * Snapshot used until the network flow emits its first value.
     */
    private var networkConnected = NetworkCenter.isConnected()

    /**
     * Stores the value before recomputing, because updateBrowserState reads networkConnected.
     */
    private val networkFlowCollector: (Boolean) -> Unit = {
        networkConnected = it
        updateBrowserState("networkFlowCollector")
    }

    init {
        Logger.BROWSER.i { "init $this" }
        CoroutineScope(mainDispatcher).launch {
            NetworkCenter.isConnectedFlow().collect { networkFlowCollector(it) }
        }
        ZoneMimicManager.registerCallback(this)
    }

    /**
     * Falls back to 1 when there is no zone, the mapping yields null or the lookup throws;
     * isVpnConnected treats only 3 as connected.
     */
    private fun getVpnState(): Byte = try {
        zone?.let { MimicManager.forBrowser().getCurrentState(it) }?.let { SimpleVPNState.StateCompanion.fromMimicState(it) } ?: 1
    } catch (e: Exception) {
        1
    }

    fun updateBrowserState(caller: String) {
        val vpnEnabled = vpnFeatureManager.browserVpnManager.available
        val vpnConnected = isVpnConnected()
        val vpnOn = vpnFeatureManager.browserVpnManager.state.isOn()
        // Example with a zone set: if the VPN is available and on but not connected, connected and
        // permitted are both false; if the VPN is off, connected follows networkConnected and
        // permitted is true.
        val browserConnected = zone?.let { if (vpnEnabled && vpnOn) vpnConnected else networkConnected } ?: false
        val permittedToBrowse = zone?.let { !(vpnEnabled && vpnOn && !vpnConnected) } ?: false

        // Returning here keeps the listener from hearing repeated identical states.
        if (isConnected == browserConnected && isBrowsingPermitted == permittedToBrowse) {
            Logger.BROWSER.d { "updateBrowserState($caller): unchanged" }
            return
        }

        Logger.BROWSER.i {
            "updateBrowserState($caller): connected=$browserConnected, permitted=$permittedToBrowse, " +
                "vpnOn=$vpnOn, vpnConnected=$vpnConnected, zone=$zone"
        }
        isConnected = browserConnected
        isBrowsingPermitted = permittedToBrowse
        listener?.apply {
            Logger.BROWSER.i { "notifying listener, connected=${this@BrowserConnectionManager.isConnected}" }
            onBrowserConnectionChanged()
        }
    }

    fun attach(listener: Listener) {
        Logger.BROWSER.i { "attach $listener" }
        // Only one listener is held; attaching replaces any earlier listener after a trace log.
        if (this.listener != null) Logger.trace { "attach: a listener is already attached" }
        this.listener = listener
    }

    fun detach(listener: Listener) {
        if (this.listener != listener) Logger.trace { "detach: listener is not the attached one" }
        // Clears the listener only if it is the one passed.
        if (this.listener == listener) this.listener = null
        Logger.BROWSER.i { "detach $listener" }
    }

    fun hasHostResolver() = hostResolver != null

    fun isVpnConnected(): Boolean {
        return getVpnState() == 3.toByte()
    }

    fun onCleared() {
        ZoneMimicManager.unregisterCallback(this)
        Logger.BROWSER.i { "onCleared" }
    }

    /**
     * Any tunnel or location change triggers a full recompute, whichever tunnel it came from.
     */
    override fun onMimicStateChanged(tunnelId: String?, locationId: Long, state: Byte) {
        updateBrowserState("vpnStateChanged")
    }

    override fun onMimicStatsUpdated(locationId: Long, bytesIn: Long, bytesOut: Long) {

    }

    override fun onMimicTraffic(tunnelId: String?, deltaBytesIn: Long, deltaBytesOut: Long) {

    }

    fun setZone(zone: ZoneModel) {
        // The same zone id returns early, without recomputing state.
        if (this.zone?.id?.let { it == zone.id } == true) return

        Logger.BROWSER.i { "setZone $zone" }
        this.zone = zone
        this.zone?.let { newZone ->
            hostResolver?.let { if (it.matches(newZone.id, defaultDnsId)) {
                updateBrowserState("setZone")
                return }
            }

            // If no Dns entry has defaultDnsId, the !! on the next line throws.
            val newDnsProvider = Dns.entries.firstOrNull { it.id == defaultDnsId }
            Logger.BROWSER.v { "dns provider $newDnsProvider" }
            hostResolver = HostResolverDelegate(newZone.id, newDnsProvider!!)
            // The new resolver is installed globally, and the same provider is pushed to the
            // browser mimic manager.
            TentaHostResolver.getInstance().delegate = hostResolver
            MimicManager.forBrowser().setDnsConfig(newDnsProvider)
        }
        updateBrowserState("setZone")
    }
}
