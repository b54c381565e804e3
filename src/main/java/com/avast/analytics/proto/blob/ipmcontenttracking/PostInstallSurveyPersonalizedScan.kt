/*
 * Holds one proto2 message of three string fields and converts it to and from wire bytes: a
 * repeated answers list (tag 1) and the optional screenName (tag 2) and programLanguageIsoCode
 * (tag 3). Instances come from the constructor, from copy, or from Builder, whose build passes its
 * fields back into the constructor; newBuilder goes the other way. ADAPTER in the companion sizes,
 * writes, reads and redacts the message. Tags it does not recognize are kept as unknownFields, so
 * encoding writes them out again.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

class PostInstallSurveyPersonalizedScan(
    answers: List<String> = listOf(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val screenName: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val programLanguageIsoCode: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PostInstallSurveyPersonalizedScan, PostInstallSurveyPersonalizedScan.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is declared in the body rather than as a constructor property, so the constructor
     * argument can pass through immutableCopyOf before it is stored. The annotation tells Wire
     * which tag, adapter and label belong to the field.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val answers: List<String> = immutableCopyOf("answers", answers)

    /**
     * Seeds a Builder with every current value, unknown fields included, so calling build on an
     * unchanged builder gives a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.answers = answers
        builder.screenName = screenName
        builder.programLanguageIsoCode = programLanguageIsoCode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality. Two messages with the same three fields but different
     * unrecognized tags therefore compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostInstallSurveyPersonalizedScan) return false
        return unknownFields == other.unknownFields
                && answers == other.answers
                && screenName == other.screenName
                && programLanguageIsoCode == other.programLanguageIsoCode
    }

    /**
     * The hash is cached in the inherited hashCode slot, where 0 means not yet computed; a message
     * whose hash really is 0 is recomputed on every call. Each step multiplies the running value
     * by 37 and adds the next field's hash. A null string adds 0 through Kotlin's nullable
     * hashCode, so a running value of 2 followed by a null screenName gives 74.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + answers.hashCode()
            result = result * 37 + screenName.hashCode()
            result = result * 37 + programLanguageIsoCode.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out an empty answers list and null strings, so a message with nothing set prints as
     * PostInstallSurveyPersonalizedScan{}. Only the two single strings go through sanitize.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (answers.isNotEmpty()) result += """answers=${answers}"""
        if (screenName != null) result += """screenName=${sanitize(screenName)}"""
        if (programLanguageIsoCode != null) result +=
            """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
        return result.joinToString(
            prefix = "PostInstallSurveyPersonalizedScan{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Any argument left out keeps this message's value. The result is a new instance made through
     * the constructor, which runs answers through immutableCopyOf again.
     */
    public fun copy(
        answers: List<String> = this.answers,
        screenName: String? = this.screenName,
        programLanguageIsoCode: String? = this.programLanguageIsoCode,
        unknownFields: ByteString = this.unknownFields
    ): PostInstallSurveyPersonalizedScan =
            PostInstallSurveyPersonalizedScan(answers, screenName, programLanguageIsoCode, unknownFields)

    /**
     * Collects values step by step before build. The public fields can also be assigned directly,
     * while the answers setter checks elements first.
     */
    public class Builder : Message.Builder<PostInstallSurveyPersonalizedScan, Builder>() {
        @JvmField
        public var answers: List<String> = listOf()

        @JvmField
        public var screenName: String? = null

        @JvmField
        public var programLanguageIsoCode: String? = null

        // Checks the list's elements for null before assigning it. The list is held as given until
        // build hands it to the constructor.
        public fun answers(answers: List<String>): Builder {
            checkElementsNotNull(answers)
            this.answers = answers
            return this
        }

        public fun screenName(screenName: String?): Builder {
            this.screenName = screenName
            return this
        }

        public fun programLanguageIsoCode(programLanguageIsoCode: String?): Builder {
            this.programLanguageIsoCode = programLanguageIsoCode
            return this
        }

        // buildUnknownFields gathers whatever was passed to addUnknownFields, such as the bytes
        // newBuilder copies in.
        public override fun build(): PostInstallSurveyPersonalizedScan = PostInstallSurveyPersonalizedScan(
            answers = answers,
            screenName = screenName,
            programLanguageIsoCode = programLanguageIsoCode,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * A proto2, length-delimited adapter; the string argument is the message's type URL.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<PostInstallSurveyPersonalizedScan> = object :
                ProtoAdapter<PostInstallSurveyPersonalizedScan>(
            FieldEncoding.LENGTH_DELIMITED,
            PostInstallSurveyPersonalizedScan::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.PostInstallSurveyPersonalizedScan",
            Syntax.PROTO_2,
            null
        ) {
                // Must match the number of bytes encode writes: the unknown bytes plus each field
                // with its tag. Wire counts 0 for a null single field and for an empty list, so
                // unset fields add nothing.
                override fun encodedSize(`value`: PostInstallSurveyPersonalizedScan): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.answers)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.screenName)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.programLanguageIsoCode)
                    return size
                }

                // Writes the known fields in tag order 1, 2, 3 and the saved unknown bytes last.
                // After a decode and re-encode, unknown tags therefore follow the known ones even
                // if they were interleaved on input.
                override fun encode(writer: ProtoWriter, `value`: PostInstallSurveyPersonalizedScan) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.answers)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screenName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.programLanguageIsoCode)
                    writer.writeBytes(value.unknownFields)
                }

                // The locals start at the proto2 defaults (an empty list and nulls), which is what
                // the message gets for any tag absent from the input.
                override fun decode(reader: ProtoReader): PostInstallSurveyPersonalizedScan {
                    var answers = mutableListOf<String>()
                    var screenName: String? = null
                    var programLanguageIsoCode: String? = null
                    // forEachTag runs the block once per field on the wire and returns the bytes
                    // captured by readUnknownField for tags other than 1 to 3.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each tag 1 occurrence appends, keeping wire order. A repeated tag 2
                            // or 3 overwrites instead, so two screenName entries a then b decode
                            // to b.
                            1 -> answers.add(ProtoAdapter.STRING.decode(reader))
                            2 -> screenName = ProtoAdapter.STRING.decode(reader)
                            3 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PostInstallSurveyPersonalizedScan(
                        answers = answers,
                        screenName = screenName,
                        programLanguageIsoCode = programLanguageIsoCode,
                        unknownFields = unknownFields
                    )
                }

                // Redaction clears only the unknown fields; answers, screenName and
                // programLanguageIsoCode are kept unchanged.
                override fun redact(`value`: PostInstallSurveyPersonalizedScan): PostInstallSurveyPersonalizedScan =
                        value.copy(unknownFields = ByteString.EMPTY)
            }
    }
}
