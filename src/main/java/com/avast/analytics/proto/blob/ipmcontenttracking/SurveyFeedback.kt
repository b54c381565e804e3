/*
 * Models a proto2 message with two optional text fields and converts it to and from the wire
 * format through the companion ADAPTER. Instances are immutable. Changes go through copy, or
 * through newBuilder, which seeds a mutable Builder whose build call creates a new instance. Tags
 * the decoder does not recognise are kept as raw bytes in unknownFields. Those bytes are written
 * back out after the known fields and count in equality, hashing and size, but redact drops them.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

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

class SurveyFeedback(
    @field:JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val textFeedback: String? = null,
    @field:JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val programLanguageIsoCode: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SurveyFeedback, SurveyFeedback.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.textFeedback = textFeedback
        builder.programLanguageIsoCode = programLanguageIsoCode
        // Carries the retained unknown bytes over, so a message rebuilt from this builder
        // re-encodes them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        textFeedback: String? = this.textFeedback,
        programLanguageIsoCode: String? = this.programLanguageIsoCode,
        unknownFields: ByteString = this.unknownFields
    ): SurveyFeedback = SurveyFeedback(textFeedback, programLanguageIsoCode, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SurveyFeedback) return false
        return unknownFields == other.unknownFields &&
                textFeedback == other.textFeedback &&
                programLanguageIsoCode == other.programLanguageIsoCode
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where zero means not yet computed,
        // so a message whose hash really is zero recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, with null counting as 0;
            // with both fields null the result is unknownFields.hashCode() times 1369.
            result = result * 37 + (textFeedback?.hashCode() ?: 0)
            result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out rather than printed as null, and values pass through sanitize
        // first; with only textFeedback set the output holds a single entry inside the braces.
        if (textFeedback != null) result += "textFeedback=${sanitize(textFeedback)}"
        if (programLanguageIsoCode != null) result +=
                "programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"
        return result.joinToString(prefix = "SurveyFeedback{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SurveyFeedback, Builder>() {
        @JvmField
        var textFeedback: String? = null

        @JvmField
        var programLanguageIsoCode: String? = null

        fun textFeedback(textFeedback: String?): Builder {
            this.textFeedback = textFeedback
            return this
        }

        fun programLanguageIsoCode(programLanguageIsoCode: String?): Builder {
            this.programLanguageIsoCode = programLanguageIsoCode
            return this
        }

        public override fun build(): SurveyFeedback = SurveyFeedback(
            textFeedback = textFeedback,
            programLanguageIsoCode = programLanguageIsoCode,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SurveyFeedback> = object :
            ProtoAdapter<SurveyFeedback>(
            FieldEncoding.LENGTH_DELIMITED, 
            SurveyFeedback::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.SurveyFeedback", 
            Syntax.PROTO_2, 
            null
        ) {
            // A null field adds zero, so an empty message with no unknown bytes has size 0.
            public override fun encodedSize(`value`: SurveyFeedback): Int = 
                value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1,
                    value.textFeedback) + ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.programLanguageIsoCode)

            public override fun encode(writer: ProtoWriter, `value`: SurveyFeedback) {
                // encodeWithTag writes nothing for a null value, so unset fields are absent from
                // the output.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.textFeedback)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.programLanguageIsoCode)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): SurveyFeedback {
                var textFeedback: String? = null
                var programLanguageIsoCode: String? = null
                // forEachTag gathers the bytes of every field handed to readUnknownField and
                // returns them; if tag 1 or 2 appears more than once, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> textFeedback = ProtoAdapter.STRING.decode(reader)
                        2 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SurveyFeedback(
                    textFeedback = textFeedback,
                    programLanguageIsoCode = programLanguageIsoCode,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; both string fields pass through unchanged.
            public override fun redact(`value`: SurveyFeedback): SurveyFeedback =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
