/*
 * Defines a proto2 envelope that carries a list of TunnelSessionRecord entries under tag 1 and one
 * optional EnvelopeCommon under tag 2, together with the Wire adapter that sizes, serialises,
 * decodes and redacts it. The record list is stored as an immutable copy at construction. The
 * Builder holds a plain list reference that build() passes back through the constructor. Each
 * record and the common block are handled by their own adapters. Unrecognised fields read while
 * decoding are kept and written back after the known ones.
 */
package com.avast.analytics.v4.proto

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
import kotlin.jvm.JvmField
import okio.ByteString

class TunnelSessionEnvelope(
    record: List<TunnelSessionRecord> = emptyList(),
    common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
):
    Message<TunnelSessionEnvelope, TunnelSessionEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.TunnelSessionRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored as an immutable copy, so later changes to the caller's list, such as the mutable list
     * filled in decode, do not reach the message.
     */
    val record: List<TunnelSessionRecord> = immutableCopyOf("record", record)

    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    val common: EnvelopeCommon? = common

    /**
     * The builder receives the same immutable list instance rather than a new copy. Replacing the
     * list on the builder leaves this message untouched.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<TunnelSessionRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ) = TunnelSessionEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TunnelSessionEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * The hash is cached in the superclass, with 0 as the not-yet-computed marker. The list's hash
     * depends on every element in order, so two envelopes holding the same records in a different
     * order are unequal and usually hash differently.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + common.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty record list and a null common block are both left out of the printed form, so an
     * envelope with neither prints as TunnelSessionEnvelope{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(
            prefix = "TunnelSessionEnvelope{",
            separator = ", ",
            postfix = "}",
        )
    }

    class Builder : Message.Builder<TunnelSessionEnvelope, Builder>() {
        @JvmField var record: List<TunnelSessionRecord> = emptyList()

        @JvmField var common: EnvelopeCommon? = null

        fun record(record: List<TunnelSessionRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?) = apply { this.common = common }

        override fun build() = TunnelSessionEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TunnelSessionEnvelope> = object :
                ProtoAdapter<TunnelSessionEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            TunnelSessionEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.TunnelSessionEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // As a repeated, non-packed field, every record gets its own tag-1 key. Three records
            // therefore add three one-byte keys plus three length-prefixed bodies, and an empty
            // list adds nothing.
            override fun encodedSize(value: TunnelSessionEnvelope): Int {
                var size = value.unknownFields.size
                size += TunnelSessionRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            // Records are written in list order before the common block, and the retained unknown
            // bytes come last.
            override fun encode(writer: ProtoWriter, value: TunnelSessionEnvelope) {
                TunnelSessionRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TunnelSessionEnvelope {
                val record = mutableListOf<TunnelSessionRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one record, so the list keeps the order
                        // in which records appear in the input. A repeated tag 2 keeps only the
                        // last common block.
                        1 -> record.add(TunnelSessionRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TunnelSessionEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redacts every record and the common block through their own adapters and clears the
            // unknown bytes. Record count and order stay as they were.
            override fun redact(value: TunnelSessionEnvelope): TunnelSessionEnvelope = value.copy(
                record = value.record.redactElements(TunnelSessionRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
