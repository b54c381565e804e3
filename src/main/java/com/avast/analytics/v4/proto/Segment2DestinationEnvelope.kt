/*
 * Defines a proto2 message, built on the Wire runtime, that holds a list of
 * Segment2DestinationRecord entries under field 1 and an optional EnvelopeCommon under field 2.
 * Instances are immutable. Changes go through newBuilder() or copy(), and Builder.build()
 * assembles the new value. The companion ADAPTER writes records in list order, then common, then
 * retained unknown field bytes, and decode rebuilds the same shape from a ProtoReader.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

public class Segment2DestinationEnvelope(
  record: List<Segment2DestinationRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Segment2DestinationEnvelope, Segment2DestinationEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "com.avast.analytics.v4.proto.Segment2DestinationRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the body rather than as a constructor property so that the incoming list passes
   * through immutableCopyOf, which receives the field name "record" for its checks.
   */
  @JvmField
  public val record: List<Segment2DestinationRecord> = immutableCopyOf("record", record)

  /**
   * The builder starts from the current fields and unknown field bytes, so calling build() on an
   * untouched builder yields an equal envelope.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Segment2DestinationEnvelope) return false
    // Unknown field bytes count toward equality, so two envelopes with identical record and common
    // but different retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call. Each field is folded in as result * 37 +
    // fieldHash, and a null common counts as 0.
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
    // An empty record list and a null common are both left out, so an envelope with neither prints
    // as Segment2DestinationEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "Segment2DestinationEnvelope{", separator = ", ", postfix = "}")
  }

  public fun copy(
    record: List<Segment2DestinationRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): Segment2DestinationEnvelope = Segment2DestinationEnvelope(record, common, unknownFields)

  public class Builder : Message.Builder<Segment2DestinationEnvelope, Builder>() {
    @JvmField
    public var record: List<Segment2DestinationRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<Segment2DestinationRecord>): Builder {
      // Rejects a list containing null elements before it is stored.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): Segment2DestinationEnvelope =
        Segment2DestinationEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Segment2DestinationEnvelope> = object :
        ProtoAdapter<Segment2DestinationEnvelope>(
      FieldEncoding.LENGTH_DELIMITED,
      Segment2DestinationEnvelope::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.Segment2DestinationEnvelope",
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: Segment2DestinationEnvelope): Int {
        var size = value.unknownFields.size
        // An empty record list and a null common each add 0, so an envelope holding only defaults
        // sizes to its unknown field bytes alone.
        size += Segment2DestinationRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Segment2DestinationEnvelope) {
        Segment2DestinationRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Segment2DestinationEnvelope {
        var record: MutableList<Segment2DestinationRecord> = mutableListOf()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one record, keeping wire order. A repeated tag 2
            // overwrites common, so the last one read wins.
            1 -> record.add(Segment2DestinationRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Segment2DestinationEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: Segment2DestinationEnvelope): Segment2DestinationEnvelope =
          value.copy(
        record = value.record.redactElements(Segment2DestinationRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
