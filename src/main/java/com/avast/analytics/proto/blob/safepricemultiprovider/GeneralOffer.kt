/*
 * Holds one offer record as an immutable proto2 message with nine optional fields, and converts it
 * to and from the protobuf wire format through the companion ADAPTER. Instances come from the
 * constructor, from copy, or from Builder, whose build() collects the fields plus any buffered
 * unknown bytes. ADAPTER.decode reads tags 1 to 9 into locals and keeps every other tag as raw
 * bytes in unknownFields. encode writes those bytes back after the known fields, so unrecognised
 * data survives a round trip. equals, hashCode and toString all cover the same nine fields, and
 * the first two also cover unknownFields; the hash is cached after it is first computed.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent, so it is skipped on encode; false
 * or 0.0 is therefore distinct from not set.
 */
class GeneralOffer(
  title: String? = null,
  price: Double? = null,
  formatted_price: String? = null,
  url: String? = null,
  affiliate: String? = null,
  recommended: Boolean? = null,
  image: String? = null,
  ignored: Boolean? = null,
  provider_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GeneralOffer, GeneralOffer.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag numbers in these annotations must match the ones ADAPTER uses in encodedSize, encode
   * and decode, or data would be read into the wrong field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val title: String? = title

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  @JvmField
  val price: Double? = price

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val formatted_price: String? = formatted_price

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val url: String? = url

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val affiliate: String? = affiliate

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val recommended: Boolean? = recommended

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val image: String? = image

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val ignored: Boolean? = ignored

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val provider_id: String? = provider_id

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so editing it and calling
   * build() yields a new message while this one stays unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.price = price
    builder.formatted_price = formatted_price
    builder.url = url
    builder.affiliate = affiliate
    builder.recommended = recommended
    builder.image = image
    builder.ignored = ignored
    builder.provider_id = provider_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeneralOffer) return false
    // Unknown bytes take part in equality, so two offers with identical known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (price != other.price) return false
    if (formatted_price != other.formatted_price) return false
    if (url != other.url) return false
    if (affiliate != other.affiliate) return false
    if (recommended != other.recommended) return false
    if (image != other.image) return false
    if (ignored != other.ignored) return false
    if (provider_id != other.provider_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field serves as a cache where 0 means not computed yet, so a message
    // whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null; with h as the
      // unknownFields hash and only title t set, the result is (h*37 + t.hashCode()) multiplied by
      // 37 eight more times, wrapping on Int overflow.
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (formatted_price?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (affiliate?.hashCode() ?: 0)
      result = result * 37 + (recommended?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (ignored?.hashCode() ?: 0)
      result = result * 37 + (provider_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with no fields set prints as GeneralOffer{},
    // and string values pass through sanitize before being embedded.
    if (title != null) result += """title=${sanitize(title)}"""
    if (price != null) result += """price=$price"""
    if (formatted_price != null) result += """formatted_price=${sanitize(formatted_price)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (affiliate != null) result += """affiliate=${sanitize(affiliate)}"""
    if (recommended != null) result += """recommended=$recommended"""
    if (image != null) result += """image=${sanitize(image)}"""
    if (ignored != null) result += """ignored=$ignored"""
    if (provider_id != null) result += """provider_id=${sanitize(provider_id)}"""
    return result.joinToString(prefix = "GeneralOffer{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(price = 9.99) changes only price and
   * keeps unknownFields; redact relies on this to replace just the unknown bytes.
   */
  fun copy(
    title: String? = this.title,
    price: Double? = this.price,
    formatted_price: String? = this.formatted_price,
    url: String? = this.url,
    affiliate: String? = this.affiliate,
    recommended: Boolean? = this.recommended,
    image: String? = this.image,
    ignored: Boolean? = this.ignored,
    provider_id: String? = this.provider_id,
    unknownFields: ByteString = this.unknownFields
  ): GeneralOffer = GeneralOffer(title, price, formatted_price, url, affiliate, recommended, image,
      ignored, provider_id, unknownFields)

  /**
   * Mutable counterpart for step-by-step construction; each setter returns the same builder for
   * chaining, and nothing is validated, so any field may stay null.
   */
  class Builder : Message.Builder<GeneralOffer, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var price: Double? = null

    @JvmField
    var formatted_price: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var affiliate: String? = null

    @JvmField
    var recommended: Boolean? = null

    @JvmField
    var image: String? = null

    @JvmField
    var ignored: Boolean? = null

    @JvmField
    var provider_id: String? = null

    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    fun price(price: Double?): Builder {
      this.price = price
      return this
    }

    fun formatted_price(formatted_price: String?): Builder {
      this.formatted_price = formatted_price
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun affiliate(affiliate: String?): Builder {
      this.affiliate = affiliate
      return this
    }

    fun recommended(recommended: Boolean?): Builder {
      this.recommended = recommended
      return this
    }

    fun image(image: String?): Builder {
      this.image = image
      return this
    }

    fun ignored(ignored: Boolean?): Builder {
      this.ignored = ignored
      return this
    }

    fun provider_id(provider_id: String?): Builder {
      this.provider_id = provider_id
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those that
    // newBuilder copies in.
    override fun build(): GeneralOffer = GeneralOffer(
      title = title,
      price = price,
      formatted_price = formatted_price,
      url = url,
      affiliate = affiliate,
      recommended = recommended,
      image = image,
      ignored = ignored,
      provider_id = provider_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GeneralOffer> = object : ProtoAdapter<GeneralOffer>(
      FieldEncoding.LENGTH_DELIMITED, 
      GeneralOffer::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.GeneralOffer", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GeneralOffer): Int {
        // Starts from the raw unknown byte count and adds each field's tag-plus-value size, where
        // null fields add nothing, so the total matches what encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.formatted_price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.affiliate)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.recommended)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.image)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ignored)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.provider_id)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GeneralOffer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.formatted_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.affiliate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.recommended)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.image)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignored)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.provider_id)
        // Unknown bytes are appended after the known fields, so unrecognised tags are kept on
        // re-encode, though not necessarily in their original position.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GeneralOffer {
        var title: String? = null
        var price: Double? = null
        var formatted_price: String? = null
        var url: String? = null
        var affiliate: String? = null
        var recommended: Boolean? = null
        var image: String? = null
        var ignored: Boolean? = null
        var provider_id: String? = null
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField; if a known tag repeats, the later value wins because each branch
        // simply reassigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> price = ProtoAdapter.DOUBLE.decode(reader)
            3 -> formatted_price = ProtoAdapter.STRING.decode(reader)
            4 -> url = ProtoAdapter.STRING.decode(reader)
            5 -> affiliate = ProtoAdapter.STRING.decode(reader)
            6 -> recommended = ProtoAdapter.BOOL.decode(reader)
            7 -> image = ProtoAdapter.STRING.decode(reader)
            8 -> ignored = ProtoAdapter.BOOL.decode(reader)
            9 -> provider_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GeneralOffer(
          title = title,
          price = price,
          formatted_price = formatted_price,
          url = url,
          affiliate = affiliate,
          recommended = recommended,
          image = image,
          ignored = ignored,
          provider_id = provider_id,
          unknownFields = unknownFields
        )
      }

      // Redaction here only drops the unknown bytes; all nine known fields come back unchanged.
      override fun redact(value: GeneralOffer): GeneralOffer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
