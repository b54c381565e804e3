/*
 * Defines an immutable Wire protobuf (proto2) record that groups up to twelve optional nested
 * messages: event, identity, product, platform, geo, installation, license, shepherd, order,
 * browser, A/B test and a placeholder. Values are built through the Builder or copy(), turned into
 * bytes by the companion ADAPTER's encode, and read back by its decode. Tags the decoder does not
 * recognise are kept as unknownFields, written back out after the known fields, and included in
 * equality and hashing. The adapter's redact walks every nested message and drops those unknown
 * bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an empty record is valid and encodes to zero
 * bytes. Each WireField annotation ties a property to its tag number and to the adapter of the
 * nested type, and these tags must match the ones used in ADAPTER below.
 */
class InternalRecordWin(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
    )
    @JvmField
    val event: Event? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
    )
    @JvmField
    val identity: Identity? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
    )
    @JvmField
    val product: Product? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
    )
    @JvmField
    val platform: Platform? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
    )
    @JvmField
    val geo: Geo? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
    )
    @JvmField
    val installation: Installation? = null,

    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
    )
    @JvmField
    val license: License? = null,

    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER",
    )
    @JvmField
    val shepherd: Shepherd? = null,

    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.v4.proto.Order#ADAPTER",
    )
    @JvmField
    val order: Order? = null,

    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER",
    )
    @JvmField
    val browser: Browser? = null,

    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.v4.proto.ABTest#ADAPTER",
    )
    @JvmField
    val ab_test: ABTest? = null,

    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.PlaceholderWin#ADAPTER",
    )
    @JvmField
    val placeholder: PlaceholderWin? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InternalRecordWin, InternalRecordWin.Builder>(ADAPTER, unknownFields) {
    // Returns a Builder preloaded with this record's state, so a caller can change a few fields
    // and rebuild. The builder receives the same nested message instances, and the unknown bytes
    // are carried over so a later build() keeps them.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.license = license
        builder.shepherd = shepherd
        builder.order = order
        builder.browser = browser
        builder.ab_test = ab_test
        builder.placeholder = placeholder
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(geo = null) clears only geo and keeps
    // everything else, including unknownFields; redact relies on this to replace fields
    // selectively.
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        shepherd: Shepherd? = this.shepherd,
        order: Order? = this.order,
        browser: Browser? = this.browser,
        ab_test: ABTest? = this.ab_test,
        placeholder: PlaceholderWin? = this.placeholder,
        unknownFields: ByteString = this.unknownFields,
    ): InternalRecordWin = InternalRecordWin(event, identity, product, platform, geo, installation,
            license, shepherd, order, browser, ab_test, placeholder, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InternalRecordWin) return false
        // Unknown bytes are compared too, so two records with identical known fields but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (shepherd != other.shepherd) return false
        if (order != other.order) return false
        if (browser != other.browser) return false
        if (ab_test != other.ab_test) return false
        if (placeholder != other.placeholder) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, where zero means "not yet computed";
    // this works because the record is immutable after construction.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Folds each field in with a multiplier of 37 in declaration order, with null counting
            // as 0, and Int overflow simply wraps. For example, starting from unknown hash h with
            // only event set to e, the result is h*37^12 + e*37^11.
            result = unknownFields.hashCode()
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (shepherd?.hashCode() ?: 0)
            result = result * 37 + (order?.hashCode() ?: 0)
            result = result * 37 + (browser?.hashCode() ?: 0)
            result = result * 37 + (ab_test?.hashCode() ?: 0)
            result = result * 37 + (placeholder?.hashCode() ?: 0)
            // Stores the result so later calls skip the twelve-step recomputation; equal records
            // produce equal hashes because equals compares the same thirteen values.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, and leaves unknownFields out. An empty record
    // therefore prints as InternalRecordWin{}.
    override fun toString(): String = buildList {
        if (event != null) add("event=$event")
        if (identity != null) add("identity=$identity")
        if (product != null) add("product=$product")
        if (platform != null) add("platform=$platform")
        if (geo != null) add("geo=$geo")
        if (installation != null) add("installation=$installation")
        if (license != null) add("license=$license")
        if (shepherd != null) add("shepherd=$shepherd")
        if (order != null) add("order=$order")
        if (browser != null) add("browser=$browser")
        if (ab_test != null) add("ab_test=$ab_test")
        if (placeholder != null) add("placeholder=$placeholder")
    }.joinToString(prefix = "InternalRecordWin{", separator = ", ", postfix = "}")

    // A mutable counterpart to the record, with public fields so Java callers can assign them
    // directly. The inherited unknown-field buffer is filled by addUnknownFields (see newBuilder)
    // and consumed in build().
    class Builder : Message.Builder<InternalRecordWin, Builder>() {
        @JvmField
        var event: Event? = null

        @JvmField
        var identity: Identity? = null

        @JvmField
        var product: Product? = null

        @JvmField
        var platform: Platform? = null

        @JvmField
        var geo: Geo? = null

        @JvmField
        var installation: Installation? = null

        @JvmField
        var license: License? = null

        @JvmField
        var shepherd: Shepherd? = null

        @JvmField
        var order: Order? = null

        @JvmField
        var browser: Browser? = null

        @JvmField
        var ab_test: ABTest? = null

        @JvmField
        var placeholder: PlaceholderWin? = null

        // Each setter assigns one field and returns the same Builder so calls can be chained;
        // passing null clears that field.
        fun event(event: Event?): Builder = apply {
            this.event = event
        }

        fun identity(identity: Identity?): Builder = apply {
            this.identity = identity
        }

        fun product(product: Product?): Builder = apply {
            this.product = product
        }

        fun platform(platform: Platform?): Builder = apply {
            this.platform = platform
        }

        fun geo(geo: Geo?): Builder = apply {
            this.geo = geo
        }

        fun installation(installation: Installation?): Builder = apply {
            this.installation = installation
        }

        fun license(license: License?): Builder = apply {
            this.license = license
        }

        fun shepherd(shepherd: Shepherd?): Builder = apply {
            this.shepherd = shepherd
        }

        fun order(order: Order?): Builder = apply {
            this.order = order
        }

        fun browser(browser: Browser?): Builder = apply {
            this.browser = browser
        }

        fun ab_test(ab_test: ABTest?): Builder = apply {
            this.ab_test = ab_test
        }

        fun placeholder(placeholder: PlaceholderWin?): Builder = apply {
            this.placeholder = placeholder
        }

        // Produces a new immutable record from the builder's current values. The builder stays
        // usable afterwards, so building again yields an equal but separate instance.
        override fun build(): InternalRecordWin = InternalRecordWin(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            shepherd = shepherd,
            order = order,
            browser = browser,
            ab_test = ab_test,
            placeholder = placeholder,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Serialises the record as a length-delimited message under its type URL with proto2
         * rules; the nested types' own ADAPTERs handle each field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InternalRecordWin> = object : ProtoAdapter<InternalRecordWin>(
            FieldEncoding.LENGTH_DELIMITED, 
            InternalRecordWin::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.InternalRecordWin", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must equal the byte count encode writes, or length prefixes in enclosing messages
            // would be wrong. Null fields add 0. Tags 1–11 have one-byte keys, since (11 shl 3) or
            // 2 = 90 is below 128. Tag 1000's key, (1000 shl 3) or 2 = 8002, needs two varint
            // bytes.
            override fun encodedSize(value: InternalRecordWin): Int = value.unknownFields.size + Event.ADAPTER.encodedSizeWithTag(1, value.event) + Identity.ADAPTER.encodedSizeWithTag(2, value.identity) + Product.ADAPTER.encodedSizeWithTag(3, value.product) + Platform.ADAPTER.encodedSizeWithTag(4, value.platform) + Geo.ADAPTER.encodedSizeWithTag(5, value.geo) + Installation.ADAPTER.encodedSizeWithTag(6, value.installation) + License.ADAPTER.encodedSizeWithTag(7, value.license) + Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd) + Order.ADAPTER.encodedSizeWithTag(9, value.order) + Browser.ADAPTER.encodedSizeWithTag(10, value.browser) + ABTest.ADAPTER.encodedSizeWithTag(11, value.ab_test) + PlaceholderWin.ADAPTER.encodedSizeWithTag(1000, value.placeholder)

            // Writes present fields in ascending tag order; encodeWithTag writes nothing for a
            // null value, so absent fields take no space.
            override fun encode(writer: ProtoWriter, value: InternalRecordWin) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                Order.ADAPTER.encodeWithTag(writer, 9, value.order)
                Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
                ABTest.ADAPTER.encodeWithTag(writer, 11, value.ab_test)
                PlaceholderWin.ADAPTER.encodeWithTag(writer, 1000, value.placeholder)
                // Unknown fields go last, after tag 1000, so bytes kept from an earlier decode are
                // passed on unchanged even though they are not in their original position.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as null and fills only those whose tags appear in the input, so
            // missing fields decode as null rather than failing.
            override fun decode(reader: ProtoReader): InternalRecordWin {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var shepherd: Shepherd? = null
                var order: Order? = null
                var browser: Browser? = null
                var ab_test: ABTest? = null
                var placeholder: PlaceholderWin? = null
                // forEachTag reads tag after tag until the message ends and returns the bytes that
                // readUnknownField collected. If a tag appears more than once, the later value
                // replaces the earlier one, because each branch plainly assigns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        8 -> shepherd = Shepherd.ADAPTER.decode(reader)
                        9 -> order = Order.ADAPTER.decode(reader)
                        10 -> browser = Browser.ADAPTER.decode(reader)
                        11 -> ab_test = ABTest.ADAPTER.decode(reader)
                        // Tag 1000 is handled like the others; any tag not listed here, including
                        // ones added by newer schemas, is kept in unknownFields rather than
                        // dropped.
                        1000 -> placeholder = PlaceholderWin.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep this call correct even if the constructor's parameter order
                // changes.
                return InternalRecordWin(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    shepherd = shepherd,
                    order = order,
                    browser = browser,
                    ab_test = ab_test,
                    placeholder = placeholder,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present nested message through its own adapter and leaves null fields
            // null. Unknown bytes are cleared because their contents cannot be inspected, so a
            // redacted record never re-emits unrecognised tags.
            override fun redact(value: InternalRecordWin): InternalRecordWin = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
                order = value.order?.let(Order.ADAPTER::redact),
                browser = value.browser?.let(Browser.ADAPTER::redact),
                ab_test = value.ab_test?.let(ABTest.ADAPTER::redact),
                placeholder = value.placeholder?.let(PlaceholderWin.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
