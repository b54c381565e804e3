/*
 * Schedules tile fetching as unique periodic work. It packs the user agent and result count into
 * input data under AmpTileWorker's keys, builds a periodic request for that worker and enqueues it
 * under TAG with the UPDATE policy. Calling it again therefore updates the existing schedule
 * instead of adding a second one.
 */
package com.torbelix.android.amp.tiles.logic

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.torbelix.android.amp.tiles.logic.AmpTileWorker.Companion.MAX_RESULT_COUNT
import com.torbelix.android.amp.tiles.logic.AmpTileWorker.Companion.TAG
import com.torbelix.android.amp.tiles.logic.AmpTileWorker.Companion.USER_AGENT
import com.torbelix.android.utils.Logger
import java.util.concurrent.TimeUnit

class AmpWorkManagerImpl : AmpWorkManager {
  override fun enqueueWork(
    context: Context,
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
    userAgent: String?,
    maxResultCount: Int?,
  ) {
    Logger.WORK.i { "starting periodic request of [${AmpTileWorker::class.java.simpleName}], $repeatInterval times every ${repeatIntervalTimeUnit.name}" }
    // Null values go in as they are. A null count then reaches the worker as a missing int, which
    // it reads as 1.
    val data = Data.Builder()
      .putAll(
        mapOf(
          USER_AGENT to userAgent,
          MAX_RESULT_COUNT to maxResultCount
        )
      ).build()
    // WorkManager raises any interval shorter than its 15-minute periodic minimum up to that
    // minimum.
    val request =
      PeriodicWorkRequest.Builder(AmpTileWorker::class.java, repeatInterval, repeatIntervalTimeUnit)
        .setInputData(data)
        .build()
    WorkManager.getInstance(context)
      .enqueueUniquePeriodicWork(TAG, ExistingPeriodicWorkPolicy.UPDATE, request)
  }

  /**
   * Both flags are constants: the feature reports itself as never paid and always available.
   */
  override val paidFeature: Boolean
    get() = false
  override val available: Boolean
    get() = true
}
