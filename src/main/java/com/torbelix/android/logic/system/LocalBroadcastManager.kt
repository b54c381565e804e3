/*
 * Holds one PhoneUnlockReceiver registered for user-present, screen-off and screen-on broadcasts.
 */
package com.torbelix.android.logic.system

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

object LocalBroadcastManager {
    private var phoneUnlockReceiver: PhoneUnlockReceiver? = null

    fun setup(context: Context) {
        // Unregisters the previous receiver first, ignoring any failure, so repeated setup calls
        // leave a single registration on that context.
        phoneUnlockReceiver?.let {
            try {
                context.unregisterReceiver(it)
            } catch (e: Exception) {
                // the receiver was not registered
            }
        }
        phoneUnlockReceiver = PhoneUnlockReceiver()
        val intent = IntentFilter(Intent.ACTION_USER_PRESENT).apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
        }
        context.registerReceiver(phoneUnlockReceiver, intent)
    }
}
