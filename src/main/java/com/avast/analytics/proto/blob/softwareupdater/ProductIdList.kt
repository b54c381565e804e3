/*
 * Wraps a repeated string field (tag 1) in an immutable proto2 message and converts it to and from
 * protobuf wire bytes through the companion ADAPTER. Instances are made directly, through copy, or
 * through Builder, whose build attaches any buffered unknown fields; newBuilder goes the other way
 * so a message can be edited and rebuilt. Decoding appends every tag 1 entry in arrival order and
 * keeps bytes of unrecognised tags in unknownFields. encode writes those bytes back after the
 * known field, so they survive a decode-encode round trip.
 */
package com.avast.analytics.proto.blob.softwareupdater

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString

class ProductIdList(
  productId: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProductIdList, ProductIdList.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val productId: List<String> = immutableCopyOf("productId", productId)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.productId = productId
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(productId: List<String> = this.productId, unknownFields: ByteString =
      this.unknownFields): ProductIdList = ProductIdList(productId, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductIdList) return false
    if (unknownFields != other.unknownFields) return false
    if (productId != other.productId) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited hashCode field, with 0 meaning not yet
    // computed. Because the message is immutable the cached value stays valid, though a real
    // result of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productId.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so ProductIdList(listOf("a", "b")) prints
    // ProductIdList{productId=[a, b]} and an empty one prints ProductIdList{}.
    if (productId.isNotEmpty()) result += """productId=$productId"""
    return result.joinToString(prefix = "ProductIdList{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ProductIdList, Builder>() {
    @JvmField
    var productId: List<String> = emptyList()

    fun productId(productId: List<String>): Builder {
      // Only this setter checks elements for null; assigning the public field directly skips the
      // check.
      checkElementsNotNull(productId)
      this.productId = productId
      return this
    }

    override fun build(): ProductIdList = ProductIdList(
      productId = productId,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    @Suppress("MoveLambdaOutsideParentheses")
    val ADAPTER: ProtoAdapter<ProductIdList> = object : ProtoAdapter<ProductIdList>(
      FieldEncoding.LENGTH_DELIMITED,
      ProductIdList::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.softwareupdater.ProductIdList",
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: ProductIdList): Int {
        var size = value.unknownFields.size
        // Repeated strings take one tag-plus-length entry per element, so listOf("ab", "c") costs
        // (1+1+2) + (1+1+1) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProductIdList) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productId)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ProductIdList {
        val productId = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productId.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductIdList(
          productId = productId,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ProductIdList): ProductIdList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
