/*
 * Wraps a batch of AOSWebshieldScanningRecord entries and an optional EnvelopeCommon block in an
 * immutable proto2 message encoded with Wire. The constructor copies the record list into an
 * immutable list, so later changes to the caller's list do not leak in. The Builder, copy and
 * ADAPTER.decode all end in that constructor. encode writes each record under tag 1, then common
 * under tag 2, then any unknown fields; decode appends the records in the order they arrive.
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

class AOSWebshieldScanningEnvelope(
    record: List<AOSWebshieldScanningRecord> = emptyList(),
    common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AOSWebshieldScanningEnvelope, AOSWebshieldScanningEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated field: each element is written as its own tag-1 entry, and an empty list writes
     * nothing, so it decodes back to an empty list.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.AOSWebshieldScanningRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf takes a snapshot, so later edits to the list that was passed in do not show
     * up here.
     */
    @JvmField
    val record: List<AOSWebshieldScanningRecord> = immutableCopyOf("record", record)

    @WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    @JvmField
    val common: EnvelopeCommon? = common

    /**
     * The builder starts from this message's list and common block. Setting record on the builder
     * replaces the builder's list and does not alter this message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<AOSWebshieldScanningRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): AOSWebshieldScanningEnvelope = AOSWebshieldScanningEnvelope(record, common, unknownFields)

    /**
     * List equality compares element by element and depends on order, so the same records in a
     * different order make two envelopes unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AOSWebshieldScanningEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Cached like the other messages, with 0 marking an uncomputed hash. The list's hash depends
     * on every record and on their order.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + common.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty record list is left out in the same way as a null common.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "AOSWebshieldScanningEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<AOSWebshieldScanningEnvelope, Builder>() {
        @JvmField
        public var record: List<AOSWebshieldScanningRecord> = emptyList()

        @JvmField
        public var common: EnvelopeCommon? = null

        /**
         * Sets `record` with [checkElementsNotNull].
         */
        fun record(record: List<AOSWebshieldScanningRecord>): Builder {
            // Rejects a null element at the setter. Assigning the public field directly skips this
            // check.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        /**
         * The constructor copies the list again, so changing the builder after build leaves the
         * built envelope unchanged.
         */
        public override fun build(): AOSWebshieldScanningEnvelope = AOSWebshieldScanningEnvelope(record, common, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AOSWebshieldScanningEnvelope> = object : ProtoAdapter<AOSWebshieldScanningEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            AOSWebshieldScanningEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.AOSWebshieldScanningEnvelope",
            Syntax.PROTO_2,
            null,
        ) {
            public override fun encodedSize(value: AOSWebshieldScanningEnvelope): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element with its own tag and length prefix, so 3 records
                // count as three separate tag-1 entries.
                size += AOSWebshieldScanningRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: AOSWebshieldScanningEnvelope) {
                AOSWebshieldScanningRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): AOSWebshieldScanningEnvelope {
                val record = mutableListOf<AOSWebshieldScanningRecord>()
                var common: EnvelopeCommon? = null
                val beginMessage = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 entry appends one record, keeping the wire order. A second
                        // tag 2 replaces the earlier common.
                        1 -> record.add(AOSWebshieldScanningRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return AOSWebshieldScanningEnvelope(record, common, unknownFields)
            }

            // Redacts every record and the common block through their own adapters and clears the
            // unknown fields.
            public override fun redact(value: AOSWebshieldScanningEnvelope): AOSWebshieldScanningEnvelope = value.copy(
                record = value.record.redactElements(AOSWebshieldScanningRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
