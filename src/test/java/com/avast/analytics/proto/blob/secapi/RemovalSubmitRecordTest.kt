/*
 * Sends a removal record nested several levels deep, with lists and enums at each level,
 * exclusions, logs and an undeclared field, through one encode and decode of its adapter. It then
 * checks that the decoded record is equal and keeps its unknown bytes, that the predicted size
 * matches, that a builder copy rebuilds it, and that the deepest list survives.
 */
package com.avast.analytics.proto.blob.secapi

import com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord
import com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord
import com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.DetectionObjectRecord
import com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Test

class RemovalSubmitRecordTest {

  @Test
  fun mergedRecordRoundTripsThroughItsAdapterKeepingUnknownFields() {
    // Tag 99, varint 1: a field the record's schema does not know.
    val extra = "980601".decodeHex()
    // The nesting runs record, detection, object, removal record, sub path, so lists and enums at
    // every level take part in the round trip.
    val record = RemovalSubmitRecord(
      detection = DetectionRecord(
        detection_id = "d-1",
        objects = listOf(
          ObjectRecord(
            object_id = "o-1",
            detection_object = DetectionObjectRecord(
              name = "eicar",
              type = DetectionObjectRecord.DetectionObjectType.DO_TYPE_FILE,
              source = DetectionRecord.DetectionSource.D_SOURCE_RS
            ),
            removal_record = listOf(
              RemovalRecord(
                action_type = RemovalRecord.RemovalActionType.R_ACTION_DELETE,
                path = "C:\\x",
                sub_path = listOf(RemovalRecord.SubPath(order_number = 1, sub_path = "a")),
                phase_results = listOf(
                  RemovalRecord.PhaseResult(phase_type = RemovalRecord.PhaseResult.PhaseResultType.USER_MODE, result = 0)
                )
              )
            )
          )
        ),
        reason = DetectionRecord.DetectionReason.D_REASON_LOCKED_OBJECT
      ),
      exclusions = RemovalSubmitRecord.Exclusions(excluded_global_urls = listOf("example.org")),
      logs = RemovalSubmitRecord.Logs(
        log_records = listOf(
          RemovalSubmitRecord.Logs.LogRecord(time = 5L, type = RemovalSubmitRecord.Logs.LogRecord.LogRecordType.DIL_UNKNOWN)
        ),
        log_flags = 2
      ),
      unknownFields = extra
    )

    val bytes = RemovalSubmitRecord.ADAPTER.encode(record)
    val decoded = RemovalSubmitRecord.ADAPTER.decode(bytes)

    assertEquals(record, decoded)
    assertEquals(extra, decoded.unknownFields)
    // encodedSize of the decoded record must equal the length encode produced, unknown bytes
    // included.
    assertEquals(bytes.size, RemovalSubmitRecord.ADAPTER.encodedSize(decoded))
    assertEquals(decoded, decoded.newBuilder().build())
    // Walking back down with single() also checks that each one-element list stayed a single
    // element.
    val removal = decoded.detection!!.objects.single().removal_record.single()
    assertEquals("a", removal.sub_path.single().sub_path)
  }
}
