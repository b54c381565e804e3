/*
 * A single shared coordinator that feeds analytics events into a shared channel and starts
 * background work through the scheduler. At construction it registers the config change listener
 * with the dynamic config. addEvent never blocks; it only logs events the channel refuses. start
 * runs one coroutine that queues a heartbeat event, applies the current config bundle, sets up the
 * regular heartbeat and, if device info has not been sent yet, an immediate device-info job.
 * Uploads can also be asked for at once through scheduleImmediateEventQueueFlush.
 */
package com.avast.android.burger.internal

import com.avast.android.burger.event.TemplateBurgerEvent
import com.avast.android.burger.internal.config.BurgerConfigProvider
import com.avast.android.burger.internal.scheduling.HeartBeatWorker
import com.avast.android.burger.internal.scheduling.Scheduler
import com.avast.android.burger.settings.Settings
import com.avast.android.burger.util.LH
import com.avast.android.utils.config.ConfigProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Active part of Burger, responsible for lifecycle and work synchronization
 */
@Singleton
public class BurgerCore @Inject internal constructor(
    internal val configProvider: BurgerConfigProvider,
    internal val dynamicConfig: ConfigProvider<*>,
    private val scheduler: Scheduler,
    private val settings: Settings,
    private val configChangeListener: ConfigChangeListenerImpl,
    private val channel: Channel<TemplateBurgerEvent>,
    dispatcher: CoroutineDispatcher
) {

    /**
     * With SupervisorJob, a failure in one launched job does not cancel the scope or the other
     * jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    init {
        dynamicConfig.setConfigChangeListener(configChangeListener)
    }

    /**
     * Add event to the event channel; a discarded event is logged.
     */
    public fun addEvent(event: TemplateBurgerEvent) {
        // trySend does not suspend; it fails when the channel cannot take the event right now, for
        // example when its buffer is full or it is closed.
        if (!channel.trySend(event).isSuccess) {
            LH.burgerEvents.e("Following event was discarded: $event")
        }
    }

    /**
     * Schedule immediate event queue upload in background.
     */
    public fun scheduleImmediateEventQueueFlush(): Job = scope.launch {
        scheduler.scheduleImmediate(Scheduler.WorkType.UPLOAD)
    }

    /**
     * Starts Burger lifecycle
     */
    public fun start(): Unit {
        scope.launch {
            val config = configProvider.getConfig()
            HeartBeatWorker.addHeartbeatEvent(
                config,
                settings,
                tolerantThreshold = false,
                channel
            )
            // The listener is given the bundle that is already loaded, so the current config takes
            // effect without waiting for a change.
            configChangeListener.onConfigChanged(dynamicConfig.configBundle)
            scheduler.scheduleRegular(configProvider.getConfig().heartBeatInterval, Scheduler.WorkType.HEARTBEAT)
            // The device-info job is scheduled only while settings report that it has not been
            // sent.
            if (!settings.deviceInfoSent()) {
                scheduler.scheduleImmediate(Scheduler.WorkType.DEVICE_INFO)
            }
        }
    }
}
