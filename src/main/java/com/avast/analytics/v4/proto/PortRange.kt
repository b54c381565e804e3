/*
 * Holds an optional start port and end port as a proto2 message and serialises it through the
 * companion ADAPTER. Values are immutable, changes go through copy or a Builder, and unknown tags
 * are kept as raw bytes across decode and encode. Nothing checks that range_start is at most
 * range_end or that either bound is a valid port, so any Int is accepted.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

/**
 * Range of ports
 *
 * @param range_start port range start
 * @param range_end port range end
 */
class PortRange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val range_start: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val range_end: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PortRange, PortRange.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a builder with both bounds and the unknown bytes, so building it unmodified returns an
   * equal range.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.range_start = range_start
    builder.range_end = range_end
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    range_start: Int? = this.range_start,
    range_end: Int? = this.range_end,
    unknownFields: ByteString = this.unknownFields
  ): PortRange = PortRange(range_start, range_end, unknownFields)

  /**
   * Unknown bytes are compared first, so a range that carries extra tags is not equal to one
   * without them, even when the bounds match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortRange) return false
    if (unknownFields != other.unknownFields) return false
    if (range_start != other.range_start) return false
    if (range_end != other.range_end) return false
    return true
  }

  /**
   * Caches the hash in the base class, where 0 means not yet computed. It combines the unknown
   * bytes and both bounds with multiplier 37, counting null as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (range_start?.hashCode() ?: 0)
      result = result * 37 + (range_end?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (range_start != null) ToStringHelper.addEntry(StringBuilder("range_start="), range_start, result)
    if (range_end != null) ToStringHelper.addEntry(StringBuilder("range_end="), range_end, result)
    return result.joinToString(prefix = "PortRange{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<PortRange, Builder>() {
    @JvmField
    var range_start: Int? = null

    @JvmField
    var range_end: Int? = null

    fun range_start(range_start: Int?): Builder = apply { this.range_start = range_start }

    fun range_end(range_end: Int?): Builder = apply { this.range_end = range_end }

    override fun build(): PortRange = PortRange(range_start, range_end, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PortRange> = object : ProtoAdapter<PortRange>(
      FieldEncoding.LENGTH_DELIMITED, 
      PortRange::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.PortRange", 
      Syntax.PROTO_2, 
      null
    ) {
      // INT32 sign-extends negative numbers, so a bound of -1 costs ten bytes after its tag while
      // 8080 costs two. This sum must match what encode writes, because it sets the length prefix
      // when the range is nested.
      override fun encodedSize(value: PortRange): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.range_start)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.range_end)
        return size
      }

      // Writes the start before the end, skips null bounds, and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: PortRange) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.range_start)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.range_end)
        writer.writeBytes(value.unknownFields)
      }

      // An absent tag leaves its bound null, a repeated tag keeps the last value read, and any
      // other tag is stored in unknownFields.
      override fun decode(reader: ProtoReader): PortRange {
        var range_start: Int? = null
        var range_end: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> range_start = ProtoAdapter.INT32.decode(reader)
            2 -> range_end = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PortRange(
          range_start = range_start,
          range_end = range_end,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps both bounds.
      override fun redact(value: PortRange): PortRange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
