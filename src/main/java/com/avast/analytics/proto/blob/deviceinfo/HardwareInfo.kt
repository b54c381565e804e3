/*
 * Holds a protobuf (proto2) message of fourteen optional hardware fields and converts it to and
 * from its wire form through the Wire runtime. The immutable HardwareInfo carries the values plus
 * any unrecognised bytes. Builder is the mutable route to a new instance, and copy() is the
 * shortcut for changing a few fields. The companion ADAPTER does all binary work: decode() reads
 * tags into locals and calls the constructor, while encodedSize() and encode() walk the same tags
 * 1 to 14 in order. Adding a field means touching the constructor, Builder, newBuilder, copy,
 * equals, hashCode, toString and all three adapter methods together.
 */
package com.avast.analytics.proto.blob.deviceinfo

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
 * Every field is nullable and defaults to null, so an absent field is told apart from a zero or
 * empty value; the tag numbers in the annotations must match those hard-coded in ADAPTER.
 * unknownFields holds raw bytes for tags this class does not know, so they survive a decode and
 * re-encode round trip.
 */
class HardwareInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val device_model: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val brand: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val cpu_name: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val bios_install_date: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val manufacturer: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val cpu: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val cpu_frequency: Int? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val cpu_physical_count: Int? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val cpu_virtual_count: Int? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val ram: Int? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val screen_width: Int? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val screen_height: Int? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val cpu_architecture: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val screen_dpi: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HardwareInfo, HardwareInfo.Builder>(ADAPTER, unknownFields) {
    // Copies every field into a fresh Builder so that calling build() without changes yields a
    // message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_model = device_model
        builder.brand = brand
        builder.cpu_name = cpu_name
        builder.bios_install_date = bios_install_date
        builder.manufacturer = manufacturer
        builder.cpu = cpu
        builder.cpu_frequency = cpu_frequency
        builder.cpu_physical_count = cpu_physical_count
        builder.cpu_virtual_count = cpu_virtual_count
        builder.ram = ram
        builder.screen_width = screen_width
        builder.screen_height = screen_height
        builder.cpu_architecture = cpu_architecture
        builder.screen_dpi = screen_dpi
        // Without this step the rebuilt message would silently lose tags it did not recognise when
        // decoded.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so only named arguments change; passing null
    // explicitly clears that field, and the result shares the rest unchanged.
    fun copy(
        device_model: String? = this.device_model,
        brand: String? = this.brand,
        cpu_name: String? = this.cpu_name,
        bios_install_date: Long? = this.bios_install_date,
        manufacturer: String? = this.manufacturer,
        cpu: String? = this.cpu,
        cpu_frequency: Int? = this.cpu_frequency,
        cpu_physical_count: Int? = this.cpu_physical_count,
        cpu_virtual_count: Int? = this.cpu_virtual_count,
        ram: Int? = this.ram,
        screen_width: Int? = this.screen_width,
        screen_height: Int? = this.screen_height,
        cpu_architecture: String? = this.cpu_architecture,
        screen_dpi: Int? = this.screen_dpi,
        unknownFields: ByteString = this.unknownFields
    ): HardwareInfo = HardwareInfo(device_model, brand, cpu_name, bios_install_date, manufacturer, cpu, cpu_frequency,
            cpu_physical_count, cpu_virtual_count, ram, screen_width, screen_height, cpu_architecture, screen_dpi,
            unknownFields)

