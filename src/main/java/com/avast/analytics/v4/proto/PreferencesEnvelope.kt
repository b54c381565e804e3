/*
 * Holds a repeated list of PreferencesRecord under tag 1 and an optional EnvelopeCommon under tag
 * 2, plus unrecognised bytes. ADAPTER decodes by appending each tag-1 record in wire order and
 * keeping the last tag-2 value. It encodes records first, common next and unknown bytes last, with
 * encodedSize summing the same parts. Builder, copy and newBuilder all rebuild through the
 * constructor, where the list passes through immutableCopyOf before it is stored. redact walks
 * into every record and into common and clears the unknown bytes.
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
import java.io.IOException

class PreferencesEnvelope(
    record: List<PreferencesRecord> = emptyList(),
    
    @field:WireField(
        tag = 2,
        adapter =  "com.avast.analytics.v4.proto.EnvelopeCommon#ADAPTER"
    )
    @JvmField
    val common: EnvelopeCommon? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PreferencesEnvelope, PreferencesEnvelope.Builder>(ADAPTER, unknownFields) {
    /**
     * The list arrives as a plain constructor parameter and is stored only after immutableCopyOf,
     * so the WireField annotation sits on this property rather than in the constructor header.
     */
    @field:WireField(
        tag = 1,
        adapter =  "com.avast.analytics.v4.proto.PreferencesRecord#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val record: List<PreferencesRecord> = immutableCopyOf("record", record)

    public override fun newBuilder(): Builder {
        val builder = Builder()
        /**
         * The builder receives the stored list itself; calling record() later replaces that
         * reference instead of editing the list.
         */
        builder.record = record
        builder.common = common
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PreferencesEnvelope) return false
        if (unknownFields != other.unknownFields) return false
        // List equality goes element by element in order, so the same records in another order
        // make envelopes unequal.
        if (record != other.record) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        var `result` = super.hashCode
        // The hash is cached in the base class field once computed
        if (result == 0) {
            result = unknownFields.hashCode()
            // An empty record list hashes to 1 under the List contract, so unknown hash h with no
            // records and no common gives (h*37+1)*37.
            result = result * 37 + record.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty record list is left out of the text, just as a null common is.
        if (record.isNotEmpty()) result += """record=$record"""
        if (common != null) result += """common=$common"""
        return result.joinToString(
            prefix = "PreferencesEnvelope{",
            separator = ", ",
            postfix = "}",
        )
    }

    public fun copy(
        record: List<PreferencesRecord> = this.record,
        common: EnvelopeCommon? = this.common,
        unknownFields: ByteString = this.unknownFields,
    ): PreferencesEnvelope = PreferencesEnvelope(record, common, unknownFields)

    public class Builder : Message.Builder<PreferencesEnvelope, Builder>() {
        @JvmField
        public var record: List<PreferencesRecord> = emptyList()

        @JvmField
        public var common: EnvelopeCommon? = null

        public fun record(record: List<PreferencesRecord>): Builder {
            // Rejects null elements up front; assigning the public field directly skips this
            // check.
            checkElementsNotNull(record)
            this.record = record
            return this
        }

        public fun common(common: EnvelopeCommon?): Builder {
            this.common = common
            return this
        }

        override fun build(): PreferencesEnvelope = PreferencesEnvelope(
            record = record,
            common = common,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PreferencesEnvelope> =
            object : ProtoAdapter<PreferencesEnvelope>(
                FieldEncoding.LENGTH_DELIMITED, 
                PreferencesEnvelope::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.PreferencesEnvelope",
                Syntax.PROTO_2, 
                null
            ) {
                override fun encodedSize(`value`: PreferencesEnvelope): Int {
                    var size = value.unknownFields.size
                    // asRepeated sizes each record as its own tag-1 entry, so an empty list adds
                    // zero bytes.
                    size += PreferencesRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.record)
                    size += EnvelopeCommon.ADAPTER.encodedSizeWithTag(2, value.common)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, `value`: PreferencesEnvelope) {
                    PreferencesRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.record)
                    EnvelopeCommon.ADAPTER.encodeWithTag(writer, 2, value.common)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): PreferencesEnvelope {
                    // Records collect here in wire order, and the constructor then stores them
                    // through immutableCopyOf.
                    val record = mutableListOf<PreferencesRecord>()
                    var common: EnvelopeCommon? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Every tag-1 entry appends, so records are never merged or replaced,
                            // whereas a repeated tag 2 keeps only its last value.
                            1 -> record.add(PreferencesRecord.ADAPTER.decode(reader))
                            2 -> common = EnvelopeCommon.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PreferencesEnvelope(
                        record = record,
                        common = common,
                        unknownFields = unknownFields
                    )
                }

                // redactElements applies the record adapter's redact to each element, and common
                // is redacted only when present.
                override fun redact(`value`: PreferencesEnvelope): PreferencesEnvelope = value.copy(
                    record = value.record.redactElements(PreferencesRecord.ADAPTER),
                    common = value.common?.let(EnvelopeCommon.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
