/*
 * Packs many callback shapes into one class: an eventType code plus two untyped payloads, primary
 * and secondary, fixed at construction. Each interface method casts those payloads to the types it
 * needs and forwards to a Media3 listener, Google Play Billing wrappers, the datatransport event
 * store and uploader, Chromium UI helpers, a commons-io file check or a browser view model. Only
 * methods containing a when read eventType; the rest rely on payload types alone, so an instance
 * must be invoked through the interface matching what it was built with, or a cast throws
 * ClassCastException. The billing methods chain: doBillingOperation builds a nested dispatcher
 * with code 20 or 21 that later forwards the response and then signals the finisher.
 */
package app.dispatch6

import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.FlagSet
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import com.android.apksig.util.RunnablesProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientWrapper
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.InAppMessageResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.avast.android.sdk.billing.interfaces.store.PurchaseInfoRequest
import com.avast.android.sdk.billing.interfaces.store.google.InAppMessageResponse
import com.avast.android.sdk.billing.provider.gplay.internal.Alfs
import com.avast.android.sdk.billing.provider.gplay.internal.BillingManager
import com.avast.android.sdk.billing.provider.gplay.internal.BillingOperation
import com.avast.android.sdk.billing.provider.gplay.internal.GooglePlayProviderCore
import com.avast.android.sdk.billing.provider.gplay.internal.OnBillingOperationFinished
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.torbelix.android.composables.utils.isKeyboardOpen
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel
import com.torbelix.android.logic.browser.TentaWebView
import app.dispatch8.DispatchCallback
import app.execution.ExecutionContext
import app.commit.CommitRunnable
import app.eventstore.BatchLimit
import app.eventstore.EventMetadata
import app.eventstore.KeyedValue
import java.io.File
import java.time.chrono.ChronoZonedDateTime
import org.apache.commons.io.file.PathUtils
import org.apache.commons.io.function.IOBooleanSupplier
import org.chromium.content.browser.selection.SelectionPopupControllerImpl
import org.chromium.content_public.browser.selection.SelectionDropdownMenuDelegate
import org.chromium.ui.animation.DrawableTranslationAnimatorFactory
import org.chromium.ui.animation.TranslationAnimatorFactory
import org.chromium.ui.modelutil.PropertyModel

/**
 * In every when, codes without a branch fall to else, so an unknown eventType still runs that
 * method's last case rather than doing nothing.
 */
