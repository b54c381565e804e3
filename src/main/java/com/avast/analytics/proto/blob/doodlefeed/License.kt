/*
 * Represents a proto2 message of one optional string and five optional int32 values, with a Wire
 * adapter that sizes, encodes and decodes it. Decoding gathers each recognised tag into a local
 * variable and builds an immutable License. Tags it does not recognise are kept as raw bytes in
 * unknownFields and re-emitted after the known fields on encode. Builder, newBuilder and copy are
 * the ways to derive changed instances. equals, hashCode and toString all look at the same six
 * fields, and equals and hashCode also include the unknown bytes.
 */
package com.avast.analytics.proto.blob.doodlefeed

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

class License(
  @field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product: String? = null,
  @field:JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val seats: Int? = null,
  @field:JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val years: Int? = null,
  @field:JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val av_license_left: Int? = null,
  @field:JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val gf_license_left: Int? = null,
  @field:JvmField
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val sl_license_left: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<License, License.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are copied across, so calling build() on an untouched
   * builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product = product
    builder.seats = seats
    builder.years = years
    builder.av_license_left = av_license_left
    builder.gf_license_left = gf_license_left
    builder.sl_license_left = sl_license_left
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is License) return false
    // The unknown-field bytes are compared first; a mismatch there makes otherwise identical
    // licences unequal.
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (seats != other.seats) return false
    if (years != other.years) return false
    if (av_license_left != other.av_license_left) return false
    if (gf_license_left != other.gf_license_left) return false
    if (sl_license_left != other.sl_license_left) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class with 0 as the "unset" marker, so the six-step fold
    // below runs once per instance unless it lands exactly on 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, and a null
      // field adds 0. Swapping values between two int fields therefore changes the hash, as with
      // seats 5/years null against seats null/years 5.
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (seats?.hashCode() ?: 0)
      result = result * 37 + (years?.hashCode() ?: 0)
      result = result * 37 + (av_license_left?.hashCode() ?: 0)
      result = result * 37 + (gf_license_left?.hashCode() ?: 0)
      result = result * 37 + (sl_license_left?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // product goes through Wire's sanitize helper before it is embedded; the int fields are
    // printed as they are, and null fields are left out entirely.
    if (product != null) result += """product=${sanitize(product)}"""
    if (seats != null) result += """seats=$seats"""
    if (years != null) result += """years=$years"""
    if (av_license_left != null) result += """av_license_left=$av_license_left"""
    if (gf_license_left != null) result += """gf_license_left=$gf_license_left"""
    if (sl_license_left != null) result += """sl_license_left=$sl_license_left"""
    return result.joinToString(prefix = "License{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to this instance's value, so copy(seats = 3) changes only seats and
   * keeps the unknown bytes.
   */
  fun copy(
    product: String? = this.product,
    seats: Int? = this.seats,
    years: Int? = this.years,
    av_license_left: Int? = this.av_license_left,
    gf_license_left: Int? = this.gf_license_left,
    sl_license_left: Int? = this.sl_license_left,
    unknownFields: ByteString = this.unknownFields
  ): License = License(product, seats, years, av_license_left, gf_license_left, sl_license_left,
      unknownFields)

  /**
   * Setters return the same builder so calls can be chained; any setter accepts null to clear a
   * field.
   */
  class Builder : Message.Builder<License, Builder>() {
    @JvmField
    var product: String? = null

    @JvmField
    var seats: Int? = null

    @JvmField
    var years: Int? = null

    @JvmField
    var av_license_left: Int? = null

    @JvmField
    var gf_license_left: Int? = null

    @JvmField
    var sl_license_left: Int? = null

    fun product(product: String?): Builder {
      this.product = product
      return this
    }

    fun seats(seats: Int?): Builder {
      this.seats = seats
      return this
    }

    fun years(years: Int?): Builder {
      this.years = years
      return this
    }

    fun av_license_left(av_license_left: Int?): Builder {
      this.av_license_left = av_license_left
      return this
    }

    fun gf_license_left(gf_license_left: Int?): Builder {
      this.gf_license_left = gf_license_left
      return this
    }

    fun sl_license_left(sl_license_left: Int?): Builder {
      this.sl_license_left = sl_license_left
      return this
    }

    // buildUnknownFields() gathers the bytes added through addUnknownFields, for example those
    // copied in by newBuilder.
    override fun build(): License = License(
      product = product,
      seats = seats,
      years = years,
      av_license_left = av_license_left,
      gf_license_left = gf_license_left,
      sl_license_left = sl_license_left,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<License> = object : ProtoAdapter<License>(
      FieldEncoding.LENGTH_DELIMITED, 
      License::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.doodlefeed.License", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match what encode writes, and null fields add 0. For example, product "abc"
      // costs 5 bytes (key, length 3, three data bytes) and seats 2 costs 2. A negative int32 is
      // sign-extended to a 10-byte varint, so a negative years value costs 11 bytes.
      override fun encodedSize(`value`: License): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.seats)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.years)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.av_license_left)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.gf_license_left)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.sl_license_left)
        return size
      }

      // Known fields are written in ascending tag order, from 1 to 6, and unknown bytes follow
      // them.
      override fun encode(writer: ProtoWriter, `value`: License) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.seats)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.years)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.av_license_left)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.gf_license_left)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.sl_license_left)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): License {
        var product: String? = null
        var seats: Int? = null
        var years: Int? = null
        var av_license_left: Int? = null
        var gf_license_left: Int? = null
        var sl_license_left: Int? = null
        // Each tag overwrites its local variable, so a field repeated in the input keeps its last
        // value. Tags 7 and up, or any other unlisted tag, fall through to readUnknownField and
        // end up in the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product = ProtoAdapter.STRING.decode(reader)
            2 -> seats = ProtoAdapter.INT32.decode(reader)
            3 -> years = ProtoAdapter.INT32.decode(reader)
            4 -> av_license_left = ProtoAdapter.INT32.decode(reader)
            5 -> gf_license_left = ProtoAdapter.INT32.decode(reader)
            6 -> sl_license_left = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return License(
          product = product,
          seats = seats,
          years = years,
          av_license_left = av_license_left,
          gf_license_left = gf_license_left,
          sl_license_left = sl_license_left,
          unknownFields = unknownFields
        )
      }

      // Only the unknown-field bytes are removed; product and all five int fields pass through
      // redaction unchanged.
      override fun redact(`value`: License): License = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
