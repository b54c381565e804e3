/*
 * Defines an immutable proto2 message for the Wire library with eight optional nested fields:
 * event, identity, product, platform, geo, installation and license under tags 1 to 7, and device
 * under tag 1000. Unrecognised tags are kept as unknownFields. The class, its Builder, copy and
 * the companion ADAPTER must all list the same fields, because each one copies, compares or
 * serialises them field by field. The ADAPTER hands every field to the nested type's own ADAPTER
 * for sizing, writing, reading and redaction, so this class only fixes the tag numbers and their
 * order.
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
 * Every field defaults to null, meaning absent on the wire. The tag numbers in the WireField
 * annotations must match those hard-coded in the ADAPTER below, including the jump from 7 to 1000.
 */
class DeviceDetailsRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.Event#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val event: Event? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val identity: Identity? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.Product#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val product: Product? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val platform: Platform? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val geo: Geo? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val installation: Installation? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.License#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val license: License? = null,
    @field:WireField(
        tag = 1000,
        adapter = "com.avast.analytics.v4.proto.DeviceDetails#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val device: DeviceDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceDetailsRecord, DeviceDetailsRecord.Builder>(ADAPTER, unknownFields) {
    // Copies all eight fields and the unknown bytes, so building at once yields a message equal to
    // this one; a field added to the class but not copied here would silently become null.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.event = event
        builder.identity = identity
        builder.product = product
        builder.platform = platform
        builder.geo = geo
        builder.installation = installation
        builder.license = license
        builder.device = device
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceDetailsRecord) return false
        // unknownFields are compared first, so records that differ only in unrecognised bytes are
        // not equal; each nested field is then compared with its own equals, and two nulls count
        // as equal.
        if (unknownFields != other.unknownFields) return false
        if (event != other.event) return false
        if (identity != other.identity) return false
        if (product != other.product) return false
        if (platform != other.platform) return false
        if (geo != other.geo) return false
        if (installation != other.installation) return false
        if (license != other.license) return false
        if (device != other.device) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result with 0 meaning not yet computed; a record whose hash
        // really is 0 is recomputed on each call, with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result*37 plus its hash, with 0 for null: if the
            // unknown-field hash is 3 and event hashes to 4, the value after this line is 3*37+4 =
            // 115.
            result = result * 37 + (event?.hashCode() ?: 0)
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (geo?.hashCode() ?: 0)
            result = result * 37 + (installation?.hashCode() ?: 0)
            result = result * 37 + (license?.hashCode() ?: 0)
            result = result * 37 + (device?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only fields that are present are printed, in tag order, so a record with just geo set
        // prints as DeviceDetailsRecord{geo=...}.
        val result = mutableListOf<String>()
        if (event != null) result += """event=$event"""
        if (identity != null) result += """identity=$identity"""
        if (product != null) result += """product=$product"""
        if (platform != null) result += """platform=$platform"""
        if (geo != null) result += """geo=$geo"""
        if (installation != null) result += """installation=$installation"""
        if (license != null) result += """license=$license"""
        if (device != null) result += """device=$device"""
        return result.joinToString(prefix = "DeviceDetailsRecord{", separator = ", ", postfix = "}")
    }

    // Arguments are passed by position, so their order must match the constructor's: event first,
    // device eighth, unknownFields last.
    fun copy(
        event: Event? = this.event,
        identity: Identity? = this.identity,
        product: Product? = this.product,
        platform: Platform? = this.platform,
        geo: Geo? = this.geo,
        installation: Installation? = this.installation,
        license: License? = this.license,
        device: DeviceDetails? = this.device,
        unknownFields: ByteString = this.unknownFields,
    ): DeviceDetailsRecord = DeviceDetailsRecord(
        event,
        identity,
        product,
        platform,
        geo,
        installation,
        license,
        device,
        unknownFields
    )

    // A mutable staging area whose setters each return the same builder so calls can be chained;
    // nothing is validated until build is called, and every field may stay null.
    class Builder : Message.Builder<DeviceDetailsRecord, Builder>() {
        @kotlin.jvm.JvmField
        var event: Event? = null

        @kotlin.jvm.JvmField
        var identity: Identity? = null

        @kotlin.jvm.JvmField
        var product: Product? = null

        @kotlin.jvm.JvmField
        var platform: Platform? = null

        @kotlin.jvm.JvmField
        var geo: Geo? = null

        @kotlin.jvm.JvmField
        var installation: Installation? = null

        @kotlin.jvm.JvmField
        var license: License? = null

        @kotlin.jvm.JvmField
        var device: DeviceDetails? = null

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

        fun device(device: DeviceDetails?): Builder {
            this.device = device
            return this
        }

        // The unknown bytes gathered through addUnknownFields, such as those copied in by
        // newBuilder, are attached by buildUnknownFields.
        override fun build(): DeviceDetailsRecord = DeviceDetailsRecord(
            event = event,
            identity = identity,
            product = product,
            platform = platform,
            geo = geo,
            installation = installation,
            license = license,
            device = device,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<DeviceDetailsRecord> = object : ProtoAdapter<DeviceDetailsRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeviceDetailsRecord::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.DeviceDetailsRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // The sum must equal the byte count that encode writes. A null field contributes 0.
            // Tag 1000 needs a two-byte key because 1000 shifted left by three is 8000, above the
            // one-byte varint limit of 127, while the keys for tags 1 to 7 fit in one byte.
            override fun encodedSize(`value`: DeviceDetailsRecord): Int {
                var size = value.unknownFields.size
                size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
                size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
                size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
                size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
                size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
                size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
                size += License.ADAPTER.encodedSizeWithTag(7, value.license)
                size += DeviceDetails.ADAPTER.encodedSizeWithTag(1000, value.device)
                return size
            }

            // Present fields are written in ascending tag order, and absent ones write nothing.
            override fun encode(writer: ProtoWriter, `value`: DeviceDetailsRecord) {
                Event.ADAPTER.encodeWithTag(writer, 1, value.event)
                Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
                Product.ADAPTER.encodeWithTag(writer, 3, value.product)
                Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
                Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
                Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
                License.ADAPTER.encodeWithTag(writer, 7, value.license)
                DeviceDetails.ADAPTER.encodeWithTag(writer, 1000, value.device)
                // Unrecognised bytes go after all known fields, so tags this class does not handle
                // survive a decode followed by an encode.
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null and stays null unless its tag appears, so a record with
            // no bytes decodes to one with all fields absent.
            override fun decode(reader: ProtoReader): DeviceDetailsRecord {
                var event: Event? = null
                var identity: Identity? = null
                var product: Product? = null
                var platform: Platform? = null
                var geo: Geo? = null
                var installation: Installation? = null
                var license: License? = null
                var device: DeviceDetails? = null
                // forEachTag reads until the end of this message and returns the bytes that
                // readUnknownField gathered for tags outside 1 to 7 and 1000.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag is assigned rather than merged, so when a tag appears twice the
                        // later value replaces the earlier one.
                        1 -> event = Event.ADAPTER.decode(reader)
                        2 -> identity = Identity.ADAPTER.decode(reader)
                        3 -> product = Product.ADAPTER.decode(reader)
                        4 -> platform = Platform.ADAPTER.decode(reader)
                        5 -> geo = Geo.ADAPTER.decode(reader)
                        6 -> installation = Installation.ADAPTER.decode(reader)
                        7 -> license = License.ADAPTER.decode(reader)
                        // Field 1000 is matched explicitly; without this branch, device data would
                        // end up in unknownFields.
                        1000 -> device = DeviceDetails.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceDetailsRecord(
                    event = event,
                    identity = identity,
                    product = product,
                    platform = platform,
                    geo = geo,
                    installation = installation,
                    license = license,
                    device = device,
                    unknownFields = unknownFields
                )
            }

            // Each present field is redacted by its own type's adapter, and absent fields stay
            // null. Unknown fields are emptied because their content cannot be inspected for data
            // that must be removed.
            override fun redact(`value`: DeviceDetailsRecord): DeviceDetailsRecord = value.copy(
                event = value.event?.let(Event.ADAPTER::redact),
                identity = value.identity?.let(Identity.ADAPTER::redact),
                product = value.product?.let(Product.ADAPTER::redact),
                platform = value.platform?.let(Platform.ADAPTER::redact),
                geo = value.geo?.let(Geo.ADAPTER::redact),
                installation = value.installation?.let(Installation.ADAPTER::redact),
                license = value.license?.let(License.ADAPTER::redact),
                device = value.device?.let(DeviceDetails.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
