/*
 * Defines an immutable proto2 message holding an ordered list of ActivityRecord values under tag 1
 * and an optional EnvelopeCommon under tag 2, and keeps any unrecognized fields as raw bytes.
 * Changes go through newBuilder or copy, and both produce a new instance. The companion ADAPTER
 * turns instances into wire bytes and back. Decoding collects repeated records in arrival order,
 * and redaction passes each nested message through its own adapter.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class ActivityEnvelope(
  record: List<ActivityRecord> = emptyList(),
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ActivityEnvelope, ActivityEnvelope.Builder>(ADAPTER, unknownFields) {
  @JvmField
  @field:WireField(
    tag = 1,
    label = WireField.Label.REPEATED,
    adapter = "com.avast.analytics.v4.proto.ActivityRecord#ADAPTER"
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not reach this message.
   */
  public val record: List<ActivityRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder starts with this message's immutable list. Replacing it through record() swaps
     * the reference and does not change this instance.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<ActivityRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityEnvelope = ActivityEnvelope(record, common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityEnvelope) return false
    // Unknown fields take part in equality, so two envelopes with the same records and common
    // still differ if one carries extra unrecognized bytes.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. A hash that really comes
    // out as 0 is therefore recomputed on every call.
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
    // Empty or null fields are left out, so an envelope with only common set prints as
    // ActivityEnvelope{common=...}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "ActivityEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ActivityEnvelope, Builder>() {
    @JvmField
    public var record: List<ActivityRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<ActivityRecord>): Builder {
      // Null elements are rejected here, before the list is stored.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    /**
     * Unknown fields added through addUnknownFields are gathered into one ByteString for the new
     * message.
     */
    public override fun build(): ActivityEnvelope = ActivityEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityEnvelope> = object :
        ProtoAdapter<ActivityEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivityEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ActivityEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ActivityEnvelope): Int {
        var size = value.unknownFields.size
        // Each record is sized as its own tag-1 entry, and an empty list adds 0. A null common
        // adds 0 for tag 2.
        size += ActivityRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: ActivityEnvelope) {
        ActivityRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes are written after the known fields, so a decode and re-encode keeps them
        // but moves them to the end.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): ActivityEnvelope {
        val record = mutableListOf<ActivityRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence appends one record, which keeps the order they arrived in.
            1 -> record.add(ActivityRecord.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the later value replaces the earlier one.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and the common message are redacted by their own adapters, and the unknown
      // bytes are dropped.
      public override fun redact(`value`: ActivityEnvelope): ActivityEnvelope = value.copy(
        record = value.record.redactElements(ActivityRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
