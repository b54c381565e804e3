/*
 * Sends analytics events to Firebase Analytics and, when an AppsFlyer key is set, to AppsFlyer,
 * gated by consent flags kept in default shared preferences. The init block stores a selector hash
 * and the signing-certificate fingerprint in companion fields, configures AppsFlyer and calls
 * applyConsent to derive termsAccepted and enabled. Every recording overload builds an event with
 * TEventFactoryImpl and ends in trackEvent, which sends it, queues it until the terms are
 * answered, or drops it. enable persists the choice, re-runs applyConsent and then replays queued
 * events in order.
 */
package com.torbelix.android.analytics

import android.content.Context
import android.content.pm.PackageManager
import androidx.preference.PreferenceManager
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.avast.android.core.app.AppSetup
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.CryptoUtils
import com.torbelix.android.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import javax.inject.Inject

class AnalyticsManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    appSetup: AppSetup,
    @AnalyticsSelector selector: String,
    @AnalyticsUserId userId: String,
    private val trackConfigs: RemoteConfigTracker,
    override val externalAnalytics: Boolean
) : AnalyticsManager {

    /**
     * Shared by every instance: each construction overwrites aggregator and fingerprint, and
     * pendingEvents outlives any one instance, so whichever instance gets enabled replays it.
     */
    companion object {

        internal var aggregator: Long = 0L
        internal var fingerprint: String = ""

        private val pendingEvents = ArrayList<TEvent>()
    }

    override val available = true

    /**
     * Null when the AppsFlyer key is null or blank, so each appsFlyer.value?. call below does
     * nothing in that case.
     */
    private val appsFlyer: Lazy<AppsFlyerLib?> = lazy {
        if (appSetup.appsFlyerApiKey.isNullOrBlank()) null else AppsFlyerLib.getInstance()
    }

    /**
     * termsAccepted mirrors the stored terms flag and enabled is the effective switch;
     * applyConsent rewrites both and trackEvent reads them.
     */
    private var termsAccepted = false
    private var enabled = false

    private val eventFactory = TEventFactoryImpl()

    init {

        // The selector bytes are hashed with calculateHash, and calculateMurmurHash of that result
        // becomes the shared aggregator.
        aggregator = CryptoUtils.calculateMurmurHash(
            CryptoUtils.calculateHash(
                selector.toByteArray(),
                512
            )
        )

        // SHA-1 digest of the encoded first signing certificate; any exception, including an empty
        // signature array, is logged and gives null, which leaves fingerprint empty.
        val certData = try {

            val info = context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_SIGNATURES
            )

            val bos = ByteArrayInputStream(info.signatures[0].toByteArray())
            val cert = CertificateFactory.getInstance("X509")
                .generateCertificate(bos) as X509Certificate
            val md = MessageDigest.getInstance("SHA1")
            md.digest(cert.encoded)

        } catch (ex: Exception) {
            Logger.ANALYTICS.et { ex }
            null
        }

        // Each byte becomes two uppercase hex digits joined by colons: toHexString sign-extends,
        // so byte -1 gives "ffffffff", cut to its last two characters "FF", while 5 gives "5",
        // padded to "05".
        fingerprint = certData
            ?.joinToString(":") {
                Integer.toHexString(it.toInt())
                    .let { hex -> if (hex.length == 1) "0$hex" else hex }
                    .let { hex2 -> if (hex2.length > 2) hex2.substring(hex2.length - 2, hex2.length) else hex2 }
                    .uppercase(Locale.US)
            }
            ?: ""

        appsFlyer.value?.setDebugLog(false)

        // AppsFlyer is initialised only when analytics are not external, and before applyConsent,
        // which starts or stops this same instance.
        if (!externalAnalytics) {
            appsFlyer.value
                ?.apply {
                    init(appSetup.appsFlyerApiKey, null, context)
                    setCollectIMEI(false)
                    setCollectAndroidID(false)
                    setAppId(userId)
                }
        }

        applyConsent(context)

        Logger.ANALYTICS.v { "cert fingerprint: $fingerprint" }
        Firebase.analytics.setUserId(userId)
    }

    override fun recordInteraction(
        screen: TrackedScreen,
        action: String,
        element: String?,
        params: Map<String, Any?>?
    ) {
        recordInteraction(
            screen.groupName,
            screen.id,
            action,
            element,
            params
        )
    }

    override fun recordImpression(screen: TrackedScreen, params: Map<String, Any?>?) {
        recordImpression(screen.groupName, screen.id)
    }

    override fun record(
        action: IT,
        suffix: String?,
        params: Map<String, Any?>?
    ) {
        trackEvent(eventFactory.create(action, suffix) as TEventImpl)
    }

    override fun record(name: String, params: Map<String, Any?>?) {
        trackEvent(eventFactory.create(name) as TEventImpl)
    }

    override fun recordImpression(
        screenGroup: String,
        screenId: Int,
        params: Map<String, Any?>?
    ) {
        trackEvent(eventFactory.impression(screenGroup, screenId) as TEventImpl)
    }

    override fun recordInteraction(
        screenGroup: String,
        screenId: Int,
        action: String,
        element: String?,
        params: Map<String, Any?>?
    ) {
        trackEvent(eventFactory.interaction(screenGroup, screenId, action, element) as TEventImpl)
    }

    override val paidFeature = false

    /**
     * Halted tracking drops the event; when enabled it goes to Firebase and, if present,
     * AppsFlyer, whose outcome is only logged; before the terms are answered it is queued;
     * otherwise it is dropped with the state logged. Any Throwable is caught so callers never see
     * an exception.
     */
    private fun trackEvent(event: TEventImpl) {

        if (haltTracking) {
            Logger.ANALYTICS.v { "tracking halted, event not recorded" }
            return
        }

        try {

            when {

                isEnabled() -> {

                    Logger.ANALYTICS.v { "recording event ${event.name}" }

                    Firebase.analytics.logEvent(
                        event.name,
                        event.bundle
                    )

                    appsFlyer.value?.logEvent(
                        context,
                        event.name,
                        event.toAppsFlyerEvent(),
                        object : AppsFlyerRequestListener {
                            override fun onSuccess() {
                                Logger.ANALYTICS.v { "AppsFlyer event ${event.name} sent" }
                            }

                            override fun onError(code: Int, message: String) {
                                Logger.ANALYTICS.e { "AppsFlyer event ${event.name} failed: $code $message" }
                            }
                        }
                    )
                }

                // Queues only while the in-memory flag is false and the terms key has never been
                // written; once the key exists, even as false, events arriving while disabled
                // reach the else branch and are lost.
                !termsAccepted && !PreferenceManager.getDefaultSharedPreferences(context)
                    .contains("Key.Splash.Init.TermsAccepted") -> {

                    // events are kept until the terms are accepted and tracking gets enabled
                    synchronized(pendingEvents) {
                        Logger.ANALYTICS.i { "caching event ${event.name}" }
                        // Guarded by the list's own monitor because enable drains it; the lock is
                        // reentrant, so trackEvent called during that drain can take it again.
                        pendingEvents.add(event)
                    }
                }

                else -> {
                    Logger.ANALYTICS.e { "event not recorded -- ${state()}" }
                }
            }

        } catch (t: Throwable) {
            Logger.ANALYTICS.et { t }
        }
    }

    /**
     * termsAccepted defaults to the current enabled value when the terms key is absent, and
     * tracking turns on from the stored CEP flag, which defaults to termsAccepted, or on a first
     * run with external analytics. Example: fresh install, externalAnalytics true, enabled false
     * gives termsAccepted false and enable = false || true = true.
     */
    fun applyConsent(context: Context) {

        if (haltTracking) {
            Logger.ANALYTICS.i { "tracking halted, consent not applied" }
            return
        }

        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        val firstRun = !pref.contains("Key.Splash.Init.TermsAccepted")
        termsAccepted = pref.getBoolean("Key.Splash.Init.TermsAccepted", enabled)

        val enable = pref.getBoolean(
            "Tenta.Key.CEP.Enabled",
            termsAccepted
        ) || (firstRun && externalAnalytics)

        enabled = enable
        AppExecutor.launchOnSyncThread {
            Firebase.analytics.setAnalyticsCollectionEnabled(enable)
            Firebase.performance.setPerformanceCollectionEnabled(enable)
        }

        // AppsFlyer is started or stopped only when analytics are not external, the case in which
        // init configured it.
        if (!externalAnalytics) {
            when (enable) {

                true -> {
                    appsFlyer.value?.apply {
                        start(context)
                    }
                }

                false -> {
                    appsFlyer.value?.apply {
                        stop(true, context)
                    }
                }
            }
        }
    }

    /**
     * enables analytics while the terms have not been answered yet.
     * */
    override fun enableEarly() {

        // Acts only before the terms key exists. Since enable sets enabled to true before calling
        // applyConsent, the absent key then makes termsAccepted true as well, so queued events are
        // replayed at once.
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        val firstRun = !pref.contains("Key.Splash.Init.TermsAccepted")

        if (firstRun) {
            Logger.ANALYTICS.v { "enabling analytics for external onboarding event tracking" }
            enable(true)
        }
    }

    /**
     * The preference is written first so applyConsent reads the new value back, and applyConsent
     * must run before the termsAccepted check that gates the replay.
     */
    override fun enable(enabled: Boolean) {

        if (haltTracking) {
            Logger.ANALYTICS.e { "${"not "}${if (enabled) "enabling" else "disabling"} analytics since we're on ALPHA version!" }
            return
        }

        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putBoolean("Tenta.Key.CEP.Enabled", enabled)
            .apply()

        Logger.ANALYTICS.e { "analytics enabled: $enabled" }
        this.enabled = enabled
        val firebase = Firebase
        firebase.analytics.setAnalyticsCollectionEnabled(enabled)
        firebase.performance.setPerformanceCollectionEnabled(enabled)

        applyConsent(context)

        if (enabled && termsAccepted) {

            trackConfigs(context)

            synchronized(pendingEvents) {

                while (pendingEvents.isNotEmpty()) {

                    // Removing from the front sends events in the order they were queued; a
                    // failing event is logged, reported to Crashlytics, and the loop continues.
                    val event = pendingEvents.removeAt(0)

                    try {
                        trackEvent(event as TEventImpl)
                    } catch (ex: Exception) {
                        Logger.ANALYTICS.et { ex }
                        FirebaseCrashlytics.getInstance().recordException(
                            IllegalArgumentException(
                                "Error recording cached event $event",
                                ex
                            )
                        )
                    }
                }
            }
        }

        Logger.ANALYTICS.i {
            "${"${if (enabled) "enabling" else " disabling"} -- "}${state()}"
        }
    }

    override fun isEnabled() = enabled

    override fun state() = "state: ${if (enabled) "enabled" else "disabled"};"

    /**
     * Fixed to false, so the halt checks in trackEvent, applyConsent and enable never return early
     * in this class.
     */
    override val haltTracking = false
}
