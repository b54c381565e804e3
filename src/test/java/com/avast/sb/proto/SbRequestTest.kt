/*
 * Checks two things about the Wire adapters: a full request survives encode and decode, including
 * a nested message stored as raw payload bytes, and a submit type number with no enum constant is
 * kept when decoded and re-encoded.
 */
package com.avast.sb.proto

import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SbRequestTest {
  @Test
  fun cloudReputationRequestRoundTripsThroughItsAdapter() {
    val metadata = SbCloudRepMetadata(
      length = 1_234_567L,
      hash = "0123456789abcdef".encodeUtf8(),
      type = SbCloudRepMetadata.SubmitType.FEATURES,
    )
    val request = SbRequest(
      metadata = SbMetadata(message_id = "msg-1".encodeUtf8()),
      identity = Identity(
        guid = "guid".encodeUtf8(),
        browserType = Identity.BrowserType.FIREFOX,
        platform = Identity.Platform.UNKNOWN,
      ),
      type = 2,
      timestamp = 1_700_000_000_000L,
      payload = SbCloudRepMetadata.ADAPTER.encodeByteString(metadata),
    )

    val decoded = SbRequest.ADAPTER.decode(SbRequest.ADAPTER.encode(request))

    assertEquals(request, decoded)
    assertEquals(metadata, SbCloudRepMetadata.ADAPTER.decode(decoded.payload!!))
  }

  @Test
  fun unknownSubmitTypeIsKeptAndWrittenBack() {
    // Tag 1 (sint64 length) = 1, then tag 3 (type) = 7, a number SubmitType has no constant for.
    val wire = Buffer().writeByte(0x08).writeByte(0x02).writeByte(0x18).writeByte(7).readByteString()

    val decoded = SbCloudRepMetadata.ADAPTER.decode(wire)

    // A number with no SubmitType constant decodes to a null type while the length field still
    // decodes.
    assertNull(decoded.type)
    assertEquals(1L, decoded.length)
    // Re-encoding gives back the input bytes unchanged, so the unrecognized value is carried
    // through rather than dropped.
    assertEquals(wire, SbCloudRepMetadata.ADAPTER.encode(decoded).toByteString())
  }
}
