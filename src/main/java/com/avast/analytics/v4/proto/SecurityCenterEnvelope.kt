/*
 * Defines a proto2 envelope message that carries a repeated list of SecurityCenterRecord under tag
 * 1, one optional EnvelopeCommon under tag 2, and any preserved unknown bytes. Its companion
 * ADAPTER handles the wire form. Decode appends records as they arrive, keeps the last common it
 * reads, and then creates the message through the constructor. The constructor copies the record
 * list into an immutable list but stores common as given, and Builder, copy and decode all create
 * instances through it. The size and encode methods visit the fields in the same order, so the
 * computed size matches the bytes written.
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
 * common is a constructor property carrying its own tag annotation, whereas record is copied in
 * the class body.
 */
public class SecurityCenterEnvelope(
    record: List<SecurityCenterRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    @JvmField
    public val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SecurityCenterEnvelope, SecurityCenterEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.SecurityCenterRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Copying into an immutable list keeps later changes to the caller's list out of the message.
     */
    @JvmField
    public val record: List<SecurityCenterRecord> = immutableCopyOf("record", record)

    /**
     * The builder starts with the current values and unknown bytes, so building it unchanged gives
     * an equal envelope.
     */
    override fun newBuilder(): Builder = Builder().apply {
        record = this@SecurityCenterEnvelope.record
        common = this@SecurityCenterEnvelope.common
        addUnknownFields(unknownFields)
    }

    public fun copy(
        record: List<SecurityCenterRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): SecurityCenterEnvelope = SecurityCenterEnvelope(record, common, unknownFields)

    /**
     * Unknown bytes take part in equality alongside record and common.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SecurityCenterEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            // An absent common contributes 0 to the hash. The result is cached in the base class,
            // with 0 meaning it has not been computed yet.
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (record.isNotEmpty()) result += """record=$record"""
        // A null common and an empty record list are both omitted, so an envelope with neither
        // prints as SecurityCenterEnvelope{}.
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "SecurityCenterEnvelope{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<SecurityCenterEnvelope, Builder>() {
        @JvmField
        public var record: List<SecurityCenterRecord> = emptyList()

        @JvmField
        public var common: EnvelopeCommon? = null

        /**
         * Null elements are rejected here, but setting the public field directly bypasses the
         * check.
         */
        public fun record(record: List<SecurityCenterRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        /**
         * Null is accepted and clears common, so the built envelope will not encode tag 2.
         */
        public fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): SecurityCenterEnvelope = SecurityCenterEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SecurityCenterEnvelope> = object :
            ProtoAdapter<SecurityCenterEnvelope>(
                FieldEncoding.LENGTH_DELIMITED, 
                SecurityCenterEnvelope::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.SecurityCenterEnvelope", 
                Syntax.PROTO_2, 
                null
            ) {
            override fun encodedSize(`value`: SecurityCenterEnvelope): Int {
                var size = value.unknownFields.size
                size += SecurityCenterRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                // A null common adds nothing to the size, and in encode it writes nothing, which
                // keeps an absent optional field off the wire.
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SecurityCenterEnvelope) {
                SecurityCenterRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                // Preserved unknown bytes are appended after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SecurityCenterEnvelope {
                val record = mutableListOf<SecurityCenterRecord>()
                // common starts as null, so an envelope without tag 2 decodes with common absent.
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(SecurityCenterRecord.ADAPTER.decode(reader))
                        // A later tag 2 replaces any earlier one instead of merging with it, so
                        // the last occurrence wins.
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SecurityCenterEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redacts each record and common through their own adapters and discards unknown
            // bytes. A null common stays null.
            override fun redact(`value`: SecurityCenterEnvelope): SecurityCenterEnvelope = value.copy(
                record = value.record.redactElements(SecurityCenterRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
