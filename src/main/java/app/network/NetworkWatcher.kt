package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.utils.App
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger

/**
 * Network state watcher.
 *
 * @property watchers the features using the network watcher
 */
object NetworkWatcher : ConnectivityManager.NetworkCallback() {
    /**
     * Any object can be a member. Being a set, adding the same feature twice keeps one entry.
     */
    @JvmField val watchers = HashSet<Any>()

    /**
     * Get the connectivity manager. May return null.
     */
    private fun getConnectivityManager(context: Context): ConnectivityManager? {
         // Any failure getting the service is logged and turned into null instead of being thrown.
         try {
             @Suppress("SpellCheckingInspection")
             return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
         } catch (e: Exception) {
             Logger.w(e)
         }
        return null
    }

    /**
     * Checks every network for a VPN, i.e. a network without
     * [NetworkCapabilities.NET_CAPABILITY_NOT_VPN] or with [NetworkCapabilities.TRANSPORT_VPN].
     *
     * @return true if any network is a VPN; false if there is none or a network has no capabilities.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = getConnectivityManager(App.instance)
        // A null manager or an empty network list both give false.
        connectivityManager?.allNetworks?.let { networks ->
            if (networks.isNotEmpty()) {
                Logger.i { "networks = ${networks.contentToString()}" }
                // Folds with OR, so one VPN network is enough for true. A later network that is
                // not a VPN cannot turn the result back to false.
                val hasInternet = networks.fold(false) { acc, network ->
                    try {
                        // Because fold is inline, this return leaves isNetworkAvailable itself,
                        // not only the lambda. One network without capabilities makes the whole
                        // result false, even after a VPN was found.
                        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
                        acc || !capabilities.run {
                            hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                            && !hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                        }
                    } catch (e: Exception) {
                        // An exception for one network keeps the result so far and goes on to the
                        // next network.
                        Logger.w(e)
                        acc
                    }
                }
                return hasInternet
            }
        } // connectivityManager?.allNetworks
        return false
    }

    /**
     * Register our own NetworkCallback with the system.
     *
     * @param context
     * @param countdown Ensures the function can recurse only [countdown] times.
     */
    fun registerCallback(context: Context, countdown: Int) {
        val connectivityManager = getConnectivityManager(context)
        try {
            val request = NetworkRequest.Builder().build()
            // A null manager throws here and is handled like a SecurityException, so both retry.
            connectivityManager!!.registerNetworkCallback(request, this)
        } catch (e: SecurityException) {
            FirebaseCrashlytics.getInstance()
                .log("could not register network watcher on try countdown $countdown")
            Logger.error(e)
            // Retries at most countdown more times. With 0 the failure is only logged.
            if(countdown > 0) {
                registerCallback(context, countdown - 1)
            }
        } catch (e: NullPointerException) {
            FirebaseCrashlytics.getInstance()
                .log("could not register network watcher on try countdown $countdown")
            Logger.error(e)
            if(countdown > 0) {
                registerCallback(context, countdown - 1)
            }
        } catch (e: Exception) {
            // Any other exception is logged and not retried.
            Logger.w(e)
        }
    }

    /**
     * Unregister our callback with the system.
     *
     * @param context
     * @param countdown Ensures the function can recurse only [countdown] times.
     */
    fun unregisterCallback(context: Context, countdown: Int) {
        val connectivityManager = getConnectivityManager(context)
        try {
            // A null manager lands in the NullPointerException branch and retries like a
            // SecurityException.
            connectivityManager!!.unregisterNetworkCallback(this)
        } catch (e: SecurityException) {
            FirebaseCrashlytics.getInstance()
                .log("could not unregister network watcher on try countdown$countdown")
            Logger.error(e)
            if(countdown > 0) {
                unregisterCallback(context, countdown - 1)
            }
        } catch (e: NullPointerException) {
            FirebaseCrashlytics.getInstance()
                .log("could not unregister network watcher on try countdown$countdown")
            Logger.error(e)
            if(countdown > 0) {
                unregisterCallback(context, countdown - 1)
            }
        } catch (e: IllegalArgumentException) {
            // ConnectivityManager throws this when the callback is not registered. It is logged
            // and not retried.
            Logger.w(e)
        } catch (e: Exception) {
            Logger.w(e)
        }
    }

    /**
     * Handles the available network on the main thread.
     *
     * @param network The [Network] that became available.
     */
    override fun onAvailable(network: Network) {
        // 0 marks an available network. onLost posts the same action with 1.
        AppExecutor.launchOnMainThread(
            NetworkChangeAction(network, 0)::invoke
        )
    }

    /**
     * Hands the new capabilities to the main thread.
     */
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        AppExecutor.launchOnMainThread { "networkCapabilities = $networkCapabilities" }
    }

    /**
     * Hands the new link properties to the main thread.
     */
    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        AppExecutor.launchOnMainThread { "linkProperties = $linkProperties" }
    }

    /**
     * We don't react to this.
     */
    override fun onLosing(network: Network, maxMsToLive: Int) {
    }

    /**
     * Handles the lost network on the main thread.
     *
     * @param network The [Network] that was lost.
     */
    override fun onLost(network: Network) {
        AppExecutor.launchOnMainThread(
            NetworkChangeAction(network, 1)::invoke
        )
    }
}
