/*
 * Holds a protobuf message with a repeated list of VoteRecord under tag 1, an optional
 * EnvelopeCommon under tag 2, and the bytes of any unrecognized fields. Instances are not changed
 * after construction; newBuilder, copy and Builder.build each produce a separate envelope. The
 * companion ADAPTER sizes, writes, reads and redacts the message by passing each field to its
 * element type's adapter.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class VoteEnvelope(
  record: List<VoteRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VoteEnvelope, VoteEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.VoteRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val record: List<VoteRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.record = this.record
    builder.common = this.common
    /**
     * Passing the unknown bytes on lets build() include them again through buildUnknownFields.
     */
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean = when {
    other === this -> true
    other !is VoteEnvelope -> false
    // Two envelopes with the same record and common are still unequal if their unknown bytes
    // differ.
    unknownFields != other.unknownFields -> false
    record != other.record -> false
    common != other.common -> false
    else -> true
  }

  override fun hashCode(): Int {
    // The computed hash is cached in the inherited hashCode field, and 0 means it has not been
    // computed yet. A hash that really equals 0 is therefore recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + record.hashCode()
    // A null common adds 0, since Kotlin's hashCode on a null receiver returns 0.
    result = result * 37 + common.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null common are left out, so an empty envelope prints as
    // "VoteEnvelope{}".
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(", ", "VoteEnvelope{", "}")
  }

  fun copy(
    record: List<VoteRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): VoteEnvelope = VoteEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<VoteEnvelope, Builder>() {
    @JvmField
    var record: List<VoteRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<VoteRecord>): Builder {
      // A list that holds null elements is rejected before it is stored.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): VoteEnvelope = VoteEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VoteEnvelope> = object : ProtoAdapter<VoteEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      VoteEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VoteEnvelope", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: VoteEnvelope): Int {
        var size = value.unknownFields.size
        // Each record is counted with its own tag 1, so an empty list adds nothing. This total
        // must match what encode writes.
        size += VoteRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        // A null common adds nothing here, and encode writes nothing for it either.
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: VoteEnvelope) {
        VoteRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // The unknown bytes are written after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): VoteEnvelope {
        var record: MutableList<VoteRecord>? = null
        var common: EnvelopeCommon? = null
        // forEachTag returns the bytes that readUnknownField gathered for unrecognized tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The list is created on the first tag 1, and each later occurrence appends one record
            // in order. If no tag 1 appears, orEmpty below gives an empty list.
            1 -> (record ?: mutableListOf<VoteRecord>().also { record = it }).add(VoteRecord.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value replaces the earlier ones.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VoteEnvelope(
          record = record.orEmpty(),
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and the common are redacted through their own adapters, and the unknown bytes
      // are dropped.
      override fun redact(`value`: VoteEnvelope): VoteEnvelope = value.copy(
        record = value.record.redactElements(VoteRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
