/*
 * Holds a proto2 message of four optional fields (a Brands value, two flags and a cookie string)
 * and converts it to and from the protobuf wire format through the companion ADAPTER. Instances
 * are immutable, so a change goes through copy or through newBuilder, whose Builder starts with
 * this message's values and makes a new instance in build. ADAPTER.decode reads tags into locals
 * and constructs the message once. ADAPTER.encode writes tags 1 to 4 in order and then any raw
 * unknown-field bytes. encodedSize must add up the same pieces, so a length prefix taken from it
 * matches what encode writes.
 */
package com.avast.analytics.proto.blob.maccleanup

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
 * Each field is null when its tag is absent on the wire. unknownFields keeps the bytes of tags
 * this class does not map, so they survive a decode and encode round trip.
 */
class ProductInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.Brands#ADAPTER"
  )
  public val brand: Brands? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val sandboxed: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val `free`: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val cookie: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProductInfo, ProductInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried over too, so calling build on an unchanged builder gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.brand = brand
    builder.sandboxed = sandboxed
    builder.`free` = free
    builder.cookie = cookie
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    brand: Brands? = this.brand,
    sandboxed: Boolean? = this.sandboxed,
    `free`: Boolean? = this.free,
    cookie: String? = this.cookie,
    unknownFields: ByteString = this.unknownFields
  ): ProductInfo = ProductInfo(brand, sandboxed, `free`, cookie, unknownFields)

  /**
   * Unknown-field bytes take part in equality, so two messages with the same four values but
   * different unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (brand != other.brand) return false
    if (sandboxed != other.sandboxed) return false
    if (`free` != other.`free`) return false
    if (cookie != other.cookie) return false
    return true
  }

  /**
   * The hash is cached in the hashCode field inherited from Message, where 0 means not yet
   * computed; a hash that really comes out as 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (sandboxed?.hashCode() ?: 0)
      result = result * 37 + (`free`?.hashCode() ?: 0)
      result = result * 37 + (cookie?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brand != null) result += """brand=$brand"""
    if (sandboxed != null) result += """sandboxed=$sandboxed"""
    if (`free` != null) result += """free=$free"""
    // Only cookie goes through sanitize; the other values print as they are. Null fields are left
    // out, so a message with no fields set prints ProductInfo{}.
    if (cookie != null) result += """cookie=${sanitize(cookie)}"""
    return result.joinToString(prefix = "ProductInfo{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<ProductInfo, Builder>() {
    @JvmField
    public var brand: Brands? = null

    @JvmField
    public var sandboxed: Boolean? = null

    @JvmField
    public var `free`: Boolean? = null

    @JvmField
    public var cookie: String? = null

    public fun brand(brand: Brands?): Builder {
      this.brand = brand
      return this
    }

    public fun sandboxed(sandboxed: Boolean?): Builder {
      this.sandboxed = sandboxed
      return this
    }

    public fun `free`(`free`: Boolean?): Builder {
      this.`free` = `free`
      return this
    }

    public fun cookie(cookie: String?): Builder {
      this.cookie = cookie
      return this
    }

    override fun build(): ProductInfo = ProductInfo(
      brand,
      sandboxed,
      `free`,
      cookie,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductInfo> = object : ProtoAdapter<ProductInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.ProductInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each encodedSizeWithTag call gives 0 for a null value. For example, sandboxed = true costs
      // one key byte plus one value byte, 2 in all, and cookie = "abc" costs a key byte, a length
      // byte and three bytes, 5 in all.
      override fun encodedSize(`value`: ProductInfo): Int {
        var size = value.unknownFields.size
        size += Brands.ADAPTER.encodedSizeWithTag(1, value.brand)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.sandboxed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.`free`)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cookie)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProductInfo) {
        Brands.ADAPTER.encodeWithTag(writer, 1, value.brand)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.sandboxed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.`free`)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cookie)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ProductInfo {
        var brand: Brands? = null
        var sandboxed: Boolean? = null
        var `free`: Boolean? = null
        var cookie: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that Brands.ADAPTER cannot map raises EnumConstantNotFoundException. It is
            // then kept as a VARINT unknown field, so brand stays null but encode still writes the
            // number after the known tags.
            1 -> try {
              brand = Brands.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag appears more than once, the later value overwrites the earlier one.
            2 -> sandboxed = ProtoAdapter.BOOL.decode(reader)
            3 -> `free` = ProtoAdapter.BOOL.decode(reader)
            4 -> cookie = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductInfo(
          brand = brand,
          sandboxed = sandboxed,
          `free` = `free`,
          cookie = cookie,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redacting only drops the unknown-field bytes and
      // keeps all four known values.
      override fun redact(`value`: ProductInfo): ProductInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
