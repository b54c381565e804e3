/*
 * Holds a device's classification, vendor, model name and displayed vendor text as an immutable
 * proto2 message, read and written through Wire. Changes go through newBuilder or copy, which both
 * carry the unknown fields forward. The companion ADAPTER moves data between bytes and instances:
 * decode collects tags 1 to 4 into locals and builds the object, while encode writes each non-null
 * field under its tag and then appends the unknown bytes. encodedSize has to count exactly what
 * encode writes, so tags, order and adapters must stay in step across all three methods.
 */
package com.avast.analytics.netid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString

class DeviceCpe(
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.netid.Device${'$'}DeviceClassification#ADAPTER"
    )
    @JvmField
    val device_class: Device.DeviceClassification? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.netid.Device${'$'}Vendor#ADAPTER"
    )
    @JvmField
    val vendor: Device.Vendor? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val model_name: String? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val vendor_shown: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceCpe, DeviceCpe.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field into a fresh mutable Builder, unknown fields included, so build() on an
     * untouched builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_class = device_class
        builder.vendor = vendor
        builder.model_name = model_name
        builder.vendor_shown = vendor_shown
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so callers name only the fields they want to
     * change; redact relies on this to keep the two strings as they are.
     */
    fun copy(
        device_class: Device.DeviceClassification? = this.device_class,
        vendor: Device.Vendor? = this.vendor,
        model_name: String? = this.model_name,
        vendor_shown: String? = this.vendor_shown,
        unknownFields: ByteString = this.unknownFields
    ): DeviceCpe = DeviceCpe(device_class, vendor, model_name, vendor_shown, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceCpe) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (device_class != other.device_class) return false
        if (vendor != other.vendor) return false
        if (model_name != other.model_name) return false
        if (vendor_shown != other.vendor_shown) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Null fields count as 0, and each step multiplies by 37, so the result depends on
            // field order as well as on the values.
            result = result * 37 + (device_class?.hashCode() ?: 0)
            result = result * 37 + (vendor?.hashCode() ?: 0)
            result = result * 37 + (model_name?.hashCode() ?: 0)
            result = result * 37 + (vendor_shown?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (device_class != null) result += """device_class=$device_class"""
        if (vendor != null) result += """vendor=$vendor"""
        // The two string fields go through ToStringHelper.addSanitized instead of plain
        // interpolation; null fields are left out of the output entirely.
        if (model_name != null) ToStringHelper.addSanitized(model_name, StringBuilder("model_name="), result)
        if (vendor_shown != null) ToStringHelper.addSanitized(vendor_shown, StringBuilder("vendor_shown="), result)
        return result.joinToString(prefix = "DeviceCpe{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<DeviceCpe, Builder>() {
        @JvmField
        var device_class: Device.DeviceClassification? = null

        @JvmField
        var vendor: Device.Vendor? = null

        @JvmField
        var model_name: String? = null

        @JvmField
        var vendor_shown: String? = null

        fun device_class(device_class: Device.DeviceClassification?): Builder {
            this.device_class = device_class
            return this
        }

        fun vendor(vendor: Device.Vendor?): Builder {
            this.vendor = vendor
            return this
        }

        fun model_name(model_name: String?): Builder {
            this.model_name = model_name
            return this
        }

        fun vendor_shown(vendor_shown: String?): Builder {
            this.vendor_shown = vendor_shown
            return this
        }

        /**
         * buildUnknownFields gathers whatever addUnknownFields collected, for example the bytes
         * copied in by newBuilder.
         */
        override fun build(): DeviceCpe = DeviceCpe(device_class, vendor, model_name, vendor_shown,
                buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceCpe> = object : ProtoAdapter<DeviceCpe>(
          FieldEncoding.LENGTH_DELIMITED, 
          DeviceCpe::class, 
          "type.googleapis.com/com.avast.analytics.netid.DeviceCpe", 
          Syntax.PROTO_2, 
          null
        ) {
            // Sizes are summed in the same tag order that encode uses, and null fields add nothing
            // because encodedSizeWithTag skips them.
            override fun encodedSize(value: DeviceCpe): Int {
                var size = value.unknownFields.size
                size += Device.DeviceClassification.ADAPTER.encodedSizeWithTag(1, value.device_class)
                size += Device.Vendor.ADAPTER.encodedSizeWithTag(2, value.vendor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.vendor_shown)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeviceCpe) {
                Device.DeviceClassification.ADAPTER.encodeWithTag(writer, 1, value.device_class)
                Device.Vendor.ADAPTER.encodeWithTag(writer, 2, value.vendor)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vendor_shown)
                // Unknown bytes are written last, after the known tags, so tags this class does
                // not model survive a decode then encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DeviceCpe {
                var device_class: Device.DeviceClassification? = null
                var vendor: Device.Vendor? = null
                var model_name: String? = null
                var vendor_shown: String? = null
                // forEachTag runs the lambda once per tag read and returns the bytes gathered by
                // readUnknownField. When a tag appears twice, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> device_class = Device.DeviceClassification.ADAPTER.decode(reader)
                        2 -> vendor = Device.Vendor.ADAPTER.decode(reader)
                        3 -> model_name = ProtoAdapter.STRING.decode(reader)
                        4 -> vendor_shown = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceCpe(
                  device_class = device_class,
                  vendor = vendor,
                  model_name = model_name,
                  vendor_shown = vendor_shown,
                  unknownFields = unknownFields
                )
            }

            // Redaction passes the two nested values through their own adapters' redact and clears
            // unknown fields. model_name and vendor_shown keep their values because copy defaults
            // them to the originals.
            override fun redact(value: DeviceCpe): DeviceCpe = value.copy(
              device_class = value.device_class?.let(Device.DeviceClassification.ADAPTER::redact),
              vendor = value.vendor?.let(Device.Vendor.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }
    }
}
