/*
 * Holds a few HTTP response attributes (status code, content type and length, accept-ranges,
 * redirect location and content encoding) as an immutable proto2 message, and converts it to and
 * from the protobuf wire format. Every field is nullable, and null means the field is absent:
 * encode skips it, and decode leaves it null when its tag never appears. Callers change values
 * through copy, or through newBuilder, whose setters fill a mutable Builder that build turns into
 * a new instance. ADAPTER does the byte-level work, and its encodedSize, encode and decode must
 * all use the same tag numbers 1 to 6.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Tags that decode reads but that match none of tags 1 to 6 are kept as raw bytes in
 * unknownFields, so a message from a newer schema keeps them through a decode and re-encode.
 */
class HttpResponse(
    /**
     * standard HTTP code
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val status: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val content_type: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val content_length: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val accept_ranges: String? = null,
    /**
     * redirect location
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val location_redirect: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val content_encoding: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HttpResponse, HttpResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes, so calling build on an unchanged builder gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.content_type = content_type
    builder.content_length = content_length
    builder.accept_ranges = accept_ranges
    builder.location_redirect = location_redirect
    builder.content_encoding = content_encoding
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes count toward equality, so two messages with the same six values but
   * different extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HttpResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (content_type != other.content_type) return false
    if (content_length != other.content_length) return false
    if (accept_ranges != other.accept_ranges) return false
    if (location_redirect != other.location_redirect) return false
    if (content_encoding != other.content_encoding) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class keeps the computed hash in hashCode, where zero means not yet computed, so a
    // hash that itself works out to zero is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for null, so the order
      // of the fields affects the result.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (content_type?.hashCode() ?: 0)
      result = result * 37 + (content_length?.hashCode() ?: 0)
      result = result * 37 + (accept_ranges?.hashCode() ?: 0)
      result = result * 37 + (location_redirect?.hashCode() ?: 0)
      result = result * 37 + (content_encoding?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a message with status 200 and content_length 512 prints as
   * HttpResponse{status=200, content_length=512}, and an empty one prints as HttpResponse{};
   * strings go through sanitize, while numbers print as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (content_type != null) result += """content_type=${sanitize(content_type)}"""
    if (content_length != null) result += """content_length=$content_length"""
    if (accept_ranges != null) result += """accept_ranges=${sanitize(accept_ranges)}"""
    if (location_redirect != null) result += """location_redirect=${sanitize(location_redirect)}"""
    if (content_encoding != null) result += """content_encoding=${sanitize(content_encoding)}"""
    return result.joinToString(prefix = "HttpResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, unknown fields included, so copy(status = 404)
   * changes only the status.
   */
  fun copy(
    status: Int? = this.status,
    content_type: String? = this.content_type,
    content_length: Long? = this.content_length,
    accept_ranges: String? = this.accept_ranges,
    location_redirect: String? = this.location_redirect,
    content_encoding: String? = this.content_encoding,
    unknownFields: ByteString = this.unknownFields,
  ): HttpResponse = HttpResponse(status, content_type, content_length, accept_ranges,
      location_redirect, content_encoding, unknownFields)

  /**
   * The fields are public and can be set directly; each setter also returns the builder, so calls
   * can be chained before build.
   */
  class Builder : Message.Builder<HttpResponse, Builder>() {
    @JvmField
    var status: Int? = null

    @JvmField
    var content_type: String? = null

    @JvmField
    var content_length: Long? = null

    @JvmField
    var accept_ranges: String? = null

    @JvmField
    var location_redirect: String? = null

    @JvmField
    var content_encoding: String? = null

    /**
     * standard HTTP code
     */
    fun status(status: Int?): Builder {
      this.status = status
      return this
    }

    fun content_type(content_type: String?): Builder {
      this.content_type = content_type
      return this
    }

    fun content_length(content_length: Long?): Builder {
      this.content_length = content_length
      return this
    }

    fun accept_ranges(accept_ranges: String?): Builder {
      this.accept_ranges = accept_ranges
      return this
    }

    /**
     * redirect location
     */
    fun location_redirect(location_redirect: String?): Builder {
      this.location_redirect = location_redirect
      return this
    }

    fun content_encoding(content_encoding: String?): Builder {
      this.content_encoding = content_encoding
      return this
    }

    // buildUnknownFields gathers whatever addUnknownFields collected, such as the bytes that
    // newBuilder copied over.
    override fun build(): HttpResponse = HttpResponse(
      status = status,
      content_type = content_type,
      content_length = content_length,
      accept_ranges = accept_ranges,
      location_redirect = location_redirect,
      content_encoding = content_encoding,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HttpResponse> = object : ProtoAdapter<HttpResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HttpResponse::class, 
      "type.googleapis.com/HttpResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode byte for byte, because a length-delimited encoding of this message
      // is sized from it; for example, status 200 alone costs one tag byte plus a two-byte varint,
      // three bytes in all, and null fields add nothing.
      override fun encodedSize(value: HttpResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.content_length)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.accept_ranges)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.location_redirect)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.content_encoding)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: HttpResponse) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.content_length)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.accept_ranges)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.location_redirect)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.content_encoding)
        // Unknown fields are written after the known ones, so after a round trip they may sit in a
        // different position than in the input bytes, though their content is kept.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): HttpResponse {
        var status: Int? = null
        var content_type: String? = null
        var content_length: Long? = null
        var accept_ranges: String? = null
        var location_redirect: String? = null
        var content_encoding: String? = null
        // forEachTag runs the block once per field read and returns the bytes of the fields passed
        // to readUnknownField; if a tag appears twice, its last value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.INT32.decode(reader)
            2 -> content_type = ProtoAdapter.STRING.decode(reader)
            3 -> content_length = ProtoAdapter.INT64.decode(reader)
            4 -> accept_ranges = ProtoAdapter.STRING.decode(reader)
            5 -> location_redirect = ProtoAdapter.STRING.decode(reader)
            6 -> content_encoding = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HttpResponse(
          status = status,
          content_type = content_type,
          content_length = content_length,
          accept_ranges = accept_ranges,
          location_redirect = location_redirect,
          content_encoding = content_encoding,
          unknownFields = unknownFields
        )
      }

      // Returns a message with every field null and no unknown fields, so nothing from value
      // survives redaction.
      override fun redact(value: HttpResponse): HttpResponse = value.copy(
        status = null,
        content_type = null,
        content_length = null,
        accept_ranges = null,
        location_redirect = null,
        content_encoding = null,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
