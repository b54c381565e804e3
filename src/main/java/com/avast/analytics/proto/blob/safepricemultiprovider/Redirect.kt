/*
 * Holds one redirect item of sixteen optional fields (mostly text, plus a flag and two enum codes)
 * and converts it to and from protobuf binary form through the ADAPTER in the companion object.
 * Values come in through the constructor, through the Builder (whose build passes everything plus
 * the collected unknown fields to the constructor), or through ADAPTER.decode, which reads tags
 * from a ProtoReader and calls the constructor once at the end. Instances never change; edits go
 * through copy or newBuilder, and both carry unknownFields along. That way, bytes for tags this
 * class does not know survive a decode and re-encode round trip. The two nested enums map wire
 * integers to constants and back, and decoding keeps integers they cannot map as unknown fields
 * rather than dropping them.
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
import okio.ByteString
import util.ToStringHelper

/**
 * A single redirect item
 *
 * @property title Title
 * @property url url to be redirect to
 */
public class Redirect(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val title: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val url: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val image: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val formatted_price: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val availability: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val button_text: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val info_text: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val ignored: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val primary_image: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val secondary_image: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val image_timeout: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Redirect${'$'}RedirectCategory#ADAPTER",
    )
    public val category: RedirectCategory? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.Redirect${'$'}RedirectSubCategory#ADAPTER",
    )
    public val sub_category: RedirectSubCategory? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val provider_id: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val provider_redirect_id: String? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val saving: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Redirect, Redirect.Builder>(ADAPTER, unknownFields) {
    // Seeds a fresh Builder with every current field so a caller can change a few values and build
    // a new instance; the instance itself is left as it was.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.title = title
        builder.url = url
        builder.image = image
        builder.formatted_price = formatted_price
        builder.availability = availability
        builder.button_text = button_text
        builder.info_text = info_text
        builder.ignored = ignored
        builder.primary_image = primary_image
        builder.secondary_image = secondary_image
        builder.image_timeout = image_timeout
        builder.category = category
        builder.sub_category = sub_category
        builder.provider_id = provider_id
        builder.provider_redirect_id = provider_redirect_id
        builder.saving = saving
        // Without this step, a message decoded with unrecognised tags would lose those bytes after
        // a newBuilder().build() round trip.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(url = x) keeps the other fifteen
    // fields and the unknown bytes; passing null explicitly clears a field, which is then not
    // written on encode.
    public fun copy(
        title: String? = this.title,
        url: String? = this.url,
        image: String? = this.image,
        formatted_price: String? = this.formatted_price,
        availability: String? = this.availability,
        button_text: String? = this.button_text,
        info_text: String? = this.info_text,
        ignored: Boolean? = this.ignored,
        primary_image: String? = this.primary_image,
        secondary_image: String? = this.secondary_image,
        image_timeout: String? = this.image_timeout,
        category: RedirectCategory? = this.category,
        sub_category: RedirectSubCategory? = this.sub_category,
        provider_id: String? = this.provider_id,
        provider_redirect_id: String? = this.provider_redirect_id,
        saving: String? = this.saving,
        unknownFields: ByteString = this.unknownFields,
    ): Redirect = Redirect(title, url, image, formatted_price, availability,
            button_text, info_text, ignored, primary_image, secondary_image,
            image_timeout, category, sub_category, provider_id, provider_redirect_id,
            saving, unknownFields)

    // Two instances are equal only when every field and the unknown-field bytes match; null equals
    // only null, so an unset field differs from one set to an empty string or to false.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Any object that is not a Redirect, null included, is unequal.
        if (other !is Redirect) return false
        // Unknown bytes are compared first, so two messages with the same known fields but
        // different unrecognised data are not equal; this agrees with hashCode, which also starts
        // from those bytes.
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (url != other.url) return false
        if (image != other.image) return false
        if (formatted_price != other.formatted_price) return false
        if (availability != other.availability) return false
        if (button_text != other.button_text) return false
        if (info_text != other.info_text) return false
        if (ignored != other.ignored) return false
        if (primary_image != other.primary_image) return false
        if (secondary_image != other.secondary_image) return false
        if (image_timeout != other.image_timeout) return false
        if (category != other.category) return false
        if (sub_category != other.sub_category) return false
        if (provider_id != other.provider_id) return false
        if (provider_redirect_id != other.provider_redirect_id) return false
        if (saving != other.saving) return false
        return true
    }

    // Folds the unknown bytes and then each field, in declaration order, as result * 37 +
    // fieldHash, with null adding 0; for example a running value of 1 followed by a field whose
    // hash is 5 gives 1 * 37 + 5 = 42. Int arithmetic wraps on overflow, which changes the number
    // but not how the method behaves.
    override fun hashCode(): Int {
        // The hashCode read here is the cache field from the Message base class; zero means not
        // yet computed, which works because no field changes after construction.
        var result = hashCode
        // A message whose folded hash really is 0 is recomputed on every call, because 0 doubles
        // as the not-yet-computed marker.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            result = result * 37 + (formatted_price?.hashCode() ?: 0)
            result = result * 37 + (availability?.hashCode() ?: 0)
            result = result * 37 + (button_text?.hashCode() ?: 0)
            result = result * 37 + (info_text?.hashCode() ?: 0)
            result = result * 37 + (ignored?.hashCode() ?: 0)
            result = result * 37 + (primary_image?.hashCode() ?: 0)
            result = result * 37 + (secondary_image?.hashCode() ?: 0)
            result = result * 37 + (image_timeout?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (sub_category?.hashCode() ?: 0)
            result = result * 37 + (provider_id?.hashCode() ?: 0)
            result = result * 37 + (provider_redirect_id?.hashCode() ?: 0)
            result = result * 37 + (saving?.hashCode() ?: 0)
            // Storing the result lets later calls skip the fold.
            hashCode = result
        }
        return result
    }

    // Builds Redirect{name=value, ...} from only the non-null fields, in declaration order, so an
    // all-null instance prints as Redirect{}; unknown fields are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // Text fields go through ToStringHelper.appendSanitized with a prefix builder already
        // holding the field name, and that helper adds the entry to result.
        if (title != null) ToStringHelper.appendSanitized(title, StringBuilder("title="), result)
        if (url != null) ToStringHelper.appendSanitized(url, StringBuilder("url="), result)
        if (image != null) ToStringHelper.appendSanitized(image, StringBuilder("image="), result)
        if (formatted_price != null) ToStringHelper.appendSanitized(formatted_price, StringBuilder("formatted_price="), result)
        if (availability != null) ToStringHelper.appendSanitized(availability, StringBuilder("availability="), result)
        if (button_text != null) ToStringHelper.appendSanitized(button_text, StringBuilder("button_text="), result)
        if (info_text != null) ToStringHelper.appendSanitized(info_text, StringBuilder("info_text="), result)
        // The flag goes through appendValue rather than the sanitizing path used for text.
        if (ignored != null) ToStringHelper.appendValue(StringBuilder("ignored="), ignored, result)
        if (primary_image != null) ToStringHelper.appendSanitized(primary_image, StringBuilder("primary_image="), result)
        if (secondary_image != null) ToStringHelper.appendSanitized(secondary_image, StringBuilder("secondary_image="), result)
        if (image_timeout != null) ToStringHelper.appendSanitized(image_timeout, StringBuilder("image_timeout="), result)
        // Enum values go straight into the list by constant name, for example category=TRAVEL.
        if (category != null) result += """category=$category"""
        if (sub_category != null) result += """sub_category=$sub_category"""
        if (provider_id != null) ToStringHelper.appendSanitized(provider_id, StringBuilder("provider_id="), result)
        if (provider_redirect_id != null) ToStringHelper.appendSanitized(provider_redirect_id, StringBuilder("provider_redirect_id="), result)
        if (saving != null) ToStringHelper.appendSanitized(saving, StringBuilder("saving="), result)
        // With title and ignored = true set and everything else null, the output has the shape
        // Redirect{title=..., ignored=true}, where the title text is whatever the helper produced.
        return result.joinToString(prefix = "Redirect{", separator = ", ", postfix = "}")
    }

    // Mutable collector for the same sixteen fields; each setter returns the builder for chaining,
    // and build turns the values held at that moment into a new immutable Redirect.
    public class Builder : Message.Builder<Redirect, Builder>() {
        @JvmField
        public var title: String? = null

        @JvmField
        public var url: String? = null

        @JvmField
        public var image: String? = null

        @JvmField
        public var formatted_price: String? = null

        @JvmField
        public var availability: String? = null

        @JvmField
        public var button_text: String? = null

        @JvmField
        public var info_text: String? = null

        @JvmField
        public var ignored: Boolean? = null

        @JvmField
        public var primary_image: String? = null

        @JvmField
        public var secondary_image: String? = null

        @JvmField
        public var image_timeout: String? = null

        @JvmField
        public var category: RedirectCategory? = null

        @JvmField
        public var sub_category: RedirectSubCategory? = null

        @JvmField
        public var provider_id: String? = null

        @JvmField
        public var provider_redirect_id: String? = null

        @JvmField
        public var saving: String? = null

        /**
         * Title
         */
        public fun title(title: String?): Builder {
            this.title = title
            return this
        }

        /**
         * url to be redirect to
         */
        public fun url(url: String?): Builder {
            this.url = url
            return this
        }

        /**
         * The setters below all follow one pattern: store the argument, null included, and return
         * this, so passing null clears any earlier value.
         */
        public fun image(image: String?): Builder {
            this.image = image
            return this
        }

        public fun formatted_price(formatted_price: String?): Builder {
            this.formatted_price = formatted_price
            return this
        }

        public fun availability(availability: String?): Builder {
            this.availability = availability
            return this
        }

        public fun button_text(button_text: String?): Builder {
            this.button_text = button_text
            return this
        }

        public fun info_text(info_text: String?): Builder {
            this.info_text = info_text
            return this
        }

        /**
         * The flag has three states: null means unset and is skipped on encode, while false is
         * still written.
         */
        public fun ignored(ignored: Boolean?): Builder {
            this.ignored = ignored
            return this
        }

        public fun primary_image(primary_image: String?): Builder {
            this.primary_image = primary_image
            return this
        }

        public fun secondary_image(secondary_image: String?): Builder {
            this.secondary_image = secondary_image
            return this
        }

        public fun image_timeout(image_timeout: String?): Builder {
            this.image_timeout = image_timeout
            return this
        }

        public fun category(category: RedirectCategory?): Builder {
            this.category = category
            return this
        }

        public fun sub_category(sub_category: RedirectSubCategory?): Builder {
            this.sub_category = sub_category
            return this
        }

        public fun provider_id(provider_id: String?): Builder {
            this.provider_id = provider_id
            return this
        }

        public fun provider_redirect_id(provider_redirect_id: String?): Builder {
            this.provider_redirect_id = provider_redirect_id
            return this
        }

        public fun saving(saving: String?): Builder {
            this.saving = saving
            return this
        }

        /**
         * Passes the fields by position in the constructor's order, so any field added to the
         * class has to be placed in the same slot here; buildUnknownFields supplies the unknown
         * bytes gathered through addUnknownFields.
         */
        public override fun build(): Redirect = Redirect(title, url, image, formatted_price,
                availability, button_text, info_text, ignored, primary_image,
                secondary_image, image_timeout, category, sub_category, provider_id,
                provider_redirect_id, saving, buildUnknownFields())
    }

    // Maps the wire integers 0 to 6 to redirect categories; value is what gets encoded, and
    // fromValue is the reverse lookup.
    public enum class RedirectCategory(
        override val `value`: Int,
    ) : WireEnum {
        /**
         * Value 0 is also given to the adapter below as its identity value.
         */
        UNKNOWN_CATEGORY(0),
        /**
         * Finance redirect category.
         */
        FINANCE(1),
        /**
         * Price comparison redirect category.
         */
        PRICE_COMPARISON(2),
        /**
         * Security redirect category.
         */
        SECURITY(3),
        /**
         * Insurance redirect category.
         */
        INSURANCE(4),
        /**
         * Deal redirect category.
         */
        DEAL(5),
        /**
         * Travel redirect category.
         */
        TRAVEL(6),
        ;

        public companion object {
            /**
             * Reads and writes RedirectCategory as a varint holding value. The override routes
             * lookups through the companion's fromValue; a null result there makes decode throw
             * EnumConstantNotFoundException, which Redirect's decode catches.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<RedirectCategory> = object : EnumAdapter<RedirectCategory>(
                RedirectCategory::class, Syntax.PROTO_2, UNKNOWN_CATEGORY) {
                override fun fromValue(`value`: Int): RedirectCategory? = RedirectCategory.fromValue(value)
            }

            /**
             * Returns null instead of throwing for any integer outside 0 to 6, for example 7 or
             * -1, so callers have to handle an unmapped code.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): RedirectCategory? = when (value) {
                0 -> UNKNOWN_CATEGORY
                1 -> FINANCE
                2 -> PRICE_COMPARISON
                3 -> SECURITY
                4 -> INSURANCE
                5 -> DEAL
                6 -> TRAVEL
                else -> null
            }
        }
    }

    // Maps wire integers 0 to 14 to redirect subcategories and back, in the same way as
    // RedirectCategory; nothing in this class checks that a subcategory fits the chosen category.
    public enum class RedirectSubCategory(
        override val `value`: Int,
    ) : WireEnum {
        /**
         * Value 0 is given to this enum's adapter as its identity value.
         */
        UNKNOWN_SUBCATEGORY(0),
        /**
         * Payday Loans
         * Redirect subcategory.
         */
        PAYDAY_LOANS(1),
        /**
         * Personal Loans
         * Redirect subcategory.
         */
        PERSONAL_LOANS(2),
        /**
         * Buisness Loans
         * Redirect subcategory.
         */
        BUISNESS_LOANS(3),
        /**
         * Mortgage
         * Redirect subcategory.
         */
        MORTGAGE(4),
        /**
         * Gas
         * Redirect subcategory.
         */
        GAS(5),
        /**
         * Electricity
         * Redirect subcategory.
         */
        ELECTRICITY(6),
        /**
         * Home Security
         * Redirect subcategory.
         */
        HOME_SECURITY(7),
        /**
         * Health Insurance
         * Redirect subcategory.
         */
        HEALTH_INSURANCE(8),
        /**
         * Electronics
         * Redirect subcategory.
         */
        ELECTRONICS(9),
        /**
         * Car rental
         * Redirect subcategory.
         */
        CAR_RENTAL(10),
        /**
         * Flights
         * Redirect subcategory.
         */
        FLIGHTS(11),
        /**
         * Web Hosting
         * Redirect subcategory.
         */
        WEB_HOSTING(12),
        /**
         * Internet
         * Redirect subcategory.
         */
        INTERNET(13),
        /**
         * Home
         * Redirect subcategory.
         */
        HOME(14),
        ;

        public companion object {
            /**
             * Varint adapter for RedirectSubCategory; unmapped integers surface as
             * EnumConstantNotFoundException during decode.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<RedirectSubCategory> = object : EnumAdapter<RedirectSubCategory>(
                RedirectSubCategory::class, Syntax.PROTO_2, UNKNOWN_SUBCATEGORY) {
                override fun fromValue(`value`: Int): RedirectSubCategory? = RedirectSubCategory.fromValue(value)
            }

            /**
             * Returns null for any integer outside 0 to 14; 15, for example, yields null.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): RedirectSubCategory? = when (value) {
                0 -> UNKNOWN_SUBCATEGORY
                1 -> PAYDAY_LOANS
                2 -> PERSONAL_LOANS
                3 -> BUISNESS_LOANS
                4 -> MORTGAGE
                5 -> GAS
                6 -> ELECTRICITY
                7 -> HOME_SECURITY
                8 -> HEALTH_INSURANCE
                9 -> ELECTRONICS
                10 -> CAR_RENTAL
                11 -> FLIGHTS
                12 -> WEB_HOSTING
                13 -> INTERNET
                14 -> HOME
                else -> null
            }
        }
    }

    public companion object {
        /**
         * Single shared codec, handed to the Message base class in the constructor, used to
         * encode, decode and redact Redirect. Messages of this type are length-delimited when
         * nested, and the type URL string names this message type when it is packed into an Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Redirect> = object : ProtoAdapter<Redirect>(
            FieldEncoding.LENGTH_DELIMITED, 
            Redirect::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.Redirect", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, because writers use this size as the length
            // prefix of nested messages; a null field adds 0, since the WithTag helpers skip null
            // values.
            public override fun encodedSize(`value`: Redirect): Int {
                // Unknown bytes are counted at their raw length because encode writes them out
                // unchanged.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.image)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.formatted_price)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.availability)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.button_text)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.info_text)
                // A set flag costs two bytes: one key byte, because tag 8 with the varint wire
                // type still fits in a single byte, and one byte for the value.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.ignored)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.primary_image)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.secondary_image)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.image_timeout)
                // Enum sizes depend on the integer value, not the constant name.
                size += RedirectCategory.ADAPTER.encodedSizeWithTag(12, value.category)
                size += RedirectSubCategory.ADAPTER.encodedSizeWithTag(13, value.sub_category)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.provider_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.provider_redirect_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.saving)
                return size
            }

            // Writes known fields in tag order 1 to 16, skipping nulls, then appends the unknown
            // bytes, so fields kept from an earlier decode come out after the known ones rather
            // than at their original position.
            public override fun encode(writer: ProtoWriter, `value`: Redirect) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.formatted_price)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.availability)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.button_text)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.info_text)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.ignored)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.primary_image)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.secondary_image)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.image_timeout)
                RedirectCategory.ADAPTER.encodeWithTag(writer, 12, value.category)
                RedirectSubCategory.ADAPTER.encodeWithTag(writer, 13, value.sub_category)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.provider_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.provider_redirect_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.saving)
                // Appended last so that encodedSize, which also counts these bytes, matches what
                // is actually written.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null and overwrites it each time its tag appears, so when a
            // tag repeats in the input the last occurrence wins; tags never seen stay null.
            public override fun decode(reader: ProtoReader): Redirect {
                var title: String? = null
                var url: String? = null
                var image: String? = null
                var formatted_price: String? = null
                var availability: String? = null
                var button_text: String? = null
                var info_text: String? = null
                var ignored: Boolean? = null
                var primary_image: String? = null
                var secondary_image: String? = null
                var image_timeout: String? = null
                var category: RedirectCategory? = null
                var sub_category: RedirectSubCategory? = null
                var provider_id: String? = null
                var provider_redirect_id: String? = null
                var saving: String? = null
                // forEachTag loops until the message ends and returns the bytes recorded as
                // unknown, both from readUnknownField and from addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // Each branch must consume exactly the value for its tag, or the reader would be
                  // out of step when it reads the next tag.
                  1 -> title = ProtoAdapter.STRING.decode(reader)
                  2 -> url = ProtoAdapter.STRING.decode(reader)
                  3 -> image = ProtoAdapter.STRING.decode(reader)
                  4 -> formatted_price = ProtoAdapter.STRING.decode(reader)
                  5 -> availability = ProtoAdapter.STRING.decode(reader)
                  6 -> button_text = ProtoAdapter.STRING.decode(reader)
                  7 -> info_text = ProtoAdapter.STRING.decode(reader)
                  8 -> ignored = ProtoAdapter.BOOL.decode(reader)
                  9 -> primary_image = ProtoAdapter.STRING.decode(reader)
                  10 -> secondary_image = ProtoAdapter.STRING.decode(reader)
                  11 -> image_timeout = ProtoAdapter.STRING.decode(reader)
                  // Unrecognized enum values are kept as unknown varint fields.
                  12 -> try {
                    // For example, a wire value of 9 makes fromValue return null, so the adapter
                    // throws and the catch below records tag 12 with varint 9 while category stays
                    // null.
                    category = RedirectCategory.ADAPTER.decode(reader)
                  } catch (e: EnumConstantNotFoundException) {
                    // Re-encoding then writes tag 12 with that same integer from the unknown
                    // bytes, so a category code outside 0 to 6 is carried through rather than
                    // lost.
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  13 -> try {
                    // Handled the same way as tag 12: an integer outside 0 to 14 leaves
                    // sub_category null and is kept under tag 13.
                    sub_category = RedirectSubCategory.ADAPTER.decode(reader)
                  } catch (e: EnumConstantNotFoundException) {
                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                  }
                  14 -> provider_id = ProtoAdapter.STRING.decode(reader)
                  15 -> provider_redirect_id = ProtoAdapter.STRING.decode(reader)
                  16 -> saving = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
                }
                // The constructor is called once, after every tag has been read, together with the
                // collected unknown bytes.
                return Redirect(
                  title = title,
                  url = url,
                  image = image,
                  formatted_price = formatted_price,
                  availability = availability,
                  button_text = button_text,
                  info_text = info_text,
                  ignored = ignored,
                  primary_image = primary_image,
                  secondary_image = secondary_image,
                  image_timeout = image_timeout,
                  category = category,
                  sub_category = sub_category,
                  provider_id = provider_id,
                  provider_redirect_id = provider_redirect_id,
                  saving = saving,
                  unknownFields = unknownFields
                )
            }

            // Keeps all sixteen known fields, since none is marked as redacted, and drops only the
            // unknown bytes; an unmapped enum code kept under tag 12 or 13 is therefore lost in
            // the redacted copy.
            public override fun redact(`value`: Redirect): Redirect = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
