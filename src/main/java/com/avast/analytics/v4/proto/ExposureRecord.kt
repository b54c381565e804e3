/*
 * Defines a Wire protobuf (proto2) message that groups nine optional nested messages with any wire
 * bytes this schema does not recognize. The companion ADAPTER turns bytes into an instance by
 * reading tags into locals, and turns an instance into bytes by writing present fields in tag
 * order followed by the unrecognized bytes. Instances are immutable, and changes go through copy
 * or a Builder obtained from newBuilder and finished with build. equals, hashCode and redact each
 * take every field into account, and the hash is computed lazily and cached in a field inherited
 * from Message.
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
 * A null property means the field was absent on the wire, since proto2 message fields have no
 * default value here; tag 1000 sits apart from tags 1 to 8, and the adapter below must keep using
 * the same numbers.
 */
class ExposureRecord(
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
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.Exposure#ADAPTER"
    )
    @JvmField
    val exposure: Exposure? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ExposureRecord, ExposureRecord.Builder>(ADAPTER, unknownFields) {
    // Nested messages are copied by reference, not deep-copied, and unknownFields are carried over
    // so that a builder round trip re-encodes the unrecognized bytes unchanged.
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
        builder.exposure = exposure
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields take part in equality, so two records with identical known fields but
    // different unrecognized bytes compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExposureRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (shepherd != other.shepherd) return false
        if (exposure != other.exposure) return false
        return true
    }

    // The value is cached in the inherited hashCode field, where 0 means not yet computed; a
    // record whose hash really is 0 is recomputed on every call. Each null field adds 0 but still
    // multiplies by 37, with Int overflow wrapping; for example with unknown-bytes hash u and only
    // exposure set with hash h, the result is u*37^9 + h.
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
            result = result * 37 + (exposure?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Null fields are skipped and unknownFields are never printed, so an empty record prints as
    // ExposureRecord{}.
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
        if (exposure != null) result += """exposure=$exposure"""
        return result.joinToString(prefix = "ExposureRecord{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only the named arguments change; passing
    // null explicitly clears that field.
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        shepherd: Shepherd? = this.shepherd,
        exposure: Exposure? = this.exposure,
        unknownFields: ByteString = this.unknownFields
    ): ExposureRecord = ExposureRecord(event, identity, product, platform, geo, installation, license, shepherd,
            exposure, unknownFields)


    // Mutable counterpart used to assemble a record step by step; the fields are public via
    // JvmField so Java code can also assign them directly.
    class Builder : Message.Builder<ExposureRecord, Builder>() {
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
        var exposure: Exposure? = null

        // Each setter stores the value, null included, and returns the same builder so calls can
        // be chained.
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

        fun exposure(exposure: Exposure?): Builder {
            this.exposure = exposure
            return this
        }

        // Reads the builder's current field values at call time, so later setter calls do not
        // affect a record already built; buildUnknownFields supplies bytes added through
        // addUnknownFields.
        override fun build(): ExposureRecord = ExposureRecord(event, identity, product, platform, geo, installation,
                license, shepherd, exposure, buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED because a nested message is written as a length prefix followed by its
         * bytes; the type URL and PROTO_2 syntax identify this message to Wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExposureRecord> = object : ProtoAdapter<ExposureRecord>(
            FieldEncoding.LENGTH_DELIMITED,
            ExposureRecord::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.ExposureRecord", Syntax.PROTO_2, null
        ) {
            // encodedSizeWithTag yields 0 for a null value, so absent fields cost nothing. Tags 1
            // to 8 need a one-byte key (8 shl 3 or 2 is 66), while tag 1000 needs two (1000 shl 3
            // or 2 is 8002, above 127). The sum must match exactly what encode writes, because a
            // parent message uses it as this record's length prefix.
            override fun encodedSize(value: ExposureRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                size += Exposure.ADAPTER.encodedSizeWithTag(1000, value.exposure)
                return size
            }

            // Fields are written in ascending tag order, with unrecognized bytes appended last;
            // null fields are skipped by encodeWithTag.
            override fun encode(writer: ProtoWriter, value: ExposureRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                Exposure.ADAPTER.encodeWithTag(writer, 1000, value.exposure)
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag walks tags until the end of this message and returns the collected
            // unrecognized bytes; if a tag appears more than once, the later value replaces the
            // earlier one through plain assignment.
            override fun decode(reader: ProtoReader): ExposureRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var shepherd: Shepherd? = null
                var exposure: Exposure? = null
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
                        1000 -> exposure = Exposure.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any tag that never appeared leaves its local null, so the record reports that
                // field as absent.
                return ExposureRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    shepherd = shepherd,
                    exposure = exposure,
                    unknownFields = unknownFields
                )
            }

            // Each present nested message goes through its own adapter's redact, while null fields
            // stay null; unknown bytes are replaced with empty, as they cannot be passed through
            // any nested adapter.
            override fun redact(value: ExposureRecord): ExposureRecord = value.copy(
                    event = value.event?.let(Event.ADAPTER::redact),
                    identity = value.identity?.let(Identity.ADAPTER::redact),
                    product = value.product?.let(Product.ADAPTER::redact),
                    platform = value.platform?.let(Platform.ADAPTER::redact),
                    geo = value.geo?.let(Geo.ADAPTER::redact),
                    installation = value.installation?.let(Installation.ADAPTER::redact),
                    license = value.license?.let(License.ADAPTER::redact),
                    shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
                    exposure = value.exposure?.let(Exposure.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY)
        }
    }
}
