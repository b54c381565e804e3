/*
 * Holds an optional origin and an integer hash as an immutable proto2 message, and the companion's
 * ADAPTER converts it to wire bytes and back. newBuilder and Builder.build move the two fields and
 * the unknown bytes between the message and a mutable builder. decode gathers values per tag
 * before it constructs the message. encode and encodedSize handle tag 1, then tag 2, then the
 * unknown bytes in the same order, so the size they report agrees with the written bytes.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

class Origin(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.clickstream.OriginType#ADAPTER",
  )
  @JvmField
  public val origin: OriginType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val hash: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Origin, Origin.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.origin = origin
    builder.hash = hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    origin: OriginType? = this.origin,
    hash: Int? = this.hash,
    unknownFields: ByteString = this.unknownFields,
  ): Origin = Origin(origin, hash, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Origin) return false
    // Two messages that differ only in unread tags compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (origin != other.origin) return false
    if (hash != other.hash) return false
    return true
  }

  /**
   * The cached value lives in the inherited hashCode field; zero means not computed yet, so a true
   * zero result is recomputed on each call. With unknown-bytes hash U, origin hash O and hash 5,
   * the result is (U*37+O)*37+5, because the hashCode of an Int is the value itself.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (origin?.hashCode() ?: 0)
      result = result * 37 + (hash?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (origin != null) result += """origin=$origin"""
    // hash is a number, so it is printed directly without sanitize.
    if (hash != null) result += """hash=$hash"""
    return result.joinToString(prefix = "Origin{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<Origin, Builder>() {
    @JvmField
    public var origin: OriginType? = null

    @JvmField
    public var hash: Int? = null

    public fun origin(origin: OriginType?): Builder {
      this.origin = origin
      return this
    }

    public fun hash(hash: Int?): Builder {
      this.hash = hash
      return this
    }

    public override fun build(): Origin = Origin(
      origin = origin,
      hash = hash,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Origin> = object : ProtoAdapter<Origin>(
      FieldEncoding.LENGTH_DELIMITED, 
      Origin::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.Origin", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Origin): Int {
        var size = value.unknownFields.size
        size += OriginType.ADAPTER.encodedSizeWithTag(1, value.origin)
        // INT32 uses a plain varint, so a negative hash is sign-extended to 64 bits and takes ten
        // bytes after the tag, while a value such as 1 takes one byte.
        size += INT32.encodedSizeWithTag(2, value.hash)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: Origin) {
        OriginType.ADAPTER.encodeWithTag(writer, 1, value.origin)
        INT32.encodeWithTag(writer, 2, value.hash)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): Origin {
        var origin: OriginType? = null
        var hash: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When OriginType.ADAPTER.decode throws EnumConstantNotFoundException, the raw number
            // is kept as a varint unknown field under tag 1 instead of aborting the decode. origin
            // stays null or keeps an earlier value, and the number is written back on encode.
            1 -> try {
              origin = OriginType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> hash = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Origin(
          origin = origin,
          hash = hash,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; origin and hash are kept.
      public override fun redact(`value`: Origin): Origin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
