package com.torbelix.android.updater.logic

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.torbelix.android.utils.Logger
import java.util.concurrent.TimeUnit

class UpdateAssetsWorkManager {

    /**
     * Run immediately, replacing any pending run
     *
     * @param context application context
     */
    fun enqueueWork(context: Context) {
        Logger.WORK.i { "enqueueing update-assets task to run immediately" }

        val updateAssetsWorkRequest = OneTimeWorkRequest.Builder(UpdateAssetsWorker::class.java).build()

        // REPLACE cancels any pending or running work with this unique name before enqueueing the
        // new request.
        WorkManager.getInstance(context.applicationContext)
                .enqueueUniqueWork(UpdateAssetsWorker.TAG, ExistingWorkPolicy.REPLACE, updateAssetsWorkRequest)
    }

    /**
     * Run with defined period
     *
     * @param context application context
     * @param repeatInterval how often will the task run
     * @param repeatIntervalTimeUnit what timeunit to use for the interval (hours, minutes, ...)
     */
    fun enqueuePeriodicWork(context: Context, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) {
        // WorkManager clamps intervals below its 15-minute minimum up to that minimum.
        val updateWorkRequest = PeriodicWorkRequest.Builder(
                UpdateAssetsWorker::class.java,
                repeatInterval,
                repeatIntervalTimeUnit
        ).build()

        WorkManager.getInstance(context.applicationContext).apply {
            // UPDATE keeps an already scheduled run and its timing but applies the new spec, so
            // calling this on every start does not reset the period.
            enqueueUniquePeriodicWork(
                    UpdateAssetsWorker.TAG,
                    ExistingPeriodicWorkPolicy.UPDATE,
                    updateWorkRequest
            )
        }
    }
}
