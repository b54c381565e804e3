/*
 * Sends an activity envelope with one record through its adapter and checks that unknown bytes
 * survive at two depths: on the envelope itself and inside the record's Geo, which is built from
 * raw bytes alone. The predicted size must also match the encoded length.
 */
package com.avast.analytics.v4.proto

import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test

class CommonActivityEnvelopeTest {

  @Test
  fun envelopeRoundTripsThroughItsAdapterKeepingUnknownFields() {
    // Geo declares no fields here: its tag-1 string "CZ" must survive as unknown bytes.
    val geoBytes = "0a02435a".decodeHex()
    // Tag 99, varint 1: a field the envelope's schema does not know.
    val envelopeExtra = "980601".decodeHex()
    val envelope = CommonActivityEnvelope(
      common = EnvelopeCommon(send_time = 1_700_000_000_000L, no_geo = false),
      record = listOf(
        CommonActivityRecord(
          event = Event(type = 3, subtype = 1, time = 1_700_000_000L, request_id = "req-1"),
          identity = Identity(guid = "guid-1", uuid = "uuid-1"),
          product = Product(id = 76, version_app = "1.2.3", build = 45),
          geo = Geo(geoBytes)
        )
      ),
      unknownFields = envelopeExtra
    )

    val bytes = CommonActivityEnvelope.ADAPTER.encode(envelope)
    val decoded = CommonActivityEnvelope.ADAPTER.decode(bytes)

    assertEquals(envelope, decoded)
    assertEquals(envelopeExtra, decoded.unknownFields)
    assertEquals(geoBytes, decoded.record.single().geo!!.unknownFields)
    assertEquals("guid-1", decoded.record.single().identity!!.guid)
    // The size the adapter predicts must match the bytes it produced.
    assertEquals(bytes.size, CommonActivityEnvelope.ADAPTER.encodedSize(decoded))
  }
}
