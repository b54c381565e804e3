/*
 * Reacts to screen broadcasts. User-present and screen-on refresh the widgets and pass 10 to the
 * pin manager, screen-off passes -10, and any other action is only logged.
 */
package com.torbelix.android.logic.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torbelix.android.pincode.logic.retrievePinManager
import com.torbelix.android.utils.Logger.dev
import com.torbelix.android.widgets.logic.retrieveAppWidgetManager

/**
 * Receive phone unlock.
 */
class PhoneUnlockReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent or action stops here before any manager is touched.
        if (intent == null || intent.action == null) {
            dev { "Phone unlock received without action." }
            return
        }
        when (intent.action) {
            Intent.ACTION_USER_PRESENT,
            Intent.ACTION_SCREEN_ON -> {
                retrieveAppWidgetManager(context).updateWidgets()
                dev { "Phone unlock received." }
                // Widgets are refreshed before the pin manager is updated.
                retrievePinManager(context).setScreenUnlocked(10)
            }
            Intent.ACTION_SCREEN_OFF -> {
                dev { "Phone lock received." }
                retrievePinManager(context).setScreenUnlocked(-10)
            }
            else -> dev { "Phone unlock received: ${intent.action}" }
        }
    }
}
