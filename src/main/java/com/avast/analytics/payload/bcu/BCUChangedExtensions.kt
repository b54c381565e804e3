/*
 * Models a proto2 message with an optional string id, an optional enum change type and three
 * optional int32 counts, each held in an immutable instance. Instances come from the constructor,
 * from Builder.build() or from copy(). The companion ADAPTER sizes, encodes, decodes and redacts
 * them, and it delegates the enum field to ChangeType.ADAPTER. Tags this class does not model are
 * kept as raw bytes in unknownFields during decode and are written back after the known fields on
 * encode, so they survive a round trip.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import java.io.IOException

import okio.ByteString

/**
 * Every declared field is nullable and defaults to null, which means it is absent on the wire and
 * is neither sized nor written. The unknownFields parameter defaults to an empty byte string.
 */
class BCUChangedExtensions(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.bcu.BCUChangedExtensions${'$'}ChangeType#ADAPTER"
    )
    public val change_type: BCUChangedExtensions.ChangeType? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public val shop_users: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public val shop_rating: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public val rating_users: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BCUChangedExtensions, BCUChangedExtensions.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on that
   * builder without changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.change_type = change_type
    builder.shop_users = shop_users
    builder.shop_rating = shop_rating
    builder.rating_users = rating_users
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same declared values but
   * different unknown fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BCUChangedExtensions) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (change_type != other.change_type) return false
    if (shop_users != other.shop_users) return false
    if (shop_rating != other.shop_rating) return false
    if (rating_users != other.rating_users) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field on the right is the cache inherited from Message, where 0 means not yet
    // computed. Starting from the unknown-field hash h, each step gives h*37 plus the field's
    // hash, and a null field adds 0. A result that happens to be 0 is recomputed on every call,
    // with the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (change_type?.hashCode() ?: 0)
      result = result * 37 + (shop_users?.hashCode() ?: 0)
      result = result * 37 + (shop_rating?.hashCode() ?: 0)
      result = result * 37 + (rating_users?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed and only id goes through sanitize, so a message with no
    // fields set prints BCUChangedExtensions{}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (change_type != null) result += """change_type=$change_type"""
    if (shop_users != null) result += """shop_users=$shop_users"""
    if (shop_rating != null) result += """shop_rating=$shop_rating"""
    if (rating_users != null) result += """rating_users=$rating_users"""
    return result.joinToString(prefix = "BCUChangedExtensions{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(shop_users = 5) changes that one field
   * and keeps the rest, including unknownFields.
   */
  public fun copy(
    id: String? = this.id,
    change_type: BCUChangedExtensions.ChangeType? = this.change_type,
    shop_users: Int? = this.shop_users,
    shop_rating: Int? = this.shop_rating,
    rating_users: Int? = this.rating_users,
    unknownFields: ByteString = this.unknownFields
  ): BCUChangedExtensions = BCUChangedExtensions(id, change_type, shop_users, shop_rating,
      rating_users, unknownFields)

  @Suppress("NAME_SHADOWING")
  public class Builder : Message.Builder<BCUChangedExtensions, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var change_type: BCUChangedExtensions.ChangeType? = null

    @JvmField
    public var shop_users: Int? = null

    @JvmField
    public var shop_rating: Int? = null

    @JvmField
    public var rating_users: Int? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun change_type(change_type: BCUChangedExtensions.ChangeType?): Builder {
      this.change_type = change_type
      return this
    }

    public fun shop_users(shop_users: Int?): Builder {
      this.shop_users = shop_users
      return this
    }

    public fun shop_rating(shop_rating: Int?): Builder {
      this.shop_rating = shop_rating
      return this
    }

    public fun rating_users(rating_users: Int?): Builder {
      this.rating_users = rating_users
      return this
    }

    // Fields left unset stay null, and unknown fields added to this builder are carried into the
    // message.
    public override fun build(): BCUChangedExtensions = BCUChangedExtensions(
      id,
      change_type,
      shop_users,
      shop_rating,
      rating_users,
      buildUnknownFields()
    )
  }

  /**
   * The value property is the number written to and read from the wire for each constant.
   */
  public enum class ChangeType(
    override val `value`: Int
  ) : WireEnum {
    REMOVED(0),
    DISABLED(1),
    ENABLED(2),
    UNCHANGED(3);

    public companion object {
      /**
       * When decoding meets a number that fromValue does not map, this adapter throws
       * EnumConstantNotFoundException, and the message decoder handles it.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ChangeType> = object : EnumAdapter<ChangeType>(
          ChangeType::class,
          Syntax.PROTO_2,
          REMOVED
      ) {
        override fun fromValue(`value`: Int): ChangeType? = ChangeType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ChangeType? = when (value) {
        0 -> REMOVED
        1 -> DISABLED
        2 -> ENABLED
        3 -> UNCHANGED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BCUChangedExtensions> = object :
        ProtoAdapter<BCUChangedExtensions>(
      FieldEncoding.LENGTH_DELIMITED, 
      BCUChangedExtensions::class, 
      "type.googleapis.com/com.avast.analytics.payload.bcu.BCUChangedExtensions", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count that encode writes. Null fields add 0, so a message with
      // only shop_users = 1 is its tag byte plus one varint byte, plus any unknown bytes.
      override fun encodedSize(`value`: BCUChangedExtensions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ChangeType.ADAPTER.encodedSizeWithTag(2, value.change_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.shop_users)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.shop_rating)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.rating_users)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: BCUChangedExtensions) {
        // Fields are written in ascending tag order, and the preserved unknown bytes are appended
        // last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ChangeType.ADAPTER.encodeWithTag(writer, 2, value.change_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.shop_users)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.shop_rating)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.rating_users)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BCUChangedExtensions {
        var id: String? = null
        var change_type: BCUChangedExtensions.ChangeType? = null
        var shop_users: Int? = null
        var shop_rating: Int? = null
        var rating_users: Int? = null
        // Reads tags until the message ends. Tags other than 1 to 5 are collected by
        // readUnknownField, and the collected bytes are what this call returns.
        val unknownFields = reader.forEachTag(
        ) { tag ->
          when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        // An unmapped enum number, such as 7, is stored as a varint unknown field under tag 2 so
        // that re-encoding keeps it, while change_type stays null.
        2 -> try{
          change_type = ChangeType.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        3 -> shop_users = ProtoAdapter.INT32.decode(reader)
        4 -> shop_rating = ProtoAdapter.INT32.decode(reader)
        5 -> rating_users = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If a tag repeats, the last value read wins. Fields never seen stay null.
        return BCUChangedExtensions(
          id = id,
          change_type = change_type,
          shop_users = shop_users,
          shop_rating = shop_rating,
          rating_users = rating_users,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown bytes, and every declared field is copied unchanged.
      override fun redact(`value`: BCUChangedExtensions): BCUChangedExtensions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
