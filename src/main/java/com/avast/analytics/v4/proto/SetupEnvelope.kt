/*
 * Defines a proto2 envelope message on the Wire runtime that holds a repeated list of SetupRecord
 * entries under tag 1 and one optional EnvelopeCommon under tag 2, plus unrecognised wire bytes.
 * The constructor stores an immutable copy of the record list, so later changes to the caller's
 * list do not reach the message. The Builder, copy and newBuilder move the same three values back
 * and forth. The companion ADAPTER encodes each record as its own tag-1 entry, decodes them back
 * in wire order, and redacts by delegating to the record and common adapters.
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

class SetupEnvelope(
  record: List<SetupRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetupEnvelope, SetupEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf takes a snapshot of the list passed in; the name "record" labels the field in
   * any error it raises.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SetupRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val record: List<SetupRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<SetupRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): SetupEnvelope = SetupEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Cached like the other message hashes. An empty record list still adds the empty list's hash,
   * so the result differs from the unknown bytes' hash alone.
   */
  override fun hashCode(): Int {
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
    // An empty list is omitted, the same way a null common is.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "SetupEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<SetupEnvelope, Builder>() {
    @JvmField
    var record: List<SetupRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    /**
     * Rejects a list containing null before storing it; the Builder holds the caller's list until
     * build passes it to the constructor, which copies it.
     */
    fun record(record: List<SetupRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): SetupEnvelope = SetupEnvelope(record, common, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetupEnvelope> = object : ProtoAdapter<SetupEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SetupEnvelope): Int {
        var size = value.unknownFields.size
        // asRepeated sizes every element as a separate tag-1 length-delimited entry, so an empty
        // list adds 0.
        size += SetupRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetupEnvelope) {
        SetupRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetupEnvelope {
        // Each tag-1 entry is appended, which keeps records in the order they appeared on the
        // wire. A second tag-2 entry replaces the first common.
        val record = mutableListOf<SetupRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(SetupRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetupEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into nested messages: each record goes through SetupRecord's redact and
      // common through EnvelopeCommon's. A null common stays null, and the unknown bytes are
      // dropped.
      override fun redact(value: SetupEnvelope): SetupEnvelope = value.copy(
        record = value.record.redactElements(SetupRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
