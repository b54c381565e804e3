/*
 * Defines a proto2 message with five optional reputation values plus the bytes of unrecognised
 * tags. rating, weight and ttl are zigzag-encoded 32-bit integers, flags is a 64-bit integer, and
 * rating_level uses the nested RatingLevel enum. Every field is read-only and nullable, and null
 * means the field is absent from the wire; Builder and copy create changed instances. The
 * companion ADAPTER sizes, writes and reads the message, and the enum's own adapter maps numbers
 * to constants, keeping unmatched numbers as unknown bytes instead of discarding them.
 */
package com.avast.analytics.payload.dod

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Each property's WireField tag and adapter must agree with the tag and adapter that ADAPTER uses
 * for it. With sint32, -1 goes on the wire as 1 and 1 as 2, so small negative values stay short.
 */
class Webrep(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  @JvmField
  val rating: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  @JvmField
  val weight: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  @JvmField
  val ttl: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val flags: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.payload.dod.Webrep${'$'}RatingLevel#ADAPTER"
  )
  @JvmField
  val rating_level: RatingLevel? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Webrep, Webrep.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with every field and the unknown bytes of this message, so build() with no
   * changes gives an equal Webrep.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rating = rating
    builder.weight = weight
    builder.ttl = ttl
    builder.flags = flags
    builder.rating_level = rating_level
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    rating: Int? = this.rating,
    weight: Int? = this.weight,
    ttl: Int? = this.ttl,
    flags: Long? = this.flags,
    rating_level: RatingLevel? = this.rating_level,
    unknownFields: ByteString = this.unknownFields
  ): Webrep = Webrep(rating, weight, ttl, flags, rating_level, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Webrep) return false
    if (unknownFields != other.unknownFields) return false
    if (rating != other.rating) return false
    if (weight != other.weight) return false
    if (ttl != other.ttl) return false
    if (flags != other.flags) return false
    if (rating_level != other.rating_level) return false
    return true
  }

  override fun hashCode(): Int {
    // Same cached scheme as in Message: 0 marks "not computed", and the fields are folded with
    // multiplier 37 in the order equals compares them.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rating?.hashCode() ?: 0)
      result = result * 37 + (weight?.hashCode() ?: 0)
      result = result * 37 + (ttl?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (rating_level?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted; for example, Webrep(rating = 5, ttl = 60) prints Webrep{rating=5,
    // ttl=60}.
    if (rating != null) result += """rating=$rating"""
    if (weight != null) result += """weight=$weight"""
    if (ttl != null) result += """ttl=$ttl"""
    if (flags != null) result += """flags=$flags"""
    if (rating_level != null) result += """rating_level=$rating_level"""
    return result.joinToString(prefix = "Webrep{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Webrep, Builder>() {
    @JvmField
    var rating: Int? = null

    @JvmField
    var weight: Int? = null

    @JvmField
    var ttl: Int? = null

    @JvmField
    var flags: Long? = null

    @JvmField
    var rating_level: RatingLevel? = null

    fun rating(rating: Int?): Builder {
      this.rating = rating
      return this
    }

    fun weight(weight: Int?): Builder {
      this.weight = weight
      return this
    }

    fun ttl(ttl: Int?): Builder {
      this.ttl = ttl
      return this
    }

    fun flags(flags: Long?): Builder {
      this.flags = flags
      return this
    }

    fun rating_level(rating_level: RatingLevel?): Builder {
      this.rating_level = rating_level
      return this
    }

    override fun build(): Webrep = Webrep(
      rating = rating,
      weight = weight,
      ttl = ttl,
      flags = flags,
      rating_level = rating_level,
      unknownFields = buildUnknownFields())
  }

  /**
   * Only the numbers 1 and 2 have constants; value is the number written on the wire.
   */
  enum class RatingLevel(
    override val value: Int
  ) : WireEnum {
    GOOD(1),
    AVERAGE(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RatingLevel> = object : EnumAdapter<RatingLevel>(
          RatingLevel::class, 
          PROTO_2, 
          null
      ) {
        // EnumAdapter calls this for each decoded number; a null result makes it throw
        // EnumConstantNotFoundException, which Webrep's decode catches.
        override fun fromValue(`value`: Int): RatingLevel? = RatingLevel.fromValue(value)
      }

      @JvmStatic
      @JvmName("fromValue")
      fun fromValue(`value`: Int): RatingLevel? = when (value) {
        1 -> GOOD
        2 -> AVERAGE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Webrep> = object : ProtoAdapter<Webrep>(
      FieldEncoding.LENGTH_DELIMITED, 
      Webrep::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.Webrep", 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: Webrep): Int {
        var size = value.unknownFields.size
        // Null fields add nothing here, just as encode writes nothing for them; the total must
        // match what encode produces byte for byte.
        size += ProtoAdapter.SINT32.encodedSizeWithTag(1, value.rating)
        size += ProtoAdapter.SINT32.encodedSizeWithTag(2, value.weight)
        size += ProtoAdapter.SINT32.encodedSizeWithTag(3, value.ttl)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.flags)
        size += RatingLevel.ADAPTER.encodedSizeWithTag(5, value.rating_level)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Webrep) {
        ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.rating)
        ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.weight)
        ProtoAdapter.SINT32.encodeWithTag(writer, 3, value.ttl)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.flags)
        RatingLevel.ADAPTER.encodeWithTag(writer, 5, value.rating_level)
        // Unknown bytes follow all known fields, including any unmatched rating_level number saved
        // during decode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Webrep {
        var rating: Int? = null
        var weight: Int? = null
        var ttl: Int? = null
        var flags: Long? = null
        var rating_level: RatingLevel? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats on the wire, each read overwrites the previous value, so the last
            // occurrence wins.
            1 -> rating = ProtoAdapter.SINT32.decode(reader)
            2 -> weight = ProtoAdapter.SINT32.decode(reader)
            3 -> ttl = ProtoAdapter.SINT32.decode(reader)
            4 -> flags = ProtoAdapter.INT64.decode(reader)
            5 -> try {
              rating_level = RatingLevel.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unmatched number, for example 3, is kept as a tag-5 varint in unknownFields
              // while rating_level stays null, so encode writes the number back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Webrep(
          rating = rating,
          weight = weight,
          ttl = ttl,
          flags = flags,
          rating_level = rating_level,
          unknownFields = unknownFields
        )
      }

      // All five fields are kept as they are; only the unknown bytes are cleared, which also
      // discards any unmatched rating_level numbers stored there.
      override fun redact(`value`: Webrep): Webrep = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
