/*
 * Routes scheduling requests to workers backed by WorkManager, awaiting the deferred WorkManager
 * before each call. Immediate requests cover device info and upload, while regular requests cover
 * upload and heartbeat with their intervals clamped. Any other work type only logs a warning.
 */
package com.avast.android.burger.internal.scheduling

import androidx.work.WorkManager
import com.avast.android.burger.settings.Settings
import com.avast.android.burger.util.LH
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred

@Singleton
internal class AndroidWorkerScheduler @Inject constructor(
    private val settings: Settings,
    private val workManager: Deferred<WorkManager>
) : Scheduler {

    override suspend fun scheduleImmediate(workType: Scheduler.WorkType) {
        LH.burger.v("sIJ: %s", workType)
        when (workType) {
            // The device info worker also receives the settings.
            Scheduler.WorkType.DEVICE_INFO -> DeviceInfoWorker.schedule(workManager.await(), settings)
            Scheduler.WorkType.UPLOAD -> UploadWorker.scheduleNow(workManager.await())
            else -> LH.burger.w("Unknown workType for scheduling")
        }
    }

    override suspend fun scheduleRegular(
        interval: Long,
        workType: Scheduler.WorkType,
        replaceCurrent: Boolean
    ) {
        LH.burger.v("sRJ: %d, %s", interval, workType)
        when (workType) {
            Scheduler.WorkType.UPLOAD -> UploadWorker.schedule(
                workManager.await(),
                interval.coerceAtMost(maxRegularInterval).coerceAtLeast(1L),
                settings.regularBurgerJobSendTime,
                replaceCurrent
            )
            Scheduler.WorkType.HEARTBEAT -> HeartBeatWorker.schedule(
                workManager.await(),
                interval.coerceAtMost(maxRegularInterval).coerceAtLeast(heartBeatMinInterval),
                replaceCurrent
            )
            else -> LH.burger.w("Unknown workType for scheduling")
        }
    }

    /**
     * Both bounds are in milliseconds, matching the interval argument.
     */
    companion object {
        val heartBeatMinInterval = TimeUnit.MINUTES.toMillis(15L)
        val maxRegularInterval = TimeUnit.DAYS.toMillis(30L)
    }

}
