/*
 * Wraps a list of OverseerRecord entries and an optional EnvelopeCommon into one proto2 message.
 * The companion ADAPTER encodes and decodes it, passing each nested element to the OverseerRecord
 * or EnvelopeCommon adapter. The constructor stores an immutable copy of the incoming list, so
 * later changes to the caller's list, or to the mutable list filled during decode, never reach the
 * message. Builder gathers record, common and unknown fields for build(), and newBuilder seeds a
 * Builder from an existing message.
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
 * record is a plain parameter rather than a property, so it can be copied before being stored in
 * the field declared in the body.
 */
class OverseerEnvelope(
  record: List<OverseerRecord> = emptyList(),
  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OverseerEnvelope, OverseerEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * The field: target puts the annotation on the backing field, because this property is declared
   * in the class body.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.OverseerRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val record: List<OverseerRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OverseerEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so the same records in a different order make two
    // envelopes unequal.
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list and a null common are both omitted from the text.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "OverseerEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<OverseerRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): OverseerEnvelope = OverseerEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<OverseerEnvelope, Builder>() {
    @JvmField
    public var record: List<OverseerRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<OverseerRecord>): Builder {
      // A list holding a null element is rejected here, but assigning the record property directly
      // does not go through this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): OverseerEnvelope = OverseerEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OverseerEnvelope> = object :
        ProtoAdapter<OverseerEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      OverseerEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OverseerEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: OverseerEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated treats each record as its own tag-1 entry, so the size is the sum of the
        // elements' tagged sizes, and an empty list adds 0.
        size += OverseerRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OverseerEnvelope) {
        OverseerRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): OverseerEnvelope {
        val record = mutableListOf<OverseerRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field appends one more record in wire order, while common keeps only the
            // last tag-2 value seen.
            1 -> record.add(OverseerRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OverseerEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each record and the common block are redacted by their own adapters,
      // and the envelope's unknown fields are dropped.
      public override fun redact(`value`: OverseerEnvelope): OverseerEnvelope = value.copy(
        record = value.record.redactElements(OverseerRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
