/*
 * Models a proto2 message with two optional strings, file_id (tag 1) and type (tag 2), plus
 * unrecognised wire bytes. Builder and copy both end in the constructor. ADAPTER writes tag 1,
 * then tag 2, then the unknown bytes. Its decode accepts tags in any order, keeps the last value
 * when a tag repeats and collects other tags as unknown fields. DetectionTestedUrlBlock keeps a
 * list of these and sizes, encodes, decodes and redacts each one through this adapter.
 */
package com.avast.analytics.payload.scavenger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields may be null: null means the tag was absent on decode, and nothing is written for it
 * on encode.
 */
public class FileRelation(
    file_id: String? = null,
    type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FileRelation, FileRelation.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val file_id: String? = file_id

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val type: String? = type

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.file_id = file_id
        builder.type = type
        // Carrying the unmodelled bytes lets build() reproduce them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FileRelation) return false
        // Unknown bytes take part in equality, so messages that differ only in unmodelled tags are
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (file_id != other.file_id) return false
        if (type != other.type) return false
        return true
    }

    public override fun hashCode(): Int {
        // Uses the hash cache inherited from Message, where 0 marks it as not computed, so a hash
        // that really is 0 is recomputed on each call. It folds file_id and then type with
        // multiplier 37, with null as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (file_id?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings go through sanitize and null fields are omitted, so with both null the output is
        // FileRelation{}.
        if (file_id != null) result += """file_id=${sanitize(file_id!!)}"""
        if (type != null) result += """type=${sanitize(type!!)}"""
        return result.joinToString(prefix = "FileRelation{", separator = ", ", postfix = "}")
    }

    public fun copy(
        file_id: String? = this.file_id,
        type: String? = this.type,
        unknownFields: ByteString = this.unknownFields
    ): FileRelation = FileRelation(file_id, type, unknownFields)

    public class Builder : Message.Builder<FileRelation, Builder>() {
        @JvmField
        public var file_id: String? = null

        @JvmField
        public var type: String? = null

        public fun file_id(file_id: String?): Builder {
            this.file_id = file_id
            return this
        }

        public fun type(type: String?): Builder {
            this.type = type
            return this
        }

        public override fun build(): FileRelation = FileRelation(
                file_id = file_id,
                type = type,
                unknownFields = buildUnknownFields()
            )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FileRelation> = object : ProtoAdapter<FileRelation>(
            FieldEncoding.LENGTH_DELIMITED, 
            FileRelation::class, 
            "type.googleapis.com/com.avast.analytics.payload.scavenger.FileRelation",
            Syntax.PROTO_2,
            null
        ) {
            // Each present string costs a key byte, a length varint and its UTF-8 bytes;
            // file_id="ab" gives 1+1+2 = 4.
            public override fun encodedSize(value: FileRelation): Int = 
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_id) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.type) + value.unknownFields.size

            public override fun encode(writer: ProtoWriter, `value`: FileRelation): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
                // Unknown bytes follow the known fields wherever they appeared in the input.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): FileRelation {
                var file_id: String? = null
                var type: String? = null
                // Tags other than 1 and 2 are read by readUnknownField, and forEachTag returns
                // them as the unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> file_id = ProtoAdapter.STRING.decode(reader)
                  2 -> type = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
                }
                return FileRelation(
                  file_id = file_id,
                  type = type,
                  unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; file_id and type are kept.
            public override fun redact(`value`: FileRelation): FileRelation = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
