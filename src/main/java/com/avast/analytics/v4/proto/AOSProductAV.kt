/*
 * Holds a protobuf message made of two optional nested messages, an Identity at tag 1 and a
 * Product at tag 2, along with its builder and Wire adapter. Data enters through the constructor,
 * copy or Builder.build, and ADAPTER reads and writes the two fields by delegating to the nested
 * types' own adapters. Tags other than 1 and 2 are kept as unknownFields and written back after
 * the known fields. Redaction applies recursively, so each nested message is redacted by its own
 * adapter before the unknown bytes are dropped.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields default to null, which means the field is absent; absent fields are neither encoded
 * nor printed.
 */
public class AOSProductAV(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
  )
  @JvmField
  public val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  @JvmField
  public val product: Product? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AOSProductAV, AOSProductAV.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The builder gets the same nested instances and the unknown bytes, so an unchanged build()
   * encodes identically.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.product = product
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    identity: Identity? = this.identity,
    product: Product? = this.product,
    unknownFields: ByteString = this.unknownFields,
  ): AOSProductAV = AOSProductAV(identity, product, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AOSProductAV) return false
    // Unknown bytes take part in equality, so two messages with equal fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    return identity == other.identity
        && product == other.product
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 to the hash. The result is stored in super.hashCode, where 0
      // means "not yet computed".
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so an empty message prints as AOSProductAV{}.
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    return result.joinToString(prefix = "AOSProductAV{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<AOSProductAV, Builder>() {
    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var product: Product? = null

    public fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    public fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    /**
     * buildUnknownFields supplies whatever bytes were added to the builder, including those copied
     * in by newBuilder.
     */
    override fun build(): AOSProductAV = AOSProductAV(
      identity = identity,
      product = product,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AOSProductAV> = object : ProtoAdapter<AOSProductAV>(
      FieldEncoding.LENGTH_DELIMITED, 
      AOSProductAV::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AOSProductAV", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AOSProductAV): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes here, just as encodeWithTag writes nothing for it, so the size
        // matches what encode produces.
        size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        size += Product.ADAPTER.encodedSizeWithTag(2, value.product)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AOSProductAV) {
        Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 2, value.product)
        // Unknown bytes are appended last, after both known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AOSProductAV {
        var identity: Identity? = null
        var product: Product? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, each later occurrence replaces the value decoded
            // earlier instead of merging with it.
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> product = Product.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AOSProductAV(
          identity = identity,
          product = product,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each present nested message is redacted by its own adapter, and null fields stay null.
      override fun redact(value: AOSProductAV): AOSProductAV = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
