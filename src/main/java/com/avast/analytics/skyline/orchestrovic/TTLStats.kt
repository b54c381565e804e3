/*
 * Holds three optional 32-bit integer TTL figures as an immutable proto2 message and converts it
 * to and from the protobuf wire format. Instances come from the constructor, copy, the Builder or
 * ADAPTER.decode. ADAPTER.encode writes fields 1 to 3 and then any unknown bytes kept from
 * decoding, so fields this schema does not know survive a round trip. Equality, hashing and
 * redaction all treat unknownFields as part of the message state.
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

import kotlin.jvm.JvmField

/**
 * Every field is nullable, and null means the field is absent: it is neither written by encode nor
 * counted by encodedSize.
 */
class TTLStats(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val avg_ttl: Int? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val min_ttl: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val max_ttl: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TTLStats, TTLStats.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three values and the retained unknown bytes, so building again without changes
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.avg_ttl = avg_ttl
        builder.min_ttl = min_ttl
        builder.max_ttl = max_ttl
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        avg_ttl: Int? = this.avg_ttl,
        min_ttl: Int? = this.min_ttl,
        max_ttl: Int? = this.max_ttl,
        unknownFields: ByteString = this.unknownFields
    ): TTLStats = TTLStats(avg_ttl, min_ttl, max_ttl, unknownFields)

    /**
     * Unknown fields take part in equality, so two messages with the same TTL values but different
     * retained unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TTLStats) return false
        if (unknownFields != other.unknownFields) return false
        if (avg_ttl != other.avg_ttl) return false
        if (min_ttl != other.min_ttl) return false
        if (max_ttl != other.max_ttl) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash works out to exactly 0 is recomputed on every call; fields are
        // folded in with multiplier 37 and a null field counts as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (avg_ttl?.hashCode() ?: 0)
            result = result * 37 + (min_ttl?.hashCode() ?: 0)
            result = result * 37 + (max_ttl?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear and unknown bytes are never printed, so avg_ttl=5 with the
     * others null prints TTLStats{avg_ttl=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (avg_ttl != null) result += """avg_ttl=$avg_ttl"""
        if (min_ttl != null) result += """min_ttl=$min_ttl"""
        if (max_ttl != null) result += """max_ttl=$max_ttl"""
        return result.joinToString(
            prefix = "TTLStats{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Mutable counterpart filled by newBuilder or by hand; setters return this for chaining and
     * nothing is validated, so build accepts any mix of nulls.
     */
    class Builder : Message.Builder<TTLStats, Builder>() {
        @JvmField
        var avg_ttl: Int? = null

        @JvmField
        var min_ttl: Int? = null

        @JvmField
        var max_ttl: Int? = null

        fun avg_ttl(avg_ttl: Int?): Builder {
            this.avg_ttl = avg_ttl
            return this
        }

        fun min_ttl(min_ttl: Int?): Builder {
            this.min_ttl = min_ttl
            return this
        }

        fun max_ttl(max_ttl: Int?): Builder {
            this.max_ttl = max_ttl
            return this
        }

        override fun build(): TTLStats {
            return TTLStats(
                avg_ttl = avg_ttl,
                min_ttl = min_ttl,
                max_ttl = max_ttl,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TTLStats> = object : ProtoAdapter<TTLStats>(
            FieldEncoding.LENGTH_DELIMITED,
            TTLStats::class,
            "type.googleapis.com/TTLStats",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree with encode byte for byte: each non-null field costs its tag plus a
            // varint, so avg_ttl=300 takes 1 tag byte and 2 value bytes, while a negative value
            // takes 10 value bytes because INT32 is sign-extended.
            override fun encodedSize(value: TTLStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.avg_ttl)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.min_ttl)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.max_ttl)
                return size
            }

            // Fields are written in tag order with null ones skipped, and the retained unknown
            // bytes go last.
            override fun encode(writer: ProtoWriter, value: TTLStats) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.avg_ttl)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.min_ttl)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.max_ttl)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TTLStats {
                var avg_ttl: Int? = null
                var min_ttl: Int? = null
                var max_ttl: Int? = null
                // forEachTag loops to the end of the message and returns the bytes gathered by
                // readUnknownField; a tag seen twice overwrites the earlier value, so the last one
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> avg_ttl = ProtoAdapter.INT32.decode(reader)
                        2 -> min_ttl = ProtoAdapter.INT32.decode(reader)
                        3 -> max_ttl = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TTLStats(
                    avg_ttl = avg_ttl,
                    min_ttl = min_ttl,
                    max_ttl = max_ttl,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the three TTL values are kept as they are.
            override fun redact(value: TTLStats): TTLStats = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
