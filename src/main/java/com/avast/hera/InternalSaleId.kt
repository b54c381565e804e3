/*
 * Defines a proto2 message pairing an optional InternalSaleType with an optional string value,
 * plus preserved bytes of unknown tags. The companion ADAPTER encodes and decodes it, and the same
 * adapter is what InternalReference uses for its repeated field 3. A numeric type the enum does
 * not know is kept as an unknown field instead of failing the decode, so re-encoding does not lose
 * it.
 */
package com.avast.hera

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
 * Both fields are nullable, and null means the tag was absent from the encoded form.
 */
class InternalSaleId(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.hera.InternalSaleType#ADAPTER"
  )
  val type: InternalSaleType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InternalSaleId, InternalSaleId.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.value = value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    type: InternalSaleType? = this.type,
    value: String? = this.value,
    unknownFields: ByteString = this.unknownFields
  ): InternalSaleId = InternalSaleId(type, value, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternalSaleId) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (value != other.value) return false
    return true
  }

  /**
   * Cached in the base class like the other messages, so a hash that computes to 0 is recomputed
   * on each call. Null fields each contribute 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    // The string goes through sanitize before being printed, and a null type or value is simply
    // omitted.
    if (value != null) result += """value=${sanitize(value)}"""
    return result.joinToString(prefix = "InternalSaleId{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<InternalSaleId, Builder>() {
    @JvmField
    var type: InternalSaleType? = null

    @JvmField
    var value: String? = null

    fun type(type: InternalSaleType?): Builder {
      this.type = type
      return this
    }

    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    /**
     * Unknown bytes added to this builder are carried into the built message.
     */
    override fun build(): InternalSaleId = InternalSaleId(type, value, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InternalSaleId> = object : ProtoAdapter<InternalSaleId>(
      FieldEncoding.LENGTH_DELIMITED, 
      InternalSaleId::class, 
      "type.googleapis.com/com.avast.hera.InternalSaleId", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null type or value adds 0 bytes, because neither tag is written in that case.
      override fun encodedSize(value: InternalSaleId): Int {
        var size = value.unknownFields.size
        size += InternalSaleType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InternalSaleId) {
        InternalSaleType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InternalSaleId {
        var type: InternalSaleType? = null
        var value: String? = null
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // Decoding number 7 for tag 1 throws EnumConstantNotFoundException; type keeps whatever
          // it held before and 7 is stored as a varint unknown field under tag 1.
          1 -> try {
            type = InternalSaleType.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            // Unknown enum values are kept as unknown varint fields
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          // If tag 2 repeats, the value read last wins.
          2 -> value = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
        return InternalSaleId(
          type = type,
          value = value,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; type and value stay as they are.
      override fun redact(value: InternalSaleId): InternalSaleId = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
