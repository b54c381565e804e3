/*
 * Owner is an immutable proto2 message with seven optional fields: six strings and one OwnerType.
 * It is built either through the constructor with named defaults or through the mutable Builder.
 * The companion ADAPTER turns it into bytes and back. Field numbers the decoder does not know, and
 * enum numbers OwnerType cannot map, are kept as raw unknownFields bytes. Those bytes are carried
 * through newBuilder, copy and encode, so re-serializing a decoded message does not lose them.
 * equals and hashCode cover the unknown bytes as well as the fields.
 */
package com.avast.analytics.alpha

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Owner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val account_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val language: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.alpha.OwnerType#ADAPTER"
  )
  @JvmField
  val type: OwnerType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val partner_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val customer_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Owner, Owner.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so build() on an untouched
   * builder gives an equal Owner.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.account_id = account_id
    builder.name = name
    builder.language = language
    builder.location = location
    builder.type = type
    builder.partner_id = partner_id
    builder.customer_id = customer_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to this instance's value, so copy(name = "x") changes only name and
   * keeps the unknown bytes.
   */
  fun copy(
    account_id: String? = this.account_id,
    name: String? = this.name,
    language: String? = this.language,
    location: String? = this.location,
    type: OwnerType? = this.type,
    partner_id: String? = this.partner_id,
    customer_id: String? = this.customer_id,
    unknownFields: ByteString = this.unknownFields
  ): Owner = Owner(account_id, name, language, location, type, partner_id, customer_id,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Owner) return false
    // Unknown bytes are compared first, so two owners with identical fields but different
    // unrecognized wire data are not equal.
    if (unknownFields != other.unknownFields) return false
    return account_id == other.account_id &&
        name == other.name &&
        language == other.language &&
        location == other.location &&
        type == other.type &&
        partner_id == other.partner_id &&
        customer_id == other.customer_id
  }

  /**
   * The result is cached in the base class field, where 0 means "not yet computed". A hash that
   * really comes out as 0 is recomputed on every call. Each step multiplies by 37 and adds the
   * next field's hash, with null counting as 0, so field order matters.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account_id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (partner_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and values are not quoted. An Owner with only name "x" set prints as
   * Owner{name=x}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (account_id != null) result += """account_id=$account_id"""
    if (name != null) result += """name=$name"""
    if (language != null) result += """language=$language"""
    if (location != null) result += """location=$location"""
    if (type != null) result += """type=$type"""
    if (partner_id != null) result += """partner_id=$partner_id"""
    if (customer_id != null) result += """customer_id=$customer_id"""
    return result.joinToString(prefix = "Owner{", separator = ", ", postfix = "}")
  }

  /**
   * No field is required, so build() never fails for missing values. Setters return the builder
   * for chaining.
   */
  class Builder : Message.Builder<Owner, Builder>() {
    @JvmField
    var account_id: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var language: String? = null

    @JvmField
    var location: String? = null

    @JvmField
    var type: OwnerType? = null

    @JvmField
    var partner_id: String? = null

    @JvmField
    var customer_id: String? = null

    fun account_id(account_id: String?): Builder {
      this.account_id = account_id
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun language(language: String?): Builder {
      this.language = language
      return this
    }

    fun location(location: String?): Builder {
      this.location = location
      return this
    }

    fun type(type: OwnerType?): Builder {
      this.type = type
      return this
    }

    fun partner_id(partner_id: String?): Builder {
      this.partner_id = partner_id
      return this
    }

    fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    /**
     * buildUnknownFields() gathers whatever was passed to addUnknownFields, for example by
     * newBuilder.
     */
    override fun build(): Owner = Owner(
      account_id = account_id,
      name = name,
      language = language,
      location = location,
      type = type,
      partner_id = partner_id,
      customer_id = customer_id,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The adapter is declared as length-delimited proto2 and registered under the type URL shown. It
   * passes null where an identity value can go.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Owner> = object : ProtoAdapter<Owner>(
      FieldEncoding.LENGTH_DELIMITED, 
      Owner::class, 
      "type.googleapis.com/com.avast.analytics.alpha.Owner", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match exactly what encode writes. A null field adds 0, so an Owner with all fields
      // null and no unknown bytes has size 0.
      override fun encodedSize(`value`: Owner): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
        size += OwnerType.ADAPTER.encodedSizeWithTag(5, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.partner_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.customer_id)
        return size
      }

      // Fields are written in tag order and null ones are skipped. The retained unknown bytes are
      // appended last, after the known fields.
      override fun encode(writer: ProtoWriter, `value`: Owner) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.language)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        OwnerType.ADAPTER.encodeWithTag(writer, 5, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.partner_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.customer_id)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads tag after tag until the message ends and returns the skipped bytes as
      // unknownFields. If a tag repeats, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): Owner {
        var account_id: String? = null
        var name: String? = null
        var language: String? = null
        var location: String? = null
        var type: OwnerType? = null
        var partner_id: String? = null
        var customer_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> language = ProtoAdapter.STRING.decode(reader)
            4 -> location = ProtoAdapter.STRING.decode(reader)
            // A number OwnerType cannot map, such as 9, leaves type null. That number is stored as
            // an unknown varint under tag 5, so encoding again writes it back.
            5 -> try {
              type = OwnerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> partner_id = ProtoAdapter.STRING.decode(reader)
            7 -> customer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Owner(
          account_id = account_id,
          name = name,
          language = language,
          location = location,
          type = type,
          partner_id = partner_id,
          customer_id = customer_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped.
      override fun redact(`value`: Owner): Owner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
