/*
 * Records one timed item as a proto2 message with two optional string identifiers and an optional
 * 64-bit duration, plus the bytes of unrecognised tags. The companion ADAPTER encodes and decodes
 * it. Builder and copy produce modified instances, and both preserve the unknown bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and null means absent, so a duration of 0 is kept distinct from no
 * duration and is still written on the wire.
 */
public class IPMPerfItems(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val item_uid: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val request_uid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val duration: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IPMPerfItems, IPMPerfItems.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.item_uid = item_uid
    builder.request_uid = request_uid
    builder.duration = duration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IPMPerfItems) return false
    return unknownFields == other.unknownFields &&
      item_uid == other.item_uid &&
      request_uid == other.request_uid &&
      duration == other.duration
  }

  /**
   * The cached value is recomputed whenever it comes out 0, and a null field adds 0 before the
   * multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + item_uid.hashCode()
      result = result * 37 + request_uid.hashCode()
      result = result * 37 + duration.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * String values go through sanitize before being placed between the braces, while the number is
   * printed as is, and null fields are left out.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (item_uid != null) result += """item_uid=${sanitize(item_uid)}"""
    if (request_uid != null) result += """request_uid=${sanitize(request_uid)}"""
    if (duration != null) result += """duration=$duration"""
    return result.joinToString(prefix = "IPMPerfItems{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the current unknown bytes unless told otherwise, matching what newBuilder carries into
   * the builder.
   */
  public fun copy(
    item_uid: String? = this.item_uid,
    request_uid: String? = this.request_uid,
    duration: Long? = this.duration,
    unknownFields: ByteString = this.unknownFields,
  ): IPMPerfItems = IPMPerfItems(item_uid, request_uid, duration, unknownFields)

  public class Builder : Message.Builder<IPMPerfItems, Builder>() {
    @JvmField
    public var item_uid: String? = null

    @JvmField
    public var request_uid: String? = null

    @JvmField
    public var duration: Long? = null

    public fun item_uid(item_uid: String?): Builder {
      this.item_uid = item_uid
      return this
    }

    public fun request_uid(request_uid: String?): Builder {
      this.request_uid = request_uid
      return this
    }

    public fun duration(duration: Long?): Builder {
      this.duration = duration
      return this
    }

    // Unknown bytes come only from addUnknownFields calls on this builder, so a fresh Builder
    // builds with none.
    public override fun build(): IPMPerfItems = IPMPerfItems(
      item_uid = item_uid,
      request_uid = request_uid,
      duration = duration,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IPMPerfItems> = object : ProtoAdapter<IPMPerfItems>(
      FieldEncoding.LENGTH_DELIMITED, 
      IPMPerfItems::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IPMPerfItems", 
      Syntax.PROTO_2, 
      null
    ) {
      // Worked size: with item_uid "abc" and duration 150, the total is 1 key byte, 1 length byte
      // and 3 bytes for the string, plus 1 key byte and 2 varint bytes for the duration, giving 8
      // bytes in all. A negative duration takes a 10-byte varint.
      public override fun encodedSize(`value`: IPMPerfItems): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_uid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_uid)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.duration)
        return size
      }

      // Field order and tags here must match encodedSize, or the precomputed length of an
      // enclosing message will be wrong.
      public override fun encode(writer: ProtoWriter, `value`: IPMPerfItems) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_uid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_uid)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IPMPerfItems {
        var item_uid: String? = null
        var request_uid: String? = null
        var duration: Long? = null
        // Returns the collected unknown bytes once the message's length is consumed, and a
        // repeated tag keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> item_uid = ProtoAdapter.STRING.decode(reader)
            2 -> request_uid = ProtoAdapter.STRING.decode(reader)
            3 -> duration = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IPMPerfItems(
          item_uid = item_uid,
          request_uid = request_uid,
          duration = duration,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and both identifiers and the duration pass through
      // unchanged.
      public override fun redact(`value`: IPMPerfItems): IPMPerfItems = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
