/*
 * Wraps a list of SegmentViolatingEventRecord entries and one optional EnvelopeCommon block in a
 * proto2 message for the Wire runtime. The record list is copied into an immutable list at
 * construction, so later changes to the caller's list do not reach the message. Builder,
 * newBuilder() and copy() move values between the immutable message and a mutable form. The
 * companion ADAPTER encodes, decodes and redacts by handing each record and the common block to
 * their own adapters.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class SegmentViolatingEventEnvelope(
  record: List<SegmentViolatingEventRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SegmentViolatingEventEnvelope, SegmentViolatingEventEnvelope.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SegmentViolatingEventRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The message keeps an immutable copy of the list. Because of that, equals stays stable and the
   * cached hash stays valid even if the caller later changes the list it passed in.
   */
  @JvmField
  public val record: List<SegmentViolatingEventRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SegmentViolatingEventEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashing and equality both depend on element order, so two envelopes holding the same
      // records in a different order are not equal.
      result = result * 37 + record.hashCode()
      result = result * 37 + common.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list and a null common are both left out of the printed form, so an empty
    // envelope prints as SegmentViolatingEventEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "SegmentViolatingEventEnvelope{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    record: List<SegmentViolatingEventRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): SegmentViolatingEventEnvelope = SegmentViolatingEventEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<SegmentViolatingEventEnvelope, Builder>() {
    @JvmField
    public var record: List<SegmentViolatingEventRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<SegmentViolatingEventRecord>): Builder {
      // Null elements are rejected here. Assigning the record field directly skips this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): SegmentViolatingEventEnvelope = SegmentViolatingEventEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SegmentViolatingEventEnvelope> = object :
        ProtoAdapter<SegmentViolatingEventEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      SegmentViolatingEventEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SegmentViolatingEventEnvelope", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SegmentViolatingEventEnvelope): Int {
        var size = value.unknownFields.size
        // Each record is written as its own tag-1 entry with a key and a length prefix. Two
        // records with 5-byte bodies cost 2 × (1 + 1 + 5) = 14 bytes, and an empty list costs 0.
        size += SegmentViolatingEventRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SegmentViolatingEventEnvelope): Unit {
        SegmentViolatingEventRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes go last, after both known fields. This matches the sum that encodedSize
        // computes.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SegmentViolatingEventEnvelope {
        val record = mutableListOf<SegmentViolatingEventRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 entry appends one record, so the decoded list keeps the order in which
            // records appear in the input.
            1 -> record.add(SegmentViolatingEventRecord.ADAPTER.decode(reader))
            // If tag 2 appears more than once, only the last common block is kept; earlier ones
            // are replaced, not merged.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SegmentViolatingEventEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      public override
          fun redact(`value`: SegmentViolatingEventEnvelope): SegmentViolatingEventEnvelope =
          value.copy(
        record = value.record.redactElements(SegmentViolatingEventRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
