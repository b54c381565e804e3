/*
 * Holds one event record of six optional protobuf fields and converts it to and from proto2 bytes
 * through the Wire library. A TouchEvent is immutable and can be made directly, with copy, or with
 * its mutable Builder, whose build() fixes the fields together with any buffered unknown fields.
 * The companion ADAPTER does the byte work. decode reads tags in any order into locals and keeps
 * unrecognized tags as unknown fields. encode writes tags 1 to 6 and then appends those unknown
 * fields, and redact cleans the nested request and response.
 */
package com.avast.analytics.proto.blob.jalromex.apk

import com.avast.jalromex.apk.proto.ApkTouch
import com.avast.jalromex.apk.proto.ApkTouchResponse
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class TouchEvent(
  @field:WireField(tag = 1, adapter = "com.avast.analytics.proto.blob.jalromex.apk.Type#ADAPTER")
  val type: Type? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val timestamp_ms: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val ip: String? = null,
  @field:WireField(tag = 4, adapter = "com.avast.jalromex.apk.proto.ApkTouch#ADAPTER")
  val request: ApkTouch? = null,
  @field:WireField(tag = 5, adapter = "com.avast.jalromex.apk.proto.ApkTouchResponse#ADAPTER")
  val response: ApkTouchResponse? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
  val sha256: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TouchEvent, TouchEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields, so calling build() on the untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.timestamp_ms = timestamp_ms
    builder.ip = ip
    builder.request = request
    builder.response = response
    builder.sha256 = sha256
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    type: Type? = this.type,
    timestamp_ms: Long? = this.timestamp_ms,
    ip: String? = this.ip,
    request: ApkTouch? = this.request,
    response: ApkTouchResponse? = this.response,
    sha256: ByteString? = this.sha256,
    unknownFields: ByteString = this.unknownFields,
  ): TouchEvent = TouchEvent(type, timestamp_ms, ip, request, response, sha256, unknownFields)

  /**
   * Unknown fields take part in equality, so two events with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TouchEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (timestamp_ms != other.timestamp_ms) return false
    if (ip != other.ip) return false
    if (request != other.request) return false
    if (response != other.response) return false
    if (sha256 != other.sha256) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really works out to 0 is therefore recomputed on each call. Each step multiplies by 37
   * and adds the field's hash, or 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (timestamp_ms?.hashCode() ?: 0)
      result = result * 37 + (ip?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      result = result * 37 + (sha256?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and ip goes through sanitize; an event with only timestamp_ms
   * = 5 prints as TouchEvent{timestamp_ms=5}.
   */
  override fun toString(): String = buildList<String> {
    if (type != null) add("type=$type")
    if (timestamp_ms != null) add("timestamp_ms=$timestamp_ms")
    if (ip != null) add("ip=${sanitize(ip)}")
    if (request != null) add("request=$request")
    if (response != null) add("response=$response")
    if (sha256 != null) add("sha256=$sha256")
  }.joinToString(prefix = "TouchEvent{", separator = ", ", postfix = "}")

  class Builder : Message.Builder<TouchEvent, Builder>() {
    @JvmField
    var type: Type? = null

    @JvmField
    var timestamp_ms: Long? = null

    @JvmField
    var ip: String? = null

    @JvmField
    var request: ApkTouch? = null

    @JvmField
    var response: ApkTouchResponse? = null

    @JvmField
    var sha256: ByteString? = null

    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    fun timestamp_ms(timestamp_ms: Long?): Builder {
      this.timestamp_ms = timestamp_ms
      return this
    }

    fun ip(ip: String?): Builder {
      this.ip = ip
      return this
    }

    fun request(request: ApkTouch?): Builder {
      this.request = request
      return this
    }

    fun response(response: ApkTouchResponse?): Builder {
      this.response = response
      return this
    }

    fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    // buildUnknownFields() packs whatever was added through addUnknownFields, for example by
    // newBuilder.
    override fun build(): TouchEvent = TouchEvent(
      type = type,
      timestamp_ms = timestamp_ms,
      ip = ip,
      request = request,
      response = response,
      sha256 = sha256,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TouchEvent> = object : ProtoAdapter<TouchEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      TouchEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.jalromex.apk.TouchEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode; a null field adds nothing to the size.
      override fun encodedSize(value: TouchEvent): Int {
        var size = value.unknownFields.size
        size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp_ms)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip)
        size += ApkTouch.ADAPTER.encodedSizeWithTag(4, value.request)
        size += ApkTouchResponse.ADAPTER.encodedSizeWithTag(5, value.response)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.sha256)
        return size
      }

      // Known fields go out in tag order, and the raw unknown bytes follow them, so decoding and
      // then encoding again keeps unknown fields but places them after the known ones.
      override fun encode(writer: ProtoWriter, value: TouchEvent) {
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
        ApkTouch.ADAPTER.encodeWithTag(writer, 4, value.request)
        ApkTouchResponse.ADAPTER.encodeWithTag(writer, 5, value.response)
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.sha256)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TouchEvent {
        var type: Type? = null
        var timestamp_ms: Long? = null
        var ip: String? = null
        var request: ApkTouch? = null
        var response: ApkTouchResponse? = null
        var sha256: ByteString? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag gives -1 once the message's bytes are used up.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A number with no Type constant, for example 2 or 4, throws here. It is stored as a
            // varint unknown field so that it survives re-encoding, and type keeps its earlier
            // value, null unless an earlier tag 1 set it.
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag appears more than once, each later value overwrites the earlier one.
            2 -> timestamp_ms = ProtoAdapter.INT64.decode(reader)
            3 -> ip = ProtoAdapter.STRING.decode(reader)
            4 -> request = ApkTouch.ADAPTER.decode(reader)
            5 -> response = ApkTouchResponse.ADAPTER.decode(reader)
            6 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Gathers every field that readUnknownField or addUnknownField kept during the loop.
        return TouchEvent(
          type = type,
          timestamp_ms = timestamp_ms,
          ip = ip,
          request = request,
          response = response,
          sha256 = sha256,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // type, timestamp_ms, ip and sha256 are kept as they are, nested messages are passed to
      // their own redact, and unknown fields are dropped.
      override fun redact(value: TouchEvent): TouchEvent = value.copy(
        request = value.request?.let(ApkTouch.ADAPTER::redact),
        response = value.response?.let(ApkTouchResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
