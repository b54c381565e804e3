/*
 * Holds one proto2 record of a URL feed event: the URL, a nested ClientInfo message, an INT64
 * timestamp and two flags. It converts to and from the protobuf wire format through the ADAPTER in
 * its companion. Decoding sends tags 1 to 5 to those fields, handing tag 2 to ClientInfo.ADAPTER,
 * and keeps every other tag as unknownFields, which encoding appends after the known fields.
 * equals, hashCode and toString each include client_info, so they rely on ClientInfo's own
 * versions of those methods. Redaction clears the unknown bytes here and passes client_info to
 * ClientInfo's redactor.
 */
package com.avast.analytics.payload.dod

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
 * Every field is nullable, and null means the tag was absent. A timestamp of 0 or a false flag is
 * a present value and is encoded.
 */
class URLFeedMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dod.ClientInfo#ADAPTER"
  )
  @JvmField
  val client_info: ClientInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val urlfeed_timestamp: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_search_result: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val stripped: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<URLFeedMessage, URLFeedMessage.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin, where copy is used instead. Java code gets a Builder holding the same
   * field references, so the ClientInfo object is shared with this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.client_info = client_info
    builder.urlfeed_timestamp = urlfeed_timestamp
    builder.is_search_result = is_search_result
    builder.stripped = stripped
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each named default takes the current value, so copy(stripped = true) changes one field and
   * keeps the rest, including the same ClientInfo instance and the same unknown bytes.
   */
  fun copy(
    url: String? = this.url,
    client_info: ClientInfo? = this.client_info,
    urlfeed_timestamp: Long? = this.urlfeed_timestamp,
    is_search_result: Boolean? = this.is_search_result,
    stripped: Boolean? = this.stripped,
    unknownFields: ByteString = this.unknownFields
  ): URLFeedMessage = URLFeedMessage(url, client_info, urlfeed_timestamp, is_search_result, stripped,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is URLFeedMessage) return false
    // Records that differ only in unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (client_info != other.client_info) return false
    if (urlfeed_timestamp != other.urlfeed_timestamp) return false
    if (is_search_result != other.is_search_result) return false
    if (stripped != other.stripped) return false
    return true
  }

  override fun hashCode(): Int {
    // A result of 0 means the hash is not yet computed. Each step multiplies by 37 and adds the
    // next field's hash, or 0 for null. With unknown hash u, only url set with hash h and the rest
    // null, the result is (u*37 + h)*37^4.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (client_info?.hashCode() ?: 0)
      result = result * 37 + (urlfeed_timestamp?.hashCode() ?: 0)
      result = result * 37 + (is_search_result?.hashCode() ?: 0)
      result = result * 37 + (stripped?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=${sanitize(url)}"""
    // Only url passes through sanitize. client_info is inserted through its own toString, the
    // number and flags print as plain values, and null fields are skipped.
    if (client_info != null) result += """client_info=$client_info"""
    if (urlfeed_timestamp != null) result += """urlfeed_timestamp=$urlfeed_timestamp"""
    if (is_search_result != null) result += """is_search_result=$is_search_result"""
    if (stripped != null) result += """stripped=$stripped"""
    return result.joinToString(prefix = "URLFeedMessage{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<URLFeedMessage, Builder>() {
    @JvmField
    var url: String? = null

    @JvmField
    var client_info: ClientInfo? = null

    @JvmField
    var urlfeed_timestamp: Long? = null

    @JvmField
    var is_search_result: Boolean? = null

    @JvmField
    var stripped: Boolean? = null

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun client_info(client_info: ClientInfo?): Builder {
      this.client_info = client_info
      return this
    }

    fun urlfeed_timestamp(urlfeed_timestamp: Long?): Builder {
      this.urlfeed_timestamp = urlfeed_timestamp
      return this
    }

    fun is_search_result(is_search_result: Boolean?): Builder {
      this.is_search_result = is_search_result
      return this
    }

    fun stripped(stripped: Boolean?): Builder {
      this.stripped = stripped
      return this
    }

    /**
     * An empty builder yields a message with all fields null and any collected unknown fields
     * attached.
     */
    override fun build(): URLFeedMessage = URLFeedMessage(
      url = url,
      client_info = client_info,
      urlfeed_timestamp = urlfeed_timestamp,
      is_search_result = is_search_result,
      stripped = stripped,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<URLFeedMessage> = object : ProtoAdapter<URLFeedMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      URLFeedMessage::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.URLFeedMessage", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: URLFeedMessage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        // The nested message's size includes its tag and length prefix, as LENGTH_DELIMITED
        // encoding needs. A null client_info adds nothing.
        size += ClientInfo.ADAPTER.encodedSizeWithTag(2, value.client_info)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.urlfeed_timestamp)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_search_result)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.stripped)
        return size
      }

      override fun encode(writer: ProtoWriter, value: URLFeedMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ClientInfo.ADAPTER.encodeWithTag(writer, 2, value.client_info)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.urlfeed_timestamp)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_search_result)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.stripped)
        // Unknown bytes are written last, so their position relative to the known tags is not
        // kept.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): URLFeedMessage {
        var url: String? = null
        var client_info: ClientInfo? = null
        var urlfeed_timestamp: Long? = null
        var is_search_result: Boolean? = null
        var stripped: Boolean? = null
        // If a tag appears twice, the later value wins. A repeated tag 2 replaces the earlier
        // ClientInfo rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> client_info = ClientInfo.ADAPTER.decode(reader)
            3 -> urlfeed_timestamp = ProtoAdapter.INT64.decode(reader)
            4 -> is_search_result = ProtoAdapter.BOOL.decode(reader)
            5 -> stripped = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return URLFeedMessage(
          url = url,
          client_info = client_info,
          urlfeed_timestamp = urlfeed_timestamp,
          is_search_result = is_search_result,
          stripped = stripped,
          unknownFields = unknownFields
        )
      }

      // client_info, if present, is replaced by its own redacted form from ClientInfo.ADAPTER, and
      // unknown bytes are cleared. url, the timestamp and both flags stay unchanged.
      override fun redact(value: URLFeedMessage): URLFeedMessage = value.copy(
        client_info = value.client_info?.let(ClientInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
