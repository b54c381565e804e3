/*
 * Defines an immutable proto2 message of memory-size statistics: two unsigned 64-bit sizes and
 * five optional nested aggregate sub-messages. Bytes on the wire are turned into an instance by
 * the companion ADAPTER's decode, and an instance goes back to bytes through encodedSize and
 * encode. Changed instances come either from copy or from newBuilder, setters and build. Tags the
 * decoder does not recognise are kept in unknownFields, so they survive a decode and re-encode,
 * but redact drops them. The hash value is cached in the inherited hashCode field because every
 * property is a val.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every property is nullable, and null means the field was absent from the wire. Tags 1, 2, 7, 8,
 * 11, 12 and 13 are used, with gaps between them. UINT64 values are held in a signed Long, so a
 * wire value of 2^63 or more reads as a negative number.
 */
class HnsUniverseMemoryStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val total_size: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val data_size: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStatsEx#ADAPTER"
    )
    @JvmField
    val devices: HnsAggregateMemoryStatsEx? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStatsEx#ADAPTER"
    )
    @JvmField
    val shadows: HnsAggregateMemoryStatsEx? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStats#ADAPTER"
    )
    @JvmField
    val all_responses: HnsAggregateMemoryStats? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStats#ADAPTER"
    )
    @JvmField
    val all_sniffs: HnsAggregateMemoryStats? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.proto.blob.hns.HnsAggregateMemoryStats#ADAPTER"
    )
    @JvmField
    val all_kv: HnsAggregateMemoryStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsUniverseMemoryStats, HnsUniverseMemoryStats.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() straight
     * away gives a message equal to this one. Nested messages are shared, not copied.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.total_size = total_size
        builder.data_size = data_size
        builder.devices = devices
        builder.shadows = shadows
        builder.all_responses = all_responses
        builder.all_sniffs = all_sniffs
        builder.all_kv = all_kv
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields take part in the comparison. Two messages with the same known fields but
     * different unrecognised bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsUniverseMemoryStats) return false
        return unknownFields == other.unknownFields
                && total_size == other.total_size
                && data_size == other.data_size
                && devices == other.devices
                && shadows == other.shadows
                && all_responses == other.all_responses
                && all_sniffs == other.all_sniffs
                && all_kv == other.all_kv
    }

    /**
     * A cached value of 0 means the hash has not been computed yet. The running result is
     * multiplied by 37 before each field is added, and a null field adds 0. If the final hash
     * happens to be 0 it is not remembered and is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (total_size?.hashCode() ?: 0)
            result = result * 37 + (data_size?.hashCode() ?: 0)
            result = result * 37 + (devices?.hashCode() ?: 0)
            result = result * 37 + (shadows?.hashCode() ?: 0)
            result = result * 37 + (all_responses?.hashCode() ?: 0)
            result = result * 37 + (all_sniffs?.hashCode() ?: 0)
            result = result * 37 + (all_kv?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with every field null prints as
     * "HnsUniverseMemoryStats{}". unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (total_size != null) result += """total_size=$total_size"""
        if (data_size != null) result += """data_size=$data_size"""
        if (devices != null) result += """devices=$devices"""
        if (shadows != null) result += """shadows=$shadows"""
        if (all_responses != null) result += """all_responses=$all_responses"""
        if (all_sniffs != null) result += """all_sniffs=$all_sniffs"""
        if (all_kv != null) result += """all_kv=$all_kv"""
        return result.joinToString(prefix = "HnsUniverseMemoryStats{", separator = ", ", postfix = "}")
    }

    /**
     * This is a shallow copy: nested messages and the unknown bytes are passed by reference to the
     * new instance.
     */
    fun copy(
        total_size: Long? = this.total_size,
        data_size: Long? = this.data_size,
        devices: HnsAggregateMemoryStatsEx? = this.devices,
        shadows: HnsAggregateMemoryStatsEx? = this.shadows,
        all_responses: HnsAggregateMemoryStats? = this.all_responses,
        all_sniffs: HnsAggregateMemoryStats? = this.all_sniffs,
        all_kv: HnsAggregateMemoryStats? = this.all_kv,
        unknownFields: ByteString = this.unknownFields
    ): HnsUniverseMemoryStats = HnsUniverseMemoryStats(
        total_size, data_size, devices, shadows, all_responses, all_sniffs, all_kv, unknownFields
    )

    /**
     * A mutable counterpart for building a message step by step. Each setter returns this so calls
     * can be chained, and no field is required before build().
     */
    class Builder : Message.Builder<HnsUniverseMemoryStats, Builder>() {
        @JvmField
        var total_size: Long? = null

        @JvmField
        var data_size: Long? = null

        @JvmField
        var devices: HnsAggregateMemoryStatsEx? = null

        @JvmField
        var shadows: HnsAggregateMemoryStatsEx? = null

        @JvmField
        var all_responses: HnsAggregateMemoryStats? = null

        @JvmField
        var all_sniffs: HnsAggregateMemoryStats? = null

        @JvmField
        var all_kv: HnsAggregateMemoryStats? = null

        fun total_size(total_size: Long?): Builder {
            this.total_size = total_size
            return this
        }

        fun data_size(data_size: Long?): Builder {
            this.data_size = data_size
            return this
        }

        fun devices(devices: HnsAggregateMemoryStatsEx?): Builder {
            this.devices = devices
            return this
        }

        fun shadows(shadows: HnsAggregateMemoryStatsEx?): Builder {
            this.shadows = shadows
            return this
        }

        fun all_responses(all_responses: HnsAggregateMemoryStats?): Builder {
            this.all_responses = all_responses
            return this
        }

        fun all_sniffs(all_sniffs: HnsAggregateMemoryStats?): Builder {
            this.all_sniffs = all_sniffs
            return this
        }

        fun all_kv(all_kv: HnsAggregateMemoryStats?): Builder {
            this.all_kv = all_kv
            return this
        }

        // No validation is done here. buildUnknownFields() supplies whatever was added through
        // addUnknownFields, such as the bytes copied in by newBuilder.
        override fun build(): HnsUniverseMemoryStats {
            return HnsUniverseMemoryStats(
                total_size = total_size,
                data_size = data_size,
                devices = devices,
                shadows = shadows,
                all_responses = all_responses,
                all_sniffs = all_sniffs,
                all_kv = all_kv,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        /**
         * The single codec for this type. It writes the message as a length-delimited proto2 value
         * and uses the given type URL when the message is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<HnsUniverseMemoryStats> = object : ProtoAdapter<HnsUniverseMemoryStats>(
            FieldEncoding.LENGTH_DELIMITED,
            HnsUniverseMemoryStats::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsUniverseMemoryStats",
            Syntax.PROTO_2,
            null
        ) {
            // Must count exactly the bytes that encode writes. encodedSizeWithTag adds 0 for a
            // null field. For example, total_size = 300 costs 1 key byte for tag 1 plus 2 varint
            // bytes, which is 3 bytes, and the length of the unknown bytes is added on top.
            override fun encodedSize(value: HnsUniverseMemoryStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.total_size)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.data_size)
                size += HnsAggregateMemoryStatsEx.ADAPTER.encodedSizeWithTag(7, value.devices)
                size += HnsAggregateMemoryStatsEx.ADAPTER.encodedSizeWithTag(8, value.shadows)
                size += HnsAggregateMemoryStats.ADAPTER.encodedSizeWithTag(11, value.all_responses)
                size += HnsAggregateMemoryStats.ADAPTER.encodedSizeWithTag(12, value.all_sniffs)
                size += HnsAggregateMemoryStats.ADAPTER.encodedSizeWithTag(13, value.all_kv)
                return size
            }

            // Fields go out in ascending tag order and null fields are skipped. The preserved
            // unknown bytes are appended last, so re-encoding a decoded message may put them in a
            // different place than the original input had them.
            override fun encode(writer: ProtoWriter, value: HnsUniverseMemoryStats) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.total_size)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_size)
                HnsAggregateMemoryStatsEx.ADAPTER.encodeWithTag(writer, 7, value.devices)
                HnsAggregateMemoryStatsEx.ADAPTER.encodeWithTag(writer, 8, value.shadows)
                HnsAggregateMemoryStats.ADAPTER.encodeWithTag(writer, 11, value.all_responses)
                HnsAggregateMemoryStats.ADAPTER.encodeWithTag(writer, 12, value.all_sniffs)
                HnsAggregateMemoryStats.ADAPTER.encodeWithTag(writer, 13, value.all_kv)
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts as null and stays null unless its tag appears. If a tag repeats,
            // the assignment keeps only the value read last for that field.
            override fun decode(reader: ProtoReader): HnsUniverseMemoryStats {
                var total_size: Long? = null
                var data_size: Long? = null
                var devices: HnsAggregateMemoryStatsEx? = null
                var shadows: HnsAggregateMemoryStatsEx? = null
                var all_responses: HnsAggregateMemoryStats? = null
                var all_sniffs: HnsAggregateMemoryStats? = null
                var all_kv: HnsAggregateMemoryStats? = null
                // The token from beginMessage marks where this message starts. It has to be handed
                // back to endMessageAndGetUnknownFields after the loop so the reader can close
                // this nested message and return the unknown bytes it collected.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of the message, which ends the loop. Any other
                    // tag that does not match a known field is read and stored by
                    // readUnknownField, so it is not lost.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> total_size = ProtoAdapter.UINT64.decode(reader)
                        2 -> data_size = ProtoAdapter.UINT64.decode(reader)
                        7 -> devices = HnsAggregateMemoryStatsEx.ADAPTER.decode(reader)
                        8 -> shadows = HnsAggregateMemoryStatsEx.ADAPTER.decode(reader)
                        11 -> all_responses = HnsAggregateMemoryStats.ADAPTER.decode(reader)
                        12 -> all_sniffs = HnsAggregateMemoryStats.ADAPTER.decode(reader)
                        13 -> all_kv = HnsAggregateMemoryStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HnsUniverseMemoryStats(
                    total_size = total_size,
                    data_size = data_size,
                    devices = devices,
                    shadows = shadows,
                    all_responses = all_responses,
                    all_sniffs = all_sniffs,
                    all_kv = all_kv,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The scalar sizes are kept as they are, each non-null nested message is passed
            // through its own adapter's redact, and the unknown bytes are replaced with an empty
            // ByteString.
            override fun redact(value: HnsUniverseMemoryStats): HnsUniverseMemoryStats = value.copy(
                devices = value.devices?.let { HnsAggregateMemoryStatsEx.ADAPTER.redact(it) },
                shadows = value.shadows?.let { HnsAggregateMemoryStatsEx.ADAPTER.redact(it) },
                all_responses = value.all_responses?.let { HnsAggregateMemoryStats.ADAPTER.redact(it) },
                all_sniffs = value.all_sniffs?.let { HnsAggregateMemoryStats.ADAPTER.redact(it) },
                all_kv = value.all_kv?.let { HnsAggregateMemoryStats.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
