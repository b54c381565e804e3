/*
 * Defines an immutable proto2 voucher message with sixteen optional fields, built on the Wire
 * runtime. Values come in through the constructor, Builder.build, copy or ADAPTER.decode, and go
 * out through ADAPTER.encode. encodedSize and encode both walk tags 1 to 16 in the same order,
 * then add the preserved unknown bytes. newBuilder and build carry every field plus the unknown
 * bytes across, so changes go through a Builder or copy rather than mutation. The nested
 * VoucherType enum supplies its own adapter for tag 10, and unrecognized enum numbers are kept as
 * unknown fields rather than dropped.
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
import util.ToStringHelper
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which means absent on the wire. The tag numbers in
 * the WireField annotations must match those used in ADAPTER, or encode and decode will disagree.
 * unknownFields holds raw bytes for tags this class does not model, and it takes part in equality,
 * hashing and encoding.
 */
class Voucher(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val category: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val affiliate: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val value: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val expire_date: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val code: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val text: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val free_shipping: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Voucher${'$'}VoucherType#ADAPTER",
  )
  @JvmField
  val type: VoucherType? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val ignored: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val provider_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val affiliate_image: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val context_info: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val affiliate_domain: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val highlight: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Voucher, Voucher.Builder>(ADAPTER, unknownFields) {
  // Copies each field and the unknown bytes into a fresh Builder, so building it unchanged yields
  // a Voucher equal to this one. A field added to the class must also be added here, or a
  // newBuilder/build round trip drops it silently.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.category = category
    builder.url = url
    builder.affiliate = affiliate
    builder.value = value
    builder.expire_date = expire_date
    builder.code = code
    builder.text = text
    builder.free_shipping = free_shipping
    builder.type = type
    builder.ignored = ignored
    builder.provider_id = provider_id
    builder.affiliate_image = affiliate_image
    builder.context_info = context_info
    builder.affiliate_domain = affiliate_domain
    builder.highlight = highlight
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields before the sixteen declared fields, so two vouchers with identical
  // fields but different preserved unknown bytes are not equal. A null field equals only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Voucher) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (category != other.category) return false
    if (url != other.url) return false
    if (affiliate != other.affiliate) return false
    if (value != other.value) return false
    if (expire_date != other.expire_date) return false
    if (code != other.code) return false
    if (text != other.text) return false
    if (free_shipping != other.free_shipping) return false
    if (type != other.type) return false
    if (ignored != other.ignored) return false
    if (provider_id != other.provider_id) return false
    if (affiliate_image != other.affiliate_image) return false
    if (context_info != other.context_info) return false
    if (affiliate_domain != other.affiliate_domain) return false
    if (highlight != other.highlight) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where zero means not yet computed; a
  // voucher whose hash really works out to 0 is therefore recomputed on each call. Each step
  // multiplies by 37 and adds the next field's hash, with null adding 0. Field order matters, so
  // swapping the title and category values gives a different hash. Caching holds only because
  // every field is a val.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (affiliate?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      result = result * 37 + (expire_date?.hashCode() ?: 0)
      result = result * 37 + (code?.hashCode() ?: 0)
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (free_shipping?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (ignored?.hashCode() ?: 0)
      result = result * 37 + (provider_id?.hashCode() ?: 0)
      result = result * 37 + (affiliate_image?.hashCode() ?: 0)
      result = result * 37 + (context_info?.hashCode() ?: 0)
      result = result * 37 + (affiliate_domain?.hashCode() ?: 0)
      result = result * 37 + (highlight?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order. An empty voucher prints Voucher{}, and one with only
  // type = PRODUCT prints Voucher{type=PRODUCT}.
  override fun toString(): String {
    val result = ArrayList<String>()
    if (title != null) ToStringHelper.addStringEntry(title, StringBuilder("title="), result)
    if (category != null) ToStringHelper.addStringEntry(category, StringBuilder("category="), result)
    if (url != null) ToStringHelper.addStringEntry(url, StringBuilder("url="), result)
    if (affiliate != null) ToStringHelper.addStringEntry(affiliate, StringBuilder("affiliate="), result)
    if (value != null) ToStringHelper.addStringEntry(value, StringBuilder("value="), result)
    if (expire_date != null) ToStringHelper.addStringEntry(expire_date, StringBuilder("expire_date="), result)
    if (code != null) ToStringHelper.addStringEntry(code, StringBuilder("code="), result)
    if (text != null) ToStringHelper.addStringEntry(text, StringBuilder("text="), result)
    if (free_shipping != null) ToStringHelper.addEntry(StringBuilder("free_shipping="), free_shipping, result)
    // The enum entry uses no helper call; its text comes directly from the constant's name.
    if (type != null) result += """type=$type"""
    if (ignored != null) ToStringHelper.addEntry(StringBuilder("ignored="), ignored, result)
    if (provider_id != null) ToStringHelper.addStringEntry(provider_id, StringBuilder("provider_id="), result)
    if (affiliate_image != null) ToStringHelper.addStringEntry(affiliate_image, StringBuilder("affiliate_image="), result)
    if (context_info != null) ToStringHelper.addStringEntry(context_info, StringBuilder("context_info="), result)
    if (affiliate_domain != null) ToStringHelper.addStringEntry(affiliate_domain, StringBuilder("affiliate_domain="), result)
    if (highlight != null) ToStringHelper.addEntry(StringBuilder("highlight="), highlight, result)
    return result.joinToString(prefix = "Voucher{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named arguments change, and passing
  // null explicitly clears that field. The result is a new instance whose hash cache starts
  // uncomputed.
  fun copy(
    title: String? = this.title,
    category: String? = this.category,
    url: String? = this.url,
    affiliate: String? = this.affiliate,
    value: String? = this.value,
    expire_date: String? = this.expire_date,
    code: String? = this.code,
    text: String? = this.text,
    free_shipping: Boolean? = this.free_shipping,
    type: VoucherType? = this.type,
    ignored: Boolean? = this.ignored,
    provider_id: String? = this.provider_id,
    affiliate_image: String? = this.affiliate_image,
    context_info: String? = this.context_info,
    affiliate_domain: String? = this.affiliate_domain,
    highlight: Boolean? = this.highlight,
    unknownFields: ByteString = this.unknownFields,
  ): Voucher = Voucher(title, category, url, affiliate, value, expire_date, code, text,
      free_shipping, type, ignored, provider_id, affiliate_image, context_info, affiliate_domain,
      highlight, unknownFields)

  // The numbers are what tag 10 carries on the wire, and they must stay in step with fromValue,
  // which maps numbers back to constants.
  enum class VoucherType(
    override val value: Int,
  ) : WireEnum {
    GENERAL(0),
    PRODUCT(1),
    ACCOMMODATION(2),
    SIMILAR(3),
    ;

    companion object {
      /**
       * Encodes a constant as its number and decodes through fromValue. When fromValue returns
       * null, Wire's EnumAdapter throws EnumConstantNotFoundException, which Voucher's decode
       * catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<VoucherType> = object : EnumAdapter<VoucherType>(
        VoucherType::class,
        Syntax.PROTO_2,
        GENERAL
      ) {
        // Delegates to the companion's fromValue, so both lookup paths share one mapping.
        override fun fromValue(`value`: Int): VoucherType? = VoucherType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): VoucherType? = when (value) {
        0 -> GENERAL
        1 -> PRODUCT
        2 -> ACCOMMODATION
        3 -> SIMILAR
        else -> null
      }
    }
  }

  // Mutable counterpart of Voucher. Setters store a value and return this for chaining, and
  // build() takes a snapshot of the current state, so later setter calls do not change a Voucher
  // already built.
  class Builder : Message.Builder<Voucher, Builder>() {
    /**
     * These public fields mirror the message's own; setting one directly has the same effect as
     * calling its chaining setter below.
     */
    @JvmField
    var title: String? = null

    @JvmField
    var category: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var affiliate: String? = null

    @JvmField
    var value: String? = null

    @JvmField
    var expire_date: String? = null

    @JvmField
    var code: String? = null

    @JvmField
    var text: String? = null

    @JvmField
    var free_shipping: Boolean? = null

    @JvmField
    var type: VoucherType? = null

    @JvmField
    var ignored: Boolean? = null

    @JvmField
    var provider_id: String? = null

    @JvmField
    var affiliate_image: String? = null

    @JvmField
    var context_info: String? = null

    @JvmField
    var affiliate_domain: String? = null

    @JvmField
    var highlight: Boolean? = null

    /**
     * Like every setter here, accepts null to clear the field and returns the same builder
     * instance.
     */
    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    fun category(category: String?): Builder {
      this.category = category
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

    fun value(value: String?): Builder {
      this.value = value
      return this
    }

    fun expire_date(expire_date: String?): Builder {
      this.expire_date = expire_date
      return this
    }

    fun code(code: String?): Builder {
      this.code = code
      return this
    }

    fun text(text: String?): Builder {
      this.text = text
      return this
    }

    fun free_shipping(free_shipping: Boolean?): Builder {
      this.free_shipping = free_shipping
      return this
    }

    fun type(type: VoucherType?): Builder {
      this.type = type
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

    fun affiliate_image(affiliate_image: String?): Builder {
      this.affiliate_image = affiliate_image
      return this
    }

    fun context_info(context_info: String?): Builder {
      this.context_info = context_info
      return this
    }

    fun affiliate_domain(affiliate_domain: String?): Builder {
      this.affiliate_domain = affiliate_domain
      return this
    }

    fun highlight(highlight: Boolean?): Builder {
      this.highlight = highlight
      return this
    }

    /**
     * Passes buildUnknownFields(), which gathers bytes added through addUnknownFields as
     * newBuilder does, so unknown data survives a newBuilder/build round trip. No field is
     * required, so build never fails on missing values.
     */
    override fun build(): Voucher = Voucher(
      title = title,
      category = category,
      url = url,
      affiliate = affiliate,
      value = value,
      expire_date = expire_date,
      code = code,
      text = text,
      free_shipping = free_shipping,
      type = type,
      ignored = ignored,
      provider_id = provider_id,
      affiliate_image = affiliate_image,
      context_info = context_info,
      affiliate_domain = affiliate_domain,
      highlight = highlight,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Binary codec for Voucher, declared length-delimited so it can be nested inside other
     * messages; the string argument is its type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Voucher> = object : ProtoAdapter<Voucher>(
      FieldEncoding.LENGTH_DELIMITED, 
      Voucher::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.Voucher", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the tagged size of each field plus the raw unknown bytes. Wire's encodedSizeWithTag
      // returns 0 for a null value, so absent fields cost nothing. The total must match exactly
      // what encode writes, because writers rely on it for length prefixes.
      override fun encodedSize(`value`: Voucher): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.affiliate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.expire_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.free_shipping)
        size += Voucher.VoucherType.ADAPTER.encodedSizeWithTag(10, value.type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.ignored)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.provider_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.affiliate_image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.context_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.affiliate_domain)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.highlight)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, then appends the unknown bytes last.
      // An unknown enum number captured during decode therefore reappears after tag 16 rather than
      // in its original position.
      override fun encode(writer: ProtoWriter, `value`: Voucher) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.affiliate)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.value)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.expire_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.free_shipping)
        Voucher.VoucherType.ADAPTER.encodeWithTag(writer, 10, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.ignored)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.provider_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.affiliate_image)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.context_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.affiliate_domain)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.highlight)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null, then lets forEachTag read the tags in stream order. A repeated
      // tag overwrites the earlier value, so the last occurrence wins. Tags outside 1..16 go to
      // readUnknownField, and forEachTag returns the collected unknown bytes.
      override fun decode(reader: ProtoReader): Voucher {
        var title: String? = null
        var category: String? = null
        var url: String? = null
        var affiliate: String? = null
        var value: String? = null
        var expire_date: String? = null
        var code: String? = null
        var text: String? = null
        var free_shipping: Boolean? = null
        var type: Voucher.VoucherType? = null
        var ignored: Boolean? = null
        var provider_id: String? = null
        var affiliate_image: String? = null
        var context_info: String? = null
        var affiliate_domain: String? = null
        var highlight: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> url = ProtoAdapter.STRING.decode(reader)
            4 -> affiliate = ProtoAdapter.STRING.decode(reader)
            5 -> value = ProtoAdapter.STRING.decode(reader)
            6 -> expire_date = ProtoAdapter.STRING.decode(reader)
            7 -> code = ProtoAdapter.STRING.decode(reader)
            8 -> text = ProtoAdapter.STRING.decode(reader)
            9 -> free_shipping = ProtoAdapter.BOOL.decode(reader)
            // An unrecognized enum number, such as 9, is not lost. The exception carries it, and
            // it is recorded as an unknown varint under tag 10, while type keeps any earlier value
            // or stays null.
            10 -> try {
              type = Voucher.VoucherType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> ignored = ProtoAdapter.BOOL.decode(reader)
            12 -> provider_id = ProtoAdapter.STRING.decode(reader)
            13 -> affiliate_image = ProtoAdapter.STRING.decode(reader)
            14 -> context_info = ProtoAdapter.STRING.decode(reader)
            15 -> affiliate_domain = ProtoAdapter.STRING.decode(reader)
            16 -> highlight = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built directly rather than through the Builder; any field missing from the stream stays
        // null.
        return Voucher(
          title = title,
          category = category,
          url = url,
          affiliate = affiliate,
          value = value,
          expire_date = expire_date,
          code = code,
          text = text,
          free_shipping = free_shipping,
          type = type,
          ignored = ignored,
          provider_id = provider_id,
          affiliate_image = affiliate_image,
          context_info = context_info,
          affiliate_domain = affiliate_domain,
          highlight = highlight,
          unknownFields = unknownFields
        )
      }

      // Discards only the unknown bytes. No declared field is marked as redacted, so a redacted
      // voucher still carries code, url and every other value.
      override fun redact(`value`: Voucher): Voucher = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
