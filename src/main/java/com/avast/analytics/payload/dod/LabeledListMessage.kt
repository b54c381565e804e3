/*
 * Holds one record of six optional fields as an immutable proto2 message, and converts it to and
 * from protobuf bytes through the Wire ADAPTER in the companion object. Decoding fills local
 * variables tag by tag and then builds the object, while encoding writes the known fields in tag
 * order followed by the preserved raw bytes. Tags the class does not know, and numbers for tag 6
 * that are not in Source, are kept in unknownFields, so re-encoding passes them on unchanged. To
 * change values, use copy or newBuilder, edit the Builder, then call build.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

@Suppress("BlockingMethodInNonBlockingContext", "RedundantVisibilityModifier")
class LabeledListMessage(
  url: String? = null,
  target: String? = null,
  type: String? = null,
  url_timestamp: String? = null,
  domain_timestamp: String? = null,
  src: Source? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LabeledListMessage, LabeledListMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Each property is read-only and nullable, and null means the tag was absent when decoded; the
   * tag numbers here must stay in step with the ones ADAPTER uses in encodedSize, encode and
   * decode.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val url: String? = url

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val target: String? = target

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val type: String? = type

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val url_timestamp: String? = url_timestamp

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val domain_timestamp: String? = domain_timestamp

  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.payload.dod.LabeledListMessage${'$'}Source#ADAPTER"
  )
  /**
   * src is also null when the number read for tag 6 is not one of Source's; that number is then
   * kept in unknownFields instead.
   */
  public val src: Source? = src

  /**
   * The builder gets the current values and the raw unknown bytes, so build() on an unedited
   * builder gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.target = target
    builder.type = type
    builder.url_timestamp = url_timestamp
    builder.domain_timestamp = domain_timestamp
    builder.src = src
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in the comparison, so two messages with identical known fields but
   * different preserved raw bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LabeledListMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (target != other.target) return false
    if (type != other.type) return false
    if (url_timestamp != other.url_timestamp) return false
    if (domain_timestamp != other.domain_timestamp) return false
    if (src != other.src) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // hash that really comes out as 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (target?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (url_timestamp?.hashCode() ?: 0)
      result = result * 37 + (domain_timestamp?.hashCode() ?: 0)
      result = result * 37 + (src?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and strings go through sanitize before joining; for example, a
   * message with only src = SCAM prints as LabeledListMessage{src=SCAM}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=${sanitize(url)}"""
    if (target != null) result += """target=${sanitize(target)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (url_timestamp != null) result += """url_timestamp=${sanitize(url_timestamp)}"""
    if (domain_timestamp != null) result += """domain_timestamp=${sanitize(domain_timestamp)}"""
    if (src != null) result += """src=$src"""
    return result.joinToString(prefix = "LabeledListMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(url = "x") changes url alone and keeps
   * the other fields and unknownFields.
   */
  public fun copy(
    url: String? = this.url,
    target: String? = this.target,
    type: String? = this.type,
    url_timestamp: String? = this.url_timestamp,
    domain_timestamp: String? = this.domain_timestamp,
    src: Source? = this.src,
    unknownFields: ByteString = this.unknownFields
  ): LabeledListMessage =
      LabeledListMessage(url, target, type, url_timestamp, domain_timestamp, src, unknownFields)

  /**
   * Mutable counterpart of the message; the setters assign the field and return this so that calls
   * can be chained.
   */
  public class Builder : Message.Builder<LabeledListMessage, Builder>() {
    @JvmField
    public var url: String? = null

    @JvmField
    public var target: String? = null

    @JvmField
    public var type: String? = null

    @JvmField
    public var url_timestamp: String? = null

    @JvmField
    public var domain_timestamp: String? = null

    @JvmField
    public var src: Source? = null

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public fun target(target: String?): Builder {
      this.target = target
      return this
    }

    public fun type(type: String?): Builder {
      this.type = type
      return this
    }

    public fun url_timestamp(url_timestamp: String?): Builder {
      this.url_timestamp = url_timestamp
      return this
    }

    public fun domain_timestamp(domain_timestamp: String?): Builder {
      this.domain_timestamp = domain_timestamp
      return this
    }

    public fun src(src: Source?): Builder {
      this.src = src
      return this
    }

    // buildUnknownFields() collects the bytes added through addUnknownFields, such as those copied
    // in by newBuilder.
    public override fun build(): LabeledListMessage = LabeledListMessage(
      url = url,
      target = target,
      type = type,
      url_timestamp = url_timestamp,
      domain_timestamp = domain_timestamp,
      src = src,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Wire numbers start at 1 and there is no constant for 0.
   */
  public enum class Source(
    override val value: Int
  ) : WireEnum {
    PHISH(1),
    SCAM(2),
    MALWARE(3),
    CONTENT(4);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(
        Source::class,
        Syntax.PROTO_2,
        null
      ) {
        public override fun fromValue(value: Int): Source? = Source.fromValue(value)
      }

      /**
       * Any number other than 1 to 4 maps to null, and the adapter then reports it as an
       * EnumConstantNotFoundException.
       */
      @JvmStatic
      public fun fromValue(value: Int): Source? = when (value) {
        1 -> PHISH
        2 -> SCAM
        3 -> MALWARE
        4 -> CONTENT
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LabeledListMessage> = object : ProtoAdapter<LabeledListMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      LabeledListMessage::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.LabeledListMessage", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result is the sum of the unknown bytes and each field's tagged size, and it must equal
      // what encode writes. A null field adds nothing, and url = "ab" adds 4 bytes: 1 tag byte, 1
      // length byte and 2 characters.
      public override fun encodedSize(`value`: LabeledListMessage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.target)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.domain_timestamp)
        size += Source.ADAPTER.encodedSizeWithTag(6, value.src)
        return size
      }

      // The raw unknown bytes go last, so preserved fields follow the known ones in the output.
      public override fun encode(writer: ProtoWriter, `value`: LabeledListMessage): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.domain_timestamp)
        Source.ADAPTER.encodeWithTag(writer, 6, value.src)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): LabeledListMessage {
        var url: String? = null
        var target: String? = null
        var type: String? = null
        var url_timestamp: String? = null
        var domain_timestamp: String? = null
        var src: Source? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField or addUnknownField.
        // If a tag occurs twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> target = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> url_timestamp = ProtoAdapter.STRING.decode(reader)
            5 -> domain_timestamp = ProtoAdapter.STRING.decode(reader)
            // An unrecognised number is not dropped: reading 7 for tag 6 leaves src null and
            // records tag 6 with varint value 7 in unknownFields.
            6 -> try {
              src = Source.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return LabeledListMessage(
          url = url,
          target = target,
          type = type,
          url_timestamp = url_timestamp,
          domain_timestamp = domain_timestamp,
          src = src,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and all six known fields keep their values.
      public override fun redact(`value`: LabeledListMessage): LabeledListMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
