/*
 * Holds one protobuf record with four optional fields, a stream id, a nested request, a nested
 * response and a command-line string, plus any unrecognized bytes. The companion ADAPTER turns it
 * into bytes and back. encode writes tags 1, 2, 3 and 19 in that order and then the kept unknown
 * bytes. decode fills local variables tag by tag and then builds the object, and encodedSize must
 * sum to exactly what encode writes. The fields are vals, so Builder and copy are the two ways to
 * derive a changed instance.
 */
package com.avast.analytics.proto.blob.filerepdebug

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable with a null default, so a tag absent from the bytes and an unset field
 * are the same state. Any tag not listed here, for example 5, is kept in unknownFields so it
 * survives a decode-then-encode round trip.
 */
class JalromexDebugFeed (

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val debug_stream_id: Int? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.filerepdebug.JalroMexSingleRequest#ADAPTER"
  )
  @JvmField
  val request: JalroMexSingleRequest? = null,

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.filerepdebug.JalroMexSingleResponse#ADAPTER"
  )
  @JvmField
  val response: JalroMexSingleResponse? = null,

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cmd_line: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JalromexDebugFeed, JalromexDebugFeed.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so setting values on it leaves
   * this instance untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.debug_stream_id = debug_stream_id
    builder.request = request
    builder.response = response
    builder.cmd_line = cmd_line
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The named defaults take the current values, so copy(cmd_line = null) changes only that field
   * and keeps the unknown bytes.
   */
  fun copy(
    debug_stream_id: Int? = this.debug_stream_id,
    request: JalroMexSingleRequest? = this.request,
    response: JalroMexSingleResponse? = this.response,
    cmd_line: String? = this.cmd_line,
    unknownFields: ByteString = this.unknownFields
  ): JalromexDebugFeed = JalromexDebugFeed(debug_stream_id, request, response, cmd_line, unknownFields)

  /**
   * Unknown bytes count toward equality, so two feeds with identical fields but different
   * unrecognized tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalromexDebugFeed) return false
    if (unknownFields != other.unknownFields) return false
    if (debug_stream_id != other.debug_stream_id) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (cmd_line != other.cmd_line) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * step multiplies by 37 and adds the next field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (debug_stream_id?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (cmd_line?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, so a feed with nothing set prints as JalromexDebugFeed{}.
   * cmd_line goes through sanitize so that its characters cannot be mistaken for the braces and
   * commas of the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (debug_stream_id != null) result += """debug_stream_id=$debug_stream_id"""
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    if (cmd_line != null) result += """cmd_line=${sanitize(cmd_line)}"""
    return result.joinToString(prefix = "JalromexDebugFeed{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<JalromexDebugFeed, Builder>() {
    @JvmField
    var debug_stream_id: Int? = null

    @JvmField
    var request: JalroMexSingleRequest? = null

    @JvmField
    var response: JalroMexSingleResponse? = null

    @JvmField
    var cmd_line: String? = null

    fun debug_stream_id(debug_stream_id: Int?): Builder {
      this.debug_stream_id = debug_stream_id
      return this
    }

    fun request(request: JalroMexSingleRequest?): Builder {
      this.request = request
      return this
    }

    fun response(response: JalroMexSingleResponse?): Builder {
      this.response = response
      return this
    }

    fun cmd_line(cmd_line: String?): Builder {
      this.cmd_line = cmd_line
      return this
    }

    override fun build(): JalromexDebugFeed = JalromexDebugFeed(debug_stream_id, request, response, cmd_line,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<JalromexDebugFeed> = object : ProtoAdapter<JalromexDebugFeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      JalromexDebugFeed::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebug.JalromexDebugFeed", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match encode byte for byte, because the length is used when the feed is nested
      // inside another message. encodedSizeWithTag returns 0 for a null field.
      override fun encodedSize(value: JalromexDebugFeed): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.debug_stream_id)
        size += JalroMexSingleRequest.ADAPTER.encodedSizeWithTag(2, value.request)
        size += JalroMexSingleResponse.ADAPTER.encodedSizeWithTag(3, value.response)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.cmd_line)
        return size
      }

      // encodeWithTag skips null fields, and the unknown bytes are written last, after the known
      // tags.
      override fun encode(writer: ProtoWriter, value: JalromexDebugFeed) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.debug_stream_id)
        JalroMexSingleRequest.ADAPTER.encodeWithTag(writer, 2, value.request)
        JalroMexSingleResponse.ADAPTER.encodeWithTag(writer, 3, value.response)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.cmd_line)
        writer.writeBytes(value.unknownFields)
      }

      // When a tag appears twice, the last decoded value wins, because each case assigns rather
      // than merges. Any other tag is read by readUnknownField and collected into the ByteString
      // that forEachTag returns.
      override fun decode(reader: ProtoReader): JalromexDebugFeed {
        var debug_stream_id: Int? = null
        var request: JalroMexSingleRequest? = null
        var response: JalroMexSingleResponse? = null
        var cmd_line: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> debug_stream_id = ProtoAdapter.INT32.decode(reader)
            2 -> request = JalroMexSingleRequest.ADAPTER.decode(reader)
            3 -> response = JalroMexSingleResponse.ADAPTER.decode(reader)
            19 -> cmd_line = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return JalromexDebugFeed(
          debug_stream_id = debug_stream_id,
          request = request,
          response = response,
          cmd_line = cmd_line,
          unknownFields = unknownFields
        )
      }

      // The nested request and response are redacted by their own adapters, and all unknown bytes
      // are dropped. debug_stream_id and cmd_line are copied unchanged.
      override fun redact(value: JalromexDebugFeed): JalromexDebugFeed = value.copy(
        request = value.request?.let(JalroMexSingleRequest.ADAPTER::redact),
        response = value.response?.let(JalroMexSingleResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
