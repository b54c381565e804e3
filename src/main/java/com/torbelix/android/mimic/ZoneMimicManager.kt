/*
 * Keeps the browser VPN tunnel in line with the current zone, the VPN switch and the chosen
 * location, and passes tunnel events on to registered callbacks and a notification. setZone and
 * reset decide from connectedLocationId and the latest settings whether to disconnect, connect or
 * reconnect. Events from the browser manager update traces, the forced connectivity state,
 * tunnelLocations, statistics and the notification. Network changes go through refreshConnection,
 * whose suppressReconnect flag skips the disconnect its own reconnect causes. Listeners are
 * attached in onStart and dropped in onStop of the process lifecycle.
 */
package com.torbelix.android.mimic

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import com.torbelix.android.logic.system.MimicNotification
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.privacystatistics.data.repository.PrivacyStatisticsRepository
import com.torbelix.android.repo.main.DefaultDnsId
import com.torbelix.android.repo.zone.model.Zone
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import com.torbelix.android.vpn.logic.VpnFeatureManager
import com.torbelix.android.vpn.logic.vpncenter.retrieveFastestManager
import com.torbelix.xwalk.refactor.XWalkView
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class ZoneMimicManager @Inject constructor(
    @ApplicationContext val context: Context,
    private val vpnFeatureManager: VpnFeatureManager,
    private val privacyStatisticsRepository: PrivacyStatisticsRepository,
    private val vpnCenterRepository: VpnCenterRepository,
    @DefaultDnsId private val defaultDnsId: Long
) : IMimicManager.MimicConnectionCallback, NetworkCenter.NetworkListener, DefaultLifecycleObserver {

    @Suppress("propertyName")
    companion object {
        /**
         * Shared by every instance; registerCallback skips a callback already present by equals,
         * so each is notified once per event.
         */
        private val callbacks: MutableList<IMimicManager.MimicConnectionCallback> = ArrayList()

        val EMPTY: Zone
            get() = Zone(0, "", 3, false, false, 0, 0)

        @JvmStatic
        fun registerCallback(callback: IMimicManager.MimicConnectionCallback) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback)
            }
        }

        @JvmStatic
        fun unregisterCallback(callback: IMimicManager.MimicConnectionCallback) {
            callbacks.remove(callback)
        }
    }

    /**
     * Fetched on each access, so every call goes to whatever MimicManager.forBrowser returns at
     * that moment.
     */
    private val browserManager: IBrowserManager get() = MimicManager.forBrowser()

    private val latestIsVpnOn: Boolean
        get() = vpnFeatureManager.browserVpnManager.state.isOn()

    private val latestLocationId: Long get() = vpnCenterRepository.browserVpnLocationId

    /**
     * Location this manager last asked to connect to; null when no tunnel is wanted. Only
     * setZoneInternal changes it.
     */
    private var connectedLocationId: Long? = null

    /**
     * False when nothing is connected; otherwise asks the browser manager whether that location is
     * alive.
     */
    private val locationAlive: Boolean
        get() {
            connectedLocationId?.let {
                return browserManager.isAlive(it)
            }
            return false
        }

    /**
     * Maps a tunnel id to the id of the zone it serves. Entries are added at state 4 and removed
     * at state 2, and onMimicTraffic counts traffic only for tunnels found here.
     */
    private val tunnelLocations = hashMapOf<String?, Long>()

    private var zone: Zone = EMPTY

    private fun setZoneInternal(newZone: Zone) {
        // Without browser VPN support the zone is only stored and no tunnel is touched.
        if (!vpnFeatureManager.browserVpnManager.available) {
            zone = newZone
            Logger.BVPN.i { "without VPN" }
            return
        }

        val hasConnection = connectedLocationId != null
        // Reconnect only with an existing connection and the VPN on, when the tunnel is dead or
        // another location was chosen, e.g. connected to 7 with latest 9 and alive gives true.
        val needToCreateNewTunnel = hasConnection && latestIsVpnOn &&
                !(locationAlive && latestLocationId == connectedLocationId)
        // Outcomes: VPN off with a connection disconnects only, VPN on without one connects only,
        // and a reconnect sets both flags.
        val shouldDisconnect = needToCreateNewTunnel || (!latestIsVpnOn && hasConnection)
        val shouldConnect = needToCreateNewTunnel || (latestIsVpnOn && !hasConnection)
        Logger.BVPN.i {
            "[ZMM] recon = $needToCreateNewTunnel VPN ON = $latestIsVpnOn, location $connectedLocationId / $latestLocationId alive = $locationAlive"
        }
        // same tunnel stays up, only the zone it belongs to changes
        if (!needToCreateNewTunnel && latestIsVpnOn && zone.id != newZone.id) {
            // Read before zone is replaced, since currentTunnelId looks up the tunnel by the old
            // zone id, which is then moved to the new zone.
            val tunnelId = currentTunnelId
            zone = newZone
            if (tunnelId != null) {
                synchronized(tunnelLocations) {
                    tunnelLocations[tunnelId] = newZone.id
                }
            }
        }
        Logger.BVPN.i {
            "[ZMM] ${if (shouldDisconnect) " disconnect $connectedLocationId" else ""}${if (shouldConnect) " connect $latestLocationId" else ""}"
        }
        if (shouldDisconnect) {
            Logger.BVPN.i { "disconnect from location $connectedLocationId" }
            // On a reconnect no disconnect is sent here; connectedLocationId is overwritten and
            // connect is called for the new location.
            if (!shouldConnect) {
                connectedLocationId?.let {
                    browserManager.disconnect(it)
                }
                connectedLocationId = null
            }
        }
        if (shouldConnect) {
            Logger.BVPN.i { "connect to location $latestLocationId" }
            // Apart from the no-VPN path, zone changes only here and in the zone-change branch
            // above.
            zone = newZone
            val locationId = latestLocationId
            connectedLocationId = locationId
            browserManager.connect(locationId, defaultDnsId)
        }
    }

    private val currentTunnelId: String?
        get() {
            // HashMap order decides which tunnel is returned when several map to the current zone.
            return tunnelLocations.filterValues { location ->
                location == zone.id
            }.keys.firstOrNull()
        }

    fun setZone(zone: Zone?) {
        // Null is logged and ignored, leaving zone and tunnel as they are.
        if (zone == null) {
            Logger.BVPN.e { "zone not set" }
            return
        }
        setZoneInternal(zone)
    }

    fun reset() {
        // Runs the usual decision with EMPTY as the new zone, then hides the notification.
        setZoneInternal(EMPTY)
        notification.hide()
    }

    /**
     * Set when refreshConnection starts its own reconnect; a connected or connecting state clears
     * it, and the next refresh after a state 2 or 3 consumes it and returns early.
     */
    var suppressReconnect = false

    override fun onMimicStateChanged(tunnelId: String?, locationId: Long, state: Byte) {
        Logger.BVPN.i { "$state: locationId=$locationId" }
        // Read before the coroutine runs, so the trace records the location at the time of the
        // event.
        val previousLocationId = latestLocationId
        // The single-thread IO dispatcher starts and stops traces one event at a time and in
        // order, so the two trace fields are never touched concurrently.
        traceScope.launch {
            // State 4 opens a connect trace that state 5 closes; state 2 opens a disconnect trace
            // that state 3 closes. is_fastest is "1" when the location equals the fastest
            // manager's.
            if (state == 4.toByte()) {
                val trace = Firebase.performance.newTrace("bvpn_connect")
                trace.start()
                trace.putAttribute("location_id", previousLocationId.toString())
                trace.putAttribute(
                    "is_fastest", if (previousLocationId == retrieveFastestManager(context).getLocationId()) {
                        "1"
                    } else {
                        "0"
                    }
                )
                connectTrace = trace
            } else if (state == 5.toByte()) {
                connectTrace?.stop()
                connectTrace = null
            } else if (state == 2.toByte()) {
                val trace = Firebase.performance.newTrace("bvpn_disconnect")
                trace.start()
                disconnectTrace = trace
            } else if (state == 3.toByte()) {
                disconnectTrace?.stop()
                disconnectTrace = null
            }
        }
        // The browser's connectivity is forced only while the VPN switch is on.
        if (latestIsVpnOn) {
            val isVpnConnected = MimicState.Helper.isConnected(state)
            Logger.BVPN.i { "setIsVpnConnect=$isVpnConnected" }
            XWalkView.forceConnectivityState(isVpnConnected)
        }
        if (MimicState.Helper.isConnectedOrConnecting(state)) {
            suppressReconnect = false
        } else if (state == 2.toByte() || state == 3.toByte()) {
            refreshConnection("mimicchange", state, NetworkCenter.isConnected())
        }
        notification.updateState(context, zone, state)
        for (callback in callbacks) {
            callback.onMimicStateChanged(tunnelId, locationId, state)
        }
        // Uses zone as it is now, so a zone changed before state 4 arrives maps the tunnel to the
        // new zone.
        if (state == 4.toByte()) {
            tunnelLocations[tunnelId] = zone.id
        } else if (state == 2.toByte()) {
            tunnelLocations.remove(tunnelId)
        }
    }

    override fun onMimicTraffic(tunnelId: String?, deltaBytesIn: Long, deltaBytesOut: Long) {
        // Traffic of tunnels missing from tunnelLocations is dropped; bytes in and out are stored
        // as one sum.
        val locationId = tunnelLocations[tunnelId]
        Logger.BVPN.v { "$deltaBytesIn and $deltaBytesOut ($tunnelId), location=$locationId" }
        if (locationId != null) {
            privacyStatisticsRepository.persistDataSize(deltaBytesIn + deltaBytesOut)
        }
    }

    override fun onMimicStatsUpdated(locationId: Long, bytesIn: Long, bytesOut: Long) {
        Logger.BVPN.v { "location=$locationId, receiveSpeed=$bytesIn, sendSpeed=$bytesOut" }
        notification.updateStats(context, zone, bytesIn, bytesOut)
        for (callback in callbacks) {
            callback.onMimicStatsUpdated(locationId, bytesIn, bytesOut)
        }
    }

    override fun onNetworkChanged(connected: Boolean) {
        // State is asked from the browser manager for the current zone rather than taken from the
        // last event.
        val state = browserManager.getCurrentState(zone)
        Logger.BVPN.d { "state= $state, connected = $connected" }
        // In state 5 every network change refreshes, including a loss; otherwise only a regained
        // network does.
        if (state == 5.toByte()) {
            refreshConnection("networkchange mimic on", state, connected)
        } else if (connected) {
            refreshConnection("networkchange mimic off", state, true)
        }
        notification.updateState(context, zone, state)
    }

    override fun onStart(owner: LifecycleOwner) {
        browserManager.registerCallback(this)
        NetworkCenter.registerNetworkListener(this)
        // Replays the current state once so the notification, traces and callbacks catch up when
        // the process returns to the foreground.
        if (vpnFeatureManager.browserVpnManager.available) {
            onMimicStateChanged(currentTunnelId, latestLocationId, browserManager.getCurrentState(zone))
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        browserManager.unregisterCallback(this)
        NetworkCenter.unregisterNetworkListener(this)
        notification.hide()
    }

    /**
     * trigger is used only in log messages.
     */
    fun refreshConnection(trigger: String, state: Byte, connected: Boolean) {
        // Consumes the flag set by an earlier reconnect, so the disconnect that reconnect caused
        // does not start another one.
        if (suppressReconnect) {
            Logger.BVPN.d { "i was kiled by netchange" }
            suppressReconnect = false
            return
        }
        // With a network and the VPN on, the browser is told it is offline and the tunnel
        // reconnects; with the VPN off it is told it is online and nothing else happens.
        if (connected) {
            suppressReconnect = latestIsVpnOn
            Logger.BVPN.i { "$trigger: isNetWorkConnected=${!suppressReconnect}" }
            XWalkView.forceConnectivityState(!suppressReconnect)
            if (suppressReconnect) {
                browserManager.connect(latestLocationId, defaultDnsId)
            }
            return
        }
        Logger.BVPN.i { "$trigger: isNetWorkConnected=false" }
        XWalkView.forceConnectivityState(false)
        // Without a network a connected or connecting tunnel is dropped, but only while the VPN is
        // on.
        if (latestIsVpnOn && MimicState.Helper.isConnectedOrConnecting(state)) {
            browserManager.disconnect(latestLocationId)
        }
        suppressReconnect = false
    }

    private val notification: MimicNotification

    private var connectTrace: Trace? = null

    private var disconnectTrace: Trace? = null

    private val traceScope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))

    init {
        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notification = MimicNotification(notificationManager)

        // onStart and onStop then follow the app process entering and leaving the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }
}
