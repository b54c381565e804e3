/*
 * Defines a protobuf message of seven optional string fields about an HTTP request, using proto2
 * syntax and tags 1 to 7. Instances are immutable. The nested Builder assembles them field by
 * field, and the companion ADAPTER converts them to and from wire bytes. Bytes for tags the
 * decoder does not recognise are kept in unknownFields. They survive decode, newBuilder, copy and
 * encode, so a message read and written again keeps them.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

/**
 * Each string is null when its tag was absent on the wire; unknownFields defaults to empty for
 * messages built in code.
 */
class HttpRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val method: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val uri_path: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val host: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val referer: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val user_agent: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val protocol: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val content_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HttpRequest, HttpRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries every field and the unknown bytes across, so calling build() on the returned builder
   * without changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.method = method
    builder.uri_path = uri_path
    builder.host = host
    builder.referer = referer
    builder.user_agent = user_agent
    builder.protocol = protocol
    builder.content_type = content_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HttpRequest) return false
    // Unrecognised bytes take part in equality, so two messages with identical known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (method != other.method) return false
    if (uri_path != other.uri_path) return false
    if (host != other.host) return false
    if (referer != other.referer) return false
    if (user_agent != other.user_agent) return false
    if (protocol != other.protocol) return false
    if (content_type != other.content_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash really is 0 is simply recomputed on each call. With all seven strings null the
    // result is the unknownFields hash multiplied by 37 seven times.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (method?.hashCode() ?: 0)
      result = result * 37 + (uri_path?.hashCode() ?: 0)
      result = result * 37 + (host?.hashCode() ?: 0)
      result = result * 37 + (referer?.hashCode() ?: 0)
      result = result * 37 + (user_agent?.hashCode() ?: 0)
      result = result * 37 + (protocol?.hashCode() ?: 0)
      result = result * 37 + (content_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Only non-null fields add an entry, so a message with every field null prints as
    // HttpRequest{}.
    if (method != null) ToStringHelper.addField(method, StringBuilder("method="), result)
    if (uri_path != null) ToStringHelper.addField(uri_path, StringBuilder("uri_path="), result)
    if (host != null) ToStringHelper.addField(host, StringBuilder("host="), result)
    if (referer != null) ToStringHelper.addField(referer, StringBuilder("referer="), result)
    if (user_agent != null) ToStringHelper.addField(user_agent, StringBuilder("user_agent="), result)
    if (protocol != null) ToStringHelper.addField(protocol, StringBuilder("protocol="), result)
    if (content_type != null) ToStringHelper.addField(content_type, StringBuilder("content_type="), result)
    return result.joinToString(prefix = "HttpRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(host = "a") changes only host and keeps
   * the other six strings and the unknown bytes.
   */
  fun copy(
    method: String? = this.method,
    uri_path: String? = this.uri_path,
    host: String? = this.host,
    referer: String? = this.referer,
    user_agent: String? = this.user_agent,
    protocol: String? = this.protocol,
    content_type: String? = this.content_type,
    unknownFields: ByteString = this.unknownFields
  ): HttpRequest = HttpRequest(method, uri_path, host, referer, user_agent, protocol, content_type,
      unknownFields)

  /**
   * Mutable counterpart used by decoding-free construction; all fields start null, and each setter
   * returns the same builder so calls can be chained before build().
   */
  class Builder : Message.Builder<HttpRequest, Builder>() {
    @JvmField
    var method: String? = null

    @JvmField
    var uri_path: String? = null

    @JvmField
    var host: String? = null

    @JvmField
    var referer: String? = null

    @JvmField
    var user_agent: String? = null

    @JvmField
    var protocol: String? = null

    @JvmField
    var content_type: String? = null

    fun method(method: String?): Builder {
      this.method = method
      return this
    }

    fun uri_path(uri_path: String?): Builder {
      this.uri_path = uri_path
      return this
    }

    fun host(host: String?): Builder {
      this.host = host
      return this
    }

    fun referer(referer: String?): Builder {
      this.referer = referer
      return this
    }

    fun user_agent(user_agent: String?): Builder {
      this.user_agent = user_agent
      return this
    }

    fun protocol(protocol: String?): Builder {
      this.protocol = protocol
      return this
    }

    fun content_type(content_type: String?): Builder {
      this.content_type = content_type
      return this
    }

    // Takes a snapshot of the current field values, so later setter calls do not affect an already
    // built message; unknown bytes come from whatever addUnknownFields collected.
    public override fun build(): HttpRequest = HttpRequest(
      method = method,
      uri_path = uri_path,
      host = host,
      referer = referer,
      user_agent = user_agent,
      protocol = protocol,
      content_type = content_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Registered with LENGTH_DELIMITED encoding, which is how a message is framed when nested in
     * another one, and with a type URL usable for Any-style packing.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HttpRequest> = object : ProtoAdapter<HttpRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HttpRequest::class, 
      "type.googleapis.com/HttpRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: HttpRequest): Int {
        // Must count exactly the bytes encode writes, since callers size buffers from it; a null
        // field contributes nothing because nothing is written for it.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uri_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.host)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.referer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.user_agent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.protocol)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.content_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: HttpRequest) {
        // Known fields are written in ascending tag order, then the preserved unknown bytes are
        // appended after them.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.method)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uri_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.host)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.referer)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_agent)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.protocol)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.content_type)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HttpRequest {
        var method: String? = null
        var uri_path: String? = null
        var host: String? = null
        var referer: String? = null
        var user_agent: String? = null
        var protocol: String? = null
        var content_type: String? = null
        // The token ties this read to endMessageAndGetUnknownFields below, which closes the same
        // message and hands back the collected unknown bytes.
        val token = reader.beginMessage()
        while (true) {
          // Tag -1 marks the end of this message; if a tag appears twice, the later value
          // overwrites the earlier, and tags never seen leave their field null.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> method = ProtoAdapter.STRING.decode(reader)
            2 -> uri_path = ProtoAdapter.STRING.decode(reader)
            3 -> host = ProtoAdapter.STRING.decode(reader)
            4 -> referer = ProtoAdapter.STRING.decode(reader)
            5 -> user_agent = ProtoAdapter.STRING.decode(reader)
            6 -> protocol = ProtoAdapter.STRING.decode(reader)
            7 -> content_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HttpRequest(
          method = method,
          uri_path = uri_path,
          host = host,
          referer = referer,
          user_agent = user_agent,
          protocol = protocol,
          content_type = content_type,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Clears only the unknown bytes; all seven strings are kept unchanged because none of them
      // is marked as redacted.
      public override fun redact(value: HttpRequest): HttpRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
