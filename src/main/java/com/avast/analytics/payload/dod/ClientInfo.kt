/*
 * Defines a protobuf message that describes the client through optional platform, product and geo
 * sub-messages, plus the Wire adapter that converts it to and from proto2 bytes. The adapter's
 * encode and decode hand each field to the adapter of its nested type, and it keeps any tags it
 * does not recognize as unknown bytes. Instances are immutable: newBuilder or copy produce altered
 * versions, and build gathers unknown fields into the result. Redaction passes through each nested
 * adapter, so it can strip data inside the sub-messages as well as this message's own unknown
 * bytes.
 */
package com.avast.analytics.payload.dod

import com.avast.analytics.v4.proto.Geo
import com.avast.analytics.v4.proto.Platform
import com.avast.analytics.v4.proto.Product
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class ClientInfo(
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
  )
  @JvmField
  public val platform: Platform? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
  )
  @JvmField
  public val product: Product? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
  )
  @JvmField
  public val geo: Geo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientInfo, ClientInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * The properties are val, so later changes to the returned builder never modify this instance.
   */
  override fun newBuilder(): Builder = Builder().also { builder ->
    builder.platform = platform
    builder.product = product
    builder.geo = geo
    builder.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientInfo) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognized data are
    // still not equal.
    if (unknownFields != other.unknownFields) return false
    if (platform != other.platform) return false
    if (product != other.product) return false
    if (geo != other.geo) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited field; a computed value of 0 is
    // indistinguishable from "not cached" and is therefore recomputed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (platform != null) result += """platform=$platform"""
    if (product != null) result += """product=$product"""
    if (geo != null) result += """geo=$geo"""
    return result.joinToString(prefix = "ClientInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    platform: Platform? = this.platform,
    product: Product? = this.product,
    geo: Geo? = this.geo,
    unknownFields: ByteString = this.unknownFields,
  ): ClientInfo = ClientInfo(platform, product, geo, unknownFields)

  public class Builder : Message.Builder<ClientInfo, Builder>() {
    @JvmField
    public var platform: Platform? = null

    @JvmField
    public var product: Product? = null

    @JvmField
    public var geo: Geo? = null

    public fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    public fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    public fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    override fun build(): ClientInfo = ClientInfo(
      platform = platform,
      product = product,
      geo = geo,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientInfo> = object : ProtoAdapter<ClientInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.ClientInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must match exactly what encode writes, because an enclosing message uses it as
      // the length prefix; each null field contributes 0.
      override fun encodedSize(value: ClientInfo): Int {
        var size = value.unknownFields.size
        size += Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClientInfo) {
        // Fields are written in ascending tag order 2, 3, 5; tags 1 and 4 belong to no known field
        // here.
        Platform.ADAPTER.encodeWithTag(writer, 2, value.platform)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        // Unknown bytes are appended last, so unrecognized fields are carried through a decode and
        // re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClientInfo {
        var platform: Platform? = null
        var product: Product? = null
        var geo: Geo? = null
        // Any tag other than 2, 3 or 5, including 1 and 4, is read into the unknown bytes; a
        // repeated known tag overwrites the earlier value instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> platform = Platform.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientInfo(
          platform = platform,
          product = product,
          geo = geo,
          unknownFields = unknownFields
        )
      }

      // Each nested message that is present goes through its own adapter's redact, null fields
      // stay null, and all unknown bytes are removed.
      override fun redact(value: ClientInfo): ClientInfo = value.copy(
        platform = value.platform?.let(Platform.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
