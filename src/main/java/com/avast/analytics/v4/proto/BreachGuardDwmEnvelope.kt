/*
 * Models a proto2 message that carries a repeated list of BreachGuardDwmRecord under tag 1 and an
 * optional EnvelopeCommon under tag 2, and keeps any unrecognised wire bytes in unknownFields.
 * ADAPTER turns bytes into instances and back. The Builder gathers field values and build()
 * produces an immutable instance, while newBuilder() and copy() start from an existing one.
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

class BreachGuardDwmEnvelope(
    record: List<BreachGuardDwmRecord> = emptyList(),
    
    @WireField(
        tag = 2, 
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER")
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreachGuardDwmEnvelope, BreachGuardDwmEnvelope.Builder>(ADAPTER, unknownFields) {
    
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.BreachGuardDwmRecord#ADAPTER",
        label = WireField.Label.REPEATED)
    /**
     * immutableCopyOf gives the message its own unmodifiable list, so later changes to the
     * caller's list do not show through.
     */
    val record: List<BreachGuardDwmRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        /**
         * The builder gets the same list reference, and its record() setter replaces the list
         * rather than mutating it.
         */
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    
    fun copy(
        record: List<BreachGuardDwmRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): BreachGuardDwmEnvelope = BreachGuardDwmEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BreachGuardDwmEnvelope) return false
        // Preserved unknown bytes take part in equality, so two envelopes with identical records
        // and common but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet. A null common contributes
        // 0 through Kotlin's nullable hashCode().
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + common.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty or null fields are left out, so an envelope with no records and no common prints
        // as BreachGuardDwmEnvelope{}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "BreachGuardDwmEnvelope{", separator = ", ", postfix = "}")
    }

    
    class Builder : Message.Builder<BreachGuardDwmEnvelope, Builder>() {
        @JvmField
        var record: List<BreachGuardDwmRecord> = emptyList()
        
        @JvmField
        var common: EnvelopeCommon? = null
        
        
        fun record(record: List<BreachGuardDwmRecord>): Builder {
            // Null entries are rejected before the list is stored, since Java callers can pass
            // lists that hold nulls.
            checkElementsNotNull(record)
            this.record = record
            return this
        }
        
        
        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }
        
        override
        /**
         * buildUnknownFields() returns the bytes collected through addUnknownFields(), which is
         * how newBuilder() carries them over.
         */
        fun build(): BreachGuardDwmEnvelope = BreachGuardDwmEnvelope(record, common, buildUnknownFields())
        
    }
    
    companion object {
        
        @JvmField
        val ADAPTER: ProtoAdapter<BreachGuardDwmEnvelope> = object : ProtoAdapter<BreachGuardDwmEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            BreachGuardDwmEnvelope::class,
            
            "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDwmEnvelope",
            Syntax.PROTO_2,
            null
            
        ) {
            override
            // The total must match what encode() writes. An empty record list and a null common
            // each add 0 bytes.
            fun encodedSize(value: BreachGuardDwmEnvelope): Int = value.unknownFields.size + 
            BreachGuardDwmRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record) +
            EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common) 
            
            override
            fun encode(writer: ProtoWriter, value: BreachGuardDwmEnvelope) {
                BreachGuardDwmRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                // Unknown bytes are written after the known fields, so a decode then encode keeps
                // them, though possibly in a different place.
                writer.writeBytes(value.unknownFields)
            }

            override
            fun decode(reader: ProtoReader): BreachGuardDwmEnvelope {
                // Each tag-1 occurrence appends one record, so records keep their order on the
                // wire even when tag-2 data appears between them.
                var record = mutableListOf<BreachGuardDwmRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(BreachGuardDwmRecord.ADAPTER.decode(reader))
                        // If tag 2 appears more than once, the last value replaces the earlier
                        // ones instead of being merged.
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BreachGuardDwmEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }
            
            override
            // Each record and the common field are redacted through their own adapters, and the
            // unknown bytes are dropped.
            fun redact(value: BreachGuardDwmEnvelope): BreachGuardDwmEnvelope = value.copy(
                record = value.record.redactElements(BreachGuardDwmRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )

        }
    }
}
