/*
 * Defines an immutable protobuf message that carries up to twelve optional text values, all
 * describing one machine's hardware and firmware, and converts it to and from the wire format with
 * the Wire library. Values enter through the constructor, the Builder or the companion ADAPTER's
 * decode, and leave through ADAPTER's encode or toString. Bytes from tags this type does not know
 * are kept in unknownFields and written back unchanged. The Builder is the mutable way in;
 * newBuilder and copy derive new instances, because the message itself never changes after
 * construction.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import util.ToStringHelper
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Each field maps to one proto2 string tag from 1 to 12, and any of them may be null to mean it is
 * absent. unknownFields holds the raw bytes of any other tags, so a message from a newer schema
 * still re-encodes in full.
 */
class ComputerInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val type: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val vendor: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val model: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val baseboard_manufacturer: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val baseboard_product: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val baseboard_version: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val bios_manufacturer: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val bios_name: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val bios_smbios_version: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val bios_version: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val system_family: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val system_sku: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ComputerInfo, ComputerInfo.Builder>(ADAPTER, unknownFields) {
    // The result starts with every field and the unknown bytes of this message, so calling build()
    // on it right away gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.vendor = vendor
        builder.model = model
        builder.baseboard_manufacturer = baseboard_manufacturer
        builder.baseboard_product = baseboard_product
        builder.baseboard_version = baseboard_version
        builder.bios_manufacturer = bios_manufacturer
        builder.bios_name = bios_name
        builder.bios_smbios_version = bios_smbios_version
        builder.bios_version = bios_version
        builder.system_family = system_family
        builder.system_sku = system_sku
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so only the named fields change: copy(model =
    // "X") keeps the other eleven strings and unknownFields as they are. redact in ADAPTER relies
    // on this to clear only the unknown bytes.
    fun copy(
        type: String? = this.type,
        vendor: String? = this.vendor,
        model: String? = this.model,
        baseboard_manufacturer: String? = this.baseboard_manufacturer,
        baseboard_product: String? = this.baseboard_product,
        baseboard_version: String? = this.baseboard_version,
        bios_manufacturer: String? = this.bios_manufacturer,
        bios_name: String? = this.bios_name,
        bios_smbios_version: String? = this.bios_smbios_version,
        bios_version: String? = this.bios_version,
        system_family: String? = this.system_family,
        system_sku: String? = this.system_sku,
        unknownFields: ByteString = this.unknownFields,
    ): ComputerInfo = ComputerInfo(
        type,
        vendor,
        model,
        baseboard_manufacturer,
        baseboard_product,
        baseboard_version,
        bios_manufacturer,
        bios_name,
        bios_smbios_version,
        bios_version,
        system_family,
        system_sku,
        unknownFields
    )

    // The unknown bytes are compared before the named fields. Two messages with the same twelve
    // strings but different unknown tag bytes are therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ComputerInfo) return false
        if (unknownFields != other.unknownFields) return false
        return type == other.type &&
                vendor == other.vendor &&
                model == other.model &&
                baseboard_manufacturer == other.baseboard_manufacturer &&
                baseboard_product == other.baseboard_product &&
                baseboard_version == other.baseboard_version &&
                bios_manufacturer == other.bios_manufacturer &&
                bios_name == other.bios_name &&
                bios_smbios_version == other.bios_smbios_version &&
                bios_version == other.bios_version &&
                system_family == other.system_family &&
                system_sku == other.system_sku
    }

