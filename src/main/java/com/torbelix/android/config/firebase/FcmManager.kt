/*
 * Manages FCM push-token registration, controlled by a persisted fcmEnabled property. init builds
 * the singleton, which copies the stored flag and, when it is on, initializes FirebaseApp on the
 * sync thread. enable saves the flag and switches FirebaseMessaging auto-init. When enabling, it
 * also fetches the current token and hands it to the private registerFCMToken, which stores it and
 * checks for a renewed token. The public registerFCMToken acts only after init with the flag on
 * and with a session given. FCMToken reads back the stored token.
 */
package com.torbelix.android.config.firebase

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.torbelix.android.client.model.Session
import com.torbelix.android.repo.props.data.repository.retrieveGlobalPropsRepository
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * FCM Manager for push notification handling.
 */
class FcmManager private constructor(context: Context) {
    /**
     * Saves tokens without blocking the caller.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private var enabled = false

    init {
        // Seeds the in-memory flag from storage so that isEnabled is correct as soon as init
        // returns.
        enabled = retrieveGlobalPropsRepository().fcmEnabled.value
        refresh(context)
    }

    private fun refresh(context: Context) {
        // The flag is read on the calling thread, before the block is queued.
        val isStatusEnabled = retrieveGlobalPropsRepository().fcmEnabled.value
        AppExecutor.launchOnSyncThread {
            // Make sure Firebase is set up when messaging is enabled.
            if (isStatusEnabled) FirebaseApp.initializeApp(context)
        }
    }

    /**
     * Stores the token, then fetches the current one on the main thread and calls itself again if
     * the result is non-blank and different. For example, with "a" stored and "b" fetched, it
     * stores "b" and fetches again; the calls stop once a fetch returns the stored token.
     */
    private fun registerFCMToken(token: String) {
        // Store token for further reference.
        scope.launch { retrieveGlobalPropsRepository().setFcmToken(token) }

        // Refresh token.
        AppExecutor.launchOnMainThread {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                val newToken = if (task.isSuccessful) task.result else null

                // Token renewal detected. Re-register.
                if (!newToken.isNullOrBlank() && newToken != token) instance?.registerFCMToken(newToken)
            }
        }
    }

    companion object {
        private var instance: FcmManager? = null

        @Synchronized
        fun setup() {
        }

        fun enable(context: Context, enabled: Boolean) {

            // Toggle manager.
            // ========================================
            CoroutineScope(Dispatchers.IO).launch { retrieveGlobalPropsRepository(context).setFcmEnabled(enabled) }
            // With no instance, only the saved flag changes.
            instance?.apply {
                this.enabled = enabled
                // Enable or disable Firebase.
                FirebaseMessaging.getInstance().isAutoInitEnabled = enabled
                refresh(context)
                if (enabled) {
                    // Try force token registration.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        val newToken = if (task.isSuccessful) task.result else null
                        // A failed or blank fetch stores nothing.
                        if (!newToken.isNullOrBlank()) instance?.registerFCMToken(newToken)
                    }
                }
            }
        }

        @Synchronized
        fun init(context: Context) {
            // Single trigger.
            instance = FcmManager(context)

            Logger.ANALYTICS.v { "FcmManager Init" }
        }

        /**
         * Returns the token last saved through registerFCMToken.
         */
        @JvmStatic
        val FCMToken: String
            get() = retrieveGlobalPropsRepository().fcmToken.value

        fun registerFCMToken(session: Session?, token: String?) {
            // Returns at once unless init ran with the flag on and a session is given.
            if (!isEnabled() || session == null) {
                return
            }

            // A null or blank token makes it fetch one from FirebaseMessaging instead of storing
            // the argument.
            if (token.isNullOrBlank()) {

                // Request token.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    val newToken = if (task.isSuccessful) task.result else null
                    if (!newToken.isNullOrBlank()) instance?.registerFCMToken(newToken)
                }
            } else {
                // Store the existing token and check for renewal.
                instance!!.registerFCMToken(token)
            }
        }

        /**
         * True only when an instance exists and its flag is on.
         */
        fun isEnabled(): Boolean {
            return instance?.enabled == true
        }
    }
}
