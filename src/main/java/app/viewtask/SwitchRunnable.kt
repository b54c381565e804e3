/*
 * Packs many one-shot cleanup and callback actions into one Runnable. It chooses the action by the
 * type code and casts target to the type that action needs, so a mismatched target throws
 * ClassCastException when run. Most branches release or close something. Others cancel a future,
 * run Compose layout and semantics work, or start a billing connection. Any unlisted type code
 * falls to the billing branch.
 */
package app.viewtask

import adapter.ViewHolder
import android.os.Trace
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.avast.android.sdk.billing.provider.gplay.internal.BillingOperation
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.common.util.concurrent.Uninterruptibles
import concurrent.FutureCallbackRunner
import app.dispatch8.DispatchCallback
import java.io.BufferedReader
import java.io.IOException
import java.io.UncheckedIOException
import java.util.concurrent.Future
import support.Log2
import util.FieldStringWriter

/**
 * Runnable whose action is selected by [type]; [target] is the object it acts on.
 */
class SwitchRunnable(
    val target: Any,
    val type: Int,
) : Runnable {

    override fun run() {
        when (type) {
            // checkNotNull throws if i is null; otherwise the helper itself is passed to
            // onPrepared.
            0 -> Assertions.checkNotNull((target as DownloadHelper).i).onPrepared(target)
            1 -> {
                val query = target as SupportSQLiteQuery
                // Other SupportSQLiteQuery implementations are left untouched.
                if (query is RoomSQLiteQuery) {
                    query.release()
                }
            }
            2 -> {
                try {
                    (target as BufferedReader).close()
                } catch (e: IOException) {
                    // The failure is rethrown unchecked, so whoever runs this Runnable receives
                    // it.
                    throw UncheckedIOException(e)
                }
            }
            3 -> {
                val itemView: View = (target as ViewHolder).itemView
                // Detaches the item view only when its parent is a ViewGroup; a view with no
                // parent is left as is.
                when (val parent = itemView.parent) {
                    is ViewGroup -> parent.removeView(itemView)
                }
            }
            4 -> {
                with(target as DefaultPreloadManager) {
                    this.j.release()
                    // k is released only while o is false; j and the looper of l are released in
                    // every case.
                    when (this.o) {
                        false -> this.k.release()
                        else -> {}
                    }
                    this.l.releaseLooper()
                }
            }
            5 -> (target as WorkInitializer).d.runCriticalSection(DispatchCallback(target, 1))
            6 -> with(target as AndroidComposeView) {
                // G0 is cleared before the check, so it stays false even when the check below
                // throws.
                this.G0 = false
                // A0 must be non-null and hold a hover-exit event, which is passed to p. Any other
                // event throws IllegalStateException, and a null A0 throws NullPointerException.
                this.A0!!.run {
                    when (actionMasked) {
                        MotionEvent.ACTION_HOVER_EXIT -> this@with.p(this)
                        else -> error("The ACTION_HOVER_EXIT event was not cleared.")
                    }
                }
            }
            7 -> with(target as AndroidComposeViewAccessibilityDelegateCompat) {
                Trace.beginSection("measureAndLayout")
                // Each finally keeps the Trace sections balanced if the call throws. M is cleared
                // only after both steps finish without throwing.
                try {
                    this@with.d.measureAndLayout()
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    this@with.c()
                } finally {
                    Trace.endSection()
                }
                this.M = false
            }
            8 -> {
                val closeable = target as AutoCloseable
                try {
                    FieldStringWriter.closeResource(closeable)
                } catch (exception: Exception) {
                    // Close failures go to Log2 and are not rethrown.
                    Log2.handleException(exception)
                }
            }
            // Passing false lets a task that is already running finish without interruption.
            9 -> (target as Future<*>).cancel(false)
            10 -> {
                val futureCallbackRunner = target as FutureCallbackRunner
                try {
                    // Blocks until the future completes and keeps waiting through thread
                    // interrupts.
                    Uninterruptibles.getUninterruptibly(futureCallbackRunner.future)
                } catch (throwable: Throwable) {
                    // The outcome of the future is ignored; the runner executes either way.
                }
                futureCallbackRunner.executor.execute()
            }
            else -> (target as BillingOperation).c.startConnection(target)
        }
    }
}
