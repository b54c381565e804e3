/*
 * Decodes hand-written bytes into a TreeMedusaRequest and checks that fields outside the schema
 * are kept at both levels and written back byte for byte.
 */
package com.avast.analytics.payload.jalromex

import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test

class TreeMedusaRequestTest {

  @Test
  fun requestRoundTripsThroughItsAdapterKeepingUnknownFields() {
    // timestamp (tag 1) 5; request (tag 2) holding tag 1 "a"; tag 9 varint 1, unknown to the schema.
    val wire = "0805".decodeHex().toByteArray() + "12030a0161".decodeHex().toByteArray() +
      "4801".decodeHex().toByteArray()

    val decoded = TreeMedusaRequest.ADAPTER.decode(wire)

    assertEquals(5L, decoded.timestamp)
    // The nested request message has no field for tag 1, so its whole body is kept as unknown
    // fields.
    assertEquals("0a0161".decodeHex(), decoded.request!!.unknownFields)
    assertEquals(null, decoded.response)
    assertEquals("4801".decodeHex(), decoded.unknownFields)
    assertEquals(wire.toList(), TreeMedusaRequest.ADAPTER.encode(decoded).toList())
  }
}
