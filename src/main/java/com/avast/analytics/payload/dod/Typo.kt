/*
 * Holds one proto2 record with three optional fields, a URL string, a brand domain string and a
 * typo flag, and converts it to and from the protobuf wire format through the ADAPTER in its
 * companion. Decoding reads tags 1, 2 and 4 into those fields and keeps the bytes of every other
 * tag as unknownFields, which encoding writes back after the known fields. A round trip therefore
 * keeps data this class does not model. Instances are immutable: Kotlin code changes them with
 * copy, and Java code with newBuilder and Builder.build.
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

import okio.ByteString

class Typo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url_to: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val brand_domain: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_typo: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Typo, Typo.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Java callers get a Builder seeded with every field and the unknown bytes, so calling build on
   * an unchanged builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url_to = url_to
    builder.brand_domain = brand_domain
    builder.is_typo = is_typo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    url_to: String? = this.url_to,
    brand_domain: String? = this.brand_domain,
    is_typo: Boolean? = this.is_typo,
    unknownFields: ByteString = this.unknownFields
  ): Typo = Typo(url_to, brand_domain, is_typo, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Typo) return false
    // Unknown bytes count toward equality, so two records with the same three fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (url_to != other.url_to) return false
    if (brand_domain != other.brand_domain) return false
    if (is_typo != other.is_typo) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. With an
    // unknown-field hash u and only is_typo = true set, the result is (u*37*37)*37 +
    // true.hashCode().
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (url_to?.hashCode() ?: 0)
      result = result * 37 + (brand_domain?.hashCode() ?: 0)
      result = result * 37 + (is_typo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize and null fields are left out, so Typo(is_typo = true) prints
    // as Typo{is_typo=true}.
    if (url_to != null) result += """url_to=${sanitize(url_to)}"""
    if (brand_domain != null) result += """brand_domain=${sanitize(brand_domain)}"""
    if (is_typo != null) result += """is_typo=$is_typo"""
    return result.joinToString(prefix = "Typo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Typo, Builder>() {
    @JvmField
    var url_to: String? = null

    @JvmField
    var brand_domain: String? = null

    @JvmField
    var is_typo: Boolean? = null

    fun url_to(url_to: String?): Builder {
      this.url_to = url_to
      return this
    }

    fun brand_domain(brand_domain: String?): Builder {
      this.brand_domain = brand_domain
      return this
    }

    fun is_typo(is_typo: Boolean?): Builder {
      this.is_typo = is_typo
      return this
    }

    /**
     * Unknown fields added to the builder, such as those newBuilder copies in, carry over into the
     * new message.
     */
    override fun build(): Typo = Typo(
      url_to = url_to,
      brand_domain = brand_domain,
      is_typo = is_typo,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Typo> = object : ProtoAdapter<Typo>(
      FieldEncoding.LENGTH_DELIMITED, 
      Typo::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.Typo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Typo): Int {
        // Each field adds its size together with its tag, and a null field adds nothing. This
        // matches encode, which skips null fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url_to)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand_domain)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_typo)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Typo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url_to)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand_domain)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_typo)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Typo {
        var url_to: String? = null
        var brand_domain: String? = null
        var is_typo: Boolean? = null
        // forEachTag returns the collected bytes of every tag sent to readUnknownField. If a tag
        // appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url_to = ProtoAdapter.STRING.decode(reader)
            2 -> brand_domain = ProtoAdapter.STRING.decode(reader)
            4 -> is_typo = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Typo(
          url_to = url_to,
          brand_domain = brand_domain,
          is_typo = is_typo,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; url_to, brand_domain and is_typo are kept as they are.
      override fun redact(value: Typo): Typo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
