/*
 * Defines a proto2 message that carries a repeated list of IpmRecord under tag 1 and an optional
 * EnvelopeCommon under tag 2, serialized through Wire. The constructor stores the list as an
 * unmodifiable copy, so instances cannot change after creation, and edits go through copy or
 * newBuilder. The companion ADAPTER writes each record as its own tag-1 field, followed by the
 * EnvelopeCommon and the unknown bytes. Its decode collects the records in wire order.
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

class IpmEnvelope(
  record: List<IpmRecord> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IpmEnvelope, IpmEnvelope.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.IpmRecord#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the caller's list into an unmodifiable one and rejects null elements,
   * so later changes to the passed list do not reach this message.
   */
  @JvmField
  val record: List<IpmRecord> = immutableCopyOf("record", record)

  override fun newBuilder(): Builder {
    val builder = Builder()
    /**
     * The builder receives the same unmodifiable list, and Builder.record replaces the list rather
     * than editing it.
     */
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    record: List<IpmRecord> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ) = IpmEnvelope(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IpmEnvelope) return false
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + record.hashCode()
      result = result * 37 + common.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out like a null field, so an envelope with no records and no common
    // prints as IpmEnvelope{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "IpmEnvelope{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<IpmEnvelope, Builder>() {
    @JvmField
    var record: List<IpmRecord> = emptyList()

    @JvmField
    var common: EnvelopeCommon? = null

    fun record(record: List<IpmRecord>): Builder {
      // Null elements are rejected here; assigning the field directly skips this check, although
      // the constructor's copy still catches nulls at build().
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    fun common(common: EnvelopeCommon?): Builder {
      this.common = common
      return this
    }

    override fun build(): IpmEnvelope = IpmEnvelope(
      record = record,
      common = common,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IpmEnvelope> = object : ProtoAdapter<IpmEnvelope>(
      FieldEncoding.LENGTH_DELIMITED, 
      IpmEnvelope::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IpmEnvelope", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: IpmEnvelope): Int = value.unknownFields.size +
          IpmRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) +
          EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)

      override fun encode(writer: ProtoWriter, `value`: IpmEnvelope) {
        // asRepeated writes one tag-1 field per record, and an empty list writes nothing.
        IpmRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): IpmEnvelope {
        val record = mutableListOf<IpmRecord>()
        var common: EnvelopeCommon? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one record, so the order on the wire becomes the list
            // order and duplicates are kept.
            1 -> record.add(IpmRecord.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IpmEnvelope(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: IpmEnvelope): IpmEnvelope = value.copy(
        record = value.record.redactElements(IpmRecord.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
