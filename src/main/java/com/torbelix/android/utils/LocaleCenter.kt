/*
 * Registers a receiver for system locale-change broadcasts and holds a shared list of callbacks.
 * init needs a Context to register the receiver, and onChange adds each callback only once.
 */
package com.torbelix.android.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Hub for locale change events
 */
object LocaleCenter {
    @JvmField
    val callbacks = ArrayList<Callback>()

    @JvmStatic
    fun init(context: Context) {
        context.registerReceiver(LocaleChangeReceiver(), IntentFilter(Intent.ACTION_LOCALE_CHANGED))
    }

    @JvmStatic
    fun onChange(callback: Callback) {
        // Equality decides duplicates, so adding the same callback twice leaves one entry.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    interface Callback {
        fun onLocaleChanged()
    }
}
