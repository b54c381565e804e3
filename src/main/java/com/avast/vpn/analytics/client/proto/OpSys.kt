/*
 * Holds a proto2 message with one optional boolean, restart, together with any unknown fields, and
 * provides its codec. It follows the MobileParams pattern: instances are immutable, changes go
 * through newBuilder()/build() or copy(), and ADAPTER writes tag 1 followed by the kept unknown
 * bytes and reads tags in any order.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * restart has three states: null means absent and is not written, while false is written as an
 * explicit value.
 */
class OpSys(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val restart: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OpSys, OpSys.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.restart = restart
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpSys) return false
    // unknownFields take part in equality, so two messages with the same restart but different
    // kept unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (restart != other.restart) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks the cache as empty. When restart is null, the result is unknownFields.hashCode()
    // times 37 plus 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (restart?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints OpSys{} when restart is null and OpSys{restart=true} when it is true.
    if (restart != null) result += """restart=$restart"""
    return result.joinToString(prefix = "OpSys{", separator = ", ", postfix = "}")
  }

  fun copy(restart: Boolean? = this.restart, unknownFields: ByteString = this.unknownFields):
      OpSys = OpSys(restart, unknownFields)

  class Builder : Message.Builder<OpSys, Builder>() {
    @JvmField
    var restart: Boolean? = null

    fun restart(restart: Boolean?): Builder {
      this.restart = restart
      return this
    }

    override fun build(): OpSys = OpSys(restart, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OpSys> = object : ProtoAdapter<OpSys>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpSys::class, 
      "type.googleapis.com/com.avast.vpn.analytics.client.OpSys", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: OpSys): Int {
        var size = value.unknownFields.size
        // Adds 0 when restart is null, matching encode, which writes nothing for it.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.restart)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OpSys) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.restart)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OpSys {
        var restart: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins. Any other tag is kept as
            // unknown bytes.
            1 -> restart = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpSys(
          restart = restart,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and restart is kept.
      override fun redact(value: OpSys): OpSys = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
