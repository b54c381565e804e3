/*
 * Sends the app's analytics events to Firebase Analytics and AppsFlyer, gated by an enabled flag
 * and a terms-accepted flag read from the global props repository. The four record methods build
 * an event with TEventFactoryImpl and all pass it to trackEvent, which sends it, queues it in the
 * shared companion list pendingEvents, or drops it. enable stores the new flag in the background,
 * switches Firebase collection and AppsFlyer on or off, and replays the queue through trackEvent
 * once tracking is on and terms are accepted. Construction also sets two companion values, a
 * selector hash and the signing certificate fingerprint, and loads the stored flags.
 */
package com.torbelix.android.analytics.logic

import app.analytics.support.EventLogMessage
import app.debuglog.DebugMessage
import app.navigation.graphs.LogExceptionAction
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.avast.android.core.app.AppSetup
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.torbelix.android.analytics.data.TEvent
import com.torbelix.android.analytics.data.TEventImpl
import com.torbelix.android.analytics.data.toScreen
import com.torbelix.android.analytics.util.IT
import com.torbelix.android.repo.props.data.repository.retrieveGlobalPropsRepository
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.CryptoUtils
import com.torbelix.android.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import javax.inject.Inject
import kotlin.Lazy
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The init block does all setup, so building an instance touches PackageManager, AppsFlyer,
 * Firebase and the props repository.
 */
