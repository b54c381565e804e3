/*
 * Handles its message by forcing a remote configuration fetch with the application instance,
 * without reading the payload.
 */
package com.torbelix.android.messaging.handlers

import com.torbelix.android.analytics.logic.RemoteConfigManager
import com.torbelix.android.messaging.logic.MessageHandler
import com.torbelix.android.utils.App
import org.json.JSONObject

class ReloadConfigHandler(data: JSONObject) : MessageHandler(data) {
    override fun handleMessage() {
        RemoteConfigManager.forceFetchConfig(App.instance)
    }
}
