/*
 * Defines an immutable proto2 message that batches any number of HeartbeatRecord entries with one
 * optional EnvelopeCommon, plus unknown wire fields. Records form a repeated field: the
 * constructor stores the passed list through immutableCopyOf, the Builder's setter checks elements
 * before taking a list, and the ADAPTER writes and reads each record as a separate tag-1 entry in
 * list order. The ADAPTER also sizes and redacts the message, delegating to
 * HeartbeatRecord.ADAPTER and EnvelopeCommon.ADAPTER.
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

/**
 * record defaults to an empty list rather than null, and an empty list means the envelope holds no
 * records.
 */
class HeartbeatEnvelope(
  record: List<HeartbeatRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HeartbeatEnvelope, HeartbeatEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.HeartbeatRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val record: List<HeartbeatRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The Builder receives this message's own list, and the record(...) setter replaces the whole
     * list rather than appending to it.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeartbeatEnvelope) return false
    // Unknown bytes take part in equality, and record lists compare element by element in order.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + common.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list is left out, so an envelope with no records and no common prints as
    // HeartbeatEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "HeartbeatEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<HeartbeatRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): HeartbeatEnvelope = HeartbeatEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<HeartbeatEnvelope, Builder>() {
    @JvmField
    var record: List<HeartbeatRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<HeartbeatRecord>): Builder = apply {
      // Only this setter runs the element check; assigning the public record field directly skips
      // it.
      checkElementsNotNull(record)
      this.record = record
    }

    fun common(common: EnvelopeCommon?): Builder = apply {
      this.common = common
    }

    override fun build(): HeartbeatEnvelope = HeartbeatEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HeartbeatEnvelope> = object : ProtoAdapter<HeartbeatEnvelope>(
      FieldEncoding.LENGTH_DELIMITED,
      HeartbeatEnvelope::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.HeartbeatEnvelope",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: HeartbeatEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each record as its own tag-1 field, so two records of 10 bytes each
        // cost 2 × (1 key + 1 length + 10) = 24 bytes, and an empty list adds 0.
        size += HeartbeatRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HeartbeatEnvelope) {
        // Records are written one tag-1 entry each, in list order, before common and the unknown
        // bytes.
        HeartbeatRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HeartbeatEnvelope {
        // Each tag-1 entry is appended, so records come back in wire order with duplicates kept,
        // while a later tag 2 replaces an earlier common.
        val record = mutableListOf<HeartbeatRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(HeartbeatRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeartbeatEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Every record is redacted by HeartbeatRecord.ADAPTER, common by its own adapter when
      // present, and unknown fields are cleared.
      override fun redact(value: HeartbeatEnvelope): HeartbeatEnvelope = value.copy(
        record = value.record.redactElements(HeartbeatRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
