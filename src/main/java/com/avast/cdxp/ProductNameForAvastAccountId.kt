/*
 * Holds a protocol buffer message with two optional strings, uuid under tag 1 and product_name
 * under tag 2, and converts it to and from wire bytes through the companion ADAPTER, which the
 * Message base class receives at construction. Properties are read-only, so newBuilder and copy
 * are the ways to get a changed message, and Builder.build turns a builder back into one. Bytes
 * for tags the decoder does not know are kept in unknownFields, carried through builders and
 * copies, counted in equality and hashing, and written again after the known fields.
 */
package com.avast.cdxp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class ProductNameForAvastAccountId(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1,
  )
  @JvmField
  val uuid: String? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 2,
  )
  @JvmField
  val product_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProductNameForAvastAccountId, ProductNameForAvastAccountId.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with every field and the unknown bytes, so building it unchanged gives an
   * equal message.
   */
  override fun newBuilder() =
      Builder().apply {
    uuid = this@ProductNameForAvastAccountId.uuid
    product_name = this@ProductNameForAvastAccountId.product_name
    addUnknownFields(this@ProductNameForAvastAccountId.unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductNameForAvastAccountId) return false
    // Two messages with the same strings but different kept unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uuid != other.uuid) return false
    if (product_name != other.product_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and zero means not yet computed, so a message whose hash is
    // really zero recomputes it on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // A null field adds 0, and each step multiplies by 37 before adding, so swapping the two
    // strings normally changes the hash.
    result = result * 37 + (uuid?.hashCode() ?: 0)
    result = result * 37 + (product_name?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (product_name != null) result += """product_name=${sanitize(product_name)}"""
    return result.joinToString(prefix = "ProductNameForAvastAccountId{", separator = ", ", postfix = "}")
  }

  fun copy(
    uuid: String? = this.uuid,
    product_name: String? = this.product_name,
    unknownFields: ByteString = this.unknownFields,
  ): ProductNameForAvastAccountId = ProductNameForAvastAccountId(uuid, product_name, unknownFields)

  class Builder : Message.Builder<ProductNameForAvastAccountId, Builder>() {
    @JvmField
    var uuid: String? = null

    @JvmField
    var product_name: String? = null

    fun uuid(uuid: String?): Builder {
      this.uuid = uuid
      return this
    }

    fun product_name(product_name: String?): Builder {
      this.product_name = product_name
      return this
    }

    // No validation is done: unset fields stay null, and the bytes gathered by addUnknownFields
    // become the message's unknownFields.
    override fun build() = ProductNameForAvastAccountId(
      uuid = uuid,
      product_name = product_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductNameForAvastAccountId> = object :
        ProtoAdapter<ProductNameForAvastAccountId>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductNameForAvastAccountId::class, 
      "type.googleapis.com/com.avast.cdxp.ProductNameForAvastAccountId", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal what encode writes; a null field adds 0, and a uuid of "ab" adds 4 bytes: one
      // tag byte, one length byte and two UTF-8 bytes.
      override fun encodedSize(value: ProductNameForAvastAccountId): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_name)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ProductNameForAvastAccountId) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_name)
        // Unknown bytes are already tag-encoded from the decode that kept them, so they are
        // appended as they are.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ProductNameForAvastAccountId {
        var uuid: String? = null
        var product_name: String? = null
        // forEachTag reads until the message ends and returns the bytes of every field passed to
        // readUnknownField; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uuid = ProtoAdapter.STRING.decode(reader)
            2 -> product_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductNameForAvastAccountId(
          uuid = uuid,
          product_name = product_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; uuid and product_name stay unchanged.
      override fun redact(value: ProductNameForAvastAccountId): ProductNameForAvastAccountId = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
