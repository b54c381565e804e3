/*
 * Wraps a batch of ExposureRecord entries together with an optional EnvelopeCommon block as a
 * proto2 message, and converts it to and from protobuf bytes. The companion ADAPTER decodes by
 * gathering tag-1 records into a list and keeping the last tag-2 value, then calls the
 * constructor; encode and encodedSize handle records first, common second and preserved unknown
 * bytes last. Builder and copy are the ways to derive a changed envelope, as all properties are
 * read-only.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The repeated tag 1 comes in as a plain parameter and is declared below as a body property so it
 * can be wrapped before storage.
 */
class ExposureEnvelope(
    record: List<ExposureRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExposureEnvelope, ExposureEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.ExposureRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val record: List<ExposureRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        /**
         * Sharing the list with the builder is harmless since it cannot be modified through this
         * property.
         */
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExposureEnvelope) return false
        // Extra bytes kept from decoding count toward equality, so envelopes with identical
        // records and common but different unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the field inherited from Message, with 0 meaning not yet computed; each field
        // is folded in by multiplying by 37, and a null common adds 0.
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
        // An empty record list and a null common are omitted, so a default envelope prints as
        // ExposureEnvelope{}.
        if (record.isNotEmpty()) result += """record=$record"""
        common?.let { result += """common=$it""" }
        return result.joinToString(prefix = "ExposureEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<ExposureRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): ExposureEnvelope = ExposureEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<ExposureEnvelope, Builder>() {
        @JvmField
        var record: List<ExposureRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        // Checks for null elements, which direct assignment to the public record field does not.
        fun record(record: List<ExposureRecord>) = apply {
            checkElementsNotNull(record)
            this.record = record
        }

        fun common(common: EnvelopeCommon?) = apply { this.common = common }

        // The builder's list is wrapped again by the constructor; unknownFields come from what was
        // added through addUnknownFields.
        override fun build(): ExposureEnvelope =
            ExposureEnvelope(
                record = record,
                common = common,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExposureEnvelope> =
            object : ProtoAdapter<ExposureEnvelope>(
                FieldEncoding.LENGTH_DELIMITED,
                ExposureEnvelope::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.ExposureEnvelope",
                Syntax.PROTO_2,
                null,
            ) {
                // Must match the bytes encode writes: each record with its own tag-1 key and
                // length, then common only if not null, then the raw unknown bytes.
                override fun encodedSize(value: ExposureEnvelope): Int {
                    var size = value.unknownFields.size
                    size += ExposureRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                    size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: ExposureEnvelope,
                ) {
                    ExposureRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                    EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ExposureEnvelope {
                    val record = mutableListOf<ExposureRecord>()
                    var common: EnvelopeCommon? = null
                    // Records accumulate in arrival order, a repeated tag 2 overwrites common, and
                    // any other tag is read into the returned unknown bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> record.add(ExposureRecord.ADAPTER.decode(reader))
                            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ExposureEnvelope(
                        record = record,
                        common = common,
                        unknownFields = unknownFields,
                    )
                }

                // Each record and the common block are redacted through their own adapters, and
                // unknown fields are cleared.
                override fun redact(value: ExposureEnvelope): ExposureEnvelope =
                    value.copy(
                        record = value.record.redactElements(ExposureRecord.ADAPTER),
                        common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
