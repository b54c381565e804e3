/*
 * Describes a file by four optional fields (a name, raw hash bytes, a version string and a signed
 * 64-bit timestamp) as an immutable proto2 message. The companion ADAPTER does all wire
 * conversion. encodedSize and encode walk tags 1 to 4 in order and then append unknownFields.
 * decode fills locals tag by tag and gathers the tags it does not handle into unknownFields.
 * newBuilder, Builder.build and copy move all four fields plus unknownFields between instances, so
 * unrecognized data is preserved across edits.
 */
package com.avast.analytics.proto.blob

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
 * A null field means its tag was absent or never set. timestamp uses zigzag SINT64 encoding, so
 * negative values stay short on the wire.
 */
class File(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val hash: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64"
    )
    @JvmField
    val timestamp: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<File, File.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.hash = hash
        builder.version = version
        builder.timestamp = timestamp
        // Unknown fields are handed to the builder as well, so build() after newBuilder() re-emits
        // them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is File) return false
        // Fields are compared by value. hash relies on ByteString content equality, and unknown
        // bytes are part of the comparison.
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (hash != other.hash) return false
        if (version != other.version) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // The result is cached in super.hashCode, with 0 meaning "not yet computed". timestamp
        // contributes Long.hashCode, which XORs the high and low 32-bit halves. Each step
        // multiplies the running value by 37 before adding the next field's hash, and null fields
        // add 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (hash?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The string fields pass through sanitize before printing. Null fields are omitted, so a
        // message with nothing set prints as File{}.
        if (name != null) result += """name=${sanitize(name)}"""
        // hash is printed through ByteString's own toString rather than as raw bytes.
        if (hash != null) result += """hash=$hash"""
        if (version != null) result += """version=${sanitize(version)}"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        return result.joinToString(prefix = "File{", separator = ", ", postfix = "}")
    }

    public fun copy(
        name: String? = this.name,
        hash: ByteString? = this.hash,
        version: String? = this.version,
        timestamp: Long? = this.timestamp,
        unknownFields: ByteString = this.unknownFields
    ): File = File(name = name, hash = hash, version = version, timestamp = timestamp,
            unknownFields = unknownFields)

    public class Builder : Message.Builder<File, Builder>() {
        @JvmField
        public var name: String? = null

        @JvmField
        public var hash: ByteString? = null

        @JvmField
        public var version: String? = null

        @JvmField
        public var timestamp: Long? = null

        public fun name(name: String?): Builder {
            this.name = name
            return this
        }

        public fun hash(hash: ByteString?): Builder {
            this.hash = hash
            return this
        }

        public fun version(version: String?): Builder {
            this.version = version
            return this
        }

        public fun timestamp(timestamp: Long?): Builder {
            this.timestamp = timestamp
            return this
        }

        public override fun build(): File = File(
            name = name,
            hash = hash,
            version = version,
            timestamp = timestamp,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<File> = object : ProtoAdapter<File>(
            FieldEncoding.LENGTH_DELIMITED, 
            File::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.File", 
            Syntax.PROTO_2, 
            null
        ) {
            // This sum has to equal the byte count encode produces; otherwise an enclosing length
            // prefix would be wrong. For example, a 32-byte hash costs 34 bytes: one key byte for
            // tag 2, one length byte and the 32 content bytes. A null field costs nothing.
            public override fun encodedSize(value: File): Int = 0 +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
                    ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hash) +
                    ProtoAdapter.STRING.encodedSizeWithTag(3, value.version) +
                    ProtoAdapter.SINT64.encodedSizeWithTag(4, value.timestamp) +
                    value.unknownFields.size

            // Known fields are written in ascending tag order, and unknownFields are appended
            // after them unchanged.
            public override fun encode(writer: ProtoWriter, value: File) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hash)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
                // Under zigzag encoding, a timestamp of -1 becomes 1 and takes a single varint
                // byte, whereas a plain int64 would take 10 bytes.
                ProtoAdapter.SINT64.encodeWithTag(writer, 4, value.timestamp)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): File {
                var name: String? = null
                var hash: ByteString? = null
                var version: String? = null
                var timestamp: Long? = null
                // forEachTag reads until the message ends and returns the bytes of every field
                // passed to readUnknownField. A repeated known tag overwrites its local, so the
                // last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> hash = ProtoAdapter.BYTES.decode(reader)
                        3 -> version = ProtoAdapter.STRING.decode(reader)
                        4 -> timestamp = ProtoAdapter.SINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return File(
                    name = name,
                    hash = hash,
                    version = version,
                    timestamp = timestamp,
                    unknownFields = unknownFields
                )
            }

            // No field is cleared except unknownFields; name, hash, version and timestamp stay as
            // they were.
            public override fun redact(value: File): File = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
