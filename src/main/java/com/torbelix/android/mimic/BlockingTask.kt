/*
 * Runs a subclass's blocking work on the looper and reports exactly one BlockingTaskResponse to
 * the observer on every path through run. If the task needs a tunnel that is missing, or one that
 * is neither connected nor connecting, it reports the default response. An exception from
 * blockingCall also leaves the default response in place.
 */
package com.torbelix.android.mimic

import wrapper.MimicTunnel

abstract class BlockingTask internal constructor(private val observer: BlockingTaskObserver) : MimicTask() {

    open fun blockingNeedsActiveTunnel(): Boolean {
        return true
    }

    // Performs the task's blocking work, on the active tunnel if there is one.
    @Throws(Exception::class)
    abstract fun blockingCall(tunnel: MimicTunnel?): BlockingTaskResponse

    override fun preRun(hasActiveTunnel: Boolean): Boolean {
        return true
    }

    override fun run(looperCallback: MimicManager.MimicLooper.MimicLooperCallback): Boolean {
        var response = BlockingTaskResponse()

        val mustHaveTunnel = blockingNeedsActiveTunnel()
        // This tunnelState is kept only when the default response is reported, because a
        // successful blockingCall replaces the whole response object.
        if (looperCallback.activeTunnel != null) response.tunnelState = HAVE_TUNNEL

        if (!mustHaveTunnel || looperCallback.activeTunnel != null) {
            if (mustHaveTunnel && !looperCallback.activeTunnel!!.isConnectedOrConnecting()) {
                observer.update(null, response)
                return true
            }
            try {
                response = blockingCall(looperCallback.activeTunnel?.tunnel)
            } catch (e: Exception) {
            }
        }
        observer.update(null, response)
        return true
    }

    companion object {
        const val SYSCALL_SUCCESS = 0
        const val WRAP_OP_FAILURE = -1

        const val HAVE_TUNNEL = 0
        const val NO_TUNNEL = -1

        fun tunnelStateToString(tunnelState: Int): String {
            return when (tunnelState) {
                HAVE_TUNNEL -> "Active"
                NO_TUNNEL -> "Null"
                else -> "NaN"
            }
        }
    }
}
