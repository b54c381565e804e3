/*
 * A proto2 message on the Wire runtime holding a URL string at tag 1 and a numeric status code at
 * tag 2, both optional. ADAPTER sizes, writes and reads the two fields in tag order and passes
 * unrecognised tags through unknownFields. The message is immutable, so Builder and copy create
 * changed instances.
 */
package com.avast.analytics.proto.blob.idp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Either field may be null, meaning its tag is absent from the encoded bytes.
 */
class HttpError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val status_code: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HttpError, HttpError.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.status_code = status_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    url: String? = this.url,
    status_code: Int? = this.status_code,
    unknownFields: ByteString = this.unknownFields,
  ): HttpError = HttpError(url, status_code, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HttpError) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (status_code != other.status_code) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field after the first computation. A result of 0
   * looks uncomputed and is rebuilt on each call. Example: an unknownFields hash of 2, url null
   * and status_code 404 give 2*37+0=74, then 74*37+404=3142.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (status_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    if (url != null) ToStringHelper.appendStringEntry(url, StringBuilder("url="), result)
    // status_code is printed as a number; unset fields are skipped, so an empty HttpError prints
    // HttpError{}.
    if (status_code != null) ToStringHelper.appendIntegerEntry(StringBuilder("status_code="), status_code, result)
    return result.joinToString(prefix = "HttpError{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<HttpError, Builder>() {
    @JvmField
    var url: String? = null

    @JvmField
    var status_code: Int? = null

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun status_code(status_code: Int?): Builder {
      this.status_code = status_code
      return this
    }

    override fun build(): HttpError = HttpError(url, status_code, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HttpError> = object : ProtoAdapter<HttpError>(
      FieldEncoding.LENGTH_DELIMITED, 
      HttpError::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.idp.HttpError", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: HttpError): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        // uint32 is a varint. 404 needs 9 bits, so it takes 2 value bytes plus 1 key byte, 3 in
        // all, and a null status adds 0.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status_code)
        return size
      }

      // Known tags are written in ascending order, followed by the unknown bytes. encodedSize must
      // count exactly these writes.
      override fun encode(writer: ProtoWriter, value: HttpError) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HttpError {
        var url: String? = null
        var status_code: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            // The wire type is uint32 but the value lands in a Kotlin Int, so a code above
            // Int.MAX_VALUE reads back negative; for example, 4294967295 becomes -1. A repeated
            // tag keeps the last value read.
            2 -> status_code = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HttpError(url, status_code, unknownFields)
      }

      // Redaction clears only the unknown bytes; url and status_code are kept.
      override fun redact(value: HttpError): HttpError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
