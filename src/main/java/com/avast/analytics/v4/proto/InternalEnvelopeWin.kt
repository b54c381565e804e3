/*
 * Holds a proto2 envelope whose tag 1 is a repeated list of InternalRecordWin and whose tag 2 is
 * an optional EnvelopeCommon, with unrecognised input kept as unknown fields. All reading and
 * writing runs through the companion ADAPTER. Its decode fills a mutable list and a nullable
 * common, then calls the constructor. Its encode and encodedSize visit tag 1, then tag 2, then the
 * unknown bytes. Builder, copy and redact all produce new instances through the same constructor,
 * and redact strips unknown fields and redacts the nested messages.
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

public class InternalEnvelopeWin(
  record: List<InternalRecordWin> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
  )
  @JvmField
  public val common: EnvelopeCommon? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InternalEnvelopeWin, InternalEnvelopeWin.Builder>(ADAPTER, unknownFields) {
  /**
   * Because the label is REPEATED, every list element gets its own tag 1 key when written.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.InternalRecordWin#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val record: List<InternalRecordWin> = immutableCopyOf("record", record)

  /**
   * The new builder starts from this instance's list, common and unknown bytes, so changing one
   * field and building keeps the rest intact.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.record = record
    builder.common = common
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    record: List<InternalRecordWin> = this.record,
    common: EnvelopeCommon? = this.common,
    unknownFields: ByteString = this.unknownFields,
  ): InternalEnvelopeWin = InternalEnvelopeWin(record, common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternalEnvelopeWin) return false
    // Differing unrecognised bytes alone make two instances unequal, even when record and common
    // match.
    if (unknownFields != other.unknownFields) return false
    if (record != other.record) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value is trusted only when non-zero. For example, hashes of 2 for the unknown
    // fields and 1 for the list, with common absent, give (2*37+1)*37+0 = 2775, which is stored
    // for later calls.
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
    // Only fields with content are printed, so a message with no records and no common shows as
    // InternalEnvelopeWin{}.
    if (record.isNotEmpty()) result += """record=$record"""
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "InternalEnvelopeWin{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<InternalEnvelopeWin, Builder>() {
    @JvmField
    public var record: List<InternalRecordWin> = emptyList()

    @JvmField
    public var common: EnvelopeCommon? = null

    public fun common(common: EnvelopeCommon?) = apply { this.common = common }

    /**
     * This setter rejects null elements, which a direct write to the record field does not do.
     */
    public fun record(record: List<InternalRecordWin>): Builder {
      checkElementsNotNull(record)
      this.record = record
      return this
    }

    override fun build(): InternalEnvelopeWin = InternalEnvelopeWin(
      record,
      common,
      buildUnknownFields(),
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InternalEnvelopeWin> = object :
        ProtoAdapter<InternalEnvelopeWin>(
      FieldEncoding.LENGTH_DELIMITED, 
      InternalEnvelopeWin::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InternalEnvelopeWin", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: InternalEnvelopeWin): Int {
        // The size has to agree byte for byte with what encode emits, unknown fields included,
        // because an enclosing writer uses it as this message's length.
        var size = value.unknownFields.size
        size += InternalRecordWin.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
        size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InternalEnvelopeWin) {
        InternalRecordWin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
        EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
        // The unknown bytes are appended after both known fields, whatever their order was when
        // read.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InternalEnvelopeWin {
        val record = mutableListOf<InternalRecordWin>()
        var common: EnvelopeCommon? = null
        // Tags other than 1 and 2 are captured by readUnknownField into the returned bytes rather
        // than discarded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Records accumulate in the order they were read. If tag 2 appears more than once, the
            // last value read replaces the earlier ones.
            1 -> record.add(InternalRecordWin.ADAPTER.decode(reader))
            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InternalEnvelopeWin(
          record = record,
          common = common,
          unknownFields = unknownFields
        )
      }

      // The redacted copy has empty unknown bytes, and the records and common are each redacted
      // through their own adapters.
      public override fun redact(`value`: InternalEnvelopeWin): InternalEnvelopeWin = value.copy(
        record = value.record.redactElements(InternalRecordWin.ADAPTER),
        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