class CallbackDispatcher(
    val eventType: Int,
    val primary: Any,
    val secondary: Any
) : ListenerSet.Event<Any>, ListenerSet.IterationFinishedEvent<Any>, RunnablesProvider,
    SelectionDropdownMenuDelegate.ItemClickListener, TranslationAnimatorFactory.TranslationAnimationOnUpdate,
    Consumer<Any>, SynchronizationGuard.CriticalSection<Any?>, KeyedValue, TentaWebView.ComposeScrollHandler,
    BillingOperation.Operation, PurchaseHistoryResponseListener, PurchasesResponseListener,
    ProductDetailsResponseListener, InAppMessageResponseListener, IOBooleanSupplier {

    /**
     * Wraps flags together with the collector's k into AnalyticsListener.Events and reports them
     * for the Player held in secondary; eventType is not read here.
     */
    override fun invoke(listener: Any, flags: FlagSet) {
        val listener = listener as AnalyticsListener
        val defaultAnalyticsCollector = primary as DefaultAnalyticsCollector
        listener.onEvents(secondary as Player, AnalyticsListener.Events(flags, defaultAnalyticsCollector.k))
    }

    /**
     * Picks the AnalyticsListener callback by eventType, with primary always the EventTime and
     * secondary the new value. Code 3 has no branch, so it and any other unlisted code reach the
     * CueGroup case.
     */
    override fun invoke(listener: Any) {
        val listener = listener as AnalyticsListener
        // Needed for the unchecked List<Cue> cast in the code 7 branch.
        @Suppress("UNCHECKED_CAST")
        when (eventType) {
            0 -> listener.onPlaybackParametersChanged(
                primary as AnalyticsListener.EventTime,
                secondary as PlaybackParameters
            )

            1 -> listener.onTrackSelectionParametersChanged(
                primary as AnalyticsListener.EventTime,
                secondary as TrackSelectionParameters
            )

            2 -> listener.onAvailableCommandsChanged(
                primary as AnalyticsListener.EventTime,
                secondary as Player.Commands
            )

            4 -> listener.onAudioAttributesChanged(
                primary as AnalyticsListener.EventTime,
                secondary as AudioAttributes
            )

            5 -> listener.onMetadata(
                primary as AnalyticsListener.EventTime,
                secondary as Metadata
            )

            6 -> listener.onTracksChanged(
                primary as AnalyticsListener.EventTime,
                secondary as Tracks
            )

            7 -> listener.onCues(
                primary as AnalyticsListener.EventTime,
                secondary as List<Cue>
            )

            8 -> listener.onDeviceInfoChanged(
                primary as AnalyticsListener.EventTime,
                secondary as DeviceInfo
            )

            9 -> {
                val eventTime = primary as AnalyticsListener.EventTime
                val videoSize = secondary as VideoSize
                listener.onVideoSizeChanged(eventTime, videoSize)
                // Both onVideoSizeChanged overloads are called, the VideoSize form and the
                // deprecated width/height form with its unapplied-rotation argument fixed at 0, so
                // a listener overriding both sees the change twice.
                listener.onVideoSizeChanged(
                    eventTime,
                    videoSize.width,
                    videoSize.height,
                    0,
                    videoSize.pixelWidthHeightRatio
                )
            }

            else -> listener.onCues(
                primary as AnalyticsListener.EventTime,
                secondary as CueGroup
            )
        }
    }

    /**
     * Ignores eventType; reports the downstream format change using the window index and media
     * period id carried by the EventDispatcher in primary.
     */
    override fun accept(listener: Any) {
        val listener = listener as MediaSourceEventListener
        val eventDispatcher = primary as MediaSourceEventListener.EventDispatcher
        listener.onDownstreamFormatChanged(
            eventDispatcher.windowIndex,
            eventDispatcher.mediaPeriodId,
            secondary as MediaLoadData
        )
    }

    /**
     * Returns the list produced by the first e call, extended and edited in place, not a new list.
     */
    override fun apply(database: Any): Any {
        val sqliteEventStore = primary as SQLiteEventStore
        val transportContext = secondary as TransportContext
        val database = database as SQLiteDatabase
        // The batch size from the BatchLimit in j caps the total across all priorities, not each
        // single query.
        val limit = (sqliteEventStore.j as BatchLimit).loadBatchSize

        // The context's own priority is read first, so it gets first claim on the batch.
        val events = sqliteEventStore.e(database, transportContext, limit)

        // Fill the remaining batch with events of the other priorities
        for (priority in Priority.values()) {
            if (priority == transportContext.priority) {
                continue
            }

            // Remaining room is recomputed each pass; e.g. a limit of 200 with 150 events already
            // gives 50 for the next priority, and once 200 are held the loop stops.
            val limit = limit - events.size
            if (limit <= 0) {
                break
            }

            // Each extra read reuses the same context with only the priority swapped.
            events.addAll(sqliteEventStore.e(database, transportContext.withPriority(priority), limit))
        }

        val eventIdKeyedMetadataMap = HashMap<Long, Set<EventMetadata>>()

        // Builds a literal IN list from the ids, e.g. ids 3, 7 and 9 give event_id IN (3,7,9);
        // with no events it reads event_id IN ().
        val queryBuilder = StringBuilder("event_id IN (")
        for (i in events.indices) {
            queryBuilder.append((events[i] as PersistedEvent).id)
            if (i < events.size - 1) {
                queryBuilder.append(',')
            }
        }

        queryBuilder.append(')')
        // Only event_id, name and value are fetched, the fields needed to attach metadata to each
        // event.
        val rawCursor = database.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            queryBuilder.toString(),
            null,
            null,
            null,
            null
        )

        // eventIdKeyedMetadataMap is reachable only through this DispatchCallback, so whatever it
        // holds afterwards is all the metadata merged below.
        SQLiteEventStore.g(rawCursor, DispatchCallback(eventIdKeyedMetadataMap, 4))

        // A ListIterator lets each enriched event replace its own entry, keeping batch order.
        val eventsListIterator = events.listIterator()
        while (eventsListIterator.hasNext()) {
            val persistedEvent: PersistedEvent = eventsListIterator.next() as PersistedEvent
            // Events with no metadata entry keep their original object unchanged.
            if (eventIdKeyedMetadataMap.containsKey(persistedEvent.id)) {
                val builder = persistedEvent.event.toBuilder()
                for (eventMetadata in eventIdKeyedMetadataMap[persistedEvent.id]!!) {
                    builder.addMetadata(eventMetadata.name, eventMetadata.value)
                }
                // The replacement keeps the same id and transport context; only the event is
                // rebuilt, with every metadata pair added.
                eventsListIterator.set(
                    PersistedEvent.create(persistedEvent.id, persistedEvent.transportContext, builder.build())
                )
            }
        }
        return events
    }

    /**
     * Each call returns a new CommitRunnable over the ExecutionContext in primary and the list in
     * secondary; eventType is not read.
     */
    override fun createRunnable(): Runnable {
        val commitSyncCoroutine = this.primary as ExecutionContext
        val snapshotObservers = this.secondary as ArrayList<*>
        return CommitRunnable(commitSyncCoroutine, snapshotObservers)
    }

    /**
     * Code 19 queries current purchases, any other code purchase history. The listener handed to
     * the client is a fresh dispatcher holding the caller's callback and finisher, so the finisher
     * is signalled when the response arrives, not when this method returns.
     */
    override fun doBillingOperation(billingClient: BillingClientWrapper, finisher: OnBillingOperationFinished) {
        when (eventType) {
            19 -> {
                val productType = primary as String
                val historyCallback = secondary as BillingManager.QueryPurchasesCallback
                billingClient.queryPurchasesAsync(
                    productType,
                    CallbackDispatcher(21, historyCallback, finisher)
                )
            }

            else -> {
                val productType = primary as String
                val historyCallback = secondary as PurchaseHistoryResponseListener
                billingClient.queryPurchaseHistoryAsync(
                    productType,
                    CallbackDispatcher(20, historyCallback, finisher)
                )
            }
        }
    }

    /**
     * Code 15 records a successful batch through c; every other code treats secondary as a map of
     * name to dropped count. Always returns null.
     */
    override fun execute(): Any? {
        when (eventType) {
            15 -> {
                val uploader = this.primary as Uploader
                val batchResponse = (this.secondary as Iterable<PersistedEvent>)
                uploader.c.recordSuccess(batchResponse)
            }

            else -> {
                val uploader = this.primary as Uploader
                val dropped = this.secondary as HashMap<String, Int>
                // Records one drop per entry, count first then key, each with reason
                // INVALID_PAYLOD; an empty map records nothing.
                for (entry in dropped.entries.iterator()) {
                    uploader.i.recordLogEventDropped(
                        entry.value,
                        LogEventDropped.Reason.INVALID_PAYLOD,
                        entry.key
                    )
                }
            }
        }
        return null
    }

    /**
     * True when the file was last modified after commitTime, as PathUtils.isNewer decides;
     * eventType is unused.
     */
    override fun getAsBoolean(): Boolean {
        val file = primary as File
        val commitTime = secondary as ChronoZonedDateTime<*>
        return PathUtils.isNewer(
            file.toPath(),
            commitTime
        )
    }

    /**
     * Every Play response code other than 1 becomes NO_ACTION_NEEDED, and the purchase token is
     * passed through as is.
     */
    override fun onInAppMessageResponse(inAppMessageResult: InAppMessageResult) {
        (primary as com.avast.android.sdk.billing.interfaces.store.google.InAppMessageResponseListener).onInAppMessageResponse(
            InAppMessageResponse(
                when (inAppMessageResult.responseCode) {
                    // 1: the subscription status was updated from the in-app message
                    1 -> InAppMessageResponse.ResponseCode.SUBSCRIPTION_UPDATED
                    else -> InAppMessageResponse.ResponseCode.NO_ACTION_NEEDED
                },
                inAppMessageResult.purchaseToken
            )
        )
    }

    /**
     * Forwards the clicked item's model, with the controller and menu delegate, to the static d.
     */
    override fun onItemClick(model: PropertyModel) {
        SelectionPopupControllerImpl.d(
            this.primary as SelectionPopupControllerImpl,
            this.secondary as SelectionDropdownMenuDelegate,
            model
        )
    }

    /**
     * Code 22 is the wrapper for a billing operation: it forwards to the caller's listener and
     * only then marks the operation finished. Any other code handles the response for
     * GooglePlayProviderCore.
     */
    override fun onProductDetailsResponse(response: BillingResult, list: List<ProductDetails>) {
        when (eventType) {
            22 -> {
                val listener = primary as ProductDetailsResponseListener
                val finisher = secondary as OnBillingOperationFinished
                listener.onProductDetailsResponse(response, list)
                finisher.operationFinished()
            }

            else -> {
                val googlePlayProviderCore = primary as GooglePlayProviderCore
                val listener = secondary as GooglePlayProviderCore.SkuDetailsResponseCodeListener
                val responseCode = response.responseCode
                Alfs.PROVIDER_GPLAY.d(
                    "handleProductDetailsResponse responseCode: $responseCode, productDetailsList size: ${list.size}"
                )
                // Entries are put into b, keyed by productId, only on an OK code; a failed query
                // leaves b untouched.
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    Alfs.PROVIDER_GPLAY.d("Products size: ${list.size}")
                    for (productDetails in list) {
                        googlePlayProviderCore.b.put(productDetails.productId, productDetails)
                    }
                }
                // The listener gets the code in every case, OK or not.
                listener.onSkuDetailsResponseCode(response.responseCode)
            }
        }
    }

    /**
     * Code 20 mirrors code 22: forward, then finish. Otherwise a non-OK code is reported through
     * f, and an OK one goes to c with the request.
     */
    override fun onPurchaseHistoryResponse(response: BillingResult, list: List<PurchaseHistoryRecord>?) {
        when (eventType) {
            20 -> {
                val listener = primary as PurchaseHistoryResponseListener
                val operationFinished = secondary as OnBillingOperationFinished
                listener.onPurchaseHistoryResponse(response, list)
                operationFinished.operationFinished()
            }

            else -> {
                val googlePlayProviderCore = primary as GooglePlayProviderCore
                val request = secondary as PurchaseInfoRequest
                if (response.responseCode != BillingClient.BillingResponseCode.OK) {
                    Alfs.PROVIDER_GPLAY.w("Query purchase history action failed: ${response.responseCode} message: ${response.debugMessage}")
                    googlePlayProviderCore.f.onResult(GooglePlayProviderCore.f(response.responseCode))
                } else {
                    // A null history list on OK is passed on as an empty list, so c never receives
                    // null.
                    googlePlayProviderCore.c(request, list ?: emptyList())
                }
            }
        }
    }

    /**
     * Reached through the code 21 dispatcher built in doBillingOperation; eventType is not read.
     * The callback runs before the finisher, so the operation counts as done only after its result
     * is handled.
     */
    override fun onQueryPurchasesResponse(response: BillingResult, list: List<Purchase>) {
        val purchaseQueryCallback = primary as BillingManager.QueryPurchasesCallback
        val finisher = secondary as OnBillingOperationFinished
        Alfs.PROVIDER_GPLAY.i("Subscription query result code: ${response.responseCode} result size: ${list.size}")
        purchaseQueryCallback.onQueryPurchasesFinished(response, list)
        finisher.operationFinished()
    }

    /**
     * Hands each frame's start and diff to the static a, with the Drawable from primary and the
     * Rect from secondary.
     */
    override fun onUpdate(start: Float, diff: Float) {
        DrawableTranslationAnimatorFactory.a(
            this.primary as Drawable,
            this.secondary as Rect,
            start,
            diff
        )
    }

    /**
     * Shows the address bar while vTop is negative and hides it at zero or above, e.g. -12 shows
     * it and 0 hides it; in fullscreen or with the keyboard open nothing changes.
     */
    override fun setScrollY(vTop: Int) {
        val browserBaseViewModel = primary as BrowserBaseViewModel
        val webView = secondary as View

        if (!browserBaseViewModel.fullscreen && !isKeyboardOpen(webView)) {
            val addressBarFocusState = vTop < 0
            browserBaseViewModel.setAddressBarDisplayed(addressBarFocusState)
        }
    }
}
