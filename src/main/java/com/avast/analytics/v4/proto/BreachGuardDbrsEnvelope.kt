/*
 * Wraps a list of BreachGuardDbrsRecord messages and an optional EnvelopeCommon into one proto2
 * message. The constructor, copy and Builder all produce immutable instances whose record list is
 * an unmodifiable copy. The companion ADAPTER delegates each record and the common part to those
 * types' own adapters for encoding, sizing, decoding and redaction. It keeps unrecognised tags as
 * unknownFields.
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

public class BreachGuardDbrsEnvelope(
    record: List<BreachGuardDbrsRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    @JvmField
    public val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreachGuardDbrsEnvelope, BreachGuardDbrsEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.v4.proto.BreachGuardDbrsRecord#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  /**
   * Copying here means later changes to the list the caller passed in do not alter this message.
   */
  @JvmField
  public val record: List<BreachGuardDbrsRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<BreachGuardDbrsRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): BreachGuardDbrsEnvelope = BreachGuardDbrsEnvelope(record, common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreachGuardDbrsEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares records pairwise in order, so the same records in a different order
    // make the messages unequal.
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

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

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list is left out of the text, the same way a null common is.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "BreachGuardDbrsEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<BreachGuardDbrsEnvelope, Builder>() {
    @JvmField
    public var record: List<BreachGuardDbrsRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<BreachGuardDbrsRecord>): Builder {
      // Fails here, before the list is stored, when the list contains a null element.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    /**
     * The constructor copies record, so a list mutated later through the public record field does
     * not change messages already built.
     */
    public override fun build(): BreachGuardDbrsEnvelope =
        BreachGuardDbrsEnvelope(record, common, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BreachGuardDbrsEnvelope> = object :
        ProtoAdapter<BreachGuardDbrsEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      BreachGuardDbrsEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDbrsEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encode(writer: ProtoWriter, `value`: BreachGuardDbrsEnvelope) {
        // Each record is written as its own tag-1 entry in list order. An empty list writes
        // nothing, and so does a null common.
        BreachGuardDbrsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encodedSize(`value`: BreachGuardDbrsEnvelope): Int {
        var size = value.unknownFields.size
        // Adds the same pieces as encode, including the tag and length prefix of each nested
        // record, so the total matches the bytes actually written.
        size += BreachGuardDbrsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun decode(reader: ProtoReader): BreachGuardDbrsEnvelope {
        val record = mutableListOf<BreachGuardDbrsRecord>()
        var common: EnvelopeCommon? = null
        // Each tag-1 occurrence appends one record, keeping wire order. A repeated tag 2 replaces
        // the earlier common rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(BreachGuardDbrsRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BreachGuardDbrsEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each record and the common part are redacted by their own adapters,
      // and this message's unknown bytes are discarded.
      public override fun redact(`value`: BreachGuardDbrsEnvelope): BreachGuardDbrsEnvelope =
          value.copy(
        record = value.record.redactElements(BreachGuardDbrsRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
