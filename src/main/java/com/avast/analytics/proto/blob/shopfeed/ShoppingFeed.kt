/*
 * Holds one shopping-feed record of six optional proto2 fields and converts it to and from the
 * Wire binary format. The constructor, copy and Builder.build produce immutable instances, and
 * newBuilder turns an instance back into a mutable Builder. The companion ADAPTER does all byte
 * work: encodedSize and encode walk the same six fields, decode rebuilds an instance tag by tag,
 * and redact blanks every field. Tags not handled here are kept in unknownFields so they survive a
 * decode and re-encode.
 */
package com.avast.analytics.proto.blob.shopfeed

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

/**
 * Every field is nullable with a null default, so an absent tag and an unset value look the same;
 * declaration order differs from tag numbers, with guid first but tagged 6.
 */
public class ShoppingFeed(
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  public val guid: ByteString? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val eshop: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val timestamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  public val card_id: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val price: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShoppingFeed, ShoppingFeed.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so later builder changes leave
   * this instance untouched.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.guid = guid
    builder.eshop = eshop
    builder.timestamp = timestamp
    builder.card_id = card_id
    builder.price = price
    builder.success = success
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(price = null) clears only price and
   * keeps everything else, including unknownFields.
   */
  public fun copy(
    guid: ByteString? = this.guid,
    eshop: String? = this.eshop,
    timestamp: Long? = this.timestamp,
    card_id: Int? = this.card_id,
    price: Long? = this.price,
    success: Boolean? = this.success,
    unknownFields: ByteString = this.unknownFields,
  ): ShoppingFeed = ShoppingFeed(guid, eshop, timestamp, card_id, price, success, unknownFields)

  /**
   * Unknown fields count toward equality, so two records with identical known fields but different
   * extra tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShoppingFeed) return false
    if (unknownFields != other.unknownFields) return false
    if (guid != other.guid) return false
    if (eshop != other.eshop) return false
    if (timestamp != other.timestamp) return false
    if (card_id != other.card_id) return false
    if (price != other.price) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // The value cached in the inherited hashCode field is reused; zero means not yet computed, so
    // a hash that really sums to zero is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (eshop?.hashCode() ?: 0)
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + (card_id?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (success?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are left out, and only eshop goes through sanitize; timestamp=10 and
    // success=true with all else null prints ShoppingFeed{timestamp=10, success=true}.
    val result = mutableListOf<String>()
    if (guid != null) result += """guid=$guid"""
    if (eshop != null) result += """eshop=${sanitize(eshop)}"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    if (card_id != null) result += """card_id=$card_id"""
    if (price != null) result += """price=$price"""
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "ShoppingFeed{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ShoppingFeed, Builder>() {
    @JvmField
    public var guid: ByteString? = null

    @JvmField
    public var eshop: String? = null

    @JvmField
    public var timestamp: Long? = null

    @JvmField
    public var card_id: Int? = null

    @JvmField
    public var price: Long? = null

    @JvmField
    public var success: Boolean? = null

    public fun guid(guid: ByteString?): Builder {
      this.guid = guid
      return this
    }

    public fun eshop(eshop: String?): Builder {
      this.eshop = eshop
      return this
    }

    public fun timestamp(timestamp: Long?): Builder {
      this.timestamp = timestamp
      return this
    }

    public fun card_id(card_id: Int?): Builder {
      this.card_id = card_id
      return this
    }

    public fun price(price: Long?): Builder {
      this.price = price
      return this
    }

    public fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    /**
     * buildUnknownFields attaches any bytes added through addUnknownFields, such as those copied
     * in by newBuilder.
     */
    public override fun build(): ShoppingFeed = ShoppingFeed(guid, eshop, timestamp, card_id,
        price, success, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShoppingFeed> = object : ProtoAdapter<ShoppingFeed>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShoppingFeed::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.shopfeed.ShoppingFeed", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match exactly what encode writes, so a field added or retagged here must be
      // changed the same way in encode.
      public override fun encodedSize(`value`: ShoppingFeed): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.eshop)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
        // card_id is unsigned 32-bit held in Int, and timestamp and price are unsigned 64-bit held
        // in Long, so large wire values appear negative in Kotlin.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.card_id)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.price)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ShoppingFeed) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.eshop)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.card_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.price)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.success)
        // Unknown bytes are written last, after tag 6 and tags 1 to 5, so a decoded record
        // re-encodes its extra tags unchanged, though possibly at a different position.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ShoppingFeed {
        var guid: ByteString? = null
        var eshop: String? = null
        var timestamp: Long? = null
        var card_id: Int? = null
        var price: Long? = null
        var success: Boolean? = null
        // forEachTag visits each tag in the input and returns the bytes gathered by
        // readUnknownField; a tag seen twice keeps its last value, since each branch simply
        // reassigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            6 -> guid = ProtoAdapter.BYTES.decode(reader)
            1 -> eshop = ProtoAdapter.STRING.decode(reader)
            2 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            3 -> card_id = ProtoAdapter.UINT32.decode(reader)
            4 -> price = ProtoAdapter.UINT64.decode(reader)
            5 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShoppingFeed(
          guid = guid,
          eshop = eshop,
          timestamp = timestamp,
          card_id = card_id,
          price = price,
          success = success,
          unknownFields = unknownFields
        )
      }

      // Clears all six fields and the unknown bytes, so redacting any record yields a value equal
      // to ShoppingFeed().
      public override fun redact(`value`: ShoppingFeed): ShoppingFeed = value.copy(
        guid = null,
        eshop = null,
        timestamp = null,
        card_id = null,
        price = null,
        success = null,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
