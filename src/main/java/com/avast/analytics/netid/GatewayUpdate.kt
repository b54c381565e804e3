/*
 * Defines an immutable Wire protocol-buffer message describing a network gateway, made of eight
 * optional fields plus any unrecognised bytes read from the wire. Changes are made through
 * newBuilder or copy, never in place; the Builder's build turns its public fields back into a new
 * instance. The companion ADAPTER does all binary work: decode reads tags into locals and builds
 * one object, encode writes the known tags and then the preserved unknown bytes, and encodedSize
 * must count exactly what encode writes. The adapter's redact returns a copy whose nested messages
 * are redacted and whose unknown bytes are dropped.
 */
package com.avast.analytics.netid

import com.avast.analytics.netid.Device.DeviceCPE
import com.avast.analytics.skyline.ClientIdentification
import com.avast.analytics.skyline.Network.NetworkCategory
import com.avast.analytics.skyline.NetworkId
import com.avast.analytics.skyline.ScanProperties
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

/**
 * Each constructor field is nullable, and null means the field is absent on the wire. The
 * WireField tag is the field number, and the adapter string names the adapter by class and member.
 * The ${'$'} template inserts a literal dollar sign, giving the binary name of a nested class such
 * as Network$NetworkCategory.
 */
class GatewayUpdate(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.skyline.NetworkId#ADAPTER"
    )
    @JvmField
    val network_id: NetworkId? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.skyline.ClientIdentification#ADAPTER"
    )
    @JvmField
    val last_scanning_device: ClientIdentification? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val last_scan_id: String? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.netid.NetworkCharacteristics#ADAPTER"
    )
    @JvmField
    val network_characteristics: NetworkCharacteristics? = null,

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.skyline.Network${'$'}NetworkCategory#ADAPTER"
    )
    @JvmField
    val network_category: NetworkCategory? = null,

    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.netid.Device${'$'}DeviceCPE#ADAPTER"
    )
    @JvmField
    val gateway_device: DeviceCPE? = null,

    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.netid.MinimalNetworkCompatibility#ADAPTER"
    )
    @JvmField
    val minimal_network_compatibility: MinimalNetworkCompatibility? = null,

    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.skyline.ScanProperties#ADAPTER"
    )
    @JvmField
    val scan_properties: ScanProperties? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GatewayUpdate, GatewayUpdate.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes, so calling build on an untouched builder gives a
    // message equal to this one. A field added to the class must also be copied here, or it is
    // lost on a builder round trip.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.network_id = network_id
        builder.last_scanning_device = last_scanning_device
        builder.last_scan_id = last_scan_id
        builder.network_characteristics = network_characteristics
        builder.network_category = network_category
        builder.gateway_device = gateway_device
        builder.minimal_network_compatibility = minimal_network_compatibility
        builder.scan_properties = scan_properties
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two messages are equal only when their unknown bytes also match. Two updates with identical
    // known fields but different unrecognised data therefore compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GatewayUpdate) return false
        return unknownFields == other.unknownFields
                && network_id == other.network_id
                && last_scanning_device == other.last_scanning_device
                && last_scan_id == other.last_scan_id
                && network_characteristics == other.network_characteristics
                && network_category == other.network_category
                && gateway_device == other.gateway_device
                && minimal_network_compatibility == other.minimal_network_compatibility
                && scan_properties == other.scan_properties
    }

    override fun hashCode(): Int {
        // Reuses the hashCode value cached in the Message base class. A computed value of 0 is
        // never cached, so such a message recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so field
            // order matters. For example, if the unknown bytes hashed to 0 and only
            // scan_properties were set with hash 5, the result would be 5. A null field
            // contributes 0.
            result = result * 37 + (network_id?.hashCode() ?: 0)
            result = result * 37 + (last_scanning_device?.hashCode() ?: 0)
            result = result * 37 + (last_scan_id?.hashCode() ?: 0)
            result = result * 37 + (network_characteristics?.hashCode() ?: 0)
            result = result * 37 + (network_category?.hashCode() ?: 0)
            result = result * 37 + (gateway_device?.hashCode() ?: 0)
            result = result * 37 + (minimal_network_compatibility?.hashCode() ?: 0)
            result = result * 37 + (scan_properties?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        if (network_id != null) result += """network_id=$network_id"""
        if (last_scanning_device != null) result += """last_scanning_device=$last_scanning_device"""
        // Unlike the other fields, last_scan_id is passed to ToStringHelper.addField together with
        // its prefix and the result list, instead of being interpolated directly.
        if (last_scan_id != null) ToStringHelper.addField(last_scan_id, StringBuilder("last_scan_id="), result)
        if (network_characteristics != null) result += """network_characteristics=$network_characteristics"""
        if (network_category != null) result += """network_category=$network_category"""
        if (gateway_device != null) result += """gateway_device=$gateway_device"""
        if (minimal_network_compatibility != null) result +=
            """minimal_network_compatibility=$minimal_network_compatibility"""
        if (scan_properties != null) result += """scan_properties=$scan_properties"""
        // Absent fields are skipped, so an empty message prints as GatewayUpdate{}. Unknown bytes
        // are never printed.
        return result.joinToString(prefix = "GatewayUpdate{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so callers name only the fields they change.
    // The arguments are passed by position and must stay in constructor order.
    fun copy(
        network_id: NetworkId? = this.network_id,
        last_scanning_device: ClientIdentification? = this.last_scanning_device,
        last_scan_id: String? = this.last_scan_id,
        network_characteristics: NetworkCharacteristics? = this.network_characteristics,
        network_category: NetworkCategory? = this.network_category,
        gateway_device: DeviceCPE? = this.gateway_device,
        minimal_network_compatibility: MinimalNetworkCompatibility? = this.minimal_network_compatibility,
        scan_properties: ScanProperties? = this.scan_properties,
        unknownFields: ByteString = this.unknownFields
    ): GatewayUpdate = GatewayUpdate(
        network_id, last_scanning_device, last_scan_id, network_characteristics,
        network_category, gateway_device, minimal_network_compatibility, scan_properties, unknownFields
    )

    // Collects field values in mutable public fields. Unknown bytes are accumulated through the
    // base class, and build turns everything into a GatewayUpdate.
    class Builder : Message.Builder<GatewayUpdate, Builder>() {
        @JvmField
        var network_id: NetworkId? = null

        @JvmField
        var last_scanning_device: ClientIdentification? = null

        @JvmField
        var last_scan_id: String? = null

        @JvmField
        var network_characteristics: NetworkCharacteristics? = null

        @JvmField
        var network_category: NetworkCategory? = null

        @JvmField
        var gateway_device: DeviceCPE? = null

        @JvmField
        var minimal_network_compatibility: MinimalNetworkCompatibility? = null

        @JvmField
        var scan_properties: ScanProperties? = null

        // Each setter assigns its field and returns this builder through apply, so calls can be
        // chained; passing null clears the field.
        fun network_id(network_id: NetworkId?) = apply { this.network_id = network_id }

        fun last_scanning_device(last_scanning_device: ClientIdentification?) = apply {
            this.last_scanning_device = last_scanning_device
        }

        fun last_scan_id(last_scan_id: String?) = apply { this.last_scan_id = last_scan_id }

        fun network_characteristics(network_characteristics: NetworkCharacteristics?) = apply {
            this.network_characteristics = network_characteristics
        }

        fun network_category(network_category: NetworkCategory?) = apply {
            this.network_category = network_category
        }

        fun gateway_device(gateway_device: DeviceCPE?) = apply { this.gateway_device = gateway_device }

        fun minimal_network_compatibility(minimal_network_compatibility: MinimalNetworkCompatibility?) = apply {
            this.minimal_network_compatibility = minimal_network_compatibility
        }

        fun scan_properties(scan_properties: ScanProperties?) = apply { this.scan_properties = scan_properties }

        // buildUnknownFields returns whatever was added through addUnknownFields, for example the
        // bytes copied in newBuilder.
        override fun build(): GatewayUpdate = GatewayUpdate(
            network_id = network_id,
            last_scanning_device = last_scanning_device,
            last_scan_id = last_scan_id,
            network_characteristics = network_characteristics,
            network_category = network_category,
            gateway_device = gateway_device,
            minimal_network_compatibility = minimal_network_compatibility,
            scan_properties = scan_properties,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The single adapter used for this message: the Message constructor, encode, decode and
         * redact all go through it. It is declared length-delimited, proto2 syntax, with the given
         * type URL and no source file path.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GatewayUpdate> = object : ProtoAdapter<GatewayUpdate>(
            FieldEncoding.LENGTH_DELIMITED,
            GatewayUpdate::class,
            "type.googleapis.com/com.avast.analytics.netid.GatewayUpdate",
            Syntax.PROTO_2,
            null
        ) {
            // Sums the bytes of each present field with its tag; encodedSizeWithTag gives 0 for a
            // null value. The order of the additions does not matter, but the set of fields must
            // match encode exactly.
            override fun encodedSize(value: GatewayUpdate): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_scan_id)
                size += NetworkId.ADAPTER.encodedSizeWithTag(1, value.network_id)
                size += ClientIdentification.ADAPTER.encodedSizeWithTag(2, value.last_scanning_device)
                size += NetworkCharacteristics.ADAPTER.encodedSizeWithTag(4, value.network_characteristics)
                size += NetworkCategory.ADAPTER.encodedSizeWithTag(5, value.network_category)
                size += DeviceCPE.ADAPTER.encodedSizeWithTag(6, value.gateway_device)
                size += MinimalNetworkCompatibility.ADAPTER.encodedSizeWithTag(7, value.minimal_network_compatibility)
                size += ScanProperties.ADAPTER.encodedSizeWithTag(8, value.scan_properties)
                return size
            }

            // Writes the known fields in ascending tag order and then appends the unknown bytes. A
            // decoded message that had unknown tags in the middle therefore re-encodes with those
            // tags at the end.
            override fun encode(writer: ProtoWriter, value: GatewayUpdate) {
                NetworkId.ADAPTER.encodeWithTag(writer, 1, value.network_id)
                ClientIdentification.ADAPTER.encodeWithTag(writer, 2, value.last_scanning_device)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_scan_id)
                NetworkCharacteristics.ADAPTER.encodeWithTag(writer, 4, value.network_characteristics)
                NetworkCategory.ADAPTER.encodeWithTag(writer, 5, value.network_category)
                DeviceCPE.ADAPTER.encodeWithTag(writer, 6, value.gateway_device)
                MinimalNetworkCompatibility.ADAPTER.encodeWithTag(writer, 7, value.minimal_network_compatibility)
                ScanProperties.ADAPTER.encodeWithTag(writer, 8, value.scan_properties)
                // Writing the preserved bytes back lets values this code does not understand
                // survive a decode and re-encode unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GatewayUpdate {
                var network_id: NetworkId? = null
                var last_scanning_device: ClientIdentification? = null
                var last_scan_id: String? = null
                var network_characteristics: NetworkCharacteristics? = null
                var network_category: NetworkCategory? = null
                var gateway_device: DeviceCPE? = null
                var minimal_network_compatibility: MinimalNetworkCompatibility? = null
                var scan_properties: ScanProperties? = null
                // forEachTag calls the lambda once for each field in the input and returns the
                // bytes of all fields handed to the reader as unknown. If a tag appears more than
                // once, the later value replaces the earlier one in the local.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> network_id = NetworkId.ADAPTER.decode(reader)
                        2 -> last_scanning_device = ClientIdentification.ADAPTER.decode(reader)
                        3 -> last_scan_id = ProtoAdapter.STRING.decode(reader)
                        4 -> network_characteristics = NetworkCharacteristics.ADAPTER.decode(reader)
                        // An enum number this code does not know does not fail the whole decode.
                        5 -> try {
                            network_category = NetworkCategory.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The raw number is stored as an unknown varint under tag 5, and
                            // network_category keeps its previous value, null unless set earlier.
                            // For example, a value of 99 not defined in NetworkCategory is kept in
                            // unknownFields and written back by encode.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> gateway_device = DeviceCPE.ADAPTER.decode(reader)
                        7 -> minimal_network_compatibility = MinimalNetworkCompatibility.ADAPTER.decode(reader)
                        8 -> scan_properties = ScanProperties.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields missing from the input stay null, so an empty byte stream decodes to a
                // message with every field absent.
                return GatewayUpdate(
                    network_id = network_id,
                    last_scanning_device = last_scanning_device,
                    last_scan_id = last_scan_id,
                    network_characteristics = network_characteristics,
                    network_category = network_category,
                    gateway_device = gateway_device,
                    minimal_network_compatibility = minimal_network_compatibility,
                    scan_properties = scan_properties,
                    unknownFields = unknownFields
                )
            }

            // Each nested message is replaced by its own adapter's redacted form, with null left
            // as null. last_scan_id and network_category are carried over unchanged. The unknown
            // bytes are replaced with ByteString.EMPTY, because their contents cannot be
            // inspected.
            override fun redact(value: GatewayUpdate): GatewayUpdate = value.copy(
                network_id = value.network_id?.let(NetworkId.ADAPTER::redact),
                last_scanning_device = value.last_scanning_device?.let(ClientIdentification.ADAPTER::redact),
                network_characteristics = value.network_characteristics?.let(NetworkCharacteristics.ADAPTER::redact),
                gateway_device = value.gateway_device?.let(DeviceCPE.ADAPTER::redact),
                minimal_network_compatibility =
                    value.minimal_network_compatibility?.let(MinimalNetworkCompatibility.ADAPTER::redact),
                scan_properties = value.scan_properties?.let(ScanProperties.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
