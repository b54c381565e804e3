/*
 * Turns analytics events into stored records and schedules their upload. Callers send events into
 * the channel. A single coroutine reads them in order and passes each one to recordEvent. That
 * method drops invalid events, fills in a missing type prefix, drops events the topic filter
 * matches, and adds each remaining event to the last stored record or to a new one. After a
 * prefixed event, it also moves previously stored events into records.
 */
package com.avast.android.burger.internal

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.avast.analytics.sender.proto.Connection
import com.avast.analytics.sender.proto.Event
import com.avast.analytics.sender.proto.Identity
import com.avast.analytics.sender.proto.Product
import com.avast.analytics.sender.proto.Record
import com.avast.android.burger.BurgerConfig
import com.avast.android.burger.event.EventUtils
import com.avast.android.burger.event.TemplateBurgerEvent
import com.avast.android.burger.internal.config.BurgerConfigProvider
import com.avast.android.burger.internal.filter.TopicFilter
import com.avast.android.burger.internal.scheduling.Scheduler
import com.avast.android.burger.internal.storage.PersistedEventsManager
import com.avast.android.burger.internal.storage.PersistedRecordsManager
import com.avast.android.burger.util.LH
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

@Singleton
class BurgerMessageCollector @Inject constructor(
    private val topicFilter: TopicFilter,
    private val persistedEventsManager: PersistedEventsManager,
    private val persistedRecordsManager: PersistedRecordsManager,
    private val configProvider: BurgerConfigProvider,
    private val scheduler: Scheduler,
    private val context: Context,
    private val productProvider: Provider<Product>,
    private val identityProvider: Provider<Identity>,
    private val connectionProvider: Provider<Connection>,
    dispatcher: CoroutineDispatcher
) {

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel the scope or its other
     * children.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * Unlimited capacity means sending never suspends. Elements still queued when the channel is
     * cancelled are only logged.
     */
    val channel: Channel<TemplateBurgerEvent> = Channel(
        Channel.UNLIMITED,
        onUndeliveredElement = { event ->
            LH.burger.w("Discarding event due to cancellation: $event")
        }
    )

    init {
        // A single consumer records events one at a time in send order, so record appends never
        // run concurrently. An exception thrown from recordEvent is logged and the loop continues.
        scope.launch {
            for (event in channel) {
                try {
                    recordEvent(event)
                } catch (e: CancellationException) {
                    // Rethrown so the loop ends when the scope is cancelled, instead of being
                    // treated as a recording failure.
                    throw e
                } catch (e: Exception) {
                    LH.burger.w("Failed to record event: $event, $e")
                }
            }
        }
    }

    private suspend fun recordEvent(event: TemplateBurgerEvent) {
        LH.burgerEvents.v("Added event:$event")
        val protoEvent = event.event

        // Invalid events are dropped without any further work, including the pass over stored
        // events.
        if (!EventUtils.isEventValid(protoEvent)) {
            LH.burger.v("Unable to process, invalid proto.")
            return
        }

        if (!EventUtils.isPrefixSet(protoEvent)) {
            // This path does not call processPersistedEvents, so stored events are handled only
            // after the next event that already has a prefix.
            persistEventWithoutPrefix(protoEvent)
            return
        }

        val config = configProvider.config
        processEventToRecord(protoEvent, config)
        // Both steps share one config snapshot.
        processPersistedEvents(config)
    }

    // Replaces the first type element with the product's event type prefix.
    private suspend fun persistEventWithoutPrefix(protoEvent: Event) {
        val config = configProvider.config
        val builder = protoEvent.newBuilder()
        // If the type list is empty, type[0] throws; the consumer loop logs the exception and
        // continues.
        val type = builder.type.toMutableList()
        type[0] = config.productEventTypePrefix
        builder.type(type)
        processEventToRecord(builder.build(), config)
    }

    private suspend fun processEventToRecord(event: Event, config: BurgerConfig) {
        // A match drops the event, and no upload is scheduled for it.
        if (topicFilter.match(event.type)) {
            LH.burgerEvents.v(
                "Event didn't pass the filter: \n%s",
                EventUtils.protoEventToString(event)
            )
            return
        }

        // The providers are queried for each event, so every record carries the values current at
        // that time.
        val product = productProvider.get()
        val identity = identityProvider.get()
        val connection = connectionProvider.get()

        if (!persistedRecordsManager.appendEventToLastRecord(
                context,
                event,
                product,
                identity,
                connection
            )
        ) {
            // The append was refused, so a new record is started whose only event is this one.
            val builder = Record.Builder()
            builder.proto_version(18)
            builder.identity(identity)
            builder.product(product)
            // A null connection leaves the field unset on the record.
            if (connection != null) {
                builder.connection(connection)
            }
            val events = builder.event.toMutableList()
            events.add(event)
            builder.event(events)
            persistedRecordsManager.saveRecord(context, builder.build())
        }

        // Runs for every event that passes the filter, whether it was appended or saved in a new
        // record.
        scheduler.scheduleRegular(config.sendingInterval, Scheduler.WorkType.UPLOAD)
    }

    @VisibleForTesting
    internal suspend fun processPersistedEvents(config: BurgerConfig) {
        val events = persistedEventsManager.loadEvents(context, config)
        // When nothing is stored, the delete step is skipped.
        if (events.isEmpty()) {
            return
        }

        events.forEach { processEventToRecord(it, config) }
        // Deletion happens only after every loaded event has been processed. If one throws, the
        // stored events remain for a later pass.
        persistedEventsManager.deleteAllEvents(context)
    }

    companion object
}
