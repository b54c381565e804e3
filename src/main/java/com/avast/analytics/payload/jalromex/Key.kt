/*
 * Holds a pair of byte-string identifiers, sha256 and quick_hash, as a proto2 message and converts
 * it to and from wire bytes through the companion ADAPTER. Both fields are optional, with null
 * meaning absent. Any other tags read from input are kept in unknownFields and written back after
 * the known ones. Builder, newBuilder and copy derive changed instances from an immutable one.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@OptIn(
    ExperimentalStdlibApi::class,
    ExperimentalUnsignedTypes::class,
)
/**
 * Either field may be null on its own, and nothing here requires one to be set. A Key with both
 * null and no unknown bytes encodes to zero bytes.
 */
class Key(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    public val sha256: ByteString? = null,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    public val quick_hash: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Key, Key.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.quick_hash = quick_hash
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * copy(quick_hash = null) clears only field 2 and keeps sha256 and the unknown bytes.
     */
    public fun copy(
        sha256: ByteString? = this.sha256,
        quick_hash: ByteString? = this.quick_hash,
        unknownFields: ByteString = this.unknownFields,
    ): Key = Key(sha256, quick_hash, unknownFields)

    /**
     * Unknown bytes are compared first, so keys decoded from inputs that carry different extra
     * tags are unequal even when sha256 and quick_hash match.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Key) return false
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (quick_hash != other.quick_hash) return false
        return true
    }

    /**
     * Cached in the base class field, where 0 means not yet computed. With both fields null, the
     * value is unknownFields.hashCode() times 1369 (37 squared) in wrapping Int arithmetic.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (sha256?.hashCode() ?: 0)
        result = result * 37 + (quick_hash?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * With neither field set the result is Key{}. Byte strings are shown through ByteString's own
     * toString, not sanitized.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=$sha256"""
        if (quick_hash != null) result += """quick_hash=$quick_hash"""
        return result.joinToString(prefix = "Key{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<Key, Builder>() {
        @JvmField
        public var sha256: ByteString? = null

        @JvmField
        public var quick_hash: ByteString? = null

        public fun sha256(sha256: ByteString?): Builder {
            this.sha256 = sha256
            return this
        }

        public fun quick_hash(quick_hash: ByteString?): Builder {
            this.quick_hash = quick_hash
            return this
        }

        public override fun build(): Key = Key(
            sha256 = sha256,
            quick_hash = quick_hash,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Key> = object : ProtoAdapter<Key>(
            FieldEncoding.LENGTH_DELIMITED, 
            Key::class, 
            "type.googleapis.com/com.avast.analytics.payload.jalromex.Key", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the same two fields encode writes plus the unknown bytes. A 32-byte sha256
            // alone gives 1 key byte + 1 length byte + 32 = 34.
            public override fun encodedSize(`value`: Key): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.quick_hash)
                return size
            }

            // Tag 1 is written before tag 2, and the retained unknown bytes always come last.
            public override fun encode(writer: ProtoWriter, `value`: Key) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.quick_hash)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag overwrites the earlier value. Tags other than 1 and 2 are collected
            // by forEachTag into unknownFields.
            public override fun decode(reader: ProtoReader): Key {
                var sha256: ByteString? = null
                var quick_hash: ByteString? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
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

            // Both fields pass through unchanged, so redaction here only strips unknownFields.
            public override fun redact(`value`: Key): Key = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
