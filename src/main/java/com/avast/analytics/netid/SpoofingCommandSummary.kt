/*
 * Holds a two-string protobuf message and converts it to and from the wire format through the Wire
 * runtime. The companion ADAPTER does the encoding, decoding, sizing and redaction, and the base
 * Message class is handed that adapter. Builder is the mutable path for assembling an instance
 * field by field. Fields with tags the adapter does not know are kept as raw bytes in
 * unknownFields. Those bytes take part in equality, hashing and re-encoding, so a message decoded
 * and then re-encoded keeps data it does not model.
 */
package com.avast.analytics.netid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

import kotlin.jvm.JvmField

/**
 * Both fields are proto2 optionals: null means the tag was absent on the wire, which is different
 * from an empty string.
 */
class SpoofingCommandSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val resulting_spoofing_strategy: kotlin.String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val no_spoofing_reason: kotlin.String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SpoofingCommandSummary, SpoofingCommandSummary.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current field values and the unknown-field bytes, so building without further
   * changes yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.resulting_spoofing_strategy = resulting_spoofing_strategy
    builder.no_spoofing_reason = no_spoofing_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(no_spoofing_reason = null) changes only
   * that field and keeps the unknown bytes.
   */
  fun copy(
    resulting_spoofing_strategy: kotlin.String? = this.resulting_spoofing_strategy,
    no_spoofing_reason: kotlin.String? = this.no_spoofing_reason,
    unknownFields: ByteString = this.unknownFields,
  ): SpoofingCommandSummary =
      SpoofingCommandSummary(resulting_spoofing_strategy, no_spoofing_reason, unknownFields)

  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is SpoofingCommandSummary) return false
    // Unknown bytes are compared first, so two messages with equal known fields still differ if
    // one carried an extra unrecognised tag.
    if (unknownFields != other.unknownFields) return false
    if (resulting_spoofing_strategy != other.resulting_spoofing_strategy) return false
    if (no_spoofing_reason != other.no_spoofing_reason) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // The inherited hashCode field caches the result, and 0 marks it as not computed yet, so a
    // hash that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0 before the multiply step, so with both fields null the result is
      // unknownFields.hashCode() * 37 * 37.
      result = result * 37 + (resulting_spoofing_strategy?.hashCode() ?:
          0)
      result = result * 37 + (no_spoofing_reason?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    // Null fields are left out entirely, so an empty message prints as SpoofingCommandSummary{};
    // string values pass through sanitize first.
    val result = mutableListOf<kotlin.String>()
    if (resulting_spoofing_strategy != null) result +=
        """resulting_spoofing_strategy=${sanitize(resulting_spoofing_strategy)}"""
    if (no_spoofing_reason != null) result +=
        """no_spoofing_reason=${sanitize(no_spoofing_reason)}"""
    return result.joinToString(prefix = "SpoofingCommandSummary{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<SpoofingCommandSummary, Builder>() {
    @JvmField
    var resulting_spoofing_strategy: kotlin.String? = null

    @JvmField
    var no_spoofing_reason: kotlin.String? = null

    fun resulting_spoofing_strategy(resulting_spoofing_strategy: kotlin.String?): Builder = apply {
      this.resulting_spoofing_strategy = resulting_spoofing_strategy
    }

    fun no_spoofing_reason(no_spoofing_reason: kotlin.String?): Builder = apply {
      this.no_spoofing_reason = no_spoofing_reason
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, including those copied
     * in by newBuilder.
     */
    override fun build(): SpoofingCommandSummary = SpoofingCommandSummary(
      resulting_spoofing_strategy = resulting_spoofing_strategy,
      no_spoofing_reason = no_spoofing_reason,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SpoofingCommandSummary> = object :
        ProtoAdapter<SpoofingCommandSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpoofingCommandSummary::class, 
      "type.googleapis.com/com.avast.analytics.netid.SpoofingCommandSummary", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes. A null field contributes 0 bytes, and "ab" in tag 1 costs 1
      // key byte + 1 length byte + 2 data bytes = 4.
      override fun encodedSize(value: SpoofingCommandSummary): kotlin.Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.resulting_spoofing_strategy)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.no_spoofing_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SpoofingCommandSummary) {
        // Known fields are written in tag order, and a null value writes nothing, then the
        // preserved unknown bytes are appended unchanged.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resulting_spoofing_strategy)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.no_spoofing_reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SpoofingCommandSummary {
        var resulting_spoofing_strategy: kotlin.String? = null
        var no_spoofing_reason: kotlin.String? = null
        // forEachTag returns the bytes collected by readUnknownField. A tag seen twice overwrites
        // the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> resulting_spoofing_strategy = ProtoAdapter.STRING.decode(reader)
            2 -> no_spoofing_reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SpoofingCommandSummary(
          resulting_spoofing_strategy = resulting_spoofing_strategy,
          no_spoofing_reason = no_spoofing_reason,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both string fields are kept as they are.
      override fun redact(value: SpoofingCommandSummary): SpoofingCommandSummary = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
