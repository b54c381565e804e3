/*
 * Defines a proto2 message, built with the Wire library, that groups twelve optional sub-messages
 * describing one activity record. Field tags run from 1 to 1000. Bytes arrive through
 * ADAPTER.decode, which reads each tag into a local variable and then builds an immutable
 * instance; ADAPTER.encode and encodedSize walk the same fields in the same tag order to write
 * them back out. Changes never happen in place: newBuilder copies the current values into a
 * mutable Builder, whose build returns a new instance, and copy does the same in one call. Bytes
 * for tags the code does not list travel with the instance as unknownFields, so a decode–encode
 * round trip keeps them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * Each property is nullable, and null means the field is absent from the wire form. The WireField
 * tag and adapter string on each property tie it to its field number and to the nested type's
 * ADAPTER; the numbers must stay equal to those used in the companion adapter's encode,
 * encodedSize and decode. Tag 9 appears nowhere, so a field 9 on the wire ends up in
 * unknownFields.
 */
class CommonActivityRecord(
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
    )
    @JvmField
    val event: Event? = null,
    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
    )
    @JvmField
    val identity: Identity? = null,
    @WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
    )
    @JvmField
    val product: Product? = null,
    @WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
    )
    @JvmField
    val platform: Platform? = null,
    @WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
    )
    @JvmField
    val geo: Geo? = null,
    @WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
    )
    @JvmField
    val installation: Installation? = null,
    @WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
    )
    @JvmField
    val license: License? = null,
    @WireField(
        tag = 8,
        adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER",
    )
    @JvmField
    val shepherd: Shepherd? = null,
    @WireField(
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.Browser#ADAPTER",
    )
    @JvmField
    val browser: Browser? = null,
    @WireField(
        tag = 11,
        adapter = "com.avast.analytics.v4.proto.Campaign#ADAPTER",
    )
    @JvmField
    val campaign: Campaign? = null,
    @WireField(
        tag = 12,
        adapter = "com.avast.analytics.v4.proto.Settings#ADAPTER",
    )
    @JvmField
    val settings: Settings? = null,
    @WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.CommonActivity#ADAPTER",
    )
    @JvmField
    val activity: CommonActivity? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CommonActivityRecord, CommonActivityRecord.Builder>(ADAPTER, unknownFields) {
    // Copies each field reference into a fresh Builder. It also passes unknownFields through
    // addUnknownFields, so a record rebuilt from this builder still carries the unrecognized bytes
    // that came from decoding.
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

    // Equality is by value: identity is a shortcut, the type is checked next, and then
    // unknownFields and every declared field are compared in turn. Two records with the same known
    // fields but different unrecognized bytes are therefore not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommonActivityRecord) return false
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

    // The result is cached in the hashCode property inherited from Message, where 0 means "not yet
    // computed". If the real hash happens to be 0, it is recomputed on every call, which is
    // correct but not cached. Each step multiplies by 37 and adds the field's hash, or 0 for null,
    // with silent Int overflow. For example, if every field is null and unknownFields hashes to h,
    // the result is h multiplied by 37 twelve times.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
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
            hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, so a record with all fields null prints as
    // CommonActivityRecord{}. unknownFields is never included in the text.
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
        return result.joinToString(
            prefix = "CommonActivityRecord{",
            separator = ", ",
            postfix = "}",
        )
    }

    // Every parameter defaults to the current value, so a caller names only the fields to change,
    // for example copy(geo = null) drops just geo. The other references are shared with the
    // original, and unknownFields carries over unless it is given.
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
        activity: CommonActivity? = this.activity,
        unknownFields: ByteString = this.unknownFields,
    ): CommonActivityRecord = CommonActivityRecord(
        event,
        identity,
        product,
        platform,
        geo,
        installation,
        license,
        shepherd,
        browser,
        campaign,
        settings,
        activity,
        unknownFields,
    )

    // A mutable counterpart of the record. Each property starts as null and can be set directly or
    // through the chaining setters below.
    class Builder : Message.Builder<CommonActivityRecord, Builder>() {
        // Builder properties mirror the record's properties one for one. build passes them to the
        // constructor by position, so their order there must match the constructor's parameter
        // order.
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
        var activity: CommonActivity? = null

        // Each setter stores its argument, which may be null to clear the field, and returns this
        // so that calls can be chained before build.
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

        fun activity(activity: CommonActivity?): Builder {
            this.activity = activity
            return this
        }

        // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
        // copied in by newBuilder. The new record therefore keeps unrecognized data the builder
        // was given.
        override fun build(): CommonActivityRecord =
            CommonActivityRecord(
                event,
                identity,
                product,
                platform,
                geo,
                installation,
                license,
                shepherd,
                browser,
                campaign,
                settings,
                activity,
                buildUnknownFields(),
            )
    }

    companion object {
        /**
         * The adapter that every serialization path for this type goes through, and the one nested
         * WireField annotations point to. LENGTH_DELIMITED means that, inside a parent message,
         * the record is written as a length prefix followed by its bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CommonActivityRecord> =
            object : ProtoAdapter<CommonActivityRecord>(
                FieldEncoding.LENGTH_DELIMITED,
                CommonActivityRecord::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.CommonActivityRecord",
                Syntax.PROTO_2,
                null,
            ) {
                // The returned size must equal the number of bytes encode writes, because a parent
                // message writes this number as the length prefix before the body.
                // encodedSizeWithTag counts nothing for a null field. The key for tag 1000 takes
                // two bytes, because 1000 shifted left by 3 with wire type 2 gives 8002, which
                // needs a two-byte varint.
                override fun encodedSize(value: CommonActivityRecord): Int {
                    var size = value.unknownFields.size
                    size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                    size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                    size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                    size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                    size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                    size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                    size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                    size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                    size += Browser.ADAPTER.encodedSizeWithTag(10, value.browser)
                    size += Campaign.ADAPTER.encodedSizeWithTag(11, value.campaign)
                    size += Settings.ADAPTER.encodedSizeWithTag(12, value.settings)
                    size += CommonActivity.ADAPTER.encodedSizeWithTag(1000, value.activity)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: CommonActivityRecord) {
                    // Fields are written in ascending tag order, and null fields are skipped by
                    // encodeWithTag. The field list must match encodedSize's exactly.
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
                    CommonActivity.ADAPTER.encodeWithTag(writer, 1000, value.activity)
                    // Unrecognized bytes are appended after all known fields. When re-encoded,
                    // they therefore come last even if they appeared earlier in the input.
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): CommonActivityRecord {
                    // Each local starts as null, so a tag missing from the input leaves that field
                    // null in the result.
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
                    var activity: CommonActivity? = null
                    // forEachTag calls the lambda once per field on the wire and returns the bytes
                    // collected by readUnknownField. Any tag not matched below, including 9, goes
                    // to that else branch. If a tag appears more than once, each decode replaces
                    // the earlier value, so the last occurrence is kept.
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
                            1000 -> activity = CommonActivity.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Named arguments bind each decoded local to its property, so changing the
                    // constructor's parameter order does not break this call.
                    return CommonActivityRecord(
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
                        unknownFields = unknownFields,
                    )
                }

                // Each non-null sub-message is passed through its own adapter's redact, and null
                // stays null. unknownFields is set to empty, so bytes that no adapter here can
                // inspect are not carried into the redacted record.
                override fun redact(value: CommonActivityRecord): CommonActivityRecord =
                    value.copy(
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
                        activity = value.activity?.let(CommonActivity.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
