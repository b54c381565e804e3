/*
 * Checks a QUIC handshake message in two ways. A message with nested client hello, close, server
 * and UDP sharing parts, plus an undeclared field, must survive encode and decode with its unknown
 * bytes, a correct size prediction and a lossless builder copy. Redacting a message whose traffic
 * counters carry no redaction mark must change nothing.
 */
package com.avast.analytics.proto.blob.jumpshot

import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test

class JumpshotQuicHandshakeTest {

  @Test
  fun mergedHandshakeRoundTripsThroughItsAdapterKeepingUnknownFields() {
    // Tag 99, varint 1: a field the handshake's schema does not know.
    val extra = "980601".decodeHex()
    val handshake = JumpshotQuicHandshake(
      process = "browser",
      client_hello = JumpshotQuicHandshake.ClientHello(
        sni = "example.org",
        tag_values = listOf(JumpshotQuicHandshake.tag_value(tag = 7, value = "v".encodeUtf8()))
      ),
      connection_close = JumpshotQuicHandshake.ConnectionClose(
        reason = "idle",
        direction = JumpshotQuicHandshake.Direction.RECEIVE
      ),
      server = JumpshotQuicHandshake.Server(version = 1, supported_versions = listOf(1, 2)),
      udp_sharing = JumpshotQuicHandshake.UdpSharing(sni = listOf("a", "b")),
      unknownFields = extra
    )

    val bytes = JumpshotQuicHandshake.ADAPTER.encode(handshake)
    val decoded = JumpshotQuicHandshake.ADAPTER.decode(bytes)

    assertEquals(handshake, decoded)
    assertEquals(extra, decoded.unknownFields)
    // encodedSize must predict exactly the length encode produced, unknown bytes included.
    assertEquals(bytes.size, JumpshotQuicHandshake.ADAPTER.encodedSize(decoded))
    // A builder copied from the decoded message must rebuild it without losing fields or unknown
    // bytes.
    assertEquals(decoded, decoded.newBuilder().build())
  }

  @Test
  fun redactKeepsTrafficCountersThatAreNotMarkedRedacted() {
    val handshake = JumpshotQuicHandshake(
      process = "browser",
      statistics = JumpshotQuicHandshake.Statistics(received_packets = 12L, sent_data = 3_400L)
    )

    // Neither process nor the statistics counters are marked for redaction, so redact returns an
    // equal message.
    assertEquals(handshake, JumpshotQuicHandshake.ADAPTER.redact(handshake))
  }
}
