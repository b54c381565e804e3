/*
 * Defines a Wire protocol-buffer message that carries a list of InstallRecord entries under tag 1
 * and an optional EnvelopeCommon under tag 2, along with any fields this code does not recognize.
 * Instances are immutable: changes go through newBuilder or copy, and Builder.build gathers the
 * buffered unknown fields back into the new message. The companion ADAPTER does the binary work.
 * encodedSize and encode walk tag 1, then tag 2, then append the unknown bytes; decode rebuilds a
 * message tag by tag, and redact delegates to the nested adapters while dropping unknown fields.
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

public class InstallEnvelope(
  record: List<InstallRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstallEnvelope, InstallEnvelope.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field: when encoded, each element becomes its own tag-1 entry, and an empty list
   * writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.InstallRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val record: List<InstallRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    /**
     * Unknown fields are carried over so that a rebuilt message still re-encodes bytes this code
     * did not recognize.
     */
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<InstallRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): InstallEnvelope = InstallEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallEnvelope) return false
    // Unknown fields count toward equality, so two envelopes with the same record and common but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, and a
      // null common adds 0.
      result = result * 37 + record.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a default envelope prints as InstallEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "InstallEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<InstallEnvelope, Builder>() {
    @JvmField
    public var record: List<InstallRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    /**
     * Sets the value of [InstallEnvelope.record].
     */
    public fun record(record: List<InstallRecord>): Builder {
      // Rejects a list that holds null elements; assigning the public record field directly skips
      // this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    /**
     * Sets the value of [InstallEnvelope.common].
     */
    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    public override fun build(): InstallEnvelope = InstallEnvelope(
        record = record,
        common = common,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstallEnvelope> = object :
        ProtoAdapter<InstallEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstallEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstallEnvelope",
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count that encode writes, because the size becomes the length
      // prefix when this message is nested inside another.
      public override fun encodedSize(`value`: InstallEnvelope): Int {
        var size = value.unknownFields.size
        size += InstallRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        // A null common contributes 0 bytes.
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InstallEnvelope) {
        InstallRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InstallEnvelope {
        val record = mutableListOf<InstallRecord>()
        var common: EnvelopeCommon? = null
        // forEachTag reads tags until the message ends and returns the bytes of every tag passed
        // to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one record in wire order, while a repeated tag 2
            // replaces the earlier common.
            1 -> record.add(InstallRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstallEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Records and common are redacted through their own adapters, a null common stays null, and
      // unknown fields are emptied.
      public override fun redact(`value`: InstallEnvelope): InstallEnvelope = value.copy(
        record = value.record.redactElements(InstallRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
