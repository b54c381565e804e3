/*
 * Holds one protobuf message with six optional fields and converts it to and from the wire format;
 * ADAPTER does the binary encoding and decoding, while Builder and copy produce new immutable
 * instances. Bytes under tags the decoder does not recognise are kept in unknownFields, re-emitted
 * by encode, and counted by equals and hashCode, so a decode then encode round trip keeps them. A
 * ContentType number not in the enum is kept the same way, as a raw varint.
 */
package com.avast.analytics.v4.proto

import com.avast.analytics.payload.ipm.IpmReqRespEvent
import com.avast.analytics.payload.ipm.IpmReqRespEvent.ResponseData.ContentType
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

/**
 * Every property is nullable with a null default, and null means the field is absent on the wire;
 * a decoded message therefore never reports a missing field as an error.
 */
class Content(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val content_identifier: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.payload.ipm.IpmReqRespEvent${'$'}ResponseData${'$'}ContentType#ADAPTER"
  )
  @JvmField
  val content_type: IpmReqRespEvent.ResponseData.ContentType? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val screen_language: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val campaign_marker: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val mamba_campaign: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val screen_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Content, Content.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes, so calling build() right away gives a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.content_identifier = content_identifier
    builder.content_type = content_type
    builder.screen_language = screen_language
    builder.campaign_marker = campaign_marker
    builder.mamba_campaign = mamba_campaign
    builder.screen_name = screen_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each omitted argument keeps this instance's value; passing null explicitly clears that field.
   */
  fun copy(
    content_identifier: String? = this.content_identifier,
    content_type: ContentType? = this.content_type,
    screen_language: String? = this.screen_language,
    campaign_marker: String? = this.campaign_marker,
    mamba_campaign: String? = this.mamba_campaign,
    screen_name: String? = this.screen_name,
    unknownFields: ByteString = this.unknownFields
  ): Content = Content(content_identifier, content_type, screen_language, campaign_marker,
      mamba_campaign, screen_name, unknownFields)

  /**
   * Unknown fields are compared too, so two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Content) return false
    if (unknownFields != other.unknownFields) return false
    if (content_identifier != other.content_identifier) return false
    if (content_type != other.content_type) return false
    if (screen_language != other.screen_language) return false
    if (campaign_marker != other.campaign_marker) return false
    if (mamba_campaign != other.mamba_campaign) return false
    if (screen_name != other.screen_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class after the first computation, which is sound because
    // every property is a read-only val.
    var result = super.hashCode
    // Zero means "not yet computed", so a message whose hash really works out to 0 is recomputed
    // on every call, though it still returns the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int arithmetic wraps: if unknownFields hashed to 1 and all six fields were null, the
      // result would be 37^6 = 2565726409, stored as -1729240887.
      result = result * 37 + (content_identifier?.hashCode() ?: 0)
      result = result * 37 + (content_type?.hashCode() ?: 0)
      result = result * 37 + (screen_language?.hashCode() ?: 0)
      result = result * 37 + (campaign_marker?.hashCode() ?: 0)
      result = result * 37 + (mamba_campaign?.hashCode() ?: 0)
      result = result * 37 + (screen_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, and string values go through sanitize before being
    // embedded.
    if (content_identifier != null) result += """content_identifier=${sanitize(content_identifier)}"""
    if (content_type != null) result += """content_type=$content_type"""
    if (screen_language != null) result += """screen_language=${sanitize(screen_language)}"""
    if (campaign_marker != null) result += """campaign_marker=${sanitize(campaign_marker)}"""
    if (mamba_campaign != null) result += """mamba_campaign=${sanitize(mamba_campaign)}"""
    if (screen_name != null) result += """screen_name=${sanitize(screen_name)}"""
    return result.joinToString(prefix = "Content{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable accumulator whose public fields can be assigned directly or through the chaining
   * setters; nothing is validated until build().
   */
  class Builder : Message.Builder<Content, Builder>() {
    @JvmField
    var content_identifier: String? = null

    @JvmField
    var content_type: ContentType? = null

    @JvmField
    var screen_language: String? = null

    @JvmField
    var campaign_marker: String? = null

    @JvmField
    var mamba_campaign: String? = null

    @JvmField
    var screen_name: String? = null

    /**
     * Each setter only stores the value and returns the same builder so calls can be chained.
     */
    fun content_identifier(content_identifier: String?): Builder {
      this.content_identifier = content_identifier
      return this
    }

    fun content_type(content_type: ContentType?): Builder {
      this.content_type = content_type
      return this
    }

    fun screen_language(screen_language: String?): Builder {
      this.screen_language = screen_language
      return this
    }

    fun campaign_marker(campaign_marker: String?): Builder {
      this.campaign_marker = campaign_marker
      return this
    }

    fun mamba_campaign(mamba_campaign: String?): Builder {
      this.mamba_campaign = mamba_campaign
      return this
    }

    fun screen_name(screen_name: String?): Builder {
      this.screen_name = screen_name
      return this
    }

    /**
     * Attaches any unknown fields gathered through addUnknownFields, for example those carried
     * over by newBuilder.
     */
    override fun build(): Content = Content(content_identifier, content_type, screen_language,
        campaign_marker, mamba_campaign, screen_name, buildUnknownFields())
  }

  companion object {
    /**
     * Uses the proto2 length-delimited encoding; the type URL string identifies this message when
     * it is packed inside another.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Content> = object : ProtoAdapter<Content>(
      FieldEncoding.LENGTH_DELIMITED, 
      Content::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Content", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result has to match exactly the number of bytes encode writes, because callers use it
      // to size length prefixes. Null fields add nothing.
      override fun encodedSize(value: Content): Int {
        var size = value.unknownFields.size
        // A one-byte key, a one-byte length and the bytes, so "abc" under tag 1 costs 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_identifier)
        size += ContentType.ADAPTER.encodedSizeWithTag(2, value.content_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.screen_language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.campaign_marker)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.mamba_campaign)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.screen_name)
        return size
      }

      // Fields are written in ascending tag order and null fields are skipped, followed by the
      // preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: Content) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_identifier)
        ContentType.ADAPTER.encodeWithTag(writer, 2, value.content_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screen_language)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.campaign_marker)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mamba_campaign)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.screen_name)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so tags missing from the input stay null in the result.
      override fun decode(reader: ProtoReader): Content {
        var content_identifier: String? = null
        var content_type: ContentType? = null
        var screen_language: String? = null
        var campaign_marker: String? = null
        var mamba_campaign: String? = null
        var screen_name: String? = null
        // forEachTag runs until the message ends and returns whatever the lambda stored as
        // unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag repeats in the input, plain assignment means the last occurrence wins.
            1 -> content_identifier = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              content_type = ContentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> screen_language = ProtoAdapter.STRING.decode(reader)
            4 -> campaign_marker = ProtoAdapter.STRING.decode(reader)
            5 -> mamba_campaign = ProtoAdapter.STRING.decode(reader)
            6 -> screen_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Content(
          content_identifier = content_identifier, 
          content_type = content_type, 
          screen_language = screen_language, 
          campaign_marker = campaign_marker, 
          mamba_campaign = mamba_campaign, 
          screen_name = screen_name, 
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the six known fields are returned unchanged.
      override fun redact(value: Content): Content = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
