/*
 * Checks that a raw message parses its JSON envelope: type resolves to a message type, data is
 * read according to enc, and timestamp is zero when absent.
 */
package com.torbelix.android.messaging.data.model

import android.util.Base64
import com.torbelix.android.messaging.util.MessageType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RawMessageTest {

    @Test
    fun base64DataIsDecodedAndTypeResolved() {
        // NO_WRAP keeps the encoded payload on one line, so it can sit inside the JSON string
        // without escaping.
        val payload = Base64.encodeToString("{\"node_id\":\"n7\"}".toByteArray(), Base64.NO_WRAP)
        val message = RawMessage("{\"type\":\"node.state\",\"enc\":\"b64\",\"data\":\"$payload\",\"timestamp\":12.5}")

        assertEquals(MessageType.NODE_STATE, message.type)
        assertEquals("n7", message.data.getString("node_id"))
        assertEquals(12.5f, message.timestamp)
    }

    @Test
    fun otherEncodingReadsDataAsJsonTextAndMissingTimestampIsZero() {
        // With enc json the data field is itself JSON text, hence the escaped inner quotes.
        val message = RawMessage("{\"type\":\"rc.update\",\"enc\":\"json\",\"data\":\"{\\\"apply\\\":true}\"}")

        assertEquals(MessageType.CONFIG_RELOAD, message.type)
        assertEquals(true, message.data.getBoolean("apply"))
        assertEquals(0f, message.timestamp)
    }
}
