/*
 * Defines a proto2 message with two repeated fields, statistic under tag 1 and history under tag
 * 2, plus the raw bytes of any fields it does not recognize. ADAPTER turns the message into wire
 * bytes and back, computes its encoded size and builds redacted copies. Builder gathers the lists,
 * and build() turns them into a message whose lists go through immutableCopyOf. newBuilder() and
 * copy() go the other way, starting from an existing message. hashCode caches its result in the
 * inherited hashCode field.
 */
package com.avast.sb.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * unknownFields holds the raw bytes of tags other than 1 and 2, so encode can write them back out
 * unchanged.
 */
public class SbStat(statistic: List<StatPair> = emptyList(), history: List<HistoryRecord> =
        emptyList(), unknownFields: ByteString = ByteString.EMPTY) : Message<SbStat,
        SbStat.Builder>(ADAPTER, unknownFields) {
    @field:WireField(tag = 1, adapter = "com.avast.sb.proto.StatPair#ADAPTER", label =
            WireField.Label.REPEATED)
    @JvmField
    val statistic: List<StatPair> = immutableCopyOf("statistic", statistic)

    @field:WireField(tag = 2, adapter = "com.avast.sb.proto.HistoryRecord#ADAPTER", label =
            WireField.Label.REPEATED)
    @JvmField
    val history: List<HistoryRecord> = immutableCopyOf("history", history)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.statistic = statistic
        builder.history = history
        // Passing the unknown fields along means calling build() on an unchanged builder gives a
        // message equal to this one.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared too, so two messages with the same lists but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SbStat) return false
        if (unknownFields != other.unknownFields) return false
        return statistic == other.statistic && history == other.history
    }

    override fun hashCode(): Int {
        // A cached value of 0 counts as not yet computed, so a hash that really comes to 0 is
        // worked out again on every call. The hash starts from the unknown fields, then multiplies
        // by 37 and adds the statistic hash, then multiplies by 37 again and adds the history
        // hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + statistic.hashCode()
            result = result * 37 + history.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so a message with both lists empty prints as "SbStat{}".
        if (statistic.isNotEmpty()) result += """statistic=$statistic"""
        if (history.isNotEmpty()) result += """history=$history"""
        return result.joinToString(prefix = "SbStat{", separator = ", ", postfix = "}")
    }

    public fun copy(
        statistic: List<StatPair> = this.statistic,
        history: List<HistoryRecord> = this.history,
        unknownFields: ByteString = this.unknownFields
    ): SbStat = SbStat(statistic, history, unknownFields)

    public class Builder : Message.Builder<SbStat, Builder>() {
        @JvmField
        var statistic: List<StatPair> = listOf()

        @JvmField
        var history: List<HistoryRecord> = listOf()

        public fun statistic(statistic: List<StatPair>): Builder {
            // Rejects a list that contains null elements before storing it.
            checkElementsNotNull(statistic)
            this.statistic = statistic
            return this
        }

        public fun history(history: List<HistoryRecord>): Builder {
            checkElementsNotNull(history)
            this.history = history
            return this
        }

        // buildUnknownFields() returns the bytes that were added through addUnknownFields, for
        // example by newBuilder().
        public override fun build(): SbStat = SbStat(
            statistic = statistic,
            history = history,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SbStat> = object : ProtoAdapter<SbStat>(
            FieldEncoding.LENGTH_DELIMITED,
            SbStat::class,
            "type.googleapis.com/com.avast.sb.proto.SbStat",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: SbStat): Int {
                var size = value.unknownFields.size
                // This must add up to exactly what encode writes: the unknown bytes plus each
                // element written with its own tag and length.
                size += StatPair.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.statistic)
                size += HistoryRecord.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.history)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: SbStat) {
                // Known fields are written in tag order, and the unknown bytes come last.
                StatPair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statistic)
                HistoryRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.history)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): SbStat {
                val statistic = mutableListOf<StatPair>()
                val history = mutableListOf<HistoryRecord>()
                // forEachTag reads tags until the message ends and returns the unknown fields it
                // collected. Each tag 1 or tag 2 entry adds one element, so elements spread across
                // the stream keep their order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> statistic.add(StatPair.ADAPTER.decode(reader))
                        2 -> history.add(HistoryRecord.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SbStat(
                    statistic = statistic,
                    history = history,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted with its own adapter, and all unknown fields are removed.
            override fun redact(value: SbStat): SbStat = value.copy(
                statistic =
                        value.statistic.redactElements(StatPair.ADAPTER),
                history = value.history.redactElements(HistoryRecord.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
