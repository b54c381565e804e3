/*
 * Carries one deferred action as a Runnable, selected by kind, with two untyped operands and a
 * long id whose meaning changes per kind: a render time, a cancel id, a zone, a tunnel state, a
 * callback argument or a timeout. The secondary constructors only reorder their arguments into the
 * private primary one, and the first of them fixes kind 3. run casts first and second to the types
 * its branch needs, so a mismatched pair throws ClassCastException.
 */
package app.media

import android.os.Handler
import android.os.Looper
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.video.VideoRendererEventListener
import app.dispatch2.ThumbnailLogMessage
import app.priridex.messages.DomStorageClearMessage
import app.mimic.MimicCallbackMessage
import app.mimic.MimicStateRunnable
import app.mimic.TunnelStateMessage
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.torbelix.android.priridex.logic.IPririDexService
import com.torbelix.android.priridex.logic.helper.XWalkDomStorageHelper
import com.torbelix.android.mimic.MimicFeedbackImpl
import com.torbelix.android.mimic.MimicManager
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.data.model.FileInfo
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import org.chromium.url.GURL

class EventTask private constructor(val kind: Int, val id: Long, val first: Any?, val second: Any?) : Runnable {
    constructor(id: Long, feedback: MimicFeedbackImpl, mgr: MimicManager)
        : this(3, id, feedback, mgr)

    constructor(first: Any?, id: Long, second: Any?, kind: Int)
        : this(kind, id, first, second)

    constructor(first: Any?, second: Any?, id: Long, kind: Int)
        : this(kind, id, first, second)

    override fun run() {
        when (kind) {
            0 -> {
                val dispatcher = first as VideoRendererEventListener.EventDispatcher
                val output = second
                // id is passed as the render time in milliseconds, the second argument
                // onRenderedFirstFrame takes.
                Util.castNonNull(dispatcher.b).onRenderedFirstFrame(output, id)
            }

            1 -> {
                val binder = first as IPririDexService
                val file = second as FileInfo
                Logger.PRIRIDEX.i(ThumbnailLogMessage(file, 1))
                // The file is logged before the job with this id is cancelled through the service
                // binder.
                binder.cancel(id)
            }

            2 -> {
                val helper = first as XWalkDomStorageHelper
                val url = second as GURL

                Logger.PRIRIDEX.v(DomStorageClearMessage(id, url, 0))
                // id is truncated to Int for the zone; the elvis branch runs when the left side
                // yields null, as when deleter is null, and then logs an error plus a Crashlytics
                // note.
                helper.deleter?.deleteDomStorageForUrlAndZone(url, id.toInt())
                    ?: run {
                        Logger.PRIRIDEX.e(DomStorageClearMessage(id, url, 1))
                        Firebase.crashlytics.log("xwalk dom storage helper is null (clearForUrlAndZone)")
                    }
            }

            3 -> {
                val feedback = first as MimicFeedbackImpl
                val mgr = second as MimicManager

                // Only the low byte of id survives: 261 becomes 5.
                val state = id.toByte()
                feedback.tunnelWrapper.state = state
                // A tunnel that is not the active one only gets its state updated and logged; only
                // the active tunnel triggers connection handling and the main-thread post.
                if (feedback.tunnelWrapper != feedback.manager.looper.callback.activeTunnel) {
                    Logger.MIMIC.v(TunnelStateMessage(state, feedback, 0))
                } else {

                    if (state.toInt() == 5)
                        mgr.looper.onStateConnected()

                    Logger.MIMIC.d(TunnelStateMessage(state, feedback, 1))
                    // Delivery is posted to the main Looper, so MimicStateRunnable runs on the
                    // main thread rather than inline here.
                    Handler(Looper.getMainLooper()).post(MimicStateRunnable(mgr, feedback, state))
                }
            }

            4 -> {
                val mimicManager = first as MimicManager
                val id = second as String
                // Iterates a copy so callbacks that change the list during notification do not
                // disturb the loop; the local id shadows the field, hence this.id.
                val list = ArrayList(mimicManager.looper.callbacks)
                for (cb in list) {
                    cb.onMimicStateChanged(id, this.id, 3.toByte())
                    Logger.MIMIC.d(MimicCallbackMessage(cb, 2))
                }
            }

            else -> {
                val poolSve = first as ExecutorService
                val unit = second as TimeUnit
                poolSve.shutdown()
                try {
                    // shutdown lets queued tasks finish but refuses new ones; this then waits at
                    // most id units of unit, and an interrupt ends the wait silently.
                    poolSve.awaitTermination(id, unit)
                } catch (e: InterruptedException) {
                }
            }
        }
    }
}
