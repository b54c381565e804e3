/*
 * Builds and enqueues WorkManager jobs for browser sync, then runs them in a worker that checks
 * the account and sync profile before handing off to the sync executor. The companion factories
 * fix the request kind, target zone, interval and initial delay. enqueueWork turns these into
 * either unique periodic work or unique one-time work. The request ordinal, zone id and optional
 * passphrase travel as input data under keys that must match what the worker reads. When a
 * GET_CHANGES_NOW run succeeds, the worker enqueues an hourly GET_CHANGES_PERIODICALLY job for the
 * same zone.
 */
package com.torbelix.android.sync.impl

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
import com.torbelix.android.sync.job.BrowserSyncExecutor
import com.torbelix.android.sync.job.BrowserSyncRequest
import com.torbelix.android.sync.job.BrowserSyncRequest.COMMIT
import com.torbelix.android.sync.job.BrowserSyncRequest.GET_CHANGES_NOW
import com.torbelix.android.sync.job.BrowserSyncRequest.GET_CHANGES_PERIODICALLY
import com.torbelix.android.sync.job.BrowserSyncRequest.RECONFIGURE_STORE
import com.torbelix.android.sync.job.BrowserSyncRequest.SET_CUSTOM_PASSPHRASE
import com.torbelix.android.sync.job.BrowserSyncWorkManager
import com.torbelix.android.sync.repo.SyncRepository
import com.torbelix.android.utils.AppExecutor
import com.torbelix.android.utils.Logger

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.nio.charset.StandardCharsets.UTF_8
import java.util.concurrent.TimeUnit

/**
 * Schedules a worker that takes care of browser sync operations, such as:
 * - Getting remote changes
 * - Committing local changes
 * - Setting a custom passphrase
 */