    // The hash is cached in the base class's hashCode slot, where 0 means not yet computed. If the
    // computed value happens to be 0, it is recomputed on every call, which still gives the same
    // answer. Each step multiplies by 37 and adds the field's hash, or 0 for null, in tag order,
    // so this must stay in step with equals.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (vendor?.hashCode() ?: 0)
            result = result * 37 + (model?.hashCode() ?: 0)
            result = result * 37 + (baseboard_manufacturer?.hashCode() ?: 0)
            result = result * 37 + (baseboard_product?.hashCode() ?: 0)
            result = result * 37 + (baseboard_version?.hashCode() ?: 0)
            result = result * 37 + (bios_manufacturer?.hashCode() ?: 0)
            result = result * 37 + (bios_name?.hashCode() ?: 0)
            result = result * 37 + (bios_smbios_version?.hashCode() ?: 0)
            result = result * 37 + (bios_version?.hashCode() ?: 0)
            result = result * 37 + (system_family?.hashCode() ?: 0)
            result = result * 37 + (system_sku?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Null fields are left out. With only type and vendor set, the result reads
    // "ComputerInfo{type=…, vendor=…}", and with nothing set it is "ComputerInfo{}". unknownFields
    // never appears here.
    override fun toString(): String {
        // Each set field goes into the list as "name=value"
        val result = ArrayList<String>()
        if (type != null) ToStringHelper.appendSanitized(type, StringBuilder("type="), result)
        if (vendor != null) ToStringHelper.appendSanitized(vendor, StringBuilder("vendor="), result)
        if (model != null) ToStringHelper.appendSanitized(model, StringBuilder("model="), result)
        if (baseboard_manufacturer != null) ToStringHelper.appendSanitized(baseboard_manufacturer, StringBuilder("baseboard_manufacturer="), result)
        if (baseboard_product != null) ToStringHelper.appendSanitized(baseboard_product, StringBuilder("baseboard_product="), result)
        if (baseboard_version != null) ToStringHelper.appendSanitized(baseboard_version, StringBuilder("baseboard_version="), result)
        if (bios_manufacturer != null) ToStringHelper.appendSanitized(bios_manufacturer, StringBuilder("bios_manufacturer="), result)
        if (bios_name != null) ToStringHelper.appendSanitized(bios_name, StringBuilder("bios_name="), result)
        if (bios_smbios_version != null) ToStringHelper.appendSanitized(bios_smbios_version, StringBuilder("bios_smbios_version="), result)
        if (bios_version != null) ToStringHelper.appendSanitized(bios_version, StringBuilder("bios_version="), result)
        if (system_family != null) ToStringHelper.appendSanitized(system_family, StringBuilder("system_family="), result)
        if (system_sku != null) ToStringHelper.appendSanitized(system_sku, StringBuilder("system_sku="), result)
        return result.joinToString(prefix = "ComputerInfo{", separator = ", ", postfix = "}")
    }

    // A mutable collector whose fields all start as null. build performs no checks, because every
    // field is optional in proto2.
    class Builder : Message.Builder<ComputerInfo, Builder>() {
        /**
         * Public JVM fields, so Java callers can assign them directly instead of calling the
         * chained setters.
         */
        @JvmField
        var type: String? = null

        @JvmField
        var vendor: String? = null

        @JvmField
        var model: String? = null

        @JvmField
        var baseboard_manufacturer: String? = null

        @JvmField
        var baseboard_product: String? = null

        @JvmField
        var baseboard_version: String? = null

        @JvmField
        var bios_manufacturer: String? = null

        @JvmField
        var bios_name: String? = null

        @JvmField
        var bios_smbios_version: String? = null

        @JvmField
        var bios_version: String? = null

        @JvmField
        var system_family: String? = null

        @JvmField
        var system_sku: String? = null

        /**
         * Each setter returns the same Builder for chaining, and passing null clears a value set
         * earlier.
         */
        fun type(type: String?): Builder {
            this.type = type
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

        fun baseboard_manufacturer(baseboard_manufacturer: String?): Builder {
            this.baseboard_manufacturer = baseboard_manufacturer
            return this
        }

        fun baseboard_product(baseboard_product: String?): Builder {
            this.baseboard_product = baseboard_product
            return this
        }

        fun baseboard_version(baseboard_version: String?): Builder {
            this.baseboard_version = baseboard_version
            return this
        }

        fun bios_manufacturer(bios_manufacturer: String?): Builder {
            this.bios_manufacturer = bios_manufacturer
            return this
        }

        fun bios_name(bios_name: String?): Builder {
            this.bios_name = bios_name
            return this
        }

        fun bios_smbios_version(bios_smbios_version: String?): Builder {
            this.bios_smbios_version = bios_smbios_version
            return this
        }

        fun bios_version(bios_version: String?): Builder {
            this.bios_version = bios_version
            return this
        }

        fun system_family(system_family: String?): Builder {
            this.system_family = system_family
            return this
        }

        fun system_sku(system_sku: String?): Builder {
            this.system_sku = system_sku
            return this
        }

        /**
         * buildUnknownFields gathers whatever was passed to addUnknownFields, such as the bytes
         * newBuilder copies from an existing message.
         */
        override fun build(): ComputerInfo {
            return ComputerInfo(
                type = type,
                vendor = vendor,
                model = model,
                baseboard_manufacturer = baseboard_manufacturer,
                baseboard_product = baseboard_product,
                baseboard_version = baseboard_version,
                bios_manufacturer = bios_manufacturer,
                bios_name = bios_name,
                bios_smbios_version = bios_smbios_version,
                bios_version = bios_version,
                system_family = system_family,
                system_sku = system_sku,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * Wire's codec for this type, passed to the Message constructor and used for every encode
         * and decode. It is declared as length-delimited, proto2 syntax, with the given type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ComputerInfo> = object : ProtoAdapter<ComputerInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            ComputerInfo::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.ComputerInfo",
            Syntax.PROTO_2,
            null,
        ) {
            // Must add up to exactly the bytes encode writes. For a null value, encodedSizeWithTag
            // adds nothing. For example, type = "ab" costs 4 bytes: one key byte ((1 << 3) | 2 =
            // 10), one length byte (2) and two bytes of text. Keys for tags up to 15 fit in one
            // byte, so all twelve fields here use one-byte keys.
            override fun encodedSize(value: ComputerInfo): Int {
                // The unknown tags are re-emitted verbatim, so their stored length counts toward
                // the total.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vendor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.baseboard_manufacturer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.baseboard_product)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.baseboard_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.bios_manufacturer)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.bios_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.bios_smbios_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.bios_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.system_family)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.system_sku)
                return size
            }

            // Fields are written in ascending tag order and null ones are skipped. The preserved
            // unknown bytes go last, so a decode followed by an encode keeps tags this type does
            // not understand, though it may move them after the known ones.
            override fun encode(writer: ProtoWriter, value: ComputerInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vendor)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.baseboard_manufacturer)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.baseboard_product)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.baseboard_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bios_manufacturer)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bios_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.bios_smbios_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.bios_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.system_family)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.system_sku)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag missing from the input stays null in the
            // result. If the same tag appears more than once, the later value overwrites the
            // earlier one.
            override fun decode(reader: ProtoReader): ComputerInfo {
                var type: String? = null
                var vendor: String? = null
                var model: String? = null
                var baseboard_manufacturer: String? = null
                var baseboard_product: String? = null
                var baseboard_version: String? = null
                var bios_manufacturer: String? = null
                var bios_name: String? = null
                var bios_smbios_version: String? = null
                var bios_version: String? = null
                var system_family: String? = null
                var system_sku: String? = null
                // forEachTag calls the lambda once for each tag until the message ends. It
                // returns, as a ByteString, the bytes that readUnknownField recorded for
                // unrecognised tags.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each known tag reads exactly one string. An unknown tag must still be
                        // consumed by readUnknownField, or the reader would not move past its
                        // payload.
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> vendor = ProtoAdapter.STRING.decode(reader)
                        3 -> model = ProtoAdapter.STRING.decode(reader)
                        4 -> baseboard_manufacturer = ProtoAdapter.STRING.decode(reader)
                        5 -> baseboard_product = ProtoAdapter.STRING.decode(reader)
                        6 -> baseboard_version = ProtoAdapter.STRING.decode(reader)
                        7 -> bios_manufacturer = ProtoAdapter.STRING.decode(reader)
                        8 -> bios_name = ProtoAdapter.STRING.decode(reader)
                        9 -> bios_smbios_version = ProtoAdapter.STRING.decode(reader)
                        10 -> bios_version = ProtoAdapter.STRING.decode(reader)
                        11 -> system_family = ProtoAdapter.STRING.decode(reader)
                        12 -> system_sku = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoded values are passed by name, so the argument order cannot mix up two
                // of the twelve same-typed strings.
                return ComputerInfo(
                    type = type,
                    vendor = vendor,
                    model = model,
                    baseboard_manufacturer = baseboard_manufacturer,
                    baseboard_product = baseboard_product,
                    baseboard_version = baseboard_version,
                    bios_manufacturer = bios_manufacturer,
                    bios_name = bios_name,
                    bios_smbios_version = bios_smbios_version,
                    bios_version = bios_version,
                    system_family = system_family,
                    system_sku = system_sku,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. None of the twelve strings is marked for
            // redaction, so all of them stay in the redacted copy.
            override fun redact(value: ComputerInfo): ComputerInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
