/*
 * Defines a proto2 message that carries a list of FirstOpenRecord entries under tag 1 and an
 * optional EnvelopeCommon under tag 2, and keeps any unrecognized wire bytes. The Builder collects
 * fields and build() turns them into an instance, while the companion ADAPTER turns instances into
 * bytes and back. The adapter's encodedSize, encode and decode methods all go through fields 1 and
 * 2 in the same order, with unknown bytes handled last. equals, hashCode and toString all include
 * the unknown bytes or skip unset fields the same way.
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

class FirstOpenEnvelope(
  record: List<FirstOpenRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FirstOpenEnvelope, FirstOpenEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.FirstOpenRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val record: List<FirstOpenRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder gets the same list reference, so the null-element check in record() is bypassed
     * on this path.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FirstOpenEnvelope) return false
    // Two envelopes with the same known fields but different unrecognized bytes compare as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means "not yet computed", so a message whose
    // hash really is 0 is recomputed on every call.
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
    // An empty record list and a null common are both left out, so an empty message prints as
    // FirstOpenEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "FirstOpenEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<FirstOpenRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): FirstOpenEnvelope = FirstOpenEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<FirstOpenEnvelope, Builder>() {
    @JvmField
    public var record: List<FirstOpenRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<FirstOpenRecord>): Builder {
      // Rejects lists that contain null elements, which Java callers could pass.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): FirstOpenEnvelope = FirstOpenEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * Uses length-delimited encoding because the message is nested as bytes when embedded, and the
     * type URL names it in proto2 syntax.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FirstOpenEnvelope> = object :
        ProtoAdapter<FirstOpenEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      FirstOpenEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.FirstOpenEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: FirstOpenEnvelope): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds the tagged size of each record, and a null common adds
        // nothing.
        size += FirstOpenRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: FirstOpenEnvelope): Unit {
        FirstOpenRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes are written after the known fields, so fields the decoder skipped are kept
        // through a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): FirstOpenEnvelope {
        var record: MutableList<FirstOpenRecord> = mutableListOf()
        var common: EnvelopeCommon? = null
        // forEachTag reads every tag and returns the bytes of unhandled tags. Each tag-1 entry is
        // appended in order, and if tag 2 appears twice the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(FirstOpenRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FirstOpenEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes and passes each record and a non-null common through
      // its own adapter's redact.
      public override fun redact(value: FirstOpenEnvelope): FirstOpenEnvelope = value.copy(
        record = value.record.redactElements(FirstOpenRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
