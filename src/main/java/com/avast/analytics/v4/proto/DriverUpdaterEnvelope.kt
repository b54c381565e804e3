/*
 * Wire protobuf message that wraps a repeated list of DriverUpdaterRecord (tag 1), an optional
 * EnvelopeCommon (tag 2), and any unrecognised fields kept as raw bytes. The companion ADAPTER
 * computes its size, encodes it, decodes it and redacts it. Builder, copy and decode all create
 * instances through the constructor, which makes an immutable copy of the record list. Unknown
 * tags met while decoding are stored and written back out on encode, so they survive a
 * decode-encode round trip.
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

class DriverUpdaterEnvelope(
  record: List<DriverUpdaterRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DriverUpdaterEnvelope, DriverUpdaterEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DriverUpdaterRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val record: List<DriverUpdaterRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DriverUpdaterEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a hash that
    // really computes to 0 is simply recomputed on each call.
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
    // An empty list and a null common are left out, so an envelope with neither prints as
    // "DriverUpdaterEnvelope{}".
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "DriverUpdaterEnvelope{", separator = ", ", postfix = "}")
  }

  fun copy(
    record: List<DriverUpdaterRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): DriverUpdaterEnvelope = DriverUpdaterEnvelope(record, common, unknownFields)

  class Builder : Message.Builder<DriverUpdaterEnvelope, Builder>() {
    @JvmField
    var record: List<DriverUpdaterRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<DriverUpdaterRecord>): Builder {
      // Rejects a list containing null elements, which callers outside Kotlin's null checks could
      // pass in.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    // buildUnknownFields returns the unknown bytes added to this builder, such as those carried
    // over by newBuilder.
    override fun build(): DriverUpdaterEnvelope =
        DriverUpdaterEnvelope(record, common, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DriverUpdaterEnvelope> = object :
        ProtoAdapter<DriverUpdaterEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      DriverUpdaterEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DriverUpdaterEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: DriverUpdaterEnvelope): Int {
        var size = value.unknownFields.size
        // The total must equal exactly what encode writes: the unknown bytes, each record under
        // tag 1, and common under tag 2 (a null common adds nothing).
        size += DriverUpdaterRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DriverUpdaterEnvelope) {
        // Known fields are written in tag order, and the preserved unknown bytes are appended
        // last.
        DriverUpdaterRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DriverUpdaterEnvelope {
        var record: MutableList<DriverUpdaterRecord>? = null
        var common: EnvelopeCommon? = null
        // forEachTag returns the bytes gathered by readUnknownField for any tag not handled below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is only created when tag 1 first appears. Each tag-1 entry adds one
              // record, so three entries decode to a list of three in wire order. With no tag-1
              // entry, orEmpty below gives an empty list.
              if (record == null) {
                record = mutableListOf()
              }
              record!!.add(DriverUpdaterRecord.ADAPTER.decode(reader))
            }
            // A later tag-2 entry replaces an earlier one outright rather than merging with it.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DriverUpdaterEnvelope(
          record = record.orEmpty(),
          common = common,
          unknownFields = unknownFields
        )
      }

      // Produces a copy with each record and the common message redacted by their own adapters,
      // and all unknown fields dropped.
      override fun redact(`value`: DriverUpdaterEnvelope): DriverUpdaterEnvelope =
          value.copy(
        record = value.record.redactElements(DriverUpdaterRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
