/*
 * Holds a list of InstupBlockedRecord messages and one optional EnvelopeCommon, and converts them
 * to and from protobuf bytes through the companion ADAPTER. Instances are immutable. A changed
 * value comes from newBuilder() and build(), or from copy(), and every path ends in the
 * constructor, which freezes the record list. Bytes read for tags other than 1 and 2 are kept in
 * unknownFields. They are written back after the known fields and counted in equals and hashCode,
 * and only redact drops them.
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

/**
 * Tag 2 is a singular optional message, so null means absent and nothing is written for it; the
 * tag 1 list is taken as a plain constructor parameter and stored by the property below.
 */
class InstupBlockedEnvelope(
    record: List<InstupBlockedRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InstupBlockedEnvelope, InstupBlockedEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.InstupBlockedRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The argument is replaced by an immutable copy, so later changes to a mutable list passed in
     * (decode passes one) cannot alter this message.
     */
    @JvmField
    val record: List<InstupBlockedRecord> = immutableCopyOf("record", record)

    /**
     * The builder gets the frozen list and the unknown bytes, so build() on an untouched builder
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared first, so envelopes with equal records and common but different
     * unrecognized fields are unequal; record uses list equality, so order and duplicates matter.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstupBlockedEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        return record == other.record
                && common == other.common
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
     * really comes out as 0 is recomputed on every call. Each field folds in as result * 37 +
     * fieldHash, with 0 for a null common.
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
     * Empty and null fields are left out, so an envelope with nothing set prints
     * InstupBlockedEnvelope{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "InstupBlockedEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<InstupBlockedRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): InstupBlockedEnvelope = InstupBlockedEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<InstupBlockedEnvelope, Builder>() {
        @JvmField
        var record: List<InstupBlockedRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        // Fails on a null element at once, while assigning the record field directly skips this
        // check.
        fun record(record: List<InstupBlockedRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        // buildUnknownFields() returns the bytes given to addUnknownFields, so a round trip
        // through newBuilder() keeps them.
        override fun build(): InstupBlockedEnvelope = InstupBlockedEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * LENGTH_DELIMITED means an enclosing message writes this one with a byte-length prefix.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InstupBlockedEnvelope> = object :
            ProtoAdapter<InstupBlockedEnvelope>(
                FieldEncoding.LENGTH_DELIMITED,
                InstupBlockedEnvelope::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.InstupBlockedEnvelope",
                Syntax.PROTO_2,
                null
            ) {
            // Must agree byte for byte with encode. Each record costs a one-byte key (tag 1, wire
            // type 2 gives 10), a length varint and its body, so two 5-byte records add 2 × (1 + 1
            // + 5) = 14. A null common adds 0.
            override fun encodedSize(value: InstupBlockedEnvelope): Int {
                var size = value.unknownFields.size
                size += InstupBlockedRecord.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            // Known fields go out in tag order and the unknown bytes go last; a null common writes
            // nothing for tag 2.
            override fun encode(writer: ProtoWriter, value: InstupBlockedEnvelope) {
                InstupBlockedRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag 1 occurrence appends one record, while a second tag 2 replaces the earlier
            // common instead of merging with it. Any other tag goes through readUnknownField and
            // comes back from forEachTag as unknownFields.
            override fun decode(reader: ProtoReader): InstupBlockedEnvelope {
                var record: MutableList<InstupBlockedRecord> = mutableListOf()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(InstupBlockedRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InstupBlockedEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which each record and the common are redacted by their own
            // adapters and the unknown bytes are cleared; the input value is not changed.
            override fun redact(value: InstupBlockedEnvelope): InstupBlockedEnvelope = value.copy(
                record = value.record.redactElements(InstupBlockedRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
