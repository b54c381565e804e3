/*
 * Holds one rule made of four optional strings (domain, url, ignore and style) as an immutable
 * proto2 message, whose companion ADAPTER converts it to and from protobuf bytes. Reading goes
 * through ADAPTER.decode, which fills local variables tag by tag and then builds the Rule. Writing
 * goes through encodedSize and encode, which must visit tags 1 to 4 in the same way so that the
 * computed size matches the bytes written. Bytes from tags outside 1 to 4 are kept in
 * unknownFields, pass through Builder and copy, and count in equals and hashCode.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

/**
 * Field numbers 1 to 4 come from the WireField tags. Each adapter string names
 * ProtoAdapter.STRING, so every field is a UTF-8 string on the wire.
 */
class Rule(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val domain: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ignore: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val style: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Rule, Rule.Builder>(ADAPTER, unknownFields) {
  /**
   * Setting fields on the returned builder leaves this Rule unchanged, since its properties are
   * read-only and build always makes a new instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.domain = domain
    builder.url = url
    builder.ignore = ignore
    builder.style = style
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument not given keeps this instance's value, so rule.copy(style = null) changes only
   * style and keeps the unknown bytes.
   */
  fun copy(
    domain: String? = this.domain,
    url: String? = this.url,
    ignore: String? = this.ignore,
    style: String? = this.style,
    unknownFields: ByteString = this.unknownFields
  ): Rule = Rule(domain, url, ignore, style, unknownFields)

  /**
   * Checks identity first, then type, then unknown bytes, then the four fields in order; the first
   * difference returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is Rule) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (domain != other.domain) {
      return false
    }
    if (url != other.url) {
      return false
    }
    if (ignore != other.ignore) {
      return false
    }
    if (style != other.style) {
      return false
    }
    return true
  }

  /**
   * Computed lazily and stored in hashCode. A computed 0 looks the same as not computed, so it is
   * redone each time. Fields fold in as result*37+hash, with null as 0: for only domain d set and
   * unknown hash u, the result is ((u*37+d.hashCode())*37*37)*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields
          .hashCode()
      result = result * 37 + (domain?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (ignore?.hashCode() ?: 0)
      result = result * 37 + (style?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed. With none set, the joined list is empty and the output is
   * just Rule{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (domain != null) {
      ToStringHelper.addField(domain, StringBuilder("domain="), result)
    }
    if (url != null) {
      ToStringHelper.addField(url, StringBuilder("url="), result)
    }
    if (ignore != null) {
      ToStringHelper.addField(ignore, StringBuilder("ignore="), result)
    }
    if (style != null) {
      ToStringHelper.addField(style, StringBuilder("style="), result)
    }
    return result.joinToString(prefix = "Rule{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable form with public fields and chaining setters. Nothing is checked, so any field may
   * stay null when build is called.
   */
  class Builder : Message.Builder<Rule, Builder>() {
    @JvmField
    var domain: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var ignore: String? = null

    @JvmField
    var style: String? = null

    fun domain(domain: String?): Builder {
      this.domain = domain
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun ignore(ignore: String?): Builder {
      this.ignore = ignore
      return this
    }

    fun style(style: String?): Builder {
      this.style = style
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
     * by newBuilder, or empty if none were added.
     */
    override fun build(): Rule {
      return Rule(
        domain = domain,
        url = url,
        ignore = ignore,
        style = style,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Rule> = object : ProtoAdapter<Rule>(
      FieldEncoding.LENGTH_DELIMITED, 
      Rule::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.Rule", 
      Syntax.PROTO_2, 
      null
    ) {
      // Used to size the output before encode runs, so it must count the same tags; null strings
      // add 0 bytes.
      override fun encodedSize(`value`: Rule): Int {
        var size = value.unknownFields
            .size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ignore)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.style)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Rule) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ignore)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.style)
        // Unknown bytes are appended after tag 4, so re-encoding places them last whatever their
        // first position.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Rule {
        var domain: String? = null
        var url: String? = null
        var ignore: String? = null
        var style: String? = null
        // A repeated tag keeps its last value, and any tag other than 1 to 4 is kept as raw bytes
        // in the ByteString returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> domain = ProtoAdapter.STRING.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> ignore = ProtoAdapter.STRING.decode(reader)
            4 -> style = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Rule(
          domain = domain,
          url = url,
          ignore = ignore,
          style = style,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; all four strings are kept, since none of them is marked as
      // redacted.
      override fun redact(`value`: Rule): Rule = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
