/*
 * Runs one background fetch of tiles through the repository, using a user agent and a result count
 * taken from the work input, and turns the fetch outcome into a WorkManager result. A failed fetch
 * becomes retry on the first run and failure on any later run, and any other outcome becomes
 * success.
 */
package com.torbelix.android.amp.logic

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.torbelix.android.amp.data.repository.AmpRepository
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.utils.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class AmpTileWorker @AssistedInject constructor (
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    private val ampRepository: AmpRepository,
    private val requestManager: RemoteRequestManager
) : CoroutineWorker(appContext, workerParams)
{
  // Companion ===================================================================================
  companion object {
    const val TAG = "amp-tiles"
    /**
     * These keys are shared with the code that builds the input data, so renaming one changes both
     * sides.
     */
    const val USER_AGENT = "User agent"
    const val MAX_RESULT_COUNT = "Result"
  }

  // Overrides ===================================================================================
  override suspend fun doWork(): ListenableWorker.Result {
    Logger.WORK.i({ "Starting '$TAG' work from a Worker" })
    val userAgent = inputData.getString(USER_AGENT)
    // With no int stored under the key, one result is requested.
    val maxResultCount = inputData.getInt(MAX_RESULT_COUNT, 1)
    val fetchResult = ampRepository.fetchAmpTiles(userAgent, maxResultCount, requestManager)

    // A failed first attempt is retried once, later failures are final
    val workResult: ListenableWorker.Result =
      if (fetchResult == ListenableWorker.Result.failure()) {
        // runAttemptCount is 0 on the first run, which gives retry; on the run after that retry it
        // is 1, which gives failure.
        when (workerParams.runAttemptCount != 0) { false -> ListenableWorker.Result.retry(); else -> ListenableWorker.Result.failure() }
      } else {
        ListenableWorker.Result.success()
      }
    Logger.WORK.d({ "Finished '$TAG' work from a Worker with Result = $workResult" })
    return workResult
  }
}
