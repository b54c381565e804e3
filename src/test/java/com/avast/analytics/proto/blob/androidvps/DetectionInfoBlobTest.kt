/*
 * Decodes hand-written wire bytes into a detection blob and checks where each piece lands: the
 * file name in its field, the tag-23 bytes whole in the blob's unknown fields with user_action
 * left empty, and the nested entry's bytes in that entry's unknown fields.
 */
package com.avast.analytics.proto.blob.androidvps

import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DetectionInfoBlobTest {

  @Test
  fun userActionAndEntryDetectionBytesSurviveARoundTrip() {
    // file_name "x"; user_action (tag 23) number 2; entry_detection (tag 38) holding tag 1 "a".
    val wire = "0a0178".decodeHex().toByteArray() + "b80102".decodeHex().toByteArray() +
      "b202030a0161".decodeHex().toByteArray()

    val decoded = DetectionInfoBlob.ADAPTER.decode(wire)

    assertEquals("x", decoded.file_name)
    assertTrue(decoded.user_action.isEmpty())
    assertEquals("b80102".decodeHex(), decoded.unknownFields)
    assertEquals("0a0161".decodeHex(), decoded.entry_detection.single().unknownFields)
    // Encoding and decoding again must give an equal blob, so the bytes kept as unknown are
    // written back.
    assertEquals(decoded, DetectionInfoBlob.ADAPTER.decode(DetectionInfoBlob.ADAPTER.encode(decoded)))
  }
}
