package com.torbelix.android.mimic

import android.content.Context
import android.os.Handler
import com.torbelix.android.utils.Logger

/**
 * Signals [MimicVpnService] that the location is down once a delay has passed,
 * unless the signal is stopped first.
 */
internal class DownHandler(private val context: Context): Handler(), Runnable {
    // |==== statics ====|
    companion object {
        /**
         * 40 seconds.
         */
        private const val DELAY = 40_000L // 40 seconds
    }
    // |==== members ====|
    private var scheduled = false

    fun start() {
        // Repeated calls keep the first schedule rather than pushing the delay back.
        if (scheduled) return
        scheduled = true
        Logger.DWVPN.d { "🦆 scheduling location-down signal…" }
        postDelayed(this, DELAY)
    }

    fun stop() {
        if (!scheduled) return
        scheduled = false
        Logger.DWVPN.d { "✅ cancelling location-down signal…" }
        // Removes every pending callback and message on this handler, not only this runnable.
        removeCallbacksAndMessages(null)
    }

    override fun run() {
        // Cleared first so start() can schedule a new signal after this one.
        scheduled = false
        Logger.DWVPN.i { "🦆 running down signal…" }
        MimicVpnService.locationDown(context)
    }

}
