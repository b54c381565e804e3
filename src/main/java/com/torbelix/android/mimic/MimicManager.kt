/*
 * Runs mimic tunnel work for a manager on a dedicated HandlerThread: the public methods only post
 * MimicTask messages, and the looper's shared callback runs each task in order on that thread,
 * retrying it every 100 ms while its run returns false. The callback holds activeTunnel, a
 * MimicTunnelWrapper around one MimicTunnel for one MimicSetup. The wrapper's open, close and
 * status refreshes change its stored state byte, and state queries read it. A manager is valid
 * only while its thread is alive, so destroy, which posts a final close and then quits the looper,
 * ends it for good. The companion keeps one browser manager, one video downloader manager and a
 * SparseArray of vault managers keyed by zone and location, and replaces any that is no longer
 * valid.
 */
package com.torbelix.android.mimic

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.util.SparseArray
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.repo.zone.model.Zone
import com.torbelix.android.utils.Dns
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.data.model.MimicSetup
import com.torbelix.android.vpn.logic.fastestvpn.FastestManager
import com.torbelix.android.vpn.logic.vpncenter.retrieveFastestManager
import com.torbelix.android.vpn.logic.vpncenter.retrieveVpnCenterRepository
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import wrapper.DNSConfig
import wrapper.DialerConfig
import wrapper.MimicTunnel

abstract class MimicManager : IMimicManager {
    abstract val looper: MimicLooper

    /**
     * The zone's content is not read: any non-null zone takes the location from the repository's
     * browserVpnLocationId, and a null zone gives 3 without touching the looper.
     */
    override fun getCurrentState(zone: Zone?): Byte {
        return if (zone != null) {
            val vpnLocationId: Long = retrieveVpnCenterRepository().browserVpnLocationId
            getCurrentState(vpnLocationId)
        } else {
            3
        }
    }

    override fun getCurrentState(locationId: Long): Byte {
        try {
            // Any exception from the looper is logged and mapped to 3, the same value returned for
            // a location with no targeting tunnel, so callers get a value instead of an exception.
            return looper.getCurrentState(locationId)
        } catch (e: Exception) {
            Logger.MIMIC.e { "Could not get the current state: $e" }
            return 3
        }
    }

    override fun connect(locationId: Long, dnsId: Long) {
        // Connecting only enqueues work. With no network or no fastest setup for the location, the
        // only outcome is a log line, and no callback is called here.
        if (NetworkCenter.isConnected()) {
            val fastestManager: FastestManager = retrieveFastestManager()
            val fastestMimic: MimicSetup? = fastestManager.getFastestMimic(locationId)
            if (fastestMimic != null) {
                Logger.MIMIC.v { "Connecting to location $locationId" }
                // The task runs later on the looper thread, so this call returns before any tunnel
                // exists.
                looper.postMessage(
                    MimicConnectTask(
                        this,
                        fastestMimic,
                        fastestManager.fastestVpnRepository.certAuthority
                    )
                )
            } else {
                Logger.MIMIC.e { "No mimic setup found for location $locationId" }
            }
        } else {
            Logger.MIMIC.e { "Network is not connected" }
        }
    }

    override fun disconnect(locationId: Long) {
        Logger.MIMIC.v { "Disconnecting from location $locationId" }
        // The close task is queued behind tasks already posted without delay, so a connect queued
        // just before it runs first.
        looper.postMessage(MimicCloseTask(this, true, locationId))
    }

    open fun destroy() {
        // The close is posted before quitting because quitSafely still delivers messages that are
        // already due. Messages whose delay has not yet passed, such as a 100 ms retry, are
        // dropped.
        looper.postMessage(MimicCloseTask(this, false, 0L))
        // quitSafely returns false when the looper is null. After the thread ends, isValid turns
        // false and the companion factories build a fresh manager.
        val successful = looper.quitSafely()
        Logger.MIMIC.d { "$this quit safely: $successful" }
    }

