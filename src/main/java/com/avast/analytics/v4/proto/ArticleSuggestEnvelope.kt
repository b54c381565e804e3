/*
 * Defines a protobuf (proto2) envelope message that wraps a repeated list of ArticleSuggestRecord
 * messages (tag 1) and one optional EnvelopeCommon (tag 2), together with its Builder and its
 * binary ProtoAdapter. The ADAPTER encodes and decodes each nested message by handing it to that
 * type's own ADAPTER, so the size, encode, decode and redact of the envelope each depend on those
 * nested adapters. Decoding collects records and common, keeps unrecognised tags as unknownFields,
 * and builds through the constructor. Builder and copy both go back through the same constructor.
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
 * Unrecognised tags found during decode are kept in unknownFields and written back out unchanged
 * on encode.
 */
public class ArticleSuggestEnvelope(
    record: List<ArticleSuggestRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    @JvmField
    public val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ArticleSuggestEnvelope, ArticleSuggestEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * Each record is written as its own length-delimited entry with tag 1.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.ArticleSuggestRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Holds a read-only list of its own made by immutableCopyOf, so changes to the caller's list
     * afterwards have no effect here.
     */
    @JvmField
    public val record: List<ArticleSuggestRecord> = immutableCopyOf("record", record)

    /**
     * The builder gets this message's read-only record list, so callers must swap the list rather
     * than add to it.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality compares unknownFields first and then relies on the nested messages' own equals for
     * record and common.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ArticleSuggestEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning "not computed". For example, with
     * unknown hash u, list hash r and a null common, the result is (u*37 + r)*37 + 0.
     */
    public override fun hashCode(): Int {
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
     * Uses the nested messages' own toString. An envelope with no records and no common prints as
     * "ArticleSuggestEnvelope{}".
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "ArticleSuggestEnvelope{", separator = ", ", postfix = "}")
    }

    public fun copy(
        record: List<ArticleSuggestRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): ArticleSuggestEnvelope = ArticleSuggestEnvelope(record, common, unknownFields)

    public class Builder : Message.Builder<ArticleSuggestEnvelope, Builder>() {
        @JvmField
        public var record: List<ArticleSuggestRecord> = emptyList()

        @JvmField
        public var common: EnvelopeCommon? = null

        // Rejects lists that contain null entries. build makes the immutable copy.
        public fun record(record: List<ArticleSuggestRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        public fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        public override fun build(): ArticleSuggestEnvelope = ArticleSuggestEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ArticleSuggestEnvelope> = object :
                ProtoAdapter<ArticleSuggestEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            ArticleSuggestEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.ArticleSuggestEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each record's size comes from ArticleSuggestRecord.ADAPTER, including its length
            // prefix. A null common adds 0.
            public override fun encodedSize(`value`: ArticleSuggestEnvelope): Int {
                var size = value.unknownFields.size
                size += ArticleSuggestRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            // Must write exactly the bytes that encodedSize counted: records first, then common if
            // present, then the unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: ArticleSuggestEnvelope): Unit {
                ArticleSuggestRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Records are appended in the order they arrive. Each tag 2 replaces common with the
            // newly decoded value, so the last one wins. Other tags go into unknownFields.
            public override fun decode(reader: ProtoReader): ArticleSuggestEnvelope {
                var record: MutableList<ArticleSuggestRecord> = mutableListOf()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(ArticleSuggestRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ArticleSuggestEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redaction also runs through each record and through common, if present, using their
            // adapters, so nested redacted fields are cleared as well. It then drops this
            // message's unknown fields.
            public override fun redact(`value`: ArticleSuggestEnvelope): ArticleSuggestEnvelope = value.copy(
                record = value.record.redactElements(ArticleSuggestRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
