/*
 * Runs one-time setup of the history and cookie helpers and a saved-version preference on a
 * background coroutine, then releases queued callbacks on the main thread. Callers register with
 * listen: those arriving before setup finishes wait in pendingCallbacks, and later ones are posted
 * at once. init publishes its setup Job through a deferred, so xWalkInitAsync can wait on it for
 * up to a minute and report whether setup finished. The flag and the queue are guarded by the
 * object's monitor, which listen takes through @Synchronized and the setup coroutine takes
 * explicitly.
 */
package com.torbelix.android.logic

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.utils.Logger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

object XWalkExtensionsInit {

    /**
     * Completed by init with the setup Job; a later complete call leaves the first Job in place.
     */
    private val initJob = CompletableDeferred<Job>()

    private var initialized = false
    val isInitialized: Boolean get() = initialized
    val pendingCallbacks = ArrayList<Runnable>()

    @Synchronized
    fun listen(callback: Runnable) {
        Logger.debug("listen")
        // Checking the flag and queueing under the same lock as the setup flush means a callback
        // is either queued before the flush or sees initialized as true, so none is lost.
        if (initialized) {
            CoroutineScope(Dispatchers.Main).launch { callback.run() }
        } else {
            pendingCallbacks.add(callback)
        }
    }

    @Synchronized
    fun init(context: Context) {
        // init returns immediately; all the setup work runs on Dispatchers.Default.
        val job = CoroutineScope(Dispatchers.Default).launch {
            Logger.debug()

            // init managers
            val app: Context = context.applicationContext

            val mgr = retrievePririDexManager(app)
            mgr.historyHelper.init(app)
            mgr.cookieHelper.init(app)

            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val version = BuildConfig.APP_VERSION_CODE
            // A missing key reads as 0, so on a first run any positive version code is stored.
            val lastVersion = prefs.getInt("tenta.saved_app_version", 0)

            // The stored version is only ever raised. A stored value above the app's is left unchanged.
            if (version > lastVersion) {
                try {
                    val editor = prefs.edit()
                    editor.putInt("tenta.saved_app_version", version)
                    editor.apply()
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }

            // The queue is cleared once each callback has been posted to the main thread, not once
            // it has run.
            synchronized(XWalkExtensionsInit) {
                initialized = true
                Logger.debug("Xwalk extensions initialised, process callbacks")
                for (runnable in pendingCallbacks) {
                    CoroutineScope(Dispatchers.Main).launch { runnable.run() }
                }
                pendingCallbacks.clear()
            }
        }

        initJob.complete(job)
    }


    fun xWalkInitAsync(): Deferred<Boolean> = CoroutineScope(Dispatchers.Default).async {
        Logger.debug()
        try {
            // The timeout covers both the wait for init to publish its Job and the wait for that
            // Job to finish. On timeout the exception is logged and isInitialized is still
            // returned, so the result can be false.
            withTimeout(60_000L) {
                val job: Job = initJob.await()
                job.join()
            }
        } catch (e: TimeoutCancellationException) {
            FirebaseCrashlytics.getInstance().log("XWalk extensions NOT initialised, timed out: $e ")
            Logger.debug()
        }
        Logger.debug()
        isInitialized
    }

}
