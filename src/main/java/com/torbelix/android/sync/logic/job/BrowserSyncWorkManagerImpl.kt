/*
 * Turns one browser sync request for a target zone into WorkManager work and runs it in a
 * background worker. The companion factories fix the request kind, zone, repeat interval and start
 * delay. enqueueWork packs the request ordinal, zone id and optional passphrase into input data
 * and enqueues either periodic or one-time work under a unique name. BrowserSyncWorker reads that
 * data back, checks the token, repositories and profile, may promote a routine fetch to COMMIT,
 * and passes the profile to BrowserSyncExecutor, mapping its boolean to the work Result.
 */
package com.torbelix.android.sync.logic.job

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.torbelix.android.jobs.NotificationProvider
import com.torbelix.android.jobs.SafeWorker
import com.torbelix.android.repo.main.RepoLatch
import com.torbelix.android.request.AccessToken
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.data.repository.SyncRepository
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

/**
 * Manager for sync background operations. Use it to enqueue immediate
 * or periodic sync operations.
 */
class BrowserSyncWorkManagerImpl private constructor(
    private val request: BrowserSyncRequest,
    private val targetZoneId: Long,
    private val repeatIntervalHours: Long,
    private val delaySeconds: Int
) : BrowserSyncWorkManager {

    /**
     * Only setCustomPassphrase assigns this; every other factory leaves it null when it is written
     * into the input data.
     */
    private var customPassphrase: String? = null

    companion object {

        /**
         * Creates one-time SET_CUSTOM_PASSPHRASE work with no delay, so it is expedited. The
         * passphrase reaches the worker only through the input data key "customPassphrase".
         */
        fun setCustomPassphrase(targetZoneId: Long, customPassphrase: String?): BrowserSyncWorkManagerImpl {
            val ret = BrowserSyncWorkManagerImpl(BrowserSyncRequest.SET_CUSTOM_PASSPHRASE, targetZoneId, 0L, 0)
            ret.customPassphrase = customPassphrase
            return ret
        }

        /**
         * A delay of 0 makes enqueueWork mark this one-time GET_CHANGES_NOW request as expedited.
         */
        fun instantUpdate(targetZoneId: Long): BrowserSyncWorkManagerImpl {
            return BrowserSyncWorkManagerImpl(BrowserSyncRequest.GET_CHANGES_NOW, targetZoneId, 0L, 0)
        }

        fun reconfigure(targetZoneId: Long): BrowserSyncWorkManagerImpl {
            return BrowserSyncWorkManagerImpl(BrowserSyncRequest.RECONFIGURE_STORE, targetZoneId, 0L, 0)
        }

        /**
         * Uses the same request as instantUpdate but with a 2-second initial delay, so it is not
         * expedited. Both produce the unique name "sync-browser-7-GET_CHANGES_NOW-0" for zone 7.
         * Under KEEP, whichever is still unfinished causes the other to be dropped.
         */
        fun scheduleUpdate(targetZoneId: Long): BrowserSyncWorkManagerImpl {
            return BrowserSyncWorkManagerImpl(BrowserSyncRequest.GET_CHANGES_NOW, targetZoneId,
                repeatIntervalHours = 0L,
                delaySeconds = 2
            )
        }

        /**
         * For example, zone 7 with RECONFIGURE_STORE gives "sync-browser-7-RECONFIGURE_STORE". The
         * same value serves as the work tag and as the prefix of the unique work name.
         */
        fun getTagForSyncProfile(
            targetZoneId: Long,
            requestSetup: BrowserSyncRequest
        ): String = String.format("sync-browser-%s-%s", targetZoneId, requestSetup.name)
    }

    /** Declare what kind of constraints must be met by the OS to run this job */
    private val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .setRequiresStorageNotLow(true)
        .build()

    /**
     * Do enqueue work to the WorkManager.
     * @param context application context
     */
    override fun enqueueWork(context: Context) {
        val tag = getTagForSyncProfile(targetZoneId, request)
        // Appending the interval keeps periodic and one-time work for the same zone and request
        // under separate unique names.
        val uniqueWorkName = "$tag-$repeatIntervalHours"
        val workManager = WorkManager.getInstance(context)
        // A positive interval selects periodic work. Zero or a negative value selects a single
        // run.
        if (repeatIntervalHours > 0) {
            Logger.WORK.i { "${this@BrowserSyncWorkManagerImpl.toString()} is periodic" }
            // The one-hour flex lets each run happen anywhere in the last hour of every interval.
            val syncBrowserRequest = PeriodicWorkRequest.Builder(
                BrowserSyncWorker::class.java,
                repeatIntervalHours, TimeUnit.HOURS,
                1, TimeUnit.HOURS
            )
                .setConstraints(constraints)
                .addTag(getTagForSyncProfile(targetZoneId, request))
                .setInputData(
                    Data.Builder()
                        .putInt("requestSetup", request.ordinal)
                        .putLong("targetZoneId", targetZoneId)
                        .putString("customPassphrase", customPassphrase)
                        .build()
                )
                .build()
            // UPDATE applies the new spec to existing periodic work of the same name instead of
            // cancelling and re-adding it.
            workManager.enqueueUniquePeriodicWork(
                uniqueWorkName,
                ExistingPeriodicWorkPolicy.UPDATE,
                syncBrowserRequest
            )
        } else {
            val workRequestBuilder = OneTimeWorkRequest.Builder(BrowserSyncWorker::class.java)
                .setConstraints(constraints)
                .addTag(getTagForSyncProfile(targetZoneId, request))
                .setInitialDelay(delaySeconds.toLong(), TimeUnit.SECONDS)
                .setInputData(
                    Data.Builder()
                        .putInt("requestSetup", request.ordinal)
                        .putLong("targetZoneId", targetZoneId)
                        .putString("customPassphrase", customPassphrase)
                        .build()
                )
            // Only undelayed work is expedited, because WorkManager rejects expedited requests
            // that carry an initial delay. When expedited quota runs out, the work runs as normal
            // work instead.
            if (delaySeconds == 0) {
                workRequestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }

            // KEEP discards this request while unfinished work with the same name exists, so
            // repeated calls do not stack runs.
            workManager.enqueueUniqueWork(
                uniqueWorkName,
                ExistingWorkPolicy.KEEP,
                workRequestBuilder.build()
            )
        }
    }

    override fun toString(): String {
        return "Browser sync for $request"
    }

    /**
     * Runs one queued sync. Its dependencies are injected, and the Context and WorkerParameters
     * come in as assisted parameters.
     */
    @HiltWorker
    class BrowserSyncWorker @AssistedInject constructor(
        @Assisted context: Context,
        @Assisted workerParams: WorkerParameters,
        private val repoLatch: RepoLatch,
        private val syncRepository: SyncRepository,
        private val browserSyncExecutor: BrowserSyncExecutor,
        notificationProvider: NotificationProvider,
        @AccessToken private val accessToken: String?
    ) : SafeWorker(context, workerParams, notificationProvider) {

        /**
         * Every failed precondition returns Result.failure() rather than retry, so that run is not
         * retried by WorkManager.
         */
        override fun performWork(): Result {
            Logger.WORK.i { "${this@BrowserSyncWorker.toString()} do work" }
            if (accessToken.isNullOrBlank()) {
                return Result.failure()
            }

            // Blocks until the repositories are ready. A false result ends the run as a failure.
            if (!repoLatch.awaitRepos()) {
                return Result.failure()
            }

            // The default is evaluated before the lookup. getDefaultSyncTargetZoneId() is
            // therefore called, and must not return null, even when the input data carries a zone
            // id.
            val targetZoneId = inputData.getLong("targetZoneId", syncRepository.getDefaultSyncTargetZoneId()!!)
            // -1 marks a missing "requestSetup" key, since enqueued ordinals are never negative.
            val requestSetup = inputData.getInt("requestSetup", -1)
            if (requestSetup == -1) {
                return Result.failure()
            }
            // Maps the stored ordinal back to the enum. This depends on BrowserSyncRequest keeping
            // the same constant order between enqueue and run.
            val localRequest = BrowserSyncRequest.values()[requestSetup]
            val syncProfile = syncRepository.getSyncProfile(targetZoneId)
                ?: return Result.failure()
            // Sync stops as a failure for a disabled profile or one still waiting for a custom
            // passphrase.
            if (!syncProfile.isEnabled || syncProfile.needsCustomPassphrase()) {
                return Result.failure()
            }

            // Cover commit - only routine updates:
            var effectiveRequest = localRequest
            // Example: while shouldCommit() is true, a GET_CHANGES_PERIODICALLY request runs as
            // COMMIT. SET_CUSTOM_PASSPHRASE and RECONFIGURE_STORE keep their own request.
            if (syncProfile.shouldCommit () && (localRequest == BrowserSyncRequest.GET_CHANGES_NOW
                        || localRequest == BrowserSyncRequest.GET_CHANGES_PERIODICALLY)) {
                effectiveRequest = BrowserSyncRequest.COMMIT
            }

            // Store custom passphrase if possible
            val customPassphrase = inputData.getString("customPassphrase")
            // Only SET_CUSTOM_PASSPHRASE work with a non-blank passphrase stores it, UTF-8
            // encoded, on the profile before the executor runs.
            if (effectiveRequest == BrowserSyncRequest.SET_CUSTOM_PASSPHRASE && !customPassphrase.isNullOrBlank()) {
                syncProfile.setCommitablePassphrase(
                    4,
                    customPassphrase.toByteArray(Charsets.UTF_8)
                )
            }

            Logger.WORK.d { "${this@BrowserSyncWorker} runs $effectiveRequest (requested $localRequest)" }
            // Starts as failure, so both a false return from the executor and a thrown exception
            // leave the run failed.
            var result = Result.failure()
            try {
                if (browserSyncExecutor.call(syncProfile, effectiveRequest, accessToken)) {
                    // Only the completion log is posted to the main thread. The result is set here
                    // on the worker thread.
                    AppExecutor.launchOnMainThread ({
                        Logger.WORK.d { "${this@BrowserSyncWorker} completed $effectiveRequest for $targetZoneId" }
                    })
                    result = Result.success()
                }
            } catch (e: Exception) {
                // Any exception from the executor becomes a plain failure, not a retry.
                result = Result.failure()
            }
            Logger.WORK.d { "${this@BrowserSyncWorker} finished with $result" }
            return result
        }
    }
}
