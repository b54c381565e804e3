/*
 * Wraps a list of uninstall records together with an optional shared EnvelopeCommon block, and
 * maps it to and from proto2 bytes using Wire. Records travel under tag 1 as a repeated field and
 * the common block under tag 2. The companion ADAPTER builds new envelopes when decoding and
 * redacting, and the Builder lets callers assemble one field by field. Every path ends in the
 * primary constructor, which stores the given list through immutableCopyOf.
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

class UninstallEnvelope(
    record: List<UninstallRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UninstallEnvelope, UninstallEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated field: each record is written as its own tag-1 entry, in list order.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.UninstallRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Built with immutableCopyOf, so the message holds a read-only list rather than the caller's
     * mutable one.
     */
    @JvmField
    val record: List<UninstallRecord> = immutableCopyOf("record", record)

    /**
     * The builder receives this message's read-only list itself, so a changed record list must be
     * assigned as a new list rather than edited in place.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<UninstallRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): UninstallEnvelope = UninstallEnvelope(record, common, unknownFields)

    /**
     * Record lists are compared element by element in order, so the same records in another order
     * make two envelopes unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UninstallEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    /**
     * Zero marks the cache as empty. The record list always feeds its list hashCode into the
     * result, even when the list is empty.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty record list is left out of the text, just like a null common block.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(
            prefix = "UninstallEnvelope{",
            separator = ", ",
            postfix = "}",
        )
    }

    class Builder : Message.Builder<UninstallEnvelope, Builder>() {
        @JvmField
        var record: List<UninstallRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        /**
         * Rejects a list that holds null elements at the call itself, before anything is stored.
         */
        fun record(record: List<UninstallRecord>): Builder {
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): UninstallEnvelope {
            return UninstallEnvelope(
                record = record,
                common = common,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UninstallEnvelope> = object :
            ProtoAdapter<UninstallEnvelope>(
                FieldEncoding.LENGTH_DELIMITED, 
                UninstallEnvelope::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.UninstallEnvelope", 
                Syntax.PROTO_2, 
                null
            ) {
            // Example: two records that each encode to 10 bytes add 2 × (1 tag byte + 1 length
            // byte + 10) = 24 bytes. An empty list adds nothing, and a null common block adds
            // zero.
            override fun encodedSize(value: UninstallEnvelope): Int {
                var size = value.unknownFields.size
                size += UninstallRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UninstallEnvelope) {
                UninstallRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag-1 entry is decoded and appended, so records keep their wire order even when
            // other tags are interleaved. A repeated tag 2 replaces the earlier common block.
            override fun decode(reader: ProtoReader): UninstallEnvelope {
                val record = mutableListOf<UninstallRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(UninstallRecord.ADAPTER.decode(reader))
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UninstallEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Redacts every record and the common block through their own adapters, and clears the
            // unknown field bytes.
            override fun redact(value: UninstallEnvelope): UninstallEnvelope = value.copy(
                record = value.record.redactElements(UninstallRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
