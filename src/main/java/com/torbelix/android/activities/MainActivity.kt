/*
 * Main Compose-hosting activity that routes incoming intents either to deeplink handling or to
 * browser navigation through an IntentHandler, which mainActivityNavSetup installs. Before
 * creation it acts on a pending reset flag in default preferences; on a first creation it clears
 * navigation and PIN state before setting content. Action mode state is tracked through the
 * support callbacks so that a new intent can close an open action mode. reset powers off the VPN
 * service and, after a delay, finishes the task stack and enqueues reset work.
 */
package com.torbelix.android.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.appcompat.view.ActionMode
import androidx.compose.runtime.currentComposer
import androidx.preference.PreferenceManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.analytics.logic.AnalyticsManager
import com.torbelix.android.core.R
import com.torbelix.android.jobs.ResetWorkManager
import com.torbelix.android.messaging.logic.retrieveMessageCenter
import com.torbelix.android.mimic.MimicVpnService
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.pincode.logic.retrievePinManager
import com.torbelix.android.ui.viewmodel.DayNightViewModel
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.toNormalizedString
import com.torbelix.android.vpn.logic.vpncenter.VpnSyncWorkManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import org.chromium.base.IntentUtils

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Receivers for the two outcomes of handleIntent; onNewIntent does nothing with an intent
     * until intentHandler is set.
     */
    interface IntentHandler {
        fun handleDeeplink(intent: Intent)
        fun navigateToBrowser(zoneId: Long, contentData: String, trusted: Boolean)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_main
    }

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Kept current by onSupportActionModeStarted and onSupportActionModeFinished, so it is
     * non-null only while an action mode is open.
     */
    private var actionMode: ActionMode? = null
    var intentHandler: IntentHandler? = null

    /**
     * A null intent returns at once. Otherwise any open action mode is closed, an FCM payload in
     * the extras is forwarded, and the data URI, if present, goes to onDeeplink when its scheme
     * equals the deeplink scheme, else to onBrowse. An intent without data navigates nowhere but
     * is still replaced.
     */
    fun handleIntent(
        intent: Intent?,
        onDeeplink: (Intent) -> Unit,
        onBrowse: (Long, String, Boolean) -> Unit
    ) {
        Logger.NAV.i { "TNT-4190 handleIntent: $intent" }
        if (intent == null) {
            return
        }

        // Failures while finishing the action mode are swallowed so intent handling continues.
        actionMode?.let {
            try {
                it.finish()
            } catch (e: Exception) {
            }
        }

        val data = intent.data
        val zoneId = intent.getLongExtra("zone_id", 0L)
        intent.extras?.let {
            // Both extras are trimmed and must be non-blank; for example a message id " abc " is
            // passed on as "FCM.intent.abc". Errors are only logged to Crashlytics and do not stop
            // navigation.
            it.getString("google.message_id")?.trim()?.let { messageId ->
                it.getString("message")?.trim()?.let { messageText ->
                    if (messageId.isNotBlank() && messageText.isNotBlank()) {
                        try {
                            retrieveMessageCenter(applicationContext).handleMessage(
                                "FCM.intent.$messageId", messageText.toByteArray()
                            )
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().log(
                                "TNT-4381: error handling message: $messageId :: $messageText"
                            )
                        }
                    }
                }
            }
        }

        // Trust is read from the incoming intent, before setIntent replaces it below.
        val isTrustedIntent = IntentUtils.isTrustedIntentFromSelf(intent)
        Logger.IOTTO.d { "TNT-4190 handleIntent isTrustedIntent: $isTrustedIntent" }

        data?.let { uri ->
            val isDeepLink = LinkManager.current().deeplinkScheme == uri.scheme
            Logger.NAV.d { "is Deeplink? $isDeepLink" }
            if (isDeepLink) {
                onDeeplink(intent)
            } else {
                onBrowse(zoneId, uri.toNormalizedString(), isTrustedIntent)
            }
        }

        // Consume the intent to prevent it from being handled again.
        setIntent(Intent(Intent.ACTION_MAIN, null))
    }

    /**
     * When the reset flag is set, VPN sync work is enqueued and the flag is cleared with apply,
     * which writes asynchronously, so the work is enqueued once for each time the flag is set.
     */
    override fun beforeCreate() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        if (prefs.getBoolean("Tenta.Key.Resetting", false)) {
            VpnSyncWorkManager.instant().enqueueWork(this)
            with(prefs.edit()) {
                putBoolean("Tenta.Key.Resetting", false)
                apply()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {

        // If this activity is created for the first time, nuke any in-memory states.
        if (savedInstanceState == null) {
            retrieveNavManager().invalidate()
            // Blocks the main thread until the PIN is invalidated, so the content set below never
            // sees the old PIN state.
            runBlocking {
                retrievePinManager(applicationContext).invalidatePin()
            }
            Logger.NAV.d { "Invalidated PIN and navigation" }
        }

        setContent {
            MainActivityInitContent(this)(currentComposer, 0)
        }
    }

    /**
     * The system theme is rechecked before the superclass handles the change.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        Logger.SETTINGS.d { "onConfigurationChanged: $newConfig" }
        DayNightViewModel.checkSystemTheme()
        super.onConfigurationChanged(newConfig)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logger.NAV.e { "onNewIntent: $intent" }
        // Skips a plain ACTION_MAIN without data, which is the form handleIntent leaves behind;
        // intents arriving before intentHandler is set are dropped.
        if (intent.action != Intent.ACTION_MAIN || intent.data != null) {
            intentHandler?.also {
                handleIntent(intent, it::handleDeeplink, it::navigateToBrowser)
            }
        }
    }

    override fun onStop() {
        FirebaseCrashlytics.getInstance().log("TNT-3712 onStop: isChangingConfigurations? $isChangingConfigurations")
        super.onStop()
    }

    override fun onSupportActionModeFinished(mode: ActionMode) {
        super.onSupportActionModeFinished(mode)
        actionMode = null
    }

    override fun onSupportActionModeStarted(mode: ActionMode) {
        super.onSupportActionModeStarted(mode)
        actionMode = mode
    }

    fun reset() {
        Logger.RESET.i { "reset: $this" }
        analyticsManager.recordInteraction("Settings", "reset")

        MimicVpnService.powerOff(this)
        // The VPN is powered off first; 2500 ms later, on the main thread, every activity in the
        // task affinity is finished and then the reset work is enqueued.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                this.finishAffinity()
                ResetWorkManager().enqueueWork(this)
            },
            2500
        )
    }

}
