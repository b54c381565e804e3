/*
 * Holds one memory entry as a proto2 message with an optional unsigned 64-bit address and an
 * optional raw byte value. Instances are immutable, so changes go through newBuilder or copy. The
 * companion ADAPTER serializes and parses them, and it keeps any tags it does not recognise in
 * unknownFields so they survive a decode-then-encode round trip.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * address is a proto uint64 held in a signed Long, so addresses above Long.MAX_VALUE read as
 * negative numbers. Null means the field was absent on the wire.
 */
class MemoryRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val address: Long? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val value: ByteString? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : Message<MemoryRecord, MemoryRecord.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.address = address
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    address: Long? = this.address,
    value: ByteString? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): MemoryRecord = MemoryRecord(address, value, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemoryRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A record
    // whose fields really hash to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (address != null) result += """address=$address"""
    if (value != null) result += """value=$value"""
    return result.joinToString(prefix = "MemoryRecord{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<MemoryRecord, Builder>() {
    @JvmField
    var address: Long? = null

    @JvmField
    var value: ByteString? = null

    fun address(address: Long?): Builder {
      this.address = address
      return this
    }

    fun value(value: ByteString?): Builder {
      this.value = value
      return this
    }

    override fun build(): MemoryRecord = MemoryRecord(
      address = address,
      value = value,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MemoryRecord> = object : ProtoAdapter<MemoryRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemoryRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.MemoryRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode, because the size is used for length prefixes,
      // and null fields add 0. For example, address=1 with a 3-byte value gives 2 bytes for field
      // 1 (key plus a one-byte varint) and 5 for field 2 (key, length and 3 bytes), so 7 plus any
      // unknown bytes.
      override fun encodedSize(value: MemoryRecord): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.address)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MemoryRecord) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.address)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MemoryRecord {
        var address: Long? = null
        var value: ByteString? = null
        // forEachTag passes each tag to the lambda and returns the bytes that readUnknownField
        // saved. If a tag appears twice, the value decoded last is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> address = ProtoAdapter.UINT64.decode(reader)
            2 -> value = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MemoryRecord(
          address = address,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields and keeps address and value as they are.
      override fun redact(value: MemoryRecord): MemoryRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

  }
}