class BrowserSyncWorkManagerImpl private constructor(
        private val request: BrowserSyncRequest,
        private val targetZoneId: Long,
        private val interval: Long,
        private val initialDelay: Int
) : BrowserSyncWorkManager {
    /**
     * Both job kinds wait until a network connection is available and storage is not low.
     */
    private val constraints: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).setRequiresStorageNotLow(true).build()
    /**
     * Set only by the setCustomPassphrase factory. It stays null for every other request, and the
     * worker then skips the passphrase step.
     */
    private var customPassphrase: String? = null

    /**
     * Recomputed on each access from the zone and request, so it always matches
     * getTagForSyncProfile.
     */
    private val tag: String
        get() = getTagForSyncProfile(targetZoneId, request)

    override fun enqueueWork(context: Context) {
        // The interval is part of the unique name, so a zone's periodic and one-time work never
        // collide. For example, zone 7 hourly gives "sync-browser-7-GET_CHANGES_PERIODICALLY-1".
        val workName = StringBuilder(tag).append("-").append(interval).toString()
        val workManager = WorkManager.getInstance(context)

        // A positive interval schedules periodic work, otherwise one-time work
        if (interval > 0) {
            val timeUnit = TimeUnit.HOURS
            Logger.WORK.i { StringBuilder("starting periodic request of [").append(BrowserSyncWorker::class.java.simpleName).append("], ").append(interval).append(" times every ").append(timeUnit.name).toString() }

            // The interval is in hours, with a one-hour flex window at the end of each period.
            val periodicRequest = PeriodicWorkRequest.Builder(BrowserSyncWorker::class.java, interval, timeUnit, 1, timeUnit)
                .setConstraints(constraints).addTag(tag)

            val requestData = Data.Builder().putInt("requestSetup", request.ordinal).putLong("targetZoneId", targetZoneId).putString("customPassphrase", customPassphrase).build()

            // UPDATE replaces the existing periodic work of the same name, so repeated enqueues
            // keep a single schedule.
            workManager.enqueueUniquePeriodicWork(workName, ExistingPeriodicWorkPolicy.UPDATE, periodicRequest.setInputData(requestData).build())

        } else {
            // initialDelay is in seconds.
            val oneTimeRequest = OneTimeWorkRequest.Builder(BrowserSyncWorker::class.java).setConstraints(constraints).addTag(tag).setInitialDelay(initialDelay.toLong(), TimeUnit.SECONDS)
            val requestData = Data.Builder().putInt("requestSetup", request.ordinal).putLong("targetZoneId", targetZoneId).putString("customPassphrase", customPassphrase).build()
            val data: OneTimeWorkRequest.Builder = oneTimeRequest.setInputData(requestData)
            if (initialDelay == 0) {
                // WorkManager rejects expedited work that has an initial delay, so only zero-delay
                // jobs are expedited. Once the expedited quota is used up, they run as normal
                // work.
                data.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }

            val request: OneTimeWorkRequest = data.build()
            // KEEP drops this request while work of the same name is pending. instantUpdate and
            // scheduleUpdate share the name "sync-browser-Z-GET_CHANGES_NOW-0", so whichever is
            // enqueued first wins.
            workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, request)
        }
    }

    override fun toString(): String = "Browser sync for $request"

    @HiltWorker
    class BrowserSyncWorker @AssistedInject constructor(@Assisted context: Context, @Assisted workerParams: WorkerParameters,
        private val repoLatch: RepoLatch, private val syncRepository: SyncRepository, private val browserSyncExecutor: BrowserSyncExecutor,
        notificationProvider: NotificationProvider, @AccessToken private val accessToken: String?
    ) : SafeWorker(context, workerParams, notificationProvider) {

        /**
         * The checks run in a fixed order: token, repositories, input data, then profile state.
         * Each failed check returns failure() without a retry.
         */
        override fun performWork(): Result {
            Logger.WORK.i { "[${javaClass.simpleName}] doing work" }
            if (accessToken == null || accessToken.isBlank()) {
                // invalid access token
                return Result.failure()

            } else if (!repoLatch.awaitRepos()) {
                // repos not ready
                return Result.failure()

            }

            // If the zone id is missing from the input data, the repository's default sync zone is
            // used.
            val targetZoneId = inputData.getLong("targetZoneId", syncRepository.getDefaultSyncTargetZoneId()!!)
            val requestSetup = inputData.getInt("requestSetup", -1)

            if (requestSetup == -1) {
                // no request setup arrived with the job request
                return Result.failure()
            }

            // This maps the ordinal written by enqueueWork back to the enum, so the enum order
            // must stay the same between enqueue and run.
            val requestType = BrowserSyncRequest.values()[requestSetup]

            val syncProfile = syncRepository.getSyncProfile(targetZoneId)
            if (syncProfile == null) {
                // sync profile is not ready
                return Result.failure()
            } else if (!syncProfile.isEnabled || syncProfile.needsCustomPassphrase()) {
                // sync profile is not enabled, or needs a passphrase
                return Result.failure()
            }

            // When local changes are pending, a change request commits them instead
            val modifiedType = if (syncProfile.shouldCommit() && (requestType == GET_CHANGES_NOW || requestType == GET_CHANGES_PERIODICALLY)) {
                COMMIT

            } else {
                requestType
            }

            val customPassphrase = inputData.getString("customPassphrase")
            if (modifiedType == SET_CUSTOM_PASSPHRASE && !customPassphrase.isNullOrBlank()) {
                // The passphrase is encoded as UTF-8 bytes and applied to the profile before the
                // executor runs.
                syncProfile.setCommitablePassphrase(4, customPassphrase.toByteArray(UTF_8))
            }

            Logger.WORK.d { "worker started: ${javaClass.simpleName} for $modifiedType [original: $requestType]" }

            // Any exception from the executor becomes a plain failure rather than a retry.
            val result: Result = try {
                val syncTaskResult = browserSyncExecutor.call(syncProfile, modifiedType, accessToken)
                if (syncTaskResult) {
                    // After an instant update, keep the zone updated periodically
                    AppExecutor.launchOnMainThread {
                        when (modifiedType) {
                            GET_CHANGES_NOW -> BrowserSyncWorkManagerImpl(GET_CHANGES_PERIODICALLY, targetZoneId, 1, 0).enqueueWork(context)
                            else -> {}
                        }
                    }
                    Result.success()
                } else {
                    Result.failure()
                }

            } catch (e: Exception) {
                Result.failure()
            }

            Logger.WORK.d { "[${javaClass.simpleName}] result $result" }
            return result
        }
    }

    companion object {
        /**
         * Tag identifying the work of a sync profile for a given request setup.
         */
        fun getTagForSyncProfile(targetZoneId: Long, requestSetup: BrowserSyncRequest): String = String.format("sync-browser-%s-%s", targetZoneId, requestSetup.name)

        /**
         * A zero interval with zero delay gives expedited one-time work.
         */
        fun instantUpdate(targetZoneId: Long) = BrowserSyncWorkManagerImpl(GET_CHANGES_NOW, targetZoneId, 0, 0)

        fun reconfigure(targetZoneId: Long) = BrowserSyncWorkManagerImpl(RECONFIGURE_STORE, targetZoneId, 0, 0)

        /**
         * The passphrase is attached after construction, so it reaches the input data only when
         * enqueueWork runs on this instance.
         */
        fun setCustomPassphrase(targetZoneId: Long, customPassphrase: String?) = BrowserSyncWorkManagerImpl(SET_CUSTOM_PASSPHRASE, targetZoneId, 0, 0).also { it.customPassphrase = customPassphrase }

        /**
         * Same request as instantUpdate, but delayed by 2 seconds and therefore not expedited.
         */
        fun scheduleUpdate(targetZoneId: Long) = BrowserSyncWorkManagerImpl(GET_CHANGES_NOW, targetZoneId, 0, 2)
    }
}
