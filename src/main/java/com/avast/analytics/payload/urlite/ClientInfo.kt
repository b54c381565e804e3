/*
 * Holds a client description as an immutable proto2 message with five optional nested messages
 * (identity, platform, product, skyring, geo) on tags 1 to 5. The companion ADAPTER does the
 * serialization: encodedSize and encode walk the tags in order and then append preserved unknown
 * bytes, while decode collects each known tag and keeps the rest as unknown fields. Builder and
 * copy are the two ways to derive a changed instance, and both carry unknownFields along so
 * unrecognized data survives a round trip. Redaction recurses into each nested message and drops
 * the unknown bytes.
 */
package com.avast.analytics.payload.urlite

import com.avast.analytics.v4.proto.Geo
import com.avast.analytics.v4.proto.Identity
import com.avast.analytics.v4.proto.Platform
import com.avast.analytics.v4.proto.Product
import com.avast.analytics.v4.proto.Skyring
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class ClientInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
  )
  val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
  )
  val platform: Platform? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
  )
  val product: Product? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.Skyring#ADAPTER"
  )
  val skyring: Skyring? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
  )
  val geo: Geo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientInfo, ClientInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown bytes into a fresh Builder, so calling build() on an
   * untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.platform = platform
    builder.product = product
    builder.skyring = skyring
    builder.geo = geo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientInfo) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different preserved data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (platform != other.platform) return false
    if (product != other.product) return false
    if (skyring != other.skyring) return false
    if (geo != other.geo) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that happens to equal 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the field hash, using 0 for an
      // absent field, so field order affects the result.
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (skyring?.hashCode() ?: 0)
      result = result * 37 + (geo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only present fields are listed; an instance with nothing set prints as ClientInfo{}.
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (platform != null) result += """platform=$platform"""
    if (product != null) result += """product=$product"""
    if (skyring != null) result += """skyring=$skyring"""
    if (geo != null) result += """geo=$geo"""
    return result.joinToString(prefix = "ClientInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(geo = null) clears only the geo
   * field and keeps the unknown bytes.
   */
  fun copy(
    identity: Identity? = this.identity,
    platform: Platform? = this.platform,
    product: Product? = this.product,
    skyring: Skyring? = this.skyring,
    geo: Geo? = this.geo,
    unknownFields: ByteString = this.unknownFields
  ): ClientInfo = ClientInfo(identity, platform, product, skyring, geo, unknownFields)

  /**
   * Mutable staging area whose public fields and chained setters can be set in any order before
   * build().
   */
  class Builder : Message.Builder<ClientInfo, Builder>() {
    @JvmField
    var identity: Identity? = null

    @JvmField
    var platform: Platform? = null

    @JvmField
    var product: Product? = null

    @JvmField
    var skyring: Skyring? = null

    @JvmField
    var geo: Geo? = null

    fun identity(identity: Identity?): Builder {
      this.identity = identity
      return this
    }

    fun platform(platform: Platform?): Builder {
      this.platform = platform
      return this
    }

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    fun skyring(skyring: Skyring?): Builder {
      this.skyring = skyring
      return this
    }

    fun geo(geo: Geo?): Builder {
      this.geo = geo
      return this
    }

    // Reads the fields at call time, so later setter calls do not affect a message that has
    // already been built.
    override fun build(): ClientInfo = ClientInfo(
      identity = identity,
      platform = platform,
      product = product,
      skyring = skyring,
      geo = geo,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientInfo> = object : ProtoAdapter<ClientInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlite.ClientInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree with encode byte for byte: absent fields add 0 because encodedSizeWithTag skips
      // null values, and unknown bytes count at their raw length.
      override fun encodedSize(`value`: ClientInfo): Int {
        var size = value.unknownFields.size
        size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        size += Platform.ADAPTER.encodedSizeWithTag(2, value.platform)
        size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Skyring.ADAPTER.encodedSizeWithTag(4, value.skyring)
        size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ClientInfo) {
        Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        Platform.ADAPTER.encodeWithTag(writer, 2, value.platform)
        Product.ADAPTER.encodeWithTag(writer, 3, value.product)
        Skyring.ADAPTER.encodeWithTag(writer, 4, value.skyring)
        Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
        // Unknown fields go last, after the known tags 1 to 5, as raw bytes that are already in
        // tagged form.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ClientInfo {
        var identity: Identity? = null
        var platform: Platform? = null
        var product: Product? = null
        var skyring: Skyring? = null
        var geo: Geo? = null
        // forEachTag runs the block once per field read and returns the bytes of every tag passed
        // to readUnknownField; a repeated known tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> platform = Platform.ADAPTER.decode(reader)
            3 -> product = Product.ADAPTER.decode(reader)
            4 -> skyring = Skyring.ADAPTER.decode(reader)
            5 -> geo = Geo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientInfo(
          identity = identity,
          platform = platform,
          product = product,
          skyring = skyring,
          geo = geo,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted through its own adapter, and unknown bytes are
      // dropped so nothing unrecognized passes through.
      override fun redact(`value`: ClientInfo): ClientInfo = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        platform = value.platform?.let(Platform.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        skyring = value.skyring?.let(Skyring.ADAPTER::redact),
        geo = value.geo?.let(Geo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
