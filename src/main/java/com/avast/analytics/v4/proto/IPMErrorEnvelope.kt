/*
 * Wraps a batch of IPM error records together with shared envelope data as an immutable proto2
 * message: tag 1 holds repeated IPMErrorRecord values and tag 2 an optional EnvelopeCommon. The
 * companion ADAPTER encodes and decodes these tags, gives each record and the common block to its
 * own adapter, and keeps unrecognised tags as unknown fields. Builder, newBuilder() and copy()
 * convert between the mutable and immutable forms, and each of them creates instances through the
 * constructor, which copies the record list.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * record is a plain parameter so the body can store a copy of it; an empty list means no records
 * and encodes to no bytes for tag 1.
 */
public class IPMErrorEnvelope(
  record: List<IPMErrorRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPMErrorEnvelope, IPMErrorEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.IPMErrorRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copying here means that decode's mutable list, or any list handed to the Builder, can change
   * later without affecting this message.
   */
  @JvmField
  public val record: List<IPMErrorRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPMErrorEnvelope) return false
    // Unknown fields are compared too, so envelopes that differ only in preserved extra bytes are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the hash cached in Message; 0 means not yet computed, so a real hash of 0 is recomputed
    // on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so an envelope with nothing set prints as
    // IPMErrorEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "IPMErrorEnvelope{", separator = ", ", postfix = "}")
  }

  /**
   * Only the named arguments change; the rest keep the current values, and the record list is
   * copied again by the constructor.
   */
  public fun copy(record: List<IPMErrorRecord> = this.record,
      common: EnvelopeCommon? = this.common, unknownFields: ByteString = this.unknownFields):
      IPMErrorEnvelope = IPMErrorEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<IPMErrorEnvelope, Builder> {
    @JvmField
    public var record: List<IPMErrorRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public constructor()

    public fun record(record: List<IPMErrorRecord>): Builder {
      // Throws if any element is null; setting the record field directly bypasses this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): IPMErrorEnvelope = IPMErrorEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Encodes the envelope as a length-delimited proto2 message, and encodedSize must count
     * exactly what encode writes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<IPMErrorEnvelope> = object :
        ProtoAdapter<IPMErrorEnvelope>(
      FieldEncoding.LENGTH_DELIMITED,
      IPMErrorEnvelope::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.IPMErrorEnvelope",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: IPMErrorEnvelope): Int {
        var size = value.unknownFields.size
        // Each record is sized and written as its own tag-1 field, and an empty list adds nothing.
        size += IPMErrorRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IPMErrorEnvelope) {
        IPMErrorRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown fields are written last, after both known tags.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IPMErrorEnvelope {
        val record = mutableListOf<IPMErrorRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends a record, so records keep their input order; if tag 2
            // repeats, the later common replaces the earlier one.
            1 -> record.add(IPMErrorRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IPMErrorEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction applies the record adapter to each element, redacts common when it is present,
      // and clears unknown fields.
      override fun redact(value: IPMErrorEnvelope): IPMErrorEnvelope = value.copy(
        record = value.record.redactElements(IPMErrorRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