@Suppress("unused")
class AnalyticsManagerImpl @Inject constructor(
    @ApplicationContext context: Context,
    appSetup: AppSetup,
    @AnalyticsSelector selector: String,
    @AnalyticsUserId userId: String
) : AnalyticsManager {

    private val context: Context = context
    /**
     * Resolved on first use in init, and every use goes through ?., so a null instance only skips
     * the AppsFlyer side while Firebase still works.
     */
    private val appsFlyer: Lazy<AppsFlyerLib?> = lazy { getAppsFlyer(appSetup) }
    private val eventFactory = TEventFactoryImpl()

    /**
     * Both flags are loaded in updateAppsFlyerState and reloaded in enable; trackEvent combines
     * them to choose between send, queue and drop.
     */
    private var termsAccepted = false
    private var enabled = false

    companion object {
        // Events recorded before tracking was allowed; replayed once tracking gets enabled
        @JvmField
        val pendingEvents = ArrayList<TEvent>()

        /**
         * Companion state, so it is shared by all instances and overwritten by each construction.
         */
        internal var aggregator: Long = 0L
        internal var fingerprint: String = ""
    }

    init {
        // The selector's UTF-8 bytes go through CryptoUtils.calculateHash with 512L, and that
        // result is reduced to a Long by calculateMurmurHash.
        aggregator = CryptoUtils.calculateMurmurHash(CryptoUtils.calculateHash(selector.toByteArray(Charsets.UTF_8), 512L))

        // SHA1 digest of the app's signing certificate
        val raw: ByteArray? = try {
            // The !! and signatures[0] throw when no signature comes back; the catch turns that,
            // like any certificate or digest failure, into a null digest and so an empty
            // fingerprint.
            val signatures: Array<Signature> = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures!!
            val bs = ByteArrayInputStream(signatures[0].toByteArray())
            val x509: Certificate = CertificateFactory.getInstance("X509").generateCertificate(bs) as X509Certificate
            MessageDigest.getInstance("SHA1").digest(x509.encoded)
        } catch (e: Exception) {
            Logger.ANALYTICS.et { e }
            null
        }

        // Each byte becomes two uppercase hex digits: byte 10 gives "a", padded to "0A"; byte -1
        // is sign-extended by toInt to "ffffffff" and cut to its last two characters, "FF"; so
        // bytes [10, -1] give "0A:FF".
        fingerprint = if (raw == null) "" else {
            val sb = StringBuilder()
            val len = raw.size
            var shift: String
            var half: String
            var j = 0
            while (j < len) {
                shift = Integer.toHexString(raw[j].toInt())
                if (shift.length == 1) {
                    shift = "0$shift"
                }
                if (shift.length > 2) {
                    shift = shift.substring(shift.length - 2, shift.length)
                }
                half = shift.uppercase(Locale.US)
                sb.append(half)
                // No colon follows the last byte, so a 20-byte SHA1 digest gives 20 pairs and 19
                // colons.
                if (j < raw.size - 1) {
                    sb.append(':')
                }
                j++
            }
            sb.toString()
        }

        // The SDK is configured with the API key from AppSetup, IMEI and Android ID collection
        // turned off, and the injected user id passed to setAppId.
        appsFlyer.value?.setDebugLog(false)
        appsFlyer.value?.let {
            it.init(appSetup.appsFlyerApiKey, null, this.context)
            it.setCollectIMEI(false)
            it.setCollectAndroidID(false)
            it.setAppId(userId)
        }
        // Must follow the AppsFlyer init above because it starts or stops that SDK; it also loads
        // termsAccepted and enabled, so events recorded right after construction already see the
        // stored state.
        updateAppsFlyerState(this.context)
        Logger.ANALYTICS.v { "analytics set up, user id $userId" }
        Firebase.analytics.setUserId(userId)
    }

    /**
     * Constant getters; with haltTracking fixed at false, trackEvent, updateAppsFlyerState and
     * enable always go past their halt checks.
     */
    override val available: Boolean
        get() = true
    override val haltTracking: Boolean
        get() = false
    override val paidFeature: Boolean
        get() = false
    override fun isEnabled(): Boolean = enabled

    override fun record(name: String, params: Map<String, Any>?) {
        val event = eventFactory.create(name, params)
        trackEvent(event)
    }

    override fun record(action: IT, suffix: String?, params: Map<String, Any>?) {
        val event = eventFactory.create(action, suffix, params)
        trackEvent(event)
    }

    override fun recordImpression(route: String?, screenOffset: Int, params: Map<String, Any>?) {
        val event = eventFactory.impression(route.toScreen(screenOffset), params)
        trackEvent(event)
    }

    override fun recordInteraction(route: String?, action: String, screenOffset: Int, element: String?, params: Map<String, Any>?) {
        val event = eventFactory.interaction(route.toScreen(screenOffset), action, element, params)
        trackEvent(event)
    }

    /**
     * When enabled, the event goes to Firebase and AppsFlyer; when disabled before terms are
     * accepted, it is queued for enable to replay; when disabled after acceptance, it is dropped
     * with an error log. Throwables inside the try are logged, not rethrown.
     */
    private fun trackEvent(event: TEventImpl) {
        if (haltTracking) {
            Logger.ANALYTICS.v { EventLogMessage(event, 0)().toString() }
            return
        }

        try {
            if (!isEnabled()) {
                if (!termsAccepted) {
                    // Locked so an add cannot interleave with the drain loop in enable, which
                    // holds the same monitor.
                    synchronized(pendingEvents) {
                        Logger.ANALYTICS.i { EventLogMessage(event, 2)().toString() }
                        pendingEvents.add(event)
                    }
                } else {
                    Logger.ANALYTICS.e { "won't record, instance not initialized or consent not granted! $this" }
                }
                return
            }

            Logger.ANALYTICS.v { EventLogMessage(event, 1)().toString() }
            Firebase.analytics.logEvent(event.name, event.bundle)
            // AppsFlyer reports the result through this listener; both callbacks only log, so a
            // failed send is not retried or queued.
            appsFlyer.value?.logEvent(context, event.name, event.toAppsFlyerEvent(), object : AppsFlyerRequestListener {
                override fun onError(i: Int, s: String) {
                    Logger.ANALYTICS.v { "error recording event $event; code: $i, message: $s" }
                }

                override fun onSuccess() {
                    Logger.ANALYTICS.v { EventLogMessage(event, 3)().toString() }
                }
            })
        } catch (t: Throwable) {
            Logger.ANALYTICS.et(LogExceptionAction(t, 3))
        }
    }

    private fun updateAppsFlyerState(context: Context) {
        if (haltTracking) {
            Logger.ANALYTICS.i { "tracking halted, AppsFlyer left as it is" }
            return
        }

        // cepTrackingEnabled.value is read once here, so later changes to that state reach this
        // instance only through enable.
        termsAccepted = retrieveGlobalPropsRepository().termsAcceptedInitialValue
        enabled = retrieveGlobalPropsRepository().cepTrackingEnabled.value
        AppExecutor.launchOnSyncThread(DebugMessage(enabled, 17))
        if (enabled) {
            appsFlyer.value?.start(context)
        } else {
            appsFlyer.value?.stop(true, context)
        }
    }

    override fun enable(enabled: Boolean) {
        if (haltTracking) {
            Logger.ANALYTICS.e { DebugMessage(enabled, 19)().toString() }
            return
        }

        // The write runs on a new IO coroutine that is not awaited, so it may finish after enable
        // returns; the in-memory flag below is what trackEvent uses.
        CoroutineScope(Dispatchers.IO).launch {
            retrieveGlobalPropsRepository().setCepTrackingEnabled(enabled)
        }

        Logger.ANALYTICS.e { DebugMessage(enabled, 20)().toString() }

        // Set before the queue is drained, so each replayed event passes trackEvent's enabled
        // check instead of being queued again.
        this.enabled = enabled

        with(Firebase) {
            analytics.setAnalyticsCollectionEnabled(enabled)
            performance.isPerformanceCollectionEnabled = enabled
        }
        // Reloaded because the replay needs both the new flag and accepted terms; when either is
        // false the queue is kept for a later call.
        termsAccepted = retrieveGlobalPropsRepository().termsAcceptedInitialValue
        AppExecutor.launchOnSyncThread(DebugMessage(enabled, 17))
        if (enabled) {
            appsFlyer.value?.start(context)
        } else {
            appsFlyer.value?.stop(true, context)
        }

        if (enabled && termsAccepted) {
            synchronized(pendingEvents) {
                // Removing from index 0 replays events in recording order. trackEvent takes this
                // same lock again, which is allowed because JVM monitors are reentrant. trackEvent
                // catches its own errors, so this catch mainly guards the cast, and the loop goes
                // on with the next event.
                while (pendingEvents.isNotEmpty()) {
                    val event = pendingEvents.removeAt(0)
                    try {
                        trackEvent(event as TEventImpl)
                    } catch (e1: Exception) {
                        Logger.ANALYTICS.et { e1 }
                        FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("Error recording cached event $event", e1))
                    }
                }
            }
        }

        Logger.ANALYTICS.i { (if (enabled) "enabling" else " disabling") + " -- " + state() }
    }

    /**
     * Reports only the in-memory enabled flag, not termsAccepted or the queue.
     */
    override fun state(): String {
        return "state: ${if (enabled) "enabled" else "disabled"};"
    }

    private fun getAppsFlyer(appSetup: AppSetup): AppsFlyerLib? {
        // AppsFlyerLib.getInstance returns the library's shared instance, so every manager
        // configures the same SDK object.
        return AppsFlyerLib.getInstance()
    }
}
