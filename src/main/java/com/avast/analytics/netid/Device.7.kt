package com.avast.analytics.netid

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
 * The three fields carry tags 2, 5 and 15, and each is null when it is absent. Every tag key here
 * is below 16, so the tag number and wire type fit in one varint byte; for tag 15 that byte is 15
 * << 3 | 2 = 122.
 */
class Device(
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.netid.Device${'$'}DeviceClassification#ADAPTER"
    )
    @JvmField
    val device_class: DeviceClassification? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.netid.Device${'$'}Vendor#ADAPTER"
    )
    @JvmField
    val vendor: Vendor? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.netid.Device${'$'}OperatingSystem#ADAPTER"
    )
    @JvmField
    val os: OperatingSystem? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Device, Device.Builder>(ADAPTER, unknownFields) {

    /**
     * All six fields are optional proto2 values, so null means the field is absent on the wire. An
     * empty string is a value that does get written.
     */
    class DeviceUserParams(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val vendor: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val model: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val os: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.netid.Device${'$'}DeviceClassification#ADAPTER"
        )
        @JvmField
        val device_class: DeviceClassification? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val network_name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DeviceUserParams, DeviceUserParams.Builder>(ADAPTER, unknownFields) {
        /**
         * Unknown fields are carried into the builder, so build() on an unchanged builder gives a
         * message equal to this one.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.name = name
            builder.vendor = vendor
            builder.model = model
            builder.os = os
            builder.device_class = device_class
            builder.network_name = network_name
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Omitted arguments keep the current values, including unknown fields. That is why redact
         * has to pass ByteString.EMPTY explicitly to drop them.
         */
        fun copy(
            name: String? = this.name,
            vendor: String? = this.vendor,
            model: String? = this.model,
            os: String? = this.os,
            device_class: DeviceClassification? = this.device_class,
            network_name: String? = this.network_name,
            unknownFields: ByteString = this.unknownFields
        ): DeviceUserParams = DeviceUserParams(name, vendor, model, os, device_class, network_name, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DeviceUserParams) return false
            // Unknown fields are compared first, so two messages with the same known fields but
            // different unrecognised tags are not equal.
            if (unknownFields != other.unknownFields) return false
            return name == other.name
                    && vendor == other.vendor
                    && model == other.model
                    && os == other.os
                    && device_class == other.device_class
                    && network_name == other.network_name
        }

        override fun hashCode(): Int {
            // A zero cache slot means the hash has not been computed yet. A message whose real
            // hash is 0 is therefore recomputed on every call, but it still returns the same value
            // each time.
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // On a nullable receiver, hashCode() gives 0 for null, so absent fields add
                // nothing beyond the multiply by 37. The field order here must not change, or
                // cached and fresh hashes would differ.
                result = result * 37 + name.hashCode()
                result = result * 37 + vendor.hashCode()
                result = result * 37 + model.hashCode()
                result = result * 37 + os.hashCode()
                result = result * 37 + device_class.hashCode()
                result = result * 37 + network_name.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = ArrayList<String>()
            // Null fields are left out entirely, so an empty message prints as
            // "DeviceUserParams{}".
            if (name != null) ToStringHelper.appendToList(name, StringBuilder("name="), result)
            if (vendor != null) ToStringHelper.appendToList(vendor, StringBuilder("vendor="), result)
            if (model != null) ToStringHelper.appendToList(model, StringBuilder("model="), result)
            if (os != null) ToStringHelper.appendToList(os, StringBuilder("os="), result)
            // This field is written directly through its own toString, not through the string
            // helper.
            if (device_class != null) result += """device_class=$device_class"""
            if (network_name != null) ToStringHelper.appendToList(network_name, StringBuilder("network_name="), result)
            return result.joinToString(prefix = "DeviceUserParams{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<DeviceUserParams, Builder>() {
            @JvmField
            var name: String? = null

            @JvmField
            var vendor: String? = null

            @JvmField
            var model: String? = null

            @JvmField
            var os: String? = null

            @JvmField
            var device_class: DeviceClassification? = null

            @JvmField
            var network_name: String? = null

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun vendor(vendor: String?): Builder {
                this.vendor = vendor
                return this
            }

            fun model(model: String?): Builder {
                this.model = model
                return this
            }

            fun os(os: String?): Builder {
                this.os = os
                return this
            }

            fun device_class(device_class: DeviceClassification?): Builder {
                this.device_class = device_class
                return this
            }

            fun network_name(network_name: String?): Builder {
                this.network_name = network_name
                return this
            }

            /**
             * buildUnknownFields() gathers whatever was added through addUnknownFields, so
             * unrecognised tags survive a newBuilder/build round trip.
             */
            override fun build(): DeviceUserParams {
                return DeviceUserParams(
                    name = name,
                    vendor = vendor,
                    model = model,
                    os = os,
                    device_class = device_class,
                    network_name = network_name,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        companion object {
            /**
             * This type URL identifies the message when it is packed into a google.protobuf.Any.
             * Renaming the package or the nesting changes it.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DeviceUserParams> = object : ProtoAdapter<DeviceUserParams>(
                FieldEncoding.LENGTH_DELIMITED,
                DeviceUserParams::class,
                "type.googleapis.com/com.avast.analytics.netid.Device.DeviceUserParams",
                Syntax.PROTO_2,
                null
            ) {
                // This must equal the byte count that encode writes, or length-delimited framing
                // in an enclosing message breaks. For example, name = "ab" costs 4 bytes: key
                // 0x0A, length 2, then two data bytes. A null field costs 0.
                override fun encodedSize(value: DeviceUserParams): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vendor)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.os)
                    size += DeviceClassification.ADAPTER.encodedSizeWithTag(5, value.device_class)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.network_name)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: DeviceUserParams) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vendor)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.os)
                    DeviceClassification.ADAPTER.encodeWithTag(writer, 5, value.device_class)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.network_name)
                    // Unknown fields are written after all known fields. Because the size
                    // computation counts them too, the two totals stay in step.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): DeviceUserParams {
                    var name: String? = null
                    var vendor: String? = null
                    var model: String? = null
                    var os: String? = null
                    var device_class: DeviceClassification? = null
                    var network_name: String? = null
                    // forEachTag returns the bytes of every tag passed to readUnknownField. Those
                    // bytes become this message's unknownFields, so newer writers' fields are kept
                    // on re-encode.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a tag appears more than once, each decode overwrites the
                            // variable, so the last occurrence wins.
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> vendor = ProtoAdapter.STRING.decode(reader)
                            3 -> model = ProtoAdapter.STRING.decode(reader)
                            4 -> os = ProtoAdapter.STRING.decode(reader)
                            5 -> device_class = DeviceClassification.ADAPTER.decode(reader)
                            6 -> network_name = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DeviceUserParams(
                        name = name,
                        vendor = vendor,
                        model = model,
                        os = os,
                        device_class = device_class,
                        network_name = network_name,
                        unknownFields = unknownFields
                    )
                }

                // Only device_class is passed through its adapter's redact. The string fields are
                // copied unchanged, and unknown fields are always dropped because their contents
                // cannot be inspected.
                override fun redact(value: DeviceUserParams): DeviceUserParams = value.copy(
                    device_class = value.device_class?.let(DeviceClassification.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }

    /**
     * This has the same layout as DeviceUserParams but has no tag 5. A tag 5 read from bytes
     * written as DeviceUserParams therefore lands in unknownFields here.
     */
    class DisplayParams(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val vendor: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val model: String? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val os: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val network_name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<DisplayParams, DisplayParams.Builder>(ADAPTER, unknownFields) {
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.name = name
            builder.vendor = vendor
            builder.model = model
            builder.os = os
            builder.network_name = network_name
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            name: String? = this.name,
            vendor: String? = this.vendor,
            model: String? = this.model,
            os: String? = this.os,
            network_name: String? = this.network_name,
            unknownFields: ByteString = this.unknownFields
        ): DisplayParams = DisplayParams(name, vendor, model, os, network_name, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DisplayParams) return false
            if (unknownFields != other.unknownFields) return false
            return name == other.name
                    && vendor == other.vendor
                    && model == other.model
                    && os == other.os
                    && network_name == other.network_name
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + name.hashCode()
                result = result * 37 + vendor.hashCode()
                result = result * 37 + model.hashCode()
                result = result * 37 + os.hashCode()
                result = result * 37 + network_name.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = ArrayList<String>()
            if (name != null) ToStringHelper.appendToList(name, StringBuilder("name="), result)
            if (vendor != null) ToStringHelper.appendToList(vendor, StringBuilder("vendor="), result)
            if (model != null) ToStringHelper.appendToList(model, StringBuilder("model="), result)
            if (os != null) ToStringHelper.appendToList(os, StringBuilder("os="), result)
            if (network_name != null) ToStringHelper.appendToList(network_name, StringBuilder("network_name="), result)
            return result.joinToString(prefix = "DisplayParams{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<DisplayParams, Builder>() {
            @JvmField
            var name: String? = null

            @JvmField
            var vendor: String? = null

            @JvmField
            var model: String? = null

            @JvmField
            var os: String? = null

            @JvmField
            var network_name: String? = null

            fun name(name: String?): Builder {
                this.name = name
                return this
            }

            fun vendor(vendor: String?): Builder {
                this.vendor = vendor
                return this
            }

            fun model(model: String?): Builder {
                this.model = model
                return this
            }

            fun os(os: String?): Builder {
                this.os = os
                return this
            }

            fun network_name(network_name: String?): Builder {
                this.network_name = network_name
                return this
            }

            /**
             * The builder's unknown fields end up in the built message. They are not dropped.
             */
            override fun build(): DisplayParams {
                return DisplayParams(
                    name = name,
                    vendor = vendor,
                    model = model,
                    os = os,
                    network_name = network_name,
                    unknownFields = buildUnknownFields()
                )
            }
        }

        companion object {
            /**
             * Same type URL rule as DeviceUserParams. The URL is tied to the package and the
             * nesting under Device.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DisplayParams> = object : ProtoAdapter<DisplayParams>(
                FieldEncoding.LENGTH_DELIMITED,
                DisplayParams::class,
                "type.googleapis.com/com.avast.analytics.netid.Device.DisplayParams",
                Syntax.PROTO_2,
                null
            ) {
                // The total must match encode byte for byte. Tag 6 takes a one-byte key, 6 << 3 |
                // 2 = 50, followed by the length varint and the UTF-8 bytes.
                override fun encodedSize(value: DisplayParams): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vendor)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.os)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.network_name)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: DisplayParams) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vendor)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.os)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.network_name)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): DisplayParams {
                    var name: String? = null
                    var vendor: String? = null
                    var model: String? = null
                    var os: String? = null
                    var network_name: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> vendor = ProtoAdapter.STRING.decode(reader)
                            3 -> model = ProtoAdapter.STRING.decode(reader)
                            4 -> os = ProtoAdapter.STRING.decode(reader)
                            // Tag 5 is not listed here, so it falls through to readUnknownField
                            // and is kept verbatim rather than decoded.
                            6 -> network_name = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DisplayParams(
                        name = name,
                        vendor = vendor,
                        model = model,
                        os = os,
                        network_name = network_name,
                        unknownFields = unknownFields
                    )
                }

                // No known field is redacted. Only the unknown fields are cleared, so the returned
                // message can still compare unequal to the input.
                override fun redact(value: DisplayParams): DisplayParams = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
