/*
 * Watches device connectivity through one shared callback and reports whether a VPN is present.
 * register hands this object to the system ConnectivityManager. The system then calls the
 * overrides, and each builds a task from the event data and posts it with
 * AppExecutor.launchOnMainThread, so the handling runs on the main thread rather than on the
 * callback thread. hasVpnNetwork does not use these events; it queries all current networks each
 * time it is read.
 */
package com.torbelix.android.logic.system

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.net.NetworkRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.utils.App
import com.torbelix.android.utils.AppExecutor

object NetworkWatcher : ConnectivityManager.NetworkCallback() {

    private val watchers = HashSet<Any>()

    /**
     * Any exception, including the failed cast when context is null, yields null instead of
     * propagating.
     */
    fun getConnectivityManager(context: Context?): ConnectivityManager? {
        return try {
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        } catch (e: Exception) {
            null
        }
    }

    override fun onAvailable(network: Network) {
        AppExecutor.launchOnMainThread(
            networkAvailableTask(network)
        )
    }

    override fun onLost(network: Network) {
        AppExecutor.launchOnMainThread(
            networkLostTask(network)
        )
    }

    /**
     * No task is posted for this event.
     */
    override fun onLosing(network: Network, maxMsToLive: Int) {
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        AppExecutor.launchOnMainThread(
            capabilitiesChangedTask(networkCapabilities)
        )
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        AppExecutor.launchOnMainThread(
            linkPropertiesChangedTask(linkProperties)
        )
    }

    /**
     * A network lacking NOT_VPN or having VPN transport makes the result true. For example, a
     * Wi-Fi network followed by a VPN network gives false, then true, and the OR keeps it true for
     * any later networks.
     */
    val hasVpnNetwork: Boolean get() {
        val cm = getConnectivityManager(App.instance) ?: return false
        val allNetworks = cm.allNetworks
        if (allNetworks.isEmpty()) return false

        // true once any network is a VPN or lacks the "not VPN" capability
        var validNetworkFound = false
        for (n in allNetworks) {
            try {
                // A network without capabilities is skipped. A network whose lookup throws is
                // skipped.
                val nc = cm.getNetworkCapabilities(n) ?: continue
                validNetworkFound = validNetworkFound
                        || !nc.hasCapability(NET_CAPABILITY_NOT_VPN)
                        || nc.hasTransport(TRANSPORT_VPN)
            } catch (e: Exception) { }
        }

        return validNetworkFound
    }

    /**
     * tries is a retry countdown, so tries = 2 allows up to three attempts, made at once by
     * recursion. Only SecurityException and NullPointerException are retried; a null manager
     * reaching !! is one such case. Any other exception ends registration silently.
     */
    fun register(context: Context, tries: Int) {
        val cm = getConnectivityManager(context)
        try {
            val networkRequest = NetworkRequest.Builder().build()
            cm!!.registerNetworkCallback(networkRequest, this)
        } catch (e: SecurityException) {
            FirebaseCrashlytics.getInstance().log("could not register network watcher on try countdown $tries")
            if (tries > 0) register(context, tries - 1)
        } catch (e: NullPointerException) {
            FirebaseCrashlytics.getInstance().log("could not register network watcher on try countdown $tries")
            if (tries > 0) register(context, tries - 1)
        } catch (e: Exception) { // could not register, oh well
        }
    }

    fun unregister(context: Context, tries: Int) {
        val cm = getConnectivityManager(context)
        try {
            // IllegalArgumentException, which the system throws when this callback is not
            // registered, is swallowed without a retry. SecurityException and NullPointerException
            // retry as in register.
            cm!!.unregisterNetworkCallback(this)
        } catch (e: SecurityException) {
            FirebaseCrashlytics.getInstance().log("could not unregister network watcher on try countdown$tries")
            if (tries > 0) unregister(context, tries - 1)
        } catch (e: NullPointerException) {
            FirebaseCrashlytics.getInstance().log("could not unregister network watcher on try countdown$tries")
            if (tries > 0) unregister(context, tries - 1)
        } catch (e: IllegalArgumentException) {
        } catch (e: Exception) {
        }
    }
}
