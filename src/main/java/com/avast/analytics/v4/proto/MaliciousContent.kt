/*
 * Holds one optional url string as a Wire proto2 message and converts it to and from protobuf
 * bytes. The companion ADAPTER does the wire work: decode reads tag 1 into url and keeps every
 * other tag as raw unknownFields. Encode writes url and then those saved bytes, so fields this
 * class does not know survive a round trip. newBuilder and Builder.build carry both url and the
 * unknown fields across.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString
import okio.ByteString.Companion.EMPTY

class MaliciousContent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val url: String? = null,
  unknownFields: ByteString = EMPTY,
) : Message<MaliciousContent, MaliciousContent.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current url and the saved unknown fields, so build() on an
   * untouched builder returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(url: String? = this.url, unknownFields: ByteString = this.unknownFields): MaliciousContent = 
      MaliciousContent(url, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with the same url but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MaliciousContent) return false
    if (unknownFields != other.unknownFields) return false
    return url == other.url
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A hash that
   * really comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only a non-null url is shown, and it goes through sanitize first; with url null the output is
   * MaliciousContent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "MaliciousContent{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<MaliciousContent, Builder>() {
    @JvmField
    var url: String? = null

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    override fun build(): MaliciousContent = MaliciousContent(
      url = url,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MaliciousContent> = object : ProtoAdapter<MaliciousContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      MaliciousContent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.MaliciousContent", 
      PROTO_2, 
      null
    ) {
      // A null url adds nothing, so an empty message sizes to just its unknown bytes.
      override fun encodedSize(`value`: MaliciousContent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MaliciousContent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 occurs more than once, each read overwrites url, so the last value wins.
      override fun decode(reader: ProtoReader): MaliciousContent {
        var url: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MaliciousContent(
          url = url,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields and leaves url as it is.
      override fun redact(`value`: MaliciousContent): MaliciousContent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
