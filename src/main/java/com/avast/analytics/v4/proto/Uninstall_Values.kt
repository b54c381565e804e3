/*
 * Holds one protobuf record of nine optional fields (six strings and three UINT32 numbers) and
 * converts it to and from the protobuf binary format. Instances are immutable; they are made by
 * the constructor, by copy, or by filling a Builder and calling build, and newBuilder goes the
 * other way. The companion ADAPTER is handed to the Message base class and does all wire work: it
 * sizes and writes fields in tag order 1 to 9, then appends any unrecognised bytes. When decoding,
 * it keeps unrecognised tags in unknownFields, so a decode followed by an encode carries them
 * through. Equality and hashing count those unknown bytes as well as the nine fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every field is nullable and defaults to null, which means absent: it is skipped on encode and
 * left null on decode when its tag never appears.
 */
class Uninstall_Values(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val display_icon: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val display_name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val display_version: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val estimated_size: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val install_location: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val publisher: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val uninstall: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val version_major: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val version_minor: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Uninstall_Values, Uninstall_Values.Builder>(ADAPTER, unknownFields) {
    // The returned Builder holds its own copies of the field references and unknown bytes, so
    // later changes to the builder leave this instance untouched; build then yields a separate
    // message.
    override fun newBuilder(): Builder = Builder().apply {
        display_icon = this@Uninstall_Values.display_icon
        display_name = this@Uninstall_Values.display_name
        display_version = this@Uninstall_Values.display_version
        estimated_size = this@Uninstall_Values.estimated_size
        install_location = this@Uninstall_Values.install_location
        publisher = this@Uninstall_Values.publisher
        uninstall = this@Uninstall_Values.uninstall
        version_major = this@Uninstall_Values.version_major
        version_minor = this@Uninstall_Values.version_minor
        addUnknownFields(this@Uninstall_Values.unknownFields)
    }

    // Each parameter defaults to the current value, so a call like copy(publisher = null) changes
    // only that field and keeps the unknown bytes.
    fun copy(
        display_icon: String? = this.display_icon,
        display_name: String? = this.display_name,
        display_version: String? = this.display_version,
        estimated_size: Int? = this.estimated_size,
        install_location: String? = this.install_location,
        publisher: String? = this.publisher,
        uninstall: String? = this.uninstall,
        version_major: Int? = this.version_major,
        version_minor: Int? = this.version_minor,
        unknownFields: ByteString = this.unknownFields
    ): Uninstall_Values = Uninstall_Values(display_icon, display_name, display_version, estimated_size, install_location, publisher, uninstall, version_major, version_minor, unknownFields)

    // Unknown fields are compared first, so two messages with identical known fields but different
    // unrecognised bytes are not equal. A null field equals only null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Uninstall_Values) return false
        if (unknownFields != other.unknownFields) return false
        if (display_icon != other.display_icon) return false
        if (display_name != other.display_name) return false
        if (display_version != other.display_version) return false
        if (estimated_size != other.estimated_size) return false
        if (install_location != other.install_location) return false
        if (publisher != other.publisher) return false
        if (uninstall != other.uninstall) return false
        if (version_major != other.version_major) return false
        if (version_minor != other.version_minor) return false
        return true
    }

    // The result is cached in the base class hashCode field, with 0 meaning not yet computed. A
    // hash that really comes out as 0 is therefore recomputed on every call, which gives the same
    // answer because the fields never change. A null field adds 0 (Kotlin's null hashCode), so
    // each step is result * 37 + h; for example, a running 1 followed by a null field gives 37.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + display_icon.hashCode()
            result = result * 37 + display_name.hashCode()
            result = result * 37 + display_version.hashCode()
            result = result * 37 + estimated_size.hashCode()
            result = result * 37 + install_location.hashCode()
            result = result * 37 + publisher.hashCode()
            result = result * 37 + uninstall.hashCode()
            result = result * 37 + version_major.hashCode()
            result = result * 37 + version_minor.hashCode()
            hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order; strings pass through sanitize and numbers
    // print as they are. A message with only version_major = 5 prints
    // "Uninstall_Values{version_major=5}", and an all-null message prints "Uninstall_Values{}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (display_icon != null) result += """display_icon=${sanitize(display_icon)}"""
        if (display_name != null) result += """display_name=${sanitize(display_name)}"""
        if (display_version != null) result += """display_version=${sanitize(display_version)}"""
        if (estimated_size != null) result += """estimated_size=$estimated_size"""
        if (install_location != null) result += """install_location=${sanitize(install_location)}"""
        if (publisher != null) result += """publisher=${sanitize(publisher)}"""
        if (uninstall != null) result += """uninstall=${sanitize(uninstall)}"""
        if (version_major != null) result += """version_major=$version_major"""
        if (version_minor != null) result += """version_minor=$version_minor"""
        return result.joinToString(prefix = "Uninstall_Values{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message: fields can be set directly through the public vars or
    // through the chained setters, and unknown bytes are collected by the base class.
    class Builder : Message.Builder<Uninstall_Values, Builder>() {
        @JvmField
        var display_icon: String? = null

        @JvmField
        var display_name: String? = null

        @JvmField
        var display_version: String? = null

        @JvmField
        var estimated_size: Int? = null

        @JvmField
        var install_location: String? = null

        @JvmField
        var publisher: String? = null

        @JvmField
        var uninstall: String? = null

        @JvmField
        var version_major: Int? = null

        @JvmField
        var version_minor: Int? = null

        /**
         * Each setter stores the value, null included to clear it, and returns the same builder so
         * calls can be chained.
         */
        fun display_icon(display_icon: String?): Builder {
            this.display_icon = display_icon
            return this
        }

        fun display_name(display_name: String?): Builder {
            this.display_name = display_name
            return this
        }

        fun display_version(display_version: String?): Builder {
            this.display_version = display_version
            return this
        }

        fun estimated_size(estimated_size: Int?): Builder {
            this.estimated_size = estimated_size
            return this
        }

        fun install_location(install_location: String?): Builder {
            this.install_location = install_location
            return this
        }

        fun publisher(publisher: String?): Builder {
            this.publisher = publisher
            return this
        }

        fun uninstall(uninstall: String?): Builder {
            this.uninstall = uninstall
            return this
        }

        fun version_major(version_major: Int?): Builder {
            this.version_major = version_major
            return this
        }

        fun version_minor(version_minor: Int?): Builder {
            this.version_minor = version_minor
            return this
        }

        /**
         * No field is checked or required, so any combination, including all null, builds.
         * buildUnknownFields supplies whatever bytes were added through addUnknownFields, for
         * example by newBuilder.
         */
        override fun build(): Uninstall_Values = Uninstall_Values(
            display_icon = display_icon,
            display_name = display_name,
            display_version = display_version,
            estimated_size = estimated_size,
            install_location = install_location,
            publisher = publisher,
            uninstall = uninstall,
            version_major = version_major,
            version_minor = version_minor,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Length-delimited encoding is how this message is written when nested inside another; the
         * type URL names it, and the PROTO_2 syntax is consistent with absence being kept as null
         * rather than a default value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Uninstall_Values> = object : ProtoAdapter<Uninstall_Values>(
            FieldEncoding.LENGTH_DELIMITED,
            Uninstall_Values::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.Uninstall_Values",
            Syntax.PROTO_2,
            null
        ) {
            // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. For
            // example, display_name "abc" costs one key byte ((2 << 3) | 2 = 18), one length byte
            // and three data bytes, 5 in all; version_major 300 costs one key byte plus a two-byte
            // varint, 3 in all. The total must agree with what encode writes, because it is used
            // as the length prefix when this message is nested.
            override fun encodedSize(value: Uninstall_Values): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_icon)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_version)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.estimated_size)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.install_location)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.publisher)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.uninstall)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.version_major)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.version_minor)
                return size
            }

            // Null fields are skipped by encodeWithTag. The unknown bytes are written last and
            // unchanged, exactly as they were captured on decode.
            override fun encode(writer: ProtoWriter, value: Uninstall_Values) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_icon)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_version)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.estimated_size)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.install_location)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.publisher)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.uninstall)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.version_major)
                ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.version_minor)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start as null so a tag missing from the input leaves its field null. If a tag
            // occurs more than once, each read overwrites the previous one and the last value
            // wins. forEachTag returns the bytes of every tag routed to readUnknownField, and they
            // become unknownFields.
            override fun decode(reader: ProtoReader): Uninstall_Values {
                var display_icon: String? = null
                var display_name: String? = null
                var display_version: String? = null
                var estimated_size: Int? = null
                var install_location: String? = null
                var publisher: String? = null
                var uninstall: String? = null
                var version_major: Int? = null
                var version_minor: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> display_icon = ProtoAdapter.STRING.decode(reader)
                        2 -> display_name = ProtoAdapter.STRING.decode(reader)
                        3 -> display_version = ProtoAdapter.STRING.decode(reader)
                        // UINT32 values are held in a Kotlin Int, so a wire value of 2^31 or more
                        // comes out negative; for example, 3000000000 reads as -1294967296. The
                        // same applies to tags 8 and 9.
                        4 -> estimated_size = ProtoAdapter.UINT32.decode(reader)
                        5 -> install_location = ProtoAdapter.STRING.decode(reader)
                        6 -> publisher = ProtoAdapter.STRING.decode(reader)
                        7 -> uninstall = ProtoAdapter.STRING.decode(reader)
                        8 -> version_major = ProtoAdapter.UINT32.decode(reader)
                        9 -> version_minor = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Uninstall_Values(
                    display_icon = display_icon,
                    display_name = display_name,
                    display_version = display_version,
                    estimated_size = estimated_size,
                    install_location = install_location,
                    publisher = publisher,
                    uninstall = uninstall,
                    version_major = version_major,
                    version_minor = version_minor,
                    unknownFields = unknownFields
                )
            }

            // None of the fields are dropped, so redaction only clears the unknown bytes and
            // returns every known field unchanged.
            override fun redact(value: Uninstall_Values): Uninstall_Values = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
