/*
 * Runs one step of deferred app startup as a Runnable, where the index chooses the step: enqueue
 * asset-update work, enqueue AMP work, or register widgets. Each step wraps its calls in a try
 * block that catches any Exception and does not rethrow it, so run() returns normally even when a
 * step fails.
 */
package com.torbelix.android

import com.torbelix.android.logic.browser.TentaResourceClient
import com.torbelix.android.updater.logic.UpdateAssetsWorkManager
import java.util.concurrent.TimeUnit

internal class DelayedInitTask(
    val application: TentaApplication,
    val index: Int
) : Runnable {

    /**
     * Runs the initialization task selected by [index].
     */
    override fun run() {
        // Only 0 and 1 pick fixed steps, and every other index, including negative ones, falls
        // through to widget registration.
        when (index) {
            0 -> {
                //-------------------------------------------------------------------
                // Asset updating
                //-------------------------------------------------------------------
                try {
                    UpdateAssetsWorkManager().enqueueWork(application)
                } catch (err: Exception) {
                    { err }
                }
            }
            1 -> {
                //-------------------------------------------------------------------
                // Enqueue AMP work
                //-------------------------------------------------------------------
                try {
                    val manager = application.ampWorkManager.get()
                    // AMP work is enqueued only when the manager reports itself available, and
                    // otherwise this step does nothing.
                    if (manager.available) {
                        // Schedules the work with an interval of 1 in TimeUnit.DAYS, the user
                        // agent from getUserAgent(true), and 20 as the final argument.
                        manager.enqueueWork(
                            application,
                            1,
                            TimeUnit.DAYS,
                            TentaResourceClient.getUserAgent(true),
                            20
                        )
                    }
                } catch (err: Exception) {
                    { err }
                }
            }
            else -> {
                //---------------------------------------------------------------------------
                // Registering widgets
                //---------------------------------------------------------------------------
                try {
                    // registerWidgets is given a callback, and each collection it passes in is
                    // spread as varargs into enableServices.
                    application.appWidgetManager.get().registerWidgets { application.enableServices(*it.toTypedArray()) }
                } catch (xw: Exception) {
                    { xw }
                }
            }
        }
    }

}
