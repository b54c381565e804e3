/*
 * Extends the two-counter layout of HnsAggregateMemoryStats with a third optional uint64,
 * max_total under tag 4, and converts it to and from protobuf bytes through the Wire runtime. Tags
 * 2 and 3 mean the same in both messages, so bytes from either decode as the other, and a message
 * without tag 4 just gives a null max_total here. Each field is a nullable Long, where null means
 * absent. newBuilder, copy and Builder move all three fields plus unrecognised wire bytes between
 * immutable instances.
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

@Suppress("NAME_SHADOWING", "DEPRECATION")
class HnsAggregateMemoryStatsEx(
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
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val max_total: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsAggregateMemoryStatsEx, HnsAggregateMemoryStatsEx.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three counters and the unknown bytes into a fresh builder. Any field left out
     * here would be lost by newBuilder().build().
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.data_size = data_size
        builder.num_entries = num_entries
        builder.max_total = max_total
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        data_size: Long? = this.data_size,
        num_entries: Long? = this.num_entries,
        max_total: Long? = this.max_total,
        unknownFields: ByteString = this.unknownFields,
    ): HnsAggregateMemoryStatsEx = HnsAggregateMemoryStatsEx(data_size = data_size, num_entries = num_entries,
            max_total = max_total, unknownFields = unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsAggregateMemoryStatsEx) return false
        // Unknown bytes are compared first, then each counter in tag order. Null equals only null,
        // so an absent max_total differs from an explicit 0.
        if (unknownFields != other.unknownFields) return false
        if (data_size != other.data_size) return false
        if (num_entries != other.num_entries) return false
        return max_total == other.max_total
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field. With u as the unknown-bytes hash and d, n, m as
        // the counters' Long hashes (0 if null), the result is ((u*37 + d)*37 + n)*37 + m. A
        // Long's hash XORs its two halves, so max_total 2^32 hashes to 1.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (data_size?.hashCode() ?: 0)
            result = result * 37 + (num_entries?.hashCode() ?: 0)
            result = result * 37 + (max_total?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (data_size != null) result += """data_size=$data_size"""
        if (num_entries != null) result += """num_entries=$num_entries"""
        // Each non-null counter adds one name=value entry, so data_size 10 with max_total 40
        // prints HnsAggregateMemoryStatsEx{data_size=10, max_total=40}.
        if (max_total != null) result += """max_total=$max_total"""
        return result.joinToString(prefix = "HnsAggregateMemoryStatsEx{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<HnsAggregateMemoryStatsEx, Builder>() {
        @JvmField
        var data_size: Long? = null

        @JvmField
        var num_entries: Long? = null

        @JvmField
        var max_total: Long? = null

        fun data_size(data_size: Long?): Builder {
            this.data_size = data_size
            return this
        }

        fun num_entries(num_entries: Long?): Builder {
            this.num_entries = num_entries
            return this
        }

        fun max_total(max_total: Long?): Builder {
            this.max_total = max_total
            return this
        }

        /**
         * Passes each builder field straight through with no check that any counter is set, so
         * Builder().build() gives a message with all three absent.
         */
        override fun build(): HnsAggregateMemoryStatsEx = HnsAggregateMemoryStatsEx(
            data_size = data_size,
            num_entries = num_entries,
            max_total = max_total,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HnsAggregateMemoryStatsEx> = object :
                ProtoAdapter<HnsAggregateMemoryStatsEx>(
            FieldEncoding.LENGTH_DELIMITED,
            HnsAggregateMemoryStatsEx::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStatsEx",
            Syntax.PROTO_2,
            null
        ) {
            // Adds each present field's tag byte and varint to the unknown-bytes size. For
            // example, max_total 1 under tag 4 adds 2 bytes, while a negative Long, which stands
            // for a uint64 of 2^63 or more, takes 10 bytes.
            override fun encodedSize(value: HnsAggregateMemoryStatsEx): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.data_size)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.num_entries)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.max_total)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: HnsAggregateMemoryStatsEx) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_size)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.num_entries)
                // max_total is written after tags 2 and 3 and before the unknown bytes, so known
                // fields come out in ascending tag order.
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.max_total)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): HnsAggregateMemoryStatsEx {
                var data_size: Long? = null
                var num_entries: Long? = null
                var max_total: Long? = null
                // Each tag read overwrites the matching local, so a repeated tag keeps its last
                // value. Any tag other than 2 to 4, including 1, is kept as raw bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> data_size = ProtoAdapter.UINT64.decode(reader)
                        3 -> num_entries = ProtoAdapter.UINT64.decode(reader)
                        4 -> max_total = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HnsAggregateMemoryStatsEx(
                    data_size = data_size,
                    num_entries = num_entries,
                    max_total = max_total,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed. All three counters are kept, since none is
            // marked for redaction.
            override fun redact(value: HnsAggregateMemoryStatsEx): HnsAggregateMemoryStatsEx = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
