/*
 * Defines a protobuf message that pairs a file path, tagged with a PathType, with a hash of kind
 * HashType stored as raw bytes. The ADAPTER in the companion object converts between the record
 * and the protobuf binary format, and the Builder and copy give mutable and one-call ways to make
 * changed instances. Bytes for tags this class does not know are kept in unknownFields through
 * decode, copy, newBuilder and build, and are written back out on encode. Instances are immutable,
 * and equals and hashCode take unknownFields into account.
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
 * All four fields are optional and default to null, because the message uses proto2 syntax, and a
 * null field is left out of both the encoded bytes and toString.
 */
public class PathHashRecord(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.morphisec.PathType#ADAPTER"
    )
    public val path_type: PathType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val path: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.morphisec.HashType#ADAPTER"
    )
    public val hash_type: HashType? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public val hash: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PathHashRecord, PathHashRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder gets every field plus the unknown-field bytes, so build() on an unchanged
     * builder returns a record equal to this one.
     */
    public override fun newBuilder(): Builder = Builder().apply {
        path_type = this@PathHashRecord.path_type
        path = this@PathHashRecord.path
        hash_type = this@PathHashRecord.hash_type
        hash = this@PathHashRecord.hash
        addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PathHashRecord) return false
        // Unknown fields take part in equality, so two records with the same four fields but
        // different unmodelled bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (path_type != other.path_type) return false
        if (path != other.path) return false
        if (hash_type != other.hash_type) return false
        if (hash != other.hash) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, which starts at 0, so a record whose
        // computed hash happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, so the
            // order of fields changes the result, and a null field adds 0.
            result = result * 37 + (path_type?.hashCode() ?: 0)
            result = result * 37 + (path?.hashCode() ?: 0)
            result = result * 37 + (hash_type?.hashCode() ?: 0)
            result = result * 37 + (hash?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (path_type != null) result += """path_type=$path_type"""
        // The path goes through Wire's sanitize so that separator characters inside it are escaped
        // and the field list stays readable, while the hash bytes are printed through ByteString's
        // own toString.
        if (path != null) result += """path=${sanitize(path)}"""
        if (hash_type != null) result += """hash_type=$hash_type"""
        if (hash != null) result += """hash=$hash"""
        // For example, a record with only path_type = PATH_TYPE_NORMALIZED set prints as
        // PathHashRecord{path_type=PATH_TYPE_NORMALIZED}.
        return result.joinToString(prefix = "PathHashRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(hash = h) changes only the hash and
     * keeps the unknown fields.
     */
    public fun copy(
        path_type: PathType? = this.path_type,
        path: String? = this.path,
        hash_type: HashType? = this.hash_type,
        hash: ByteString? = this.hash,
        unknownFields: ByteString = this.unknownFields,
    ): PathHashRecord = PathHashRecord(path_type, path, hash_type, hash, unknownFields)

    /**
     * The builder is mutable and is not synchronized, and each setter returns the same builder so
     * that calls can be chained.
     */
    public class Builder : Message.Builder<PathHashRecord, Builder>() {
        @JvmField
        public var path_type: PathType? = null

        @JvmField
        public var path: String? = null

        @JvmField
        public var hash_type: HashType? = null

        @JvmField
        public var hash: ByteString? = null

        public fun path_type(path_type: PathType?): Builder = apply {
            this.path_type = path_type
        }

        public fun path(path: String?): Builder = apply {
            this.path = path
        }

        public fun hash_type(hash_type: HashType?): Builder = apply {
            this.hash_type = hash_type
        }

        public fun hash(hash: ByteString?): Builder = apply {
            this.hash = hash
        }

        // buildUnknownFields turns the bytes added by newBuilder or addUnknownFields into the
        // record's unknownFields.
        public override fun build(): PathHashRecord = PathHashRecord(
            path_type = path_type,
            path = path,
            hash_type = hash_type,
            hash = hash,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PathHashRecord> = object : ProtoAdapter<PathHashRecord>(
            FieldEncoding.LENGTH_DELIMITED, 
            PathHashRecord::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.PathHashRecord", 
            Syntax.PROTO_2, 
            null
        ) {
            // This size must match exactly the bytes that encode writes, and a null field adds 0.
            // For example, PATH_TYPE_NORMALIZED takes 1 tag byte plus 1 varint byte, which is 2,
            // and a 32-byte hash takes 1 + 1 + 32, which is 34.
            public override fun encodedSize(`value`: PathHashRecord): Int {
                var size = value.unknownFields.size
                size += PathType.ADAPTER.encodedSizeWithTag(1, value.path_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.path)
                size += HashType.ADAPTER.encodedSizeWithTag(3, value.hash_type)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.hash)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: PathHashRecord): Unit {
                PathType.ADAPTER.encodeWithTag(writer, 1, value.path_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.path)
                HashType.ADAPTER.encodeWithTag(writer, 3, value.hash_type)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.hash)
                // Unknown fields are written after the known ones, whatever their tag numbers, and
                // a decoder accepts fields in any order.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): PathHashRecord {
                var path_type: PathType? = null
                var path: String? = null
                var hash_type: HashType? = null
                var hash: ByteString? = null
                // forEachTag reads the fields until the end of the message and returns the bytes
                // saved by readUnknownField and addUnknownField as the unknownFields value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If the enum number has no PathType constant, for example 7, the field
                        // stays null and 7 is kept as a varint unknown field on tag 1, so encoding
                        // the record again still writes it.
                        1 -> try {
                            path_type = PathType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If a tag appears more than once, each later value overwrites the earlier
                        // one, so the last value wins.
                        2 -> path = ProtoAdapter.STRING.decode(reader)
                        3 -> try {
                            hash_type = HashType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> hash = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PathHashRecord(
                    path_type = path_type,
                    path = path,
                    hash_type = hash_type,
                    hash = hash,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked as redacted, so redaction only drops the unknown-field bytes
            // and keeps all four known fields.
            public override fun redact(`value`: PathHashRecord): PathHashRecord = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
