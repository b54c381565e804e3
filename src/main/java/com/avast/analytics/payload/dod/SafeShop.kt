/*
 * Holds one immutable proto2 record with an optional timestamp, two optional strings and two
 * optional booleans, where null means the field is absent, plus the raw bytes of any fields it
 * does not recognise. Records come from the constructor, from copy, from Builder.build or from
 * ADAPTER.decode, and newBuilder turns one back into an editable builder. ADAPTER is the only
 * codec: encode and encodedSize must agree on tags 1 to 5 and the unknown bytes, and decode fills
 * the same five slots by tag. equals, hashCode and toString all read the same five fields and
 * unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The tag in each WireField annotation must match the number used for that field in ADAPTER, or
 * bytes written earlier will be read into the wrong field.
 */
class SafeShop(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @kotlin.Deprecated(message = "sf_timestamp is deprecated", level = DeprecationLevel.WARNING)
  @JvmField
  val sf_timestamp: Long? = null,
  regex: String? = null,
  selector: String? = null,
  match: Boolean? = null,
  is_fake: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SafeShop, SafeShop.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * The deprecation is at warning level only, so callers that read regex, sf_timestamp or selector
   * get a warning but still build.
   */
  @kotlin.Deprecated(message = "regex is deprecated", level = DeprecationLevel.WARNING)
  @JvmField
  val regex: String? = regex

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @kotlin.Deprecated(message = "selector is deprecated", level = DeprecationLevel.WARNING)
  @JvmField
  val selector: String? = selector

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val match: Boolean? = match

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_fake: Boolean? = is_fake

  /**
   * Copies every field and the unknown bytes, so newBuilder().build() gives a record equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sf_timestamp = sf_timestamp
    builder.regex = regex
    builder.selector = selector
    builder.match = match
    builder.is_fake = is_fake
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(match = false) changes only match and
   * keeps the unknown bytes.
   */
  fun copy(
    sf_timestamp: Long? = this.sf_timestamp,
    regex: String? = this.regex,
    selector: String? = this.selector,
    match: Boolean? = this.match,
    is_fake: Boolean? = this.is_fake,
    unknownFields: ByteString = this.unknownFields,
  ): SafeShop = SafeShop(sf_timestamp, regex, selector, match, is_fake, unknownFields)

  /**
   * Unknown bytes take part in equality, so two records with the same five fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SafeShop) return false
    if (unknownFields != other.unknownFields) return false
    if (sf_timestamp != other.sf_timestamp) return false
    if (regex != other.regex) return false
    if (selector != other.selector) return false
    if (match != other.match) return false
    if (is_fake != other.is_fake) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and zero means it has not been computed
   * yet. A record whose hash really is zero is therefore recomputed on every call. Each null field
   * adds 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sf_timestamp?.hashCode() ?: 0)
      result = result * 37 + (regex?.hashCode() ?: 0)
      result = result * 37 + (selector?.hashCode() ?: 0)
      result = result * 37 + (match?.hashCode() ?: 0)
      result = result * 37 + (is_fake?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in declaration order, and the two strings pass through
   * sanitize first. For example, match = true and is_fake = false with all else null gives
   * SafeShop{match=true, is_fake=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sf_timestamp != null) result += """sf_timestamp=$sf_timestamp"""
    if (regex != null) result += """regex=${sanitize(regex)}"""
    if (selector != null) result += """selector=${sanitize(selector)}"""
    if (match != null) result += """match=$match"""
    if (is_fake != null) result += """is_fake=$is_fake"""
    return result.joinToString(prefix = "SafeShop{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return the builder for chaining, and build runs no checks, so an untouched builder
   * yields a record with all five fields null.
   */
  class Builder : Message.Builder<SafeShop, Builder>() {
    @JvmField
    var sf_timestamp: Long? = null

    @JvmField
    var regex: String? = null

    @JvmField
    var selector: String? = null

    @JvmField
    var match: Boolean? = null

    @JvmField
    var is_fake: Boolean? = null

    @kotlin.Deprecated(message = "sf_timestamp is deprecated", level = DeprecationLevel.WARNING)
    fun sf_timestamp(sf_timestamp: Long?): Builder {
      this.sf_timestamp = sf_timestamp
      return this
    }

    @kotlin.Deprecated(message = "regex is deprecated", level = DeprecationLevel.WARNING)
    fun regex(regex: String?): Builder {
      this.regex = regex
      return this
    }

    @kotlin.Deprecated(message = "selector is deprecated", level = DeprecationLevel.WARNING)
    fun selector(selector: String?): Builder {
      this.selector = selector
      return this
    }

    fun match(match: Boolean?): Builder {
      this.match = match
      return this
    }

    fun is_fake(is_fake: Boolean?): Builder {
      this.is_fake = is_fake
      return this
    }

    override fun build(): SafeShop =
        SafeShop(
      sf_timestamp = sf_timestamp,
      regex = regex,
      selector = selector,
      match = match,
      is_fake = is_fake,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SafeShop> = object : ProtoAdapter<SafeShop>(
      FieldEncoding.LENGTH_DELIMITED, 
      SafeShop::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.SafeShop", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the number of bytes encode writes, because the length-delimited encoding
      // depends on it. Any field added to encode needs a matching line here.
      override fun encodedSize(`value`: SafeShop): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.sf_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.regex)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.selector)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.match)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_fake)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SafeShop) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sf_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.regex)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.selector)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.match)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_fake)
        // Unknown bytes are appended unchanged after the known fields, so fields this class cannot
        // read survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SafeShop {
        var sf_timestamp: Long? = null
        var regex: String? = null
        var selector: String? = null
        var match: Boolean? = null
        var is_fake: Boolean? = null
        // forEachTag runs the block once for each field read and returns the bytes kept by
        // readUnknownField. A tag seen twice is overwritten, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sf_timestamp = ProtoAdapter.INT64.decode(reader)
            2 -> regex = ProtoAdapter.STRING.decode(reader)
            3 -> selector = ProtoAdapter.STRING.decode(reader)
            4 -> match = ProtoAdapter.BOOL.decode(reader)
            5 -> is_fake = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SafeShop(
          sf_timestamp = sf_timestamp,
          regex = regex,
          selector = selector,
          match = match,
          is_fake = is_fake,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes and keeps all five known fields as they are.
      override fun redact(`value`: SafeShop): SafeShop = value.copy(
      unknownFields = ByteString.EMPTY
      )
    }
  }
}
