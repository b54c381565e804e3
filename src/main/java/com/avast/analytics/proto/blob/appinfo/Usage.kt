/*
 * Holds one usage record with three optional proto2 fields as an immutable Wire message: a
 * byte-string hash and opened and closed timestamps stored as 64-bit integers. Instances come from
 * the constructor, from copy, or from the mutable Builder, whose build() captures its fields plus
 * any unknown fields it has gathered. The companion ADAPTER encodes tags 1 to 3 in order and then
 * appends unknownFields, and decode keeps unrecognised tags, so decoding and re-encoding preserves
 * them. Equality and the cached hash include unknownFields as well as the three fields.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import kotlin.jvm.JvmField

class Usage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val hash: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val opened_timestamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val closed_timestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Usage, Usage.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a new Builder, so calling build() without
   * changes returns a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hash = hash
    builder.opened_timestamp = opened_timestamp
    builder.closed_timestamp = closed_timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so callers only pass what changes; this is also
   * how redact drops unknown fields while keeping the known ones.
   */
  fun copy(
    hash: ByteString? = this.hash,
    opened_timestamp: Long? = this.opened_timestamp,
    closed_timestamp: Long? = this.closed_timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): Usage = Usage(hash, opened_timestamp, closed_timestamp, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Usage) return false
    // Unknown fields are part of identity, so two messages with the same known values but
    // different leftover bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hash != other.hash) return false
    if (opened_timestamp != other.opened_timestamp) return false
    if (closed_timestamp != other.closed_timestamp) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field acts as a cache, with 0 meaning not yet computed; a message
    // whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hash?.hashCode() ?: 0)
      result = result * 37 + (opened_timestamp?.hashCode() ?: 0)
      result = result * 37 + (closed_timestamp?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so an empty message prints as Usage{} and one with only
    // opened_timestamp = 5 prints as Usage{opened_timestamp=5}.
    val result = mutableListOf<String>()
    if (hash != null) result += """hash=$hash"""
    if (opened_timestamp != null) result += """opened_timestamp=$opened_timestamp"""
    if (closed_timestamp != null) result += """closed_timestamp=$closed_timestamp"""
    return result.joinToString(prefix = "Usage{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Usage, Builder>() {
    @JvmField
    public var hash: ByteString? = null

    @JvmField
    public var opened_timestamp: Long? = null

    @JvmField
    public var closed_timestamp: Long? = null

    fun hash(hash: ByteString?): Builder = apply { this.hash = hash }

    fun opened_timestamp(opened_timestamp: Long?): Builder = apply {
      this.opened_timestamp = opened_timestamp
    }

    fun closed_timestamp(closed_timestamp: Long?): Builder = apply {
      this.closed_timestamp = closed_timestamp
    }

    /**
     * Unknown fields added to this builder through addUnknownFields are carried into the built
     * message.
     */
    override fun build(): Usage = Usage(hash, opened_timestamp, closed_timestamp,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Usage> = object : ProtoAdapter<Usage>(
      FieldEncoding.LENGTH_DELIMITED, 
      Usage::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.Usage", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing to the size; for example, opened_timestamp = 1 costs one tag byte
      // and one varint byte, so 2 bytes, while a negative INT64 always needs a 10-byte varint.
      override fun encodedSize(`value`: Usage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hash)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.opened_timestamp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.closed_timestamp)
        return size
      }

      // The unknown bytes are written after the known fields, and the total length must match what
      // encodedSize reports.
      override fun encode(writer: ProtoWriter, `value`: Usage) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hash)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.opened_timestamp)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.closed_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Usage {
        var hash: ByteString? = null
        var opened_timestamp: Long? = null
        var closed_timestamp: Long? = null
        // If a tag repeats, the later value overwrites the earlier one; tags other than 1 to 3 are
        // kept in the returned unknownFields bytes.
        val unknownFields = reader.forEachTag{tag ->
          when (tag) {
            1 -> hash = ProtoAdapter.BYTES.decode(reader)
            2 -> opened_timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> closed_timestamp = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }}
        return Usage(
          hash = hash,
          opened_timestamp = opened_timestamp,
          closed_timestamp = closed_timestamp,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared, and hash and both timestamps are kept as they are.
      override fun redact(`value`: Usage): Usage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
