/*
 * Holds a protobuf message with two optional string fields, a domain and a URL, as an immutable
 * Wire message. Instances are created directly, through copy, or through the mutable Builder. The
 * companion ADAPTER converts them to and from the proto2 wire format. Tags the schema does not
 * define are kept as raw bytes in unknownFields, so they survive a decode followed by an encode.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class DomainUrl(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val domain: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DomainUrl, DomainUrl.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the preserved unknown bytes into a fresh Builder, so building it again
   * without changes gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.domain = domain
    builder.url = url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Passing only the fields to change keeps the rest, including unknown bytes, from this instance.
   */
  public fun copy(
    domain: String? = this.domain,
    url: String? = this.url,
    unknownFields: ByteString = this.unknownFields,
  ): DomainUrl = DomainUrl(domain, url, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with the same domain and url but
   * different extra fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DomainUrl) return false
    if (unknownFields != other.unknownFields) return false
    if (domain != other.domain) return false
    if (url != other.url) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the Message base field, where zero means not yet computed; a hash that really
    // comes out as zero is recomputed on each call. A null field contributes 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + domain.hashCode()
      result = result * 37 + url.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed; for example, domain "a.com" with no url prints
    // DomainUrl{domain=a.com}.
    if (domain != null) result += """domain=${sanitize(domain)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "DomainUrl{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<DomainUrl, Builder>() {
    @JvmField
    public var domain: String? = null

    @JvmField
    public var url: String? = null

    public fun domain(domain: String?): Builder {
      this.domain = domain
      return this
    }

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    /**
     * Unknown bytes gathered through the base Builder carry over into the new message.
     */
    public override fun build(): DomainUrl = DomainUrl(domain, url, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DomainUrl> = object : ProtoAdapter<DomainUrl>(
      FieldEncoding.LENGTH_DELIMITED, 
      DomainUrl::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.DomainUrl", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds nothing, so a message with no fields set and no unknown bytes has size
      // 0.
      public override fun encodedSize(`value`: DomainUrl): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.domain)
        size += STRING.encodedSizeWithTag(2, value.url)
        return size
      }

      // Writes tag 1 and then tag 2, skipping null fields, and then appends the preserved unknown
      // bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: DomainUrl): Unit {
        STRING.encodeWithTag(writer, 1, value.domain)
        STRING.encodeWithTag(writer, 2, value.url)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DomainUrl {
        var domain: String? = null
        var url: String? = null
        // forEachTag returns the bytes collected by readUnknownField. If a tag repeats, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> domain = STRING.decode(reader)
            2 -> url = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DomainUrl(domain, url, unknownFields)
      }

      // Redaction only drops the unknown bytes; domain and url are kept as they are.
      public override fun redact(`value`: DomainUrl): DomainUrl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
