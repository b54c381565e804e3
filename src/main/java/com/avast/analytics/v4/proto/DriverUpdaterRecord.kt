/*
 * Holds one analytics record about driver updating and converts it to and from the protobuf binary
 * form through the Wire library. The record has nine optional nested messages, and each one is
 * encoded, decoded and redacted by that type's own ADAPTER. Bytes under tags that this record does
 * not know are kept in unknownFields, so a decode and re-encode carries them through unchanged.
 * New instances come from the constructor, from copy, or from a Builder, which newBuilder fills
 * from an existing record. The companion ADAPTER is what the Message base class is handed, so it
 * does all the serializing.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable value: each field is null when absent, and tags 1 to 8 hold shared context while tag
 * 1000 holds the driver-updater statistics.
 */
class DriverUpdaterRecord(
        @field:WireField(tag = 1, adapter = "com.avast.analytics.v4.proto.Event#ADAPTER")
        @JvmField val event: Event? = null,
        @field:WireField(tag = 2, adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER")
        @JvmField val identity: Identity? = null,
        @field:WireField(tag = 3, adapter = "com.avast.analytics.v4.proto.Product#ADAPTER")
        @JvmField val product: Product? = null,
        @field:WireField(tag = 4, adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER")
        @JvmField val platform: Platform? = null,
        @field:WireField(tag = 5, adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER")
        @JvmField val geo: Geo? = null,
        @field:WireField(tag = 6, adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER")
        @JvmField val installation: Installation? = null,
        @field:WireField(tag = 7, adapter = "com.avast.analytics.v4.proto.License#ADAPTER")
        @JvmField val license: License? = null,
        @field:WireField(tag = 8, adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER")
        @JvmField val shepherd: Shepherd? = null,
        @field:WireField(tag = 1000, adapter = "com.avast.analytics.v4.proto.DriverUpdaterStats#ADAPTER")
        @JvmField val driver_updater: DriverUpdaterStats? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<DriverUpdaterRecord, DriverUpdaterRecord.Builder>(ADAPTER, unknownFields) {

    /**
     * Gives a mutable Builder that starts from this record's current values, so a caller can
     * change a few fields and build a new record.
     */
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
        builder.driver_updater = driver_updater
        // Carries the unknown bytes over too, so a record rebuilt from this builder still writes
        // them when encoded.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Every argument defaults to the current value, so copy(geo = null) changes only geo; the
     * nested messages are passed through to the new record as they are.
     */
    fun copy(
            event: Event? = this.event,
            identity: Identity? = this.identity,
            product: Product? = this.product,
            platform: Platform? = this.platform,
            geo: Geo? = this.geo,
            installation: Installation? = this.installation,
            license: License? = this.license,
            shepherd: Shepherd? = this.shepherd,
            driver_updater: DriverUpdaterStats? = this.driver_updater,
            unknownFields: ByteString = this.unknownFields
    ): DriverUpdaterRecord = DriverUpdaterRecord(event, identity, product, platform, geo, installation, license,
            shepherd, driver_updater, unknownFields)

    /**
     * Two records are equal only when they have the same unknown bytes and every field is equal by
     * that type's own equals; two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DriverUpdaterRecord) return false
        // Compares the raw unknown bytes first, so records that differ only in unrecognized data
        // are never equal.
        if (unknownFields != other.unknownFields) return false
        return event == other.event && identity == other.identity &&
                product == other.product && platform == other.platform &&
                geo == other.geo && installation == other.installation &&
                license == other.license && shepherd == other.shepherd &&
                driver_updater == other.driver_updater
    }

    /**
     * Caches the hash in the base class's hashCode field, and this is sound because the record is
     * immutable; a result of exactly 0 cannot be told apart from "not computed", so it is worked
     * out again on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and then adds the next field's hash, with 0 for a null
            // field, and the Int arithmetic wraps on overflow; for example, with only event set,
            // unknown-bytes hash u and event hash e give u*37^9 + e*37^8.
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (shepherd?.hashCode() ?: 0)
            result = result * 37 + (driver_updater?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the non-null fields, in tag order, so a record with no fields set prints as
     * DriverUpdaterRecord{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (event != null) result += "event=$event"
        if (identity != null) result += "identity=$identity"
        if (product != null) result += "product=$product"
        if (platform != null) result += "platform=$platform"
        if (geo != null) result += "geo=$geo"
        if (installation != null) result += "installation=$installation"
        if (license != null) result += "license=$license"
        if (shepherd != null) result += "shepherd=$shepherd"
        if (driver_updater != null) result += "driver_updater=$driver_updater"
        return result.joinToString(prefix = "DriverUpdaterRecord{", separator = ", ", postfix = "}")
    }

    /**
     * ADAPTER is the single codec for this type, and it is passed to the Message constructor
     * above, so encode() and similar calls on a record use it.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DriverUpdaterRecord> = object : ProtoAdapter<DriverUpdaterRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            DriverUpdaterRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.DriverUpdaterRecord",
            Syntax.PROTO_2,
            null
        ) {
            // Must match exactly what encode writes, because a writer uses it to put the length
            // prefix before a nested record.
            override fun encodedSize(value: DriverUpdaterRecord): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag gives 0 for a null value, so fields that are missing add no
                // bytes.
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                // Tag 1000 needs a two-byte key, since (1000 << 3) | 2 = 8002 is too large for one
                // varint byte; tags 1 to 8 each fit in one byte.
                size += DriverUpdaterStats.ADAPTER.encodedSizeWithTag(1000, value.driver_updater)
                return size
            }

            // Writes the fields in tag order and leaves out nulls, then adds the unknown bytes at
            // the end as they are.
            override fun encode(writer: ProtoWriter, value: DriverUpdaterRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                DriverUpdaterStats.ADAPTER.encodeWithTag(writer, 1000, value.driver_updater)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags in whatever order they arrive; if a tag appears more than once, the later
            // decoded value replaces the earlier one instead of being merged with it.
            override fun decode(reader: ProtoReader): DriverUpdaterRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var shepherd: Shepherd? = null
                var driver_updater: DriverUpdaterStats? = null
                // forEachTag loops over the fields until the message ends and returns the bytes
                // that readUnknownField gathered, which become unknownFields.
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
                        1000 -> driver_updater = DriverUpdaterStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A field that never showed up in the input stays null, because there are no
                // default values to fill in.
                return DriverUpdaterRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    shepherd = shepherd,
                    driver_updater = driver_updater,
                    unknownFields = unknownFields
                )
            }

            // Redacts each nested message present with its own adapter and clears the unknown
            // bytes, since nothing is known about what they contain.
            override fun redact(value: DriverUpdaterRecord): DriverUpdaterRecord = value.copy(
                event = value.event?.let { Event.ADAPTER.redact(it) },
                identity = value.identity?.let { Identity.ADAPTER.redact(it) },
                product = value.product?.let { Product.ADAPTER.redact(it) },
                platform = value.platform?.let { Platform.ADAPTER.redact(it) },
                geo = value.geo?.let { Geo.ADAPTER.redact(it) },
                installation = value.installation?.let { Installation.ADAPTER.redact(it) },
                license = value.license?.let { License.ADAPTER.redact(it) },
                shepherd = value.shepherd?.let { Shepherd.ADAPTER.redact(it) },
                driver_updater = value.driver_updater?.let { DriverUpdaterStats.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Mutable builder with public fields and chainable setters; it does no checks, because every
     * field is optional.
     */
    class Builder : Message.Builder<DriverUpdaterRecord, Builder>() {
        @JvmField var event: Event? = null
        @JvmField var identity: Identity? = null
        @JvmField var product: Product? = null
        @JvmField var platform: Platform? = null
        @JvmField var geo: Geo? = null
        @JvmField var installation: Installation? = null
        @JvmField var license: License? = null
        @JvmField var shepherd: Shepherd? = null
        @JvmField var driver_updater: DriverUpdaterStats? = null

        /**
         * Each setter stores the value, which may be null to clear the field, and returns this
         * builder so calls can be chained.
         */
        fun driver_updater(driver_updater: DriverUpdaterStats?): Builder {
            this.driver_updater = driver_updater
            return this
        }

        fun event(event: Event?): Builder {
            this.event = event
            return this
        }

        fun geo(geo: Geo?): Builder {
            this.geo = geo
            return this
        }

        fun identity(identity: Identity?): Builder {
            this.identity = identity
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

        fun platform(platform: Platform?): Builder {
            this.platform = platform
            return this
        }

        fun product(product: Product?): Builder {
            this.product = product
            return this
        }

        fun shepherd(shepherd: Shepherd?): Builder {
            this.shepherd = shepherd
            return this
        }

        /**
         * Takes a snapshot of the builder's current fields, so changing the builder later does not
         * change records it already built; buildUnknownFields provides any bytes added through the
         * base class.
         */
        override fun build(): DriverUpdaterRecord = DriverUpdaterRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            shepherd = shepherd,
            driver_updater = driver_updater,
            unknownFields = buildUnknownFields()
        )
    }
}
