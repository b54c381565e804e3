/*
 * Closes the looper's active tunnel and reports the change to the manager's looper callbacks on
 * the main thread. disconnect is shared with TunnelConnectTask, and run ignores its result.
 */
package com.torbelix.android.mimic

import android.os.Handler
import android.os.Looper
import com.torbelix.android.utils.Logger

open class TunnelDisconnectTask(
    private val manager : MimicManager,
    private val checkTargeting : Boolean = false,
    private val targetId : Long = 0
    ) : MimicTask() {


    /**
     * Returns false only when close fails, which leaves the tunnel active. It returns true without
     * closing when there is no active tunnel, or when checkTargeting is set and the tunnel is not
     * targeting targetId.
     */
    fun disconnect(looperCallback: MimicManager.MimicLooper.MimicLooperCallback): Boolean {
        val activeTunnel = looperCallback.activeTunnel ?: return true

        val locationId: Long = activeTunnel.mimicSetup.locationId

        if (checkTargeting && !activeTunnel.isTargeting(targetId)) {
            Logger.MIMIC.e { "Active tunnel ${looperCallback.activeTunnel} is not targeting $targetId" }
            return true
        }
        // The id and location id are read before close, so they can still be reported after
        // activeTunnel is cleared.
        val tunnelId : String? = activeTunnel.tunnel!!.id()
        if (!activeTunnel.close()) {
            return false
        }
        looperCallback.activeTunnel = null

        val handler: Handler =  Handler(Looper.getMainLooper())
        handler.post { notifyDisconnected(manager, tunnelId, locationId) }

        return true
    }

    @Synchronized
    override fun run(looperCallback: MimicManager.MimicLooper.MimicLooperCallback): Boolean {
        disconnect(looperCallback)
        return true
    }

    companion object {

        fun notifyDisconnected(manager: MimicManager, tunnelId : String?, locationId: Long) {
            // The loop runs over a copy of the callbacks, so a callback that adds or removes
            // callbacks while being notified does not disturb it.
            for (callback in ArrayList(manager.looper.callbacks)) {
                callback.onMimicStateChanged(tunnelId, locationId, 3)
                Logger.MIMIC.d { "Disconnect reported to $callback" }
            }
        }
    }

}
