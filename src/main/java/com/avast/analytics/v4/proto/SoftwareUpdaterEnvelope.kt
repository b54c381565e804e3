/*
 * Models a proto2 message in Wire's style. It holds a list of SoftwareUpdaterRecord under tag 1,
 * an optional EnvelopeCommon under tag 2, and any unrecognised fields as raw bytes. Instances are
 * read-only: Builder gathers values for build(), while newBuilder() and copy() start from an
 * existing envelope. The companion ADAPTER converts to and from the wire. It writes tag 1, then
 * tag 2, then the unknown bytes, and reads the tags in whatever order they arrive.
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
import kotlin.jvm.JvmField

class SoftwareUpdaterEnvelope(
  record: List<SoftwareUpdaterRecord> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SoftwareUpdaterEnvelope, SoftwareUpdaterEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SoftwareUpdaterRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val record: List<SoftwareUpdaterRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder gets the current list directly, so the null-element check in Builder.record() is
     * not run here.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoftwareUpdaterEnvelope) return false
    // Unknown fields count toward equality, so envelopes with the same record and common but
    // different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the hash, and 0 means not yet computed, so a hash that works out to 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      // A null common adds 0, so the result is just the earlier value times 37.
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null common are left out, so an envelope with neither prints as
    // "SoftwareUpdaterEnvelope{}".
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "SoftwareUpdaterEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<SoftwareUpdaterRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): SoftwareUpdaterEnvelope = SoftwareUpdaterEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<SoftwareUpdaterEnvelope, Builder>() {
    @JvmField
    public var record: List<SoftwareUpdaterRecord> = listOf()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<SoftwareUpdaterRecord>): Builder {
      // Rejects lists that contain null elements; assigning the public field directly skips this
      // check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): SoftwareUpdaterEnvelope = SoftwareUpdaterEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SoftwareUpdaterEnvelope> = object :
        ProtoAdapter<SoftwareUpdaterEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      SoftwareUpdaterEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SoftwareUpdaterEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SoftwareUpdaterEnvelope): Int {
        var size = value.unknownFields.size
        // Each record is sized as its own tag-1 field, so an empty list adds nothing.
        size += SoftwareUpdaterRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SoftwareUpdaterEnvelope): Unit {
        SoftwareUpdaterRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes go after the known fields, matching the order that encodedSize counts.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SoftwareUpdaterEnvelope {
        val record = mutableListOf<SoftwareUpdaterRecord>()
        var common: EnvelopeCommon? = null
        // forEachTag visits each field and returns the bytes that readUnknownField kept for tags
        // other than 1 and 2.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // Every tag-1 occurrence appends one record, so records keep their wire order.
          1 -> record.add(SoftwareUpdaterRecord.ADAPTER.decode(reader))
          // If tag 2 appears more than once, the last decoded value replaces the earlier ones.
          2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
        return SoftwareUpdaterEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts each record and the common through their own adapters and drops the unknown bytes
      // entirely.
      public override fun redact(`value`: SoftwareUpdaterEnvelope): SoftwareUpdaterEnvelope =
          value.copy(
        record = value.record.redactElements(SoftwareUpdaterRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
