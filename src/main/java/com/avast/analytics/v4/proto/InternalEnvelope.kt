/*
 * Defines a proto2 message that carries a repeated list of InternalRecord entries under tag 1 and
 * an optional EnvelopeCommon under tag 2, and keeps any bytes it doesn't recognise as unknown
 * fields. The companion ADAPTER does all wire conversion. decode builds an instance from a
 * ProtoReader, while encode and encodedSize walk the same fields in tag order. redact returns a
 * copy with nested messages redacted and unknown fields dropped. Builder and copy are two ways to
 * derive a changed instance, and both end in the primary constructor.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class InternalEnvelope(
  record: List<InternalRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InternalEnvelope, InternalEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each record is written as its own tagged entry on the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.InternalRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val record: List<InternalRecord> = immutableCopyOf("record", record)

  /**
   * The builder gets the same record list and unknown bytes, so calling build() on an untouched
   * builder yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<InternalRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): InternalEnvelope = InternalEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternalEnvelope) return false
    // Unknown fields count toward equality, so two envelopes with the same record and common but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in super.hashCode means the hash is not yet computed. For example, with an
    // unknown-field hash of 1, a record hash of 1 and a null common, the result is (1*37+1)*37+0 =
    // 1406, which is then cached. A hash that really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a default envelope prints as InternalEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "InternalEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<InternalEnvelope, Builder>() {
    @JvmField
    public var record: List<InternalRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun common(common: EnvelopeCommon?) = apply { this.common = common }

    /**
     * Assigning the public record field directly skips this null-element check.
     */
    public fun record(record: List<InternalRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    override fun build(): InternalEnvelope = InternalEnvelope(
      record,
      common,
      buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InternalEnvelope> = object : ProtoAdapter<InternalEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      InternalEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InternalEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: InternalEnvelope): Int {
        // This must count exactly the bytes that encode writes, including the trailing unknown
        // fields, or a length prefix written around this message would be wrong.
        var size = value.unknownFields.size
        size += InternalRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InternalEnvelope) {
        InternalRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        // A null common writes nothing. Unknown fields go last, after the known tags.
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InternalEnvelope {
        val record = mutableListOf<InternalRecord>()
        var common: EnvelopeCommon? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField, so fields this
        // class doesn't know survive a decode followed by an encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends, keeping wire order. A repeated tag 2 overwrites, so
            // the last one wins.
            1 -> record.add(InternalRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InternalEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes become empty, and each record and the common message pass through their own
      // adapters' redact.
      public override fun redact(`value`: InternalEnvelope): InternalEnvelope = value.copy(
        record = value.record.redactElements(InternalRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
