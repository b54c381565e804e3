/*
 * Holds a proto2 message with a list of battery saver records, an optional common part and any
 * unrecognised fields kept as raw bytes. The companion ADAPTER sizes, writes, reads and redacts
 * it. The Builder offers a mutable route that build() turns back into an instance. Reading sends
 * tag 1 entries into the list and tag 2 into common, and keeps every other tag as unknown fields,
 * which encode writes back after the known fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class BatterySaverEnvelope(
  record: List<BatterySaverRecord> = emptyList(),
  common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BatterySaverEnvelope, BatterySaverEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.BatterySaverRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf keeps a read-only copy, so later changes to the caller's list do not reach the
   * message.
   */
  val record: List<BatterySaverRecord> = immutableCopyOf("record", record)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  val common: EnvelopeCommon? = common

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder starts with the message's own read-only list; calling record() swaps in another
    // list rather than editing this one.
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<BatterySaverRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): BatterySaverEnvelope = BatterySaverEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatterySaverEnvelope) return false
    // Unknown bytes take part in equality, so two envelopes with the same records and common part
    // but different extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list or a null common part is left out, so an envelope with neither prints as
    // BatterySaverEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "BatterySaverEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<BatterySaverEnvelope, Builder>() {
    @JvmField
    var record: List<BatterySaverRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<BatterySaverRecord>): Builder {
      // Null elements are rejected here, since the Kotlin type alone cannot stop Java callers from
      // passing them.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): BatterySaverEnvelope = BatterySaverEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatterySaverEnvelope> = object : ProtoAdapter<BatterySaverEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatterySaverEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BatterySaverEnvelope", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BatterySaverEnvelope): Int {
        var size = value.unknownFields.size
        // The repeated adapter counts a tag 1 key for each record, so an empty list adds 0, and a
        // null common adds 0 as well.
        size += BatterySaverRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BatterySaverEnvelope) {
        BatterySaverRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BatterySaverEnvelope {
        var record = mutableListOf<BatterySaverRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(BatterySaverRecord.ADAPTER.decode(reader))
            // If tag 2 appears twice, the later value replaces the earlier one rather than being
            // merged into it.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatterySaverEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction empties the unknown fields and runs each record and the common part through its
      // own adapter's redact.
      override fun redact(`value`: BatterySaverEnvelope): BatterySaverEnvelope = value.copy(
        record = value.record.redactElements(BatterySaverRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
