/*
 * Handles a logout message by resetting the client manager, without reading the message payload.
 */
package com.torbelix.android.messaging.handlers

import com.torbelix.android.client.model.retrieveClientManager
import com.torbelix.android.messaging.logic.MessageHandler
import org.json.JSONObject

class LogoutHandler(data: JSONObject) : MessageHandler(data) {

    override fun handleMessage() {
        retrieveClientManager().reset()
    }
}
