/*
 * Holds nineteen optional scalar fields, named for device, CPU, virtualisation, memory and screen
 * details, as an immutable protobuf message, and converts it to and from the proto2 wire form
 * through Wire. Every field is nullable, and null means absent: the adapter skips null fields when
 * encoding and leaves a field null when its tag never appears in the input. Tags the decoder does
 * not recognise are kept as raw bytes in unknownFields. Those bytes take part in equals and
 * hashCode and are written back after the known fields, so a decode-then-encode round trip keeps
 * them. Builder is the mutable path: newBuilder copies everything out, the setters change values,
 * and build makes a fresh instance; copy does the same in a single call.
 */
package com.avast.analytics.v4.proto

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
 * Immutable message whose public vals are exposed to Java as plain fields through JvmField. The
 * tag and adapter named in each WireField annotation repeat what ADAPTER's encodedSize, encode and
 * decode use, so changing a field's tag or type means changing all four places together. The
 * unknownFields default of ByteString.EMPTY means a message built in code carries no extra tags.
 */
class DeviceDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_model: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val brand: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val manufacturer: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val cpu: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val cpu_name: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val cpu_fullbrand: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
    )
    @JvmField
    val cpu_features: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val cpu_architecture_win: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val cpu_frequency: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val cpu_physical_count: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val cpu_virtual_count: Int? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_virtual: Boolean? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hypervisor: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val bios_install_date: Long? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val ram_mb: Int? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val screen_width: Int? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val screen_height: Int? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val screen_count: Int? = null,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val screen_dpi: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceDetails, DeviceDetails.Builder>(ADAPTER, unknownFields) {
    // Copies all nineteen fields into a fresh Builder. addUnknownFields is needed because the
    // builder otherwise starts with none; with it, build() on an untouched builder gives a message
    // equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.device_model = device_model
        builder.brand = brand
        builder.manufacturer = manufacturer
        builder.cpu = cpu
        builder.cpu_name = cpu_name
        builder.cpu_fullbrand = cpu_fullbrand
        builder.cpu_features = cpu_features
        builder.cpu_architecture_win = cpu_architecture_win
        builder.cpu_frequency = cpu_frequency
        builder.cpu_physical_count = cpu_physical_count
        builder.cpu_virtual_count = cpu_virtual_count
        builder.is_virtual = is_virtual
        builder.hypervisor = hypervisor
        builder.bios_install_date = bios_install_date
        builder.ram_mb = ram_mb
        builder.screen_width = screen_width
        builder.screen_height = screen_height
        builder.screen_count = screen_count
        builder.screen_dpi = screen_dpi
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Equal only when the retained unknown bytes and all nineteen fields match. A null field
    // equals only null, so an absent field differs from one set to zero or empty; for example,
    // ram_mb null versus ram_mb 0 makes the two messages unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is DeviceDetails) {
            return false
        }
        // Messages with identical named fields but different unknown tags, such as two decodes of
        // inputs that differ only in an unrecognised tag, compare unequal.
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (device_model != other.device_model) {
            return false
        }
        if (brand != other.brand) {
            return false
        }
        if (manufacturer != other.manufacturer) {
            return false
        }
        if (cpu != other.cpu) {
            return false
        }
        if (cpu_name != other.cpu_name) {
            return false
        }
        if (cpu_fullbrand != other.cpu_fullbrand) {
            return false
        }
        if (cpu_features != other.cpu_features) {
            return false
        }
        if (cpu_architecture_win != other.cpu_architecture_win) {
            return false
        }
        if (cpu_frequency != other.cpu_frequency) {
            return false
        }
        if (cpu_physical_count != other.cpu_physical_count) {
            return false
        }
        if (cpu_virtual_count != other.cpu_virtual_count) {
            return false
        }
        if (is_virtual != other.is_virtual) {
            return false
        }
        if (hypervisor != other.hypervisor) {
            return false
        }
        if (bios_install_date != other.bios_install_date) {
            return false
        }
        if (ram_mb != other.ram_mb) return false
        if (screen_width != other.screen_width) return false
        if (screen_height != other.screen_height) return false
        if (screen_count != other.screen_count) return false
        if (screen_dpi != other.screen_dpi) return false
        return true
    }

    // Caches the result in the hashCode field that Message provides, and only recomputes when that
    // field holds 0. A result that happens to be exactly 0 is therefore recomputed on every call.
    // The value is a running multiply-by-37 over unknownFields and then each field in tag order,
    // with null contributing 0. For example, with unknownFields hashing to u and only brand set to
    // a string hashing to b, the value is u*37 after device_model, u*37*37+b after brand, and that
    // is then multiplied by 37 seventeen more times. Int overflow wraps silently.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // The unknown bytes seed the value, so they affect the hash just as they affect
            // equals.
            result = unknownFields.hashCode()
            result = result * 37 + (device_model?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (manufacturer?.hashCode() ?: 0)
            result = result * 37 + (cpu?.hashCode() ?: 0)
            result = result * 37 + (cpu_name?.hashCode() ?: 0)
            result = result * 37 + (cpu_fullbrand?.hashCode() ?: 0)
            result = result * 37 + (cpu_features?.hashCode() ?: 0)
            result = result * 37 + (cpu_architecture_win?.hashCode() ?: 0)
            result = result * 37 + (cpu_frequency?.hashCode() ?: 0)
            result = result * 37 + (cpu_physical_count?.hashCode() ?: 0)
            result = result * 37 + (cpu_virtual_count?.hashCode() ?: 0)
            result = result * 37 + (is_virtual?.hashCode() ?: 0)
            result = result * 37 + (hypervisor?.hashCode() ?: 0)
            result = result * 37 + (bios_install_date?.hashCode() ?: 0)
            result = result * 37 + (ram_mb?.hashCode() ?: 0)
            result = result * 37 + (screen_width?.hashCode() ?: 0)
            result = result * 37 + (screen_height?.hashCode() ?: 0)
            result = result * 37 + (screen_count?.hashCode() ?: 0)
            result = result * 37 + (screen_dpi?.hashCode() ?: 0)
            // Stored only after the full sum is computed. The fields are vals of immutable types,
            // so the cached value stays valid for the object's lifetime.
            hashCode = result
        }
        return result
    }

    // Builds a readable form listing only non-null fields, in tag order, each labelled with its
    // field name.
    override fun toString(): String {
        val list = ArrayList<String>()
        // String fields go through appendSanitized, while numbers and booleans use the typed
        // helpers. Each helper receives a StringBuilder already holding the label, such as
        // "brand=", plus the shared list.
        if (device_model != null) ToStringHelper.appendSanitized(device_model, StringBuilder("device_model="), list)
        if (brand != null) ToStringHelper.appendSanitized(brand, StringBuilder("brand="), list)
        if (manufacturer != null) ToStringHelper.appendSanitized(manufacturer, StringBuilder("manufacturer="), list)
        if (cpu != null) ToStringHelper.appendSanitized(cpu, StringBuilder("cpu="), list)
        if (cpu_name != null) ToStringHelper.appendSanitized(cpu_name, StringBuilder("cpu_name="), list)
        if (cpu_fullbrand != null) ToStringHelper.appendSanitized(cpu_fullbrand, StringBuilder("cpu_fullbrand="), list)
        if (cpu_features != null) ToStringHelper.appendLong(StringBuilder("cpu_features="), cpu_features, list)
        if (cpu_architecture_win != null) ToStringHelper.appendInt(StringBuilder("cpu_architecture_win="), cpu_architecture_win, list)
        if (cpu_frequency != null) ToStringHelper.appendInt(StringBuilder("cpu_frequency="), cpu_frequency, list)
        if (cpu_physical_count != null) ToStringHelper.appendInt(StringBuilder("cpu_physical_count="), cpu_physical_count, list)
        if (cpu_virtual_count != null) ToStringHelper.appendInt(StringBuilder("cpu_virtual_count="), cpu_virtual_count, list)
        if (is_virtual != null) ToStringHelper.appendBoolean(StringBuilder("is_virtual="), is_virtual, list)
        if (hypervisor != null) ToStringHelper.appendSanitized(hypervisor, StringBuilder("hypervisor="), list)
        if (bios_install_date != null) ToStringHelper.appendLong(StringBuilder("bios_install_date="), bios_install_date, list)
        if (ram_mb != null) ToStringHelper.appendInt(StringBuilder("ram_mb="), ram_mb, list)
        if (screen_width != null) ToStringHelper.appendInt(StringBuilder("screen_width="), screen_width, list)
        if (screen_height != null) ToStringHelper.appendInt(StringBuilder("screen_height="), screen_height, list)
        if (screen_count != null) ToStringHelper.appendInt(StringBuilder("screen_count="), screen_count, list)
        if (screen_dpi != null) ToStringHelper.appendInt(StringBuilder("screen_dpi="), screen_dpi, list)
        // If no field is set, no helper is called, the list stays empty and the result is
        // DeviceDetails{}.
        return list.joinToString(prefix = "DeviceDetails{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to this instance's value, so a caller names only what changes;
    // passing null explicitly clears a field. The unknown bytes carry over unless overridden, and
    // redact relies on that override.
    fun copy(
        device_model: String? = this.device_model,
        brand: String? = this.brand,
        manufacturer: String? = this.manufacturer,
        cpu: String? = this.cpu,
        cpu_name: String? = this.cpu_name,
        cpu_fullbrand: String? = this.cpu_fullbrand,
        cpu_features: Long? = this.cpu_features,
        cpu_architecture_win: Int? = this.cpu_architecture_win,
        cpu_frequency: Int? = this.cpu_frequency,
        cpu_physical_count: Int? = this.cpu_physical_count,
        cpu_virtual_count: Int? = this.cpu_virtual_count,
        is_virtual: Boolean? = this.is_virtual,
        hypervisor: String? = this.hypervisor,
        bios_install_date: Long? = this.bios_install_date,
        ram_mb: Int? = this.ram_mb,
        screen_width: Int? = this.screen_width,
        screen_height: Int? = this.screen_height,
        screen_count: Int? = this.screen_count,
        screen_dpi: Int? = this.screen_dpi,
        unknownFields: ByteString = this.unknownFields
    ) = DeviceDetails(
        device_model, brand, manufacturer, cpu, cpu_name,
        cpu_fullbrand, cpu_features, cpu_architecture_win,
        cpu_frequency, cpu_physical_count, cpu_virtual_count,
        is_virtual, hypervisor, bios_install_date, ram_mb,
        screen_width, screen_height, screen_count, screen_dpi,
        unknownFields
    )

    // Mutable counterpart used to assemble a message step by step. All fields start null, and
    // build() performs no checks because no field is required, so an empty builder yields a
    // message with every field absent.
    class Builder : Message.Builder<DeviceDetails, Builder>() {
        @JvmField
        var device_model: String? = null

        @JvmField
        var brand: String? = null

        @JvmField
        var manufacturer: String? = null

        @JvmField
        var cpu: String? = null

        @JvmField
        var cpu_name: String? = null

        @JvmField
        var cpu_fullbrand: String? = null

        // Coded as FIXED64, so a set value always costs 8 bytes plus a one-byte key, whatever its
        // magnitude.
        @JvmField
        var cpu_features: Long? = null

        @JvmField
        var cpu_architecture_win: Int? = null

        @JvmField
        var cpu_frequency: Int? = null

        @JvmField
        var cpu_physical_count: Int? = null

        @JvmField
        var cpu_virtual_count: Int? = null

        // Boolean? keeps "not set" distinct from false; only a non-null value reaches the wire.
        @JvmField
        var is_virtual: Boolean? = null

        @JvmField
        var hypervisor: String? = null

        // Coded as an INT64 varint: small non-negative values are short, while any negative value
        // takes the full 10 bytes.
        @JvmField
        var bios_install_date: Long? = null

        @JvmField
        var ram_mb: Int? = null

        @JvmField
        var screen_width: Int? = null

        @JvmField
        var screen_height: Int? = null

        @JvmField
        var screen_count: Int? = null

        @JvmField
        var screen_dpi: Int? = null

        // Each setter assigns its value and returns this builder through apply, so calls chain, as
        // in Builder().brand(b).ram_mb(r).build(). Passing null clears the field.
        fun device_model(device_model: String?) = apply { this.device_model = device_model }
        fun brand(brand: String?) = apply { this.brand = brand }
        fun manufacturer(manufacturer: String?) = apply { this.manufacturer = manufacturer }
        fun cpu(cpu: String?) = apply { this.cpu = cpu }
        fun cpu_name(cpu_name: String?) = apply { this.cpu_name = cpu_name }
        fun cpu_fullbrand(cpu_fullbrand: String?) = apply { this.cpu_fullbrand = cpu_fullbrand }
        fun cpu_features(cpu_features: Long?) = apply { this.cpu_features = cpu_features }
        fun cpu_architecture_win(cpu_architecture_win: Int?) = apply { this.cpu_architecture_win = cpu_architecture_win }
        fun cpu_frequency(cpu_frequency: Int?) = apply { this.cpu_frequency = cpu_frequency }
        fun cpu_physical_count(cpu_physical_count: Int?) = apply { this.cpu_physical_count = cpu_physical_count }
        fun cpu_virtual_count(cpu_virtual_count: Int?) = apply { this.cpu_virtual_count = cpu_virtual_count }
        fun is_virtual(is_virtual: Boolean?) = apply { this.is_virtual = is_virtual }
        fun hypervisor(hypervisor: String?) = apply { this.hypervisor = hypervisor }
        fun bios_install_date(bios_install_date: Long?) = apply { this.bios_install_date = bios_install_date }
        fun ram_mb(ram_mb: Int?) = apply { this.ram_mb = ram_mb }
        fun screen_width(screen_width: Int?) = apply { this.screen_width = screen_width }
        fun screen_height(screen_height: Int?) = apply { this.screen_height = screen_height }
        fun screen_count(screen_count: Int?) = apply { this.screen_count = screen_count }
        fun screen_dpi(screen_dpi: Int?) = apply { this.screen_dpi = screen_dpi }

        // buildUnknownFields hands over the bytes gathered by addUnknownFields, so newBuilder()
        // followed by build() keeps tags this class does not name.
        override fun build() = DeviceDetails(
            device_model, brand, manufacturer, cpu, cpu_name,
            cpu_fullbrand, cpu_features, cpu_architecture_win,
            cpu_frequency, cpu_physical_count, cpu_virtual_count,
            is_virtual, hypervisor, bios_install_date, ram_mb,
            screen_width, screen_height, screen_count, screen_dpi,
            buildUnknownFields()
        )
    }

    // Holds the single codec shared by every instance; it is passed to the Message constructor in
    // the class header.
    companion object {
        /**
         * LENGTH_DELIMITED means that when this message is nested in another one, it is written as
         * a byte-length prefix followed by exactly what encode produces. The type URL and PROTO_2
         * syntax identify the schema this codec follows.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceDetails> = object : ProtoAdapter<DeviceDetails>(
            FieldEncoding.LENGTH_DELIMITED,
            DeviceDetails::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.DeviceDetails",
            Syntax.PROTO_2,
            null
        ) {
            // Must return exactly the number of bytes encode writes, because that count becomes
            // the length prefix when the message is nested; a term missing here but present in
            // encode would break the framing. Null fields add 0. Each term is key plus payload.
            // For example, tag 1's key is (1<<3)|2 = 10, which fits in one byte, so device_model
            // "abc" costs 1 key + 1 length + 3 bytes = 5.
            override fun encodedSize(value: DeviceDetails): Int {
                // Keys for tags 16 to 19 are at least (16<<3) = 128 and need two varint bytes, so
                // a set screen field costs at least 3 bytes. Tag 7's key is (7<<3)|1 = 57, so
                // cpu_features costs 9 bytes. A negative INT32 is sign-extended into a 10-byte
                // varint. is_virtual costs 2 bytes.
                var size = value.unknownFields.size +
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_model) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand) +
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.manufacturer) +
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.cpu) +
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.cpu_name) +
                        ProtoAdapter.STRING.encodedSizeWithTag(6, value.cpu_fullbrand) +
                        ProtoAdapter.FIXED64.encodedSizeWithTag(7, value.cpu_features) +
                        ProtoAdapter.INT32.encodedSizeWithTag(8, value.cpu_architecture_win) +
                        ProtoAdapter.INT32.encodedSizeWithTag(9, value.cpu_frequency) +
                        ProtoAdapter.INT32.encodedSizeWithTag(10, value.cpu_physical_count) +
                        ProtoAdapter.INT32.encodedSizeWithTag(11, value.cpu_virtual_count) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_virtual) +
                        ProtoAdapter.STRING.encodedSizeWithTag(13, value.hypervisor) +
                        ProtoAdapter.INT64.encodedSizeWithTag(14, value.bios_install_date) +
                        ProtoAdapter.INT32.encodedSizeWithTag(15, value.ram_mb) +
                        ProtoAdapter.INT32.encodedSizeWithTag(16, value.screen_width) +
                        ProtoAdapter.INT32.encodedSizeWithTag(17, value.screen_height) +
                        ProtoAdapter.INT32.encodedSizeWithTag(18, value.screen_count) +
                        ProtoAdapter.INT32.encodedSizeWithTag(19, value.screen_dpi)
                return size
            }

            // Writes the fields in ascending tag order, each only when non-null, then appends the
            // retained unknown records verbatim. Those records are complete key-value pairs, so
            // appending them after the known fields still forms a valid message.
            override fun encode(writer: ProtoWriter, value: DeviceDetails) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_model)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manufacturer)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cpu)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cpu_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cpu_fullbrand)
                ProtoAdapter.FIXED64.encodeWithTag(writer, 7, value.cpu_features)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.cpu_architecture_win)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.cpu_frequency)
                ProtoAdapter.INT32.encodeWithTag(writer, 10, value.cpu_physical_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 11, value.cpu_virtual_count)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_virtual)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.hypervisor)
                ProtoAdapter.INT64.encodeWithTag(writer, 14, value.bios_install_date)
                ProtoAdapter.INT32.encodeWithTag(writer, 15, value.ram_mb)
                ProtoAdapter.INT32.encodeWithTag(writer, 16, value.screen_width)
                ProtoAdapter.INT32.encodeWithTag(writer, 17, value.screen_height)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.screen_count)
                ProtoAdapter.INT32.encodeWithTag(writer, 19, value.screen_dpi)
                // Written last and unchanged, so tags this class cannot parse pass through without
                // loss.
                writer.writeBytes(value.unknownFields)
            }

            // Locals start null so that an absent tag stays null instead of taking a default
            // value. beginMessage returns a token that must later be handed to
            // endMessageAndGetUnknownFields, which closes this message's bounds.
            override fun decode(reader: ProtoReader): DeviceDetails {
                var device_model: String? = null
                var brand: String? = null
                var manufacturer: String? = null
                var cpu: String? = null
                var cpu_name: String? = null
                var cpu_fullbrand: String? = null
                var cpu_features: Long? = null
                var cpu_architecture_win: Int? = null
                var cpu_frequency: Int? = null
                var cpu_physical_count: Int? = null
                var cpu_virtual_count: Int? = null
                var is_virtual: Boolean? = null
                var hypervisor: String? = null
                var bios_install_date: Long? = null
                var ram_mb: Int? = null
                var screen_width: Int? = null
                var screen_height: Int? = null
                var screen_count: Int? = null
                var screen_dpi: Int? = null
                val token = reader.beginMessage()
                // nextTag returns -1 once this message's bytes are used up. A repeated tag simply
                // overwrites the earlier value, so the last one wins; for example, two tag-15
                // records of 4096 and then 8192 leave ram_mb at 8192.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> device_model = ProtoAdapter.STRING.decode(reader)
                        2 -> brand = ProtoAdapter.STRING.decode(reader)
                        3 -> manufacturer = ProtoAdapter.STRING.decode(reader)
                        4 -> cpu = ProtoAdapter.STRING.decode(reader)
                        5 -> cpu_name = ProtoAdapter.STRING.decode(reader)
                        6 -> cpu_fullbrand = ProtoAdapter.STRING.decode(reader)
                        7 -> cpu_features = ProtoAdapter.FIXED64.decode(reader)
                        8 -> cpu_architecture_win = ProtoAdapter.INT32.decode(reader)
                        9 -> cpu_frequency = ProtoAdapter.INT32.decode(reader)
                        10 -> cpu_physical_count = ProtoAdapter.INT32.decode(reader)
                        11 -> cpu_virtual_count = ProtoAdapter.INT32.decode(reader)
                        12 -> is_virtual = ProtoAdapter.BOOL.decode(reader)
                        13 -> hypervisor = ProtoAdapter.STRING.decode(reader)
                        14 -> bios_install_date = ProtoAdapter.INT64.decode(reader)
                        15 -> ram_mb = ProtoAdapter.INT32.decode(reader)
                        16 -> screen_width = ProtoAdapter.INT32.decode(reader)
                        17 -> screen_height = ProtoAdapter.INT32.decode(reader)
                        18 -> screen_count = ProtoAdapter.INT32.decode(reader)
                        // A tag not matched by any branch goes to readUnknownField, which records
                        // it for endMessageAndGetUnknownFields instead of failing the decode.
                        19 -> screen_dpi = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Runs only after the loop has ended. endMessageAndGetUnknownFields closes the
                // scope opened by beginMessage and returns the recorded unknown bytes, which
                // become the new instance's unknownFields.
                return DeviceDetails(
                    device_model, brand, manufacturer, cpu, cpu_name,
                    cpu_fullbrand, cpu_features, cpu_architecture_win,
                    cpu_frequency, cpu_physical_count, cpu_virtual_count,
                    is_virtual, hypervisor, bios_install_date, ram_mb,
                    screen_width, screen_height, screen_count, screen_dpi,
                    reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Returns a copy with only the unknown bytes dropped. No WireField annotation here
            // sets redacted, so every named field, strings included, is kept unchanged.
            override fun redact(value: DeviceDetails): DeviceDetails = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
