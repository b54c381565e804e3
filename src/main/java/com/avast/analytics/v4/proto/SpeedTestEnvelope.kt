/*
 * Holds a batch of SpeedTestRecord entries plus one optional EnvelopeCommon as an immutable proto2
 * message for the Wire runtime. Instances come from the constructor, from Builder.build or from
 * ADAPTER.decode. newBuilder and copy carry every field including unknownFields, so bytes under
 * unrecognised tags survive a decode, change and encode cycle. ADAPTER writes records under tag 1,
 * one entry per element, then common under tag 2, then the kept unknown bytes, and encodedSize
 * must add up exactly what encode writes. hashCode is computed once and cached in the base class.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * record is a plain constructor parameter rather than a property so that the body below can store
 * it through immutableCopyOf instead of holding the caller's list as given.
 */
class SpeedTestEnvelope(
    record: List<SpeedTestRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SpeedTestEnvelope, SpeedTestEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.SpeedTestRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val record: List<SpeedTestRecord> = immutableCopyOf("record", record)

    /**
     * The builder receives every field and the unknown bytes, so calling build() on it without
     * changes yields an equal envelope.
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
        if (other !is SpeedTestEnvelope) return false
        // Unknown bytes count toward equality, so two envelopes with the same records and common
        // but different preserved unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks an uncomputed cache; for example unknownFields hashing to 5, record to 2 and
        // a null common give (5*37+2)*37+0 = 6919, which is then stored, while a true result of 0
        // is simply recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty and null fields are left out, so an envelope with neither prints as
        // SpeedTestEnvelope{}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "SpeedTestEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<SpeedTestRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): SpeedTestEnvelope = SpeedTestEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<SpeedTestEnvelope, Builder>() {
        @JvmField
        var record: List<SpeedTestRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        // Rejects a list containing null elements; assigning the public field directly skips this
        // check.
        fun record(record: List<SpeedTestRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): SpeedTestEnvelope = SpeedTestEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SpeedTestEnvelope> = object : ProtoAdapter<SpeedTestEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            SpeedTestEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.SpeedTestEnvelope",
            PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: SpeedTestEnvelope): Int {
                var size = value.unknownFields.size
                // The repeated adapter sizes each record with its own tag and length prefix; an
                // empty list adds nothing, as does a null common on the next line.
                size += SpeedTestRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SpeedTestEnvelope) {
                SpeedTestRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SpeedTestEnvelope {
                // Every tag-1 entry appends a record, while a later tag-2 entry replaces an
                // earlier common; other tags go to readUnknownField and come back from forEachTag
                // as the unknownFields bytes.
                var record = mutableListOf<SpeedTestRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(SpeedTestRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpeedTestEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Each record and the common part pass through their own adapters' redact, and unknown
            // bytes are dropped because their contents cannot be inspected.
            override fun redact(`value`: SpeedTestEnvelope): SpeedTestEnvelope = value.copy(
                record = value.record.redactElements(SpeedTestRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
