/*
 * Holds one Haruspex response as a proto2 message for the Wire runtime, with an optional final
 * class string, a repeated list of Rule messages and an optional nested ResponseForAlgo. Instances
 * are immutable, and newBuilder, copy and Builder.build all end in the primary constructor. The
 * companion ADAPTER turns instances into wire bytes and back: encodedSize and encode walk tags 1
 * to 3 in order and append the preserved unknown fields, while decode rebuilds an instance from a
 * ProtoReader. Nested Rule and ResponseForAlgo values are handed to their own adapters.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Response from Haruspex.
 */
class HaruspexResponse(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val final_class: String? = null,
        rules: List<Rule> = emptyList(),
        @field:WireField(
                tag = 3,
                adapter = "com.avast.analytics.proto.blob.haruspex.ResponseForAlgo#ADAPTER"
        )
        @JvmField
        val algo_response: ResponseForAlgo? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<HaruspexResponse, HaruspexResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 2 is declared in the class body rather than the constructor because the
     * incoming list must first pass through immutableCopyOf under the field name "rules".
     */
    @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.proto.blob.haruspex.Rule#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val rules: List<Rule> = immutableCopyOf("rules", rules)

    /**
     * Seeds a fresh Builder with every field plus the unknown fields, so calling build on it right
     * away gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.final_class = final_class
        builder.rules = rules
        builder.algo_response = algo_response
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared too, so two decoded responses with the same known fields but
     * different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HaruspexResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (final_class != other.final_class) return false
        if (rules != other.rules) return false
        if (algo_response != other.algo_response) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose combined hash really is 0 is recomputed on every call. Each field folds in as
     * result * 37 + its hash, with null counting as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (final_class?.hashCode() ?: 0)
            result = result * 37 + rules.hashCode()
            result = result * 37 + (algo_response?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed, so a message with a null final_class, an empty rules list and a
     * null algo_response prints as HaruspexResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (final_class != null) result += """final_class=${sanitize(final_class)}"""
        if (rules.isNotEmpty()) result += """rules=$rules"""
        if (algo_response != null) result += """algo_response=$algo_response"""
        return result.joinToString(prefix = "HaruspexResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the primary constructor, so a rules argument passes through immutableCopyOf
     * again.
     */
    fun copy(
            final_class: String? = this.final_class,
            rules: List<Rule> = this.rules,
            algo_response: ResponseForAlgo? = this.algo_response,
            unknownFields: ByteString = this.unknownFields
    ): HaruspexResponse = HaruspexResponse(final_class, rules, algo_response, unknownFields)

    /**
     * Setters assign a value and return the same builder for chaining, and each build call creates
     * a new message.
     */
    class Builder : Message.Builder<HaruspexResponse, Builder>() {
        @JvmField
        var final_class: String? = null

        @JvmField
        var rules: List<Rule> = emptyList()

        @JvmField
        var algo_response: ResponseForAlgo? = null

        fun final_class(final_class: String?) = apply { this.final_class = final_class }

        // Null elements are rejected here by checkElementsNotNull, before the list ever reaches
        // build.
        fun rules(rules: List<Rule>) = apply {
            checkElementsNotNull(rules)
            this.rules = rules
        }

        fun algo_response(algo_response: ResponseForAlgo?) = apply { this.algo_response = algo_response }

        override fun build() = HaruspexResponse(final_class, rules, algo_response, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HaruspexResponse> = object : ProtoAdapter<HaruspexResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                HaruspexResponse::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.HaruspexResponse",
                Syntax.PROTO_2,
                null
        ) {
            // Must agree with encode: null fields and an empty rules list add nothing, and
            // asRepeated sizes each Rule with its own tag and length prefix.
            override fun encodedSize(value: HaruspexResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.final_class)
                size += Rule.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rules)
                size += ResponseForAlgo.ADAPTER.encodedSizeWithTag(3, value.algo_response)
                return size
            }

            // Known fields are written in tag order and the raw unknown fields last, so tags this
            // class does not know survive a decode and re-encode.
            override fun encode(writer: ProtoWriter, value: HaruspexResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.final_class)
                Rule.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rules)
                ResponseForAlgo.ADAPTER.encodeWithTag(writer, 3, value.algo_response)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until nextTag returns -1. A repeated tag 1 or 3 overwrites the earlier
            // value, while each tag 2 appends one Rule, so three tag-2 entries give a
            // three-element list. Other tags are kept by readUnknownField and collected by
            // endMessageAndGetUnknownFields using the token from beginMessage.
            override fun decode(reader: ProtoReader): HaruspexResponse {
                var final_class: String? = null
                val rules = mutableListOf<Rule>()
                var algo_response: ResponseForAlgo? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> final_class = ProtoAdapter.STRING.decode(reader)
                        2 -> rules.add(Rule.ADAPTER.decode(reader))
                        3 -> algo_response = ResponseForAlgo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HaruspexResponse(
                        final_class = final_class,
                        rules = rules,
                        algo_response = algo_response,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // final_class is kept as it is, while each Rule and the algo_response are redacted
            // through their own adapters and the unknown fields are dropped.
            override fun redact(value: HaruspexResponse): HaruspexResponse = value.copy(
                    rules = value.rules.redactElements(Rule.ADAPTER),
                    algo_response = value.algo_response?.let(ResponseForAlgo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
