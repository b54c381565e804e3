/*
 * Models one offer record as an immutable proto2 message with 39 optional fields. Each field is
 * nullable, so a field that was never sent stays distinct from an empty string, zero or false.
 * Values come in through the constructor, through the Builder (whose build() calls that
 * constructor) or through ADAPTER.decode, which reads tags from a ProtoReader and then calls the
 * constructor. ADAPTER.encodedSize and ADAPTER.encode walk the same fields in the same tag order,
 * so the size they report and the bytes they write must stay in step. Bytes for tags this class
 * does not know are kept in unknownFields, written back after the known fields, and counted by
 * equals and hashCode.
 */
package com.avast.analytics.payload.safeprice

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

/**
 * Every property is a read-only val that defaults to null. The WireField annotation on each
 * parameter ties it to a field number and to the ProtoAdapter used for it, and those numbers must
 * match the ones hard-coded in ADAPTER. Fields that are unsigned on the wire sit in signed Kotlin
 * types: a uint32 of 3,000,000,000 reads back as a negative Int, and a uint64 above Long.MAX_VALUE
 * reads back as a negative Long. unknownFields holds the raw bytes of unrecognised tags and is
 * empty by default.
 */
class Offer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val affiliate: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val affiliate_image: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val availability: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val availability_code: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val category: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val currency: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val fprice: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val fprice_sup: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val image_url: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val label: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val label_quality: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val description: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val origin: Boolean? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    val price: Double? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val priority: Int? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val product_id: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val saving: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val shipping: String? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val slug: String? = null,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val sortorder: Long? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val templateref: String? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val coupon_exception: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val coupon_existing_customers: Boolean? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val coupon_expire_date: String? = null,
    @field:WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val coupon_expires: Int? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val coupon_expires_df: String? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val coupon_freeshipping: Boolean? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val coupon_minimum_order_value: String? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val coupon_new_customers: String? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val domain_label: String? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val value: String? = null,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val created: String? = null,
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val external_id: String? = null,
    @field:WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val time: Long? = null,
    @field:WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val views: Int? = null,
    @field:WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val coupon_code: String? = null,
    @field:WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val coupon_text: String? = null,
    @field:WireField(
        tag = 39,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val recommended: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Offer, Offer.Builder>(ADAPTER, unknownFields) {

    // The HIDDEN deprecation level makes this invisible to Kotlin callers, who use copy() instead;
    // Java callers can still call it. It returns a mutable Builder preloaded with every field and
    // the unknown-field bytes, so changing the builder never changes this instance.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Builder {
        // A new builder starts with an empty unknown-field buffer, so the single append below does
        // not double any bytes.
        val builder = Builder()
        builder.affiliate = affiliate
        builder.affiliate_image = affiliate_image
        builder.availability = availability
        builder.availability_code = availability_code
        builder.category = category
        builder.currency = currency
        builder.fprice = fprice
        builder.fprice_sup = fprice_sup
        builder.image_url = image_url
        builder.label = label
        builder.label_quality = label_quality
        builder.description = description
        builder.origin = origin
        builder.price = price
        builder.priority = priority
        builder.product_id = product_id
        builder.saving = saving
        builder.shipping = shipping
        builder.slug = slug
        builder.sortorder = sortorder
        builder.templateref = templateref
        builder.url = url
        builder.coupon_exception = coupon_exception
        builder.coupon_existing_customers = coupon_existing_customers
        builder.coupon_expire_date = coupon_expire_date
        builder.coupon_expires = coupon_expires
        builder.coupon_expires_df = coupon_expires_df
        builder.coupon_freeshipping = coupon_freeshipping
        builder.coupon_minimum_order_value = coupon_minimum_order_value
        builder.coupon_new_customers = coupon_new_customers
        builder.domain_label = domain_label
        builder.value = value
        builder.created = created
        builder.external_id = external_id
        builder.time = time
        builder.views = views
        builder.coupon_code = coupon_code
        builder.coupon_text = coupon_text
        builder.recommended = recommended
        // Calling build() right after this yields an offer equal to this one, unknown bytes
        // included.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Builds a new Offer in which every omitted argument keeps its current value. Passing null
    // explicitly clears that field, because null is a legal value for each one. Example:
    // offer.copy(price = 12.5, coupon_code = null) keeps the other 37 fields and the unknown
    // bytes, sets the price and drops the coupon code. The new instance does not inherit the
    // cached hash; it computes its own on its first hashCode() call.
    public fun copy(
        affiliate: String? = this.affiliate,
        affiliate_image: String? = this.affiliate_image,
        availability: String? = this.availability,
        availability_code: String? = this.availability_code,
        category: String? = this.category,
        currency: String? = this.currency,
        fprice: String? = this.fprice,
        fprice_sup: String? = this.fprice_sup,
        image_url: String? = this.image_url,
        label: String? = this.label,
        label_quality: String? = this.label_quality,
        description: String? = this.description,
        origin: Boolean? = this.origin,
        price: Double? = this.price,
        priority: Int? = this.priority,
        product_id: String? = this.product_id,
        saving: String? = this.saving,
        shipping: String? = this.shipping,
        slug: String? = this.slug,
        sortorder: Long? = this.sortorder,
        templateref: String? = this.templateref,
        url: String? = this.url,
        coupon_exception: String? = this.coupon_exception,
        coupon_existing_customers: Boolean? = this.coupon_existing_customers,
        coupon_expire_date: String? = this.coupon_expire_date,
        coupon_expires: Int? = this.coupon_expires,
        coupon_expires_df: String? = this.coupon_expires_df,
        coupon_freeshipping: Boolean? = this.coupon_freeshipping,
        coupon_minimum_order_value: String? = this.coupon_minimum_order_value,
        coupon_new_customers: String? = this.coupon_new_customers,
        domain_label: String? = this.domain_label,
        value: String? = this.value,
        created: String? = this.created,
        external_id: String? = this.external_id,
        time: Long? = this.time,
        views: Int? = this.views,
        coupon_code: String? = this.coupon_code,
        coupon_text: String? = this.coupon_text,
        recommended: Boolean? = this.recommended,
        unknownFields: ByteString = this.unknownFields
    ): Offer = Offer(affiliate, affiliate_image, availability, availability_code, category,
            currency, fprice, fprice_sup, image_url, label, label_quality, description, origin,
            price, priority, product_id, saving, shipping, slug, sortorder, templateref, url,
            coupon_exception, coupon_existing_customers, coupon_expire_date, coupon_expires,
            coupon_expires_df, coupon_freeshipping, coupon_minimum_order_value, coupon_new_customers,
            domain_label, value, created, external_id, time, views, coupon_code, coupon_text,
            recommended, unknownFields)

    // Two offers are equal only when all 39 fields and the unknownFields bytes match. An offer
    // decoded from input that carries an extra unrecognised tag therefore differs from one built
    // with the same known values.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Offer is a final class, so this check admits only Offer instances.
        if (other !is Offer) return false
        // Unknown bytes are compared first. ByteString equality is by content, so two separate
        // decodes of the same input match here.
        if (unknownFields != other.unknownFields) return false
        if (affiliate != other.affiliate) return false
        if (affiliate_image != other.affiliate_image) return false
        if (availability != other.availability) return false
        if (availability_code != other.availability_code) return false
        if (category != other.category) return false
        if (currency != other.currency) return false
        if (fprice != other.fprice) return false
        if (fprice_sup != other.fprice_sup) return false
        if (image_url != other.image_url) return false
        if (label != other.label) return false
        if (label_quality != other.label_quality) return false
        if (description != other.description) return false
        // Each Boolean? field has three distinct states, so an unset origin is not equal to origin
        // = false.
        if (origin != other.origin) return false
        if (price != other.price) return false
        if (priority != other.priority) return false
        if (product_id != other.product_id) return false
        if (saving != other.saving) return false
        if (shipping != other.shipping) return false
        if (slug != other.slug) return false
        if (sortorder != other.sortorder) return false
        if (templateref != other.templateref) return false
        if (url != other.url) return false
        if (coupon_exception != other.coupon_exception) return false
        if (coupon_existing_customers != other.coupon_existing_customers) return false
        if (coupon_expire_date != other.coupon_expire_date) return false
        if (coupon_expires != other.coupon_expires) return false
        if (coupon_expires_df != other.coupon_expires_df) return false
        if (coupon_freeshipping != other.coupon_freeshipping) return false
        if (coupon_minimum_order_value != other.coupon_minimum_order_value) return false
        if (coupon_new_customers != other.coupon_new_customers) return false
        if (domain_label != other.domain_label) return false
        if (value != other.value) return false
        if (created != other.created) return false
        if (external_id != other.external_id) return false
        if (time != other.time) return false
        if (views != other.views) return false
        if (coupon_code != other.coupon_code) return false
        if (coupon_text != other.coupon_text) return false
        if (recommended != other.recommended) return false
        return true
    }

    // Computes the hash once and caches it in the hash field inherited from Message; caching is
    // sound because every property is a val. Zero means "not yet computed", so an offer whose hash
    // really is 0 recomputes it on each call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the field's hash, a null field
            // adding 0, and Int overflow simply wraps. Example: with only affiliate set and an
            // unknown-bytes hash u, the result is (u * 37 + affiliate.hashCode()), multiplied by
            // 37 another 38 times, once for each later field.
            result = result * 37 + (affiliate?.hashCode() ?: 0)
            result = result * 37 + (affiliate_image?.hashCode() ?: 0)
            result = result * 37 + (availability?.hashCode() ?: 0)
            result = result * 37 + (availability_code?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (currency?.hashCode() ?: 0)
            result = result * 37 + (fprice?.hashCode() ?: 0)
            result = result * 37 + (fprice_sup?.hashCode() ?: 0)
            result = result * 37 + (image_url?.hashCode() ?: 0)
            result = result * 37 + (label?.hashCode() ?: 0)
            result = result * 37 + (label_quality?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (origin?.hashCode() ?: 0)
            // The boxed Double's hash is derived from the bit pattern of the value.
            result = result * 37 + (price?.hashCode() ?: 0)
            result = result * 37 + (priority?.hashCode() ?: 0)
            result = result * 37 + (product_id?.hashCode() ?: 0)
            result = result * 37 + (saving?.hashCode() ?: 0)
            result = result * 37 + (shipping?.hashCode() ?: 0)
            result = result * 37 + (slug?.hashCode() ?: 0)
            result = result * 37 + (sortorder?.hashCode() ?: 0)
            result = result * 37 + (templateref?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (coupon_exception?.hashCode() ?: 0)
            result = result * 37 + (coupon_existing_customers?.hashCode() ?: 0)
            result = result * 37 + (coupon_expire_date?.hashCode() ?: 0)
            result = result * 37 + (coupon_expires?.hashCode() ?: 0)
            result = result * 37 + (coupon_expires_df?.hashCode() ?: 0)
            result = result * 37 + (coupon_freeshipping?.hashCode() ?: 0)
            result = result * 37 + (coupon_minimum_order_value?.hashCode() ?: 0)
            result = result * 37 + (coupon_new_customers?.hashCode() ?: 0)
            result = result * 37 + (domain_label?.hashCode() ?: 0)
            result = result * 37 + (value?.hashCode() ?: 0)
            result = result * 37 + (created?.hashCode() ?: 0)
            result = result * 37 + (external_id?.hashCode() ?: 0)
            result = result * 37 + (time?.hashCode() ?: 0)
            result = result * 37 + (views?.hashCode() ?: 0)
            result = result * 37 + (coupon_code?.hashCode() ?: 0)
            result = result * 37 + (coupon_text?.hashCode() ?: 0)
            result = result * 37 + (recommended?.hashCode() ?: 0)
            // The cache is stored only after the full fold. A concurrent caller therefore sees
            // either 0, and recomputes, or the finished value; both paths give the same number.
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, as name=value pairs inside Offer{...};
    // unknownFields is left out. String values pass through Wire's sanitize, while Boolean and
    // numeric values are printed as they are. Example: an offer with only label "tv" and price 9.5
    // prints Offer{label=tv, price=9.5}. An offer with nothing set prints Offer{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize puts a backslash before delimiter characters such as commas and braces, so a
        // label "a,b" prints as label=a\,b and cannot be mistaken for two entries.
        if (affiliate != null) result += """affiliate=${sanitize(affiliate)}"""
        if (affiliate_image != null) result += """affiliate_image=${sanitize(affiliate_image)}"""
        if (availability != null) result += """availability=${sanitize(availability)}"""
        if (availability_code != null) result +=
                """availability_code=${sanitize(availability_code)}"""
        if (category != null) result += """category=${sanitize(category)}"""
        if (currency != null) result += """currency=${sanitize(currency)}"""
        if (fprice != null) result += """fprice=${sanitize(fprice)}"""
        if (fprice_sup != null) result += """fprice_sup=${sanitize(fprice_sup)}"""
        if (image_url != null) result += """image_url=${sanitize(image_url)}"""
        if (label != null) result += """label=${sanitize(label)}"""
        if (label_quality != null) result += """label_quality=${sanitize(label_quality)}"""
        if (description != null) result += """description=${sanitize(description)}"""
        if (origin != null) result += """origin=$origin"""
        if (price != null) result += """price=$price"""
        if (priority != null) result += """priority=$priority"""
        if (product_id != null) result += """product_id=${sanitize(product_id)}"""
        if (saving != null) result += """saving=${sanitize(saving)}"""
        if (shipping != null) result += """shipping=${sanitize(shipping)}"""
        if (slug != null) result += """slug=${sanitize(slug)}"""
        if (sortorder != null) result += """sortorder=$sortorder"""
        if (templateref != null) result += """templateref=${sanitize(templateref)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (coupon_exception != null) result += """coupon_exception=${sanitize(coupon_exception)}"""
        if (coupon_existing_customers != null)
                result += """coupon_existing_customers=$coupon_existing_customers"""
        if (coupon_expire_date != null)
                result += """coupon_expire_date=${sanitize(coupon_expire_date)}"""
        if (coupon_expires != null) result += """coupon_expires=$coupon_expires"""
        if (coupon_expires_df != null) result +=
                """coupon_expires_df=${sanitize(coupon_expires_df)}"""
        if (coupon_freeshipping != null) result += """coupon_freeshipping=$coupon_freeshipping"""
        if (coupon_minimum_order_value != null) result +=
                """coupon_minimum_order_value=${sanitize(coupon_minimum_order_value)}"""
        if (coupon_new_customers != null) result +=
                """coupon_new_customers=${sanitize(coupon_new_customers)}"""
        if (domain_label != null) result += """domain_label=${sanitize(domain_label)}"""
        if (value != null) result += """value=${sanitize(value)}"""
        if (created != null) result += """created=${sanitize(created)}"""
        if (external_id != null) result += """external_id=${sanitize(external_id)}"""
        if (time != null) result += """time=$time"""
        if (views != null) result += """views=$views"""
        if (coupon_code != null) result += """coupon_code=${sanitize(coupon_code)}"""
        if (coupon_text != null) result += """coupon_text=${sanitize(coupon_text)}"""
        if (recommended != null) result += """recommended=$recommended"""
        return result.joinToString(prefix = "Offer{", separator = ", ", postfix = "}")
    }

    // A mutable staging object. Each public field can be set directly (from Java as well, through
    // JvmField) or through the chainable setter of the same name, which stores the value and
    // returns this builder. Nothing is checked when values are set or when build() runs, so an
    // untouched builder yields an offer with every field null. Setting a field twice keeps the
    // last value.
    public class Builder : Message.Builder<Offer, Builder>() {
        /**
         * Every field mirrors the Offer property of the same name and starts null; newBuilder()
         * fills them all from an existing offer.
         */
        @JvmField
        public var affiliate: String? = null

        @JvmField
        public var affiliate_image: String? = null

        @JvmField
        public var availability: String? = null

        @JvmField
        public var availability_code: String? = null

        @JvmField
        public var category: String? = null

        @JvmField
        public var currency: String? = null

        @JvmField
        public var fprice: String? = null

        @JvmField
        public var fprice_sup: String? = null

        @JvmField
        public var image_url: String? = null

        @JvmField
        public var label: String? = null

        @JvmField
        public var label_quality: String? = null

        @JvmField
        public var description: String? = null

        /**
         * Three states: null means the field is not sent at all, while true and false are both
         * written.
         */
        @JvmField
        public var origin: Boolean? = null

        /**
         * Written as 8 fixed bytes, so any double value, including negative ones, round-trips
         * exactly.
         */
        @JvmField
        public var price: Double? = null

        /**
         * Holds a uint32 in an Int. A negative value here is written as the unsigned 32-bit number
         * with the same bits, so -1 goes out as 4,294,967,295 and decodes back to -1.
         */
        @JvmField
        public var priority: Int? = null

        @JvmField
        public var product_id: String? = null

        @JvmField
        public var saving: String? = null

        @JvmField
        public var shipping: String? = null

        @JvmField
        public var slug: String? = null

        /**
         * Holds a uint64 in a Long. A negative value is written as the unsigned 64-bit number with
         * the same bits, so -1 goes out as 18,446,744,073,709,551,615.
         */
        @JvmField
        public var sortorder: Long? = null

        @JvmField
        public var templateref: String? = null

        @JvmField
        public var url: String? = null

        @JvmField
        public var coupon_exception: String? = null

        @JvmField
        public var coupon_existing_customers: Boolean? = null

        @JvmField
        public var coupon_expire_date: String? = null

        /**
         * The same uint32-in-Int rule as priority applies here and to views.
         */
        @JvmField
        public var coupon_expires: Int? = null

        @JvmField
        public var coupon_expires_df: String? = null

        @JvmField
        public var coupon_freeshipping: Boolean? = null

        @JvmField
        public var coupon_minimum_order_value: String? = null

        @JvmField
        public var coupon_new_customers: String? = null

        @JvmField
        public var domain_label: String? = null

        @JvmField
        public var value: String? = null

        @JvmField
        public var created: String? = null

        @JvmField
        public var external_id: String? = null

        /**
         * The same uint64-in-Long rule as sortorder applies here.
         */
        @JvmField
        public var time: Long? = null

        @JvmField
        public var views: Int? = null

        @JvmField
        public var coupon_code: String? = null

        @JvmField
        public var coupon_text: String? = null

        @JvmField
        public var recommended: Boolean? = null

        /**
         * Each setter is a plain assignment. Passing null clears a value set earlier:
         * affiliate("a").affiliate(null) leaves affiliate unset.
         */
        public fun affiliate(affiliate: String?): Builder {
            this.affiliate = affiliate
            return this
        }

        public fun affiliate_image(affiliate_image: String?): Builder {
            this.affiliate_image = affiliate_image
            return this
        }

        public fun availability(availability: String?): Builder {
            this.availability = availability
            return this
        }

        public fun availability_code(availability_code: String?): Builder {
            this.availability_code = availability_code
            return this
        }

        public fun category(category: String?): Builder {
            this.category = category
            return this
        }

        public fun currency(currency: String?): Builder {
            this.currency = currency
            return this
        }

        public fun fprice(fprice: String?): Builder {
            this.fprice = fprice
            return this
        }

        public fun fprice_sup(fprice_sup: String?): Builder {
            this.fprice_sup = fprice_sup
            return this
        }

        public fun image_url(image_url: String?): Builder {
            this.image_url = image_url
            return this
        }

        public fun label(label: String?): Builder {
            this.label = label
            return this
        }

        public fun label_quality(label_quality: String?): Builder {
            this.label_quality = label_quality
            return this
        }

        public fun description(description: String?): Builder {
            this.description = description
            return this
        }

        public fun origin(origin: Boolean?): Builder {
            this.origin = origin
            return this
        }

        public fun price(price: Double?): Builder {
            this.price = price
            return this
        }

        public fun priority(priority: Int?): Builder {
            this.priority = priority
            return this
        }

        public fun product_id(product_id: String?): Builder {
            this.product_id = product_id
            return this
        }

        public fun saving(saving: String?): Builder {
            this.saving = saving
            return this
        }

        public fun shipping(shipping: String?): Builder {
            this.shipping = shipping
            return this
        }

        public fun slug(slug: String?): Builder {
            this.slug = slug
            return this
        }

        public fun sortorder(sortorder: Long?): Builder {
            this.sortorder = sortorder
            return this
        }

        public fun templateref(templateref: String?): Builder {
            this.templateref = templateref
            return this
        }

        public fun url(url: String?): Builder {
            this.url = url
            return this
        }

        public fun coupon_exception(coupon_exception: String?): Builder {
            this.coupon_exception = coupon_exception
            return this
        }

        public fun coupon_existing_customers(coupon_existing_customers: Boolean?): Builder {
            this.coupon_existing_customers = coupon_existing_customers
            return this
        }

        public fun coupon_expire_date(coupon_expire_date: String?): Builder {
            this.coupon_expire_date = coupon_expire_date
            return this
        }

        public fun coupon_expires(coupon_expires: Int?): Builder {
            this.coupon_expires = coupon_expires
            return this
        }

        public fun coupon_expires_df(coupon_expires_df: String?): Builder {
            this.coupon_expires_df = coupon_expires_df
            return this
        }

        public fun coupon_freeshipping(coupon_freeshipping: Boolean?): Builder {
            this.coupon_freeshipping = coupon_freeshipping
            return this
        }

        public fun coupon_minimum_order_value(coupon_minimum_order_value: String?): Builder {
            this.coupon_minimum_order_value = coupon_minimum_order_value
            return this
        }

        public fun coupon_new_customers(coupon_new_customers: String?): Builder {
            this.coupon_new_customers = coupon_new_customers
            return this
        }

        public fun domain_label(domain_label: String?): Builder {
            this.domain_label = domain_label
            return this
        }

        public fun value(value: String?): Builder {
            this.value = value
            return this
        }

        public fun created(created: String?): Builder {
            this.created = created
            return this
        }

        public fun external_id(external_id: String?): Builder {
            this.external_id = external_id
            return this
        }

        public fun time(time: Long?): Builder {
            this.time = time
            return this
        }

        public fun views(views: Int?): Builder {
            this.views = views
            return this
        }

        public fun coupon_code(coupon_code: String?): Builder {
            this.coupon_code = coupon_code
            return this
        }

        public fun coupon_text(coupon_text: String?): Builder {
            this.coupon_text = coupon_text
            return this
        }

        public fun recommended(recommended: Boolean?): Builder {
            this.recommended = recommended
            return this
        }

        /**
         * Passes every field to the Offer constructor by name, so the order of these arguments
         * does not matter. The unknown bytes come from buildUnknownFields(), which gathers
         * whatever addUnknownFields stored. The builder stays usable afterwards, and later changes
         * to it do not affect the offer already built.
         */
        public override fun build(): Offer = Offer(
            affiliate = affiliate,
            affiliate_image = affiliate_image,
            availability = availability,
            availability_code = availability_code,
            category = category,
            currency = currency,
            fprice = fprice,
            fprice_sup = fprice_sup,
            image_url = image_url,
            label = label,
            label_quality = label_quality,
            description = description,
            origin = origin,
            price = price,
            priority = priority,
            product_id = product_id,
            saving = saving,
            shipping = shipping,
            slug = slug,
            sortorder = sortorder,
            templateref = templateref,
            url = url,
            coupon_exception = coupon_exception,
            coupon_existing_customers = coupon_existing_customers,
            coupon_expire_date = coupon_expire_date,
            coupon_expires = coupon_expires,
            coupon_expires_df = coupon_expires_df,
            coupon_freeshipping = coupon_freeshipping,
            coupon_minimum_order_value = coupon_minimum_order_value,
            coupon_new_customers = coupon_new_customers,
            domain_label = domain_label,
            value = value,
            created = created,
            external_id = external_id,
            time = time,
            views = views,
            coupon_code = coupon_code,
            coupon_text = coupon_text,
            recommended = recommended,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the single adapter through which every byte conversion of Offer goes. JvmField exposes
    // it to Java as the static field Offer.ADAPTER, and the Message base constructor receives the
    // same instance.
    public companion object {
        /**
         * LENGTH_DELIMITED is the wire type an Offer takes when nested in another message. The
         * type URL identifies it when it is packed into a google.protobuf.Any, and PROTO_2 matches
         * the presence-aware nullable fields.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Offer> = object : ProtoAdapter<Offer>(
            FieldEncoding.LENGTH_DELIMITED, 
            Offer::class, 
            "type.googleapis.com/com.avast.analytics.payload.safeprice.Offer", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must return exactly the number of bytes encode() writes, because an enclosing writer
            // uses it as the length prefix. Each call returns 0 for a null field, so only set
            // fields count, plus the raw length of unknownFields. Example: affiliate "ab" alone
            // costs 4 bytes: one key byte for tag 1, one length byte and two UTF-8 bytes.
            override fun encodedSize(value: Offer): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.affiliate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.affiliate_image)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.availability)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.availability_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.category)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.currency)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.fprice)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.fprice_sup)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.image_url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.label)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.label_quality)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.description)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.origin)
                // A double always takes 8 bytes after its key, so a set price adds 9 bytes.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.price)
                // A uint32 costs 1 to 5 bytes depending on its magnitude, and a negative Int
                // always counts as 5.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.priority)
                // From tag 16 onward the field key no longer fits in one varint byte, so each set
                // field from here on pays 2 key bytes. For example, recommended = true at tag 39
                // adds 2 + 1 = 3 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.product_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.saving)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.shipping)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.slug)
                // A uint64 costs 1 to 10 bytes, and a negative Long always takes 10.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(20, value.sortorder)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.templateref)
                size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.coupon_exception)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.coupon_existing_customers)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.coupon_expire_date)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(26, value.coupon_expires)
                size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.coupon_expires_df)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.coupon_freeshipping)
                size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.coupon_minimum_order_value)
                size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.coupon_new_customers)
                size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.domain_label)
                size += ProtoAdapter.STRING.encodedSizeWithTag(32, value.value)
                size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.created)
                size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.external_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(35, value.time)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(36, value.views)
                size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.coupon_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(38, value.coupon_text)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(39, value.recommended)
                return size
            }

            // Writes the set fields in ascending tag order, skips the null ones, then copies the
            // unknown bytes verbatim at the end. Unknown fields that sat between known ones in the
            // input therefore come out after all of them. Re-encoding a decoded offer can reorder
            // bytes even though every value stays the same.
            override fun encode(writer: ProtoWriter, value: Offer) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.affiliate)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.affiliate_image)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.availability)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.availability_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.category)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currency)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.fprice)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fprice_sup)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.image_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.label)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.label_quality)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.description)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.origin)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.price)
                ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.priority)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.product_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.saving)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.shipping)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.slug)
                ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.sortorder)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.templateref)
                ProtoAdapter.STRING.encodeWithTag(writer, 22, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.coupon_exception)
                ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.coupon_existing_customers)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.coupon_expire_date)
                ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.coupon_expires)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.coupon_expires_df)
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.coupon_freeshipping)
                ProtoAdapter.STRING.encodeWithTag(writer, 29, value.coupon_minimum_order_value)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.coupon_new_customers)
                ProtoAdapter.STRING.encodeWithTag(writer, 31, value.domain_label)
                ProtoAdapter.STRING.encodeWithTag(writer, 32, value.value)
                ProtoAdapter.STRING.encodeWithTag(writer, 33, value.created)
                ProtoAdapter.STRING.encodeWithTag(writer, 34, value.external_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 35, value.time)
                ProtoAdapter.UINT32.encodeWithTag(writer, 36, value.views)
                ProtoAdapter.STRING.encodeWithTag(writer, 37, value.coupon_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 38, value.coupon_text)
                ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.recommended)
                // Appending the unknown bytes unchanged keeps them readable by a later reader that
                // knows those tags; encodedSize counts this same length for them.
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null and is filled when its tag turns up, so a field absent
            // from the input stays null instead of taking a default such as "" or 0. If a tag
            // appears more than once, the later value overwrites the earlier one. An empty input
            // yields an offer with all fields null and no unknown bytes.
            override fun decode(reader: ProtoReader): Offer {
                var affiliate: String? = null
                var affiliate_image: String? = null
                var availability: String? = null
                var availability_code: String? = null
                var category: String? = null
                var currency: String? = null
                var fprice: String? = null
                var fprice_sup: String? = null
                var image_url: String? = null
                var label: String? = null
                var label_quality: String? = null
                var description: String? = null
                var origin: Boolean? = null
                var price: Double? = null
                var priority: Int? = null
                var product_id: String? = null
                var saving: String? = null
                var shipping: String? = null
                var slug: String? = null
                var sortorder: Long? = null
                var templateref: String? = null
                var url: String? = null
                var coupon_exception: String? = null
                var coupon_existing_customers: Boolean? = null
                var coupon_expire_date: String? = null
                var coupon_expires: Int? = null
                var coupon_expires_df: String? = null
                var coupon_freeshipping: Boolean? = null
                var coupon_minimum_order_value: String? = null
                var coupon_new_customers: String? = null
                var domain_label: String? = null
                var value: String? = null
                var created: String? = null
                var external_id: String? = null
                var time: Long? = null
                var views: Int? = null
                var coupon_code: String? = null
                var coupon_text: String? = null
                var recommended: Boolean? = null
                // forEachTag runs the block once per field key until the message ends. It returns
                // the bytes gathered by readUnknownField, which become the new offer's
                // unknownFields. Each branch must consume exactly one field value, which every
                // branch below does.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // These tag numbers must match both the WireField annotations and the
                        // numbers used in encode and encodedSize. STRING reads a length prefix
                        // followed by that many UTF-8 bytes.
                        1 -> affiliate = ProtoAdapter.STRING.decode(reader)
                        2 -> affiliate_image = ProtoAdapter.STRING.decode(reader)
                        3 -> availability = ProtoAdapter.STRING.decode(reader)
                        4 -> availability_code = ProtoAdapter.STRING.decode(reader)
                        5 -> category = ProtoAdapter.STRING.decode(reader)
                        6 -> currency = ProtoAdapter.STRING.decode(reader)
                        7 -> fprice = ProtoAdapter.STRING.decode(reader)
                        8 -> fprice_sup = ProtoAdapter.STRING.decode(reader)
                        9 -> image_url = ProtoAdapter.STRING.decode(reader)
                        10 -> label = ProtoAdapter.STRING.decode(reader)
                        11 -> label_quality = ProtoAdapter.STRING.decode(reader)
                        12 -> description = ProtoAdapter.STRING.decode(reader)
                        // BOOL accepts only the varints 0 and 1; any other value makes decoding
                        // fail with an IOException.
                        13 -> origin = ProtoAdapter.BOOL.decode(reader)
                        14 -> price = ProtoAdapter.DOUBLE.decode(reader)
                        // UINT32 yields an Int, so any value above 2,147,483,647 arrives negative.
                        15 -> priority = ProtoAdapter.UINT32.decode(reader)
                        16 -> product_id = ProtoAdapter.STRING.decode(reader)
                        17 -> saving = ProtoAdapter.STRING.decode(reader)
                        18 -> shipping = ProtoAdapter.STRING.decode(reader)
                        19 -> slug = ProtoAdapter.STRING.decode(reader)
                        // UINT64 yields a Long, so any value above Long.MAX_VALUE arrives
                        // negative.
                        20 -> sortorder = ProtoAdapter.UINT64.decode(reader)
                        21 -> templateref = ProtoAdapter.STRING.decode(reader)
                        22 -> url = ProtoAdapter.STRING.decode(reader)
                        23 -> coupon_exception = ProtoAdapter.STRING.decode(reader)
                        24 -> coupon_existing_customers = ProtoAdapter.BOOL.decode(reader)
                        25 -> coupon_expire_date = ProtoAdapter.STRING.decode(reader)
                        26 -> coupon_expires = ProtoAdapter.UINT32.decode(reader)
                        27 -> coupon_expires_df = ProtoAdapter.STRING.decode(reader)
                        28 -> coupon_freeshipping = ProtoAdapter.BOOL.decode(reader)
                        29 -> coupon_minimum_order_value = ProtoAdapter.STRING.decode(reader)
                        30 -> coupon_new_customers = ProtoAdapter.STRING.decode(reader)
                        31 -> domain_label = ProtoAdapter.STRING.decode(reader)
                        32 -> value = ProtoAdapter.STRING.decode(reader)
                        33 -> created = ProtoAdapter.STRING.decode(reader)
                        34 -> external_id = ProtoAdapter.STRING.decode(reader)
                        35 -> time = ProtoAdapter.UINT64.decode(reader)
                        36 -> views = ProtoAdapter.UINT32.decode(reader)
                        37 -> coupon_code = ProtoAdapter.STRING.decode(reader)
                        38 -> coupon_text = ProtoAdapter.STRING.decode(reader)
                        39 -> recommended = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the offer straight from the locals, without going through the Builder.
                return Offer(
                  affiliate = affiliate,
                  affiliate_image = affiliate_image,
                  availability = availability,
                  availability_code = availability_code,
                  category = category,
                  currency = currency,
                  fprice = fprice,
                  fprice_sup = fprice_sup,
                  image_url = image_url,
                  label = label,
                  label_quality = label_quality,
                  description = description,
                  origin = origin,
                  price = price,
                  priority = priority,
                  product_id = product_id,
                  saving = saving,
                  shipping = shipping,
                  slug = slug,
                  sortorder = sortorder,
                  templateref = templateref,
                  url = url,
                  coupon_exception = coupon_exception,
                  coupon_existing_customers = coupon_existing_customers,
                  coupon_expire_date = coupon_expire_date,
                  coupon_expires = coupon_expires,
                  coupon_expires_df = coupon_expires_df,
                  coupon_freeshipping = coupon_freeshipping,
                  coupon_minimum_order_value = coupon_minimum_order_value,
                  coupon_new_customers = coupon_new_customers,
                  domain_label = domain_label,
                  value = value,
                  created = created,
                  external_id = external_id,
                  time = time,
                  views = views,
                  coupon_code = coupon_code,
                  coupon_text = coupon_text,
                  recommended = recommended,
                  unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes. None of the WireField annotations here marks
            // a field as redacted, so every known value, coupon codes and URLs included, remains
            // in the result.
            override fun redact(value: Offer): Offer = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }
    }
}
