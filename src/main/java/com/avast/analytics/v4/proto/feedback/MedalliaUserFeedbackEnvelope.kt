/*
 * Wraps a batch of feedback records together with shared envelope data as a proto2 message. Tag 1
 * holds the repeated records and tag 2 holds an EnvelopeCommon. The companion ADAPTER computes the
 * size, encodes, decodes and redacts by handing each record and the common part to their own
 * adapters. Builder and copy both rebuild through the constructor, which copies the record list,
 * and unrecognized tags survive a decode and re-encode as unknown bytes.
 */
package com.avast.analytics.v4.proto.feedback

import com.avast.analytics.v4.proto.EnvelopeCommon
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
import okio.ByteString

/**
 * An envelope with no records and no common part is valid and encodes to just its unknown bytes,
 * which are empty by default.
 */
class MedalliaUserFeedbackEnvelope(
    record: List<MedalliaUserFeedbackRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MedalliaUserFeedbackEnvelope, MedalliaUserFeedbackEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * Copied into an immutable list at construction; a null element is rejected, and later changes
     * to the caller's list do not affect this message.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.feedback.MedalliaUserFeedbackRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val record: List<MedalliaUserFeedbackRecord> = immutableCopyOf("record", record)

    /**
     * The record list is shared with the builder and copied again by the constructor when build
     * runs.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Record lists must match element by element and in order, along with common and the unknown
     * bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MedalliaUserFeedbackEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Cached in the inherited slot after it is first computed. With no records and no common part,
     * the result is the unknown-bytes hash times 37 plus 1 for the empty list, then times 37 plus
     * 0 for the null common.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty envelope prints MedalliaUserFeedbackEnvelope{}, and unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "MedalliaUserFeedbackEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<MedalliaUserFeedbackRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): MedalliaUserFeedbackEnvelope = MedalliaUserFeedbackEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<MedalliaUserFeedbackEnvelope, Builder>() {
        @JvmField
        var record: List<MedalliaUserFeedbackRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        // Fails at this call if any element is null. Assigning the field directly skips this
        // check, but build still rejects nulls through the constructor's copy.
        fun record(record: List<MedalliaUserFeedbackRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        // Carries the unknown bytes gathered on the builder into the new envelope.
        override fun build(): MedalliaUserFeedbackEnvelope = MedalliaUserFeedbackEnvelope(
            record,
            common,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MedalliaUserFeedbackEnvelope> = object : ProtoAdapter<MedalliaUserFeedbackEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            MedalliaUserFeedbackEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.feedback.MedalliaUserFeedbackEnvelope",
            Syntax.PROTO_2,
            null
        ) {
            // Each record counts as its own tag 1 entry, so n records add n tag-and-length
            // prefixes. The total must match what encode writes.
            override fun encodedSize(value: MedalliaUserFeedbackEnvelope): Int {
                var size = value.unknownFields.size
                size += MedalliaUserFeedbackRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            // Records are written first, in list order, then common, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: MedalliaUserFeedbackEnvelope) {
                MedalliaUserFeedbackRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag 1 appends a record in wire order, a repeated tag 2 replaces the earlier
            // common, and -1 ends this message.
            override fun decode(reader: ProtoReader): MedalliaUserFeedbackEnvelope {
                var common: EnvelopeCommon? = null
                val record = mutableListOf<MedalliaUserFeedbackRecord>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> record.add(MedalliaUserFeedbackRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MedalliaUserFeedbackEnvelope(record, common, reader.endMessageAndGetUnknownFields(token))
            }

            // Redacts every record and the common part through their adapters and drops the
            // unknown bytes, so the redacted output carries no unrecognized data.
            override fun redact(value: MedalliaUserFeedbackEnvelope): MedalliaUserFeedbackEnvelope = value.copy(
                record = value.record.redactElements(MedalliaUserFeedbackRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
