/*
 * Holds a record of three optional strings, type, url and content, as an immutable protobuf
 * message and converts it to and from proto2 wire bytes through the Wire library. The Builder and
 * ADAPTER.decode both finish by calling the constructor. ADAPTER.encodedSize and ADAPTER.encode
 * visit tags 1 to 3 in the same order and must agree. Tags outside 1 to 3 are carried through as
 * unknownFields.
 */
package com.avast.analytics.proto.blob.hns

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

class HnsWpad(
    type: String? = null,
    url: String? = null,
    content: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsWpad, HnsWpad.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val type: String? = type

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = url

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val content: String? = content

  /**
   * The builder gets the same three strings and the unknown bytes, so calling build() without
   * changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.url = url
    builder.content = content
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    type: String? = this.type,
    url: String? = this.url,
    content: String? = this.content,
    unknownFields: ByteString = this.unknownFields
  ): HnsWpad = HnsWpad(type, url, content, unknownFields)

  /**
   * The unknown bytes are checked first, so records with the same three strings but different
   * leftover bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HnsWpad) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (url != other.url) return false
    if (content != other.content) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed. With all three
   * strings null, the result is unknownFields.hashCode()·37^3.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * All three strings go through sanitize, null ones are left out, and a record with none set
   * prints HnsWpad{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=${sanitize(type)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (content != null) result += """content=${sanitize(content)}"""
    return result.joinToString(prefix = "HnsWpad{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable collector whose fields can be assigned directly or through the chained setters.
   * Nothing is validated, and build() also takes any bytes gathered by addUnknownFields.
   */
  public class Builder : Message.Builder<HnsWpad, Builder>() {
    @JvmField
    public var type: String? = null

    @JvmField
    public var url: String? = null

    @JvmField
    public var content: String? = null

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public fun content(content: String?): Builder {
      this.content = content
      return this
    }

    public override fun build(): HnsWpad {
      return HnsWpad(
        type = type,
        url = url,
        content = content,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HnsWpad> = object : ProtoAdapter<HnsWpad>(
      FieldEncoding.LENGTH_DELIMITED, 
      HnsWpad::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsWpad", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null string adds 0. A non-null one adds a tag byte, its length prefix and its UTF-8
      // bytes, so a 10-character ASCII url adds 1 + 1 + 10 = 12.
      public override fun encodedSize(value: HnsWpad): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
        return size
      }

      // The strings are written in tag order, followed by the raw unknown bytes, so unknown fields
      // from the input end up last.
      public override fun encode(writer: ProtoWriter, value: HnsWpad) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content)
        writer.writeBytes(value.unknownFields)
      }

      // The locals start as null and are overwritten each time their tag appears, so a repeated
      // tag keeps its last value. Other tags are read into the unknown bytes that forEachTag
      // returns.
      public override fun decode(reader: ProtoReader): HnsWpad {
        var type: String? = null
        var url: String? = null
        var content: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> content = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HnsWpad(
          type = type,
          url = url,
          content = content,
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction mark, so only the unknown bytes are dropped, and type, url
      // and content are kept as they are.
      public override fun redact(value: HnsWpad): HnsWpad = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