    // Two messages are equal only if all fourteen fields and the unknown bytes match, with null
    // equal only to null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HardwareInfo) return false
        // Compared first, so two messages with identical known fields but different unrecognised
        // bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (device_model != other.device_model) return false
        if (brand != other.brand) return false
        if (cpu_name != other.cpu_name) return false
        if (bios_install_date != other.bios_install_date) return false
        if (manufacturer != other.manufacturer) return false
        if (cpu != other.cpu) return false
        if (cpu_frequency != other.cpu_frequency) return false
        if (cpu_physical_count != other.cpu_physical_count) return false
        if (cpu_virtual_count != other.cpu_virtual_count) return false
        if (ram != other.ram) return false
        if (screen_width != other.screen_width) return false
        if (screen_height != other.screen_height) return false
        if (cpu_architecture != other.cpu_architecture) return false
        if (screen_dpi != other.screen_dpi) return false
        return true
    }

    // Computes the hash once and caches it in the inherited hashCode field, which is safe only
    // because every property is a val.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks "not yet computed"; if the real hash happens to be 0 it is recomputed on
        // every call, giving the same answer.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the field's hash, with 0 for
            // null; for example a running 5 with device_model "a" (hash 97) becomes 5 * 37 + 97 =
            // 282. Field order matters, so reordering these lines changes every hash.
            result = result * 37 + (device_model?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (cpu_name?.hashCode() ?: 0)
            // A Long hash folds its high and low 32 bits together, so large install-date values
            // still affect the result.
            result = result * 37 + (bios_install_date?.hashCode() ?: 0)
            result = result * 37 + (manufacturer?.hashCode() ?: 0)
            result = result * 37 + (cpu?.hashCode() ?: 0)
            result = result * 37 + (cpu_frequency?.hashCode() ?: 0)
            result = result * 37 + (cpu_physical_count?.hashCode() ?: 0)
            result = result * 37 + (cpu_virtual_count?.hashCode() ?: 0)
            result = result * 37 + (ram?.hashCode() ?: 0)
            result = result * 37 + (screen_width?.hashCode() ?: 0)
            result = result * 37 + (screen_height?.hashCode() ?: 0)
            result = result * 37 + (cpu_architecture?.hashCode() ?: 0)
            result = result * 37 + (screen_dpi?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Builds a list of "name=value" entries, one per non-null field, in tag order; null fields are
    // left out entirely rather than printed as null.
    override fun toString(): String {
        val result = ArrayList<String>()
        // Strings and numbers go through different ToStringHelper calls with different argument
        // orders, so a new field must use the helper matching its type.
        if (device_model != null) ToStringHelper.appendString(device_model, StringBuilder("device_model="), result)
        if (brand != null) ToStringHelper.appendString(brand, StringBuilder("brand="), result)
        if (cpu_name != null) ToStringHelper.appendString(cpu_name, StringBuilder("cpu_name="), result)
        if (bios_install_date != null) ToStringHelper.appendLong(StringBuilder("bios_install_date="), bios_install_date, result)
        if (manufacturer != null) ToStringHelper.appendString(manufacturer, StringBuilder("manufacturer="), result)
        if (cpu != null) ToStringHelper.appendString(cpu, StringBuilder("cpu="), result)
        if (cpu_frequency != null) ToStringHelper.appendInt(StringBuilder("cpu_frequency="), cpu_frequency, result)
        if (cpu_physical_count != null) ToStringHelper.appendInt(StringBuilder("cpu_physical_count="), cpu_physical_count, result)
        if (cpu_virtual_count != null) ToStringHelper.appendInt(StringBuilder("cpu_virtual_count="), cpu_virtual_count, result)
        if (ram != null) ToStringHelper.appendInt(StringBuilder("ram="), ram, result)
        if (screen_width != null) ToStringHelper.appendInt(StringBuilder("screen_width="), screen_width, result)
        if (screen_height != null) ToStringHelper.appendInt(StringBuilder("screen_height="), screen_height, result)
        if (cpu_architecture != null) ToStringHelper.appendString(cpu_architecture, StringBuilder("cpu_architecture="), result)
        if (screen_dpi != null) ToStringHelper.appendInt(StringBuilder("screen_dpi="), screen_dpi, result)
        // With only brand and ram set, the output reads like HardwareInfo{brand=..., ram=...};
        // with nothing set it is just HardwareInfo{}.
        return result.joinToString(prefix = "HardwareInfo{", separator = ", ", postfix = "}")
    }

    // A mutable, chainable staging area: each setter stores the value and returns this, and
    // nothing is checked until build().
    class Builder : Message.Builder<HardwareInfo, Builder>() {
        @JvmField
        var device_model: String? = null

        @JvmField
        var brand: String? = null

        @JvmField
        var cpu_name: String? = null

        @JvmField
        var bios_install_date: Long? = null

        @JvmField
        var manufacturer: String? = null

        @JvmField
        var cpu: String? = null

        @JvmField
        var cpu_frequency: Int? = null

        @JvmField
        var cpu_physical_count: Int? = null

        @JvmField
        var cpu_virtual_count: Int? = null

        @JvmField
        var ram: Int? = null

        @JvmField
        var screen_width: Int? = null

        @JvmField
        var screen_height: Int? = null

        @JvmField
        var cpu_architecture: String? = null

        @JvmField
        var screen_dpi: Int? = null

        /**
         * Accepts null so a caller can clear a value copied in by newBuilder().
         */
        fun device_model(device_model: String?): Builder {
            this.device_model = device_model
            return this
        }

        fun brand(brand: String?): Builder {
            this.brand = brand
            return this
        }

        fun cpu_name(cpu_name: String?): Builder {
            this.cpu_name = cpu_name
            return this
        }

        fun bios_install_date(bios_install_date: Long?): Builder {
            this.bios_install_date = bios_install_date
            return this
        }

        fun manufacturer(manufacturer: String?): Builder {
            this.manufacturer = manufacturer
            return this
        }

        fun cpu(cpu: String?): Builder {
            this.cpu = cpu
            return this
        }

        fun cpu_frequency(cpu_frequency: Int?): Builder {
            this.cpu_frequency = cpu_frequency
            return this
        }

        fun cpu_physical_count(cpu_physical_count: Int?): Builder {
            this.cpu_physical_count = cpu_physical_count
            return this
        }

        fun cpu_virtual_count(cpu_virtual_count: Int?): Builder {
            this.cpu_virtual_count = cpu_virtual_count
            return this
        }

        fun ram(ram: Int?): Builder {
            this.ram = ram
            return this
        }

        fun screen_width(screen_width: Int?): Builder {
            this.screen_width = screen_width
            return this
        }

        fun screen_height(screen_height: Int?): Builder {
            this.screen_height = screen_height
            return this
        }

        fun cpu_architecture(cpu_architecture: String?): Builder {
            this.cpu_architecture = cpu_architecture
            return this
        }

        fun screen_dpi(screen_dpi: Int?): Builder {
            this.screen_dpi = screen_dpi
            return this
        }

        /**
         * Reads the current field values at call time, so the same builder can be changed and
         * built again to get a second, independent message.
         */
        override fun build(): HardwareInfo = HardwareInfo(device_model, brand, cpu_name, bios_install_date,
                manufacturer, cpu, cpu_frequency, cpu_physical_count, cpu_virtual_count, ram, screen_width, screen_height,
                cpu_architecture, screen_dpi, buildUnknownFields())
    }

    // Holds the single adapter shared by all instances; it is passed to the Message superclass in
    // the constructor header.
    companion object {
        /**
         * LENGTH_DELIMITED tells an enclosing message to write this one with a length prefix; the
         * type URL and PROTO_2 identify it to Wire's type registry and reflection.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HardwareInfo> = object : ProtoAdapter<HardwareInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            HardwareInfo::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.deviceinfo.HardwareInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must return exactly the number of bytes encode() writes, since Wire sizes buffers
            // and length prefixes from it. A null field adds 0; for example, device_model "abc"
            // under tag 1 costs 1 key byte + 1 length byte + 3 = 5 bytes.
            override fun encodedSize(value: HardwareInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_model)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cpu_name)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.bios_install_date)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.manufacturer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cpu)
                // INT32 values are varints: cpu_frequency 1 under tag 7 takes 2 bytes, while any
                // negative INT32 is sign-extended and takes 10 value bytes plus the key.
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.cpu_frequency)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.cpu_physical_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.cpu_virtual_count)
                size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.ram)
                size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.screen_width)
                size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.screen_height)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.cpu_architecture)
                size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.screen_dpi)
                return size
            }

            // Writes known fields in ascending tag order; the Wire encodeWithTag calls write
            // nothing for a null value, so unset fields take no space.
            override fun encode(writer: ProtoWriter, value: HardwareInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_model)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cpu_name)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.bios_install_date)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.manufacturer)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cpu)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.cpu_frequency)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.cpu_physical_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.cpu_virtual_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.ram)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.screen_width)
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.screen_height)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.cpu_architecture)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.screen_dpi)
                // Unknown bytes are appended after all known fields, so a round-tripped message
                // may order tags differently from its source, though it decodes to the same
                // values.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as null, so a tag missing from the input stays null instead of
            // taking a zero default.
            override fun decode(reader: ProtoReader): HardwareInfo {
                var device_model: String? = null
                var brand: String? = null
                var cpu_name: String? = null
                var bios_install_date: Long? = null
                var manufacturer: String? = null
                var cpu: String? = null
                var cpu_frequency: Int? = null
                var cpu_physical_count: Int? = null
                var cpu_virtual_count: Int? = null
                var ram: Int? = null
                var screen_width: Int? = null
                var screen_height: Int? = null
                var cpu_architecture: String? = null
                var screen_dpi: Int? = null
                // forEachTag loops over each tag in the input and returns the bytes gathered by
                // readUnknownField as a ByteString. When a tag repeats, the later assignment
                // overwrites the earlier, so the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> device_model = ProtoAdapter.STRING.decode(reader)
                        2 -> brand = ProtoAdapter.STRING.decode(reader)
                        3 -> cpu_name = ProtoAdapter.STRING.decode(reader)
                        4 -> bios_install_date = ProtoAdapter.INT64.decode(reader)
                        5 -> manufacturer = ProtoAdapter.STRING.decode(reader)
                        6 -> cpu = ProtoAdapter.STRING.decode(reader)
                        7 -> cpu_frequency = ProtoAdapter.INT32.decode(reader)
                        8 -> cpu_physical_count = ProtoAdapter.INT32.decode(reader)
                        9 -> cpu_virtual_count = ProtoAdapter.INT32.decode(reader)
                        10 -> ram = ProtoAdapter.INT32.decode(reader)
                        11 -> screen_width = ProtoAdapter.INT32.decode(reader)
                        12 -> screen_height = ProtoAdapter.INT32.decode(reader)
                        13 -> cpu_architecture = ProtoAdapter.STRING.decode(reader)
                        14 -> screen_dpi = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message directly from the locals rather than through Builder, which
                // avoids an extra object per decode.
                return HardwareInfo(device_model, brand, cpu_name, bios_install_date, manufacturer, cpu, cpu_frequency,
                        cpu_physical_count, cpu_virtual_count, ram, screen_width, screen_height, cpu_architecture,
                        screen_dpi, unknownFields)
            }

            // Keeps all fourteen known fields as they are and drops only the unrecognised bytes.
            override fun redact(value: HardwareInfo): HardwareInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
