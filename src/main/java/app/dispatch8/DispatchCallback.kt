/*
 * DispatchCallback lets one object stand in for many unrelated callback interfaces. Each override
 * casts the stored [dispatch8] to the type that role needs, and [kind] picks the variant only in
 * methods that branch on it. Methods without a branch ignore [kind]. If the target does not match
 * the method that is called, the cast throws ClassCastException. Calls share no mutable state
 * beyond the two constructor values.
 */
package app.dispatch8

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.View

import androidx.compose.ui.platform.FocusFinderCompat
import androidx.compose.ui.platform.findUserSetNextFocus
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.exoplayer.trackselection.b_2

import app.eventstore.EventMetadata
import app.eventstore.KeyedValue

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.avast.android.sdk.billing.provider.gplay.internal.BillingManager
import com.avast.android.sdk.billing.provider.gplay.internal.BillingOperation
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ClosingFuture
import com.torbelix.android.components.WebHolder
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel

import java.io.InputStream
import java.io.RandomAccessFile
import java.net.URL
import java.util.HashMap
import java.util.HashSet

import org.apache.commons.io.function.IOFunction
import org.apache.commons.io.function.IOSupplier
import org.apache.commons.io.function.IOTriFunction
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream

// Shared callback object: [kind] selects which behaviour the implemented interface methods run on [dispatch8].
class DispatchCallback(val dispatch8: Any?, val kind: Int) :
    SynchronizationGuard.CriticalSection<Any?>,
    FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter,
    KeyedValue,
    DefaultTrackSelector.TrackInfo.Factory<b_2>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    ClosingFuture.AsyncClosingFunction<Any?, Any?>,
    WebHolder.WebHolderHeightChangedListener,
    BillingOperation.OnError,
    IOSupplier<Any?>,
    IOFunction<Any?, Any?>,
    IOTriFunction<Any?, Any?, Any?, Any?> {

    /**
     * Kind 0 returns whatever cleanUp returns. Every other kind schedules work and returns null.
     */
    override fun execute(): Any? {
        return when (kind) {
            0 -> {

                val eventStore = dispatch8 as EventStore

                eventStore.cleanUp()
            }

            else -> {
                val workInitializer = dispatch8 as WorkInitializer

                // Each active context is scheduled once, with 1 passed as the second argument. If
                // the list is empty, nothing is scheduled.
                for (transportContext in workInitializer.store.loadActiveContexts()) {

                    workInitializer.scheduler.schedule(transportContext, 1)
                }
                null
            }
        }
    }

    /**
     * Reports a failed billing call by passing the given result and an empty list to the listener
     * in [dispatch8], so the caller still gets its response. Kind 10 goes to the purchases
     * callback, kind 11 to the purchase-history listener, and any other kind to the
     * product-details listener.
     */
    override fun error(result: BillingResult) {

        when (kind) {
            10 -> {
                val queryPurchasesCallback = dispatch8 as BillingManager.QueryPurchasesCallback
                queryPurchasesCallback.onQueryPurchasesFinished(result, emptyList())
            }

            11 -> {
                val listener = dispatch8 as PurchaseHistoryResponseListener

                listener.onPurchaseHistoryResponse(result, emptyList())
            }

            else -> {
                val listener = dispatch8 as ProductDetailsResponseListener
                listener.onProductDetailsResponse(result, emptyList())
            }
        }
    }

    override fun get(view: View, view2: View): View? {
        val nextFocusForwardId = view2.nextFocusForwardId

        // A forward id of 0 or -1 counts as unset, so the method returns null. For example, an id
        // of 0 returns null.
        if (nextFocusForwardId != 0 && nextFocusForwardId != -1) {
            // The value 2 equals View.FOCUS_FORWARD.
            return view2.findUserSetNextFocus(view, 2)
        }
        return null

    }

    override fun get(): Any {

        // Each call opens a new stream from the URL, and the caller must close it.
        return (dispatch8 as URL).openStream()
    }

    /**
     * The three arguments are the buffer, the offset and the length. The method returns the count
     * of bytes read, or -1 at the end of input. Kind 15 reads from an InputStream and every other
     * kind reads from a RandomAccessFile.
     */
    override fun apply(`object`: Any?, object2: Any?, object3: Any?): Any? {
        when (kind) {
            15 -> {
                return (dispatch8 as InputStream).read(
                    `object` as ByteArray, object2 as Int, object3 as Int
                )
            }

            else -> {
                return (dispatch8 as RandomAccessFile).read(
                    `object` as ByteArray, object2 as Int, object3 as Int

                )

            }
        }
    }

    /**
     * The database or cursor comes in as the argument, while the store, map or stream comes from
     * [dispatch8].
     */
    override fun apply(object1: Any?): Any? {
        when (kind) {
            3 -> {

                val eventStore = dispatch8 as SQLiteEventStore
                val compileStatement = (object1 as SQLiteDatabase).compileStatement(
                    "DELETE FROM log_event_dropped"
                )

                // The dropped-event rows are deleted first. Then the upload time is stamped with
                // the store's wall-clock time, read when the SQL string is built and placed in it
                // as a plain number.
                compileStatement.execute()

                (object1).compileStatement(
                    "UPDATE global_log_event_state " + "SET last_metrics_upload_ms=" + eventStore.wallClock.time
                ).execute()

                return null

            }

            4 -> {

                // Column 0 is the grouping key, and columns 1 and 2 build one EventMetadata each.
                // For example, rows (5,a,b), (5,c,d) and (7,a,b) give key 5 two entries and key 7
                // one entry.
                val map = dispatch8 as HashMap<Long, MutableSet<EventMetadata>>
                val cursor = object1 as Cursor
                // The loop runs until the cursor has no more rows. The cursor is not closed here,
                // and this branch falls through to return null.
                while (cursor.moveToNext()) {
                    var arrayList: MutableSet<EventMetadata>? =
                        map.get(cursor.getLong(0))

                    if (arrayList == null) {
                        arrayList = HashSet()
                        map.put(cursor.getLong(0), arrayList)
                    }

                    val longHashCode = EventMetadata(cursor.getString(1), cursor.getString(2))
                    arrayList.add(longHashCode)
                }

            }

            else -> {

                // The argument is ignored, and the same stream object is returned.
                val stream = dispatch8 as UnsynchronizedByteArrayOutputStream
                return stream
            }
        }
        return null
    }

    /**
     * Sends the new height to the web holder only when it differs from the current one, along with
     * whether the address bar is shown. If there is no web holder, the method does nothing.
     */
    override fun onHolderHeightChanged(i: Int) {

        val viewModel = dispatch8 as BrowserBaseViewModel
        if (viewModel.web == null) {
            return
        } else {
            val li = viewModel.web
            if (li == null || li.getTentaContentHeight() != i) {
                val li2 = viewModel.web
                if (li2 != null) {
                    li2.setTentaContentHeight(
                        i, viewModel.addressBarDisplayed
                    )
                }
            }

        }
    }

    /**
     * Wraps the async function's future for the argument in a ClosingFuture. The closer is not
     * used.
     */
    override fun apply(closer: ClosingFuture.DeferredCloser, object2: Any?): ClosingFuture<Any?> {
        return ClosingFuture.from(
            (this.dispatch8 as AsyncFunction<Any?, Any?>).apply(
                object2
            )
        )
    }

    /**
     * Builds one entry per track, passing the track's index and iArr at that index. iArr must hold
     * at least trackGroup.length values, or indexing throws.
     */
    override fun create(i: Int, trackGroup: TrackGroup, iArr: IntArray): List<b_2> {
        val parameters = dispatch8 as DefaultTrackSelector.Parameters
        val builder = ImmutableList.builder<b_2>()

        for (i2 in 0 until trackGroup.length) {
            builder.add(
                b_2(
                    i,
                    trackGroup,
                    i2,
                    parameters,
                    iArr[i2]
                )
            )
        }
        return builder.build()
    }

    /**
     * Makes a random selection over the definition's group, tracks and type, drawing from the
     * factory's random source.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        val factory = dispatch8 as RandomTrackSelection.Factory
        return RandomTrackSelection(
            definition.group,
            definition.tracks,
            definition.type,
            factory.random
        )
    }
}
