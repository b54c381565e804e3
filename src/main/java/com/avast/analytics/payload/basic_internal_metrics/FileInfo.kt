/*
 * Models a file description, made of a string type and an unsigned 64-bit size, as a proto2 Wire
 * message that keeps unrecognized fields as raw bytes. The companion ADAPTER measures tags 1 and 2
 * in encodedSize and writes them in encode, in that order, then appends the unknown bytes; decode
 * reads them back. Builder, newBuilder and copy are the ways to derive a changed instance, since
 * both properties are read-only.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * size is declared UINT64 but held in a signed Long. An encoded value above Long.MAX_VALUE
 * therefore reads back as a negative number, and encoding writes it out again with the same bits.
 */
class FileInfo(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val type: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val size: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<FileInfo, FileInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so newBuilder().build() gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.size = size
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality, so two messages with the same type and size can still
     * be unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FileInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (size != other.size) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and cached: the unknown bytes' hash is folded with type and then size
        // using factor 37, with null counting as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (size?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // type passes through sanitize before printing, and null fields are left out, so
        // FileInfo(size = 10) prints as FileInfo{size=10}.
        if (type != null) result += """type=${sanitize(type)}"""
        if (size != null) result += """size=$size"""
        return result.joinToString(prefix = "FileInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments default to the current values, so copy(size = null) clears only the size and keeps
     * type and the unknown bytes.
     */
    fun copy(
            type: String? = this.type,
            size: Long? = this.size,
            unknownFields: ByteString = this.unknownFields
    ): FileInfo = FileInfo(type, size, unknownFields)

    /**
     * Setters return the builder for chaining. build hands over the collected unknown bytes
     * through buildUnknownFields.
     */
    class Builder : Message.Builder<FileInfo, Builder>() {
        @JvmField
        var type: String? = null

        @JvmField
        var size: Long? = null

        fun type(type: String?): Builder {
            this.type = type
            return this
        }

        fun size(size: Long?): Builder {
            this.size = size
            return this
        }

        override fun build(): FileInfo {
            return FileInfo(
                    type,
                    size,
                    buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FileInfo> = object : ProtoAdapter<FileInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                FileInfo::class,
                "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.FileInfo",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: FileInfo): Int {
                // Sizes follow the protobuf encoding. A type of "exe" costs one key byte, one
                // length byte and three content bytes, 5 in all. A size of 300 costs one key byte
                // plus a two-byte varint, 3 in all. Null fields add 0.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.size)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FileInfo) {
                // type is written before size, matching tag order, and the unknown bytes come last
                // so they match what encodedSize counted.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FileInfo {
                var type: String? = null
                var size: Long? = null
                // Unrecognized tags are stored rather than rejected, and a repeated known tag
                // keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> size = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FileInfo(
                        type = type,
                        size = size,
                        unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes; type and size survive because neither WireField
            // annotation sets redacted.
            override fun redact(value: FileInfo): FileInfo = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
