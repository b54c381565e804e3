/*
 * Holds an immutable proto2 message with an optional string raw (tag 1) and an optional int32
 * bytes (tag 2), along with retained unknown wire bytes. ADAPTER decodes tags into locals and
 * calls the constructor, and on encode it writes tag 1, then tag 2, then the unknown bytes. The
 * Builder and copy() both build instances through that constructor.
 */
package com.avast.analytics.honeypots

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

public class RequestBody(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val raw: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val bytes: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestBody, RequestBody.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this message's values and unknown bytes, so build() on an unchanged
   * builder gives an equal message.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.raw = raw
    it.bytes = bytes
    it.addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestBody) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognised fields are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (raw != other.raw) return false
    if (bytes != other.bytes) return false
    return true
  }

  /**
   * The value is cached with 0 meaning "not computed". For example, with unknown-field hash u, a
   * null raw and bytes = 5, the result is (u*37+0)*37+5.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (raw?.hashCode() ?: 0)
      result = result * 37 + (bytes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // raw goes through sanitize before it is put in the text, while bytes is printed as is; null
    // fields are left out.
    if (raw != null) result += """raw=${sanitize(raw)}"""
    if (bytes != null) result += """bytes=$bytes"""
    return result.joinToString(prefix = "RequestBody{", separator = ", ", postfix = "}")
  }

  public fun copy(
    raw: String? = this.raw,
    bytes: Int? = this.bytes,
    unknownFields: ByteString = this.unknownFields,
  ): RequestBody = RequestBody(raw, bytes, unknownFields)

  public class Builder : Message.Builder<RequestBody, Builder>() {
    @JvmField
    public var raw: String? = null

    @JvmField
    public var bytes: Int? = null

    public fun raw(raw: String?): Builder {
      this.raw = raw
      return this
    }

    public fun bytes(bytes: Int?): Builder {
      this.bytes = bytes
      return this
    }

    // build() adds the unknown bytes gathered in the builder, so they are kept as well as raw and
    // bytes.
    public override fun build(): RequestBody = RequestBody(
      raw = raw,
      bytes = bytes,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestBody> = object : ProtoAdapter<RequestBody>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestBody::class, 
      "type.googleapis.com/com.avast.analytics.honeypots.RequestBody", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing to the size. A negative bytes value still takes the full ten-byte
      // varint that protobuf uses for negative int32.
      public override fun encodedSize(value: RequestBody): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.raw)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.bytes)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: RequestBody) {
        // Null values write nothing for their tag, so a message with both fields null encodes as
        // only its unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.raw)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bytes)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): RequestBody {
        var raw: String? = null
        var bytes: Int? = null
        // If a tag repeats, the last value read overwrites the earlier ones; any other tag is kept
        // in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> raw = ProtoAdapter.STRING.decode(reader)
            2 -> bytes = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestBody(
          raw = raw,
          bytes = bytes,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared: raw and bytes come through redaction unchanged.
      public override fun redact(value: RequestBody): RequestBody = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
