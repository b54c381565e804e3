/*
 * Starts XWalk initialization once and passes its completion on to every callback that asked for
 * warm-up. listen calls back at once when warm-up is already done; otherwise it queues the
 * callback and starts an initializer if none is running. The initializer reports back through the
 * XWalkInitListener methods below. All state is read and written under lock.
 */
package com.torbelix.android.logic

import android.content.Context
import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.refactor.XWalkPreferences
import org.xwalk.core.XWalkInitializer

object XWalkWarmup : XWalkInitializer.XWalkInitListener {
    private var warmedUp = false
    val isWarmedUp: Boolean get() = warmedUp
    private var initInProgress = false
    private val warmupCallbacks = ArrayList<WarmupCallback>()
    val lock = Any()
    /**
     * A callback given after warm-up is done runs on the caller's thread while lock is held.
     */
    fun listen(source: String, context: Context, callback: WarmupCallback) {
        synchronized(lock) {
            if (warmedUp) {
                Logger.debug("$source: XWalk was warmed up previously, callback")
                callback.onWarmedUp()
            } else {
                warmupCallbacks.add(callback)
                if (!initInProgress) {
                    Logger.debug("$source: Starting XWalk warmup")
                    // initAsync and the flag update both happen inside lock, so a concurrent
                    // listen cannot start a second initializer.
                    XWalkInitializer(this, context).initAsync()
                    initInProgress = true
                } else {
                    Logger.debug("$source: XWalk warmup already in progress")
                }
            }
        }
    }

    interface WarmupCallback {
        fun onWarmedUp()
    }

    override fun onXWalkInitStarted() {
        Logger.debug("Downloading crosswalk library..")
    }

    override fun onXWalkInitCancelled() {
        synchronized(lock) {
            // After a cancel or failure the queued callbacks stay queued. The next listen call
            // starts a new initializer, and all of them are called when that one completes.
            initInProgress = false
            Logger.debug("Cancelled")
        }
    }

    override fun onXWalkInitFailed() {
        synchronized(lock) {
            initInProgress = false
            Logger.debug("Done. Failed.")
        }
    }

    override fun onXWalkInitCompleted() {
        synchronized(lock) {
            Logger.debug("Done downloading, now I'm warmed!")

            XWalkPreferences.setValue("animatable-xwalk-view", false)
            warmedUp = true
            Logger.debug("Call warmup callbacks [${warmupCallbacks.size}]..")
            // Each callback is removed before it runs, so one that throws is logged and the rest
            // still run; all of them run while lock is held.
            while (warmupCallbacks.isNotEmpty()) {
                try {
                    val callback = warmupCallbacks.removeAt(0)
                    callback.onWarmedUp()
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
            initInProgress = false
        }
    }
}
