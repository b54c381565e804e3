/*
 * Models one proto2 message with the Wire runtime: ten optional fields on tags 1 to 10, including
 * a nested GeneralOffer message and the AccommodationType enum, plus the raw bytes of any tags it
 * does not recognise. Instances are immutable. They are made through the constructor, copy or the
 * Builder, and newBuilder feeds an existing message back into a Builder. The companion ADAPTER
 * does the wire work: encodedSize and encode walk the fields in tag order, and decode rebuilds a
 * message while keeping unknown tags, so re-encoding a decoded message keeps data this class
 * cannot read. equals and hashCode cover the known fields and the unknown bytes, and the hash is
 * cached after the first call.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent; the adapter writes nothing for a
 * null field. unknownFields holds the encoded bytes of tags outside 1 to 10, and of enum numbers
 * on tag 8 that AccommodationType does not define.
 */
class Accommodation(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.GeneralOffer#ADAPTER"
  )
  @JvmField
  val offer: GeneralOffer? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val priority: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val address: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val stars: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val additional_fees: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val price_netto: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val saving: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation${'$'}AccommodationType#ADAPTER"
  )
  @JvmField
  val type: AccommodationType? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val stars_precise: Double? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val city: String? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : Message<Accommodation, Accommodation.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes, so build() on an untouched result gives a message
  // equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.offer = offer
    builder.priority = priority
    builder.address = address
    builder.stars = stars
    builder.additional_fees = additional_fees
    builder.price_netto = price_netto
    builder.saving = saving
    builder.type = type
    builder.stars_precise = stars_precise
    builder.city = city
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Accommodation) return false
    // The unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    return offer == other.offer
         && priority == other.priority
         && address == other.address
         && stars == other.stars
         && additional_fees == other.additional_fees
         && price_netto == other.price_netto
         && saving == other.saving
         && type == other.type
         && stars_precise == other.stars_precise
         && city == other.city
  }

  // The result is cached in the inherited hashCode property, where 0 means not computed yet. A
  // message whose combined hash is really 0 is recomputed on every call. Because each step
  // multiplies by 37 before adding the next field, the same values in different fields give
  // different hashes.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (offer?.hashCode() ?: 0)
      result = result * 37 + (priority?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (stars?.hashCode() ?: 0)
      result = result * 37 + (additional_fees?.hashCode() ?: 0)
      result = result * 37 + (price_netto?.hashCode() ?: 0)
      result = result * 37 + (saving?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (stars_precise?.hashCode() ?: 0)
      result = result * 37 + (city?.hashCode() ?: 0)
      hashCode = result
      }
      return result
  }

  // Only non-null fields are listed, and string fields pass through sanitize. For example,
  // priority 3 and stars 4 with nothing else set give "Accommodation{priority=3, stars=4}", and a
  // message with no fields set gives "Accommodation{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (offer != null) result += """offer=$offer"""
    if (priority != null) result += """priority=$priority"""
    if (address != null) result += """address=${sanitize(address)}"""
    if (stars != null) result += """stars=$stars"""
    if (additional_fees != null) result += """additional_fees=$additional_fees"""
    if (price_netto != null) result += """price_netto=$price_netto"""
    if (saving != null) result += """saving=${sanitize(saving)}"""
    if (type != null) result += """type=$type"""
    if (stars_precise != null) result += """stars_precise=$stars_precise"""
    if (city != null) result += """city=${sanitize(city)}"""
    return result.joinToString(prefix = "Accommodation{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value, including unknownFields, so copy(city = null)
  // drops only the city.
  fun copy(
    offer: GeneralOffer? = this.offer,
    priority: Int? = this.priority,
    address: String? = this.address,
    stars: Int? = this.stars,
    additional_fees: Boolean? = this.additional_fees,
    price_netto: Double? = this.price_netto,
    saving: String? = this.saving,
    type: AccommodationType? = this.type,
    stars_precise: Double? = this.stars_precise,
    city: String? = this.city,
    unknownFields: okio.ByteString = this.unknownFields
  ): Accommodation = Accommodation(offer, priority, address, stars, additional_fees, price_netto, saving, type, stars_precise, city, unknownFields)

  // A mutable staging object whose fields all start null. Each setter returns the same Builder so
  // calls can be chained, and nothing is checked until build().
  class Builder : Message.Builder<Accommodation, Builder>() {
    @JvmField
    var offer: GeneralOffer? = null

    @JvmField
    var priority: Int? = null

    @JvmField
    var address: String? = null

    @JvmField
    var stars: Int? = null

    @JvmField
    var additional_fees: Boolean? = null

    @JvmField
    var price_netto: Double? = null

    @JvmField
    var saving: String? = null

    @JvmField
    var type: AccommodationType? = null

    @JvmField
    var stars_precise: Double? = null

    @JvmField
    var city: String? = null

    fun offer(offer: GeneralOffer?): Builder {
      this.offer = offer
      return this
    }

    fun priority(priority: Int?): Builder {
      this.priority = priority
      return this
    }

    fun address(address: String?): Builder {
      this.address = address
      return this
    }

    fun stars(stars: Int?): Builder {
      this.stars = stars
      return this
    }

    fun additional_fees(additional_fees: Boolean?): Builder {
      this.additional_fees = additional_fees
      return this
    }

    fun price_netto(price_netto: Double?): Builder {
      this.price_netto = price_netto
      return this
    }

    fun saving(saving: String?): Builder {
      this.saving = saving
      return this
    }

    fun type(type: AccommodationType?): Builder {
      this.type = type
      return this
    }

    fun stars_precise(stars_precise: Double?): Builder {
      this.stars_precise = stars_precise
      return this
    }

    fun city(city: String?): Builder {
      this.city = city
      return this
    }

    // Takes the unknown bytes collected by addUnknownFields through buildUnknownFields, so data
    // carried over from newBuilder survives a rebuild.
    override fun build(): Accommodation = Accommodation(
      offer = offer,
      priority = priority,
      address = address,
      stars = stars,
      additional_fees = additional_fees,
      price_netto = price_netto,
      saving = saving,
      type = type,
      stars_precise = stars_precise,
      city = city,
      unknownFields = buildUnknownFields()
    )
  }

  // Each constant's value is the number written on the wire for tag 8, and the numbers must stay
  // unique for fromValue to map back.
  enum class AccommodationType(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    HOTEL(1),

    CITY_HOTEL(2),

    SIMILAR_HOTEL(3)
    ;

    companion object {
      /**
       * UNKNOWN is passed as the adapter's identity constant. Lookups delegate to the companion
       * fromValue, so the numbers to constants mapping is kept in one place.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AccommodationType> = object : EnumAdapter<AccommodationType>(
        AccommodationType::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(value: Int): AccommodationType? = AccommodationType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): AccommodationType? = when (value) {
        0 -> UNKNOWN
        1 -> HOTEL
        2 -> CITY_HOTEL
        3 -> SIMILAR_HOTEL
        else -> null
      }
    }
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested inside another one. The
     * string is the message's type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Accommodation> = object : ProtoAdapter<Accommodation>(
      FieldEncoding.LENGTH_DELIMITED, 
      Accommodation::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.Accommodation", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with what encode writes. It sums the tag-plus-value size of each
      // non-null field and the raw length of the unknown bytes. Adding a field means changing
      // encodedSize, encode and decode together.
      override fun encodedSize(value: Accommodation): Int {
        var size = value.unknownFields.size
        size += GeneralOffer.ADAPTER.encodedSizeWithTag(1, value.offer)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.priority)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.address)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.stars)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.additional_fees)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.price_netto)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.saving)
        size += AccommodationType.ADAPTER.encodedSizeWithTag(8, value.type)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.stars_precise)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.city)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes are appended last as they
      // were read.
      override fun encode(writer: ProtoWriter, value: Accommodation) {
        GeneralOffer.ADAPTER.encodeWithTag(writer, 1, value.offer)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.priority)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.stars)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.additional_fees)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.price_netto)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.saving)
        AccommodationType.ADAPTER.encodeWithTag(writer, 8, value.type)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.stars_precise)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.city)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Accommodation {
        var offer: GeneralOffer? = null
        var priority: Int? = null
        var address: String? = null
        var stars: Int? = null
        var additional_fees: Boolean? = null
        var price_netto: Double? = null
        var saving: String? = null
        var type: AccommodationType? = null
        var stars_precise: Double? = null
        var city: String? = null
        // forEachTag calls the block once for each field found in the input and returns the
        // unknown fields gathered through readUnknownField and addUnknownField. If a tag appears
        // twice, the later value replaces the earlier one, including for the nested offer.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> offer = GeneralOffer.ADAPTER.decode(reader)
            2 -> priority = ProtoAdapter.INT32.decode(reader)
            3 -> address = ProtoAdapter.STRING.decode(reader)
            4 -> stars = ProtoAdapter.INT32.decode(reader)
            5 -> additional_fees = ProtoAdapter.BOOL.decode(reader)
            6 -> price_netto = ProtoAdapter.DOUBLE.decode(reader)
            7 -> saving = ProtoAdapter.STRING.decode(reader)
            // An enum number with no constant, for example 5, throws inside the adapter. The catch
            // leaves type null but records the number as a varint unknown field on tag 8, so
            // encode writes it back out.
            8 -> try { type = AccommodationType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> stars_precise = ProtoAdapter.DOUBLE.decode(reader)
            10 -> city = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Accommodation(
          offer = offer,
          priority = priority,
          address = address,
          stars = stars,
          additional_fees = additional_fees,
          price_netto = price_netto,
          saving = saving,
          type = type,
          stars_precise = stars_precise,
          city = city,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts the nested offer through its own adapter. Every other
      // field is copied unchanged.
      override fun redact(value: Accommodation): Accommodation = value.copy(
        offer = value.offer?.let(GeneralOffer.ADAPTER::redact),
        unknownFields = okio.ByteString.EMPTY
      )
    }
  }
}
