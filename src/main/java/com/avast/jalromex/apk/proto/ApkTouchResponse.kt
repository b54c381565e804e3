/*
 * Defines a Wire protobuf message (proto2) with a single optional int32 return_code, plus any
 * unrecognised field bytes carried along from decoding. The companion ADAPTER writes tag 1 only
 * when return_code is set, then the unknown bytes, and reads them back in a tag loop. Builder and
 * copy() are the ways to derive a changed instance.
 */
package com.avast.jalromex.apk.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Under proto2 a null return_code means the field was absent, which is not the same as an explicit
 * 0. A code set to 0 is still encoded.
 */
class ApkTouchResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val return_code: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApkTouchResponse, ApkTouchResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.return_code = return_code
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(return_code: Int? = this.return_code, unknownFields: ByteString = this.unknownFields): ApkTouchResponse =
      ApkTouchResponse(return_code, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApkTouchResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (return_code != other.return_code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For return_code 5 this gives unknownFields.hashCode() * 37 + 5. An absent code adds 0, the
      // same as a code of 0, so those two hash alike but still compare unequal.
      result = result * 37 + (return_code?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no code set the output is just ApkTouchResponse{}.
    if (return_code != null) result += """return_code=$return_code"""
    return result.joinToString(prefix = "ApkTouchResponse{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ApkTouchResponse, Builder>() {
    @JvmField
    var return_code: Int? = null

    fun return_code(return_code: Int?): Builder {
      this.return_code = return_code
      return this
    }

    override fun build(): ApkTouchResponse = ApkTouchResponse(return_code, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApkTouchResponse> = object : ProtoAdapter<ApkTouchResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApkTouchResponse::class, 
      "type.googleapis.com/com.avast.jalromex.apk.proto.ApkTouchResponse", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ApkTouchResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.return_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApkTouchResponse) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.return_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ApkTouchResponse {
        var return_code: Int? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields so that the
        // call returns the unknown bytes collected inside this message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so the last one read is kept.
            1 -> return_code = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApkTouchResponse(
          return_code = return_code,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // return_code is kept as is, and only the unknown bytes are dropped.
      override fun redact(value: ApkTouchResponse): ApkTouchResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
