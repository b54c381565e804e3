/*
 * Holds a repeated list of LicensingRecord messages and an optional EnvelopeCommon, and converts
 * them to and from protobuf bytes through the ADAPTER in the companion object. Instances come from
 * the constructor, copy or Builder, and newBuilder turns an instance back into a Builder with the
 * same values. ADAPTER writes field 1, then field 2, then any kept unknown bytes. Its decode
 * gathers fields into locals before calling the constructor once, and nested messages are handled
 * by their own ADAPTER.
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

class LicensingEnvelope(
    record: List<LicensingRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LicensingEnvelope, LicensingEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * Field 1 is repeated, so each element is written as its own tagged entry, and an empty list
     * writes nothing.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.LicensingRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val record: List<LicensingRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        /**
         * The list is assigned straight to the field, so the checkElementsNotNull call in the
         * record setter does not run here.
         */
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<LicensingRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): LicensingEnvelope = LicensingEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LicensingEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Caches the hash in super.hashCode, with 0 meaning not yet computed, so a hash that works out
     * to 0 is recomputed on every call. Unknown bytes take part, so envelopes with equal record
     * and common but different unknown bytes hash differently.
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

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only set fields appear, so an empty record list with a null common prints
        // LicensingEnvelope{}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "LicensingEnvelope{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<LicensingEnvelope, Builder>() {
        @JvmField
        var record: List<LicensingRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        /**
         * Rejects a list containing null elements before storing it; assigning the record field
         * directly skips this check.
         */
        fun record(record: List<LicensingRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): LicensingEnvelope {
            return LicensingEnvelope(
                record = record,
                common = common,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LicensingEnvelope> = object : ProtoAdapter<LicensingEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            LicensingEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.LicensingEnvelope",
            Syntax.PROTO_2,
            null
        ) {
            // Must match what encode writes: unknown bytes plus every tag 1 entry plus tag 2,
            // where an empty list and a null common each add 0.
            override fun encodedSize(value: LicensingEnvelope): Int = value.unknownFields.size + LicensingRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) + EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)

            override fun encode(writer: ProtoWriter, value: LicensingEnvelope) {
                LicensingRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): LicensingEnvelope {
                val record = mutableListOf<LicensingRecord>()
                var common: EnvelopeCommon? = null
                // forEachTag walks every field in the input and returns the bytes kept by
                // readUnknownField, so unrecognised tags survive a decode and encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 occurrence appends, while a repeated tag 2 replaces common,
                        // so the last one read wins.
                        1 -> record.add(LicensingRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LicensingEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redacts each record and the common message through their own adapters and drops all
            // unknown bytes; a null common stays null.
            override fun redact(value: LicensingEnvelope): LicensingEnvelope = value.copy(
                record = value.record.redactElements(LicensingRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
