/*
 * Holds one device-identification record as an immutable Wire protocol-buffer message (proto2) and
 * converts it to and from the binary format. Instances come from the constructor, from the
 * Builder's chained setters followed by build(), or from ADAPTER.decode. newBuilder and copy go
 * the other way, seeding a builder or a new instance from an existing record. The companion
 * ADAPTER sizes, encodes, decodes and redacts using the same field tags 1 to 7, so encoded bytes
 * decode back to the same fields. Tags the decoder does not recognise are kept as raw bytes in
 * unknownFields and written back after the known fields.
 */
package com.avast.analytics.deviceid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every nullable field defaults to null, meaning the field is absent, and device_class defaults to
 * an empty list, so an all-default instance encodes to only its unknown bytes.
 */
class IdentificationResultV2(
    device_class: List<DeviceClassification.DeviceClass> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val vendor_normalised: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val model: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val os: String? = null,
    @field:WireField(tag = 5, adapter = "com.avast.analytics.deviceid.OperatingSystem${'$'}Family#ADAPTER")
    @JvmField
    val os_family: OperatingSystem.Family? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val device_name: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#FLOAT")
    @JvmField
    val confidence: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IdentificationResultV2, IdentificationResultV2.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor so that the incoming list can pass through
     * immutableCopyOf before it is stored.
     */
    @field:WireField(tag = 1, adapter = "com.avast.analytics.deviceid.DeviceClassification${'$'}DeviceClass#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val device_class: List<DeviceClassification.DeviceClass> = immutableCopyOf("device_class", device_class)

    /**
     * Transfers every field plus the unknown bytes, so calling build() on an untouched result
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_class = device_class
        builder.vendor_normalised = vendor_normalised
        builder.model = model
        builder.os = os
        builder.os_family = os_family
        builder.device_name = device_name
        builder.confidence = confidence
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Arguments that are left out keep this instance's values. The result goes back through the
     * constructor, so device_class passes through immutableCopyOf again; redact relies on this
     * method.
     */
    fun copy(
        device_class: List<DeviceClassification.DeviceClass> = this.device_class,
        vendor_normalised: String? = this.vendor_normalised,
        model: String? = this.model,
        os: String? = this.os,
        os_family: OperatingSystem.Family? = this.os_family,
        device_name: String? = this.device_name,
        confidence: Float? = this.confidence,
        unknownFields: ByteString = this.unknownFields
    ): IdentificationResultV2 = IdentificationResultV2(device_class, vendor_normalised, model, os, os_family, device_name, confidence, unknownFields)

    /**
     * unknownFields is compared first, so two records with identical known fields but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IdentificationResultV2) return false
        if (unknownFields != other.unknownFields) return false
        if (device_class != other.device_class) return false
        if (vendor_normalised != other.vendor_normalised) return false
        if (model != other.model) return false
        if (os != other.os) return false
        if (os_family != other.os_family) return false
        if (device_name != other.device_name) return false
        if (confidence != other.confidence) return false
        return true
    }

    /**
     * The value is cached in the base class's hashCode slot, where 0 means not yet computed; a
     * combined hash that happens to equal 0 is recomputed on every call. Null fields contribute 0
     * through Kotlin's nullable hashCode, and each step multiplies the running total by 37 before
     * adding the next field.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + device_class.hashCode()
            result = result * 37 + vendor_normalised.hashCode()
            result = result * 37 + model.hashCode()
            result = result * 37 + os.hashCode()
            result = result * 37 + os_family.hashCode()
            result = result * 37 + device_name.hashCode()
            result = result * 37 + confidence.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null and empty fields are omitted and strings pass through sanitize. A record with no fields
     * set prints as IdentificationResultV2{}, and one with only confidence 0.5 prints as
     * IdentificationResultV2{confidence=0.5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (device_class.isNotEmpty()) result += """device_class=$device_class"""
        if (vendor_normalised != null) result += """vendor_normalised=${sanitize(vendor_normalised)}"""
        if (model != null) result += """model=${sanitize(model)}"""
        if (os != null) result += """os=${sanitize(os)}"""
        if (os_family != null) result += """os_family=$os_family"""
        if (device_name != null) result += """device_name=${sanitize(device_name)}"""
        if (confidence != null) result += """confidence=$confidence"""
        return result.joinToString(prefix = "IdentificationResultV2{", separator = ", ", postfix = "}")
    }

    /**
     * The fields are public and mutable, and each setter returns the builder so that calls can be
     * chained before build().
     */
    class Builder : Message.Builder<IdentificationResultV2, Builder>() {
        @JvmField
        var device_class: List<DeviceClassification.DeviceClass> = emptyList()

        @JvmField
        var vendor_normalised: String? = null

        @JvmField
        var model: String? = null

        @JvmField
        var os: String? = null

        @JvmField
        var os_family: OperatingSystem.Family? = null

        @JvmField
        var device_name: String? = null

        @JvmField
        var confidence: Float? = null

        /**
         * checkElementsNotNull guards against lists containing nulls, for example from Java
         * callers; assigning the public field directly skips this check.
         */
        fun device_class(device_class: List<DeviceClassification.DeviceClass>): Builder {
            checkElementsNotNull(device_class)
            this.device_class = device_class
            return this
        }

        fun vendor_normalised(vendor_normalised: String?): Builder {
            this.vendor_normalised = vendor_normalised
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

        fun os_family(os_family: OperatingSystem.Family?): Builder {
            this.os_family = os_family
            return this
        }

        fun device_name(device_name: String?): Builder {
            this.device_name = device_name
            return this
        }

        fun confidence(confidence: Float?): Builder {
            this.confidence = confidence
            return this
        }

        /**
         * Hands the builder's current values to the constructor, together with any unknown fields
         * collected through addUnknownFields, which buildUnknownFields gathers into bytes.
         */
        override fun build(): IdentificationResultV2 = IdentificationResultV2(device_class, vendor_normalised, model, os, os_family, device_name, confidence, buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this record is nested inside another
         * message; the string is the type URL that identifies it, for example inside an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IdentificationResultV2> = object : ProtoAdapter<IdentificationResultV2>(
            FieldEncoding.LENGTH_DELIMITED,
            IdentificationResultV2::class,
            "type.googleapis.com/com.avast.analytics.deviceid.IdentificationResultV2",
            Syntax.PROTO_2,
            null
        ) {
            // The result must equal the number of bytes encode writes, because writers reserve
            // length prefixes from it. Null fields add 0. For example, model "ab" costs one tag
            // byte (3 shifted left by 3, OR 2, equals 26), one length byte and 2 data bytes, 4 in
            // total.
            override fun encodedSize(`value`: IdentificationResultV2): Int {
                var size = value.unknownFields.size
                size += DeviceClassification.DeviceClass.ADAPTER.asRepeated().encodedSizeWithTag(1, value.device_class)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vendor_normalised)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.os)
                size += OperatingSystem.Family.ADAPTER.encodedSizeWithTag(5, value.os_family)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.device_name)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.confidence)
                return size
            }

            // Writes fields in tag order, skipping nulls. Each device_class element is written
            // separately under tag 1 by the repeated adapter, and then the preserved unknown bytes
            // are appended unchanged.
            override fun encode(writer: ProtoWriter, `value`: IdentificationResultV2) {
                DeviceClassification.DeviceClass.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.device_class)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vendor_normalised)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.os)
                OperatingSystem.Family.ADAPTER.encodeWithTag(writer, 5, value.os_family)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_name)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.confidence)
                writer.writeBytes(value.unknownFields)
            }

            // Fields missing from the input stay null. Each tag 1 entry is appended in arrival
            // order, while a repeated occurrence of a single-valued tag overwrites the earlier
            // value, so the last one wins.
            override fun decode(reader: ProtoReader): IdentificationResultV2 {
                var device_class = mutableListOf<DeviceClassification.DeviceClass>()
                var vendor_normalised: String? = null
                var model: String? = null
                var os: String? = null
                var os_family: OperatingSystem.Family? = null
                var device_name: String? = null
                var confidence: Float? = null
                // forEachTag runs the block once per field and returns the bytes of every field
                // that was passed to readUnknownField or addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number this build does not know is not dropped. Its numeric
                        // value is re-recorded as a varint unknown field under tag 1, so encoding
                        // the record again still emits it, after the known fields.
                        1 -> try {
                            device_class.add(DeviceClassification.DeviceClass.ADAPTER.decode(reader))
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> vendor_normalised = ProtoAdapter.STRING.decode(reader)
                        3 -> model = ProtoAdapter.STRING.decode(reader)
                        4 -> os = ProtoAdapter.STRING.decode(reader)
                        // Handled in the same way as tag 1: an unrecognised family number leaves
                        // os_family null and is kept in unknownFields.
                        5 -> try {
                            os_family = OperatingSystem.Family.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> device_name = ProtoAdapter.STRING.decode(reader)
                        7 -> confidence = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IdentificationResultV2(
                    device_class = device_class,
                    vendor_normalised = vendor_normalised,
                    model = model,
                    os = os,
                    os_family = os_family,
                    device_name = device_name,
                    confidence = confidence,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes. The known fields are kept as they are, because none
            // of the WireField annotations marks a field as redacted.
            override fun redact(`value`: IdentificationResultV2): IdentificationResultV2 = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
