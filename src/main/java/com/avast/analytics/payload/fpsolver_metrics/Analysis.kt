/*
 * Holds one analysis record as an immutable proto2 message in the Wire runtime, with a mutable
 * Builder to assemble it and a companion ProtoAdapter to size, write, read and redact it. Values
 * usually start in Builder setters, and build() freezes them into an Analysis. newBuilder() goes
 * the other way, and copy() makes changed clones. ADAPTER.encodedSize and encode walk the fields
 * in tag order and then emit the retained unknown bytes, while decode gathers tags into locals
 * before building one instance. The hash is computed once and cached in the inherited hashCode
 * field, so the instance must not change after construction, which the read-only properties
 * ensure.
 */
package com.avast.analytics.payload.fpsolver_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is an optional proto2 field whose null default means absent, and an absent field
 * adds no bytes when encoded. Tags 8, 9 and 12 have no property here, so if they appear in input
 * they are kept only inside unknownFields.
 */
class Analysis(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val sha256: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val submit_source: String? = null,
    /**
     * Start time of the analysis.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.payload.fpsolver_metrics.Timestamp#ADAPTER",
    )
    @JvmField
    val started: Timestamp? = null,
    /**
     * Time of the last update of this object.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.payload.fpsolver_metrics.Timestamp#ADAPTER",
    )
    @JvmField
    val updated: Timestamp? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.fpsolver_metrics.UnfinishedAnalysisState#ADAPTER",
    )
    @JvmField
    val unfinished: UnfinishedAnalysisState? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.fpsolver_metrics.CompletedAnalysisState#ADAPTER",
    )
    @JvmField
    val completed: CompletedAnalysisState? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val file_type: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    @JvmField
    val rank: Double? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    @JvmField
    val urgency: Double? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.avast.analytics.payload.fpsolver_metrics.DecisionMakerResult#ADAPTER",
    )
    @JvmField
    val decision_maker_result: DecisionMakerResult? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.avast.analytics.payload.fpsolver_metrics.Prevalence#ADAPTER",
    )
    @JvmField
    val prevalence_struct: Prevalence? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val file_type_fine: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Analysis, Analysis.Builder>(ADAPTER, unknownFields) {
    // Copies every property plus the unknown bytes, so calling build() on the result gives a
    // message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.sha256 = sha256
        builder.submit_source = submit_source
        builder.started = started
        builder.updated = updated
        builder.unfinished = unfinished
        builder.completed = completed
        builder.file_type = file_type
        builder.rank = rank
        builder.urgency = urgency
        builder.decision_maker_result = decision_maker_result
        builder.prevalence_struct = prevalence_struct
        builder.file_type_fine = file_type_fine
        // Without this, unknown tags read during decode would be lost on a builder round trip and
        // would not be written again.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknownFields before the known properties, so two messages that differ only in
    // unrecognised data are still unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Analysis) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (sha256 != other.sha256) return false
        if (submit_source != other.submit_source) return false
        if (started != other.started) return false
        if (updated != other.updated) return false
        if (unfinished != other.unfinished) return false
        if (completed != other.completed) return false
        if (file_type != other.file_type) return false
        if (rank != other.rank) return false
        if (urgency != other.urgency) return false
        if (decision_maker_result != other.decision_maker_result) return false
        if (prevalence_struct != other.prevalence_struct) return false
        if (file_type_fine != other.file_type_fine) return false
        return true
    }

    // A null property contributes 0 and each step multiplies by 37 with Int wraparound. For
    // example, with every property null and unknownFields hashing to h, the result is h times 37
    // to the 13th power, modulo 2 to the 32nd.
    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks "not yet computed", so a message whose real hash is 0 recomputes it on every
        // call. This is harmless apart from the cost.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (submit_source?.hashCode() ?: 0)
            result = result * 37 + (started?.hashCode() ?: 0)
            result = result * 37 + (updated?.hashCode() ?: 0)
            result = result * 37 + (unfinished?.hashCode() ?: 0)
            result = result * 37 + (completed?.hashCode() ?: 0)
            result = result * 37 + (file_type?.hashCode() ?: 0)
            result = result * 37 + (rank?.hashCode() ?: 0)
            result = result * 37 + (urgency?.hashCode() ?: 0)
            result = result * 37 + (decision_maker_result?.hashCode() ?: 0)
            result = result * 37 + (prevalence_struct?.hashCode() ?: 0)
            result = result * 37 + (file_type_fine?.hashCode() ?: 0)
            // Caches the result in the field inherited from Message. This is sound only because no
            // property can change after construction.
            hashCode = result
        }
        return result
    }

    // Lists only non-null properties, in declaration order, and unknownFields are never shown.
    // String values go through sanitize, which escapes characters that would break the brace and
    // comma layout. For example, id "a" with rank 1.5 gives Analysis{id=a, rank=1.5}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (sha256 != null) result += """sha256=$sha256"""
        if (submit_source != null) result += """submit_source=${sanitize(submit_source)}"""
        if (started != null) result += """started=$started"""
        if (updated != null) result += """updated=$updated"""
        if (unfinished != null) result += """unfinished=$unfinished"""
        if (completed != null) result += """completed=$completed"""
        if (file_type != null) result += """file_type=${sanitize(file_type)}"""
        if (rank != null) result += """rank=$rank"""
        if (urgency != null) result += """urgency=$urgency"""
        if (decision_maker_result != null) result += """decision_maker_result=$decision_maker_result"""
        if (prevalence_struct != null) result += """prevalence_struct=$prevalence_struct"""
        if (file_type_fine != null) result += """file_type_fine=${sanitize(file_type_fine)}"""
        return result.joinToString(prefix = "Analysis{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so callers name only what changes.
    // unknownFields carries over unless passed explicitly, as redact does with an empty
    // ByteString.
    fun copy(
        id: String? = this.id,
        sha256: ByteString? = this.sha256,
        submit_source: String? = this.submit_source,
        started: Timestamp? = this.started,
        updated: Timestamp? = this.updated,
        unfinished: UnfinishedAnalysisState? = this.unfinished,
        completed: CompletedAnalysisState? = this.completed,
        file_type: String? = this.file_type,
        rank: Double? = this.rank,
        urgency: Double? = this.urgency,
        decision_maker_result: DecisionMakerResult? = this.decision_maker_result,
        prevalence_struct: Prevalence? = this.prevalence_struct,
        file_type_fine: String? = this.file_type_fine,
        unknownFields: ByteString = this.unknownFields,
    ): Analysis = Analysis(id, sha256, submit_source, started, updated, unfinished, completed, file_type,
            rank, urgency, decision_maker_result, prevalence_struct, file_type_fine, unknownFields)

    // Public JvmField properties let Java code assign fields directly as well as through the
    // chaining setters. The unknown bytes live in the Message.Builder base and are filled by
    // addUnknownFields.
    class Builder : Message.Builder<Analysis, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var sha256: ByteString? = null

        @JvmField
        var submit_source: String? = null

        @JvmField
        var started: Timestamp? = null

        @JvmField
        var updated: Timestamp? = null

        @JvmField
        var unfinished: UnfinishedAnalysisState? = null

        @JvmField
        var completed: CompletedAnalysisState? = null

        @JvmField
        var file_type: String? = null

        @JvmField
        var rank: Double? = null

        @JvmField
        var urgency: Double? = null

        @JvmField
        var decision_maker_result: DecisionMakerResult? = null

        @JvmField
        var prevalence_struct: Prevalence? = null

        @JvmField
        var file_type_fine: String? = null

        // Each setter returns the same builder for chaining, and passing null clears that field so
        // it is omitted on encode.
        fun id(id: String?) = apply { this.id = id }

        fun sha256(sha256: ByteString?) = apply { this.sha256 = sha256 }

        fun submit_source(submit_source: String?) = apply { this.submit_source = submit_source }

        fun started(started: Timestamp?) = apply { this.started = started }

        fun updated(updated: Timestamp?) = apply { this.updated = updated }

        fun unfinished(unfinished: UnfinishedAnalysisState?) = apply { this.unfinished = unfinished }

        fun completed(completed: CompletedAnalysisState?) = apply { this.completed = completed }

        fun file_type(file_type: String?) = apply { this.file_type = file_type }

        fun rank(rank: Double?) = apply { this.rank = rank }

        fun urgency(urgency: Double?) = apply { this.urgency = urgency }

        fun decision_maker_result(decision_maker_result: DecisionMakerResult?) = apply { this.decision_maker_result = decision_maker_result }

        fun prevalence_struct(prevalence_struct: Prevalence?) = apply { this.prevalence_struct = prevalence_struct }

        fun file_type_fine(file_type_fine: String?) = apply { this.file_type_fine = file_type_fine }

        // Performs no validation, so any mix of set and null fields is accepted, including all
        // null or both unfinished and completed at once. unknownFields comes from whatever
        // addUnknownFields collected.
        override fun build(): Analysis = Analysis(
            id = id,
            sha256 = sha256,
            submit_source = submit_source,
            started = started,
            updated = updated,
            unfinished = unfinished,
            completed = completed,
            file_type = file_type,
            rank = rank,
            urgency = urgency,
            decision_maker_result = decision_maker_result,
            prevalence_struct = prevalence_struct,
            file_type_fine = file_type_fine,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        /**
         * Uses LENGTH_DELIMITED because an Analysis nested in another message is written as a
         * length-prefixed byte run. The type URL identifies this message in Any-style payloads.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Analysis> = object : ProtoAdapter<Analysis>(
            FieldEncoding.LENGTH_DELIMITED,
            Analysis::class,
            "type.googleapis.com/com.avast.analytics.payload.fpsolver_metrics.Analysis",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode, because writers size the length prefix from
            // it. A null field adds 0. A set double adds a one-byte key plus 8 bytes, since tag 11
            // with wire type 1 gives key 89, which is below 128. Tag 16 with wire type 2 gives key
            // 130, so file_type_fine needs a two-byte key before its length and UTF-8 bytes. For
            // example, id "ab" costs 1 + 1 + 2 = 4 bytes.
            override fun encodedSize(`value`: Analysis): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sha256)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.submit_source)
                size += Timestamp.ADAPTER.encodedSizeWithTag(4, value.started)
                size += Timestamp.ADAPTER.encodedSizeWithTag(5, value.updated)
                size += UnfinishedAnalysisState.ADAPTER.encodedSizeWithTag(6, value.unfinished)
                size += CompletedAnalysisState.ADAPTER.encodedSizeWithTag(7, value.completed)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.file_type)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.rank)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.urgency)
                size += DecisionMakerResult.ADAPTER.encodedSizeWithTag(14, value.decision_maker_result)
                size += Prevalence.ADAPTER.encodedSizeWithTag(15, value.prevalence_struct)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.file_type_fine)
                return size
            }

            // Writes the known fields in ascending tag order and the unknown bytes last.
            // Re-encoding a decoded message can therefore move unrecognised fields after the known
            // ones, even if they were interleaved in the input.
            override fun encode(writer: ProtoWriter, `value`: Analysis) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sha256)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.submit_source)
                Timestamp.ADAPTER.encodeWithTag(writer, 4, value.started)
                Timestamp.ADAPTER.encodeWithTag(writer, 5, value.updated)
                UnfinishedAnalysisState.ADAPTER.encodeWithTag(writer, 6, value.unfinished)
                CompletedAnalysisState.ADAPTER.encodeWithTag(writer, 7, value.completed)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.file_type)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.rank)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.urgency)
                DecisionMakerResult.ADAPTER.encodeWithTag(writer, 14, value.decision_maker_result)
                Prevalence.ADAPTER.encodeWithTag(writer, 15, value.prevalence_struct)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.file_type_fine)
                // Raw bytes are written as stored, already including their own tags, so no
                // per-field encoding is needed here.
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts null, so a tag missing from the input stays absent in the result.
            // If a tag appears more than once, the later value replaces the earlier one in its
            // local.
            override fun decode(reader: ProtoReader): Analysis {
                var id: String? = null
                var sha256: ByteString? = null
                var submit_source: String? = null
                var started: Timestamp? = null
                var updated: Timestamp? = null
                var unfinished: UnfinishedAnalysisState? = null
                var completed: CompletedAnalysisState? = null
                var file_type: String? = null
                var rank: Double? = null
                var urgency: Double? = null
                var decision_maker_result: DecisionMakerResult? = null
                var prevalence_struct: Prevalence? = null
                var file_type_fine: String? = null
                // forEachTag runs until the end of the current message. Any tag not matched below,
                // such as 8, 9 or 12, is read by readUnknownField and returned as the collected
                // unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        3 -> submit_source = ProtoAdapter.STRING.decode(reader)
                        4 -> started = Timestamp.ADAPTER.decode(reader)
                        5 -> updated = Timestamp.ADAPTER.decode(reader)
                        6 -> unfinished = UnfinishedAnalysisState.ADAPTER.decode(reader)
                        7 -> completed = CompletedAnalysisState.ADAPTER.decode(reader)
                        10 -> file_type = ProtoAdapter.STRING.decode(reader)
                        11 -> rank = ProtoAdapter.DOUBLE.decode(reader)
                        13 -> urgency = ProtoAdapter.DOUBLE.decode(reader)
                        // The decision_maker_result adapter throws when the number read has no
                        // matching constant. The catch keeps the raw number as a varint unknown
                        // field so it survives re-encoding, and the property keeps its earlier
                        // value, null unless set before.
                        14 -> try {
                            decision_maker_result = DecisionMakerResult.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        15 -> prevalence_struct = Prevalence.ADAPTER.decode(reader)
                        16 -> file_type_fine = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message directly rather than through Builder, passing the unknown
                // bytes gathered by forEachTag.
                return Analysis(
                    id = id,
                    sha256 = sha256,
                    submit_source = submit_source,
                    started = started,
                    updated = updated,
                    unfinished = unfinished,
                    completed = completed,
                    file_type = file_type,
                    rank = rank,
                    urgency = urgency,
                    decision_maker_result = decision_maker_result,
                    prevalence_struct = prevalence_struct,
                    file_type_fine = file_type_fine,
                    unknownFields = unknownFields
                )
            }

            // Replaces each nested message with its own adapter's redacted form, and nulls stay
            // null. The strings, bytes, doubles and decision_maker_result are kept unchanged
            // because none is marked redacted here. All unknown bytes are dropped, since their
            // content cannot be inspected.
            override fun redact(`value`: Analysis): Analysis = value.copy(
                started = value.started?.let(Timestamp.ADAPTER::redact),
                updated = value.updated?.let(Timestamp.ADAPTER::redact),
                unfinished = value.unfinished?.let(UnfinishedAnalysisState.ADAPTER::redact),
                completed = value.completed?.let(CompletedAnalysisState.ADAPTER::redact),
                prevalence_struct = value.prevalence_struct?.let(Prevalence.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
