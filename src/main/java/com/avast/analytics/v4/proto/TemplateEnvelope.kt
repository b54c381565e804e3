/*
 * Holds a proto2 message with a repeated list of TemplateRecord under tag 1 and an optional
 * EnvelopeCommon under tag 2, along with any unrecognised bytes kept as unknownFields. The
 * companion ADAPTER converts it to and from the wire form by handing each field to the nested
 * type's own adapter. The message is immutable, so changes go through Builder or copy, which build
 * a new instance. Decoding first gathers records into a mutable list and then passes that list to
 * the constructor, where it is stored through immutableCopyOf.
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

class TemplateEnvelope(
  record: List<TemplateRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TemplateEnvelope, TemplateEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.TemplateRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val record: List<TemplateRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder receives the already immutable list, so record() has to replace it as a whole
     * rather than change it in place.
     */
    builder.record = record
    builder.common = common
    /**
     * Unknown bytes are carried into the builder so that a rebuilt message writes them out again.
     */
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<TemplateRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): TemplateEnvelope = TemplateEnvelope(record, common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TemplateEnvelope) return false
    // Unknown bytes count toward equality, so two envelopes with the same record and common but
    // different unrecognised fields are unequal.
    if (unknownFields != other.unknownFields) return false
    return record == other.record && common == other.common
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means it has not been computed yet. A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null common are both left out, so an empty envelope prints as
    // TemplateEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "TemplateEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<TemplateEnvelope, Builder>() {
    @JvmField
    public var record: List<TemplateRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<TemplateRecord>): Builder {
      // A list containing a null element is rejected here, before it can reach build().
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): TemplateEnvelope = TemplateEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TemplateEnvelope> = object : ProtoAdapter<TemplateEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      TemplateEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.TemplateEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: TemplateEnvelope): Int {
        var size = value.unknownFields.size
        // Each record is sized as a separate tag-1 field, so an empty list adds nothing.
        size += TemplateRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        // A null common adds no bytes.
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TemplateEnvelope) {
        TemplateRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        // Tags are written in the order 1, 2 and then the unknown bytes, matching the total from
        // encodedSize.
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TemplateEnvelope {
        val record = mutableListOf<TemplateRecord>()
        var common: EnvelopeCommon? = null
        // Reads fields until the message ends and returns the bytes that readUnknownField kept for
        // any unlisted tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(TemplateRecord.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the later value replaces the earlier one here.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TemplateEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Records and common are redacted through their own adapters, and unknown bytes are dropped
      // entirely.
      public override fun redact(`value`: TemplateEnvelope): TemplateEnvelope = value.copy(
        record = value.record.redactElements(TemplateRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
