/*
 * Holds a batch of update records plus shared envelope data as a proto2 message and converts it to
 * and from the protobuf wire format. Instances are immutable: changes go through copy, or through
 * newBuilder followed by build, and each produces a new envelope. The companion ADAPTER encodes,
 * decodes and redacts, handing each record and the common part to their own adapters and carrying
 * unknown fields through a decode-then-encode round trip.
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

public class UpdateEnvelope(
  record: List<UpdateRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateEnvelope, UpdateEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.UpdateRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copied into an immutable list, so later changes to the caller's list do not reach this
   * message.
   */
  public val record: List<UpdateRecord> = immutableCopyOf("record", record)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<UpdateRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateEnvelope = UpdateEnvelope(record, common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed. Each field is
    // folded in as result * 37 plus its hash, with 0 for a null common, so unknown fields hashing
    // to u give (u*37 + record hash)*37 when common is null.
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
    // Empty or null fields are left out, so an envelope with neither prints as UpdateEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "UpdateEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UpdateEnvelope, Builder>() {
    @JvmField
    public var record: List<UpdateRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<UpdateRecord>): Builder {
      // A list holding a null element is rejected here, when it is set, rather than later at
      // build.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    /**
     * Each call makes a new envelope from the current builder values plus any unknown fields
     * added, such as those copied in by newBuilder.
     */
    public override fun build(): UpdateEnvelope = UpdateEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateEnvelope> = object : ProtoAdapter<UpdateEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.UpdateEnvelope", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UpdateEnvelope): Int {
        var size = value.unknownFields.size
        // An empty record list and a null common each add 0 bytes. This must count the same pieces
        // that encode writes, or any length prefix derived from it will be wrong.
        size += UpdateRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateEnvelope) {
        UpdateRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UpdateEnvelope {
        var common: EnvelopeCommon? = null
        val record = mutableListOf<UpdateRecord>()
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField.
        // Each tag 1 appends one record in order, while a later tag 2 replaces an earlier common.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(UpdateRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Each record and the common part are redacted by their own adapters, and all unknown fields
      // are dropped.
      public override fun redact(`value`: UpdateEnvelope): UpdateEnvelope = value.copy(
        record = value.record.redactElements(UpdateRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
