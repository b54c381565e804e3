/*
 * Holds a four-part version number as a proto2 message with four optional uint32 fields, and
 * converts it to and from protobuf bytes through the ADAPTER in its companion object. Decoding
 * fills local variables tag by tag and then builds an immutable instance. The Builder and copy
 * produce changed versions. Unknown tags are kept in unknownFields, so re-encoding writes them
 * back. A null field means it was absent, and it is never written.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Wire carries uint32 values in a signed Int, so a wire value of 4294967295 reads as -1. Field 4
 * is named private on the wire.
 */
class FileVersion(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val major: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val minor: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val build: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", declaredName = "private")
    @JvmField
    val private_: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FileVersion, FileVersion.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are copied too, so a message rebuilt from this builder encodes the same
     * unknown bytes.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.major = major
        builder.minor = minor
        builder.build = build
        builder.private_ = private_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FileVersion) return false
        // Unknown bytes count toward equality, so two messages with the same four values but
        // different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (major != other.major) return false
        if (minor != other.minor) return false
        if (build != other.build) return false
        if (private_ != other.private_) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached value of 0 means the hash is not yet computed, so a hash that truly comes out
        // as 0 is recomputed on every call.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (major?.hashCode() ?: 0)
        result = result * 37 + (minor?.hashCode() ?: 0)
        result = result * 37 + (build?.hashCode() ?: 0)
        result = result * 37 + (private_?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so FileVersion(major = 1, minor = 2) prints as
        // FileVersion{major=1, minor=2} and an empty message prints as FileVersion{}.
        if (major != null) result += """major=$major"""
        if (minor != null) result += """minor=$minor"""
        if (build != null) result += """build=$build"""
        if (private_ != null) result += """private_=$private_"""
        return result.joinToString(prefix = "FileVersion{", separator = ", ", postfix = "}")
    }

    fun copy(
        major: Int? = this.major,
        minor: Int? = this.minor,
        build: Int? = this.build,
        private_: Int? = this.private_,
        unknownFields: ByteString = this.unknownFields
    ): FileVersion = FileVersion(major, minor, build, private_, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FileVersion> = object : ProtoAdapter<FileVersion>(
            FieldEncoding.LENGTH_DELIMITED, 
            FileVersion::class, 
            "type.googleapis.com/asw.gamingmode.proto.FileVersion", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode. For major = 1 alone, the key byte 0x08 plus a
            // one-byte varint give a size of 2, and each null field adds 0.
            override fun encodedSize(value: FileVersion): Int {
                var size = value.unknownFields.size
                size += UINT32.encodedSizeWithTag(1, value.major)
                size += UINT32.encodedSizeWithTag(2, value.minor)
                size += UINT32.encodedSizeWithTag(3, value.build)
                size += UINT32.encodedSizeWithTag(4, value.private_)
                return size
            }

            // Known fields are written in tag order, then the stored unknown bytes are written
            // unchanged.
            override fun encode(writer: ProtoWriter, value: FileVersion) {
                UINT32.encodeWithTag(writer, 1, value.major)
                UINT32.encodeWithTag(writer, 2, value.minor)
                UINT32.encodeWithTag(writer, 3, value.build)
                UINT32.encodeWithTag(writer, 4, value.private_)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FileVersion {
                var major: Int? = null
                var minor: Int? = null
                var build: Int? = null
                var private_: Int? = null
                // When a tag repeats, the later value overwrites the earlier one. Tags other than
                // 1 to 4 are read raw and returned by forEachTag as the unknown-field bytes.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) 
                    {
                        1 -> major = UINT32.decode(reader)
                        2 -> minor = UINT32.decode(reader)
                        3 -> build = UINT32.decode(reader)
                        4 -> private_ = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FileVersion(
                    major = major,
                    minor = minor,
                    build = build,
                    private_ = private_,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; all four version numbers stay, since none is marked
            // redacted.
            override fun redact(value: FileVersion): FileVersion = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    class Builder : Message.Builder<FileVersion, Builder>() {
        @JvmField
        public var major: Int? = null

        @JvmField
        public var minor: Int? = null

        @JvmField
        public var build: Int? = null

        @JvmField
        public var private_: Int? = null

        public fun major(major: Int?): Builder = apply {
            this.major = major
        }

        public fun minor(minor: Int?): Builder = apply {
            this.minor = minor
        }

        public fun build(build: Int?): Builder = apply {
            this.build = build
        }

        public fun private_(private_: Int?): Builder = apply {
            this.private_ = private_
        }

        /**
         * buildUnknownFields supplies whatever unknown bytes were added, such as those copied in
         * by newBuilder.
         */
        override fun build(): FileVersion = FileVersion(
            major = major, minor = minor, build = build, private_ = private_, unknownFields =
            buildUnknownFields())
    }
}
