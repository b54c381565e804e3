/*
 * Models a protobuf message that pairs an optional unsigned 32-bit rcode with a repeated list of
 * SecureDnsValue entries, and the companion ADAPTER serializes it. Encoding writes rcode under tag
 * 1, then each value under tag 2, then any preserved unknown bytes. Decoding accepts tags in any
 * order: a later tag 1 replaces an earlier one, while every tag 2 adds an element. Builder,
 * newBuilder and copy all rebuild through the primary constructor. Redact keeps rcode but redacts
 * the nested values and drops the unknown bytes.
 */
package com.avast.analytics.proto.blob.wininternal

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

/**
 * A null rcode means tag 1 was absent, and encoding, encodedSize and toString all skip it.
 */
class SecureDnsRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val rcode: Int? = null,
  value: List<SecureDnsValue> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SecureDnsRecord, SecureDnsRecord.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.wininternal.SecureDnsValue#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val value: List<SecureDnsValue> = immutableCopyOf("value", value)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rcode = rcode
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

    fun copy(
        rcode: Int? = this.rcode,
        value: List<SecureDnsValue> = this.value,
        unknownFields: ByteString = this.unknownFields
    ): SecureDnsRecord = SecureDnsRecord(rcode, value, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecureDnsRecord) return false
    // Two records with the same rcode and values are still unequal if their preserved unknown
    // bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (rcode != other.rcode) return false
    return value == other.value
  }

  override fun hashCode(): Int {
    var result = this.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null rcode contributes 0, the same as rcode 0, so these two cases share a hash, but
      // equals still tells them apart.
      result = result * 37 + (rcode?.hashCode() ?: 0)
      result = result * 37 + value.hashCode()
      this.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are present are printed, so rcode 3 with no values gives
    // SecureDnsRecord{rcode=3}.
    if (rcode != null) result += """rcode=$rcode"""
    if (value.isNotEmpty()) result += """value=$value"""
    return result.joinToString(prefix = "SecureDnsRecord{", separator = ", ", postfix = "}")
  }

    class Builder : Message.Builder<SecureDnsRecord, Builder>() {
    @JvmField
    var rcode: Int? = null

    @JvmField
    var value: List<SecureDnsValue> = emptyList()

        override fun build(): SecureDnsRecord = SecureDnsRecord(
      rcode = rcode,
      value = value,
      unknownFields = buildUnknownFields()
    )

        /**
         * Passing null clears rcode, so the built record leaves out tag 1 when it is encoded.
         */
        fun rcode(rcode: Int?): Builder {
            this.rcode = rcode
            return this
        }

        fun value(value: List<@JvmSuppressWildcards SecureDnsValue>): Builder {
            checkElementsNotNull(value)
            this.value = value
            return this
        }
    }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SecureDnsRecord> = object : ProtoAdapter<SecureDnsRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecureDnsRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.SecureDnsRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SecureDnsRecord): Int {
        var size = value.unknownFields.size
        // A null rcode adds no bytes, while rcode 5 adds two: a one-byte tag key and a one-byte
        // varint.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rcode)
        size += SecureDnsValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SecureDnsRecord) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rcode)
        SecureDnsValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SecureDnsRecord {
        var rcode: Int? = null
        val value = mutableListOf<SecureDnsValue>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the value read last is the one kept.
            1 -> rcode = ProtoAdapter.UINT32.decode(reader)
            // Each tag-2 record appends one SecureDnsValue, keeping the order in which they
            // arrive.
            2 -> value.add(SecureDnsValue.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SecureDnsRecord(
          rcode = rcode,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Since copy defaults rcode to the existing value, rcode stays as it is; only the nested
      // values are redacted and the unknown bytes dropped.
      override fun redact(value: SecureDnsRecord): SecureDnsRecord = value.copy(
        value = value.value.redactElements(SecureDnsValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
