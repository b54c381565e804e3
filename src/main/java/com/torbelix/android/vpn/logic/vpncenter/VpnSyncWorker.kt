/*
 * Runs one sync attempt: it reads the API mask from input data, calls the VpnSync from the Hilt
 * graph and reports success, retry or failure to WorkManager. A successful full sync also marks
 * the repository initialized. getForegroundInfo supplies the notification used when the work runs
 * in the foreground.
 */
package com.torbelix.android.vpn.logic.vpncenter

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.R
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker class VpnSyncWorker @AssistedInject constructor(
    @Assisted val appContext: Context, @Assisted val workerParams: WorkerParameters,
    private val vpnCenterRepository: VpnCenterRepository) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // -1 marks missing input and matches none of the VpnCenterAPI masks.
        val api = inputData.getInt("api", -1)
        if (api == -1) {
            Logger.w { "Error in VPN worker: VPN API not set!" }
            return Result.failure()
        }

        Logger.WORK.i { "Performing sync for VPN API: $api" }
        val res = retrieveVpnSync(appContext).reload(api)
        // Only the everything mask counts as initialization; periodic locations or certs syncs
        // never mark it.
        if (res && api == VpnCenterAPI.everything) vpnCenterRepository.markInitialized(appContext)

        // Only the first failed attempt is retried
        return when {
            res -> Result.success()
            // runAttemptCount 0 gives retry with exponential backoff, and a failure with count 1
            // or more ends in failure.
            workerParams.runAttemptCount == 0 -> Result.retry()
            else -> Result.failure()
        }.also { Logger.WORK.d { "Sync for $api finished with result $it" } }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val progressInterval = 8

        val notification = NotificationCompat.Builder(appContext, "ASB.NC.BROWSER_VPN")
            .setSmallIcon(R.drawable.ic_logo_mini_placeholder)
            .setColor(appContext.getColor(R.color.color_accent))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setLocalOnly(true)
            .setProgress(10, progressInterval, true)
            .setAutoCancel(false)
            .setUsesChronometer(false)
            .setShowWhen(true)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setDefaults(0)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setTimeoutAfter(20 * 1000)
            .build()

        return ForegroundInfo(1924853229, notification)
    }

    companion object
}
