/*
 * Holds a proto2 message with a list of ConnectivityCheckerRecord under tag 1, an optional
 * EnvelopeCommon under tag 2, and unrecognised fields kept as raw bytes. Instances are immutable:
 * changes go through newBuilder or copy, and Builder.build makes a new instance. The companion
 * ADAPTER turns instances into wire bytes and back. encode writes records, then common, then the
 * kept unknown bytes. decode reads tags until the message ends, appending every tag-1 record and
 * keeping the last tag-2 common.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class ConnectivityCheckerEnvelope(
    record: List<ConnectivityCheckerRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectivityCheckerEnvelope, ConnectivityCheckerEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.ConnectivityCheckerRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val record: List<ConnectivityCheckerRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        /**
         * The builder gets the already read-only list as it is; build passes it through the
         * constructor, which copies it again.
         */
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConnectivityCheckerEnvelope) return false
        // Preserved unknown bytes count toward equality, so two envelopes with the same records
        // and common but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        return record == other.record
                && common == other.common
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose
        // real hash is 0 recomputes on every call. For example, with unknown-field hash u, record
        // hash r and no common, the result is (u*37 + r)*37 + 0.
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
        // Empty or null fields are left out, so an envelope with no fields prints as
        // ConnectivityCheckerEnvelope{}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "ConnectivityCheckerEnvelope{", separator = ", ", postfix = "}")
    }

    fun copy(
        record: List<ConnectivityCheckerRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): ConnectivityCheckerEnvelope = ConnectivityCheckerEnvelope(record, common, unknownFields)

    class Builder : Message.Builder<ConnectivityCheckerEnvelope, Builder>() {
        @JvmField
        var record: List<ConnectivityCheckerRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<ConnectivityCheckerRecord>): Builder {
            // Rejects lists holding null elements before storing; assigning the record field
            // directly skips this check.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): ConnectivityCheckerEnvelope {
            return ConnectivityCheckerEnvelope(
                record = record,
                common = common,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ConnectivityCheckerEnvelope> = object : ProtoAdapter<ConnectivityCheckerEnvelope>(
            FieldEncoding.LENGTH_DELIMITED,
            ConnectivityCheckerEnvelope::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.ConnectivityCheckerEnvelope",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: ConnectivityCheckerEnvelope): Int {
                var size = value.unknownFields.size
                // The repeated adapter counts a tag-1 key and length prefix for each record, and
                // an empty list adds 0. A null common also adds 0.
                size += ConnectivityCheckerRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ConnectivityCheckerEnvelope) {
                // Writes fields in the same order and with the same tags that encodedSize counts,
                // so the size worked out ahead matches the bytes written.
                ConnectivityCheckerRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ConnectivityCheckerEnvelope {
                val record = mutableListOf<ConnectivityCheckerRecord>()
                var common: EnvelopeCommon? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> record.add(ConnectivityCheckerRecord.ADAPTER.decode(reader))
                        // A repeated tag 2 replaces the earlier value, so the last common on the
                        // wire wins.
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConnectivityCheckerEnvelope(
                    record = record,
                    common = common,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redaction drops all unknown bytes and redacts each nested message, while a null
            // common stays null.
            override fun redact(value: ConnectivityCheckerEnvelope): ConnectivityCheckerEnvelope = value.copy(
                record = value.record.redactElements(ConnectivityCheckerRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
