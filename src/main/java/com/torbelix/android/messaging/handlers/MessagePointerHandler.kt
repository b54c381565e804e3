package com.torbelix.android.messaging.handlers

import com.torbelix.android.messaging.logic.MessageHandler
import org.json.JSONObject

/**
 * A handler that ignores its payload and does nothing when handled.
 */
class MessagePointerHandler(data: JSONObject) : MessageHandler(data) {
    override fun handleMessage() = Unit
}
