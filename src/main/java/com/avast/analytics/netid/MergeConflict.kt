/*
 * Holds a proto2 merge-conflict record with an optional network id, scan id and offending device,
 * a repeated list of offended devices with history, and any unknown fields met during decoding.
 * Instances are immutable: changes go through `newBuilder` or `copy`, and both end by calling the
 * primary constructor. The companion `ADAPTER` writes fields by tags 1 to 4 and then appends the
 * raw unknown bytes. It decodes by looping over the tags it reads and keeping any tag it does not
 * recognise, so a decode followed by an encode carries unrecognised data through.
 */
package com.avast.analytics.netid

import com.avast.analytics.skyline.NetworkId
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
import okio.ByteString

class MergeConflict(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.skyline.NetworkId#ADAPTER"
    )
    @JvmField
    val network_id: NetworkId? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val scan_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.netid.Device#ADAPTER"
    )
    @JvmField
    val offending_device: Device? = null,
    offended_devices: List<DeviceWithHistory> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MergeConflict, MergeConflict.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.netid.DeviceWithHistory#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val offended_devices: List<DeviceWithHistory> = immutableCopyOf("offended_devices", offended_devices)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.network_id = network_id
        builder.scan_id = scan_id
        builder.offending_device = offending_device
        // Sharing this reference is fine because the message's list is immutable, and `build`
        // copies it again through the constructor.
        builder.offended_devices = offended_devices
        // Carrying the unknown fields over means that rebuilding an instance without changes keeps
        // bytes from tags this class does not know.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Every argument defaults to the current value, so callers name only what changes. The result
     * is a new instance, and the receiver is left as it was.
     */
    fun copy(
        network_id: NetworkId? = this.network_id,
        scan_id: String? = this.scan_id,
        offending_device: Device? = this.offending_device,
        offended_devices: List<DeviceWithHistory> = this.offended_devices,
        unknownFields: ByteString = this.unknownFields
    ) = MergeConflict(network_id, scan_id, offending_device, offended_devices, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MergeConflict) return false
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (network_id != other.network_id) return false
        if (scan_id != other.scan_id) return false
        if (offending_device != other.offending_device) return false
        if (offended_devices != other.offended_devices) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, with 0 meaning not yet computed. A message whose real
        // hash is 0 is therefore recomputed on every call. The combination is
        // `((u*37+n)*37+s)*37+o)*37+d` over the unknown-field, network id, scan id, offending
        // device and list hashes, with 0 used for each null field.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (network_id?.hashCode() ?: 0)
            result = result * 37 + (scan_id?.hashCode() ?: 0)
            result = result * 37 + (offending_device?.hashCode() ?: 0)
            result = result * 37 + offended_devices.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (network_id != null) result += """network_id=$network_id"""
        // The scan id is passed through Wire's `sanitize` before being embedded, unlike the nested
        // messages.
        if (scan_id != null) result += """scan_id=${sanitize(scan_id)}"""
        if (offending_device != null) result += """offending_device=$offending_device"""
        if (offended_devices.isNotEmpty()) result += """offended_devices=$offended_devices"""
        // Null fields and an empty list are skipped, so a message with nothing set prints as
        // `MergeConflict{}`.
        return result.joinToString(prefix = "MergeConflict{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<MergeConflict, Builder>() {
        @JvmField
        var network_id: NetworkId? = null

        @JvmField
        var scan_id: String? = null

        @JvmField
        var offending_device: Device? = null

        @JvmField
        var offended_devices: List<DeviceWithHistory> = emptyList()

        fun network_id(network_id: NetworkId?): Builder {
            this.network_id = network_id
            return this
        }

        fun scan_id(scan_id: String?): Builder {
            this.scan_id = scan_id
            return this
        }

        fun offending_device(offending_device: Device?): Builder {
            this.offending_device = offending_device
            return this
        }

        fun offended_devices(offended_devices: List<DeviceWithHistory>): Builder {
            // Null elements are rejected here, at the call, rather than later in `build`.
            checkElementsNotNull(offended_devices)
            this.offended_devices = offended_devices
            return this
        }

        /**
         * `buildUnknownFields` gathers any unknown fields added to this builder, for example
         * through `newBuilder`.
         */
        override fun build(): MergeConflict {
            return MergeConflict(
                    network_id = network_id,
                    scan_id = scan_id,
                    offending_device = offending_device,
                    offended_devices = offended_devices,
                    unknownFields = buildUnknownFields()
                    )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MergeConflict> = object : ProtoAdapter<MergeConflict>(
            FieldEncoding.LENGTH_DELIMITED,
            MergeConflict::class,
            "type.googleapis.com/com.avast.analytics.netid.MergeConflict",
            Syntax.PROTO_2
        ) {
            // A null field adds no size here, and neither does an empty list. This total must
            // agree byte for byte with what `encode` writes.
            override fun encodedSize(value: MergeConflict): Int {
                var size = value.unknownFields.size
                size += NetworkId.ADAPTER.encodedSizeWithTag(1, value.network_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scan_id)
                size += Device.ADAPTER.encodedSizeWithTag(3, value.offending_device)
                size += DeviceWithHistory.ADAPTER.asRepeated().encodedSizeWithTag(4, value.offended_devices)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MergeConflict) {
                NetworkId.ADAPTER.encodeWithTag(writer, 1, value.network_id)
                STRING.encodeWithTag(writer, 2, value.scan_id)
                Device.ADAPTER.encodeWithTag(writer, 3, value.offending_device)
                DeviceWithHistory.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.offended_devices)
                // Unknown fields are written last and as raw bytes, after all known tags.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MergeConflict {
                var network_id: NetworkId? = null
                var scan_id: String? = null
                var offending_device: Device? = null
                val offended_devices = mutableListOf<DeviceWithHistory>()
                // `forEachTag` collects every tag passed to `readUnknownField` and returns those
                // bytes once the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> network_id = NetworkId.ADAPTER.decode(reader)
                        2 -> scan_id = STRING.decode(reader)
                        3 -> offending_device = Device.ADAPTER.decode(reader)
                        // Repeated tag-4 entries build up in wire order. For tags 1 to 3, a value
                        // that appears more than once keeps only the last one read.
                        4 -> offended_devices.add(DeviceWithHistory.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MergeConflict(
                    network_id = network_id,
                    scan_id = scan_id,
                    offending_device = offending_device,
                    offended_devices = offended_devices,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps `scan_id` unchanged, redacts the nested messages and each list
            // element through their own adapters, and drops all unknown fields.
            override fun redact(value: MergeConflict) = value.copy(
                network_id = value.network_id?.let(NetworkId.ADAPTER::redact),
                offending_device = value.offending_device?.let(Device.ADAPTER::redact),
                offended_devices = value.offended_devices.redactElements(DeviceWithHistory.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
