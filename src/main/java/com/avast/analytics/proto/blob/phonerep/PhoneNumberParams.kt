/*
 * Holds a phone number as a proto2 message with three optional fields, an int64 number, an int32
 * country_code and the raw_number text, and converts it to and from the protobuf wire format. The
 * companion ADAPTER sizes, writes, reads and redacts it; Builder and copy make new instances, and
 * unknown tags are kept in unknownFields and written after the known ones.
 */
package com.avast.analytics.proto.blob.phonerep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import util.ToStringHelper

import okio.ByteString

class PhoneNumberParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val number: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val country_code: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val raw_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PhoneNumberParams, PhoneNumberParams.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.number = number
    builder.country_code = country_code
    builder.raw_number = raw_number
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    number: Long? = this.number,
    country_code: Int? = this.country_code,
    raw_number: String? = this.raw_number,
    unknownFields: ByteString = this.unknownFields
  ): PhoneNumberParams = PhoneNumberParams(number, country_code, raw_number, unknownFields)

  /**
   * A field that is null on both sides counts as equal, and the unknown bytes must match as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhoneNumberParams) return false
    return unknownFields == other.unknownFields
        && number == other.number
        && country_code == other.country_code
        && raw_number == other.raw_number
  }

  /**
   * 0 in super.hashCode means not yet computed; each field adds its hash, or 0 for null, after
   * multiplying by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (number?.hashCode() ?: 0)
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (raw_number?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Each non-null field is handed to ToStringHelper with a labelled StringBuilder and the result
   * list; with every field null no helper runs and the text is PhoneNumberParams{}.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    if (number != null) ToStringHelper.addLong(StringBuilder("number="), number, result)
    if (country_code != null) ToStringHelper.addInt(StringBuilder("country_code="), country_code, result)
    if (raw_number != null) {
      val builder = StringBuilder("raw_number=")
      ToStringHelper.addString(raw_number, builder, result)
    }
    return result.joinToString(prefix = "PhoneNumberParams{", separator = ", ", postfix = "}")
  }

  /**
   * build() takes the unknown bytes gathered by addUnknownFields, such as those newBuilder copies
   * in.
   */
  class Builder : Message.Builder<PhoneNumberParams, Builder>() {
    @JvmField
    var country_code: Int? = null

    @JvmField
    var number: Long? = null

    @JvmField
    var raw_number: String? = null

    fun number(number: Long?): Builder {
      this.number = number
      return this
    }

    fun country_code(country_code: Int?): Builder {
      this.country_code = country_code
      return this
    }

    fun raw_number(raw_number: String?): Builder {
      this.raw_number = raw_number
      return this
    }

    override fun build(): PhoneNumberParams = PhoneNumberParams(
      number = number,
      country_code = country_code,
      raw_number = raw_number,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PhoneNumberParams> = object :
        ProtoAdapter<PhoneNumberParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhoneNumberParams::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.phonerep.PhoneNumberParams", 
      Syntax.PROTO_2, 
      null
    ) {
      // For number=1, country_code=44, raw_number="abc" and no unknown bytes: tag 1 with value 1
      // takes 2 bytes, tag 2 with 44 takes 2, and tag 3 with length 3 and the text takes 5, so 9
      // in all. A negative country_code is sign-extended and takes 10 value bytes.
      override fun encodedSize(value: PhoneNumberParams): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.number)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.raw_number)
        return size
      }

      // Fields go out in tag order, then the unknown bytes, matching encodedSize byte for byte; a
      // null field writes nothing.
      override fun encode(writer: ProtoWriter, value: PhoneNumberParams) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.number)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.raw_number)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PhoneNumberParams {
        var number: Long? = null
        var country_code: Int? = null
        var raw_number: String? = null
        // A repeated tag keeps its last value; tags other than 1 to 3 go into the unknown bytes
        // that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> number = ProtoAdapter.INT64.decode(reader)
            2 -> country_code = ProtoAdapter.INT32.decode(reader)
            3 -> raw_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhoneNumberParams(
          number = number,
          country_code = country_code,
          raw_number = raw_number,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; number, country_code and raw_number come back
      // unchanged.
      override fun redact(value: PhoneNumberParams): PhoneNumberParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
