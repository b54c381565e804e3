/*
 * Carries a price as an optional double together with an optional preformatted text form, as an
 * immutable Wire proto2 message. The constructor, Builder.build, copy and ADAPTER.decode all
 * produce instances, and newBuilder and copy keep unknownFields so unrecognised tags survive a
 * round trip. ADAPTER writes tag 1 and then tag 2, and then the kept unknown bytes; encodedSize
 * adds up those same pieces. Nothing here checks that formatted_price matches price; they are
 * stored and compared as two independent fields.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString
import kotlin.jvm.JvmField

class Query(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val price: Double? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val formatted_price: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Query, Query.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.price = price
    builder.formatted_price = formatted_price
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Both fields and unknownFields must match; price is compared as a nullable Double, so null
   * equals only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is Query) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (price != other.price) {
      return false
    }
    if (formatted_price != other.formatted_price) {
      return false
    }
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet", so a
   * true hash of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (formatted_price?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, so a query with neither field set prints Query{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (price != null) {
      ToStringHelper.appendValue(StringBuilder("price="), price, result)
    }
    if (formatted_price != null) {
      ToStringHelper.appendString(formatted_price, StringBuilder("formatted_price="), result)
    }
    return result.joinToString(prefix = "Query{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to current values, so copy(price = 5.0) changes only price.
   */
  fun copy(
    price: Double? = this.price,
    formatted_price: String? = this.formatted_price,
    unknownFields: ByteString = this.unknownFields
  ): Query = Query(price, formatted_price, unknownFields)

  class Builder : Message.Builder<Query, Builder>() {
    @JvmField
    var price: Double? = null

    @JvmField
    var formatted_price: String? = null

    fun price(price: Double?): Builder {
      this.price = price
      return this
    }

    fun formatted_price(formatted_price: String?): Builder {
      this.formatted_price = formatted_price
      return this
    }

    // buildUnknownFields returns the bytes given to addUnknownFields, so those from newBuilder
    // survive a rebuild.
    override fun build(): Query {
      return Query(
        price = price,
        formatted_price = formatted_price,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Query> = object : ProtoAdapter<Query>(
      FieldEncoding.LENGTH_DELIMITED, 
      Query::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.Query", 
      Syntax.PROTO_2, 
      null
    ) {
      // Example: price 9.99 costs 9 bytes, one tag byte plus 8 fixed bytes for a double, and
      // formatted_price "$9.99" costs 7 bytes, one tag byte, one length byte and 5 UTF-8 bytes,
      // giving 16 with no unknown bytes; a null field adds 0.
      override fun encodedSize(value: Query): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.formatted_price)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Query) {
        // Null fields are skipped; the unknown bytes are written after tag 2.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.formatted_price)
        writer.writeBytes(value.unknownFields)
      }

      // Loops until nextTag returns -1; if a tag repeats, the last value read wins, and any tag
      // other than 1 or 2 is kept as an unknown field.
      override fun decode(reader: ProtoReader): Query {
        var price: Double? = null
        var formatted_price: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> price = ProtoAdapter.DOUBLE.decode(reader)
            2 -> formatted_price = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Query(
          price = price,
          formatted_price = formatted_price,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown bytes are cleared; price and formatted_price are kept unchanged.
      override fun redact(value: Query): Query = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
