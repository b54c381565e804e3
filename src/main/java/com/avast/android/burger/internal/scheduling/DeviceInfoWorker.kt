/*
 * Builds a device info event in the background, hashes its blob with SHA-512, and sends the event
 * on an injected channel only when that hash differs from the one stored in settings. The
 * companion's schedule enqueues a single unique request after a one-minute delay and counts its
 * calls in settings. doWork must inject the channel and settings from ComponentHolder before
 * getAndEvaluateDeviceInfoEvent reads them, and it retries while that component is absent.
 */
package com.avast.android.burger.internal.scheduling

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.avast.android.burger.event.DeviceInfoEvent
import com.avast.android.burger.event.TemplateBurgerEvent
import com.avast.android.burger.internal.dagger.ComponentHolder
import com.avast.android.burger.settings.Settings
import com.avast.android.burger.util.LH
import com.avast.android.utils.crypto.HashUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runInterruptible

class DeviceInfoWorker(appContext: Context, workerParameters: WorkerParameters) :
        CoroutineWorker(appContext, workerParameters) {

    @Inject
    lateinit var channel: Channel<TemplateBurgerEvent>

    @Inject
    lateinit var settings: Settings

    companion object {
        const val TAG = "DeviceInfoWorker"
        const val MAX_RETRIES = 2

        fun schedule(workManager: WorkManager, settings: Settings) {
            // Counts 0 and 1 enqueue work and increment, while at 2 the call enqueues nothing and
            // resets to 0, so the third call in a row is skipped.
            if (settings.deviceInfoScheduleCount >= MAX_RETRIES) {
                LH.burger.d("$TAG schedule limit exceeded, scheduling skipped.")
                settings.deviceInfoScheduleCount = 0
                return
            }

            val initialDelay = 1L
            val delayUnit = TimeUnit.MINUTES
            val request = OneTimeWorkRequest.Builder(DeviceInfoWorker::class.java)
                    .setInitialDelay(initialDelay, delayUnit)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
                    .build()
            // KEEP leaves a pending or running request with the same name in place, yet the count
            // below still increments.
            workManager.enqueueUniqueWork(TAG, ExistingWorkPolicy.KEEP, request)

            settings.deviceInfoScheduleCount++
        }
    }

    override suspend fun doWork(): Result {
        // runAttemptCount starts at 0 and grows with each retry, so attempts 0 and 1 proceed and
        // the third attempt fails, with retries spaced linearly from 10 seconds.
        if (runAttemptCount >= MAX_RETRIES) {
            LH.burger.w("DeviceInfoWorker failed too often, canceling.")
            return Result.failure()
        }

        val burgerComponent = ComponentHolder.burgerComponent
        if (burgerComponent == null) {
            LH.burger.v("Worker DI failed.")
            return Result.retry()
        } else {
            // Both lateinit fields are set only here, and reading them before this throws.
            burgerComponent.injectDeviceInfoWorker(this)
        }

        return getAndEvaluateDeviceInfoEvent()
    }

    /**
     * Creates the device info event and sends it when its fingerprint differs from the stored one.
     */
    suspend fun getAndEvaluateDeviceInfoEvent(): Result {
        // Runs the blocking creation so that cancelling the worker interrupts it.
        val deviceInfoEvent = runInterruptible { DeviceInfoEvent.create(applicationContext) }
        val deviceInfoBytes = deviceInfoEvent.event.blob
        if (deviceInfoBytes == null) {
            LH.burger.v("DeviceInfoWorker: Unable to get device info bytes")

            return if (runAttemptCount < MAX_RETRIES) {
                Result.retry()
            } else {
                Result.failure()
            }
        }

        val burgerFingerprint = try {
            HashUtils.hashAsHex(deviceInfoBytes.toByteArray(), "SHA-512")
        } catch (e: Exception) {
            null
        }

        if (burgerFingerprint.isNullOrEmpty()) {
            LH.burger.v("DeviceInfoWorker: Unable to prepare fingerprint")

            return Result.failure()
        }

        // The fingerprint is stored only after send returns, so a run cancelled while sending
        // keeps the old value and the next run sends again.
        if (burgerFingerprint != settings.getDeviceInfoFingerprint()) {
            channel.send(deviceInfoEvent)
            settings.storeDeviceInfoFingerprint(burgerFingerprint)
        }

        // Marked done even when the fingerprint matched and nothing was sent.
        settings.setDeviceInfoDone()

        return Result.success()
    }
}
