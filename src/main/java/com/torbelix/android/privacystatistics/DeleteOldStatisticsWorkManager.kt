/*
 * Schedules a daily background job that prunes old privacy statistics. Constructing the singleton
 * manager enqueues a unique periodic request, and WorkManager later runs the nested Hilt worker,
 * which asks the injected repository to delete old entries. The request is only enqueued when
 * something first injects the manager, because the init block does the scheduling.
 */
package com.torbelix.android.privacystatistics

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torbelix.android.utils.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeleteOldStatisticsWorkManager @Inject constructor(
    @ApplicationContext appContext: Context
) {
    init {
        Logger.WORK.i { "starting periodic request of [${DeleteOldStatisticsWorker::class.java.simpleName}], $DAYS_BETWEEN_CLENAUP times every DAYS" }
        val request = PeriodicWorkRequest.Builder(
            DeleteOldStatisticsWorker::class.java,
            DAYS_BETWEEN_CLENAUP, TimeUnit.DAYS
        ).build()
        // The UPDATE policy keeps a single job under this TAG. A later enqueue with the same name
        // updates the existing request instead of adding a second one, so repeated app starts do
        // not stack cleanups.
        WorkManager.getInstance(appContext).enqueueUniquePeriodicWork(
            DeleteOldStatisticsWorker.TAG,
            ExistingPeriodicWorkPolicy.UPDATE,
            request
        )
    }

    @HiltWorker
    class DeleteOldStatisticsWorker @AssistedInject constructor(
        @Assisted val appContext: Context,
        @Assisted val workerParams: WorkerParameters,
        val repository: PrivacyStatisticsRepository
    ) : Worker(appContext, workerParams) {

        override fun doWork(): Result {
            Logger.WORK.i { "[${this.javaClass.simpleName}] doing work" }
            repository.deleteOldStatistics()
            Logger.WORK.d { "[${this.javaClass.simpleName}] result ${Result.success()}" }
            return Result.success()
        }

        companion object {
            /**
             * This is also the unique work name used above, so renaming it would leave a job
             * already scheduled under the old name in place.
             */
            const val TAG = "delete-old-statistics"
        }
    }

    companion object {
        private const val DAYS_BETWEEN_CLENAUP = 1L
    }
}
