/*
 * Defines an immutable proto2 message for the Wire library that holds a list of
 * DeviceDetailsRecord values under tag 1 and an optional EnvelopeCommon under tag 2, and keeps any
 * unrecognised bytes as unknownFields. Changes go through newBuilder or copy, which pass the
 * current values to a Builder or to the constructor. The companion ADAPTER converts instances to
 * protobuf bytes and back by handing each field to the nested type's own ADAPTER. Its redact
 * method redacts nested messages and drops unknown fields.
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

class DeviceDetailsEnvelope(
    record: List<DeviceDetailsRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    @kotlin.jvm.JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeviceDetailsEnvelope, DeviceDetailsEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.DeviceDetailsRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored through immutableCopyOf rather than as the caller's list, so the message keeps its
     * own list; an empty list means no records, and toString then leaves the field out.
     */
    @kotlin.jvm.JvmField
    val record: List<DeviceDetailsRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        /**
         * The list is passed on as it is; because it is a read-only List, the builder changes
         * records only by assigning a whole new list.
         */
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceDetailsEnvelope) return false
        // unknownFields take part in equality, so two envelopes with the same known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed; a message whose hash
        // really is 0 is recomputed on each call and gives the same value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in by multiplying by 37: a running value of 5 and a record hash
            // of 2 give 5*37+2 = 187; a null common adds 0.
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty or null fields are left out, so an envelope with only common set prints as
        // DeviceDetailsEnvelope{common=...}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "DeviceDetailsEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<DeviceDetailsRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): DeviceDetailsEnvelope = DeviceDetailsEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<DeviceDetailsEnvelope, Builder>() {
        @kotlin.jvm.JvmField
        var record: List<DeviceDetailsRecord> = emptyList()

        @kotlin.jvm.JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<DeviceDetailsRecord>): Builder {
            // Throws if the list holds a null element, before anything is stored.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): DeviceDetailsEnvelope =
            DeviceDetailsEnvelope(
                record = record,
                common = common,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<DeviceDetailsEnvelope> = object : ProtoAdapter<DeviceDetailsEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            DeviceDetailsEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.DeviceDetailsEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            // The sum must equal the number of bytes that encode writes; each record counts its
            // own tag and length prefix, and a null common counts nothing.
            override fun encodedSize(`value`: DeviceDetailsEnvelope): Int {
                var size = value.unknownFields.size
                size += DeviceDetailsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DeviceDetailsEnvelope) {
                DeviceDetailsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                // Unknown fields are written last, after the known fields in tag order, so tags
                // this class does not handle survive a decode followed by an encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DeviceDetailsEnvelope {
                var common: EnvelopeCommon? = null
                val record = mutableListOf<DeviceDetailsRecord>()
                // forEachTag reads until the message ends and returns the bytes that
                // readUnknownField collected for every tag other than 1 and 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence is appended in wire order; if tag 2 appears twice,
                        // the later common replaces the earlier one.
                        1 -> record.add(DeviceDetailsRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeviceDetailsEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // The copy gets each record and common redacted by their own adapters, and its unknown
            // fields are emptied because their content cannot be inspected.
            override fun redact(`value`: DeviceDetailsEnvelope): DeviceDetailsEnvelope = value.copy(
                record = value.record.redactElements(DeviceDetailsRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
