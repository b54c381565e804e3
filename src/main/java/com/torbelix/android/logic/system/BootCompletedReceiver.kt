/*
 * Responds to any broadcast that carries an action. It waits until the app and its repositories
 * are ready, then registers the screen and unlock receiver through LocalBroadcastManager.
 */
package com.torbelix.android.logic.system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torbelix.android.repo.logic.AppManager

/**
 * Broadcast receiver for when the device has booted.
 */
class BootCompletedReceiver : BroadcastReceiver() {
    companion object {
        private val defaultFlag = 0
    }

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == null) {
            return
        }

        AppManager.onAppAndReposReady { LocalBroadcastManager.setup(context) }
    }
}
