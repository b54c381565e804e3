/*
 * Defines the protocol buffer message that groups an updater event with its surrounding context:
 * event, identity, product, platform, geo, installation, license, shepherd and updater statistics.
 * Instances are immutable, and changes go through newBuilder() and Builder.build(), or through
 * copy(). The companion ADAPTER turns a record into wire bytes and back by handing each field to
 * the adapter of that field's type under a fixed tag. Tags it does not recognise are kept as raw
 * bytes in unknownFields, so a decode followed by an encode writes them out again.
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
 * Every field is an optional nested message that defaults to null. Tags 1 to 8 hold the shared
 * context blocks, and tag 1000 holds the updater statistics. unknownFields holds the encoded bytes
 * of any tags the decoder did not recognise.
 */
class SoftwareUpdaterRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
    )
    @JvmField
    val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
    )
    @JvmField
    val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
    )
    @JvmField
    val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
    )
    @JvmField
    val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
    )
    @JvmField
    val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
    )
    @JvmField
    val installation: Installation? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER"
    )
    @JvmField
    val license: License? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.v4.proto.Shepherd#ADAPTER"
    )
    @JvmField
    val shepherd: Shepherd? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.SoftwareUpdaterStats#ADAPTER"
    )
    @JvmField
    val software_updater: SoftwareUpdaterStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SoftwareUpdaterRecord, SoftwareUpdaterRecord.Builder>(ADAPTER, unknownFields) {
    // Seeds a mutable builder with every current field and the unknown bytes, so build() on an
    // unchanged builder gives a record equal to this one. The nested messages are passed by
    // reference, not copied.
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
        builder.software_updater = software_updater
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two records are equal only if their unknown bytes and all nine fields match. A record that
    // carries extra unrecognised tags is therefore not equal to one without them, even when every
    // known field is the same.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SoftwareUpdaterRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (shepherd != other.shepherd) return false
        if (software_updater != other.software_updater) return false
        return true
    }

    // The value is cached in the inherited hashCode property, with 0 meaning "not yet computed".
    // If the mixed result is itself 0, it is recomputed on each call but always comes out the
    // same. Each step multiplies by 37 before adding the next field, so the same values under
    // different fields give different hashes.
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
            result = result * 37 + (software_updater?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, so a record with no fields set prints as
    // SoftwareUpdaterRecord{}. Unknown fields are never shown.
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
        if (software_updater != null) result += """software_updater=$software_updater"""
        return result.joinToString(prefix = "SoftwareUpdaterRecord{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(geo = null) clears just geo and keeps
    // everything else, including unknownFields.
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        shepherd: Shepherd? = this.shepherd,
        software_updater: SoftwareUpdaterStats? = this.software_updater,
        unknownFields: ByteString = this.unknownFields
    ): SoftwareUpdaterRecord = SoftwareUpdaterRecord(event, identity, product, platform, geo, installation,
        license, shepherd, software_updater, unknownFields)

    // A mutable builder. Because every field is optional, build() never rejects a half-filled
    // builder; unset fields simply stay null.
    class Builder : Message.Builder<SoftwareUpdaterRecord, Builder>() {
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
        var software_updater: SoftwareUpdaterStats? = null

        // Each setter assigns one field and returns the same builder so calls can be chained.
        // Passing null clears that field.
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

        fun software_updater(software_updater: SoftwareUpdaterStats?): Builder {
            this.software_updater = software_updater
            return this
        }

        // buildUnknownFields() returns the bytes gathered through addUnknownFields, such as those
        // copied in by newBuilder(), and is empty if none were added.
        override fun build(): SoftwareUpdaterRecord = SoftwareUpdaterRecord(
            event,
            identity,
            product,
            platform,
            geo,
            installation,
            license,
            shepherd,
            software_updater,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * The adapter uses LENGTH_DELIMITED encoding because, when embedded in another message, a
         * record is written as a length prefix followed by its bytes. The type URL names the
         * message for Any-style packing, and proto2 rules apply.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SoftwareUpdaterRecord> = object : ProtoAdapter<SoftwareUpdaterRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            SoftwareUpdaterRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.SoftwareUpdaterRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // Adds the size of the unknown bytes to the tagged size of each field. A null field
            // adds 0. The key for tag 1000 is (1000 << 3) | 2 = 8002, which needs a two-byte
            // varint, while tags 1 to 8 need one byte. The total must equal what encode() writes,
            // because a length prefix for this record is built from this value.
            override fun encodedSize(value: SoftwareUpdaterRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += Shepherd.ADAPTER.encodedSizeWithTag(8, value.shepherd)
                size += SoftwareUpdaterStats.ADAPTER.encodedSizeWithTag(1000, value.software_updater)
                return size
            }

            // Writes the fields in ascending tag order, skipping nulls, and appends the saved
            // unknown bytes last. The unknown bytes are already fully encoded with their own tags,
            // so they are copied out as they are.
            override fun encode(writer: ProtoWriter, value: SoftwareUpdaterRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                Shepherd.ADAPTER.encodeWithTag(writer, 8, value.shepherd)
                SoftwareUpdaterStats.ADAPTER.encodeWithTag(writer, 1000, value.software_updater)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null, so a tag that never appears leaves its field unset.
            // forEachTag reads tags until the end of the current message and returns the bytes
            // collected by readUnknownField.
            override fun decode(reader: ProtoReader): SoftwareUpdaterRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var shepherd: Shepherd? = null
                var software_updater: SoftwareUpdaterStats? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the same tag appears more than once, the later value replaces the
                        // earlier one instead of being merged with it.
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        8 -> shepherd = Shepherd.ADAPTER.decode(reader)
                        // The else branch that follows hands any other tag to readUnknownField,
                        // which keeps its bytes for the returned unknownFields.
                        1000 -> software_updater = SoftwareUpdaterStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments tie each decoded local to its constructor parameter, so the
                // order of the parameters cannot mix them up.
                return SoftwareUpdaterRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    shepherd = shepherd,
                    software_updater = software_updater,
                    unknownFields = unknownFields
                )
            }

            // Each present nested message is passed through its own adapter's redact, and a null
            // field stays null. unknownFields is replaced with empty bytes, because raw bytes
            // cannot be checked for values that need removing.
            override fun redact(value: SoftwareUpdaterRecord): SoftwareUpdaterRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                shepherd = value.shepherd?.let(Shepherd.ADAPTER::redact),
                software_updater = value.software_updater?.let(SoftwareUpdaterStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
