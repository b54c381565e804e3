/*
 * Holds a repeated list of InstalledProduct messages as an immutable proto2 message and converts
 * it to and from protobuf bytes through the companion ADAPTER. Decoding appends each tag-1 record
 * in arrival order and keeps any other tag as raw unknownFields, which encoding writes back after
 * the known field. Builder and copy produce new instances, and newBuilder seeds a Builder with the
 * current list and unknown bytes so that edits never touch the original.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class InstalledProducts(
  installed_product: List<InstalledProduct> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstalledProducts, InstalledProducts.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.InstalledProduct#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val installed_product: List<InstalledProduct> =
      immutableCopyOf("installed_product", installed_product)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.installed_product = installed_product
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    installed_product: List<InstalledProduct> = this.installed_product,
    unknownFields: ByteString = this.unknownFields,
  ): InstalledProducts = InstalledProducts(installed_product, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstalledProducts) return false
    if (unknownFields != other.unknownFields) return false
    return installed_product == other.installed_product
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really is 0
    // is recomputed on each call. Example: an unknownFields hash of 5 and a list hash of 2 give 5
    // * 37 + 2 = 187.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + installed_product.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is left out when empty, so an empty message prints InstalledProducts{}.
    if (installed_product.isNotEmpty()) result += """installed_product=$installed_product"""
    return result.joinToString(prefix = "InstalledProducts{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<InstalledProducts, Builder>() {
    @JvmField
    public var installed_product: List<InstalledProduct> = emptyList()

    public fun installed_product(installed_product: List<InstalledProduct>): Builder {
      checkElementsNotNull(installed_product)
      this.installed_product = installed_product
      return this
    }

    public override fun build(): InstalledProducts = InstalledProducts(
      installed_product = installed_product,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstalledProducts> = object :
        ProtoAdapter<InstalledProducts>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstalledProducts::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstalledProducts", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: InstalledProducts): Int {
        // This must count the same bytes that encode writes: the unknown bytes plus each element
        // with its tag 1 and length prefix.
        var size = value.unknownFields.size
        size += InstalledProduct.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.installed_product)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: InstalledProducts): Unit {
        InstalledProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.installed_product)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): InstalledProducts {
        val installed_product = mutableListOf<InstalledProduct>()
        // forEachTag returns the bytes of every tag handed to readUnknownField, and every tag-1
        // record is appended, even when those records are not adjacent.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> installed_product.add(InstalledProduct.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InstalledProducts(
          installed_product = installed_product,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by InstalledProduct's own adapter, the list length is kept, and
      // the unknown bytes are dropped.
      public override fun redact(value: InstalledProducts): InstalledProducts = value.copy(
        installed_product = value.installed_product.redactElements(InstalledProduct.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
