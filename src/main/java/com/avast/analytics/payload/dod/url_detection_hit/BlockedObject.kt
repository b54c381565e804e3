/*
 * Holds one blocked object (its url, domain, ip and a repeated certificate list) as a proto2
 * message, and reads and writes it through the companion ADAPTER. Decoding collects fields by tag
 * into a new instance. Encoding writes the four tags in order, then appends any unknown fields
 * kept from an earlier decode. Instances are immutable: newBuilder copies their values into a
 * mutable Builder, and build makes a new instance from it.
 */
package com.avast.analytics.payload.dod.url_detection_hit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

public class BlockedObject(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val url: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val domain: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val ip: String? = null,
  certificate: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BlockedObject, BlockedObject.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is repeated and not packed, so each string is its own tag 4 record. The constructor list
   * goes through immutableCopyOf, so the list exposed here is read-only even when a mutable list,
   * such as the one decode fills, was passed in.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val certificate: List<String> = immutableCopyOf("certificate", certificate)

  /**
   * Unknown fields are carried over too, so a decode, newBuilder, build round trip still
   * re-encodes tags this class doesn't know.
   */
  public override fun newBuilder(): Builder {
    val result = Builder()
    result.url = url
    result.domain = domain
    result.ip = ip
    result.certificate = certificate
    result.addUnknownFields(unknownFields)
    return result
  }

  public fun copy(
    url: String? = this.url,
    domain: String? = this.domain,
    ip: String? = this.ip,
    certificate: List<String> = this.certificate,
    unknownFields: ByteString = this.unknownFields,
  ): BlockedObject = BlockedObject(url, domain, ip, certificate, unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with the same four fields but different
   * unrecognised bytes are not equal. Certificate lists compare element by element, in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlockedObject) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (domain != other.domain) return false
    if (ip != other.ip) return false
    if (certificate != other.certificate) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed, so a result that
   * happens to be 0 is recomputed on each call. Null fields add 0 through Kotlin's nullable
   * hashCode.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + domain.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + certificate.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty certificate list are left out, so a message with only url "a" prints
   * as BlockedObject{url=a} and a default one prints as BlockedObject{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=${sanitize(url)}"""
    if (domain != null) result += """domain=${sanitize(domain)}"""
    if (ip != null) result += """ip=${sanitize(ip)}"""
    if (certificate.isNotEmpty()) result += """certificate=${sanitize(certificate)}"""
    return result.joinToString(prefix = "BlockedObject{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<BlockedObject, Builder>() {
    @JvmField
    public var url: String? = null

    @JvmField
    public var domain: String? = null

    @JvmField
    public var ip: String? = null

    @JvmField
    public var certificate: List<String> = emptyList()

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public fun domain(domain: String?): Builder {
      this.domain = domain
      return this
    }

    public fun ip(ip: String?): Builder {
      this.ip = ip
      return this
    }

    /**
     * Throws if any element is null, which Java callers can pass despite the Kotlin type.
     */
    public fun certificate(certificate: List<String>): Builder {
      checkElementsNotNull(certificate)
      this.certificate = certificate
      return this
    }

    public override fun build(): BlockedObject = BlockedObject(
      url = url,
      domain = domain,
      ip = ip,
      certificate = certificate,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlockedObject> = object : ProtoAdapter<BlockedObject>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlockedObject::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.url_detection_hit.BlockedObject", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must count exactly what encode writes. Null fields and an empty certificate list add
      // nothing, while each certificate adds its own tag and length prefix.
      public override fun encodedSize(`value`: BlockedObject): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.domain)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.certificate)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BlockedObject) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.domain)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.certificate)
        // Unknown fields go after the known tags, so their bytes are kept but not necessarily
        // their original position.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BlockedObject {
        var url: String? = null
        var domain: String? = null
        var ip: String? = null
        val certificate = mutableListOf<String>()
        // A tag seen more than once replaces the earlier value for url, domain and ip, while tag 4
        // appends. Any other tag is read into the unknown fields that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> domain = ProtoAdapter.STRING.decode(reader)
            3 -> ip = ProtoAdapter.STRING.decode(reader)
            4 -> certificate.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BlockedObject(
          url = url,
          domain = domain,
          ip = ip,
          certificate = certificate,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown fields are dropped; url, domain, ip
      // and certificate stay as they are.
      public override fun redact(`value`: BlockedObject): BlockedObject = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
