/*
 * Schedules the tile worker as unique periodic work. The arguments become its input data under the
 * worker's own keys, and the request is enqueued under the worker's tag, so there is one such job
 * per tag.
 */
package com.torbelix.android.amp.logic

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.torbelix.android.utils.Logger
import java.util.concurrent.TimeUnit

class AmpWorkManagerImpl : AmpWorkManager
{
  // Overrides ===================================================================================
  override fun enqueueWork(
    context: Context,
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
    userAgent: String?,
    maxResultCount: Int?,
  ) {
    Logger.WORK.i({ "Enqueuing '${AmpTileWorker.TAG}' work with repeatInterval = $repeatInterval $repeatIntervalTimeUnit" })
    // A null user agent or count is stored as null, so the worker reads a null agent and falls
    // back to a count of one.
    val inputData = workDataOf(
      AmpTileWorker.USER_AGENT to userAgent,
      AmpTileWorker.MAX_RESULT_COUNT to maxResultCount,
    )
    val repeatingRequest = PeriodicWorkRequestBuilder<AmpTileWorker>(
      repeatInterval, repeatIntervalTimeUnit,
    )
      .setInputData(inputData)
      .build()
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
      AmpTileWorker.TAG, ExistingPeriodicWorkPolicy.UPDATE, repeatingRequest,
    )
  }

  override val available: Boolean
    get() = true

  override val paidFeature: Boolean
    get() = false
}
