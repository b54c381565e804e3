/*
 * Shows that the event decoder keeps a field it does not declare and writes it back unchanged: the
 * test appends a tag-99 string after the encoded event, as a newer sender might, then decodes and
 * encodes again.
 */
package com.avast.analytics.sender.proto

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EventAdapterTest {
  @Test
  fun decodeKeepsUnknownTagAndReencodesIt() {
    val event = Event(
      type = listOf(3, 7),
      time = 1_700_000_000_000L,
      time_zone = -60,
      params = listOf(CustomParam(key = "k", value = "v", num_value = 5L)),
      blob = ByteString.of(1, 2, 3),
      blob_type = 4,
    )
    val buffer = Buffer().write(Event.ADAPTER.encode(event))
    ProtoAdapter.STRING.encodeWithTag(ProtoWriter(buffer), 99, "from a newer sender")
    val bytes = buffer.readByteArray()

    val decoded = Event.ADAPTER.decode(bytes)

    // Clearing the unknown fields must leave exactly the original event, so the extra field
    // touched no declared one.
    assertEquals(event, decoded.copy(unknownFields = ByteString.EMPTY))
    assertTrue(decoded.unknownFields.size > 0)
    // Byte-for-byte equality holds because the extra field sat after all the declared fields,
    // which is where the unknown bytes are written back.
    assertArrayEquals(bytes, Event.ADAPTER.encode(decoded))
  }
}
