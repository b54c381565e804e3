/*
 * Defines a proto2 envelope that wraps a list of IPMPerfStatsRecord entries together with an
 * optional EnvelopeCommon block. The constructor stores the record list as an immutable list. The
 * nested Builder collects field values. The companion ADAPTER encodes and decodes the envelope,
 * delegating each record and the common block to their own adapters. Bytes of unrecognized fields
 * travel with the message from decode to encode. copy and newBuilder start from an existing
 * envelope, and redact applies each nested adapter's redaction.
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

/**
 * Field 1 holds the repeated records and field 2 the common block; unknownFields holds raw bytes
 * for tags decode did not match.
 */
class IPMPerfStatsEnvelope(
  record: List<IPMPerfStatsRecord> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPMPerfStatsEnvelope, IPMPerfStatsEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.IPMPerfStatsRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val record: List<IPMPerfStatsRecord> = immutableCopyOf("record", record)

  /**
   * The record list is shared rather than rebuilt. This works because the constructor already made
   * it immutable.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<IPMPerfStatsRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): IPMPerfStatsEnvelope = IPMPerfStatsEnvelope(record, common, unknownFields)

  /**
   * Unknown bytes, records in order, and common must all match; records holding the same entries
   * in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPMPerfStatsEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode and recomputed whenever the stored value is 0. The result
   * starts from the unknown bytes' hash, then for each field multiplies by 37 and adds that
   * field's hash, with 0 for a null common.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty record and null common are omitted, so an empty envelope prints
   * "IPMPerfStatsEnvelope{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=${record}"""
    if (common != null) result += """common=${common}"""
    return result.joinToString(prefix = "IPMPerfStatsEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<IPMPerfStatsEnvelope, Builder>() {
    @JvmField
    public var record: List<IPMPerfStatsRecord> = listOf()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * Rejects a list containing null entries before storing it.
     */
    public fun record(record: List<IPMPerfStatsRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    /**
     * Unknown fields gathered on the builder become the new envelope's unknownFields.
     */
    override fun build(): IPMPerfStatsEnvelope = IPMPerfStatsEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter; nested values are sized and written through
     * IPMPerfStatsRecord.ADAPTER and EnvelopeCommon.ADAPTER.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<IPMPerfStatsEnvelope> = object :
        ProtoAdapter<IPMPerfStatsEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPMPerfStatsEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IPMPerfStatsEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the bytes encode writes: each record adds its own tag-1 header and length, and
      // a null common adds nothing.
      override fun encodedSize(`value`: IPMPerfStatsEnvelope): Int {
        var size = value.unknownFields.size
        size += IPMPerfStatsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // Records come first, then common, then the stored unknown bytes. This order lets a decode
      // and re-encode round trip keep fields the class does not define.
      override fun encode(writer: ProtoWriter, `value`: IPMPerfStatsEnvelope) {
        IPMPerfStatsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 entry is decoded and appended in order. If tag 2 appears more than once, the
      // last decoded common replaces earlier ones. Any other tag is saved into unknownFields.
      override fun decode(reader: ProtoReader): IPMPerfStatsEnvelope {
        val record = mutableListOf<IPMPerfStatsRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(IPMPerfStatsRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IPMPerfStatsEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and a non-null common are redacted by their own adapters, and the unknown
      // bytes are dropped since their meaning is not known here.
      override fun redact(`value`: IPMPerfStatsEnvelope): IPMPerfStatsEnvelope = 
        value.copy(
        record = value.record.redactElements(IPMPerfStatsRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
