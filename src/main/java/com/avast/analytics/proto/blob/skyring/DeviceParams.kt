/*
 * Holds one snapshot of device state as an immutable proto2 message. The fields cover location
 * permission and mode, battery level and saving mode, and "present" and "usable" flags for GPS,
 * network location and Bluetooth. Every field is optional and null when unset. The companion
 * ADAPTER converts instances to and from the protobuf wire format, and bytes under tags it does
 * not recognise are kept as unknown fields so that re-encoding carries them along. Builder, copy
 * and newBuilder all produce new instances from the same ten fields, since an instance itself
 * never changes.
 */
package com.avast.analytics.proto.blob.skyring

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each constructor field is nullable, and null means the tag is absent: decode leaves a field null
 * when its tag never appears, and Wire writes nothing for a null field. The WireField annotations
 * tie each property to its tag and adapter. unknownFields holds the raw bytes of unrecognised
 * tags. battery_level is a UINT32 held in a signed Int, so a wire value above Int.MAX_VALUE reads
 * back as a negative number.
 */
class DeviceParams(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val location_permission: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val battery_level: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val battery_saving_mode: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val location_mode: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_gps_usable: Boolean? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_gps_present: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_network_location_usable: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_network_location_present: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_bluetooth_usable: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_bluetooth_present: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceParams, DeviceParams.Builder>(ADAPTER, unknownFields) {
    // Seeds a fresh Builder with every current value plus the unknown bytes, so a caller can
    // change a few fields and build a new message. This instance is unaffected because all its
    // properties are vals.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.location_permission = location_permission
        builder.battery_level = battery_level
        builder.battery_saving_mode = battery_saving_mode
        builder.location_mode = location_mode
        builder.is_gps_usable = is_gps_usable
        builder.is_gps_present = is_gps_present
        builder.is_network_location_usable = is_network_location_usable
        builder.is_network_location_present = is_network_location_present
        builder.is_bluetooth_usable = is_bluetooth_usable
        builder.is_bluetooth_present = is_bluetooth_present
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Unknown fields are compared first, so two messages with identical known fields but different
    // unrecognised bytes are unequal. The nullable comparisons also make an absent flag (null)
    // differ from an explicit false.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceParams) return false
        if (unknownFields != other.unknownFields) return false
        if (location_permission != other.location_permission) return false
        if (battery_level != other.battery_level) return false
        if (battery_saving_mode != other.battery_saving_mode) return false
        if (location_mode != other.location_mode) return false
        if (is_gps_usable != other.is_gps_usable) return false
        if (is_gps_present != other.is_gps_present) return false
        if (is_network_location_usable != other.is_network_location_usable) return false
        if (is_network_location_present != other.is_network_location_present) return false
        if (is_bluetooth_usable != other.is_bluetooth_usable) return false
        if (is_bluetooth_present != other.is_bluetooth_present) return false
        return true
    }

    // The result is cached in the hashCode property inherited from Message, with 0 meaning "not
    // yet computed". Each step multiplies the running value by 37 and adds the next field's hash,
    // with 0 for null. With all ten fields null, the result is therefore unknownFields.hashCode()
    // times 37 to the tenth power, wrapped by Int overflow. Because the order is fixed, swapping
    // the values of two flags changes the hash.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (location_permission?.hashCode() ?: 0)
            result = result * 37 + (battery_level?.hashCode() ?: 0)
            result = result * 37 + (battery_saving_mode?.hashCode() ?: 0)
            result = result * 37 + (location_mode?.hashCode() ?: 0)
            result = result * 37 + (is_gps_usable?.hashCode() ?: 0)
            result = result * 37 + (is_gps_present?.hashCode() ?: 0)
            result = result * 37 + (is_network_location_usable?.hashCode() ?: 0)
            result = result * 37 + (is_network_location_present?.hashCode() ?: 0)
            result = result * 37 + (is_bluetooth_usable?.hashCode() ?: 0)
            result = result * 37 + (is_bluetooth_present?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null fields appear, and unknown fields are never shown. For example, a message with
    // battery_level = 80 and is_gps_usable = true prints as DeviceParams{battery_level=80,
    // is_gps_usable=true}, and an empty message prints as DeviceParams{}. location_mode is the
    // only field passed through sanitize before being embedded.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (location_permission != null) result += """location_permission=$location_permission"""
        if (battery_level != null) result += """battery_level=$battery_level"""
        if (battery_saving_mode != null) result += """battery_saving_mode=$battery_saving_mode"""
        if (location_mode != null) result += """location_mode=${sanitize(location_mode)}"""
        if (is_gps_usable != null) result += """is_gps_usable=$is_gps_usable"""
        if (is_gps_present != null) result += """is_gps_present=$is_gps_present"""
        if (is_network_location_usable != null) result += """is_network_location_usable=$is_network_location_usable"""
        if (is_network_location_present != null) result += """is_network_location_present=$is_network_location_present"""
        if (is_bluetooth_usable != null) result += """is_bluetooth_usable=$is_bluetooth_usable"""
        if (is_bluetooth_present != null) result += """is_bluetooth_present=$is_bluetooth_present"""
        return result.joinToString(prefix = "DeviceParams{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so a named argument replaces just that field.
    // Passing null explicitly clears a field. redact below relies on this to replace only
    // unknownFields.
    fun copy(
        location_permission: Boolean? = this.location_permission,
        battery_level: Int? = this.battery_level,
        battery_saving_mode: Boolean? = this.battery_saving_mode,
        location_mode: String? = this.location_mode,
        is_gps_usable: Boolean? = this.is_gps_usable,
        is_gps_present: Boolean? = this.is_gps_present,
        is_network_location_usable: Boolean? = this.is_network_location_usable,
        is_network_location_present: Boolean? = this.is_network_location_present,
        is_bluetooth_usable: Boolean? = this.is_bluetooth_usable,
        is_bluetooth_present: Boolean? = this.is_bluetooth_present,
        unknownFields: ByteString = this.unknownFields,
    ): DeviceParams =
        DeviceParams(
            location_permission = location_permission,
            battery_level = battery_level,
            battery_saving_mode = battery_saving_mode,
            location_mode = location_mode,
            is_gps_usable = is_gps_usable,
            is_gps_present = is_gps_present,
            is_network_location_usable = is_network_location_usable,
            is_network_location_present = is_network_location_present,
            is_bluetooth_usable = is_bluetooth_usable,
            is_bluetooth_present = is_bluetooth_present,
            unknownFields = unknownFields,
        )

    // Mutable counterpart of the message, in which every field starts null. Callers either assign
    // the public fields directly or chain the setters, and then call build. The builder is not
    // reset by build, so it can be adjusted and built again to produce further independent
    // instances.
    class Builder : Message.Builder<DeviceParams, Builder>() {
        // Public JVM fields let Java code assign values directly; doing so has the same effect as
        // calling the matching setter below.
        @JvmField
        var location_permission: Boolean? = null

        @JvmField
        var battery_level: Int? = null

        @JvmField
        var battery_saving_mode: Boolean? = null

        @JvmField
        var location_mode: String? = null

        @JvmField
        var is_gps_usable: Boolean? = null

        @JvmField
        var is_gps_present: Boolean? = null

        @JvmField
        var is_network_location_usable: Boolean? = null

        @JvmField
        var is_network_location_present: Boolean? = null

        @JvmField
        var is_bluetooth_usable: Boolean? = null

        @JvmField
        var is_bluetooth_present: Boolean? = null

        // Each setter stores its argument, where null clears the field, and returns this so calls
        // can be chained.
        fun location_permission(location_permission: Boolean?): Builder {
            this.location_permission = location_permission
            return this
        }

        fun battery_level(battery_level: Int?): Builder {
            this.battery_level = battery_level
            return this
        }

        fun battery_saving_mode(battery_saving_mode: Boolean?): Builder {
            this.battery_saving_mode = battery_saving_mode
            return this
        }

        fun location_mode(location_mode: String?): Builder {
            this.location_mode = location_mode
            return this
        }

        fun is_gps_usable(is_gps_usable: Boolean?): Builder {
            this.is_gps_usable = is_gps_usable
            return this
        }

        fun is_gps_present(is_gps_present: Boolean?): Builder {
            this.is_gps_present = is_gps_present
            return this
        }

        fun is_network_location_usable(is_network_location_usable: Boolean?): Builder {
            this.is_network_location_usable = is_network_location_usable
            return this
        }

        fun is_network_location_present(is_network_location_present: Boolean?): Builder {
            this.is_network_location_present = is_network_location_present
            return this
        }

        fun is_bluetooth_usable(is_bluetooth_usable: Boolean?): Builder {
            this.is_bluetooth_usable = is_bluetooth_usable
            return this
        }

        fun is_bluetooth_present(is_bluetooth_present: Boolean?): Builder {
            this.is_bluetooth_present = is_bluetooth_present
            return this
        }

        // Reads the fields as they stand at call time. buildUnknownFields supplies whatever bytes
        // were added through addUnknownFields, for example by newBuilder.
        override fun build(): DeviceParams =
            DeviceParams(
                location_permission = location_permission,
                battery_level = battery_level,
                battery_saving_mode = battery_saving_mode,
                location_mode = location_mode,
                is_gps_usable = is_gps_usable,
                is_gps_present = is_gps_present,
                is_network_location_usable = is_network_location_usable,
                is_network_location_present = is_network_location_present,
                is_bluetooth_usable = is_bluetooth_usable,
                is_bluetooth_present = is_bluetooth_present,
                unknownFields = buildUnknownFields(),
            )
    }

    // Shares the single ADAPTER between encoding, decoding, sizing and redaction for this type.
    companion object {
        /**
         * LENGTH_DELIMITED is the encoding a message uses when nested inside another. The type URL
         * names this message when it is packed into a google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceParams> =
            object : ProtoAdapter<DeviceParams>(
                FieldEncoding.LENGTH_DELIMITED,
                DeviceParams::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.skyring.DeviceParams",
                Syntax.PROTO_2,
                null,
            ) {
                // Must stay in step with encode, because a parent message writes this size as the
                // length prefix before the bytes. Null fields add nothing. For example,
                // battery_level = 80 costs 2 bytes (one tag byte and one varint byte), each set
                // flag costs 2, and a four-character ASCII location_mode costs 6 (tag, length and
                // four bytes).
                override fun encodedSize(`value`: DeviceParams): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.location_permission)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.battery_level)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.battery_saving_mode)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_mode)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_gps_usable)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_gps_present)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_network_location_usable)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_network_location_present)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_bluetooth_usable)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_bluetooth_present)
                    return size
                }

                // Writes fields in tag order from 1 to 10, skipping nulls, and appends the
                // preserved unknown bytes last. A decoded and re-encoded message therefore keeps
                // unrecognised data, although its position relative to the known fields may
                // change.
                override fun encode(
                    writer: ProtoWriter,
                    `value`: DeviceParams,
                ) {
                    // Adding a field means adding it here, in encodedSize and in decode under the
                    // same tag, or it will be silently dropped or misread.
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.location_permission)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.battery_level)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.battery_saving_mode)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_mode)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_gps_usable)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_gps_present)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_network_location_usable)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_network_location_present)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_bluetooth_usable)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_bluetooth_present)
                    writer.writeBytes(value.unknownFields)
                }

                // Collects values into locals that start null, so missing tags stay null.
                // forEachTag reads until the end of the message and returns the bytes gathered by
                // readUnknownField. If a tag repeats, the later assignment overwrites the earlier
                // value.
                override fun decode(reader: ProtoReader): DeviceParams {
                    var location_permission: Boolean? = null
                    var battery_level: Int? = null
                    var battery_saving_mode: Boolean? = null
                    var location_mode: String? = null
                    var is_gps_usable: Boolean? = null
                    var is_gps_present: Boolean? = null
                    var is_network_location_usable: Boolean? = null
                    var is_network_location_present: Boolean? = null
                    var is_bluetooth_usable: Boolean? = null
                    var is_bluetooth_present: Boolean? = null
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> location_permission = ProtoAdapter.BOOL.decode(reader)
                                // The varint is read as a 32-bit value into Int, so an unsigned
                                // value such as 4294967295 arrives as -1.
                                2 -> battery_level = ProtoAdapter.UINT32.decode(reader)
                                3 -> battery_saving_mode = ProtoAdapter.BOOL.decode(reader)
                                4 -> location_mode = ProtoAdapter.STRING.decode(reader)
                                5 -> is_gps_usable = ProtoAdapter.BOOL.decode(reader)
                                6 -> is_gps_present = ProtoAdapter.BOOL.decode(reader)
                                7 -> is_network_location_usable = ProtoAdapter.BOOL.decode(reader)
                                8 -> is_network_location_present = ProtoAdapter.BOOL.decode(reader)
                                9 -> is_bluetooth_usable = ProtoAdapter.BOOL.decode(reader)
                                // Any tag outside 1 to 10 is kept rather than rejected, so newer
                                // senders with extra fields still decode.
                                10 -> is_bluetooth_present = ProtoAdapter.BOOL.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    // Builds the instance directly from the locals, bypassing Builder.
                    return DeviceParams(
                        location_permission = location_permission,
                        battery_level = battery_level,
                        battery_saving_mode = battery_saving_mode,
                        location_mode = location_mode,
                        is_gps_usable = is_gps_usable,
                        is_gps_present = is_gps_present,
                        is_network_location_usable = is_network_location_usable,
                        is_network_location_present = is_network_location_present,
                        is_bluetooth_usable = is_bluetooth_usable,
                        is_bluetooth_present = is_bluetooth_present,
                        unknownFields = unknownFields,
                    )
                }

                // Removes only the unknown bytes. No field here is marked redacted, so all ten
                // known values are kept unchanged.
                override fun redact(`value`: DeviceParams): DeviceParams = value.copy(unknownFields = ByteString.EMPTY)
            }
    }
}
