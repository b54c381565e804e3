/*
 * Models a proto2 envelope that holds a repeated list of AVRemoteAdminRecord messages under tag 1,
 * one optional EnvelopeCommon under tag 2, and any unrecognized bytes read from the wire. The
 * companion ADAPTER turns bytes into an instance through decode and back through encodedSize and
 * encode, passing each nested message to its own type's ADAPTER. Builder and newBuilder move the
 * values between the immutable message and a mutable form, and copy makes a changed instance
 * directly. equals, hashCode and toString all read the unknown bytes or the two fields, so kept
 * unknown bytes affect equality.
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

public class AVRemoteAdminEnvelope(
  record: List<AVRemoteAdminRecord> = emptyList(),
  common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AVRemoteAdminEnvelope, AVRemoteAdminEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  public val common: EnvelopeCommon? = common

  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.AVRemoteAdminRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared after common in the class body, yet it carries tag 1, and the adapter writes and
   * sizes it before common.
   */
  public val record: List<AVRemoteAdminRecord> = immutableCopyOf("record", record)

  /**
   * The fresh Builder gets both fields and the unknown bytes, so calling build() on it unchanged
   * yields an envelope equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder receives the same list object the message holds, not a new mutable list, so set
     * a new list through record(...) instead of changing this one.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<AVRemoteAdminRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): AVRemoteAdminEnvelope = AVRemoteAdminEnvelope(record, common, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AVRemoteAdminEnvelope) return false
    // Unknown bytes are compared first, so two envelopes with equal record and common are still
    // unequal when their unrecognized bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class slot, with 0 meaning not yet computed, so a result that
    // really is 0 is recomputed on each call; with common null the value is h(unknown)*37*37 +
    // h(record)*37 + 0.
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
    // An empty record list and a null common are both left out, so an envelope with neither prints
    // as AVRemoteAdminEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "AVRemoteAdminEnvelope{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AVRemoteAdminEnvelope, Builder>() {
    @JvmField
    public var record: List<AVRemoteAdminRecord> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun record(record: List<AVRemoteAdminRecord>): Builder {
      // Elements are checked only here; assigning the @JvmField record directly skips this check.
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    public fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    /**
     * Unknown bytes collected on the builder become the new envelope's unknownFields.
     */
    public override fun build(): AVRemoteAdminEnvelope = AVRemoteAdminEnvelope(record, common,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AVRemoteAdminEnvelope> = object :
        ProtoAdapter<AVRemoteAdminEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      AVRemoteAdminEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AVRemoteAdminEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: AVRemoteAdminEnvelope): Int {
        var size = value.unknownFields.size
        // Each record element is counted as its own tag-1 entry, matching how encode writes the
        // list.
        size += AVRemoteAdminRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AVRemoteAdminEnvelope): Unit {
        AVRemoteAdminRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // Unknown bytes are written last, after both known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): AVRemoteAdminEnvelope {
        val record = mutableListOf<AVRemoteAdminRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 entry is appended, so records keep the order they had on the wire.
            1 -> record.add(AVRemoteAdminRecord.ADAPTER.decode(reader))
            // A repeated tag 2 overwrites the earlier one, so only the last EnvelopeCommon read is
            // kept.
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AVRemoteAdminEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into every record and into common when present, and drops all unknown
      // bytes.
      public override fun redact(`value`: AVRemoteAdminEnvelope): AVRemoteAdminEnvelope =
          value.copy(
        record = value.record.redactElements(AVRemoteAdminRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
