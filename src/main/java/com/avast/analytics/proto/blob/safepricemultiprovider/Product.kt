/*
 * Holds one product record as an immutable Wire proto2 message: an optional nested GeneralOffer
 * and four optional strings. Instances come from the constructor, from Builder.build, from copy,
 * or from ADAPTER.decode. newBuilder and copy carry every field and the stored unknownFields
 * across, so a decode, edit and encode round trip keeps tags this class does not know. ADAPTER
 * writes tags 1 to 5 in order and then the kept unknown bytes, and encodedSize must add up exactly
 * those same pieces. equals and hashCode include unknownFields, so two products with the same
 * known fields but different unrecognised data are not equal.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString
import kotlin.jvm.JvmField

class Product(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.GeneralOffer#ADAPTER"
  )
  @JvmField
  val offer: GeneralOffer? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val availability: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val availability_code: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val saving: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val shipping: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Product, Product.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the kept unknown bytes into a fresh Builder, so changes made through the
   * builder never touch this instance, and an unchanged build() returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.offer = offer
    builder.availability = availability
    builder.availability_code = availability_code
    builder.saving = saving
    builder.shipping = shipping
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality is by value over all five fields plus unknownFields; the nullable fields compare with
   * Kotlin ==, so two nulls match and null never equals a set value.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is Product) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (offer != other.offer) {
      return false
    }
    if (availability != other.availability) {
      return false
    }
    if (availability_code != other.availability_code) {
      return false
    }
    if (saving != other.saving) {
      return false
    }
    if (shipping != other.shipping) {
      return false
    }
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet"; if the
   * real hash is 0 it is recomputed on every call but stays the same value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // order of these lines fixes the result.
      result = result * 37 + (offer?.hashCode() ?: 0)
      result = result * 37 + (availability?.hashCode() ?: 0)
      result = result * 37 + (availability_code?.hashCode() ?: 0)
      result = result * 37 + (saving?.hashCode() ?: 0)
      result = result * 37 + (shipping?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty product prints as Product{}; the string fields go
   * through ToStringHelper, while offer uses its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (offer != null) {
      result += """offer=$offer"""
    }
    if (availability != null) {
      ToStringHelper.appendString(availability, StringBuilder("availability="), result)
    }
    if (availability_code != null) {
      ToStringHelper.appendString(availability_code, StringBuilder("availability_code="), result)
    }
    if (saving != null) {
      ToStringHelper.appendString(saving, StringBuilder("saving="), result)
    }
    if (shipping != null) {
      ToStringHelper.appendString(shipping, StringBuilder("shipping="), result)
    }
    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(saving = null) clears only saving and
   * keeps the other fields and unknownFields.
   */
  fun copy(
    offer: GeneralOffer? = this.offer,
    availability: String? = this.availability,
    availability_code: String? = this.availability_code,
    saving: String? = this.saving,
    shipping: String? = this.shipping,
    unknownFields: ByteString = this.unknownFields
  ): Product = Product(offer, availability, availability_code, saving, shipping, unknownFields)

  /**
   * Mutable counterpart of Product; every field starts null, and each setter returns this so calls
   * can be chained before build().
   */
  class Builder : Message.Builder<Product, Builder>() {
    @JvmField
    var offer: GeneralOffer? = null

    @JvmField
    var availability: String? = null

    @JvmField
    var availability_code: String? = null

    @JvmField
    var saving: String? = null

    @JvmField
    var shipping: String? = null

    fun offer(offer: GeneralOffer?): Builder {
      this.offer = offer
      return this
    }

    fun availability(availability: String?): Builder {
      this.availability = availability
      return this
    }

    fun availability_code(availability_code: String?): Builder {
      this.availability_code = availability_code
      return this
    }

    fun saving(saving: String?): Builder {
      this.saving = saving
      return this
    }

    fun shipping(shipping: String?): Builder {
      this.shipping = shipping
      return this
    }

    // buildUnknownFields returns the bytes given to addUnknownFields, so data newBuilder carried
    // over is still there after a rebuild.
    override fun build(): Product {
      return Product(
        offer = offer,
        availability = availability,
        availability_code = availability_code,
        saving = saving,
        shipping = shipping,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Uses length-delimited encoding, so an enclosing message writes this one as a length prefix
     * followed by its bytes, with the length taken from encodedSize.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
      FieldEncoding.LENGTH_DELIMITED, 
      Product::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.Product", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: Product): Int {
        // Starts from the raw unknown byte count, then adds each field's tag plus payload size;
        // encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing.
        var size = value.unknownFields.size
        size += GeneralOffer.ADAPTER.encodedSizeWithTag(1, value.offer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.availability)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.availability_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.saving)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.shipping)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Product) {
        // encodeWithTag writes nothing for a null value; the unknown bytes go last, after tag 5.
        GeneralOffer.ADAPTER.encodeWithTag(writer, 1, value.offer)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.availability)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.availability_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.saving)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.shipping)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until nextTag returns -1 at the end of this message; a repeated tag overwrites
      // the earlier value, so the last one read wins.
      override fun decode(reader: ProtoReader): Product {
        var offer: GeneralOffer? = null
        var availability: String? = null
        var availability_code: String? = null
        var saving: String? = null
        var shipping: String? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields, which
        // returns what readUnknownField kept for tags other than 1 to 5.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> offer = GeneralOffer.ADAPTER.decode(reader)
            2 -> availability = ProtoAdapter.STRING.decode(reader)
            3 -> availability_code = ProtoAdapter.STRING.decode(reader)
            4 -> saving = ProtoAdapter.STRING.decode(reader)
            5 -> shipping = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Product(
          offer = offer,
          availability = availability,
          availability_code = availability_code,
          saving = saving,
          shipping = shipping,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Clears the unknown bytes and redacts the nested offer with its own adapter; the four
      // strings are kept unchanged.
      override fun redact(value: Product): Product = value.copy(
        offer = value.offer?.let(GeneralOffer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
