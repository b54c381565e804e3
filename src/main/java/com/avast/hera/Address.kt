/*
 * Holds seven optional string fields as an immutable proto2 Wire message and converts it to and
 * from bytes. Instances come from the constructor, from copy, or from a Builder via build, and
 * newBuilder turns a message back into a Builder. The companion ADAPTER does all byte-level work:
 * encodedSize and encode go through tags 1 to 7 in the same order. decode reads them back and
 * keeps any other tag as unknownFields, so encode writes it out again.
 */
package com.avast.hera

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property maps to one proto tag through its WireField annotation, and null means the field
 * is absent from the encoded bytes.
 */
@JvmSuppressWildcards
class Address (
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val county: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val state: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val country: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val city: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val postal_code: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val company_name: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val uss_email_hash: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Address, Address.Builder>(ADAPTER, unknownFields) {
  /**
   * Loads every field plus the preserved unknown bytes into a fresh Builder, so calling build on
   * it without changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.county = county
    builder.state = state
    builder.country = country
    builder.city = city
    builder.postal_code = postal_code
    builder.company_name = company_name
    builder.uss_email_hash = uss_email_hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to this message's current value; for example copy(city = null) keeps
   * the other six fields and unknownFields but clears city.
   */
  fun copy(
    county: String? = this.county,
    state: String? = this.state,
    country: String? = this.country,
    city: String? = this.city,
    postal_code: String? = this.postal_code,
    company_name: String? = this.company_name,
    uss_email_hash: String? = this.uss_email_hash,
    unknownFields: ByteString = this.unknownFields
  ) = Address(county, state, country, city, postal_code, company_name, uss_email_hash, unknownFields)

  /**
   * unknownFields take part, so an Address decoded from bytes that carried an extra tag is not
   * equal to one built with the same seven values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Address) return false
    if (unknownFields != other.unknownFields) return false
    if (county != other.county) return false
    if (state != other.state) return false
    if (country != other.country) return false
    if (city != other.city) return false
    if (postal_code != other.postal_code) return false
    if (company_name != other.company_name) return false
    if (uss_email_hash != other.uss_email_hash) return false
    return true
  }

  /**
   * The result is cached in the base-class field and recomputed only while that field is 0, so a
   * hash that itself comes out as 0 is computed again on every call. Each step multiplies by 37
   * and adds the next field's hash, or 0 for null, in tag order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (county?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      result = result * 37 + (postal_code?.hashCode() ?: 0)
      result = result * 37 + (company_name?.hashCode() ?: 0)
      result = result * 37 + (uss_email_hash?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, so an Address with nothing set prints as
   * Address{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (county != null) result += """county=${sanitize(county)}"""
    if (state != null) result += """state=${sanitize(state)}"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (city != null) result += """city=${sanitize(city)}"""
    if (postal_code != null) result += """postal_code=${sanitize(postal_code)}"""
    if (company_name != null) result += """company_name=${sanitize(company_name)}"""
    if (uss_email_hash != null) result += """uss_email_hash=${sanitize(uss_email_hash)}"""
    return result.joinToString(prefix = "Address{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Address, Builder>() {
    @JvmField
    var county: String? = null

    @JvmField
    var state: String? = null

    @JvmField
    var country: String? = null

    @JvmField
    var city: String? = null

    @JvmField
    var postal_code: String? = null

    @JvmField
    var company_name: String? = null

    @JvmField
    var uss_email_hash: String? = null

    /**
     * Reads the field values at call time together with the unknown bytes gathered through
     * addUnknownFields; later changes to this Builder do not reach the returned Address.
     */
    override fun build() = Address(
      county = county,
      state = state,
      country = country,
      city = city,
      postal_code = postal_code,
      company_name = company_name,
      uss_email_hash = uss_email_hash,
      unknownFields = buildUnknownFields()
    )

    /**
     * Each setter assigns one field and returns this Builder, so calls chain, as in
     * Builder().city(a).country(b).build(); passing null clears the field.
     */
    fun county(county: String?): Builder {
      this.county = county
      return this
    }

    fun state(state: String?): Builder {
      this.state = state
      return this
    }

    fun country(country: String?): Builder {
      this.country = country
      return this
    }

    fun city(city: String?): Builder {
      this.city = city
      return this
    }

    fun postal_code(postal_code: String?): Builder {
      this.postal_code = postal_code
      return this
    }

    fun company_name(company_name: String?): Builder {
      this.company_name = company_name
      return this
    }

    fun uss_email_hash(uss_email_hash: String?): Builder {
      this.uss_email_hash = uss_email_hash
      return this
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Address> = object : ProtoAdapter<Address>(
      FieldEncoding.LENGTH_DELIMITED, 
      Address::class, 
      "type.googleapis.com/com.avast.hera.Address", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the same pieces that encode writes, the seven tagged strings plus the raw
      // unknownFields, so a change to one method must be mirrored in the other.
      override fun encodedSize(value: Address): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.county)
        size += STRING.encodedSizeWithTag(2, value.state)
        size += STRING.encodedSizeWithTag(3, value.country)
        size += STRING.encodedSizeWithTag(4, value.city)
        size += STRING.encodedSizeWithTag(5, value.postal_code)
        size += STRING.encodedSizeWithTag(6, value.company_name)
        size += STRING.encodedSizeWithTag(7, value.uss_email_hash)
        return size
      }

      // Known fields are written first in tag order and unknownFields last, so tags kept from
      // decode come out after the known ones, not at their original positions.
      override fun encode(writer: ProtoWriter, value: Address) {
        STRING.encodeWithTag(writer, 1, value.county)
        STRING.encodeWithTag(writer, 2, value.state)
        STRING.encodeWithTag(writer, 3, value.country)
        STRING.encodeWithTag(writer, 4, value.city)
        STRING.encodeWithTag(writer, 5, value.postal_code)
        STRING.encodeWithTag(writer, 6, value.company_name)
        STRING.encodeWithTag(writer, 7, value.uss_email_hash)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and is filled as its tag arrives; a field missing from the
      // input stays null, and a repeated tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): Address {
        var county: String? = null
        var state: String? = null
        var country: String? = null
        var city: String? = null
        var postal_code: String? = null
        var company_name: String? = null
        var uss_email_hash: String? = null
        // forEachTag returns the bytes of each tag handed to readUnknownField, and these become
        // the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> county = STRING.decode(reader)
            2 -> state = STRING.decode(reader)
            3 -> country = STRING.decode(reader)
            4 -> city = STRING.decode(reader)
            5 -> postal_code = STRING.decode(reader)
            6 -> company_name = STRING.decode(reader)
            7 -> uss_email_hash = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Address(
          county = county,
          state = state,
          country = country,
          city = city,
          postal_code = postal_code,
          company_name = company_name,
          uss_email_hash = uss_email_hash,
          unknownFields = unknownFields
        )
      }

      // Keeps all seven fields and drops only unknownFields, since none of the annotations marks a
      // field as redacted.
      override fun redact(value: Address): Address = value.copy(
      unknownFields = ByteString.EMPTY
    )
  }
}
}
