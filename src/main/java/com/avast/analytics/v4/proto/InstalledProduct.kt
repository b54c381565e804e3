/*
 * Defines an immutable protobuf message describing one installed product through two integer and
 * two string fields, all optional and serialized through the Wire runtime. The companion ADAPTER
 * decodes tags into locals and builds the message. encodedSize and encode handle the four fields
 * in tag order, followed by any unknown bytes. Builder gives a mutable, chainable way to set
 * fields, and newBuilder and build() convert between the two forms.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The fields default to null, and a null field is neither counted nor written. INT32 uses plain
 * varints, so a negative product_id or build takes 10 bytes on the wire.
 */
class InstalledProduct(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val product_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val container_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version_app: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val build: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstalledProduct, InstalledProduct.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_id = product_id
    builder.container_id = container_id
    builder.version_app = version_app
    builder.build = build
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    product_id: Int? = this.product_id,
    container_id: String? = this.container_id,
    version_app: String? = this.version_app,
    build: Int? = this.build,
    unknownFields: ByteString = this.unknownFields
  ): InstalledProduct =
      InstalledProduct(product_id, container_id, version_app, build, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstalledProduct) return false
    // Unknown bytes are compared before the four fields, so messages that differ only in
    // unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (product_id != other.product_id) return false
    if (container_id != other.container_id) return false
    if (version_app != other.version_app) return false
    if (build != other.build) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in Message's hashCode field; 0 means not computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_id?.hashCode() ?: 0)
      result = result * 37 + (container_id?.hashCode() ?: 0)
      result = result * 37 + (version_app?.hashCode() ?: 0)
      result = result * 37 + (build?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_id != null) result += """product_id=$product_id"""
    // The string fields pass through sanitize before printing, while the integer fields are
    // printed directly.
    if (container_id != null) result += """container_id=${sanitize(container_id)}"""
    if (version_app != null) result += """version_app=${sanitize(version_app)}"""
    if (build != null) result += """build=$build"""
    return result.joinToString(prefix = "InstalledProduct{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<InstalledProduct, Builder>() {
    @JvmField
    var product_id: Int? = null

    @JvmField
    var container_id: String? = null

    @JvmField
    var version_app: String? = null

    @JvmField
    var build: Int? = null

    fun product_id(product_id: Int?): Builder = apply {
      this.product_id = product_id
    }

    fun container_id(container_id: String?): Builder = apply {
      this.container_id = container_id
    }

    fun version_app(version_app: String?): Builder = apply {
      this.version_app = version_app
    }

    /**
     * This setter overloads the no-argument build() below: build(7) sets the field and returns the
     * builder, while build() produces the message.
     */
    fun build(build: Int?): Builder = apply {
      this.build = build
    }

    /**
     * Values are copied as they stand, and unknown bytes come from buildUnknownFields().
     */
    override fun build(): InstalledProduct = InstalledProduct(
      product_id = product_id,
      container_id = container_id,
      version_app = version_app,
      build = build,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstalledProduct> = object : ProtoAdapter<InstalledProduct>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstalledProduct::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstalledProduct", 
      Syntax.PROTO_2, 
      null
    ) {
      // Worked case: product_id = 300 takes a 1-byte key plus a 2-byte varint, 3 bytes in all.
      // version_app = "1.2" takes a 1-byte key, a 1-byte length and 3 UTF-8 bytes, 5 bytes in all.
      // The total with only these two set is 8.
      override fun encodedSize(`value`: InstalledProduct): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.product_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.container_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version_app)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.build)
        return size
      }

      // The write order matches the sum in encodedSize. Retained unknown bytes are appended after
      // field 4.
      override fun encode(writer: ProtoWriter, `value`: InstalledProduct) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.product_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version_app)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.build)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InstalledProduct {
        var product_id: Int? = null
        var container_id: String? = null
        var version_app: String? = null
        var build: Int? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins. Tags other
        // than 1 to 4 are kept in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_id = ProtoAdapter.INT32.decode(reader)
            2 -> container_id = ProtoAdapter.STRING.decode(reader)
            3 -> version_app = ProtoAdapter.STRING.decode(reader)
            4 -> build = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstalledProduct(
          product_id = product_id,
          container_id = container_id,
          version_app = version_app,
          build = build,
          unknownFields = unknownFields
        )
      }

      // All four known values pass through unchanged, and only the retained unknown bytes are
      // dropped.
      override fun redact(`value`: InstalledProduct): InstalledProduct = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
