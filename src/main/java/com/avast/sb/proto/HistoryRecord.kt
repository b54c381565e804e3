/*
 * Holds one proto2 message: an optional signed 64-bit timestamp under tag 1, a repeated list of
 * StatPair under tag 2, and any unrecognised fields kept as raw bytes. Instances are immutable, so
 * Builder, newBuilder and copy are the ways to derive changed records. The companion ADAPTER
 * computes sizes, writes, reads and redacts records. Its decode gathers tag values into locals and
 * constructs the record only after the reader signals the end of the message.
 */
package com.avast.sb.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class HistoryRecord(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#SINT64"
        )
        @JvmField
        val timestamp: Long? = null,
        data_: List<StatPair> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : Message<HistoryRecord, HistoryRecord.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 2,
            adapter = "com.avast.sb.proto.StatPair#ADAPTER",
            declaredName = "data",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val data_: List<StatPair> = immutableCopyOf("data_", data_)

    /**
     * Carries the unknown bytes along with the fields, so building the untouched builder gives a
     * record equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp = timestamp
        builder.data_ = data_
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HistoryRecord) return false
        // Unknown fields take part in equality, so two records that differ only in unrecognised
        // tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (timestamp != other.timestamp) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, with 0 meaning not yet computed. It folds
        // with multiplier 37: with unknown hash u, timestamp hash t and list hash d, the result is
        // (u*37+t)*37+d.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + data_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null and empty members are omitted, so a record with neither field set prints
        // HistoryRecord{}.
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (data_.isNotEmpty()) result += """data_=$data_"""
        return result.joinToString(prefix = "HistoryRecord{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments default to the current values, so copy(timestamp = 5) keeps data_ and
     * unknownFields as they are.
     */
    fun copy(
            timestamp: Long? = this.timestamp,
            data_: List<StatPair> = this.data_,
            unknownFields: ByteString = this.unknownFields
    ): HistoryRecord = HistoryRecord(timestamp, data_, unknownFields)

    class Builder : Message.Builder<HistoryRecord, Builder>() {
        @JvmField
        var timestamp: Long? = null

        @JvmField
        var data_: List<StatPair> = emptyList()

        fun timestamp(timestamp: Long?): Builder {
            this.timestamp = timestamp
            return this
        }

        fun data_(data_: List<StatPair>): Builder {
            // Rejects a list that contains null elements before it is stored.
            checkElementsNotNull(data_)
            this.data_ = data_
            return this
        }

        override fun build(): HistoryRecord = HistoryRecord(
            timestamp,
            data_,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HistoryRecord> = object : ProtoAdapter<HistoryRecord>(
                FieldEncoding.LENGTH_DELIMITED,
                HistoryRecord::class,
                "type.googleapis.com/com.avast.sb.proto.HistoryRecord",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: HistoryRecord): Int {
                var size = value.unknownFields.size
                // A null timestamp adds no bytes. Zigzag sint64 keeps small negative values short,
                // so -1 encodes as 1.
                size += SINT64.encodedSizeWithTag(1, value.timestamp)
                size += StatPair.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HistoryRecord) {
                SINT64.encodeWithTag(writer, 1, value.timestamp)
                StatPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
                // Unknown bytes are written after the known tags, whatever position they arrived
                // in.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HistoryRecord {
                var timestamp: Long? = null
                val data_ = mutableListOf<StatPair>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears twice, the later value overwrites the earlier one.
                        1 -> timestamp = SINT64.decode(reader)
                        // Each tag 2 occurrence appends exactly one StatPair, in arrival order.
                        2 -> data_.add(StatPair.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HistoryRecord(
                    timestamp = timestamp,
                    data_ = data_,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Each StatPair is redacted and unknown bytes are dropped; the timestamp passes
            // through unchanged.
            override fun redact(value: HistoryRecord): HistoryRecord = value.copy(
                    data_ = value.data_.redactElements(StatPair.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixes the serial version used when the message is serialized with Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
