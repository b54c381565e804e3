/*
 * Bundles a list of MobileApplicationReleaseRecord messages with one optional EnvelopeCommon and
 * converts the bundle to and from protobuf wire bytes. The constructor stores an immutable copy of
 * the record list, and the Builder, newBuilder() and copy() create new envelopes rather than
 * changing one. The companion ADAPTER hands each record and the common block to those types' own
 * adapters. It writes records under tag 1, common under tag 2, and then the preserved unknown
 * bytes.
 */
package com.avast.analytics.v4.proto.release

import com.avast.analytics.v4.proto.EnvelopeCommon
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
 * record is a plain constructor parameter, not a property, so the property below can hold a copy
 * of it.
 */
class MobileApplicationReleaseEnvelope(
    record: List<MobileApplicationReleaseRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MobileApplicationReleaseEnvelope, MobileApplicationReleaseEnvelope.Builder>(ADAPTER,
        unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.release.MobileApplicationReleaseRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf copies the caller's list into an unmodifiable one, so later changes to the
     * passed list do not reach the message.
     */
    @JvmField
    public val record: List<MobileApplicationReleaseRecord> =
            immutableCopyOf("record", record)

    /**
     * The builder gets the same immutable list; assigning a new list to the builder leaves this
     * message unchanged.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        record: List<MobileApplicationReleaseRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): MobileApplicationReleaseEnvelope = MobileApplicationReleaseEnvelope(record, common,
        unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MobileApplicationReleaseEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // The list hash depends on every record and on their order, so the same records in a
        // different order hash and compare differently.
        result = result * 37 + record.hashCode()
        result = result * 37 + (common?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty record list is left out; otherwise each record is printed through its own
        // toString inside list brackets.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "MobileApplicationReleaseEnvelope{", separator = ", ",
            postfix = "}")
    }

    public class Builder : Message.Builder<MobileApplicationReleaseEnvelope, Builder>() {
        @JvmField
        public var record: List<MobileApplicationReleaseRecord> = emptyList()

        @JvmField
        public var common: EnvelopeCommon? = null

        /**
         * checkElementsNotNull rejects a list that contains null before storing it; assigning the
         * public field directly skips this check.
         */
        public fun record(record: List<MobileApplicationReleaseRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        public fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        public override fun build(): MobileApplicationReleaseEnvelope =
                MobileApplicationReleaseEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MobileApplicationReleaseEnvelope> = object :
                ProtoAdapter<MobileApplicationReleaseEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            MobileApplicationReleaseEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.release.MobileApplicationReleaseEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // Each record counts as its own tag-1 entry with a length prefix, so an empty list
            // adds 0 and three records add three entries. A null common adds nothing.
            public override fun encodedSize(value: MobileApplicationReleaseEnvelope): Int {
                var size = value.unknownFields.size
                size += MobileApplicationReleaseRecord.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: MobileApplicationReleaseEnvelope):
                    Unit {
                // Records go out in list order, each as a separate tag-1 field, before the common
                // block and the unknown bytes.
                MobileApplicationReleaseRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): MobileApplicationReleaseEnvelope {
                val record = mutableListOf<MobileApplicationReleaseRecord>()
                var common: EnvelopeCommon? = null
                // Each tag-1 occurrence appends one decoded record, so records keep their wire
                // order even when a tag 2 falls between them. A later tag 2 replaces an earlier
                // common.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(MobileApplicationReleaseRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MobileApplicationReleaseEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses: every record and the common block are redacted by their own
            // adapters, and the envelope's own unknown bytes are dropped.
            public override fun redact(value: MobileApplicationReleaseEnvelope):
                    MobileApplicationReleaseEnvelope = value.copy(
                record = value.record.redactElements(MobileApplicationReleaseRecord.ADAPTER),
                common = value.common?.let { EnvelopeCommon.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
