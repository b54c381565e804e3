/*
 * Reports a session's current traffic rates to all looper callbacks, at most once every two
 * seconds per session. When the session is the active tunnel, it also posts the running totals to
 * the main thread through MimicStatsRunnable. The throttle state lives in the session's
 * lastTimestamp, which every runnable built for that session shares.
 */
package app.mimic

import android.os.Handler
import android.os.Looper
import com.torbelix.android.mimic.MimicFeedbackImpl
import com.torbelix.android.mimic.MimicManager
import com.torbelix.android.utils.Logger

class MimicTrafficRunnable(private val uploadRate: Long,
                           private val downloadRate: Long,
                           private val session: MimicFeedbackImpl,
                           private val manager: MimicManager,
                           private val uploadTotal: Long,
                           private val downloadTotal: Long
) : Runnable {
    override fun run() {
        // Nothing is reported when both upload and download rates are zero.
        if (uploadRate == 0L && downloadRate == 0L) return

        val now = System.currentTimeMillis()
        // For example, with lastTimestamp at 10000, a run at 11500 is dropped and a run at 12100
        // proceeds. The timestamp is updated before notifying, so the window restarts even if
        // callbacks fail.
        if (now - session.lastTimestamp < 2000)
            return

        session.lastTimestamp = now
        val locationId = session.tunnelWrapper.mimicSetup.locationId

        val size = manager.looper.callbacks.size
        // The live list is indexed up to the size read above. Any exception from a callback or
        // from the lookup is caught and logged, so later callbacks still run.
        for (i in 0 until size)
            try {
                manager.looper.callbacks[i].onMimicTraffic(session.tunnelWrapper.tunnel!!.id(), uploadRate, downloadRate)
            } catch (t: Throwable) {
                Logger.MIMIC.et(t) { "Failed to update traffic stats for ID: $i" }
            }

        // Totals are sent only for the active tunnel, and they are delivered on the main looper
        // instead of the current thread.
        if (session.tunnelWrapper == session.manager.looper.callback.activeTunnel)
            Handler(Looper.getMainLooper())
                    .post(MimicStatsRunnable(manager, locationId, uploadTotal, downloadTotal))
    }
}
