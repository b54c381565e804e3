/*
 * Holds one protobuf message with two optional numbers: an int32 index under tag 1 and an int64
 * value under tag 2. It also keeps the bytes of any fields it does not know. ADAPTER decodes tags
 * into locals and builds an immutable instance. encode and encodedSize walk the same two tags and
 * then add the kept unknown bytes. Builder, copy and newBuilder all carry the unknown bytes along,
 * so they survive a decode, edit and re-encode.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Bucket(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val index: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val value: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Bucket, Bucket.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.index = index
        builder.value = value
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Bucket) return false
        // Unknown bytes count toward equality, so two buckets with the same index and value but
        // different kept unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (index != other.index) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message base field, where 0 means not yet computed; a hash
        // that really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0, so index null with value 7L gives unknownFields.hashCode() * 37
            // * 37 + 7.
            result = result * 37 + index.hashCode()
            result = result * 37 + value.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so index 3 with no value prints Bucket{index=3}.
        if (index != null) result += """index=$index"""
        if (value != null) result += """value=$value"""
        return result.joinToString(prefix = "Bucket{", separator = ", ", postfix = "}")
    }

    fun copy(
        index: Int? = this.index,
        value: Long? = this.value,
        unknownFields: ByteString = this.unknownFields
    ): Bucket = Bucket(index, value, unknownFields)

    class Builder : Message.Builder<Bucket, Builder>() {
        @JvmField
        var index: Int? = null

        @JvmField
        var value: Long? = null

        fun index(index: Int?): Builder {
            this.index = index
            return this
        }

        fun value(value: Long?): Builder {
            this.value = value
            return this
        }

        override fun build(): Bucket = Bucket(
            index = index,
            value = value,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Bucket> = object : ProtoAdapter<Bucket>(
            FieldEncoding.LENGTH_DELIMITED,
            Bucket::class,
            "type.googleapis.com/Bucket",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: Bucket): Int {
                var size = value.unknownFields.size
                // A null field adds 0 bytes here and is not written by encode, which keeps the
                // size and the encoding in step.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.value)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Bucket) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value)
                // Kept unknown bytes always go after the known tags, so their place on the wire
                // can differ from where they were read.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Bucket {
                var index: Int? = null
                var value: Long? = null
                // forEachTag returns the bytes of every tag handed to readUnknownField; if tag 1
                // or 2 repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->when (tag) {
                1 -> index = ProtoAdapter.INT32.decode(reader)
                2 -> value = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
                }
                }
                return Bucket(
                    index = index,
                    value = value,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes; index and value are kept as they are.
            override fun redact(`value`: Bucket): Bucket = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
