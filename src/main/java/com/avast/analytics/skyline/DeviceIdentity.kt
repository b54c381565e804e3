/*
 * Holds three optional device identifier strings as an immutable proto2 message and converts it to
 * and from protobuf bytes through the companion ADAPTER. Decoding fills tags 1 to 3 and keeps
 * every other tag as raw bytes in unknownFields, which encoding writes back after the known
 * fields, so extra data survives a decode and re-encode. To change a value, call newBuilder to
 * copy the current state into a Builder, chain the setters, then call build to get a new instance.
 * equals and hashCode cover the three fields plus the unknown bytes, while toString lists only the
 * non-null fields.
 */
package com.avast.analytics.skyline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

/**
 * Every field is nullable and defaults to null, which stands for absent on the wire, so a field
 * that was never set and one missing from decoded bytes look the same.
 */
class DeviceIdentity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val network_device_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val logical_device_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val controls_gateway_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceIdentity, DeviceIdentity.Builder>(ADAPTER, unknownFields) {
    /**
     * Copying unknownFields into the builder as well means a message rebuilt from it re-encodes
     * the same extra tags.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.network_device_id = network_device_id
        it.logical_device_id = logical_device_id
        it.controls_gateway_id = controls_gateway_id
        it.addUnknownFields(unknownFields)
    }

    /**
     * Each parameter defaults to the current value, so copy(logical_device_id = "x") keeps the
     * other two identifiers and the unknown bytes unchanged.
     */
    fun copy(
        network_device_id: String? = this.network_device_id,
        logical_device_id: String? = this.logical_device_id,
        controls_gateway_id: String? = this.controls_gateway_id,
        unknownFields: ByteString = this.unknownFields
    ): DeviceIdentity =
        DeviceIdentity(network_device_id, logical_device_id, controls_gateway_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceIdentity) return false
        // Unknown bytes take part in equality, so two messages with identical identifiers but
        // different retained extra tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (network_device_id != other.network_device_id) return false
        if (logical_device_id != other.logical_device_id) return false
        if (controls_gateway_id != other.controls_gateway_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, and 0 means not yet computed, so a hash that
        // really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // giving ((u*37+n)*37+l)*37+c, and Int overflow wraps silently.
            result = result * 37 + (network_device_id?.hashCode() ?: 0)
            result = result * 37 + (logical_device_id?.hashCode() ?: 0)
            result = result * 37 + (controls_gateway_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are skipped, so a message with only logical_device_id set prints as
        // DeviceIdentity{logical_device_id=...}, and unknownFields never appear.
        val result = ArrayList<String>()
        if (network_device_id != null) ToStringHelper.addStringEntry(network_device_id, StringBuilder("network_device_id="), result)
        if (logical_device_id != null) ToStringHelper.addStringEntry(logical_device_id, StringBuilder("logical_device_id="), result)
        if (controls_gateway_id != null) ToStringHelper.addStringEntry(controls_gateway_id, StringBuilder("controls_gateway_id="), result)
        return result.joinToString(
            prefix = "DeviceIdentity{",
            separator = ", ",
            postfix = "}"
        )
    }

    class Builder : Message.Builder<DeviceIdentity, Builder>() {
        @JvmField
        var network_device_id: String? = null

        @JvmField
        var logical_device_id: String? = null

        @JvmField
        var controls_gateway_id: String? = null

        fun network_device_id(network_device_id: String?): Builder = apply {
            this.network_device_id = network_device_id
        }

        fun logical_device_id(logical_device_id: String?): Builder = apply {
            this.logical_device_id = logical_device_id
        }

        fun controls_gateway_id(controls_gateway_id: String?): Builder = apply {
            this.controls_gateway_id = controls_gateway_id
        }

        /**
         * buildUnknownFields returns the bytes gathered through addUnknownFields, including any
         * that newBuilder copied from the source message.
         */
        override fun build(): DeviceIdentity = DeviceIdentity(
            network_device_id = network_device_id,
            logical_device_id = logical_device_id,
            controls_gateway_id = controls_gateway_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceIdentity> = object : ProtoAdapter<DeviceIdentity>(
            FieldEncoding.LENGTH_DELIMITED,
            DeviceIdentity::class,
            "type.googleapis.com/com.avast.analytics.skyline.DeviceIdentity",
            Syntax.PROTO_2,
            null
        ) {
            // This must equal the byte count that encode writes, because an enclosing message uses
            // it as the length prefix, and null fields add 0 since the tagged helpers skip them.
            override fun encodedSize(value: DeviceIdentity): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.network_device_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.logical_device_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.controls_gateway_id)
                return size
            }

            // Known fields are written in tag order and the unknown bytes last, so input with
            // unknown tags placed between known ones comes back out in a different byte order.
            override fun encode(writer: ProtoWriter, value: DeviceIdentity) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.network_device_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.logical_device_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.controls_gateway_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DeviceIdentity {
                var network_device_id: String? = null
                var logical_device_id: String? = null
                var controls_gateway_id: String? = null
                // forEachTag reads tags until the message ends and returns the bytes of every tag
                // passed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each later value overwrites the earlier
                        // one, so the last occurrence wins.
                        1 -> network_device_id = ProtoAdapter.STRING.decode(reader)
                        2 -> logical_device_id = ProtoAdapter.STRING.decode(reader)
                        3 -> controls_gateway_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceIdentity(
                    network_device_id = network_device_id,
                    logical_device_id = logical_device_id,
                    controls_gateway_id = controls_gateway_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and the three identifiers are kept because none
            // of their WireField annotations marks them as redacted.
            override fun redact(value: DeviceIdentity): DeviceIdentity = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
