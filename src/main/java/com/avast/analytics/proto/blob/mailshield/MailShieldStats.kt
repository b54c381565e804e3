/*
 * Holds one mail-shield statistics record as an immutable Wire protobuf message: a repeated list
 * of MailShieldCounter entries and two optional unsigned 64-bit values. The companion ADAPTER
 * turns the record into protobuf bytes and back. The Builder lets fields be set one by one before
 * build() creates the immutable message. newBuilder() and copy() both start from an existing
 * message's values, including its unknown fields, so a decode, change and re-encode keeps tags
 * this code does not recognize. equals and hashCode cover the three fields plus those unknown
 * bytes.
 */
package com.avast.analytics.proto.blob.mailshield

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

@Suppress("DEPRECATION")
class MailShieldStats(
    counters: List<MailShieldCounter> = emptyList(),
    counting_start_time: Long? = null,
    sending_time: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MailShieldStats, MailShieldStats.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated: each occurrence on the wire becomes one list element, and an absent field
     * yields an empty list rather than null.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.mailshield.MailShieldCounter#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val counters: List<MailShieldCounter> = immutableCopyOf("counters", counters)

    /**
     * UINT64 values are held in a signed Long, so a wire value above Long.MAX_VALUE reads back as
     * negative; null means the tag was absent.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val counting_start_time: Long? = counting_start_time

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val sending_time: Long? = sending_time

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.counters = counters
        builder.counting_start_time = counting_start_time
        builder.sending_time = sending_time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with the same counters and times but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MailShieldStats) return false
        if (unknownFields != other.unknownFields) return false
        if (counters != other.counters) return false
        if (counting_start_time != other.counting_start_time) return false
        if (sending_time != other.sending_time) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode slot, where 0 means not yet computed. Each
     * field folds in as result*37 + fieldHash, with null counting as 0, so a hash that works out
     * to exactly 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + counters.hashCode()
            result = result * 37 + (counting_start_time?.hashCode() ?: 0)
            result = result * 37 + (sending_time?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty or null fields are left out: a message with no counters, counting_start_time 5 and no
     * sending_time prints as MailShieldStats{counting_start_time=5}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (counters.isNotEmpty()) result += """counters=$counters"""
        counting_start_time?.let { result += """counting_start_time=$it""" }
        sending_time?.let { result += """sending_time=$it""" }
        return result.joinToString(prefix = "MailShieldStats{", separator = ", ", postfix = "}")
    }

    fun copy(
        counters: List<MailShieldCounter> = this.counters,
        counting_start_time: Long? = this.counting_start_time,
        sending_time: Long? = this.sending_time,
        unknownFields: ByteString = this.unknownFields,
    ): MailShieldStats = MailShieldStats(counters, counting_start_time, sending_time, unknownFields)

    /**
     * Unknown fields added through addUnknownFields are gathered by buildUnknownFields when
     * build() runs.
     */
    class Builder : Message.Builder<MailShieldStats, Builder>() {
        @JvmField
        var counters: List<MailShieldCounter> = emptyList()

        @JvmField
        var counting_start_time: Long? = null

        @JvmField
        var sending_time: Long? = null

        // Rejects lists holding null elements, which Java callers could pass, and then stores the
        // given list reference itself.
        fun counters(counters: List<MailShieldCounter>): Builder {
            checkElementsNotNull(counters)
            this.counters = counters
            return this
        }

        fun counting_start_time(counting_start_time: Long?): Builder {
            this.counting_start_time = counting_start_time
            return this
        }

        fun sending_time(sending_time: Long?): Builder {
            this.sending_time = sending_time
            return this
        }

        override fun build(): MailShieldStats =
            MailShieldStats(
                counters = counters,
                counting_start_time = counting_start_time,
                sending_time = sending_time,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MailShieldStats> = object : ProtoAdapter<MailShieldStats>(
            FieldEncoding.LENGTH_DELIMITED,
            MailShieldStats::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.mailshield.MailShieldStats",
            Syntax.PROTO_2,
            null,
        ) {
            // Must add up to exactly what encode writes, because an enclosing message's length
            // prefix depends on it; null scalars and an empty list add nothing.
            override fun encodedSize(`value`: MailShieldStats): Int {
                var size = value.unknownFields.size
                size += MailShieldCounter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.counters)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.counting_start_time)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.sending_time)
                return size
            }

            // Known fields are written in tag order and the preserved unknown bytes are appended
            // after them, so on a round trip unknown fields move to the end.
            override fun encode(writer: ProtoWriter, `value`: MailShieldStats) {
                MailShieldCounter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.counters)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.counting_start_time)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.sending_time)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until nextTag returns -1 at the end of this message. A scalar tag seen
            // twice keeps the last value, while each tag 1 appends a counter in wire order.
            override fun decode(reader: ProtoReader): MailShieldStats {
                val counters = mutableListOf<MailShieldCounter>()
                var counting_start_time: Long? = null
                var sending_time: Long? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> counters.add(MailShieldCounter.ADAPTER.decode(reader))
                        2 -> counting_start_time = ProtoAdapter.UINT64.decode(reader)
                        3 -> sending_time = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields closes the token opened by beginMessage and
                // returns every unrecognized field that readUnknownField kept.
                return MailShieldStats(
                    counters = counters,
                    counting_start_time = counting_start_time,
                    sending_time = sending_time,
                    unknownFields = reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Redaction keeps both timestamps, passes each counter through MailShieldCounter's own
            // redaction, and drops the unknown bytes because their content is not known.
            override fun redact(`value`: MailShieldStats): MailShieldStats = value.copy(
                counters = value.counters.redactElements(MailShieldCounter.ADAPTER),
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
