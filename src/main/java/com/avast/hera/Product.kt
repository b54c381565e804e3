/*
 * Defines an immutable proto2 message with an optional string and two optional enums, plus the
 * Wire adapter that turns it into bytes and back. Instances come from the constructor, copy, the
 * Builder or ADAPTER.decode, and each of these carries unknownFields along, so tags this code does
 * not read survive a decode, modify and encode round trip. encodedSize and encode walk the same
 * three tags, and decode accepts them in any order.
 */
package com.avast.hera

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class Product(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sku: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.hera.ProductType#ADAPTER",
  )
  @JvmField
  public val type: ProductType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.hera.ProductSubtype#ADAPTER",
  )
  @JvmField
  public val subtype: ProductSubtype? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Product, Product.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field, unknown bytes included, is copied, so build() on an untouched builder gives an
   * equal Product.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sku = sku
    builder.type = type
    builder.subtype = subtype
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    sku: String? = this.sku,
    type: ProductType? = this.type,
    subtype: ProductSubtype? = this.subtype,
    unknownFields: ByteString = this.unknownFields,
  ): Product = Product(sku, type, subtype, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Product) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sku != other.sku) return false
    if (type != other.type) return false
    if (subtype != other.subtype) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result on the message; 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 through Kotlin's Any?.hashCode, and each step multiplies by 37 first,
      // so the order of fields changes the result.
      result = result * 37 + sku.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + subtype.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields that are null are left out, so an empty message prints Product{}; the string passes
    // through sanitize before it is joined.
    if (sku != null) result += """sku=${sanitize(sku)}"""
    if (type != null) result += """type=$type"""
    if (subtype != null) result += """subtype=$subtype"""
    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Product, Builder>() {
    @JvmField
    public var sku: String? = null

    @JvmField
    public var type: ProductType? = null

    @JvmField
    public var subtype: ProductSubtype? = null

    public fun sku(sku: String?): Builder {
      this.sku = sku
      return this
    }

    public fun type(type: ProductType?): Builder {
      this.type = type
      return this
    }

    public fun subtype(subtype: ProductSubtype?): Builder {
      this.subtype = subtype
      return this
    }

    public override fun build(): Product = Product(
      sku = sku,
      type = type,
      subtype = subtype,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
      FieldEncoding.LENGTH_DELIMITED, 
      Product::class, 
      "type.googleapis.com/com.avast.hera.Product", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing. For example, sku "ab" alone gives a one-byte tag key, a one-byte
      // length and two bytes of text, 4 in total, plus any unknown bytes.
      public override fun encodedSize(`value`: Product): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sku)
        size += ProductType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProductSubtype.ADAPTER.encodedSizeWithTag(3, value.subtype)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Product): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sku)
        ProductType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProductSubtype.ADAPTER.encodeWithTag(writer, 3, value.subtype)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Product {
        var sku: String? = null
        var type: ProductType? = null
        var subtype: ProductSubtype? = null
        // forEachTag reads until the message ends and returns the bytes saved by addUnknownField
        // or readUnknownField; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sku = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              type = ProductType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching constant leaves the field null but keeps the number as a
              // varint under the same tag, so a type of 7 is still written back by encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              subtype = ProductSubtype.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Product(
          sku = sku,
          type = type,
          subtype = subtype,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; sku, type and subtype are kept unchanged.
      public override fun redact(`value`: Product): Product = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
