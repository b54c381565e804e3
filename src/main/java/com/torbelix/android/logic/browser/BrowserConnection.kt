/*
 * Decides whether the browser may load pages by combining device network connectivity with the
 * browser VPN state for the active zone. Three inputs feed it: network changes from a flow
 * collected in viewModelScope, VPN state changes through the mimic callback, and zone changes from
 * setZone. Each input ends in update, which recomputes isConnected and isBrowsingPermitted. The
 * one attached listener is told only when either flag actually changes.
 */
package com.torbelix.android.logic.browser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torbelix.android.dns.data.retrieveDnsRepository
import com.torbelix.android.logic.HostResolverDelegate
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.mimic.IMimicManager
import com.torbelix.android.mimic.MimicManager
import com.torbelix.android.mimic.SimpleVPNState
import com.torbelix.android.mimic.ZoneMimicManager
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.logic.VpnFeatureManager
import com.torbelix.net.TentaHostResolver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * State of network and vpn condition to browse web-pages
 *
 */

@HiltViewModel
class BrowserConnection @Inject constructor(
        private val vpnFeatureManager: VpnFeatureManager,
        private val prefPropsRepository: PrefPropsRepository
) : ViewModel(), IMimicManager.MimicConnectionCallback {
    //permitted or not to browse based on network and VPN condition
    var isBrowsingPermitted = false
        private set

    //are we connected or not, based on network and VPN
    var isConnected = false
        private set

    //whether the device network is connected
    private var networkConnected: Boolean = false

    //currently active zone
    private var zone: ZoneModel? = null

    /**
     * Sets the current zone and sets up the HostResolver delegate
     *
     * @param zone the zone to activate
     */
    fun setZone(zone: ZoneModel) {
        // Picking the same zone id again returns before any logging, resolver work or update, so
        // nobody is notified.
        if (this.zone?.id == zone.id) return
        Logger.BROWSER.i { "setting zone %s".format(zone) }
        this.zone = zone
        if (this.zone == null) {
            // no active zone, the host resolver is not set up
        } else {
            // The DNS id falls back to 6. The delegate is rebuilt only when none exists or the
            // current one does not match this zone and DNS id. Because of the early return above,
            // a changed DNS preference takes effect only when a different zone is set. The new
            // delegate goes to TentaHostResolver, and the DNS entry goes to the browser
            // MimicManager.
            val dnsId = prefPropsRepository.getInt(PrefLiterals.DNS_ID, 6)!!.toLong()
            if (hostResolver == null || !hostResolver!!.matches(this.zone!!.id, dnsId)) {
                val dns = retrieveDnsRepository().getDns(dnsId)
                Logger.BROWSER.v { "setting dns to %s".format(dns) }
                hostResolver = HostResolverDelegate(this.zone!!.id, dns!!)
                TentaHostResolver.getInstance().setDelegate(hostResolver)
                MimicManager.forBrowser().setDnsConfig(dns)
            }
        }
        update("setZone")
    }

    //tentahostresolver delegate for controlling dns resolution
    var hostResolver: HostResolverDelegate? = null
        private set
    fun hasHostResolver() = hostResolver != null

    private val networkFlowCollector: (Boolean) -> Unit = {
        networkConnected = it
        update("networkChanged")
    }

    init {
        Logger.BROWSER.i { "created $this" }
        // Sets the flag synchronously so that update has a value before the flow emits. Collection
        // ends when viewModelScope is cancelled.
        networkConnected = NetworkCenter.isConnected()
        viewModelScope.launch {
            NetworkCenter.isConnectedFlow().collect { networkFlowCollector(it) }
        }
        ZoneMimicManager.registerCallback(this)
    }


    override fun onCleared() {

        // Pairs with the callback registration made in init.
        ZoneMimicManager.unregisterCallback(this)
        Logger.BROWSER.i { "destroyed" }
    }

    /**
     * Converts the browser mimic state for the active zone into a SimpleVPNState byte. It returns
     * 1 when there is no zone or when reading the state throws.
     */
    private fun vpnState(): Byte {
        try {
            if (zone != null) {
                return SimpleVPNState.StateCompanion.fromMimicState(MimicManager.forBrowser().getCurrentState(zone!!))
            }
        } catch (e: Exception) {
            // the state could not be read; fall through to the default state
        }

        return 1
    }

    //updates isBrowsingPermitted and isConnected based on several factors (vpn, network)
    private fun update(source: String) {
        val available = vpnFeatureManager.browserVpnManager.available
        val vpnConnected = isVpnConnected()
        val globalOn = vpnFeatureManager.browserVpnManager.state.isOn()
        // With a zone, and the VPN both available and on, readiness follows the VPN connection;
        // otherwise it follows the device network. Browsing is forbidden only while the VPN is
        // available, on and not connected. For example, a VPN that is on but disconnected while
        // the network is up gives "not connected, forbidden". Turning the VPN off gives
        // "connected, permitted".
        val readyToBrowse: Boolean = zone != null && if (available && globalOn) vpnConnected else networkConnected
        val permitted = zone != null && (!available || !globalOn || vpnConnected)

        // New values are stored and announced only when one of them differs; otherwise update only
        // logs at debug level.
        if (isConnected != readyToBrowse || isBrowsingPermitted != permitted) {
            Logger.BROWSER.i {
                val conn = (if (readyToBrowse) "connected" else "not-connected")
                val perm = (if (permitted) "permitted" else "forbidden")
                val vpn = (if (zone == null) "unknown"
                else if (globalOn) "on" else "off")
                val connStr = (if (vpnConnected) "" else "not ")
                val network = (if (networkConnected) "" else "not ")

                "${conn} and browsing ${perm} " +
                        "(vpn ${vpn}, ${connStr}connected; network ${network}connected" +
                        " -- source: $source)"
            }
            isConnected = readyToBrowse
            isBrowsingPermitted = permitted
            if (listener != null) {
                Logger.BROWSER.i { "notifying %s of change".format(listener) }
                listener!!.onBrowserConnectionChanged()
            }
        } else {
            Logger.BROWSER.d { "nothing updated -- source: %s".format(source) }
        }
    }

    /**
     * True only when vpnState returns 3.
     */
    fun isVpnConnected(): Boolean {
        return vpnState() == 3.toByte()
    }

    /**
     * Only one listener is held, so attaching another replaces the previous one.
     */
    fun attach(listener: Listener) {
        Logger.BROWSER.i { "attaching %s".format(listener) }
        if (this.listener != null) {
            Logger.trace { "already attached" }
        }
        this.listener = listener
    }

    /**
     * Provides notification of changes to listeners
     */
    private var listener: Listener? = null

    fun detach(listener: Listener) {
        if (this.listener != listener) {
            Logger.trace { "detaching from different host" }
        }
        // Cleared only if it is the one passed.
        if (this.listener == listener) this.listener = null
        Logger.BROWSER.i { "detached from %s".format(listener) }
    }

    interface Listener {
        fun onBrowserConnectionChanged()
    }

    /**
     * The callback arguments are ignored; update reads the state for the current zone again
     * itself.
     */
    override fun onMimicStateChanged(tunnelId: String?, locationId: Long, state: Byte) {
        update("vpnStateChanged")
    }

    override fun onMimicStatsUpdated(locationId: Long, bytesIn: Long, bytesOut: Long) {
    }

    override fun onMimicTraffic(tunnelId: String?, deltaBytesIn: Long, deltaBytesOut: Long) {
    }
}
