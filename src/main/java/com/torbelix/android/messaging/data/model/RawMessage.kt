/*
 * Parses a JSON string into a message type, an optional timestamp and a JSON payload object,
 * unwrapping the payload from Base64 when the encoding field asks for it.
 */
package com.torbelix.android.messaging.data.model

import android.util.Base64
import com.torbelix.android.messaging.util.MessageType
import com.torbelix.android.utils.Logger
import org.json.JSONObject
import java.nio.charset.StandardCharsets

/**
 * Representation of [String] as JSON object
 *
 * @property type type of message to resolve handler
 * @property data json payload
 */
class RawMessage(json: String) {
    companion object {
        private const val KEY_TYPE: String = "type"
        private const val KEY_ENC: String = "enc"
        private const val KEY_DATA: String = "data"
        private const val KEY_TIMESTAMP: String = "timestamp"

        private const val ENC_B64: String = "b64"
        private const val ENC_BASE64: String = "base64"
    }

    val type: MessageType
    val timestamp: Float
    val data: JSONObject

    init {
        val rawJSONObject = JSONObject(json)
        Logger.MESSAGING.v { rawJSONObject.toString() }
        type = MessageType.forType(rawJSONObject.getString(KEY_TYPE))
        // The type and enc keys are required: getString throws JSONException when either is
        // absent, so construction fails.
        val enc = rawJSONObject.getString(KEY_ENC)
        // A missing or non-numeric timestamp becomes 0.0.
        timestamp = rawJSONObject.optDouble(KEY_TIMESTAMP, 0.0).toFloat()

        // Both "base64" and "b64" mean data is Base64 text holding UTF-8 JSON. Any other enc value
        // means data is the JSON text itself, so enc "plain" parses data directly.
        data = when (enc) {
            ENC_BASE64, ENC_B64 -> {
                val b64data = rawJSONObject.getString(KEY_DATA)
                val bytes = Base64.decode(b64data, Base64.NO_WRAP)
                JSONObject(
                    String(
                        bytes,
                        StandardCharsets.UTF_8
                    )
                )
            }

            else -> {
                val rawData = rawJSONObject.getString(KEY_DATA)
                JSONObject(rawData)
            }
        }
    }

    override fun toString(): String = "raw $type[$timestamp]: $data"
}
