/*
 * Fans a system locale-change broadcast out to every callback in LocaleCenter.callbacks, ignoring
 * the context and intent, and removes any callback that throws so later broadcasts skip it.
 */
package com.torbelix.android.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receiver for locale changes.
 */
class LocaleChangeReceiver : BroadcastReceiver() {
    override fun onReceive (context: Context?, intent: Intent?) {
        Logger.i(javaClass, "Locale change notification received")
        // Run callbacks
        if (!LocaleCenter.callbacks.isEmpty()) {
            // The index only advances after a successful call; on failure the entry is removed
            // instead, so the list shrinks and the loop still ends.
            var i = 0
            var callback: LocaleCenter.Callback
            while (i < LocaleCenter.callbacks.size) {
                try {
                    callback = LocaleCenter.callbacks[i]
                    // Notify
                    callback.onLocaleChanged()
                    i++
                } catch (e: Throwable) {
                    // Drop broken callbacks; the next one moves into this position
                    Logger.e(javaClass,
                        "Error triggering locale change callback in callback list at position $i",
                        e)
                    LocaleCenter.callbacks.removeAt(i)
                }
            }
        }
    }
}
