/*
 * Holds a remote endpoint as an immutable Wire proto2 message with two optional string fields, url
 * and ip. It is built through the constructor, through copy, or through the mutable Builder, and
 * it is serialised by the companion ADAPTER, which writes tags 1 and 2 followed by any preserved
 * unknown fields. Unknown tags met while decoding are kept, so they survive a round trip and count
 * in equals and hashCode.
 */
package com.avast.analytics.proto.blob.arpot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

class RemoteAddress(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val ip: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoteAddress, RemoteAddress.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with the current url, ip and unknown bytes, so building it unchanged gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.ip = ip
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    url: String? = this.url,
    ip: String? = this.ip,
    unknownFields: ByteString = this.unknownFields,
  ): RemoteAddress = RemoteAddress(url, ip, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoteAddress) return false
    // Messages that differ only in their unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (ip != other.ip) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result after the first call; a computed value of 0
    // is indistinguishable from not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (ip?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through Wire's sanitize before being printed, and null fields are left
    // out, so an empty message prints as RemoteAddress{}.
    if (url != null) result += """url=${sanitize(url)}"""
    if (ip != null) result += """ip=${sanitize(ip)}"""
    return result.joinToString(prefix = "RemoteAddress{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<RemoteAddress, Builder>() {
    @JvmField
    public var url: String? = null

    @JvmField
    public var ip: String? = null

    fun url(url: String?): Builder = apply { this.url = url }

    fun ip(ip: String?): Builder = apply { this.ip = ip }

    override fun build(): RemoteAddress = RemoteAddress(url, ip, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemoteAddress> = object : ProtoAdapter<RemoteAddress>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoteAddress::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.arpot.RemoteAddress", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: RemoteAddress): Int {
        var size = value.unknownFields.size
        // A null url or ip adds no bytes; a set string adds a tag byte, a length varint and its
        // UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ip)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RemoteAddress) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RemoteAddress {
        var url: String? = null
        var ip: String? = null
        // A repeated tag keeps its last value, and any tag other than 1 or 2 is collected into the
        // returned unknown-field bytes.
        val unknownFields = reader.forEachTag{tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> ip = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }}
        return RemoteAddress(
          url = url,
          ip = ip,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed, so url and ip are kept unchanged.
      override fun redact(`value`: RemoteAddress): RemoteAddress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
