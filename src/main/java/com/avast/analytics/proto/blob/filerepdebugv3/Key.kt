/*
 * Models a proto2 message with two optional byte fields, tags 1 and 2, using the Wire runtime. A
 * Key is immutable: Builder collects values and build() makes a Key, while newBuilder and copy
 * start from an existing one. The companion ADAPTER sizes, writes and reads both fields. It keeps
 * unrecognized tags as raw bytes in unknownFields, so they survive a decode and re-encode. equals
 * and hashCode include unknownFields, so Keys with the same fields but different unknown data are
 * unequal.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException
import kotlin.jvm.JvmField

class Key(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val sha256: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val quick_hash: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Key, Key.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.quick_hash = quick_hash
        // Copying the unknown bytes lets build() emit them again through buildUnknownFields, so a
        // Key rebuilt without changes keeps any unrecognized tags.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        sha256: ByteString? = this.sha256,
        quick_hash: ByteString? = this.quick_hash,
        unknownFields: ByteString = this.unknownFields
    ): Key = Key(sha256, quick_hash, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Key) return false
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (quick_hash != other.quick_hash) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base Message's hashCode slot, where 0 means not yet computed.
        // A Key whose hash works out to exactly 0 is recomputed on every call, but it still gets
        // the same value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (quick_hash?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a Key with neither field set prints as Key{}.
        if (sha256 != null) result += """sha256=$sha256"""
        if (quick_hash != null) result += """quick_hash=$quick_hash"""
        return result.joinToString(prefix = "Key{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Key, Builder>() {
        @JvmField
        var sha256: ByteString? = null

        @JvmField
        var quick_hash: ByteString? = null

        fun sha256(sha256: ByteString?): Builder {
            this.sha256 = sha256
            return this
        }

        fun quick_hash(quick_hash: ByteString?): Builder {
            this.quick_hash = quick_hash
            return this
        }

        override fun build(): Key = Key(
            sha256 = sha256,
            quick_hash = quick_hash,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Key> = object : ProtoAdapter<Key>(
            FieldEncoding.LENGTH_DELIMITED,
            Key::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.Key",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: Key): Int {
                // Unknown bytes count toward the size because encode appends them verbatim. A null
                // field adds nothing, matching encode, which writes no tag for it.
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.quick_hash)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: Key) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.quick_hash)
                // Unknown fields are written after both known tags, so they follow tags 1 and 2 in
                // the output whatever order they were read in.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Key {
                var sha256: ByteString? = null
                var quick_hash: ByteString? = null
                // forEachTag reads tags until the message ends and returns the bytes of every tag
                // passed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each assignment overwrites the last, so
                        // the final occurrence wins.
                        1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        2 -> quick_hash = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Key(
                    sha256 = sha256,
                    quick_hash = quick_hash,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only unknownFields. sha256 and quick_hash pass through unchanged,
            // because neither field is marked redacted.
            override fun redact(`value`: Key): Key = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
