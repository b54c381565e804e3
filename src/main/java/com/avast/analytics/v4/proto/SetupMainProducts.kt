/*
 * Holds two optional strings, channel and product, as an immutable proto2 message and converts it
 * to and from protobuf bytes through the Wire library. Values come from the constructor, copy,
 * Builder.build or ADAPTER.decode, and newBuilder seeds a Builder with the current values. ADAPTER
 * writes tag 1, then tag 2, then appends any unknown fields kept while decoding, so fields this
 * class does not know survive a decode and re-encode. equals, hashCode and toString cover both
 * strings, and equals and hashCode also cover unknownFields.
 */
package com.avast.analytics.v4.proto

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

public class SetupMainProducts(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val channel: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val product: String? = null,
    /**
     * Unknown fields are saved in this field for further use and/or re-sending
     */
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetupMainProducts, SetupMainProducts.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the kept unknown-field bytes, so calling build() on an unchanged
   * builder gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.channel = channel
    builder.product = product
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupMainProducts) return false
    // Unknown fields count toward equality, so two messages with the same channel and product but
    // different kept bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (channel != other.channel) return false
    if (product != other.product) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the hashCode field inherited from Message, which stays 0 until first
    // computed; a message whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (channel?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only product set prints as
    // SetupMainProducts{product=...}.
    if (channel != null) result += """channel=${sanitize(channel)}"""
    if (product != null) result += """product=${sanitize(product)}"""
    return result.joinToString(prefix = "SetupMainProducts{", separator = ", ", postfix = "}")
  }

  public fun copy(
    channel: String? = this.channel,
    product: String? = this.product,
    unknownFields: ByteString = this.unknownFields,
  ): SetupMainProducts = SetupMainProducts(channel, product, unknownFields)

  public class Builder : Message.Builder<SetupMainProducts, Builder>() {
    @JvmField
    public var channel: String? = null

    @JvmField
    public var product: String? = null

    public fun channel(channel: String?): Builder {
      this.channel = channel
      return this
    }

    public fun product(product: String?): Builder {
      this.product = product
      return this
    }

    public override fun build(): SetupMainProducts = SetupMainProducts(
      channel = channel,
      product = product,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetupMainProducts> =
        object : ProtoAdapter<SetupMainProducts>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupMainProducts::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupMainProducts",
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SetupMainProducts): Int {
        var size = value.unknownFields.size
        // A null string adds 0; for channel "ab" the size is 1 tag byte, 1 length byte and 2 data
        // bytes, so 4.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.channel)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SetupMainProducts) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product)
        // Unknown bytes go after the known fields in the order they were read during decoding.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SetupMainProducts {
        var channel: String? = null
        var product: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is kept.
            1 -> channel = ProtoAdapter.STRING.decode(reader)
            2 -> product = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetupMainProducts(
          channel = channel,
          product = product,
          unknownFields = unknownFields
        )
      }

      // Both strings are kept as they are; only the stored unknown fields are cleared.
      public override fun redact(`value`: SetupMainProducts): SetupMainProducts = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
