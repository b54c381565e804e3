/*
 * Runs one VPN-center sync job keyed by the integer "api" input. It calls reload through
 * retrieveVpnSync, marks the repository initialized after a successful reload for one particular
 * api value, and maps the outcome to a WorkManager result. Hilt injects the repository, while the
 * context and worker parameters are assisted. getForegroundInfo supplies the notification
 * WorkManager uses when it runs this job in the foreground.
 */
package com.torbelix.android.vpn.vpncenter

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class VpnSyncWorker @AssistedInject constructor(
  @Assisted val appContext: Context,
  @Assisted val workerParams: WorkerParameters,
  private val vpnCenterRepository: VpnCenterRepository
) : CoroutineWorker(appContext, workerParams) {

  companion object

  override suspend fun doWork(): Result {
    // A value of -1 stands for a missing "api" key, and such a job fails outright without any
    // retry.
    val api = inputData.getInt("api", -1)
    if (api == -1) {
      return Result.failure()
    }
    Logger.WORK.i { "[${this@VpnSyncWorker.javaClass.simpleName} : $api] doing work" }
    var result: Result
    val context = appContext
    if (retrieveVpnSync(context).reload(api)) {
      if (api == 4369) {
        vpnCenterRepository.markInitialized(context)
      }
      result = Result.success()
    } else {
      // Only the first attempt is retried: a failed reload on attempt 0 returns retry, and a
      // failed reload on attempt 1 or later returns failure.
      result = if (workerParams.runAttemptCount == 0) Result.retry() else Result.failure()
    }
    Logger.WORK.d { "[${this@VpnSyncWorker.javaClass.simpleName} : $api] result $result" }
    return result
  }

  override suspend fun getForegroundInfo(): ForegroundInfo {
    val context = appContext
    val notification = NotificationCompat.Builder(context, "ASB.NC.BROWSER_VPN")
      .setSmallIcon(R.drawable.ic_logo_mini_placeholder)
      .setColor(context.getColor(R.color.color_accent))
      .setOngoing(true)
      .setOnlyAlertOnce(true)
      .setLocalOnly(true)
      .setProgress(10, 8, true)
      .setAutoCancel(false)
      .setUsesChronometer(false)
      .setShowWhen(true)
      .setCategory(NotificationCompat.CATEGORY_PROGRESS)
      .setDefaults(0)
      .setPriority(NotificationCompat.PRIORITY_MIN)
      .setTimeoutAfter(20000)
      .build()
    return ForegroundInfo(1924853229, notification)
  }
}
