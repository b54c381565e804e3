/*
 * Defines an immutable proto2 message with two optional string fields and converts it to and from
 * protobuf bytes through one shared ADAPTER. Decoding reads tags into locals and then builds the
 * message. Encoding writes the set fields in tag order and then replays any unknown fields, so
 * bytes from fields this code does not know survive a round trip. Builder and copy both produce
 * changed instances and carry the unknown fields along.
 */
package com.avast.analytics.proto.blob.mobilepurchaseflow

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class Customer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val product_option: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val customer_info: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Customer, Customer.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown fields, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_option = product_option
    builder.customer_info = customer_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    product_option: String? = this.product_option,
    customer_info: String? = this.customer_info,
    unknownFields: ByteString = this.unknownFields,
  ): Customer = Customer(product_option, customer_info, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Customer) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (product_option != other.product_option) return false
    if (customer_info != other.customer_info) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode is a cache in the base Message, where 0 means not yet computed, so a hash
    // that works out to exactly 0 is recomputed on every call. Null fields add 0 through Kotlin's
    // nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_option.hashCode()
      result = result * 37 + customer_info.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely, so with both fields null the result is "Customer{}".
    if (product_option != null) result += """product_option=${sanitize(product_option)}"""
    if (customer_info != null) result += """customer_info=${sanitize(customer_info)}"""
    return result.joinToString(prefix = "Customer{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Customer, Builder>() {
    @JvmField
    public var product_option: String? = null

    @JvmField
    public var customer_info: String? = null

    public fun product_option(product_option: String?): Builder {
      this.product_option = product_option
      return this
    }

    public fun customer_info(customer_info: String?): Builder {
      this.customer_info = customer_info
      return this
    }

    /**
     * buildUnknownFields returns whatever was added through addUnknownFields, including the bytes
     * newBuilder copied in.
     */
    public override fun build(): Customer = Customer(
      product_option = product_option,
      customer_info = customer_info,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Customer> = object : ProtoAdapter<Customer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Customer::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.mobilepurchaseflow.Customer", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Customer): Int {
        var size = value.unknownFields.size
        // A null field contributes 0. For example, product_option "ab" adds 1 tag byte, 1 length
        // byte and 2 data bytes, 4 in all. This sum must match exactly what encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_option)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.customer_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Customer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_option)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customer_info)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Customer {
        var product_option: String? = null
        var customer_info: String? = null
        // forEachTag gathers the fields skipped through readUnknownField and returns them as the
        // unknown-field bytes. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_option = ProtoAdapter.STRING.decode(reader)
            2 -> customer_info = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Customer(
          product_option = product_option,
          customer_info = customer_info,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and both strings are kept as they are.
      public override fun redact(`value`: Customer): Customer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
