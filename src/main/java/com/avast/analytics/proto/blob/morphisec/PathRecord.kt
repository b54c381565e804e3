/*
 * Defines a protobuf message that holds a file path together with a PathType saying what kind of
 * path it is. The ADAPTER in the companion object reads and writes it in protobuf binary format,
 * and the Builder and copy make changed instances from an immutable one. Bytes for tags the class
 * does not model are kept in unknownFields through decode, copy and the builder, and are written
 * back on encode.
 */
package com.avast.analytics.proto.blob.morphisec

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
 * Both fields are optional under proto2 and default to null, and a null field is left out of the
 * encoding and of toString.
 */
public class PathRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.morphisec.PathType#ADAPTER"
    )
    public val type: PathType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val path: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PathRecord, PathRecord.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder = Builder().apply {
        type = this@PathRecord.type
        path = this@PathRecord.path
        addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PathRecord) return false
        // Comparing unknownFields first means records that differ only in bytes they could not
        // interpret are still unequal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (path != other.path) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is computed lazily and stored in the inherited hashCode field, and a computed
        // value of 0 is not remembered, so it is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (path != null) result += """path=${sanitize(path)}"""
        // For example, type = PATH_TYPE_UNCHANGED and path = x give
        // PathRecord{type=PATH_TYPE_UNCHANGED, path=x}, and a record with both fields null gives
        // PathRecord{}.
        return result.joinToString(prefix = "PathRecord{", separator = ", ", postfix = "}")
    }

    public fun copy(
        type: PathType? = this.type,
        path: String? = this.path,
        unknownFields: ByteString = this.unknownFields,
    ): PathRecord = PathRecord(type, path, unknownFields)

    /**
     * The builder fields are public and mutable, and build() reads whatever they hold at that
     * moment.
     */
    public class Builder : Message.Builder<PathRecord, Builder>() {
        @JvmField
        public var type: PathType? = null

        @JvmField
        public var path: String? = null

        public fun type(type: PathType?): Builder = apply {
            this.type = type
        }

        public fun path(path: String?): Builder = apply {
            this.path = path
        }

        public override fun build(): PathRecord = PathRecord(
            type = type,
            path = path,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PathRecord> = object : ProtoAdapter<PathRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            PathRecord::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.PathRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must agree with encode byte for byte. For example, type PATH_TYPE_UNCHANGED is
            // 1 tag byte plus 1 value byte, and path abc is 1 tag byte, 1 length byte and 3 bytes,
            // which gives 7 plus the size of the unknown fields.
            public override fun encodedSize(`value`: PathRecord): Int {
                var size = value.unknownFields.size
                size += PathType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: PathRecord): Unit {
                PathType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
                // Unmodelled bytes are appended unchanged after the known fields, which lets a
                // decode-and-encode round trip keep them.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): PathRecord {
                var type: PathType? = null
                var path: String? = null
                // The lambda runs once for each field read, and the unknown-field bytes it
                // collects become the result of forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number outside 0 to 2 leaves type null and is stored as a varint
                        // unknown field under tag 1 instead of failing the decode.
                        1 -> try {
                            type = PathType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> path = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PathRecord(
                    type = type,
                    path = path,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared, because neither known field is marked as redacted.
            public override fun redact(`value`: PathRecord): PathRecord = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
