/*
 * Builds an update-report blob through nested builders, adds the raw bytes of an undeclared field,
 * and sends it once through its adapter's encode and decode, checking that the message, the extra
 * bytes and a nested enum all come back.
 */
package com.avast.analytics.proto.blob.ams

import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test

class VirusDefinitionsUpdateSubmitBlobTest {

  @Test
  fun updateReportBlobRoundTripsThroughItsAdapterKeepingUnknownFields() {
    // Tag 99, varint 1: a field the blob's schema does not know.
    val extra = "980601".decodeHex()
    // apply sets the builder's fields in place, and build runs last, after addUnknownFields, so
    // the extra bytes become part of the built blob.
    val blob = VirusDefinitionsUpdateSubmitBlob.Builder().apply {
      update_result_code = UpdateResultCode.RESULT_ERROR
      update_result_version = "24010100"
      update_exception = UpdateException.Builder().apply {
        error_code = ErrorCode.ERROR_CONNECTION_PROBLEMS
        message = "timeout"
      }.build()
      update_statistics = UpdateStatistics.Builder().apply {
        update_base_version = "23123100"
        total_update_size = 4_096L
        patched_files = 3
      }.build()
      addUnknownFields(extra)
    }.build()

    val decoded = VirusDefinitionsUpdateSubmitBlob.ADAPTER.decode(VirusDefinitionsUpdateSubmitBlob.ADAPTER.encode(blob))

    assertEquals(blob, decoded)
    assertEquals(extra, decoded.unknownFields)
    assertEquals(ErrorCode.ERROR_CONNECTION_PROBLEMS, decoded.update_exception!!.error_code)
  }
}
