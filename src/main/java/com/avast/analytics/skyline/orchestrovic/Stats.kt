/*
 * Defines an immutable proto2 message of seven optional signed counters: one 32-bit value at tag 2
 * and six 64-bit values at tags 3 to 8, with no tag 1. A message is made with the constructor,
 * with copy, or with Builder, and newBuilder seeds a Builder from an existing message. The
 * companion ADAPTER writes the fields in ascending tag order and then the unrecognised bytes kept
 * from decoding. Null means absent: a null field is skipped on the wire, left out of toString and
 * adds 0 to the hash. equals and hashCode include the unknown bytes.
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
 * Because no field uses tag 1, a tag-1 record on the wire is kept in unknownFields by decode
 * rather than dropped.
 */
class Stats(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    @JvmField
    val duration: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    @JvmField
    val bytes_in: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    @JvmField
    val bytes_out: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    @JvmField
    val packets_in: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 6)
    @JvmField
    val packets_out: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 7)
    @JvmField
    val inspected_packets_in: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 8)
    @JvmField
    val inspected_packets_out: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Stats, Stats.Builder>(ADAPTER, unknownFields) {
    /**
     * Every field and the unknown bytes move into a fresh Builder, so calling build() without
     * changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.duration = duration
        builder.bytes_in = bytes_in
        builder.bytes_out = bytes_out
        builder.packets_in = packets_in
        builder.packets_out = packets_out
        builder.inspected_packets_in = inspected_packets_in
        builder.inspected_packets_out = inspected_packets_out
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this message's current value, so copy(bytes_in = 10) changes
     * only that counter and keeps the unknown bytes.
     */
    fun copy(duration: Int? = this.duration, bytes_in: Long? = this.bytes_in, bytes_out: Long? = this.bytes_out, packets_in: Long?
      = this.packets_in, packets_out: Long? = this.packets_out, inspected_packets_in: Long? = this.inspected_packets_in,
      inspected_packets_out: Long? = this.inspected_packets_out, unknownFields: ByteString = this.unknownFields): Stats =
      Stats(duration, bytes_in, bytes_out, packets_in, packets_out, inspected_packets_in,
        inspected_packets_out, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Stats) return false
        // Unknown bytes are compared first, and then each of the seven counters is compared in tag
        // order; a null counter equals only null.
        if (unknownFields != other.unknownFields) return false
        if (duration != other.duration) return false
        if (bytes_in != other.bytes_in) return false
        if (bytes_out != other.bytes_out) return false
        if (packets_in != other.packets_in) return false
        if (packets_out != other.packets_out) return false
        if (inspected_packets_in != other.inspected_packets_in) return false
        if (inspected_packets_out != other.inspected_packets_out) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. With
        // all counters null, each step multiplies by 37 and adds 0, giving u times 37 to the
        // seventh power with Int overflow wrapping, where u is the unknown-bytes hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (bytes_in?.hashCode() ?: 0)
            result = result * 37 + (bytes_out?.hashCode() ?: 0)
            result = result * 37 + (packets_in?.hashCode() ?: 0)
            result = result * 37 + (packets_out?.hashCode() ?: 0)
            result = result * 37 + (inspected_packets_in?.hashCode() ?: 0)
            result = result * 37 + (inspected_packets_out?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null counters appear in the output: duration=5 and bytes_in=100 give
        // Stats{duration=5, bytes_in=100}, and nothing set gives Stats{}.
        if (duration != null) result += """duration=$duration"""
        if (bytes_in != null) result += """bytes_in=$bytes_in"""
        if (bytes_out != null) result += """bytes_out=$bytes_out"""
        if (packets_in != null) result += """packets_in=$packets_in"""
        if (packets_out != null) result += """packets_out=$packets_out"""
        if (inspected_packets_in != null) result += """inspected_packets_in=$inspected_packets_in"""
        if (inspected_packets_out != null) result += """inspected_packets_out=$inspected_packets_out"""
        return result.joinToString(prefix = "Stats{", separator = ", ", postfix = "}")
    }

    /**
     * Builder fields start as null, and the setters do no checks and return the builder so calls
     * can be chained.
     */
    class Builder : Message.Builder<Stats, Builder>() {
        @JvmField
        var duration: Int? = null

        @JvmField
        var bytes_in: Long? = null

        @JvmField
        var bytes_out: Long? = null

        @JvmField
        var packets_in: Long? = null

        @JvmField
        var packets_out: Long? = null

        @JvmField
        var inspected_packets_in: Long? = null

        @JvmField
        var inspected_packets_out: Long? = null

        fun duration(duration: Int?): Builder {
            this.duration = duration
            return this
        }

        fun bytes_in(bytes_in: Long?): Builder {
            this.bytes_in = bytes_in
            return this
        }

        fun bytes_out(bytes_out: Long?): Builder {
            this.bytes_out = bytes_out
            return this
        }

        fun packets_in(packets_in: Long?): Builder {
            this.packets_in = packets_in
            return this
        }

        fun packets_out(packets_out: Long?): Builder {
            this.packets_out = packets_out
            return this
        }

        fun inspected_packets_in(inspected_packets_in: Long?): Builder {
            this.inspected_packets_in = inspected_packets_in
            return this
        }

        fun inspected_packets_out(inspected_packets_out: Long?): Builder {
            this.inspected_packets_out = inspected_packets_out
            return this
        }

        /**
         * The unknown bytes come from buildUnknownFields, which holds whatever addUnknownFields
         * collected, for example in newBuilder.
         */
        override fun build(): Stats = Stats(duration, bytes_in, bytes_out, packets_in, packets_out,
            inspected_packets_in, inspected_packets_out, buildUnknownFields())
    }

    companion object {
        /**
         * Length-delimited encoding lets Stats be nested inside another message, and the adapter
         * follows proto2 rules for optional fields.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Stats> = object : ProtoAdapter<Stats>(
          FieldEncoding.LENGTH_DELIMITED,
          Stats::class,
          "type.googleapis.com/Stats",
          Syntax.PROTO_2,
          null
        ) {
            // This must equal the byte count that encode writes. bytes_in=300 costs 1 key byte
            // plus 2 varint bytes, which is 3. Negative INT32 and INT64 values are written as
            // 10-byte varints, so duration=-1 costs 11.
            override fun encodedSize(value: Stats): Int {
                var size = value.unknownFields.size
                size += INT32.encodedSizeWithTag(2, value.duration)
                size += INT64.encodedSizeWithTag(3, value.bytes_in)
                size += INT64.encodedSizeWithTag(4, value.bytes_out)
                size += INT64.encodedSizeWithTag(5, value.packets_in)
                size += INT64.encodedSizeWithTag(6, value.packets_out)
                size += INT64.encodedSizeWithTag(7, value.inspected_packets_in)
                size += INT64.encodedSizeWithTag(8, value.inspected_packets_out)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Stats) {
                // Known fields go out in ascending tag order, with unknown bytes appended after
                // them, so the unknown records do not keep their original place among the known
                // ones.
                INT32.encodeWithTag(writer, 2, value.duration)
                INT64.encodeWithTag(writer, 3, value.bytes_in)
                INT64.encodeWithTag(writer, 4, value.bytes_out)
                INT64.encodeWithTag(writer, 5, value.packets_in)
                INT64.encodeWithTag(writer, 6, value.packets_out)
                INT64.encodeWithTag(writer, 7, value.inspected_packets_in)
                INT64.encodeWithTag(writer, 8, value.inspected_packets_out)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Stats {
                var duration: Int? = null
                var bytes_in: Long? = null
                var bytes_out: Long? = null
                var packets_in: Long? = null
                var packets_out: Long? = null
                var inspected_packets_in: Long? = null
                var inspected_packets_out: Long? = null
                // A tag seen twice keeps its last value, tags that never appear stay null, and
                // other tags are collected into unknownFields by readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Tag 2 is read as INT32 into an Int, and tags 3 to 8 are read as INT64
                        // into Longs, matching the adapters named in the constructor's
                        // annotations.
                        2 -> duration = INT32.decode(reader)
                        3 -> bytes_in = INT64.decode(reader)
                        4 -> bytes_out = INT64.decode(reader)
                        5 -> packets_in = INT64.decode(reader)
                        6 -> packets_out = INT64.decode(reader)
                        7 -> inspected_packets_in = INT64.decode(reader)
                        8 -> inspected_packets_out = INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Stats(
                    duration = duration,
                    bytes_in = bytes_in,
                    bytes_out = bytes_out,
                    packets_in = packets_in,
                    packets_out = packets_out,
                    inspected_packets_in = inspected_packets_in,
                    inspected_packets_out = inspected_packets_out,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes, and all seven counters are kept.
            override fun redact(value: Stats): Stats = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
