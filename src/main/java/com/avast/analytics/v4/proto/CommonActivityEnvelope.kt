/*
 * Defines a protobuf (proto2) message that wraps a repeated list of CommonActivityRecord entries
 * at tag 1 with one optional EnvelopeCommon at tag 2, and keeps unrecognised tags as raw bytes.
 * Its companion ADAPTER encodes each list element as its own tag-1 entry and delegates each
 * element and the common part to those types' own adapters. On decode it appends records in the
 * order they arrive. Builder, newBuilder and copy move the list, the common part and the unknown
 * bytes between instances.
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
 * record is a plain constructor parameter rather than a property, because the stored list is
 * produced from it below.
 */
class CommonActivityEnvelope(
    record: List<CommonActivityRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CommonActivityEnvelope, CommonActivityEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.CommonActivityRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The incoming list passes through immutableCopyOf, so the message holds a read-only list that
     * is separate from the list the caller passed in.
     */
    @JvmField
    val record: List<CommonActivityRecord> = immutableCopyOf("record", record)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is CommonActivityEnvelope
                && unknownFields == other.unknownFields
                && record == other.record
                && common == other.common
    }

    /**
     * Cached in the inherited hashCode field like other messages, so 0 marks "not computed". The
     * list hash depends on element order, so the same records in another order hash, and compare,
     * differently.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * An empty record list and a null common are both left out of the text.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "CommonActivityEnvelope{", separator = ", ", postfix = "}")
    }

    public fun copy(
        record: List<CommonActivityRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): CommonActivityEnvelope = CommonActivityEnvelope(record, common, unknownFields)

    public class Builder : Message.Builder<CommonActivityEnvelope, Builder>() {
        @JvmField
        public var record: List<CommonActivityRecord> = emptyList()

        @JvmField
        public var common: EnvelopeCommon? = null

        // checkElementsNotNull rejects a list that contains a null element before it is stored.
        public fun record(record: List<CommonActivityRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        public fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        public override fun build(): CommonActivityEnvelope = CommonActivityEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CommonActivityEnvelope> = object : ProtoAdapter<CommonActivityEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            CommonActivityEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.CommonActivityEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // The repeated adapter adds one key and one length prefix per element, and an empty
            // list adds 0. A null common also adds 0.
            public override fun encodedSize(value: CommonActivityEnvelope): Int {
                var size = value.unknownFields.size
                size += CommonActivityRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            // Records go first, in list order, then common, then the unknown bytes. This order
            // matches the size computed above.
            public override fun encode(writer: ProtoWriter, value: CommonActivityEnvelope) {
                CommonActivityRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag-1 occurrence decodes one record and appends it, so wire order becomes list
            // order. A repeated tag 2 keeps only the last value decoded.
            public override fun decode(reader: ProtoReader): CommonActivityEnvelope {
                val record = mutableListOf<CommonActivityRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(CommonActivityRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommonActivityEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Each record and the common part are passed through their own adapters' redact, a
            // null common stays null, and the unknown bytes are dropped.
            public override fun redact(value: CommonActivityEnvelope): CommonActivityEnvelope = value.copy(
                record = value.record.redactElements(CommonActivityRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
