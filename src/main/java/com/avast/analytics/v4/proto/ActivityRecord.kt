/*
 * Defines an immutable protocol buffer (proto2) message that groups up to twelve optional
 * sub-messages (event, identity, product, platform, geo and others) into one activity record, plus
 * any unrecognised wire bytes. Code builds one through the constructor, `copy`, or the mutable
 * `Builder`. The companion `ADAPTER` turns records to bytes and back: `encodedSize` and `encode`
 * walk the fields in tag order, and `decode` rebuilds a record from the fields it recognises while
 * keeping the rest in `unknownFields`. `equals`, `hashCode`, `toString` and `redact` all cover the
 * same twelve fields, so a new field must be added to each of them.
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
 * Each property is nullable with a default of null, so an absent field and an unset field look the
 * same. Tag numbers jump from 8 to 10 and then to 1000, so a tag 9 field read from the wire ends
 * up in `unknownFields`.
 */
class ActivityRecord(
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    @JvmField
    val event: Event? = null,
    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    @JvmField
    val identity: Identity? = null,
    @WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
    )
    @JvmField
    val product: Product? = null,
    @WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
    )
    @JvmField
    val platform: Platform? = null,
    @WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    @JvmField
    val geo: Geo? = null,
    @WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
    )
    @JvmField
    val installation: Installation? = null,
    @WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    @JvmField
    val license: License? = null,
    @WireField(
        tag = 8,
        adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
    )
    @JvmField
    val shepherd: Shepherd? = null,
    @WireField(
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER"
    )
    @JvmField
    val browser: Browser? = null,
    @WireField(
        tag = 11,
        adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER"
    )
    @JvmField
    val campaign: Campaign? = null,
    @WireField(
        tag = 12,
        adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER"
    )
    @JvmField
    val settings: Settings? = null,
    @WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.Activity#ADAPTER"
    )
    @JvmField
    val activity: Activity? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ActivityRecord, ActivityRecord.Builder>(ADAPTER, unknownFields) {
    // Copies every field into a fresh Builder, unknown bytes included, so that
    // `newBuilder().build()` gives a record equal to this one.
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
        builder.browser = browser
        builder.campaign = campaign
        builder.settings = settings
        builder.activity = activity
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares `unknownFields` first, so two records with the same known fields but different
    // unrecognised bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActivityRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (shepherd != other.shepherd) return false
        if (browser != other.browser) return false
        if (campaign != other.campaign) return false
        if (settings != other.settings) return false
        if (activity != other.activity) return false
        return true
    }

    // Computes the hash once and stores it in the base class's `hashCode` field. A stored value of
    // 0 means "not yet computed", so a record whose hash really comes out as 0 is recomputed on
    // every call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash (0 for null), so the
            // order of fields affects the result. Keep this order in step with `equals`.
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (shepherd?.hashCode() ?: 0)
            result = result * 37 + (browser?.hashCode() ?: 0)
            result = result * 37 + (campaign?.hashCode() ?: 0)
            result = result * 37 + (settings?.hashCode() ?: 0)
            result = result * 37 + (activity?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields. A record with every field null prints as "ActivityRecord{}",
    // and `unknownFields` is never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (license != null) result += """license=$license"""
        if (shepherd != null) result += """shepherd=$shepherd"""
        if (browser != null) result += """browser=$browser"""
        if (campaign != null) result += """campaign=$campaign"""
        if (settings != null) result += """settings=$settings"""
        if (activity != null) result += """activity=$activity"""
        return result.joinToString(prefix = "ActivityRecord{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this record's current value. Passing null clears that field in
    // the new record, and the original record is left unchanged.
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        shepherd: Shepherd? = this.shepherd,
        browser: Browser? = this.browser,
        campaign: Campaign? = this.campaign,
        settings: Settings? = this.settings,
        activity: Activity? = this.activity,
        unknownFields: ByteString = this.unknownFields
    ): ActivityRecord = ActivityRecord(event, identity, product, platform, geo, installation, license,
        shepherd, browser, campaign, settings, activity, unknownFields)

    // A mutable builder that starts with every field null. Each setter returns the same builder so
    // calls can be chained, and nothing is checked when `build` runs.
    class Builder : Message.Builder<ActivityRecord, Builder>() {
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
        var browser: Browser? = null

        @JvmField
        var campaign: Campaign? = null

        @JvmField
        var settings: Settings? = null

        @JvmField
        var activity: Activity? = null

        // Sets or clears the event sub-message. The other setters below follow this same pattern
        // for their own fields.
        fun event(event: Event?): Builder {
            this.event = event
            return this
        }

        fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        fun product(product: Product?): Builder {
            this.product = product
            return this
        }

        fun platform(platform: Platform?): Builder {
            this.platform = platform
            return this
        }

        fun geo(geo: Geo?): Builder {
            this.geo = geo
            return this
        }

        fun installation(installation: Installation?): Builder {
            this.installation = installation
            return this
        }

        fun license(license: License?): Builder {
            this.license = license
            return this
        }

        fun shepherd(shepherd: Shepherd?): Builder {
            this.shepherd = shepherd
            return this
        }

        fun browser(browser: Browser?): Builder {
            this.browser = browser
            return this
        }

        fun campaign(campaign: Campaign?): Builder {
            this.campaign = campaign
            return this
        }

        fun settings(settings: Settings?): Builder {
            this.settings = settings
            return this
        }

        fun activity(activity: Activity?): Builder {
            this.activity = activity
            return this
        }

        // Passes `buildUnknownFields()` through, so bytes added by `newBuilder` through
        // `addUnknownFields` are carried into the built record.
        override fun build(): ActivityRecord = ActivityRecord(event, identity, product, platform, geo,
            installation, license, shepherd, browser, campaign, settings, activity, buildUnknownFields())
    }

    companion object {
        /**
         * A single shared adapter that encodes, decodes, sizes and redacts ActivityRecord values.
         * Registered as length-delimited, so an enclosing message writes a record as a length
         * prefix followed by its bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ActivityRecord> = object : ProtoAdapter<ActivityRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            ActivityRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.ActivityRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // Adds up the bytes that `encode` will write. A null field adds nothing, and the
            // unknown bytes count at their raw length because they are copied as they are.
            override fun encodedSize(value: ActivityRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                // Tags 1 to 12 fit in a one-byte field key, since tag 12 gives (12 << 3) | 2 = 98,
                // which is below 128. Tag 1000 gives 8002, which needs a two-byte key. These key
                // bytes are counted inside `encodedSizeWithTag`.
                size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
                size += Campaign.ADAPTER.encodedSizeWithTag(11, value.campaign)
                size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
                size += Activity.ADAPTER.encodedSizeWithTag(1000, value.activity)
                return size
            }

            // Writes the known fields in ascending tag order and skips any null field. The unknown
            // bytes follow at the end, so on a re-encode they move behind the known fields even if
            // they came between them in the input.
            override fun encode(writer: ProtoWriter, value: ActivityRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                Browser.ADAPTER.encodeWithTag(writer, 10, value.browser)
                Campaign.ADAPTER.encodeWithTag(writer, 11, value.campaign)
                Settings.ADAPTER.encodeWithTag(writer, 12, value.settings)
                Activity.ADAPTER.encodeWithTag(writer, 1000, value.activity)
                // Appends the preserved unrecognised bytes exactly as stored, so a decode then
                // encode round trip keeps fields this code does not model.
                writer.writeBytes(value.unknownFields)
            }

            // Begins with every field null and fills in only the tags it finds. An empty input
            // therefore gives a record with all fields null and empty `unknownFields`.
            override fun decode(reader: ProtoReader): ActivityRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var shepherd: Shepherd? = null
                var browser: Browser? = null
                var campaign: Campaign? = null
                var settings: Settings? = null
                var activity: Activity? = null
                // `forEachTag` reads each field key in turn and returns the bytes that
                // `readUnknownField` kept for tags not in the table below. If a tag appears more
                // than once, this assignment lets the last occurrence replace the earlier ones.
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
                        10 -> browser = Browser.ADAPTER.decode(reader)
                        11 -> campaign = Campaign.ADAPTER.decode(reader)
                        12 -> settings = Settings.ADAPTER.decode(reader)
                        // Any tag not listed here, including 9 and everything above 12 apart from
                        // 1000, is kept as an unknown field rather than rejected.
                        1000 -> activity = Activity.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each decoded local tied to its property, whatever the
                // constructor's parameter order.
                return ActivityRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    shepherd = shepherd,
                    browser = browser,
                    campaign = campaign,
                    settings = settings,
                    activity = activity,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each non-null sub-message has been passed through its own
            // adapter's `redact`. Null fields stay null, and all unknown bytes are dropped,
            // because nothing can be known about their contents.
            override fun redact(value: ActivityRecord): ActivityRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
                browser = value.browser?.let(Browser.ADAPTER::redact),
                campaign = value.campaign?.let(Campaign.ADAPTER::redact),
                settings = value.settings?.let(Settings.ADAPTER::redact),
                activity = value.activity?.let(Activity.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
