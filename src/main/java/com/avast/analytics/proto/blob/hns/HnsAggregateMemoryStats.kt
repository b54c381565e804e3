/*
 * Models a proto2 message with two optional unsigned 64-bit counters, data_size under tag 2 and
 * num_entries under tag 3, and converts it to and from protobuf bytes through the Wire runtime.
 * Each counter is a nullable Long, where null means the tag is absent and is neither encoded nor
 * printed. newBuilder, copy and Builder pass both counters and any unrecognised wire bytes between
 * immutable instances. The companion ADAPTER writes known tags before those bytes.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * uint64 is carried in a signed Long, so a wire value of 2^63 or more reads back as a negative
 * number and prints that way in toString. Re-encoding writes the same 64 bits back.
 */
@Suppress("NAME_SHADOWING", "DEPRECATION")
class HnsAggregateMemoryStats(
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val data_size: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val num_entries: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsAggregateMemoryStats, HnsAggregateMemoryStats.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.data_size = data_size
        builder.num_entries = num_entries
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this instance's value, so copy(num_entries = 7) changes only
     * that counter and keeps the unknown bytes.
     */
    fun copy(
        data_size: Long? = this.data_size,
        num_entries: Long? = this.num_entries,
        unknownFields: ByteString = this.unknownFields,
    ): HnsAggregateMemoryStats = HnsAggregateMemoryStats(
            data_size = data_size, num_entries = num_entries, unknownFields = unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsAggregateMemoryStats) return false
        if (unknownFields != other.unknownFields) return false
        if (data_size != other.data_size) return false
        return num_entries == other.num_entries
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field, where zero means not yet computed. With u as the
        // hash of the unknown bytes, the result is (u*37 + d)*37 + n. Here d and n are the
        // counters' Long hashes, or 0 when null. For data_size 5 with num_entries absent, that
        // gives (u*37 + 5)*37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (data_size?.hashCode() ?: 0)
            result = result * 37 + (num_entries?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (data_size != null) result += """data_size=$data_size"""
        if (num_entries != null) result += """num_entries=$num_entries"""
        return result.joinToString(prefix = "HnsAggregateMemoryStats{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<HnsAggregateMemoryStats, Builder>() {
        @JvmField
        var data_size: Long? = null

        @JvmField
        var num_entries: Long? = null

        fun data_size(data_size: Long?): Builder {
            this.data_size = data_size
            return this
        }

        fun num_entries(num_entries: Long?): Builder {
            this.num_entries = num_entries
            return this
        }

        override fun build(): HnsAggregateMemoryStats = HnsAggregateMemoryStats(
            data_size = data_size,
            num_entries = num_entries,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HnsAggregateMemoryStats> = object :
                ProtoAdapter<HnsAggregateMemoryStats>(
            FieldEncoding.LENGTH_DELIMITED,
            HnsAggregateMemoryStats::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStats",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: HnsAggregateMemoryStats): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag gives 0 for null, so an absent counter adds no bytes. A
                // present one adds a tag byte plus its varint, so num_entries 300 costs 1 + 2 = 3
                // bytes.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.data_size)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.num_entries)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: HnsAggregateMemoryStats) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_size)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.num_entries)
                // The unknown bytes go last, after tags 2 and 3, which matches what encodedSize
                // counts.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): HnsAggregateMemoryStats {
                var data_size: Long? = null
                var num_entries: Long? = null
                // forEachTag loops to the end of the message and returns the bytes gathered by
                // readUnknownField. A repeated tag overwrites its earlier value, so the last one
                // wins. Bytes written for HnsAggregateMemoryStatsEx decode here too, with its tag
                // 4 kept as unknown.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> data_size = ProtoAdapter.UINT64.decode(reader)
                        3 -> num_entries = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HnsAggregateMemoryStats(
                    data_size = data_size,
                    num_entries = num_entries,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes. Both counters are kept because neither field is
            // marked for redaction.
            override fun redact(value: HnsAggregateMemoryStats): HnsAggregateMemoryStats = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
