/*
 * Keeps Crashlytics collection in step with a persisted crashlyticsEnabled property. init builds
 * the singleton, whose constructor applies the stored flag to Crashlytics. setup reads the same
 * flag on the sync thread and passes it to enable. enable saves the flag in the background and,
 * once an instance exists, updates the in-memory flag and applies it to Crashlytics. isEnabled and
 * getCrashlyticsUser read that in-memory flag.
 */
package com.torbelix.android.config.firebase

import android.content.Context
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.torbelix.android.repo.props.data.repository.retrieveGlobalPropsRepository
import com.torbelix.android.utils.App
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CrashManager private constructor(context: Context) {
    /**
     * Read by isEnabled. Only enable changes it; the constructor leaves it false.
     */
    private var enabled = false

    init {

        // Set status.
        enableFirebaseInternal(context, retrieveGlobalPropsRepository().crashlyticsEnabled.value)
    }

    /**
     * The user id is set before collection is switched on so that reports already carry it. Any
     * exception from Crashlytics is swallowed, so the previous Crashlytics state stays in place.
     */
    fun enableFirebaseInternal(context: Context, enabled: Boolean) {
        // Set userId before enabling.
        try {
            if (enabled) Firebase.crashlytics.setUserId(getCrashlyticsUser(context) ?: "N/A")
            Firebase.crashlytics.setCrashlyticsCollectionEnabled(enabled)
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }

    companion object {
        private var instance: CrashManager? = null

        @JvmStatic
        fun getCrashlyticsUser(context: Context): String? {
            // Yields the stored tracking installation id only while the instance exists and its
            // flag is true. Otherwise it yields null, which enableFirebaseInternal replaces with
            // "N/A".
            if (isEnabled()) return retrieveGlobalPropsRepository(context).trackingInstallationId
            return null
        }

        suspend fun setCrashlyticsUser(context: Context, userId: String?): String? {
            return null
        }

        @Synchronized
        fun setup() {
            AppExecutor.launchOnSyncThread {
                // Set Firebase status.
                // ========================================
                val crashlyticsEnabled = retrieveGlobalPropsRepository().crashlyticsEnabled.value
                enable(App.instance, crashlyticsEnabled)
            }
        }

        fun enable(context: Context, enabled: Boolean) {

            // Toggle manager.
            // ========================================
            CoroutineScope(Dispatchers.IO).launch { retrieveGlobalPropsRepository(context).setCrashlyticsEnabled(enabled) }
            // The repository write above is not awaited, so memory and Crashlytics change at once
            // while the saved value may land later. Before init, only the saved value changes.
            instance?.apply {
                this.enabled = enabled
                // Enable or disable crashlytics.
                instance?.enableFirebaseInternal(context, enabled)
            }
        }

        /**
         * Each call replaces the singleton and runs the constructor's Crashlytics update again.
         */
        @Synchronized
        fun init(context: Context) {
            // Single trigger.
            instance = CrashManager(context)

            Logger.ANALYTICS.v { "CrashManager Init" }
        }

        fun isEnabled(): Boolean {
            return instance?.enabled == true
        }
    }
}
