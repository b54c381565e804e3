/*
 * Wraps a list of TestRecord messages (tag 1, repeated) together with one optional EnvelopeCommon
 * (tag 2) as an immutable proto2 Wire message. The constructor stores the list through
 * immutableCopyOf, so neither the caller's list nor the decoder's working list can change the
 * envelope afterwards. ADAPTER.decode appends one TestRecord per tag-1 entry and keeps the last
 * tag-2 value, while encode writes the records in list order, then common, then the preserved
 * unknown bytes. Builder and copy rebuild through the same constructor, so every path goes through
 * that list copy.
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
 * record is a plain constructor parameter instead of a property so that the stored list is always
 * the copy made below.
 */
class TestEnvelope(
    record: List<TestRecord> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER")
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TestEnvelope, TestEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated field: order is kept and an empty list means the tag is absent on the wire.
     */
    @field:WireField(tag = 1, adapter = "com.avast.analytics.v4.proto.TestRecord#ADAPTER",
            label = WireField.Label.REPEATED)
    @JvmField
    val record: List<TestRecord> = immutableCopyOf("record", record)

    /**
     * Hands the builder this envelope's immutable list; a build() after changes runs through the
     * constructor and makes a new copy.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Same lazy caching as other messages: 0 in the inherited hashCode field triggers a recompute,
     * and record uses List.hashCode, so element order matters.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an envelope holding only common prints as
        // TestEnvelope{common=...}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "TestEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<TestRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): TestEnvelope = TestEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<TestEnvelope, Builder>() {
        @JvmField
        var record: List<TestRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        // Checks the list for null elements before storing it; assigning the public field directly
        // skips this check.
        fun record(record: List<TestRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): TestEnvelope {
            return TestEnvelope(record, common, buildUnknownFields())
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TestEnvelope> = object : ProtoAdapter<TestEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            TestEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.TestEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // The repeated adapter sizes each element with its own tag and length prefix; for
            // example two records add two separate tag-1 entries, and an empty list adds 0.
            override fun encodedSize(`value`: TestEnvelope): Int {
                var size = value.unknownFields.size
                size += TestRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: TestEnvelope) {
                // Each element is written as its own tag-1 field in list order, so decode rebuilds
                // the same sequence.
                TestRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TestEnvelope {
                val record = mutableListOf<TestRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 entry appends, so records spread across the input, even with
                        // other tags between them, end up in one list in the order they were read.
                        1 -> record.add(TestRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TestEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // redactElements redacts each record through TestRecord.ADAPTER, common is redacted
            // only when present, and unknown bytes are dropped.
            override fun redact(`value`: TestEnvelope): TestEnvelope = value.copy(
                record = value.record.redactElements(TestRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