    override fun isAlive(locationId: Long): Boolean {
        val tunnel = looper.callback.activeTunnel
        // isValid is checked so that a tunnel left on a stopped thread is not reported alive.
        // tunnel.isAlive also refreshes the wrapper's stored state from status().
        return isValid && tunnel != null && tunnel.isAlive(locationId)
    }

    override val isValid: Boolean
        get() = looper.looper != null

    override fun registerCallback(callback: IMimicManager.MimicConnectionCallback) {
        looper.registerCallback(callback)
    }

    override fun unregisterCallback(callback: IMimicManager.MimicConnectionCallback) {
        looper.unregisterCallback(callback)
    }

    override fun setDnsConfig(dns: Dns) {
        looper.postMessage(DnsConfigTask(dns))
    }

    open inner class MimicLooper : HandlerThread {
        @JvmField
        val callback: MimicLooperCallback = MimicLooperCallback()

        /**
         * This is a plain listener list; registerCallback never adds a listener that is already in
         * it.
         */
        val callbacks: ArrayList<IMimicManager.MimicConnectionCallback> = ArrayList()

        internal constructor(name: String?) : super(name) {}
        internal constructor(name: String?, priority: Int) : super(name, priority) {}

        @JvmOverloads
        fun postMessage(task: MimicTask, delayMillis: Long = 0) {
            val looper: Looper? = this.looper
            // A fresh Handler is built for each post, bound to this thread's looper and the shared
            // callback, so every task runs here through handleMessage. If the thread is not alive,
            // the task is dropped and only a Crashlytics log records it.
            val self: Handler? = if (looper == null) null else Handler(looper, callback)
            if (self != null) {
                val message = Message()
                message.obj = task
                self.sendMessageDelayed(message, delayMillis)
            } else {
                FirebaseCrashlytics.getInstance().log("could not create handler, this thread is not alive!")
            }
        }

        /**
         * This posts the task and blocks the caller until the latch reaches zero or timeoutSeconds
         * pass. The latch is not counted down here, so a call made on this looper's own thread
         * would wait on a task that cannot run until the wait ends. The same response object is
         * returned, with data set only on failure.
         */
        fun postMessage(
            task: MimicTask, response: BlockingTaskResponse, latch: CountDownLatch,
            timeoutSeconds: Int
        ): BlockingTaskResponse {
            val looper: Looper? = this.looper
            val self: Handler? = if (looper == null) null else Handler(looper, callback)
            if (self != null) {
                val message = Message()
                message.obj = task
                self.sendMessage(message)
            } else {
                // When the thread is not alive, the method returns at once without waiting on the
                // latch.
                response.data = "Thread for running " + task + " is not alive!"
                return response
            }
            var timeout = true
            try {
                // await returns true when the latch reached zero in time and false when the wait
                // ran out, and an interrupt is treated like running out. Example: with
                // timeoutSeconds 5 and a latch never counted down, the call returns after about 5
                // s with data "Timeout in" plus the task.
                timeout = latch.await(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            } catch (e: InterruptedException) {
                Logger.MIMIC.e { "Interrupted while waiting for $task: $e" }
                timeout = false
            }
            if (!timeout) {
                response.data = "Timeout in " + task
            }
            return response
        }

        open fun onStateConnected() {}
        open fun onStateDisconnected() {}
        fun getCurrentState(locationId: Long): Byte {
            val state: Byte
            // This reads activeTunnel and its state under the callback's lock. Example: with an
            // active tunnel targeting location 42, asking for 42 returns tunnel.state, while
            // asking for 7, or having no tunnel, returns 3.
            synchronized(callback) {
                val tunnel = callback.activeTunnel
                state =
                    if (tunnel != null && tunnel.isTargeting(locationId)) tunnel.state else 3
            }
            return state
        }

        fun registerCallback(callback: IMimicManager.MimicConnectionCallback) {
            if (!callbacks.contains(callback)) {
                Logger.MIMIC.v { "Registering callback $callback" }
                callbacks.add(callback)
            } else {
                Logger.MIMIC.v { "Callback $callback is already registered" }
            }
        }

        fun unregisterCallback(callback: IMimicManager.MimicConnectionCallback) {
            // remove drops the first equal entry only, so unregistering an unknown listener just
            // logs false.
            val success = callbacks.remove(callback)
            Logger.MIMIC.v { "Unregistering callback $callback, removed: $success" }
        }

        inner class MimicLooperCallback : Handler.Callback {
            @JvmField
            var activeTunnel: MimicTunnelWrapper? = null

            /**
             * A message whose obj is not a MimicTask, and any exception from preRun or run, is
             * logged and reported as handled by returning true.
             */
            override fun handleMessage(msg: Message): Boolean {
                try {
                    if (msg.obj is MimicTask) {
                        val task: MimicTask = msg.obj as MimicTask
                        // wasConnected comes from activeTunnel before the task runs, and preRun
                        // uses it to decide whether the task runs now.
                        val wasConnected =
                            activeTunnel != null && MimicState.Helper.isConnected(
                                activeTunnel!!.state
                            )
                        if (task.preRun(wasConnected)) {
                            if (task !is BlockingTask) {
                                Logger.MIMIC.i { "Running $task on $this" }
                            }
                            // run receives this callback, so a task can read or replace
                            // activeTunnel on the looper thread.
                            val success = task.run(this)
                            //in case the task could not run, it is posted again to be run later on.
                            if (!success) {
                                // This postMessage is MimicLooper's own, so a failed task is
                                // queued again 100 ms later and passes through preRun again each
                                // time, until run returns true.
                                postMessage(task, 100)
                            }
                            Logger.MIMIC.i { "Task $task finished on $this, success: $success" }
                            // false is returned after every run, whatever its outcome, so the
                            // Handler's own handleMessage also gets the message; the Handlers
                            // built in postMessage are plain Handler instances.
                            return false
                        } else {
                            Logger.MIMIC.w { "Task $task is not ready to run on ${this@MimicLooper}" }
                            // A task refused by preRun is not posted again; it is dropped after
                            // the warning.
                            return true
                        }
                    } else {
                        Logger.MIMIC.e { "Unknown message: $msg" }
                    }
                    return true
                } catch (e: Exception) {
                    Logger.MIMIC.e { "Could not handle the message: $e" }
                    return true
                }
            }
        }
    }

    inner class MimicTunnelWrapper internal constructor(mimicSetup: MimicSetup) {
        val mimicSetup: MimicSetup

        @JvmField
        @Volatile
        var tunnel: MimicTunnel? = null

        //the stored state, read without the tunnel check done by the state getter.
        @Volatile
        private var currentState: Byte = 0

        var state: Byte
            /**
             * When there is no tunnel, the stored value is forced to 3 before being returned, so a
             * wrapper without a tunnel always reports 3.
             */
            @Synchronized get() {
                if (tunnel == null) {
                    currentState = 3
                }
                return currentState
            }
            @Synchronized set(value) {
                currentState = value
            }

        /**
         * try to close the tunnel.
         * @return false if disconnecting the tunnel failed, true otherwise.
         */
        fun close(): Boolean {
            // This locks the same monitor as the synchronized state accessors and open. If
            // tunnelDisconnect throws, false is returned with the stored state untouched and no
            // onStateDisconnected call. With no tunnel, the disconnect is skipped and the state
            // still becomes 3.
            synchronized(this) {
                if (tunnel != null) {
                    try {
                        tunnel!!.tunnelDisconnect()
                    } catch (e: Exception) {
                        Logger.MIMIC.et(e) { "Could not disconnect the tunnel" }
                        return false
                    }
                }
                currentState = 3
                looper.onStateDisconnected()
                return true
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MimicTunnelWrapper) {
                return false
            }
            // Two wrappers are equal only when both hold tunnels with the same id() and target the
            // same location, so a wrapper with no tunnel equals only itself.
            return (other.tunnel != null && tunnel != null
                    && other.tunnel!!.id() == tunnel!!.id()
                    && other.mimicSetup.locationId == mimicSetup.locationId)
        }

        override fun hashCode(): Int {
            var result = mimicSetup.locationId.hashCode()
            // A missing tunnel contributes 0, so the hash is then derived only from the location.
            result = 31 * result + (tunnel?.id()?.hashCode() ?: 0)
            return result
        }

        /**
         * return true if the tunnel is alive
         * and exists for the specified location id.
         * @return true if the tunnel is connected or connecting to the location.
         */
        fun isAlive(locationId: Long): Boolean {
            if (tunnel != null) {
                // The state is refreshed through the synchronized setter from status(), converted
                // to a byte. The location and MimicState.Helper checks then use that stored value.
                state = tunnel!!.status().toInt().toByte()
            }
            val alive =
                tunnel != null && mimicSetup.locationId == locationId && MimicState.Helper.isConnectedOrConnecting(
                    currentState
                )
            Logger.MIMIC.v { "Tunnel $this alive for location $locationId: $alive" }
            return alive
        }

        @get:Synchronized
        val isConnected: Boolean
            get() = currentState.toInt() == 5

        @Synchronized
        fun isConnectedOrConnecting(): Boolean {
            return currentState.toInt() == 5 || currentState.toInt() == 4
        }

        @Synchronized
        fun isTargeting(locationId: Long): Boolean {
            return mimicSetup.locationId == locationId
        }

        @Throws(Exception::class)
        fun makeDNSConfig(dns: Dns): DNSConfig {
            val dnsConfig = DNSConfig()
            val counters = dns.ip4Addresses.size
            // An empty address list throws to the caller. In open, that exception is caught and
            // logged before tunnelConnect, so no connect is attempted.
            if (counters == 0) {
                throw RuntimeException("No IP addresses were specified!")
            }
            for (s in dns.ip4Addresses) {
                dnsConfig.addIP(s)
            }

            //nothing more needed if TLS is disabled.
            if (!dns.isTlsEnabled) {
                return dnsConfig
            }

            //make hostnames.
            val hostNames = dns.hostNames
            val hostNamesLength = hostNames.size
            if (hostNamesLength == 0) {
                throw RuntimeException("TLS requested, but no hostnames were specified!")
            }

            //one hostname for each ip.
            val commonLength = Math.min(counters, hostNamesLength)
            var previousHostname = ""
            for (i in 0 until commonLength) {
                previousHostname = hostNames[i]
                dnsConfig.addHostname(previousHostname)
            }
            //duplicate the last one, if we have more ips than hostnames
            for (j in commonLength until counters) {
                dnsConfig.addHostname(previousHostname)
            }
            return dnsConfig
        }

        /**
         * open a connection to the server specified by [MimicTunnelWrapper.mimicSetup].
         * @param ca the CA certificate
         * @param dns the dns config
         */
        @Synchronized
        fun open(ca: String, dns: Dns?) {
            if (tunnel == null) {
                // With no tunnel, the stored state resets to 0, so a wrapper without a tunnel
                // always passes the check below.
                currentState = 0
            }

            //a new tunnel is not opened while the current one is connecting or connected.
            when (currentState.toInt()) {
                // Only stored states 0 to 3 go on to open; 4, 5 or any other value return and
                // leave the existing tunnel as it is.
                0, 1, 2, 3 -> {}
                4 -> return
                5 -> return
                else -> return
            }

            //connect the tunnel.
            tunnel = MimicTunnel(
                TimeUnit.SECONDS.toMillis(2),
                MimicFeedbackImpl(this@MimicManager, this)
            )
            // The new tunnel, built with 2000 ms and a MimicFeedbackImpl tied to this manager and
            // wrapper, is assigned before connecting, so it stays set even if connecting throws.
            val addressPort = mimicSetup.ipAndPort
            try {
                val dialerConfig = DialerConfig()
                dialerConfig.caCert = ca
                // dnsConfig is set only when a Dns is given; with null, DialerConfig keeps its own
                // value.
                if (dns != null) {
                    dialerConfig.dnsConfig = makeDNSConfig(dns)
                }
                tunnel!!.tunnelConnect(addressPort, dialerConfig)
            } catch (e: Exception) {
                // Failures are only logged, and open returns nothing, so callers cannot learn of a
                // failure from this call.
                Logger.MIMIC.et(e) { "Could not open the tunnel" }
            }
        }

        init {
            this.mimicSetup = mimicSetup
        }

        override fun toString(): String {
            val builder = StringBuilder()
            if (tunnel != null) {
                // The id and state are appended with no separator. Example: id t9 with state 5
                // gives t95, then " -- " and the setup.
                builder.append(tunnel!!.id())
                builder.append(currentState.toInt())
            } else {
                return "(-1)"
            }
            builder.append(" -- ").append(mimicSetup)
            return builder.toString()
        }
    }

    companion object {
        var browserManager: BrowserManager? = null
        val vaultManagers: SparseArray<VaultManager> = SparseArray<VaultManager>()
        var videoDownloaderManager: VideoDownloaderManager? = null

        /**
         * @return the Mimic manager for handling browser tunnels, a new one if there is none or it is no longer valid.
         */
        @JvmStatic
        fun forBrowser(): IBrowserManager {
            // A missing or invalid manager is replaced; the old invalid one is not destroyed here.
            return if (browserManager == null || !browserManager!!.isValid) {
                browserManager = BrowserManager()
                browserManager!!
            } else {
                browserManager!!
            }
        }

        /**
         * This is a factory.
         * @return the manager for the given zone and location, a new one if there is none or it is no longer valid.
         */
        @JvmStatic
        fun forVault(zoneId: Long, locationId: Long): IVaultManager {
            // Key example: zoneId 2 and locationId 7 give 2 + 7 * 1000 = 7002, computed as a Long
            // and then converted to Int.
            val id = (zoneId + locationId * 1000).toInt()
            var mgr: VaultManager?
            synchronized(vaultManagers) {
                mgr = vaultManagers[id]
                // The lookup and replacement happen under the array's lock, which both teardown
                // functions also take.
                if (mgr == null || !mgr!!.isValid) {
                    mgr = VaultManager()
                    vaultManagers.put(id, mgr)
                }
            }
            return mgr!!
        }

        /**
         * @return the Mimic manager for handling video downloads tunnels, a new one if there is none or it is no longer valid.
         */
        fun forVideoDownloader(): IVideoDownloaderManager {
            return if (videoDownloaderManager == null || !videoDownloaderManager!!.isValid) {
                videoDownloaderManager = VideoDownloaderManager()
                videoDownloaderManager!!
            } else {
                videoDownloaderManager!!
            }
        }

        /**
         * destroy the browser manager.
         */
        fun tearDownBrowserManager() {
            if (browserManager != null) {
                // Clearing the field after destroy makes forBrowser build a new manager on its
                // next call.
                browserManager!!.destroy()
                browserManager = null
            }
        }

        @JvmStatic
        fun tearDownForVault(zoneId: Long, locationId: Long) {
            // This uses the same key formula as forVault, so only the manager for that zone and
            // location pair is destroyed and removed; an unknown pair does nothing.
            val id = (zoneId + locationId * 1000).toInt()
            synchronized(vaultManagers) {
                val mgr = vaultManagers[id]
                if (mgr != null) {
                    mgr.destroy()
                    vaultManagers.remove(id)
                }
            }
        }

        /**
         * shutdown all the managers from the vaults-array.
         */
        fun tearDownVaultManagers() {
            synchronized(vaultManagers) {
                // Every manager is destroyed before the array is cleared, all under the lock, so
                // forVault cannot hand one out during teardown.
                for (i in 0 until vaultManagers.size()) {
                    vaultManagers.valueAt(i).destroy()
                }
                vaultManagers.clear()
            }
        }

        /**
         * destroy the video downloader manager.
         */
        fun tearDownVideoDownloaderManager() {
            if (videoDownloaderManager != null) {
                videoDownloaderManager!!.destroy()
                videoDownloaderManager = null
            }
        }
    }
}
