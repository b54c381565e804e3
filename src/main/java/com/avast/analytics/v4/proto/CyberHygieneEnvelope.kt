/*
 * Wraps a list of CyberHygieneRecord messages together with one optional EnvelopeCommon in a
 * single protobuf message. ADAPTER writes each record under tag 1 and common under tag 2, and
 * decoding reverses this. Records keep their order through encoding and decoding. Unrecognised
 * tags are kept in unknownFields so they survive a round trip.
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
 * The record parameter is not itself a property; the class body copies it into the property
 * declared at 266.
 */
class CyberHygieneEnvelope(
  record: List<CyberHygieneRecord> = emptyList(),
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CyberHygieneEnvelope, CyberHygieneEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field: each list element is encoded as its own tag 1 entry, in list order.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.v4.proto.CyberHygieneRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Taking a copy means that later changes to the caller's list, for example a builder's, do not
   * affect this message.
   */
  @JvmField
  val record: List<CyberHygieneRecord> = immutableCopyOf("record", record)

  /**
   * Hands the already-immutable record list to the builder, so replacing builder.record later does
   * not change this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<CyberHygieneRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): CyberHygieneEnvelope = CyberHygieneEnvelope(record, common, unknownFields)

  /**
   * Records are compared as ordered lists, so the same records in a different order make the
   * messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CyberHygieneEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * Cached in the same way as other messages: the hash is computed once and zero serves as the
   * "not yet computed" marker.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty record list is left out of the text, just as a null common is.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "CyberHygieneEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<CyberHygieneEnvelope, Builder>() {
    @JvmField
    var record: List<CyberHygieneRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    /**
     * Rejects a list that contains null elements before storing it, whereas assigning the public
     * field directly skips that check.
     */
    fun record(record: List<CyberHygieneRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    /**
     * The record list given here is copied by the constructor, so the builder can still be changed
     * after build().
     */
    override fun build(): CyberHygieneEnvelope = CyberHygieneEnvelope(record, common,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CyberHygieneEnvelope> = object : ProtoAdapter<CyberHygieneEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      CyberHygieneEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.CyberHygieneEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // The repeated adapter adds a key and a length prefix for each record; an empty list
      // contributes 0 bytes.
      override fun encodedSize(value: CyberHygieneEnvelope): Int {
        var size = value.unknownFields.size
        size += CyberHygieneRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // Every record is written before common, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: CyberHygieneEnvelope) {
        CyberHygieneRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CyberHygieneEnvelope {
        // A mutable list gathers records while decoding; the constructor takes an immutable copy
        // of it.
        val record = mutableListOf<CyberHygieneRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence adds one record, so records keep the order they appear in on
            // the wire.
            1 -> record.add(CyberHygieneRecord.ADAPTER.decode(reader))
            // A repeated tag 2 replaces the earlier value rather than merging with it.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CyberHygieneEnvelope(
          record = record, 
          common = common, 
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into the messages: each record and common are redacted by their own
      // adapters, and unknown bytes are dropped.
      override fun redact(value: CyberHygieneEnvelope): CyberHygieneEnvelope = value.copy(
        record = value.record.redactElements(CyberHygieneRecord.ADAPTER), 
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
