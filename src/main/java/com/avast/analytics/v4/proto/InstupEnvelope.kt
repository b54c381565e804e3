/*
 * Holds a batch of InstupRecord entries plus an optional EnvelopeCommon, and converts the batch to
 * and from protobuf bytes through ADAPTER. The constructor fixes the record list, and newBuilder
 * and copy are the ways to get a changed envelope. ADAPTER writes the list under tag 1, then
 * common under tag 2, then any unrecognised bytes kept from an earlier decode. equals, hashCode,
 * toString, the builder and the adapter each handle the same three values, so a new field has to
 * be added to all of them.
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
 * Read-only once constructed; unknownFields carries bytes of tags this class does not recognise,
 * so they survive a decode followed by a re-encode.
 */
public class InstupEnvelope(
  record: List<InstupRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstupEnvelope, InstupEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.InstupRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Element order is kept, and it is both the order records were read in and the order they are
   * written.
   */
  @JvmField
  public val record: List<InstupRecord> = immutableCopyOf("record", record)

  /**
   * The builder receives the current frozen list; build() passes it back through the constructor,
   * which applies immutableCopyOf again.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<InstupRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): InstupEnvelope = InstupEnvelope(record, common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstupEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means not yet computed, so a hash that
   * works out to 0 is recomputed on every call; each step multiplies by 37 and adds the next
   * value, with a null common counted as 0.
   */
  public override fun hashCode(): Int {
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
   * An empty list and a null common are left out, so an empty envelope prints as InstupEnvelope{};
   * unknown fields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "InstupEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<InstupEnvelope, Builder>() {
    @JvmField
    public var record: List<InstupRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * Throws on a list that contains a null element instead of storing it.
     */
    public fun record(record: List<InstupRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): InstupEnvelope = InstupEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstupEnvelope> = object : ProtoAdapter<InstupEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstupEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstupEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the same pieces encode writes, in the same roles; an empty list and a null common
      // each add 0.
      public override fun encodedSize(`value`: InstupEnvelope): Int {
        var size = value.unknownFields.size
        size += InstupRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InstupEnvelope) {
        InstupRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Every tag 1 occurrence appends one record, while a repeated tag 2 keeps only the last
      // value read; all other tags are gathered into the returned unknown-field bytes.
      public override fun decode(reader: ProtoReader): InstupEnvelope {
        val record = mutableListOf<InstupRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(InstupRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstupEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts each record and the common part through their own adapters, and clears unknown
      // fields so no unparsed bytes are carried over.
      public override fun redact(`value`: InstupEnvelope): InstupEnvelope = value.copy(
        record = value.record.redactElements(InstupRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
