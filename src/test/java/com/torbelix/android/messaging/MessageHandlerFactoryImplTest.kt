/*
 * Checks that the message-handler factory picks a handler by the message's type, and returns null
 * when that handler rejects its data. Messages are built as JSON envelopes with json encoding and
 * the payload quoted as a string.
 */
package com.torbelix.android.messaging

import com.torbelix.android.messaging.data.model.RawMessage
import com.torbelix.android.messaging.handlers.NodeStateHandler
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageHandlerFactoryImplTest {

    /**
     * JSONObject.quote escapes the payload so it sits in data as a JSON string, the form that json
     * encoding reads.
     */
    private fun message(type: String, data: String) =
        RawMessage("""{"type":"$type","enc":"json","data":${org.json.JSONObject.quote(data)}}""")

    @Test
    fun nodeStateMessageGetsItsHandler() {
        val handler = MessageHandlerFactoryImpl()
            .create(message("node.state", """{"status_list":[{"service_id":3,"status":true}]}"""))
        assertTrue(handler is NodeStateHandler)
    }

    @Test
    fun handlerRejectingItsDataGivesNull() {
        // NodeStateHandler throws without a status_list; the factory returns null instead.
        assertNull(MessageHandlerFactoryImpl().create(message("node.state", "{}")))
    }
}
