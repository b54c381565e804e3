/*
 * Schedules a daily background job that deletes old privacy statistics. Creating the singleton
 * manager enqueues a unique periodic request named delete-old-statistics with the UPDATE policy,
 * so building it again updates the existing schedule instead of adding a second one. The nested
 * Hilt worker then calls the repository's deleteOldStatistics on each run and reports success.
 */
package com.torbelix.android.privacystatistics.logic

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torbelix.android.privacystatistics.data.repository.PrivacyStatisticsRepository
import com.torbelix.android.utils.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeleteOldStatisticsWorkManager @Inject constructor(
    @ApplicationContext appContext: Context,
) {
    init {
        Logger.WORK.i { "run delete-old-statistics" }
        val request = PeriodicWorkRequest.Builder(DeleteOldStatisticsWorker::class.java, 1L, TimeUnit.DAYS)
            .build()
        WorkManager.getInstance(appContext)
            .enqueueUniquePeriodicWork("delete-old-statistics",
                ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    @HiltWorker
    class DeleteOldStatisticsWorker @AssistedInject constructor(
        @Assisted val appContext: Context,
        @Assisted val workerParams: WorkerParameters,
        val repository: PrivacyStatisticsRepository,
    ) : Worker(appContext, workerParams) {

        override fun doWork(): Result {
            Logger.WORK.i { "$TAG doWork" }
            // No exception is caught here, so one thrown by the repository leaves doWork without
            // returning success.
            repository.deleteOldStatistics()
            Logger.WORK.d { "$TAG doWork completed successfully" }
            return Result.success()
        }

        companion object {
            /**
             * Matches the unique work name but is only used in log messages here.
             */
            const val TAG = "delete-old-statistics"
        }
    }
}
