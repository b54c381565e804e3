/*
 * Schedules and runs a one-time upload job through WorkManager, keeping a single unique job under
 * TAG so that a new request either keeps or replaces the pending one. When the job runs, the
 * worker first gets its dependencies injected and then calls the data sender. It maps the integer
 * result code to success, retry or failure, and queues a telemetry event for the failing codes.
 * Afterwards, a success records the send time in settings. A retry whose backoff kind does not
 * match the running request is replaced by a newly enqueued request that carries the matching
 * backoff flag.
 */
package com.avast.android.burger.internal.scheduling

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.avast.android.burger.BurgerConfig
import com.avast.android.burger.event.ClientTelemetryEvent
import com.avast.android.burger.event.TemplateBurgerEvent
import com.avast.android.burger.internal.dagger.ComponentHolder
import com.avast.android.burger.internal.server.DataSenderHelper
import com.avast.android.burger.settings.Settings
import com.avast.android.burger.util.LH

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel

class UploadWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {
    companion object {
        const val TAG = "UploadWorker"
        const val FLAG_FORCED_RUN = "forced"
        const val FLAG_SERVER_BACKOFF = "server_backoff"

        /**
         * The delay is aligned to the interval grid that starts at lastSendTime. For example, with
         * interval 60000 and lastSendTime 150000 ms ago, the due time has already passed, 150000 %
         * 60000 = 30000, and the delay becomes 30000. The upload therefore lands at last send plus
         * 3 intervals. An interval below 1, or a due time equal to now, gives a 1 ms delay.
         */
        fun schedule(
            workManager: WorkManager,
            interval: Long,
            lastSendTime: Long,
            replace: Boolean = false
        ) {
            if (interval < 1) {
                LH.burger.w("Too small value was supplied for upload, planning immediate start.")
                1L
            } else {
                val now = System.currentTimeMillis()
                val calculatedTimestamp = lastSendTime + interval
                if (calculatedTimestamp < now) {
                    // Schedule sometime at next progression
                    val delaySinceLastUpload = now - lastSendTime
                    // New run planned for next upload interval
                    interval - (delaySinceLastUpload % interval)
                } else if (calculatedTimestamp == now) {
                    // Schedule for immediate start
                    1L
                } else {
                    // Scheduled rest
                    calculatedTimestamp - now
                }
            }.let {
                LH.burger.w("Scheduling upload with delay: ${TimeUnit.MILLISECONDS.toMinutes(it)} minutes")
                // With KEEP, an already pending unique job stays as it is, so the newly computed
                // delay has no effect unless replace is true.
                workManager.enqueueUniqueWork(
                    TAG,
                    if (replace) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                    prepareWorkerRequestBuilder()
                        .setInitialDelay(it, TimeUnit.MILLISECONDS)
                        .build()
                )
            }
        }

        /**
         * Replaces any pending job. The forced flag is carried both as a tag and as input data,
         * because evaluateUploadResults reads it from the input data.
         */
        fun scheduleNow(workManager: WorkManager) {
            workManager.enqueueUniqueWork(
                TAG,
                ExistingWorkPolicy.REPLACE,
                prepareWorkerRequestBuilder()
                    .addTag(FLAG_FORCED_RUN)
                    .setInputData(Data.Builder().putBoolean(FLAG_FORCED_RUN, true).build())
                    .setInitialDelay(1, TimeUnit.MILLISECONDS)
                    .build()
            )
        }

        /**
         * Every request built here shares the non-roaming network constraint and TAG; callers add
         * the delay, input data and backoff.
         */
        private fun prepareWorkerRequestBuilder(): OneTimeWorkRequest.Builder =
            OneTimeWorkRequest.Builder(UploadWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.NOT_ROAMING)
                        .build()
                )
                .addTag(TAG)
    }

    /**
     * This field and the fields below are only set by injectBurgerWorker in doWork, so reading
     * them before injection throws.
     */
    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var helper: DataSenderHelper

    @Inject
    lateinit var channel: Channel<TemplateBurgerEvent>

    @Inject
    lateinit var config: BurgerConfig

    @Inject
    lateinit var workManager: Deferred<WorkManager>

    override suspend fun doWork(): Result {
        // A null component means nothing can be injected, so the run is retried later instead of
        // touching uninitialised fields.
        ComponentHolder.burgerComponent?.injectBurgerWorker(this) ?: run {
            // If injection failed, retry instead of failing
            LH.burger.v("Worker DI failed.")
            return Result.retry()
        }

        // If silent mode is enabled just do nothing.
        if (config.isSilentMode) {
            // Silent mode counts as a success with code 2, so the send time is still recorded even
            // though nothing is sent.
            return evaluateUploadResults(Result.success(), 2)
        }

        val code = helper.sendData()
        // Map the send result code to a worker result, reporting failures as telemetry events
        return when (code) {
            // Codes 1–3 succeed without telemetry. Code 5 and any unlisted code fall to the else
            // branch, which fails with event 0.
            1, 2, 3 -> Result.success()
            4 -> {
                addTelemetryEvent(2)
                Result.success()
            }
            6 -> {
                addTelemetryEvent(4)
                Result.retry()
            }
            7 -> {
                addTelemetryEvent(5)
                Result.retry()
            }
            8 -> {
                addTelemetryEvent(6)
                Result.retry()
            }
            9 -> {
                addTelemetryEvent(7)
                Result.retry()
            }
            10 -> {
                addTelemetryEvent(8)
                Result.failure()
            }
            else -> {
                addTelemetryEvent(0)
                Result.failure()
            }
        }.let { evaluateUploadResults(it, code) }
    }

    private suspend fun evaluateUploadResults(result: Result, returnCode: Int): Result =
        when (result) {
            is Result.Success -> {
                // Schedule normal upload time
                if (!inputData.getBoolean(FLAG_FORCED_RUN, false)) {
                    settings.setRegularUploadSendTime()
                } else {
                    settings.setUploadSendTime()
                }

                result
            }
            // Reset retry time in case Worker was issued with different backoff policy.
            is Result.Retry -> {
                // Code 6 must run under the hourly exponential server backoff, and every other
                // retry code under the default one. Example: a request without the flag gets code
                // 6, which is a mismatch, so a server-backoff request is enqueued. If that request
                // then gets code 7, it switches back to a 10 s delay. In both cases the current
                // run ends as failure, so it does not retry under the wrong policy.
                if ((returnCode == 6) !=
                    inputData.getBoolean(FLAG_SERVER_BACKOFF, false)
                ) {
                    rescheduleWithDifferentBackoff(returnCode == 6)
                    Result.failure()
                } else result
            }
            else -> result
        }

    private suspend fun rescheduleWithDifferentBackoff(useServerBackoff: Boolean) {
        // Copying inputData first keeps the forced flag, so a forced run stays forced after it is
        // rescheduled.
        prepareWorkerRequestBuilder()
            .setInputData(
                Data.Builder()
                    .putAll(inputData)
                    .putBoolean(FLAG_SERVER_BACKOFF, useServerBackoff)
                    .build()
            )
            .also {
                if (useServerBackoff) {
                    it.addTag(FLAG_SERVER_BACKOFF)
                        .setInitialDelay(1, TimeUnit.HOURS)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.HOURS)
                } else {
                    it.setInitialDelay(10, TimeUnit.SECONDS)
                }
            }
            .build().also {
                // Awaits the deferred WorkManager and replaces the unique job, which supersedes
                // the currently running request.
                workManager.await().enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, it)
            }
    }

    /**
     * The event is always created and logged, but it is only sent to the channel when client
     * telemetry is enabled. Channel.send can suspend the worker until the event is accepted.
     */
    private suspend fun addTelemetryEvent(event: Int) {
        ClientTelemetryEvent.create(event).also {
            LH.burger.v("bJR: $it")
            if (config.isClientTelemetry) {
                channel.send(it)
            }
        }
    }
}
