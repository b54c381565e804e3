/*
 * Defines a protobuf message holding a list of ClientBreachRequestRecord entries and one optional
 * EnvelopeCommon, and converts it to and from proto2 wire format through the Wire library.
 * Instances are immutable: changes go through newBuilder or copy, and Builder.build makes a new
 * instance. The companion ADAPTER sizes, encodes, decodes and redacts the message by delegating
 * each field to that field's own adapter. Bytes under tags this class does not know are kept in
 * unknownFields and written back on encode.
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

public class ClientBreachRequestEnvelope(
  record: List<ClientBreachRequestRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientBreachRequestEnvelope,
    ClientBreachRequestEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 1; the constructor argument is stored through immutableCopyOf, so
   * later changes to the caller's list do not reach the message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.ClientBreachRequestRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val record: List<ClientBreachRequestRecord> = immutableCopyOf("record", record)

  /**
   * The builder gets the same immutable record list, not a new one, so replacing the list on the
   * builder leaves this message untouched.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<ClientBreachRequestRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): ClientBreachRequestEnvelope = ClientBreachRequestEnvelope(record, common, unknownFields)

  /**
   * Unknown fields take part in equality, so two envelopes with equal record and common but
   * different retained unknown bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientBreachRequestEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  /**
   * The hash is cached in the base Message field, where 0 means not yet computed, so a hash that
   * really is 0 is recomputed on every call; each step multiplies by 37 and adds the next field,
   * and a null common adds 0.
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
   * Empty record and null common are left out, so a default instance prints as
   * ClientBreachRequestEnvelope{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "ClientBreachRequestEnvelope{", separator = ", ", postfix =
        "}")
  }

  public class Builder : Message.Builder<ClientBreachRequestEnvelope, Builder>() {
    @JvmField
    public var record: List<ClientBreachRequestRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * Rejects a list with null elements before storing it; assigning the public field directly
     * skips this check.
     */
    public fun record(record: List<ClientBreachRequestRecord>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): ClientBreachRequestEnvelope =
        ClientBreachRequestEnvelope(record, common, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientBreachRequestEnvelope> = object :
        ProtoAdapter<ClientBreachRequestEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientBreachRequestEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ClientBreachRequestEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal what encode writes: the unknown bytes, plus tag 1 once per record, plus tag 2
      // for common, where a null common adds nothing.
      public override fun encodedSize(value: ClientBreachRequestEnvelope): Int {
        var size = value.unknownFields.size
        size += ClientBreachRequestRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      // Known fields go out in tag order and the retained unknown bytes are appended after them,
      // so re-encoding a decoded message can put bytes in a different order than the input.
      public override fun encode(writer: ProtoWriter, value: ClientBreachRequestEnvelope) {
        ClientBreachRequestRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag 1 occurrence appends a record, while a later tag 2 replaces an earlier common;
      // any other tag is read by readUnknownField, and forEachTag returns those bytes.
      public override fun decode(reader: ProtoReader): ClientBreachRequestEnvelope {
        val record = mutableListOf<ClientBreachRequestRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> record.add(ClientBreachRequestRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientBreachRequestEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redacts every record and the common field with their own adapters and drops all unknown
      // bytes.
      public override fun redact(value: ClientBreachRequestEnvelope): ClientBreachRequestEnvelope =
          value.copy(
        record = value.record.redactElements(ClientBreachRequestRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
