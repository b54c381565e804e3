/*
 * Models one experiment exposure as a proto2 message holding an experiment id, a variant id, a
 * list of ExperimentUnit entries and an optional ExperimentSegment, and converts it to and from
 * protobuf bytes. ADAPTER in the companion does the byte work: decode reads tags into local
 * variables and then calls the constructor, while encodedSize and encode walk the same four fields
 * in tag order and then append any unrecognised bytes kept in unknownFields. Builder and copy are
 * the two routes to a changed instance, since every property is read-only. equals and hashCode
 * cover the four fields plus unknownFields.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags 1, 2 and 4 are declared as constructor properties; the repeated tag 3 arrives as a plain
 * parameter and is declared below as a body property so the list can be wrapped before it is
 * stored.
 */
class Exposure(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val experiment_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val variant_id: String? = null,
    experiment_unit: List<ExperimentUnit> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.ExperimentSegment#ADAPTER",
    )
    @JvmField
    val segment: ExperimentSegment? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Exposure, Exposure.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.ExperimentUnit#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val experiment_unit: List<ExperimentUnit> = immutableCopyOf("experiment_unit", experiment_unit)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.experiment_id = experiment_id
        builder.variant_id = variant_id
        // The builder gets the same list reference, which is harmless because the list is
        // read-only and the builder's setter replaces it rather than adding to it.
        builder.experiment_unit = experiment_unit
        builder.segment = segment
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Exposure) return false
        // Unknown fields take part, so two messages with the same known values but different
        // preserved extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (experiment_id != other.experiment_id) return false
        if (variant_id != other.variant_id) return false
        if (experiment_unit != other.experiment_unit) return false
        if (segment != other.segment) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a field inherited from Message that caches the result; 0 means not yet
        // computed, so a message whose hash really works out to 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, and a
            // null field contributes 0.
            result = result * 37 + (experiment_id?.hashCode() ?: 0)
            result = result * 37 + (variant_id?.hashCode() ?: 0)
            result = result * 37 + experiment_unit.hashCode()
            result = result * 37 + (segment?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields and an empty list are left out, so an all-default message prints as
        // Exposure{}; strings pass through sanitize before printing.
        experiment_id?.let { result += """experiment_id=${sanitize(it)}""" }
        variant_id?.let { result += """variant_id=${sanitize(it)}""" }
        if (experiment_unit.isNotEmpty()) result += """experiment_unit=$experiment_unit"""
        segment?.let { result += """segment=$it""" }
        return result.joinToString(prefix = "Exposure{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument not given keeps the current value, and the list goes through the constructor's
     * wrapping again.
     */
    fun copy(
        experiment_id: String? = this.experiment_id,
        variant_id: String? = this.variant_id,
        experiment_unit: List<ExperimentUnit> = this.experiment_unit,
        segment: ExperimentSegment? = this.segment,
        unknownFields: ByteString = this.unknownFields,
    ): Exposure = Exposure(experiment_id, variant_id, experiment_unit, segment, unknownFields)

    class Builder : Message.Builder<Exposure, Builder>() {
        @JvmField
        var experiment_id: String? = null

        @JvmField
        var variant_id: String? = null

        @JvmField
        var experiment_unit: List<ExperimentUnit> = emptyList()

        @JvmField
        var segment: ExperimentSegment? = null

        fun experiment_id(experiment_id: String?) = apply { this.experiment_id = experiment_id }

        fun variant_id(variant_id: String?) = apply { this.variant_id = variant_id }

        // Unlike direct assignment to the public field, this setter first checks that no element
        // is null.
        fun experiment_unit(experiment_unit: List<ExperimentUnit>) = apply {
            checkElementsNotNull(experiment_unit)
            this.experiment_unit = experiment_unit
        }

        fun segment(segment: ExperimentSegment?) = apply { this.segment = segment }

        // buildUnknownFields returns whatever was added through addUnknownFields, such as the
        // bytes newBuilder carried over.
        override fun build(): Exposure =
            Exposure(
                experiment_id = experiment_id,
                variant_id = variant_id,
                experiment_unit = experiment_unit,
                segment = segment,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Exposure> =
            object : ProtoAdapter<Exposure>(
                FieldEncoding.LENGTH_DELIMITED,
                Exposure::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.Exposure",
                Syntax.PROTO_2,
                null,
            ) {
                // Must agree byte for byte with encode. A null field adds 0; experiment_id "abc"
                // adds 5: one key byte (tag 1 with the length-delimited type gives 10), one length
                // byte and three data bytes.
                override fun encodedSize(value: Exposure): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.experiment_id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variant_id)
                    // Each list element is counted with its own tag-3 key and length, so an empty
                    // list adds nothing.
                    size += ExperimentUnit.ADAPTER.asRepeated().encodedSizeWithTag(3, value.experiment_unit)
                    size += ExperimentSegment.ADAPTER.encodedSizeWithTag(4, value.segment)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: Exposure,
                ) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant_id)
                    ExperimentUnit.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.experiment_unit)
                    ExperimentSegment.ADAPTER.encodeWithTag(writer, 4, value.segment)
                    // Unknown bytes go last, after the known fields, so re-encoding a decoded
                    // message keeps fields this class does not recognise.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Exposure {
                    var experiment_id: String? = null
                    var variant_id: String? = null
                    val experiment_unit = mutableListOf<ExperimentUnit>()
                    var segment: ExperimentSegment? = null
                    // forEachTag keeps calling the block until the message ends and returns the
                    // bytes collected by readUnknownField.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a singular tag appears more than once, the last value wins; tag 3
                            // appends instead.
                            1 -> experiment_id = ProtoAdapter.STRING.decode(reader)
                            2 -> variant_id = ProtoAdapter.STRING.decode(reader)
                            3 -> experiment_unit.add(ExperimentUnit.ADAPTER.decode(reader))
                            4 -> segment = ExperimentSegment.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Exposure(
                        experiment_id = experiment_id,
                        variant_id = variant_id,
                        experiment_unit = experiment_unit,
                        segment = segment,
                        unknownFields = unknownFields,
                    )
                }

                // Nested messages are redacted through their own adapters and unknown bytes are
                // dropped; the two string ids are kept unchanged.
                override fun redact(value: Exposure): Exposure =
                    value.copy(
                        experiment_unit = value.experiment_unit.redactElements(ExperimentUnit.ADAPTER),
                        segment = value.segment?.let(ExperimentSegment.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
