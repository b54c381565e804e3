/*
 * Runs a periodic WorkManager job that queues a lifecycle heartbeat event, plus a context event
 * when a user context provider is configured, into a shared event channel. Each event is throttled
 * by a per-event-type queued timestamp kept in Settings. schedule registers the unique periodic
 * work under TAG. On each run, doWork injects its fields and then calls addHeartbeatEvent, which
 * can also be called directly. checkAndAddEvent sends an event only when its threshold has passed
 * since the stored time, then stores the current time.
 */
package com.avast.android.burger.internal.scheduling

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.avast.android.burger.BurgerConfig
import com.avast.android.burger.event.ContextInfoEvent
import com.avast.android.burger.event.EventUtils
import com.avast.android.burger.event.LifecycleApplicationHeartBeatEvent
import com.avast.android.burger.event.TemplateBurgerEvent
import com.avast.android.burger.event.TemplateTimeBaseThresholdEvent
import com.avast.android.burger.internal.dagger.ComponentHolder
import com.avast.android.burger.settings.Settings
import com.avast.android.burger.util.LH
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel

class HeartBeatWorker(appContext: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(appContext, workerParameters) {

    /**
     * The three lateinit fields are unset until injectHeartBeatWorker runs, so reading them before
     * injection throws.
     */
    @Inject
    lateinit var burgerConfig: BurgerConfig

    @Inject
    lateinit var channel: Channel<TemplateBurgerEvent>

    @Inject
    lateinit var settings: Settings

    /**
     * Without a component, injection cannot happen, so the job fails before touching any field;
     * every run passes tolerantThreshold as true.
     */
    override suspend fun doWork(): Result {
        val component = ComponentHolder.burgerComponent
        if (component != null) {
            component.injectHeartBeatWorker(this)
        } else {
            LH.burger.v("Worker DI failed.")
            return Result.failure()
        }

        val success = addHeartbeatEvent(burgerConfig, settings, true, channel)
        return if (success) {
            Result.success()
        } else {
            Result.failure()
        }
    }

    companion object {
        const val TAG = "HeartBeatWorker"

        /**
         * With KEEP, an already enqueued request under TAG stays as it is, so a new interval only
         * takes effect when replace is true; interval is read as milliseconds.
         */
        fun schedule(workManager: WorkManager, interval: Long, replace: Boolean = false) {
            workManager.enqueueUniquePeriodicWork(
                TAG,
                if (replace) ExistingPeriodicWorkPolicy.REPLACE else ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(HeartBeatWorker::class.java, interval, TimeUnit.MILLISECONDS)
                    .addTag(TAG).build()
            )
        }

        /**
         * Sends the event only when its threshold interval has passed since it was last queued.
         */
        private suspend fun checkAndAddEvent(
            settings: Settings,
            tolerantThreshold: Boolean,
            event: TemplateTimeBaseThresholdEvent,
            channel: Channel<TemplateBurgerEvent>
        ) {
            val eventType = event.eventType
            // The last queued time is looked up by event type, so events sharing a type share one
            // throttle.
            val since = settings.getEventTimeQueued(eventType)
            val threshold = event.timeBaseThreshold
            if (EventUtils.intervalPassed(threshold, since, tolerantThreshold)) {
                channel.send(event)
                // The timestamp is written only after send returns, and send suspends until the
                // channel accepts the event; if send throws, the old time stays and the event can
                // be retried next run.
                settings.setEventTimeQueued(eventType, System.currentTimeMillis())
            } else {
                LH.burgerEvents.v(
                    """
                                    |$TAG: Threshold filter - ignoring event:
                                    |$event
                                    """.trimMargin()
                )
            }
        }

        @WorkerThread
        suspend fun addHeartbeatEvent(
            config: BurgerConfig,
            settings: Settings,
            tolerantThreshold: Boolean,
            channel: Channel<TemplateBurgerEvent>
        ): Boolean {
            try {
                val eventType = config.productEventTypePrefix
                // A zero prefix counts as unconfigured, so nothing is sent and the worker reports
                // failure.
                if (eventType == 0) {
                    LH.burger.v("$TAG: Prefix not set")
                    return false
                }
                val timeBaseThreshold = config.heartBeatInterval
                val lifecycleHeartBeat = LifecycleApplicationHeartBeatEvent(eventType, timeBaseThreshold)
                checkAndAddEvent(settings, tolerantThreshold, lifecycleHeartBeat, channel)

                // The context event reuses the heartbeat's threshold but passes its own threshold
                // check.
                config.userContextProvider?.let {
                    val contextEvent = ContextInfoEvent.create(eventType, it.provideUserContextBuilder(), timeBaseThreshold)
                    checkAndAddEvent(settings, tolerantThreshold, contextEvent, channel)
                }
            } catch (e: Throwable) {
                LH.burger.e(e, "Failed to add heartbeat event")
                // Any Exception becomes false, while other Throwables such as Errors are logged
                // and then rethrown.
                if (e is Exception) return false else throw e
            }
            return true
        }
    }
}
