/*
 * Holds a proto2 message that batches any number of SegmentationAlgoRecord entries (repeated tag
 * 1) with one optional EnvelopeCommon (tag 2), and keeps unrecognized fields as raw bytes. The
 * constructor stores the incoming record list through immutableCopyOf, and the Builder gathers
 * values for build(). The companion ADAPTER writes each record as its own tag-1 entry and reads
 * records back in the order they arrive. It redacts every record and the common part.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SegmentationAlgoEnvelope(
  record: List<SegmentationAlgoRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SegmentationAlgoEnvelope, SegmentationAlgoEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * The annotation marks tag 1 as repeated, so the field is never null: an empty list means there
   * are no records.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SegmentationAlgoRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val record: List<SegmentationAlgoRecord> = immutableCopyOf("record", record)

  /**
   * The builder receives the same record list reference that this message holds, not a new list.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<SegmentationAlgoRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): SegmentationAlgoEnvelope = SegmentationAlgoEnvelope(record, common, unknownFields)

  /**
   * List equality compares records position by position, so the same records in a different order
   * make two envelopes unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SegmentationAlgoEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty record list still adds its list hash here, whereas a null common adds 0 on the
      // next step.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list is omitted from the output, in the same way as a null common.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "SegmentationAlgoEnvelope{", separator = ", ", postfix =
        "}")
  }

  class Builder : Message.Builder<SegmentationAlgoEnvelope, Builder>() {
    @JvmField
    var record: List<SegmentationAlgoRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    /**
     * Null elements are checked by checkElementsNotNull here, but assigning the public record
     * field directly skips this check.
     */
    fun record(record: List<SegmentationAlgoRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    /**
     * The list is handed to the constructor, which passes it through immutableCopyOf before the
     * message exposes it.
     */
    override fun build() : SegmentationAlgoEnvelope = SegmentationAlgoEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SegmentationAlgoEnvelope> = object :
        ProtoAdapter<SegmentationAlgoEnvelope>(
      FieldEncoding.LENGTH_DELIMITED,
      SegmentationAlgoEnvelope::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.SegmentationAlgoEnvelope",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: SegmentationAlgoEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each record as a separate tag-1 entry, so an empty list adds nothing.
        size += SegmentationAlgoRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SegmentationAlgoEnvelope) {
        SegmentationAlgoRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SegmentationAlgoEnvelope {
        // Records are collected in the order their tag-1 entries appear. Unlike common, where a
        // later tag-2 entry replaces an earlier one, repeated record entries accumulate.
        val record = mutableListOf<SegmentationAlgoRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(SegmentationAlgoRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SegmentationAlgoEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record is redacted with its own adapter through redactElements, common is redacted
      // the same way when present, and unknown bytes are dropped.
      override fun redact(`value`: SegmentationAlgoEnvelope): SegmentationAlgoEnvelope =
          value.copy(
        record = value.record.redactElements(SegmentationAlgoRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
