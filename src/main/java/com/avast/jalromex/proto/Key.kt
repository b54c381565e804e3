/*
 * Models a protobuf message with two optional byte-string fields, sha256 under tag 1 and
 * quick_hash under tag 2, on the Wire runtime. ADAPTER encodes the fields in tag order and then
 * any retained unknown fields. It decodes by reading each tag in turn and keeps tags other than 1
 * and 2 as unknownFields, so they survive a re-encode. Builder, newBuilder and copy move values
 * between this immutable message and mutable or altered forms.
 */
package com.avast.jalromex.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Key(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField val sha256: ByteString? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField val quick_hash: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Key, Key.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies both fields and the unknown fields into a fresh builder, so building it again gives
     * an equal Key.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.quick_hash = quick_hash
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
        // ByteString equality compares contents, so two Keys made from separate byte arrays
        // holding the same bytes are equal.
        return unknownFields == other.unknownFields &&
                sha256 == other.sha256 &&
                quick_hash == other.quick_hash
    }

    override fun hashCode(): Int {
        // Cached in the base class field, where 0 marks it as not yet computed, so a result of
        // exactly 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sha256.hashCode()
            // Fields are folded in declaration order with multiplier 37, and a null field adds 0,
            // so swapping the values of sha256 and quick_hash changes the hash in most cases.
            result = result * 37 + quick_hash.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out of the text, so a Key with neither field set prints Key{}.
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
            "type.googleapis.com/com.avast.jalromex.proto.Key",
            Syntax.PROTO_2,
            null
        ) {
            // Each absent field adds 0 bytes, so this size matches exactly what encode writes.
            override fun encodedSize(value: Key): Int =
                ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256) +
                        ProtoAdapter.BYTES.encodedSizeWithTag(2, value.quick_hash) +
                        value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: Key) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.quick_hash)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Key {
                var sha256: ByteString? = null
                var quick_hash: ByteString? = null
                // forEachTag returns the bytes of every tag handed to readUnknownField, and these
                // become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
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

            // Keeps both hash fields and clears only the unknown fields.
            override fun redact(value: Key): Key = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

}
