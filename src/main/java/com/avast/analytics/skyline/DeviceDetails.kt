/*
 * Defines an immutable proto2 message that describes a device with an optional DeviceClassUI, an
 * optional OperatingSystemFamily, and optional vendor, model and device name strings.
 * ADAPTER.decode reads tags into locals. An enum number this code does not recognise becomes a
 * preserved unknown field instead of an error, and the constructor then receives the collected
 * values. encode writes tags 1 to 5 in order and then unknownFields. newBuilder and Builder.build
 * carry those unknown bytes through edits. equals and hashCode cover all five fields plus
 * unknownFields.
 */
package com.avast.analytics.skyline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeviceDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.skyline.DeviceClassUI#ADAPTER",
    )
    @JvmField
    val device_class: DeviceClassUI? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.skyline.OperatingSystemFamily#ADAPTER",
    )
    @JvmField
    val os_family: OperatingSystemFamily? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val vendor: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val model_name: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val device_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceDetails, DeviceDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with every field and the unknown bytes, so calling build() on an unchanged
     * builder gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_class = device_class
        builder.os_family = os_family
        builder.vendor = vendor
        builder.model_name = model_name
        builder.device_name = device_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Named defaults let callers replace a single field; redact uses this to clear only
     * unknownFields.
     */
    fun copy(
        device_class: DeviceClassUI? = this.device_class,
        os_family: OperatingSystemFamily? = this.os_family,
        vendor: String? = this.vendor,
        model_name: String? = this.model_name,
        device_name: String? = this.device_name,
        unknownFields: ByteString = this.unknownFields,
    ) = DeviceDetails(device_class, os_family, vendor, model_name, device_name, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceDetails) return false
        // Unknown fields take part in equality, so an unrecognised enum number kept there makes
        // two otherwise identical messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (device_class != other.device_class) return false
        if (os_family != other.os_family) return false
        if (vendor != other.vendor) return false
        if (model_name != other.model_name) return false
        if (device_name != other.device_name) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the inherited cached field, where 0 means not yet computed. Each step multiplies by
        // 37 and adds the next field's hash in declaration order, with null counting as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (device_class?.hashCode() ?: 0)
            result = result * 37 + (os_family?.hashCode() ?: 0)
            result = result * 37 + (vendor?.hashCode() ?: 0)
            result = result * 37 + (model_name?.hashCode() ?: 0)
            result = result * 37 + (device_name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Enums print by constant name and strings pass through sanitize; null fields are left out
        // entirely.
        if (device_class != null) result += """device_class=$device_class"""
        if (os_family != null) result += """os_family=$os_family"""
        if (vendor != null) result += """vendor=${sanitize(vendor)}"""
        if (model_name != null) result += """model_name=${sanitize(model_name)}"""
        if (device_name != null) result += """device_name=${sanitize(device_name)}"""
        return result.joinToString(prefix = "DeviceDetails{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<DeviceDetails, Builder>() {
        @JvmField
        var device_class: DeviceClassUI? = null

        @JvmField
        var os_family: OperatingSystemFamily? = null

        @JvmField
        var vendor: String? = null

        @JvmField
        var model_name: String? = null

        @JvmField
        var device_name: String? = null

        /**
         * Each setter uses apply and returns this builder for chaining; setting a field to null
         * means the field is not encoded.
         */
        fun device_class(device_class: DeviceClassUI?) = apply { this.device_class = device_class }

        fun os_family(os_family: OperatingSystemFamily?) = apply { this.os_family = os_family }

        fun vendor(vendor: String?) = apply { this.vendor = vendor }

        fun model_name(model_name: String?) = apply { this.model_name = model_name }

        fun device_name(device_name: String?) = apply { this.device_name = device_name }

        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, such as those
         * newBuilder copied in.
         */
        override fun build() =
            DeviceDetails(
                device_class = device_class,
                os_family = os_family,
                vendor = vendor,
                model_name = model_name,
                device_name = device_name,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceDetails> = object : ProtoAdapter<DeviceDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            DeviceDetails::class,
            "type.googleapis.com/com.avast.analytics.skyline.DeviceDetails",
            Syntax.PROTO_2,
            null,
        ) {
            // Adds each present field's tag and value size to the unknown-byte length; null fields
            // add 0. The total must match what encode writes, because a parent message's length
            // prefix is computed from it.
            override fun encodedSize(value: DeviceDetails): Int {
                var size = value.unknownFields.size
                size += DeviceClassUI.ADAPTER.encodedSizeWithTag(1, value.device_class)
                size += OperatingSystemFamily.ADAPTER.encodedSizeWithTag(2, value.os_family)
                size += STRING.encodedSizeWithTag(3, value.vendor)
                size += STRING.encodedSizeWithTag(4, value.model_name)
                size += STRING.encodedSizeWithTag(5, value.device_name)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: DeviceDetails,
            ) {
                // Enums are written as their wireValue varint, and null fields are skipped.
                DeviceClassUI.ADAPTER.encodeWithTag(writer, 1, value.device_class)
                OperatingSystemFamily.ADAPTER.encodeWithTag(writer, 2, value.os_family)
                STRING.encodeWithTag(writer, 3, value.vendor)
                STRING.encodeWithTag(writer, 4, value.model_name)
                STRING.encodeWithTag(writer, 5, value.device_name)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DeviceDetails {
                var device_class: DeviceClassUI? = null
                var os_family: OperatingSystemFamily? = null
                var vendor: String? = null
                var model_name: String? = null
                var device_name: String? = null
                // forEachTag reads until this message ends and returns whatever readUnknownField
                // and addUnknownField have collected.
                val unknownFields =
                    reader.forEachTag { tag ->
                        when (tag) {
                            // Example: if a sender uses class number 16, fromValue returns null
                            // and the adapter throws. The catch then stores 16 as a varint under
                            // tag 1, so device_class stays null but the number survives
                            // re-encoding.
                            1 ->
                                try {
                                    device_class = DeviceClassUI.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // The exception carries the unrecognised number; storing it as
                                    // VARINT matches the way enum values are encoded on the wire.
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                            2 ->
                                try {
                                    // os_family uses the same fallback, storing unrecognised
                                    // numbers under tag 2.
                                    os_family = OperatingSystemFamily.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                            // String tags have no such fallback; if a tag repeats, the later value
                            // overwrites the earlier one.
                            3 -> vendor = STRING.decode(reader)
                            4 -> model_name = STRING.decode(reader)
                            5 -> device_name = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                return DeviceDetails(
                    device_class = device_class,
                    os_family = os_family,
                    vendor = vendor,
                    model_name = model_name,
                    device_name = device_name,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are dropped; vendor, model_name and device_name pass through
            // unchanged.
            override fun redact(value: DeviceDetails): DeviceDetails = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
