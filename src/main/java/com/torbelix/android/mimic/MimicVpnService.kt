/*
 * Runs the Mimic VPN as an Android VpnService, turning the user's wish for a location into a local
 * tunnel device driven by an AndroidTunDevice. Callers use the companion helpers, which send
 * REFRESH_VPN, TURN_OFF_VPN or LOCATION_DOWN intents that onStartCommand routes into
 * updateConnection. updateConnection compares the static currentLocation with the location the
 * repository wants now, then tears the tunnel down, builds a new one, or both. Status flows back
 * through onStatusChanged into a notification updater on the main thread. The static vpnState
 * LiveData and currentLocation are shared by every caller of the companion, not held per service
 * instance.
 */
package com.torbelix.android.mimic

import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.widget.Toast
import androidx.annotation.WorkerThread
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace
import com.torbelix.android.client.model.retrieveClientManager
import com.torbelix.android.exceptions.TodoException
import com.torbelix.android.logic.ServiceManager
import com.torbelix.android.repo.main.DefaultDnsId
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.data.model.Location
import com.torbelix.android.vpn.data.model.MimicSetup
import com.torbelix.android.vpn.logic.retrieveVpnFeatureManager
import com.torbelix.android.vpn.logic.vpncenter.retrieveFastestManager
import com.torbelix.android.widgets.logic.retrieveAppWidgetManager
import interfacing.AndroidTunDevice
import interfacing.AndroidTunListener
import java.net.InetAddress
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import tunnel.NetworkEventListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MimicVpnService @Inject constructor() : VpnService(), AndroidTunListener {

    private val job = Job()
    /**
     * Work launched here runs on the main thread and is cancelled with job in onDestroy, so
     * nothing launched from this scope outlives the service.
     */
    internal val scope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Set only after registerNetworkCallback succeeds, so onDestroy never unregisters a callback
     * that was never registered; it stays false when onCreate returns early for a missing VPN
     * feature.
     */
    private var networkCallbackRegistered = false

    // Mimic VPN state
    internal var tunDevice: AndroidTunDevice? = null
    /**
     * When true, onDestroy skips all cleanup; updateConnection sets it when a location change
     * needs a stop before a new start, and restartConnection clears it after reconnecting.
     */
    internal var restartPending = false
    internal var connectAttempts = 0
    /**
     * The connect, disconnect and reconnect traces are set and stopped only by
     * traceMimicPerformance, which pairs a start state with its finished state.
     */
    private var connectTrace: Trace? = null
    private var disconnectTrace: Trace? = null
    private var reconnectTrace: Trace? = null
    internal var toast: Toast? = null

    // Network state management
    internal val networkCallback by lazy { MimicNetworkCallback(NetworkEventListener(this)) }
    /**
     * connectionStatus and downHandler are read together by applyState, which starts or stops the
     * handler based on the status state.
     */
    internal val connectionStatus = ConnectionStatus()
    internal val downHandler = DownHandler(this)

    // TODO @Inject annotation instead?
    internal val repository: MimicVpnRepository = retrieveMimicVpnRepository()

    companion object {
        private const val REFRESH_VPN = "MimicVpnService.RefreshVpn"
        private const val TURN_OFF_VPN = "MimicVpnService.TurnOffVpn"
        private const val LOCATION_DOWN = "MimicVpnService.LocationDown"
        private const val SOURCE = "MimicVpnService.Source"

        // Read-only view of vpnState for observers; writes go through the internal
        // MutableLiveData.
        val state: LiveData<VpnState>
            get() = vpnState

        /** The current "desired" Location of this Mimic service.
         *  A null value means the Mimic service won't establish a tunnel.
         */
        @JvmField var currentLocation: Location? = null

        val intentProvider: MimicIntentProvider by lazy {
            retrieveMimicIntentProvider()
        }

        // Starts as DISCONNECTED so observers see a defined state before any tunnel work happens.
        internal val vpnState = MutableLiveData<VpnState>(VpnState.DISCONNECTED)

        @JvmStatic
        fun onPermissionChecked(context: Context, resultCode: Int) {

            if (retrieveVpnFeatureManager(context).hasVpnFeatureAvailable) {
                if (resultCode == Activity.RESULT_OK) {
                    retrieveMimicVpnRepository().setVpnPermission(true)
                    refreshVpn(context, "permission granted")

                } else {
                    retrieveMimicVpnRepository().setVpnPermission(false)

                    if (retrieveVpnFeatureManager(context).hasVpnFeatureAvailable) {
                        sendServiceCommand(
                            context,
                            TURN_OFF_VPN,
                            null
                        )
                    }
                }
            }
        }

        // Every command reaches the service as an Intent whose action selects the branch in
        // onStartCommand; the source extra is added only when non-null and is only logged there.
        fun sendServiceCommand(context: Context, action: String, source: String?) {
            if (!retrieveVpnFeatureManager(context).hasVpnFeatureAvailable) {
                return
            }
            Logger.DWVPN.d { "sendServiceCommand: action=$action source=$source" }
            val i = Intent(context, MimicVpnService::class.java)
            i.action = action
            if (source != null) {
                i.putExtra(SOURCE, source)
            }
            ServiceManager.startService(context, i)
        }

        fun locationDown(context: Context) {
            if (retrieveVpnFeatureManager(context).hasVpnFeatureAvailable) {
                sendServiceCommand(context, LOCATION_DOWN, null)
            }
        }

        /**
         * Stops the service and releases all resources.
         *
         * Must be called from a background thread.
         */
        @WorkerThread
        fun powerOff(context: Context) {
            // Order matters: the state is posted first, postValue being the LiveData call that
            // works off the main thread; then the on-flag is cleared, widgets redraw, and
            // stopService leads to onDestroy.
            Logger.DWVPN.e { "powerOff" }
            vpnState.postValue(VpnState.DISCONNECTED)
            setVpnOn(context, false)
            retrieveAppWidgetManager(context).updateWidgets()
            context.stopService(Intent(context, MimicVpnService::class.java))
        }

        fun refreshVpn(context: Context, source: String?) {
            if (retrieveVpnFeatureManager(context).hasVpnFeatureAvailable) {
                sendServiceCommand(context, REFRESH_VPN, source)
            }
        }

        /**
         * Stores the requested dwOn value.
         * @return false if the VPN feature is unavailable or a pro subscription is required
         */
        fun setVpnOn(context: Context, state: Boolean): Boolean {

            if (!retrieveVpnFeatureManager(context).hasVpnFeatureAvailable) {
                return false
            }

            // User checks
            if (state && !retrieveClientManager().client.isPro) {
                Logger.trace { "setVpnOn: pro subscription required" }

                val subscribe =
                    intentProvider.getSubscribeToProIntent(context, null)

                TaskStackBuilder.create(context)
                    .addNextIntentWithParentStack(subscribe)
                    .startActivities()
                return false
            }

            Logger.DWVPN.d { "setVpnOn: $state" }
            retrieveMimicVpnRepository().setDwOn(state)
            return true
        }
    }

    @DefaultDnsId
    val defaultDnsId: Long
        get() = 6L

    override fun onCreate() {
        Logger.DWVPN.i { "onCreate" }

        // Without the VPN feature the service registers no network callback and pushes no status,
        // leaving networkCallbackRegistered false.
        if (!retrieveVpnFeatureManager(this).hasVpnFeatureAvailable) {
            return
        }

        // getSystemService failures are turned into null so a missing ConnectivityManager only
        // skips callback registration and does not crash onCreate.
        val cm = try {
            this.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        } catch (e: Exception) {
            null
        }
        if (cm != null) {
            cm.registerNetworkCallback(NetworkRequest.Builder().build(), this.networkCallback)
            networkCallbackRegistered = true
        }

        // do first pass to establish the state
        notifyStatus()
    }

    override fun onDestroy() {

        // A pending restart means updateConnection is mid-switch, so the callback, scope, tunnel
        // and notifications are all kept.
        if (!restartPending) {
            Logger.DWVPN.i { "onDestroy" }
            // cancel and unregister everything
            val cm = try {
                this.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            } catch (e: Exception) {
                null
            }
            if (networkCallbackRegistered) {
                cm?.unregisterNetworkCallback(networkCallback)
                networkCallbackRegistered = false
            }

            // stopVpn runs before job.cancel, and notifications are cleared last, with cancelAll
            // removing every notification this app has posted.
            stopVpn()
            job.cancel()
            val notificationManager = try {
                this.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            } catch (e: Exception) {
                null
            }
            notificationManager?.cancelAll()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent is what the system passes when it recreates a START_STICKY service, so
        // that case is treated as a refresh tagged "service-restart".
        val action = if (intent != null) intent.action else REFRESH_VPN
        val source = if (intent != null) intent.getStringExtra(SOURCE) else "service-restart"

        Logger.DWVPN.d { "onStartCommand: action=$action source=$source" }

        when (action) {
            REFRESH_VPN -> {
                updateConnection()
            }
            TURN_OFF_VPN -> {
                setVpnOn(this, false)
                // updateConnection waits for the first stored on-flag value after the write, and
                // take(1) stops collecting after that one value.
                repository.loadDwOn().take(1).onEach {
                    updateConnection()
                }.launchIn(scope)
            }
            LOCATION_DOWN -> {
                // the current location is down, deactivate it in local storage
                repository.deactivateLocation(currentLocation)
                updateConnection()
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed, which arrives
        // as the null-intent refresh above.
        return Service.START_STICKY
    }

    /**
     * Disconnects from the current Mimic and cleans up all state.
     */
    private fun stopVpn() {

        // Stops the tunnel device if any, then clears the static currentLocation together with the
        // stored on-flag, so a stopped tunnel also reads as "VPN off" to the repository.
        Logger.DWVPN.i { "stopVpn" }

        var hadTunnel = false
        val td = this.tunDevice
        if (td != null) {
            try {
                td.stopController(3000L)
            } catch (e: Exception) {
                TodoException.throwOne("error disconnecting from " + this.tunDevice, e)
            }
            this.tunDevice = null
            hadTunnel = true
        }

        // clear current location if tunnel was active
        if (currentLocation != null) {
            currentLocation = null
            setVpnOn(this, false)
        }

        // Only when there was no tunnel does this method push a status itself; with a tunnel it
        // pushes none here.
        if (!hadTunnel) {
            notifyStatus()
        }
    }

    /**
     * Refreshes the network state and reports the current tunnel status.
     */
    private fun notifyStatus() {

        Logger.DWVPN.i { "notifyStatus" }

        // Network state is refreshed before reading the status, so the callback's view is current
        // when the status is sent. With no tunnel device the status sent is 0L with an empty
        // reason.
        networkCallback.onNetworkChanged()
        val status = if (this.tunDevice != null) {
            tunDevice!!.status()
        } else {
            0L
        }
        onStatusChanged(status, "")
    }

    override fun onStatusChanged(state: Long, reason: String) {
        // Status may come from the tunnel device as its listener, so the notification update is
        // always run on the main thread through AppExecutor.
        AppExecutor.launchOnMainThread(vpnNotificationUpdater(state, reason))
    }


    /**
     * A location counts as changed when its id differs or when the test "state == 1" flips.
     * Example: current id 5 with state 1 and new id 5 with state 0 make both flags true, so the
     * tunnel stops, restartPending is set and the method returns, waiting for restartConnection.
     * With both locations null nothing happens; with only the current one set, only the disconnect
     * runs.
     */
    fun updateConnection() {

        val newLocation = repository.getNewLocation()

        val logger = Logger

        val shouldDisconnect = currentLocation != null
                && (newLocation == null || currentLocation!!.id != newLocation.id || (currentLocation!!.state.toInt() == 1) != (newLocation.state.toInt() == 1))

        val shouldReconnect = newLocation != null
                && (currentLocation == null || currentLocation!!.id != newLocation.id || (currentLocation!!.state.toInt() == 1) != (newLocation.state.toInt() == 1))

        logger.DWVPN.i { "updateConnection: disconnect=$shouldDisconnect reconnect=$shouldReconnect location=$newLocation" }

        if (shouldDisconnect) {
            // turn off
            stopVpn()
        }

        // A reconnect without a disconnect can only happen when currentLocation is null, because
        // any non-null current location that differs also sets shouldDisconnect.
        if (shouldReconnect) {
            if (shouldDisconnect) {
                // need to wait until stopVpn is finished
                restartPending = true
                return
            }
            // we can't connect if no Location to connect to was provided
            // assertion: we already know a stop was not requested because we returned above
            val location = newLocation!!

            logger.DWVPN.i { "Connecting to $location" }

            // Recording a down location as current means the next updateConnection with the same
            // location sees no change and does not retry it.
            if (repository.isLocationDown(location)) {
                // the location is down: keep it as current, but don't open a tunnel
                currentLocation = location
                tunDevice = null
                notifyStatus()
            } else {
                var tunnelPreReady = true

                // VPN permission needed, show the Activity and wait for onPermissionChecked
                val vpnPrepareIntent = prepare(this)
                logger.DWVPN.i { "VpnService.prepare: $vpnPrepareIntent" }
                // prepare returns null once the user has granted VPN permission; otherwise the
                // permission activity is launched in a new task and the service stops itself
                // without building a tunnel.
                if (vpnPrepareIntent != null) {

                    val i = Intent(this, VpnPermissionActivity::class.java)
                    i.action = Intent.ACTION_MAIN
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(i)

                    logger.DWVPN.e { "VPN permission needed" }

                    tunnelPreReady = false
                    stopSelf()
                }

                if (tunnelPreReady) {
                    // If both lookups return null, the stored on-flag is cleared and
                    // currentLocation stays as it was, so no tunnel is opened for this location.
                    val fastestManager = retrieveFastestManager(this)
                    var mimic: MimicSetup? = fastestManager.getFastestMimic(location.id)

                    // ask once more before giving up
                    if (mimic == null) {
                        mimic = fastestManager.getFastestMimic(location.id)
                        // if still null, we can't resolve the current connection, so disconnect
                        if (mimic == null) {

                            logger.DWVPN.i { "no fastest mimic available" }

                            FirebaseCrashlytics.getInstance()
                                .log("turning DW off for fastest mimic is null for " + location)

                            setVpnOn(this, false)
                            notifyStatus()
                        }
                    }

                    if (mimic != null) {
                        val peerIp: String? = mimic.ipAddress.toAddr().hostAddress

                        val peerPort = mimic.port.toString()
                        // The same MTU value is passed both to the interface builder and to
                        // AndroidTunDevice, so the two must stay equal.
                        val mtu = 1480

                        val builder = Builder()
                            .setMtu(mtu)
                            .addAddress("172.16.16.1", 24)
                            .setConfigureIntent(intentProvider.getDWConfigureIntent(this))

                        // Set the DNS server(s)
                        val dns = mimic.dns
                        // Each of the two IPv4 DNS entries is added only when non-null and
                        // non-empty; a null dns block leaves the interface with no DNS server set
                        // by this code.
                        if (dns != null) {
                            if (dns.ipv4_1?.isNotEmpty() == true) {
                                builder.addDnsServer(dns.ipv4_1!!)
                            }
                            if (dns.ipv4_2?.isNotEmpty() == true) {
                                builder.addDnsServer(dns.ipv4_2!!)
                            }
                        }

                        // route all traffic through the VPN except the peer address itself
                        if (peerIp != null) {
                            // Adds one route for each bit position, each route being the "sibling"
                            // of the peer's prefix at that length, so together they cover every
                            // address except the peer. For a 32-bit address: first pass flips bit
                            // 0 and adds a /32, second flips bit 1, clears bit 0 and adds a /31,
                            // and so on to a /1 with the top bit flipped. An IPv6 peer yields 128
                            // routes the same way.
                            try {
                                val addr = InetAddress.getByName(peerIp)
                                val addrBytes = addr.address
                                var mask = addrBytes.size * 8
                                for (i in addrBytes.indices.reversed()) {
                                    for (j in 0..7) {
                                        val lowerBit: Int
                                        addrBytes[i] = (addrBytes[i].toInt() xor (1 shl j)).toByte()

                                        // clear the bit below the one just flipped
                                        lowerBit = if (j - 1 < 0) 7 else j - 1

                                        // When the flipped bit is bit 0 of a byte, the bit just
                                        // below it is bit 7 of the next byte in the array; for the
                                        // last byte there is none, so the bounds check skips the
                                        // clear.
                                        val k = if (j - 1 < 0) i + 1 else i
                                        if (k < addrBytes.size) {
                                            addrBytes[k] =
                                                (addrBytes[k].toInt() and (1 shl lowerBit).inv()).toByte()
                                        }
                                        val nextAddr = InetAddress.getByAddress(addrBytes)
                                        nextAddr.hostAddress?.let { builder.addRoute(it, mask) }
                                        mask -= 1
                                    }
                                }
                            } catch (e: UnknownHostException) {
                                throw RuntimeException(e)
                            }
                        }

                        var tun_fd: ParcelFileDescriptor? = null
                        try {
                            // Any Throwable from establish is logged and recorded, leaving tun_fd
                            // null so the failure branch below clears the on-flag and pushes
                            // status.
                            tun_fd = builder.establish()
                        } catch (e: Throwable) {
                            FirebaseCrashlytics.getInstance().log(
                                "could not connect to " + location + " because of an exception: " + e
                            )
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }

                        // couldn't establish vpn
                        if (tun_fd == null) {
                            logger.DWVPN.i { "failed establishing local tunnel" }
                            FirebaseCrashlytics.getInstance()
                                .log("failed establishing local tunnel for " + mimic)
                            setVpnOn(this, false)
                            notifyStatus()
                        }
                        if (tun_fd != null) {
                            // detachFd hands the raw descriptor to AndroidTunDevice; the
                            // ParcelFileDescriptor no longer owns it and will not close it.
                            val tunFd = tun_fd.detachFd()

                            val tunDevice = AndroidTunDevice(tunFd.toLong(), mtu.toLong())

                            try {
                                // The service itself is passed as the AndroidTunListener, so
                                // controller status reaches onStatusChanged. The numeric arguments
                                // are passed as given.
                                tunDevice.startController(
                                    peerIp,
                                    peerPort,
                                    retrieveFastestManager().fastestVpnRepository.certAuthority,
                                    null,
                                    null,
                                    null,
                                    10000000000L,
                                    0L,
                                    2000000000L,
                                    1.0,
                                    0L,
                                    0L,
                                    4L,
                                    this
                                )
                            } catch (e: Exception) {
                                logger.DWVPN.e { "failed starting controller" }
                                FirebaseCrashlytics.getInstance().recordException(e)
                                // After a failed start the controller is stopped and any error
                                // from that is ignored, so the original failure is what gets
                                // recorded; neither tunDevice nor currentLocation is set.
                                try {
                                    tunDevice.stopController(3000L)
                                } catch (ignored: Exception) {
                                }
                                setVpnOn(this, false)
                                notifyStatus()
                                return
                            }

                            // currentLocation and tunDevice are set only after the controller
                            // starts, which is what lets the next updateConnection detect a change
                            // against this location.
                            currentLocation = location
                            this.tunDevice = tunDevice
                        }
                    }
                }
            }
        }
    }

    fun applyState() {
        // Connection checks run only while CONNECTING; NO_NETWORK, CONNECTED and DISCONNECTED stop
        // them, and any other state is only logged.
        when (connectionStatus!!.state) {
            VpnState.CONNECTING -> downHandler!!.start()

            VpnState.NO_NETWORK, VpnState.CONNECTED, VpnState.DISCONNECTED -> downHandler!!.stop()

            else -> Logger.DWVPN.e { "unexpected connection state " + connectionStatus.state }
        }
    }

    /**
     * The flag is cleared only after updateConnection returns, so onDestroy keeps skipping cleanup
     * while the new connection is being built.
     */
    fun restartConnection() {
        updateConnection()
        restartPending = false
    }

    /**
     * Works on the given service's trace fields inside the main-thread scope. A new connect trace
     * replaces a pending reconnect trace and the other way round, and STARTED stops whichever one
     * is still set.
     */
    fun traceMimicPerformance(
        state: MimicVpnState,
        service: MimicVpnService,
        locationId: Long
    ) {
        scope.launch {
            when (state) {
                MimicVpnState.STARTING -> {

                    // drop any pending reconnect trace
                    service.reconnectTrace = null

                    var connectTraceStr = "dwvpn_connect"

                    val connectTrace = Firebase.performance.newTrace(connectTraceStr)

                    connectTrace.start()
                    connectTrace.putAttribute("location_id", java.lang.Long.toString(locationId))
                    // is_fastest is "1" when the location being connected matches the one the
                    // fastest manager reports, otherwise "0".
                    connectTrace.putAttribute(
                        "is_fastest",
                        if (locationId == retrieveFastestManager(service).getLocationId()) "1" else "0"
                    )
                    service.connectTrace = connectTrace
                }

                MimicVpnState.RECONNECTING -> {

                    // drop any pending connect trace
                    service.connectTrace = null

                    var connectTraceStr = "dwvpn_reconnect"

                    val reconnectTrace = Firebase.performance.newTrace(connectTraceStr)

                    reconnectTrace.start()
                    service.reconnectTrace = reconnectTrace
                }

                MimicVpnState.STARTED -> {
                    if (service.connectTrace != null) {
                        service.connectTrace!!.stop()
                    }
                    if (service.reconnectTrace != null) {
                        service.reconnectTrace!!.stop()
                    }
                    service.connectTrace = null
                    service.reconnectTrace = null
                }

                MimicVpnState.STOPPING -> {

                    // The disconnect trace started here is stopped and cleared only when STOPPED
                    // arrives.
                    val disconnectTraceStr = "dwvpn_disconnect"

                    val disconnectTrace = Firebase.performance.newTrace(disconnectTraceStr)

                    disconnectTrace.start()
                    service.disconnectTrace = disconnectTrace
                }

                MimicVpnState.STOPPED -> {
                    if (service.disconnectTrace != null) {
                        service.disconnectTrace!!.stop()
                    }
                    service.disconnectTrace = null
                }

                else -> {
                }
            }
        }
    }
}
