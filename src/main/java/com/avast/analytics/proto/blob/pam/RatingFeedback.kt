/*
 * Holds one rating feedback record (a common data block, an unsigned rating, a message, an email
 * and a translated message) as an immutable proto2 message built on Wire. Instances come from the
 * constructor, copy, the Builder or ADAPTER.decode. newBuilder moves the fields back into a
 * Builder, and build turns them into a new instance. ADAPTER is the codec: encodedSize and encode
 * walk tags 1 to 5 in the same order and then append the retained unknown bytes, and decode
 * reverses this. Every field is nullable, and a null field is left off the wire.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

import kotlin.jvm.JvmField

/**
 * Tags in the WireField annotations must match the tag numbers ADAPTER uses. unknownFields keeps
 * the bytes of unrecognised tags so encode can write them back.
 */
class RatingFeedback(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
  )
  @JvmField
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val rating: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val message: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val email: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val translated_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RatingFeedback, RatingFeedback.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries unknownFields over too, so a message rebuilt from this builder re-emits the same
   * unrecognised tags.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.common = common
    builder.rating = rating
    builder.message = message
    builder.email = email
    builder.translated_message = translated_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality. Two messages with identical known fields differ if only
   * one was decoded with an extra tag.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RatingFeedback) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (rating != other.rating) return false
    if (message != other.message) return false
    if (email != other.email) return false
    if (translated_message != other.translated_message) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where zero means not yet computed. A
   * message whose hash is itself zero therefore recomputes it on every call. Each step multiplies
   * by 37 and adds the next field, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (rating?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (translated_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so an empty message prints RatingFeedback{}. The three strings go
   * through sanitize, while rating prints raw.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (rating != null) result += """rating=$rating"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (email != null) result += """email=${sanitize(email)}"""
    if (translated_message != null) result +=
        """translated_message=${sanitize(translated_message)}"""
    return result.joinToString(prefix = "RatingFeedback{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(rating = 4) keeps every other field,
   * including the unknown bytes.
   */
  fun copy(
    common: CommonData? = this.common,
    rating: Int? = this.rating,
    message: String? = this.message,
    email: String? = this.email,
    translated_message: String? = this.translated_message,
    unknownFields: ByteString = this.unknownFields
  ): RatingFeedback = RatingFeedback(common, rating, message, email, translated_message,
      unknownFields)

  class Builder : Message.Builder<RatingFeedback, Builder>() {
    @JvmField
    var common: CommonData? = null

    @JvmField
    var rating: Int? = null

    @JvmField
    var message: String? = null

    @JvmField
    var email: String? = null

    @JvmField
    var translated_message: String? = null

    fun common(common: CommonData?) = apply {
      this.common = common
    }

    fun rating(rating: Int?) = apply {
      this.rating = rating
    }

    fun message(message: String?) = apply {
      this.message = message
    }

    fun email(email: String?) = apply {
      this.email = email
    }

    fun translated_message(translated_message: String?) = apply {
      this.translated_message = translated_message
    }

    // buildUnknownFields returns what addUnknownFields collected, such as the bytes newBuilder
    // copied in.
    override fun build(): RatingFeedback = RatingFeedback(
      common = common,
      rating = rating,
      message = message,
      email = email,
      translated_message = translated_message,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RatingFeedback> = object : ProtoAdapter<RatingFeedback>(
      FieldEncoding.LENGTH_DELIMITED, 
      RatingFeedback::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.RatingFeedback", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode, because a length prefix for this message comes from this value.
      // Null fields add 0. A rating of 5 at tag 2 adds 2 bytes (one key byte and one varint byte),
      // and a message of "hi" at tag 3 adds 4 bytes (key, length and two characters).
      override fun encodedSize(value: RatingFeedback): Int {
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // UINT32 treats the 32 bits as unsigned on the wire, so an Int holding a value above
        // 2147483647 is negative in Kotlin.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rating)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.translated_message)
        return size
      }

      // Writes the known tags in ascending order and then the raw unknown bytes. Unrecognised
      // fields therefore end up after all known ones, wherever they first appeared.
      override fun encode(writer: ProtoWriter, value: RatingFeedback) {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rating)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.translated_message)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated singular tag overwrites the earlier value, so the last occurrence wins. Tags
      // outside 1 to 5 go through readUnknownField and come back from forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): RatingFeedback {
        var common: CommonData? = null
        var rating: Int? = null
        var message: String? = null
        var email: String? = null
        var translated_message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> rating = ProtoAdapter.UINT32.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            4 -> email = ProtoAdapter.STRING.decode(reader)
            5 -> translated_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RatingFeedback(
          common = common,
          rating = rating,
          message = message,
          email = email,
          translated_message = translated_message,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested common block through its own adapter and drops the unknown bytes.
      // rating, message, email and translated_message are kept as they are.
      override fun redact(value: RatingFeedback): RatingFeedback = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
