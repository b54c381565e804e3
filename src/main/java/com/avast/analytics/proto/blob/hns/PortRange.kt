/*
 * Holds an optional pair of unsigned 32-bit ports as a proto2 message, and the companion ADAPTER
 * turns it into protobuf bytes and back. Encoding writes tag 1, then tag 2, then any preserved
 * unknown bytes. Decoding accepts tags in any order. newBuilder and build round-trip all values,
 * unknown bytes included.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

class PortRange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val first_port: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val last_port: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PortRange, PortRange.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current values and unknown bytes, so build() returns a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_port = first_port
    builder.last_port = last_port
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortRange) return false
    // Unknown bytes count toward equality, so two messages with equal ports but different
    // unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (first_port != other.first_port) return false
    if (last_port != other.last_port) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means not yet cached. For example, ports 80 and 443 give u*1369 + 80*37 + 443, where u
    // is the unknown-fields hash, and the result is stored for later calls; a result of exactly 0
    // is recomputed every time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_port?.hashCode() ?: 0)
      result = result * 37 + (last_port?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so PortRange(80, null) prints as PortRange{first_port=80}.
    if (first_port != null) result += """first_port=$first_port"""
    if (last_port != null) result += """last_port=$last_port"""
    return result.joinToString(prefix = "PortRange{", separator = ", ", postfix = "}")
  }

  fun copy(
    first_port: Int? = this.first_port,
    last_port: Int? = this.last_port,
    unknownFields: ByteString = this.unknownFields
  ): PortRange = PortRange(first_port, last_port, unknownFields)

  class Builder : Message.Builder<PortRange, Builder>() {
    @JvmField
    var first_port: Int? = null

    @JvmField
    var last_port: Int? = null

    fun first_port(first_port: Int?): Builder {
      this.first_port = first_port
      return this
    }

    fun last_port(last_port: Int?): Builder {
      this.last_port = last_port
      return this
    }

    // Unknown fields collected through addUnknownFields are carried into the built message.
    override fun build(): PortRange = PortRange(
        first_port,
        last_port,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PortRange> = object : ProtoAdapter<PortRange>(
      FieldEncoding.LENGTH_DELIMITED, 
      PortRange::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.PortRange", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PortRange): Int {
        // A null field adds nothing to the size, so an all-null message sizes to just its unknown
        // bytes.
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.first_port)
        size += UINT32.encodedSizeWithTag(2, value.last_port)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PortRange) {
        UINT32.encodeWithTag(writer, 1, value.first_port)
        UINT32.encodeWithTag(writer, 2, value.last_port)
        // Unknown bytes are written after the known fields, so re-encoding a decoded message keeps
        // the fields this class does not recognize.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PortRange {
        var first_port: Int? = null
        var last_port: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last one wins. An unsigned value
            // above Int.MAX_VALUE arrives as a negative Int.
            1 -> first_port = UINT32.decode(reader)
            2 -> last_port = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PortRange(
          first_port = first_port,
          last_port = last_port,
          unknownFields = unknownFields
        )
      }

      // Clears both ports and the unknown bytes, leaving a message with no content.
      override fun redact(value: PortRange): PortRange = value.copy(
        first_port = null,
        last_port = null,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
