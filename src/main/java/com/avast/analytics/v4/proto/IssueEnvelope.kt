/*
 * Bundles a list of issue records and one optional shared EnvelopeCommon part into a single
 * protobuf message, encoded and decoded by the Wire library. The constructor passes the list
 * through immutableCopyOf before storing it, and later changes go through copy, or through
 * newBuilder followed by build. The companion ADAPTER writes each record as its own tag-1 entry,
 * then the common part, then any retained unknown bytes. Its decode rebuilds the record list in
 * the order the records arrive and keeps unrecognised tags as unknownFields.
 */
package com.avast.analytics.v4.proto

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
import okio.ByteString
import kotlin.jvm.JvmField

class IssueEnvelope(
    record: List<IssueRecord> = emptyList(),
    common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<IssueEnvelope, IssueEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.IssueRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Holds the list returned by immutableCopyOf, not the constructor argument itself.
     */
    @JvmField
    val record: List<IssueRecord> = immutableCopyOf("record", record)

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    @JvmField
    val common: EnvelopeCommon? = common

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder gets the same list reference, and Builder.record() replaces the whole list
        // rather than appending to it.
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<IssueRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): IssueEnvelope = IssueEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IssueEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares records pairwise in order, so the same records in a different
        // order are not equal.
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The record list always contributes its List hash (1 for an empty list), while an
            // absent common adds 0.
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty record list is omitted just like a null common, so an empty envelope prints as
        // IssueEnvelope{}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "IssueEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<IssueEnvelope, Builder>() {
        @JvmField
        var record: List<IssueRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<IssueRecord>): Builder {
            // Rejects lists that contain null elements; assigning the record field directly skips
            // this check.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): IssueEnvelope =
            IssueEnvelope(
                record = record,
                common = common,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IssueEnvelope> = object : ProtoAdapter<IssueEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            IssueEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.IssueEnvelope",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: IssueEnvelope): Int {
                var size = value.unknownFields.size
                // Each record is sized as its own tag-1 length-delimited entry, and an empty list
                // adds 0 bytes.
                size += IssueRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IssueEnvelope) {
                IssueRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): IssueEnvelope {
                val record = mutableListOf<IssueRecord>()
                var common: EnvelopeCommon? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Each tag-1 entry appends one record, so the list keeps wire order, while
                        // a second tag 2 replaces the common part read earlier.
                        1 -> record.add(IssueRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the nested read opened by beginMessage and returns the fields that
                // readUnknownField collected.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return IssueEnvelope(record, common, unknownFields)
            }

            // Each record and the common part are redacted through their own adapters, and all
            // unknown bytes are dropped.
            override fun redact(value: IssueEnvelope): IssueEnvelope = value.copy(
                record = value.record.redactElements(
                IssueRecord.ADAPTER
            ),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
