/*
 * Wraps a repeated list of BreachEmailRequestRecord messages (tag 1) and an optional
 * EnvelopeCommon message (tag 2) as a proto2 message. The companion ADAPTER delegates each nested
 * value to that type's own ADAPTER for sizing, encoding, decoding and redaction. Records keep
 * their order on the wire and after decoding. Unknown tags are preserved through decode, the
 * builder and copy, and are dropped only by redact, which also redacts every nested message.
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

class BreachEmailRequestEnvelope(
    record: List<BreachEmailRequestRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BreachEmailRequestEnvelope, BreachEmailRequestEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.BreachEmailRequestRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor's record list is stored through immutableCopyOf, under the field name
     * "record", instead of being kept directly.
     */
    @JvmField
    val record: List<BreachEmailRequestRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<BreachEmailRequestRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): BreachEmailRequestEnvelope = BreachEmailRequestEnvelope(
        record = record,
        common = common,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BreachEmailRequestEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares records element by element, so the same records in a different
        // order make the envelopes unequal.
        if (this.record != other.record) return false
        if (this.common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The record list always contributes its hash, even when empty, while a null common
            // contributes 0.
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty record list is omitted, just as a null common is.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "BreachEmailRequestEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BreachEmailRequestEnvelope, Builder>() {
        @JvmField
        var record: List<BreachEmailRequestRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<BreachEmailRequestRecord>): Builder {
            // The list is rejected if any element is null before it is stored. newBuilder assigns
            // the field directly and skips this check.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        /**
         * The builder's list is handed to the constructor, which stores it through
         * immutableCopyOf.
         */
        override fun build(): BreachEmailRequestEnvelope = BreachEmailRequestEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BreachEmailRequestEnvelope> = object : ProtoAdapter<BreachEmailRequestEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            BreachEmailRequestEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.BreachEmailRequestEnvelope",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: BreachEmailRequestEnvelope): Int {
                var size = value.unknownFields.size
                // asRepeated writes each record as its own tag-1 length-delimited entry. Two
                // records that each encode to 5 bytes cost 7 bytes apiece (1 key byte, 1 length
                // byte, 5 body bytes), 14 in total. An empty list adds 0.
                size += BreachEmailRequestRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BreachEmailRequestEnvelope) {
                BreachEmailRequestRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                // A null common writes nothing, and unknown bytes follow after both fields.
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BreachEmailRequestEnvelope {
                val record = mutableListOf<BreachEmailRequestRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 occurrence is appended in the order it was read, so the list
                        // stays empty when the tag is absent. A repeated tag 2 instead replaces
                        // the earlier common.
                        1 -> record.add(BreachEmailRequestRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BreachEmailRequestEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses: each record and any common message are passed through their own
            // adapters' redact, and the envelope's unknown bytes are cleared.
            override fun redact(`value`: BreachEmailRequestEnvelope): BreachEmailRequestEnvelope = value.copy(
                record = value.record.redactElements(BreachEmailRequestRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

    }
}
