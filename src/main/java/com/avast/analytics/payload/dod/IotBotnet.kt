/*
 * Carries a single optional signed 64-bit block value as a proto2 message, plus retained unknown
 * fields. ADAPTER serialises it with SINT64 zigzag encoding. Builder and copy derive new
 * instances, while equals, hashCode and toString cover block together with the unknown bytes.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class IotBotnet(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
  )
  @JvmField
  val block: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IotBotnet, IotBotnet.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.block = block
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(block: Long? = this.block, unknownFields: ByteString = this.unknownFields): IotBotnet =
      IotBotnet(block, unknownFields)

  /**
   * Equal only when both block and the unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IotBotnet) return false
    if (unknownFields != other.unknownFields) return false
    if (block != other.block) return false
    return true
  }

  /**
   * Cached like the other messages; a null block contributes 0 after the multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (block?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (block != null) result += """block=$block"""
    return result.joinToString(prefix = "IotBotnet{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<IotBotnet, Builder>() {
    @JvmField
    var block: Long? = null

    fun block(block: Long?): Builder {
      this.block = block
      return this
    }

    override fun build(): IotBotnet = IotBotnet(
      block = block,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IotBotnet> = object : ProtoAdapter<IotBotnet>(
      FieldEncoding.LENGTH_DELIMITED, 
      IotBotnet::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.IotBotnet", 
      Syntax.PROTO_2, 
      null
    ) {
      // SINT64 zigzag-maps signed values, so a block of -1 becomes 1 and costs one tag byte plus
      // one varint byte, 2 in total. A null block adds 0, leaving just the unknown bytes.
      override fun encodedSize(value: IotBotnet): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.SINT64.encodedSizeWithTag(1, value.block)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IotBotnet) {
        ProtoAdapter.SINT64.encodeWithTag(writer, 1, value.block)
        writer.writeBytes(value.unknownFields)
      }

      // A missing tag 1 leaves block null, a repeated tag 1 keeps the last value, and every other
      // tag is kept in unknownFields.
      override fun decode(reader: ProtoReader): IotBotnet {
        var block: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> block = ProtoAdapter.SINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IotBotnet(
          block = block,
          unknownFields = unknownFields
        )
      }

      // block is kept, and only the unknown bytes are removed.
      override fun redact(value: IotBotnet): IotBotnet = value.copy(unknownFields =
          ByteString.EMPTY)
    }
  }
}
