/*
 * Defines a protobuf message that carries a repeated list of VPNConnectionRecord values under tag
 * 1 and an optional EnvelopeCommon under tag 2. Unrecognised wire fields are kept as unknownFields
 * so they survive a round trip. The companion ADAPTER sizes, writes, reads and redacts messages.
 * Builder, newBuilder and copy convert between the immutable message and a mutable form.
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

class VPNConnectionEnvelope(
  event: List<VPNConnectionRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNConnectionEnvelope, VPNConnectionEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.VPNConnectionRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list passes through immutableCopyOf under the label "event", not stored as the raw
   * argument.
   */
  val event: List<VPNConnectionRecord> = immutableCopyOf("event", event)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's own list directly, so the null check in Builder.event()
    // is not run here.
    builder.event = event
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VPNConnectionEnvelope) return false
    // Unknown fields take part in equality, so two envelopes with the same records and common but
    // different preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; a hash that truly works out to 0 is recomputed
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + event.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty event list and a null common are left out, so an envelope with only common prints
    // as VPNConnectionEnvelope{common=...}.
    if (event.isNotEmpty()) result += """event=$event"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "VPNConnectionEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    event: List<VPNConnectionRecord> = this.event,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields
  ): VPNConnectionEnvelope = VPNConnectionEnvelope(event, common, unknownFields)

  class Builder : Message.Builder<VPNConnectionEnvelope, Builder>() {
    @JvmField
    var event: List<VPNConnectionRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun event(event: List<VPNConnectionRecord>): Builder {
      // Rejects null elements; assigning the @JvmField directly skips this check.
      checkElementsNotNull(event)
      this.event = event
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    // buildUnknownFields supplies whatever was added through addUnknownFields, including the
    // fields newBuilder copied over.
    override fun build(): VPNConnectionEnvelope = VPNConnectionEnvelope(event, common,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VPNConnectionEnvelope> = object :
        ProtoAdapter<VPNConnectionEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      VPNConnectionEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VPNConnectionEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: VPNConnectionEnvelope): Int {
        // Must add up exactly what encode writes: the unknown bytes, each record with its tag 1
        // key, and common with its tag 2 key.
        var size = value.unknownFields.size
        size += VPNConnectionRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.event)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VPNConnectionEnvelope) {
        VPNConnectionRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.event)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown fields are written after the known ones, so the re-encoded byte order can differ
        // from the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VPNConnectionEnvelope {
        var event: MutableList<VPNConnectionRecord> = mutableListOf()
        var common: EnvelopeCommon? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag 1 entry appends, so records keep their wire order; a repeated tag 2
            // replaces the earlier common.
            1 -> event.add(VPNConnectionRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VPNConnectionEnvelope(
          event = event,
          common = common,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each record and a present common are redacted through their own adapters, and unknown
      // fields are dropped entirely.
      override fun redact(`value`: VPNConnectionEnvelope): VPNConnectionEnvelope = value.copy(
        event = value.event.redactElements(VPNConnectionRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
