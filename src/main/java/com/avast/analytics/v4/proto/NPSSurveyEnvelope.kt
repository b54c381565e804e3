/*
 * Wraps a batch of survey records and one shared EnvelopeCommon block in a proto2 message, and
 * moves it between objects and wire bytes through the companion ADAPTER. Records keep their order
 * from construction through encode and decode. Unknown tags are kept in unknownFields and carried
 * through newBuilder(), copy() and re-encoding.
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

public class NPSSurveyEnvelope(
  record: List<NPSSurveyRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NPSSurveyEnvelope, NPSSurveyEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field: each record is written as its own tag-1 entry, and an empty list writes
   * nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.NPSSurveyRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored as the copy made by immutableCopyOf rather than as the list the caller passed in.
   */
  @JvmField
  public val record: List<NPSSurveyRecord> = immutableCopyOf("record", record)

  /**
   * The builder receives the same stored list, and Builder.record() replaces it rather than adding
   * to it.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<NPSSurveyRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): NPSSurveyEnvelope = NPSSurveyEnvelope(record, common, unknownFields)

  /**
   * List comparison is order-sensitive, so the same records in a different order make two
   * envelopes unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NPSSurveyEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Cached in the base class's slot, where 0 means not yet computed. The record list's hash
   * depends on element order.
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
   * An empty record list and a null common are both left out, so an envelope with nothing set
   * prints as NPSSurveyEnvelope{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "NPSSurveyEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<NPSSurveyEnvelope, Builder>() {
    @JvmField
    public var record: List<NPSSurveyRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * checkElementsNotNull rejects a list that holds a null element before it is stored, and the
     * new list replaces any earlier one.
     */
    public fun record(record: List<NPSSurveyRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): NPSSurveyEnvelope = NPSSurveyEnvelope(record, common,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NPSSurveyEnvelope> = object : ProtoAdapter<NPSSurveyEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      NPSSurveyEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.NPSSurveyEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated() adds one tagged size per record, so an empty list adds 0, and a null common
      // adds 0 as well.
      public override fun encodedSize(`value`: NPSSurveyEnvelope): Int {
        var size = value.unknownFields.size
        size += NPSSurveyRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NPSSurveyEnvelope): Unit {
        NPSSurveyRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 occurrence appends one decoded record in wire order. A second tag-2 block
      // replaces the first as a whole rather than merging with it.
      public override fun decode(reader: ProtoReader): NPSSurveyEnvelope {
        val record = mutableListOf<NPSSurveyRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(NPSSurveyRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NPSSurveyEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into every record and into common using their own adapters. A null common
      // stays null, and the unknown-field bytes are dropped.
      public override fun redact(`value`: NPSSurveyEnvelope): NPSSurveyEnvelope = value.copy(
        record = value.record.redactElements(NPSSurveyRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
