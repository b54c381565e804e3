/*
 * Runs as a Hilt-injected coroutine worker. It reads a user agent and a result count from its
 * input data, asks AmpRepository to fetch tiles with the injected request manager, and maps the
 * outcome to a WorkManager Result.
 */
package com.torbelix.android.amp.tiles.logic

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.torbelix.android.amp.tiles.data.repository.AmpRepository
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.utils.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Fetches AMP tiles through [AmpRepository].
 */
@HiltWorker
internal class AmpTileWorker @AssistedInject constructor(
  @Assisted val appContext: Context,
  @Assisted val workerParams: WorkerParameters,
  private val ampRepository: AmpRepository,
  private val requestManager: RemoteRequestManager,
) : CoroutineWorker(appContext, workerParams) {

  override suspend fun doWork(): Result {
    Logger.WORK.i { "[${javaClass.simpleName}] doing work" }
    val userAgent = inputData.getString(USER_AGENT)
    // If the input has no int under this key, the count falls back to 1.
    val maxResultCount = inputData.getInt(MAX_RESULT_COUNT, 1)
    val ampCompletion = ampRepository.fetchAmpTiles(userAgent, maxResultCount, requestManager)
    // Only a failure on the first attempt (runAttemptCount 0) asks for a retry; a failure on any
    // later attempt is final. Any other outcome counts as success.
    val result = when (ampCompletion) {
      Result.failure() ->
        if (0 == workerParams.runAttemptCount) Result.retry()
        else Result.failure()
      else -> Result.success()
    }
    Logger.WORK.d { "[${javaClass.simpleName}] result $result" }
    return result
  }

  companion object {
    /**
     * TAG names the unique periodic work. The other two constants are input-data keys shared with
     * AmpWorkManagerImpl.
     */
    const val TAG = "amp-tiles"
    const val USER_AGENT: String = "User agent"
    const val MAX_RESULT_COUNT: String = "Result"
  }
}
