/*
 * Holds a protobuf message for a network's last known state: its id, per-device states, the
 * scanning client, the scan id, network characteristics, a spoofing-command summary, original
 * devices, compatibility data, scan properties and SSIDs. Instances are immutable, so changes go
 * through newBuilder() or copy(), and Builder.build() or the constructor creates each new
 * instance. The companion ADAPTER turns instances into proto2 wire bytes and back. encodedSize and
 * encode visit tags 1 to 10 in the same order and then append the kept unknown bytes. decode
 * gathers fields by tag and keeps any tags it does not recognise, so they survive a decode/encode
 * round trip.
 */
package com.avast.analytics.netid

import com.avast.analytics.netid.Device.DeviceCPE
import com.avast.analytics.skyline.ClientIdentification
import com.avast.analytics.skyline.NetworkId
import com.avast.analytics.skyline.ScanProperties
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Every constructor parameter defaults to null or to an empty list, so LastStateEvent() is a valid
 * empty message. unknownFields carries the raw bytes of tags this class does not declare, and the
 * base Message class keeps them for encoding and equality.
 */
class LastStateEvent(
    network_id: NetworkId? = null,
    device_state: List<DeviceState> = emptyList(),
    last_scanning_device: ClientIdentification? = null,
    last_scan_id: String? = null,
    network_characteristics: NetworkCharacteristics? = null,
    spoofing_command_summary: SpoofingCommandSummary? = null,
    last_scan_original_device: List<Device.DeviceCPE> = emptyList(),
    minimal_network_compatibility: MinimalNetworkCompatibility? = null,
    scan_properties: ScanProperties? = null,
    network_ssids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LastStateEvent, LastStateEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Optional tag 1. A null value means the field is absent, and the adapter writes nothing for
     * it.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.skyline.NetworkId#ADAPTER"
    )
    @JvmField
    val network_id: NetworkId? = network_id

    /**
     * Repeated tag 2. Element order is kept exactly as built or decoded, and each element goes on
     * the wire as its own tag-2 record.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.netid.DeviceState#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The list is passed through Wire's immutableCopyOf under the field's name before it is
     * stored. Every repeated field below follows the same pattern.
     */
    @JvmField
    val device_state: List<DeviceState> = immutableCopyOf("device_state", device_state)

    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.skyline.ClientIdentification#ADAPTER"
    )
    @JvmField
    val last_scanning_device: ClientIdentification? = last_scanning_device

    /**
     * Tag 4 uses the built-in STRING adapter, which carries the value as UTF-8 bytes with a length
     * prefix.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val last_scan_id: String? = last_scan_id

    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.netid.NetworkCharacteristics#ADAPTER"
    )
    @JvmField
    val network_characteristics: NetworkCharacteristics? = network_characteristics

    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.netid.SpoofingCommandSummary#ADAPTER"
    )
    @JvmField
    val spoofing_command_summary: SpoofingCommandSummary? = spoofing_command_summary

    /**
     * ${'$'} puts a literal dollar sign into the string, because a bare $ would start Kotlin
     * string interpolation. That gives Device$DeviceCPE, the JVM binary name of the nested class
     * whose ADAPTER handles tag 7.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.netid.Device${'$'}DeviceCPE#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val last_scan_original_device: List<DeviceCPE> = immutableCopyOf(
        "last_scan_original_device",
        last_scan_original_device
    )

    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.netid.MinimalNetworkCompatibility#ADAPTER"
    )
    @JvmField
    val minimal_network_compatibility: MinimalNetworkCompatibility? = minimal_network_compatibility

    /**
     * Optional tag 9 reuses the ScanProperties message type from the skyline package rather than a
     * type from this package.
     */
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.skyline.ScanProperties#ADAPTER"
    )
    @JvmField
    val scan_properties: ScanProperties? = scan_properties

    /**
     * Repeated strings are not packed. Each SSID is written as a separate tag-10 record, so
     * ["a","b"] costs 2 × (1 tag byte + 1 length byte + 1 content byte) = 6 bytes.
     */
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val network_ssids: List<String> = immutableCopyOf("network_ssids", network_ssids)

    /**
     * Copies every field into a fresh Builder, unknown fields included. A build() with no other
     * changes therefore yields a message equal to this one. The same list references are handed to
     * the builder.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.network_id = network_id
        builder.device_state = device_state
        builder.last_scanning_device = last_scanning_device
        builder.last_scan_id = last_scan_id
        builder.network_characteristics = network_characteristics
        builder.spoofing_command_summary = spoofing_command_summary
        builder.last_scan_original_device = last_scan_original_device
        builder.minimal_network_compatibility = minimal_network_compatibility
        builder.scan_properties = scan_properties
        builder.network_ssids = network_ssids
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Compares unknown fields first, then each declared field in declaration order. Two messages
     * that differ only in bytes of unrecognised tags are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LastStateEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (network_id != other.network_id) return false
        if (device_state != other.device_state) return false
        if (last_scanning_device != other.last_scanning_device) return false
        if (last_scan_id != other.last_scan_id) return false
        if (network_characteristics != other.network_characteristics) return false
        if (spoofing_command_summary != other.spoofing_command_summary) return false
        if (last_scan_original_device != other.last_scan_original_device) return false
        if (minimal_network_compatibility != other.minimal_network_compatibility) return false
        if (scan_properties != other.scan_properties) return false
        if (network_ssids != other.network_ssids) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode slot, and 0 means "not yet computed". It
     * folds each field in with a multiplier of 37 in declaration order, using 0 for nulls. If the
     * final hash happens to be 0, it is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (network_id?.hashCode() ?: 0)
            result = result * 37 + device_state.hashCode()
            result = result * 37 + (last_scanning_device?.hashCode() ?: 0)
            result = result * 37 + (last_scan_id?.hashCode() ?: 0)
            result = result * 37 + (network_characteristics?.hashCode() ?: 0)
            result = result * 37 + (spoofing_command_summary?.hashCode() ?: 0)
            result = result * 37 + last_scan_original_device.hashCode()
            result = result * 37 + (minimal_network_compatibility?.hashCode() ?: 0)
            result = result * 37 + (scan_properties?.hashCode() ?: 0)
            result = result * 37 + network_ssids.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed: nulls and empty lists are skipped, so a default instance prints
     * as "LastStateEvent{}". String values go through sanitize before they are embedded. Unknown
     * fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (network_id != null) result += """network_id=$network_id"""
        if (device_state.isNotEmpty()) result += """device_state=$device_state"""
        if (last_scanning_device != null) result += """last_scanning_device=$last_scanning_device"""
        if (last_scan_id != null) result += """last_scan_id=${sanitize(last_scan_id)}"""
        if (network_characteristics != null) result += """network_characteristics=$network_characteristics"""
        if (spoofing_command_summary != null) result += """spoofing_command_summary=$spoofing_command_summary"""
        if (last_scan_original_device.isNotEmpty()) result += """last_scan_original_device=$last_scan_original_device"""
        if (minimal_network_compatibility != null) result += """minimal_network_compatibility=$minimal_network_compatibility"""
        if (scan_properties != null) result += """scan_properties=$scan_properties"""
        if (network_ssids.isNotEmpty()) result += """network_ssids=${sanitize(network_ssids)}"""
        return result.joinToString(prefix = "LastStateEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, and that includes unknownFields. The result
     * is built through the primary constructor, so the lists pass through immutableCopyOf again.
     */
    fun copy(
        network_id: NetworkId? = this.network_id,
        device_state: List<DeviceState> = this.device_state,
        last_scanning_device: ClientIdentification? = this.last_scanning_device,
        last_scan_id: String? = this.last_scan_id,
        network_characteristics: NetworkCharacteristics? = this.network_characteristics,
        spoofing_command_summary: SpoofingCommandSummary? = this.spoofing_command_summary,
        last_scan_original_device: List<DeviceCPE> = this.last_scan_original_device,
        minimal_network_compatibility: MinimalNetworkCompatibility? =
            this.minimal_network_compatibility,
        scan_properties: ScanProperties? = this.scan_properties,
        network_ssids: List<String> = this.network_ssids,
        unknownFields: ByteString = this.unknownFields
    ): LastStateEvent = LastStateEvent(network_id, device_state, last_scanning_device, last_scan_id,
        network_characteristics, spoofing_command_summary, last_scan_original_device,
        minimal_network_compatibility, scan_properties, network_ssids, unknownFields)

    /**
     * A mutable staging area for a LastStateEvent. Fields start empty, setters return the builder
     * so calls can be chained, and build() produces the immutable message.
     */
    class Builder : Message.Builder<LastStateEvent, Builder>() {
        @JvmField
        var network_id: NetworkId? = null

        @JvmField
        var device_state: List<DeviceState> = emptyList()

        @JvmField
        var last_scanning_device: ClientIdentification? = null

        @JvmField
        var last_scan_id: String? = null

        @JvmField
        var network_characteristics: NetworkCharacteristics? = null

        @JvmField
        var spoofing_command_summary: SpoofingCommandSummary? = null

        @JvmField
        var last_scan_original_device: List<DeviceCPE> = emptyList()

        @JvmField
        var minimal_network_compatibility: MinimalNetworkCompatibility? = null

        @JvmField
        var scan_properties: ScanProperties? = null

        @JvmField
        var network_ssids: List<String> = emptyList()

        fun network_id(network_id: NetworkId?) = apply { this.network_id = network_id }

        // checkElementsNotNull rejects a list that contains a null before it is stored. Assigning
        // the @JvmField property directly does not run this check.
        fun device_state(device_state: List<DeviceState>) = apply {
            checkElementsNotNull(device_state)
            this.device_state = device_state
        }

        fun last_scanning_device(last_scanning_device: ClientIdentification?) = apply {
            this.last_scanning_device = last_scanning_device
        }

        fun last_scan_id(last_scan_id: String?) = apply { this.last_scan_id = last_scan_id }

        fun network_characteristics(network_characteristics: NetworkCharacteristics?) = apply {
            this.network_characteristics = network_characteristics
        }

        fun spoofing_command_summary(spoofing_command_summary: SpoofingCommandSummary?) = apply {
            this.spoofing_command_summary = spoofing_command_summary
        }

        // Same element check as device_state, applied here to the tag-7 device list.
        fun last_scan_original_device(last_scan_original_device: List<DeviceCPE>) = apply {
            checkElementsNotNull(last_scan_original_device)
            this.last_scan_original_device = last_scan_original_device
        }

        fun minimal_network_compatibility(minimal_network_compatibility: MinimalNetworkCompatibility?) = apply {
            this.minimal_network_compatibility = minimal_network_compatibility
        }

        fun scan_properties(scan_properties: ScanProperties?) = apply {
            this.scan_properties = scan_properties
        }

        // Same element check for the SSID strings.
        fun network_ssids(network_ssids: List<String>) = apply {
            checkElementsNotNull(network_ssids)
            this.network_ssids = network_ssids
        }

        // buildUnknownFields() supplies the bytes gathered through addUnknownFields, such as those
        // copied in by newBuilder(). A builder that never received any yields an empty
        // unknown-field set.
        override fun build(): LastStateEvent = LastStateEvent(
            network_id = network_id,
            device_state = device_state,
            last_scanning_device = last_scanning_device,
            last_scan_id = last_scan_id,
            network_characteristics = network_characteristics,
            spoofing_command_summary = spoofing_command_summary,
            last_scan_original_device = last_scan_original_device,
            minimal_network_compatibility = minimal_network_compatibility,
            scan_properties = scan_properties,
            network_ssids = network_ssids,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Declares the message as LENGTH_DELIMITED, meaning that when it is nested inside another
         * message it is written as a length followed by its bytes. The type URL and the proto2
         * syntax identify it to the Wire runtime, and the null argument means no source file is
         * recorded.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LastStateEvent> = object : ProtoAdapter<LastStateEvent>(
          FieldEncoding.LENGTH_DELIMITED,
          LastStateEvent::class,
          "type.googleapis.com/com.avast.analytics.netid.LastStateEvent",
          Syntax.PROTO_2,
          null
        ) {
            // Must agree byte for byte with encode, because Wire uses this to write length
            // prefixes. Null fields and empty lists add 0. For example, a message holding only
            // last_scan_id "abc" sizes to 1 tag byte ((4 shl 3) or 2 = 34) + 1 length byte + 3
            // content bytes = 5.
            override fun encodedSize(value: LastStateEvent): Int {
                var size = value.unknownFields.size
                size += NetworkId.ADAPTER.encodedSizeWithTag(1, value.network_id)
                size += DeviceState.ADAPTER.asRepeated().encodedSizeWithTag(2, value.device_state)
                size += ClientIdentification.ADAPTER.encodedSizeWithTag(3, value.last_scanning_device)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.last_scan_id)
                size += NetworkCharacteristics.ADAPTER.encodedSizeWithTag(5, value.network_characteristics)
                size += SpoofingCommandSummary.ADAPTER.encodedSizeWithTag(6, value.spoofing_command_summary)
                size += DeviceCPE.ADAPTER.asRepeated().encodedSizeWithTag(7, value.last_scan_original_device)
                size += MinimalNetworkCompatibility.ADAPTER.encodedSizeWithTag(8, value.minimal_network_compatibility)
                size += ScanProperties.ADAPTER.encodedSizeWithTag(9, value.scan_properties)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.network_ssids)
                return size
            }

            // Writes the fields in ascending tag order. encodeWithTag writes nothing for a null
            // value, and the repeated adapters write nothing for an empty list.
            override fun encode(writer: ProtoWriter, value: LastStateEvent) {
                NetworkId.ADAPTER.encodeWithTag(writer, 1, value.network_id)
                DeviceState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.device_state)
                ClientIdentification.ADAPTER.encodeWithTag(writer, 3, value.last_scanning_device)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_scan_id)
                NetworkCharacteristics.ADAPTER.encodeWithTag(writer, 5, value.network_characteristics)
                SpoofingCommandSummary.ADAPTER.encodeWithTag(writer, 6, value.spoofing_command_summary)
                DeviceCPE.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.last_scan_original_device)
                MinimalNetworkCompatibility.ADAPTER.encodeWithTag(writer, 8,
                        value.minimal_network_compatibility)
                ScanProperties.ADAPTER.encodeWithTag(writer, 9, value.scan_properties)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.network_ssids)
                // Unknown fields go last, so bytes kept from an earlier decode are re-emitted
                // after every declared field.
                writer.writeBytes(value.unknownFields)
            }

            // Starts each field at null or an empty mutable list and fills it as tags arrive in
            // any order. It then builds the message once at the end.
            override fun decode(reader: ProtoReader): LastStateEvent {
                var network_id: NetworkId? = null
                val device_state = mutableListOf<DeviceState>()
                var last_scanning_device: ClientIdentification? = null
                var last_scan_id: String? = null
                var network_characteristics: NetworkCharacteristics? = null
                var spoofing_command_summary: SpoofingCommandSummary? = null
                val last_scan_original_device = mutableListOf<DeviceCPE>()
                var minimal_network_compatibility: MinimalNetworkCompatibility? = null
                var scan_properties: ScanProperties? = null
                val network_ssids = mutableListOf<String>()
                // The token from beginMessage marks where this message's bytes end. It must be
                // passed back to endMessageAndGetUnknownFields after the loop.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // For singular fields, a tag that repeats simply overwrites the earlier
                        // value, so the last occurrence wins.
                        1 -> network_id = NetworkId.ADAPTER.decode(reader)
                        // For repeated fields, each occurrence of the tag appends one element, so
                        // three tag-2 records produce a list of three DeviceState values in wire
                        // order.
                        2 -> device_state.add(DeviceState.ADAPTER.decode(reader))
                        3 -> last_scanning_device = ClientIdentification.ADAPTER.decode(reader)
                        4 -> last_scan_id = ProtoAdapter.STRING.decode(reader)
                        5 -> network_characteristics = NetworkCharacteristics.ADAPTER.decode(reader)
                        6 -> spoofing_command_summary = SpoofingCommandSummary.ADAPTER.decode(reader)
                        7 -> last_scan_original_device.add(DeviceCPE.ADAPTER.decode(reader))
                        8 -> minimal_network_compatibility =
                                MinimalNetworkCompatibility.ADAPTER.decode(reader)
                        9 -> scan_properties = ScanProperties.ADAPTER.decode(reader)
                        10 -> network_ssids.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the message opened with the token and
                // returns the bytes that readUnknownField stored for unrecognised tags.
                return LastStateEvent(
                    network_id = network_id,
                    device_state = device_state,
                    last_scanning_device = last_scanning_device,
                    last_scan_id = last_scan_id,
                    network_characteristics = network_characteristics,
                    spoofing_command_summary = spoofing_command_summary,
                    last_scan_original_device = last_scan_original_device,
                    minimal_network_compatibility = minimal_network_compatibility,
                    scan_properties = scan_properties,
                    network_ssids = network_ssids,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redacts each nested message through its own adapter and empties unknownFields.
            // last_scan_id and network_ssids are not listed, so copy keeps their values unchanged.
            override fun redact(value: LastStateEvent): LastStateEvent = value.copy(
                network_id = value.network_id?.let(NetworkId.ADAPTER::redact),
                device_state = value.device_state.redactElements(DeviceState.ADAPTER),
                last_scanning_device = value.last_scanning_device?.let(ClientIdentification.ADAPTER::redact),
                network_characteristics = value.network_characteristics?.let(NetworkCharacteristics.ADAPTER::redact),
                spoofing_command_summary = value.spoofing_command_summary?.let(SpoofingCommandSummary.ADAPTER::redact),
                last_scan_original_device = value.last_scan_original_device.redactElements(DeviceCPE.ADAPTER),
                minimal_network_compatibility = value.minimal_network_compatibility?.let(MinimalNetworkCompatibility.ADAPTER::redact),
                scan_properties = value.scan_properties?.let(ScanProperties.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
