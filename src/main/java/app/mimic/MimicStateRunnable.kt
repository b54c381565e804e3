/*
 * Tells every callback registered on the manager's looper that a session changed state, passing
 * the session's tunnel id, its location id and the state byte.
 */
package app.mimic

import com.torbelix.android.mimic.MimicFeedbackImpl
import com.torbelix.android.mimic.MimicManager
import com.torbelix.android.utils.Logger

class MimicStateRunnable(private val manager: MimicManager,
                         private val session: MimicFeedbackImpl,
                         private val state: Byte) : Runnable {
    override fun run() {
        // Iterating a copy leaves the loop unaffected if callbacks are added or removed during
        // notification; the tunnel must be non-null or !! throws.
        for (i in ArrayList(manager.looper.callbacks)) {
            Logger.MIMIC.d{ "Sending state $state to session $session" }
            i.onMimicStateChanged(session.tunnelWrapper.tunnel!!.id(), session.tunnelWrapper.mimicSetup.locationId, state)
            Logger.MIMIC.d{ "Notified id: $state$i" }
        }
    }
}
