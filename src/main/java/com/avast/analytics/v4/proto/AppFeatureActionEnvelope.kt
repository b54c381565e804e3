/*
 * Defines a proto2 message, built with the Wire library, that carries a list of
 * AppFeatureActionRecord under tag 1, an optional EnvelopeCommon under tag 2, and the bytes of any
 * fields it does not recognise. Code builds a message through Builder, whose build() passes the
 * collected values and unknown fields to the constructor. The companion ADAPTER turns messages
 * into wire bytes and back, and also produces redacted copies. Its encodedSize and encode must
 * visit the same fields with the same tags, so that the computed size matches the bytes written.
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
import java.io.IOException
import okio.ByteString

/**
 * App Feature Action message.
 */
public class AppFeatureActionEnvelope(
  record: List<AppFeatureActionRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppFeatureActionEnvelope, AppFeatureActionEnvelope.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The constructor argument is wrapped by immutableCopyOf, so callers see the record list only as
   * a read-only list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.AppFeatureActionRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val record: List<AppFeatureActionRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    /**
     * The builder receives the same list and common references, and the unknown fields are added
     * to it, so build() on an unchanged builder gives an equal message.
     */
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppFeatureActionEnvelope) return false
    // Unknown fields take part in equality, so two messages with the same record and common values
    // but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means not yet computed. A message whose hash
    // works out to exactly 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      // A null common contributes 0, so the result is unknownFields hash times 37 squared plus
      // record hash times 37.
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out, so a message with no values prints as
    // AppFeatureActionEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "AppFeatureActionEnvelope{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    record: List<AppFeatureActionRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): AppFeatureActionEnvelope = AppFeatureActionEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<AppFeatureActionEnvelope, Builder>() {
    @JvmField
    public var record: List<AppFeatureActionRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<AppFeatureActionRecord>): Builder {
      // Null entries are rejected here, before the list is stored.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): AppFeatureActionEnvelope = AppFeatureActionEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppFeatureActionEnvelope> = object :
        ProtoAdapter<AppFeatureActionEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppFeatureActionEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AppFeatureActionEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: AppFeatureActionEnvelope): Int {
        var size = value.unknownFields.size
        // Each record is counted with its own tag-1 prefix, and an empty list adds nothing.
        size += AppFeatureActionRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: AppFeatureActionEnvelope) {
        AppFeatureActionRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes are written after the known fields, with no tag of their own, because they
        // already hold their original tags.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): AppFeatureActionEnvelope {
        var record: MutableList<AppFeatureActionRecord> = mutableListOf()
        var common: EnvelopeCommon? = null
        // forEachTag reads every tag until the end of the message and returns the bytes captured
        // by readUnknownField for any tag not matched here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(AppFeatureActionRecord.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last occurrence replaces the earlier ones.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppFeatureActionEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction applies each nested adapter's redact to every record and to common, and drops
      // all unknown fields.
      public override fun redact(`value`: AppFeatureActionEnvelope): AppFeatureActionEnvelope =
          value.copy(
        record = value.record.redactElements(AppFeatureActionRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
