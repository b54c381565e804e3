/*
 * Defines a proto2 message pairing a repeated list of AVStatsRecord entries with one optional
 * EnvelopeCommon, plus its builder and Wire adapter. The constructor, copy and builder produce
 * immutable instances, and newBuilder followed by build carries every field and the raw
 * unknown-field bytes across. The companion ADAPTER handles wire I/O: decode puts tag 1 into the
 * list, tag 2 into common and keeps any other tag as unknown bytes, while encode and encodedSize
 * walk the same tags so the computed size matches what is written.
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

class AvStatsEnvelope(
    record: List<AVStatsRecord> = listOf(),
    common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvStatsEnvelope, AvStatsEnvelope.Builder>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.AVStatsRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val record: List<AVStatsRecord> = immutableCopyOf("record", record)

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    @JvmField
    val common: EnvelopeCommon? = common

    /**
     * Seeds a builder with the current fields and the unknown-field bytes, so building it
     * unchanged yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<AVStatsRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): AvStatsEnvelope = AvStatsEnvelope(record, common, unknownFields)

    /**
     * Unknown-field bytes take part in equality, so two envelopes with the same records and common
     * but different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvStatsEnvelope) return false
        return unknownFields == other.unknownFields &&
                record == other.record &&
                common == other.common
    }

    /**
     * Caches the hash in the base class field, with 0 meaning not yet computed, so a message whose
     * hash really is 0 is recomputed on every call. Example: unknown-bytes hash u, record-list
     * hash r and a null common give (u*37 + r)*37 + 0.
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
     * Only fields with content are listed, so an envelope with no records and no common prints
     * AvStatsEnvelope{}; unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        common?.let { result += """common=$it""" }
        return result.joinToString(
            prefix = "AvStatsEnvelope{",
            separator = ", ",
            postfix = "}", 
        )
    }

    class Builder : Message.Builder<AvStatsEnvelope, Builder>() {
        @JvmField
        var record: List<AVStatsRecord> = listOf()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<AVStatsRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): AvStatsEnvelope = AvStatsEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AvStatsEnvelope> = object : ProtoAdapter<AvStatsEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            AvStatsEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.AvStatsEnvelope", 
            PROTO_2, 
            null
        ) {
            // A null common and an empty record list each add 0 bytes, mirroring encode, which
            // writes nothing for them.
            override fun encodedSize(value: AvStatsEnvelope): Int {
                var size = value.unknownFields.size
                size += AVStatsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            // Each record goes out as its own tag-1 entry, then common if present, then the
            // unknown bytes, so tags unknown on input always follow the known ones on output.
            override fun encode(writer: ProtoWriter, value: AvStatsEnvelope) {
                AVStatsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // The list is created only when a tag-1 entry arrives, and orEmpty supplies an empty
            // list when none does. If tag 2 appears more than once, the later value replaces the
            // earlier one rather than merging with it.
            override fun decode(reader: ProtoReader): AvStatsEnvelope {
                var record: MutableList<AVStatsRecord>? = null
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            if (record == null) record = mutableListOf()
                            record!!.add(AVStatsRecord.ADAPTER.decode(reader))
                        }
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AvStatsEnvelope(
                    record = record.orEmpty(),
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Every record is redacted through its own adapter, common is redacted when present,
            // and all unknown-field bytes are dropped.
            override fun redact(value: AvStatsEnvelope): AvStatsEnvelope = value.copy(
                record = value.record.redactElements(AVStatsRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
