/*
 * Holds a proto2 message with one string and three int32 fields, each null when absent, plus any
 * unrecognized bytes kept as unknownFields. The companion ADAPTER writes the set fields in tag
 * order 1 to 4 and then the unknown bytes, and reads tags back into locals before building one
 * immutable instance. To change a value, go through copy or through newBuilder, edit the mutable
 * Builder, then call build(). equals and hashCode cover all four fields plus unknownFields, while
 * toString prints only the non-null fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null field means its tag was absent, so a present zero and a missing value stay distinct;
 * Wire's encodeWithTag writes nothing for null.
 */
class ExperimentSegment(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cohort_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val geek_score: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val installation_age: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val licensing_stage: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ExperimentSegment, ExperimentSegment.Builder>(ADAPTER, unknownFields) {
    /**
     * addUnknownFields carries the unrecognized bytes over, so build() on the returned Builder
     * keeps them instead of dropping them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.cohort_id = cohort_id
        builder.geek_score = geek_score
        builder.installation_age = installation_age
        builder.licensing_stage = licensing_stage
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this instance's value, so copy(geek_score = 2) changes only that
     * field and keeps the unknown bytes.
     */
    fun copy(
        cohort_id: String? = this.cohort_id,
        geek_score: Int? = this.geek_score,
        installation_age: Int? = this.installation_age,
        licensing_stage: Int? = this.licensing_stage,
        unknownFields: ByteString = this.unknownFields,
    ): ExperimentSegment = ExperimentSegment(cohort_id, geek_score, installation_age, licensing_stage, unknownFields)

    /**
     * Unknown bytes count toward equality, so two messages with equal fields but different
     * unrecognized data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExperimentSegment) return false
        if (unknownFields != other.unknownFields) return false
        if (cohort_id != other.cohort_id) return false
        if (geek_score != other.geek_score) return false
        if (installation_age != other.installation_age) return false
        if (licensing_stage != other.licensing_stage) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, with 0 meaning not yet computed, so a hash that
     * really is 0 is recomputed on every call. With only geek_score = 5 set and unknown-bytes hash
     * h, the steps give ((h*37+0)*37+5)*37*37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (cohort_id?.hashCode() ?: 0)
            result = result * 37 + (geek_score?.hashCode() ?: 0)
            result = result * 37 + (installation_age?.hashCode() ?: 0)
            result = result * 37 + (licensing_stage?.hashCode() ?: 0)
            // Caching holds because every field is a val and the instance cannot change after
            // construction.
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear and the unknown bytes are never shown, so a message with
     * geek_score = 3 alone prints ExperimentSegment{geek_score=3}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (cohort_id != null) result += """cohort_id=${sanitize(cohort_id)}"""
        if (geek_score != null) result += """geek_score=$geek_score"""
        if (installation_age != null) result += """installation_age=$installation_age"""
        if (licensing_stage != null) result += """licensing_stage=$licensing_stage"""
        return result.joinToString(prefix = "ExperimentSegment{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of the message; each setter returns this so calls chain, and the public
     * fields can also be set directly.
     */
    class Builder : Message.Builder<ExperimentSegment, Builder>() {
        @JvmField
        var cohort_id: String? = null

        @JvmField
        var geek_score: Int? = null

        @JvmField
        var installation_age: Int? = null

        @JvmField
        var licensing_stage: Int? = null

        fun cohort_id(cohort_id: String?): Builder = apply { this.cohort_id = cohort_id }

        fun geek_score(geek_score: Int?): Builder = apply { this.geek_score = geek_score }

        fun installation_age(installation_age: Int?): Builder = apply { this.installation_age = installation_age }

        fun licensing_stage(licensing_stage: Int?): Builder = apply { this.licensing_stage = licensing_stage }

        /**
         * buildUnknownFields gathers whatever was passed to addUnknownFields, including the bytes
         * copied in by newBuilder.
         */
        override fun build(): ExperimentSegment =
            ExperimentSegment(
                cohort_id = cohort_id,
                geek_score = geek_score,
                installation_age = installation_age,
                licensing_stage = licensing_stage,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExperimentSegment> =
            object : ProtoAdapter<ExperimentSegment>(
                FieldEncoding.LENGTH_DELIMITED,
                ExperimentSegment::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.ExperimentSegment",
                Syntax.PROTO_2,
                null,
            ) {
                // Must agree byte for byte with encode; null fields add 0 and the unknown bytes
                // add their raw length.
                override fun encodedSize(value: ExperimentSegment): Int =
                    value.unknownFields.size +
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.cohort_id) +
                        ProtoAdapter.INT32.encodedSizeWithTag(2, value.geek_score) +
                        ProtoAdapter.INT32.encodedSizeWithTag(3, value.installation_age) +
                        ProtoAdapter.INT32.encodedSizeWithTag(4, value.licensing_stage)

                override fun encode(
                    writer: ProtoWriter,
                    value: ExperimentSegment,
                ) {
                    // Fields go out in ascending tag order, each skipped when null.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cohort_id)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.geek_score)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.installation_age)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.licensing_stage)
                    // The unrecognized bytes are appended unchanged after the known fields, so
                    // decoding and then re-encoding keeps data this class cannot read.
                    writer.writeBytes(value.unknownFields)
                }

                // forEachTag runs the block once per tag and returns the unknown bytes it
                // collected. If a tag repeats, the later value overwrites the earlier one, and a
                // tag that never appears leaves its field null.
                override fun decode(reader: ProtoReader): ExperimentSegment {
                    var cohort_id: String? = null
                    var geek_score: Int? = null
                    var installation_age: Int? = null
                    var licensing_stage: Int? = null
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> cohort_id = ProtoAdapter.STRING.decode(reader)
                                2 -> geek_score = ProtoAdapter.INT32.decode(reader)
                                3 -> installation_age = ProtoAdapter.INT32.decode(reader)
                                4 -> licensing_stage = ProtoAdapter.INT32.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return ExperimentSegment(
                        cohort_id = cohort_id,
                        geek_score = geek_score,
                        installation_age = installation_age,
                        licensing_stage = licensing_stage,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are removed; no field here is marked for redaction, so
                // every known value is kept.
                override fun redact(value: ExperimentSegment): ExperimentSegment = value.copy(unknownFields = ByteString.EMPTY)
            }
    }
}
