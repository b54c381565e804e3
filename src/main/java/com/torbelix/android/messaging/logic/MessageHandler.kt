/*
 * Abstract handler built from a JSON object; subclasses implement handleMessage.
 */
package com.torbelix.android.messaging.logic

import org.json.JSONObject

abstract class MessageHandler(data: JSONObject) {
    abstract fun handleMessage()
}
