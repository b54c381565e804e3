/*
 * Wraps a batch of InstalledAppsRecord entries together with one optional EnvelopeCommon as a
 * proto2 message. ADAPTER writes the records as repeated tag 1 and the common part as tag 2, then
 * appends the preserved unknown bytes; each nested value is handled by its own type's ADAPTER.
 * Decoding collects records in wire order and keeps the last tag-2 value. The constructor freezes
 * the record list, so an envelope cannot change after it is built, and redaction passes down into
 * both nested types.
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
 * record is a plain parameter, not a property, so that it can be copied into the immutable field
 * declared below, while common is stored directly.
 */
class InstalledAppsEnvelope(
    record: List<InstalledAppsRecord> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER",
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstalledAppsEnvelope, InstalledAppsEnvelope.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.InstalledAppsRecord#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val record: List<InstalledAppsRecord> = immutableCopyOf("record", record)

    override fun newBuilder(): Builder {
        val builder = Builder()
        /**
         * Both values are handed over as they are. record is already immutable, and build copies
         * it again through the constructor.
         */
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        record: List<InstalledAppsRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): InstalledAppsEnvelope = InstalledAppsEnvelope(record, common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstalledAppsEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        // Records are compared in order, so the same records in a different order make two
        // envelopes unequal.
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + record.hashCode()
            // A null common adds 0. With unknown-field hash h, record-list hash r and no common,
            // the result is (h*37 + r)*37.
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty record list and a null common are both left out, so an envelope with neither
        // prints as InstalledAppsEnvelope{}.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "InstalledAppsEnvelope{", separator = ", ", postfix =
                "}")
    }

    class Builder : Message.Builder<InstalledAppsEnvelope, Builder>() {
        @JvmField
        var record: List<InstalledAppsRecord> = emptyList()

        @JvmField
        var common: EnvelopeCommon? = null

        fun record(record: List<InstalledAppsRecord>): Builder {
            // A list that contains a null element is rejected at the point it is set, before build
            // copies it.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): InstalledAppsEnvelope = InstalledAppsEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InstalledAppsEnvelope> = object :
            ProtoAdapter<InstalledAppsEnvelope>(
            FieldEncoding.LENGTH_DELIMITED, 
            InstalledAppsEnvelope::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.InstalledAppsEnvelope", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: InstalledAppsEnvelope): Int {
                var size = value.unknownFields.size
                // The nested sizes come from the records' and common part's own adapters, so this
                // total is correct only while each of those adapters agrees with its own encode.
                size += InstalledAppsRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: InstalledAppsEnvelope) {
                InstalledAppsRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): InstalledAppsEnvelope {
                val record = mutableListOf<InstalledAppsRecord>()
                var common: EnvelopeCommon? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> record.add(InstalledAppsRecord.ADAPTER.decode(reader))
                        // A second tag-2 field replaces the first one entirely instead of being
                        // merged into it.
                        2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InstalledAppsEnvelope(
                    record = record,
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Each record is redacted through InstalledAppsRecord.ADAPTER, and common through
            // EnvelopeCommon.ADAPTER only when it is present, so a null common stays null. The
            // envelope's own unknown fields are cleared.
            override fun redact(value: InstalledAppsEnvelope): InstalledAppsEnvelope = value.copy(
                record = value.record.redactElements(InstalledAppsRecord.ADAPTER),
                common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
