/*
 * Holds one product record as an immutable proto2 message with eleven optional fields, mostly
 * strings and some 32-bit integers, and converts it to and from the protobuf wire format. Builder
 * gives a mutable way to assemble a record, and newBuilder and copy derive new instances from an
 * existing one. The companion ADAPTER does all wire work: decode reads tags into local variables
 * and then constructs a Product, while encode and encodedSize walk the fields in tag order. Tags
 * the adapter does not recognize are kept as raw bytes in unknownFields, so a decode followed by
 * an encode keeps them.
 */
package com.avast.analytics.proto.blob.avg_usercounting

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
 * Every field is nullable and defaults to null, and null means the field is absent from the wire
 * form. unknownFields carries the bytes of unrecognized tags and takes part in equality, hashing
 * and encoding.
 */
class Product(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val source_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val xplp1: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val xplp2: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val c1: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val c2: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val c3: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val instance_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val major_version: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val minor_version: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val build_version: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val product_type_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Product, Product.Builder>(ADAPTER, unknownFields) {
  // Copies every known field and the unknown bytes into a fresh Builder, so calling build() right
  // away yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.source_token = source_token
    builder.xplp1 = xplp1
    builder.xplp2 = xplp2
    builder.c1 = c1
    builder.c2 = c2
    builder.c3 = c3
    builder.instance_id = instance_id
    builder.major_version = major_version
    builder.minor_version = minor_version
    builder.build_version = build_version
    builder.product_type_id = product_type_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to this instance's current value, so a caller names only the fields to
  // change; copy(c1 = 7) keeps everything else, including unknownFields.
  fun copy(
    source_token: String? = this.source_token,
    xplp1: Int? = this.xplp1,
    xplp2: Int? = this.xplp2,
    c1: Int? = this.c1,
    c2: Int? = this.c2,
    c3: Int? = this.c3,
    instance_id: String? = this.instance_id,
    major_version: String? = this.major_version,
    minor_version: String? = this.minor_version,
    build_version: String? = this.build_version,
    product_type_id: String? = this.product_type_id,
    unknownFields: ByteString = this.unknownFields,
  ): Product = Product(
    source_token = source_token,
    xplp1 = xplp1,
    xplp2 = xplp2,
    c1 = c1,
    c2 = c2,
    c3 = c3,
    instance_id = instance_id,
    major_version = major_version,
    minor_version = minor_version,
    build_version = build_version,
    product_type_id = product_type_id,
    unknownFields = unknownFields
  )

  // unknownFields is compared first, so two records with identical known fields but different
  // unrecognized bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Product) return false
    if (unknownFields != other.unknownFields) return false
    if (source_token != other.source_token) return false
    if (xplp1 != other.xplp1) return false
    if (xplp2 != other.xplp2) return false
    if (c1 != other.c1) return false
    if (c2 != other.c2) return false
    if (c3 != other.c3) return false
    if (instance_id != other.instance_id) return false
    if (major_version != other.major_version) return false
    if (minor_version != other.minor_version) return false
    if (build_version != other.build_version) return false
    if (product_type_id != other.product_type_id) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
  // record whose hash really works out to 0 is recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each following step multiplies the running value by 37 and adds the field's hash, or 0 for
      // null, with ordinary Int overflow wrapping. So swapping values between c1 and c2 usually
      // changes the result.
      result = unknownFields.hashCode()
      result = result * 37 + (source_token?.hashCode() ?: 0)
      result = result * 37 + (xplp1?.hashCode() ?: 0)
      result = result * 37 + (xplp2?.hashCode() ?: 0)
      result = result * 37 + (c1?.hashCode() ?: 0)
      result = result * 37 + (c2?.hashCode() ?: 0)
      result = result * 37 + (c3?.hashCode() ?: 0)
      result = result * 37 + (instance_id?.hashCode() ?: 0)
      result = result * 37 + (major_version?.hashCode() ?: 0)
      result = result * 37 + (minor_version?.hashCode() ?: 0)
      result = result * 37 + (build_version?.hashCode() ?: 0)
      result = result * 37 + (product_type_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields are left out entirely, so a record with no fields set prints as Product{}. String
  // values go through sanitize before being embedded, while integers print as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (source_token != null) result += """source_token=${sanitize(source_token)}"""
    if (xplp1 != null) result += """xplp1=$xplp1"""
    if (xplp2 != null) result += """xplp2=$xplp2"""
    if (c1 != null) result += """c1=$c1"""
    if (c2 != null) result += """c2=$c2"""
    if (c3 != null) result += """c3=$c3"""
    if (instance_id != null) result += """instance_id=${sanitize(instance_id)}"""
    if (major_version != null) result += """major_version=${sanitize(major_version)}"""
    if (minor_version != null) result += """minor_version=${sanitize(minor_version)}"""
    if (build_version != null) result += """build_version=${sanitize(build_version)}"""
    if (product_type_id != null) result += """product_type_id=${sanitize(product_type_id)}"""
    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
  }

  // A mutable counterpart of Product whose public fields can be set directly or through the
  // chaining setters. Nothing is validated, since every field may stay null.
  class Builder : Message.Builder<Product, Builder>() {
    @JvmField
    var source_token: String? = null

    @JvmField
    var xplp1: Int? = null

    @JvmField
    var xplp2: Int? = null

    @JvmField
    var c1: Int? = null

    @JvmField
    var c2: Int? = null

    @JvmField
    var c3: Int? = null

    @JvmField
    var instance_id: String? = null

    @JvmField
    var major_version: String? = null

    @JvmField
    var minor_version: String? = null

    @JvmField
    var build_version: String? = null

    @JvmField
    var product_type_id: String? = null

    /**
     * Each setter stores its argument, with null clearing the field, and returns this so calls can
     * be chained.
     */
    fun source_token(source_token: String?): Builder {
      this.source_token = source_token
      return this
    }

    fun xplp1(xplp1: Int?): Builder {
      this.xplp1 = xplp1
      return this
    }

    fun xplp2(xplp2: Int?): Builder {
      this.xplp2 = xplp2
      return this
    }

    fun c1(c1: Int?): Builder {
      this.c1 = c1
      return this
    }

    fun c2(c2: Int?): Builder {
      this.c2 = c2
      return this
    }

    fun c3(c3: Int?): Builder {
      this.c3 = c3
      return this
    }

    fun instance_id(instance_id: String?): Builder {
      this.instance_id = instance_id
      return this
    }

    fun major_version(major_version: String?): Builder {
      this.major_version = major_version
      return this
    }

    fun minor_version(minor_version: String?): Builder {
      this.minor_version = minor_version
      return this
    }

    fun build_version(build_version: String?): Builder {
      this.build_version = build_version
      return this
    }

    fun product_type_id(product_type_id: String?): Builder {
      this.product_type_id = product_type_id
      return this
    }

    /**
     * buildUnknownFields supplies whatever bytes were added through addUnknownFields, such as
     * those copied in by newBuilder.
     */
    override fun build(): Product = Product(
      source_token = source_token,
      xplp1 = xplp1,
      xplp2 = xplp2,
      c1 = c1,
      c2 = c2,
      c3 = c3,
      instance_id = instance_id,
      major_version = major_version,
      minor_version = minor_version,
      build_version = build_version,
      product_type_id = product_type_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when a Product is nested inside another message. The
     * type URL names the message type for places that refer to it by URL, such as
     * google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
      FieldEncoding.LENGTH_DELIMITED, 
      Product::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.avg_usercounting.Product",
      Syntax.PROTO_2, 
      null
    ) {
      // The result must match exactly what encode writes. encodedSizeWithTag returns 0 for a null
      // value, so absent fields cost nothing. For example, xplp1 = 5 costs 2 bytes (a one-byte tag
      // and a one-byte varint), while a negative INT32 costs 11 because its varint is
      // sign-extended to 10 bytes. source_token = "abc" costs 5 (tag, length, three bytes).
      override fun encodedSize(`value`: Product): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.xplp1)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.xplp2)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.c1)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.c2)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.c3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.instance_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.major_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.minor_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.build_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.product_type_id)
        return size
      }

      // Known fields are written in ascending tag order, and null ones are skipped by
      // encodeWithTag. The preserved unknown bytes are appended last, after all known fields.
      override fun encode(writer: ProtoWriter, `value`: Product) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.xplp1)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.xplp2)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.c1)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.c2)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.c3)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.instance_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.major_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.minor_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.build_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.product_type_id)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null, so a tag missing from the input leaves that property null in
      // the result.
      override fun decode(reader: ProtoReader): Product {
        var source_token: String? = null
        var xplp1: Int? = null
        var xplp2: Int? = null
        var c1: Int? = null
        var c2: Int? = null
        var c3: Int? = null
        var instance_id: String? = null
        var major_version: String? = null
        var minor_version: String? = null
        var build_version: String? = null
        var product_type_id: String? = null
        // forEachTag reads tags until the end of the message and returns the collected
        // unknown-field bytes. If a tag occurs more than once, the later assignment overwrites the
        // earlier one, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source_token = ProtoAdapter.STRING.decode(reader)
            2 -> xplp1 = ProtoAdapter.INT32.decode(reader)
            3 -> xplp2 = ProtoAdapter.INT32.decode(reader)
            4 -> c1 = ProtoAdapter.INT32.decode(reader)
            5 -> c2 = ProtoAdapter.INT32.decode(reader)
            6 -> c3 = ProtoAdapter.INT32.decode(reader)
            7 -> instance_id = ProtoAdapter.STRING.decode(reader)
            8 -> major_version = ProtoAdapter.STRING.decode(reader)
            9 -> minor_version = ProtoAdapter.STRING.decode(reader)
            10 -> build_version = ProtoAdapter.STRING.decode(reader)
            // Any other tag is handed to readUnknownField, which both skips it and records it, so
            // data from fields this class does not declare is carried on rather than lost.
            11 -> product_type_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The Product is constructed only after the whole input has been consumed, so a read that
        // fails partway through produces no partial record.
        return Product(
          source_token = source_token,
          xplp1 = xplp1,
          xplp2 = xplp2,
          c1 = c1,
          c2 = c2,
          c3 = c3,
          instance_id = instance_id,
          major_version = major_version,
          minor_version = minor_version,
          build_version = build_version,
          product_type_id = product_type_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared here; every declared field is copied unchanged into the
      // redacted instance.
      override fun redact(`value`: Product): Product = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
