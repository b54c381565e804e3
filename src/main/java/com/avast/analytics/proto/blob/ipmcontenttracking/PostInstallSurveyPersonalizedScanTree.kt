/*
 * Defines a proto2 message with the same layout as its sibling: a repeated answers string list at
 * tag 1, and optional screenName and programLanguageIsoCode strings at tags 2 and 3. Values flow
 * from the constructor or Builder into the immutable message. newBuilder and copy produce edited
 * versions, and ADAPTER in the companion turns the message into bytes and back. Unrecognized tags
 * read during decode travel along as unknownFields and are emitted again on encode.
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

class PostInstallSurveyPersonalizedScanTree(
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
) : Message<PostInstallSurveyPersonalizedScanTree,
        PostInstallSurveyPersonalizedScanTree.Builder>(ADAPTER, unknownFields) {
    /**
     * The repeated field lives in the class body so the raw constructor list can be passed through
     * immutableCopyOf before being stored. Its annotation gives Wire the tag, adapter and repeated
     * label.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val answers: List<String> = immutableCopyOf("answers", answers)

    /**
     * Copies all current values, unknown fields too, into a fresh Builder, so building it
     * unchanged reproduces an equal message.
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
     * Equality includes the unknown bytes. Messages with identical fields but different
     * unrecognized tags are therefore not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostInstallSurveyPersonalizedScanTree) return false
        return unknownFields == other.unknownFields
                && answers == other.answers
                && screenName == other.screenName
                && programLanguageIsoCode == other.programLanguageIsoCode
    }

    /**
     * Reuses the hash stored in the inherited hashCode slot, where 0 marks it as not yet computed;
     * a hash that truly equals 0 is recomputed each time. Each field is folded in as running value
     * times 37 plus its hash, and a null string contributes 0. For example, a running value of 3
     * followed by a null programLanguageIsoCode gives 111.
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
     * Skips an empty answers list and any null string. A message with no values set prints as
     * PostInstallSurveyPersonalizedScanTree{}, and only the two single strings pass through
     * sanitize.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (answers.isNotEmpty()) result += """answers=${answers}"""
        if (screenName != null) result += """screenName=${sanitize(screenName)}"""
        if (programLanguageIsoCode != null) result +=
            """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
        return result.joinToString(
            prefix = "PostInstallSurveyPersonalizedScanTree{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Parameters left out keep this message's values. A new instance is created through the
     * constructor, so answers goes through immutableCopyOf again.
     */
    public fun copy(
        answers: List<String> = this.answers,
        screenName: String? = this.screenName,
        programLanguageIsoCode: String? = this.programLanguageIsoCode,
        unknownFields: ByteString = this.unknownFields
    ): PostInstallSurveyPersonalizedScanTree =
            PostInstallSurveyPersonalizedScanTree(answers, screenName, programLanguageIsoCode, unknownFields)

    /**
     * Mutable holder filled field by field before build. Its public fields can be assigned
     * directly, while the answers setter checks elements first.
     */
    public class Builder : Message.Builder<PostInstallSurveyPersonalizedScanTree,
            Builder>() {
        @JvmField
        public var answers: List<String> = listOf()

        @JvmField
        public var screenName: String? = null

        @JvmField
        public var programLanguageIsoCode: String? = null

        // Checks each element of the list for null before assigning it. The list is kept as given
        // until build passes it on.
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

        // buildUnknownFields returns whatever was supplied through addUnknownFields, such as the
        // bytes newBuilder adds.
        public override fun build(): PostInstallSurveyPersonalizedScanTree =
                PostInstallSurveyPersonalizedScanTree(
            answers = answers,
            screenName = screenName,
            programLanguageIsoCode = programLanguageIsoCode,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * A proto2 adapter with length-delimited encoding; the string argument is the message's
         * type URL.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<PostInstallSurveyPersonalizedScanTree> = object
                : ProtoAdapter<PostInstallSurveyPersonalizedScanTree>(
            FieldEncoding.LENGTH_DELIMITED,
            PostInstallSurveyPersonalizedScanTree::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.PostInstallSurveyPersonalizedScanTree",
            Syntax.PROTO_2,
            null
        ) {
                // Has to equal what encode writes: the unknown bytes plus every field with its
                // tag. Wire gives 0 for a null string and for an empty list, so unset fields add
                // no size.
                override fun encodedSize(`value`: PostInstallSurveyPersonalizedScanTree): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.answers)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.screenName)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.programLanguageIsoCode)
                    return size
                }

                // Emits tags 1, 2 and 3 in that order, then the saved unknown bytes. After a round
                // trip, unrecognized tags end up after the known fields regardless of their
                // original position.
                override fun encode(writer: ProtoWriter, `value`: PostInstallSurveyPersonalizedScanTree) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.answers)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screenName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.programLanguageIsoCode)
                    writer.writeBytes(value.unknownFields)
                }

                // The locals hold the proto2 defaults (an empty list and nulls), which remain
                // whenever a tag does not appear in the input.
                override fun decode(reader: ProtoReader): PostInstallSurveyPersonalizedScanTree {
                    var answers = mutableListOf<String>()
                    var screenName: String? = null
                    var programLanguageIsoCode: String? = null
                    // forEachTag calls the block for each field on the wire and returns the bytes
                    // kept by readUnknownField for any tag outside 1 to 3.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Every tag 1 entry is appended in wire order, but tags 2 and 3
                            // overwrite, so when screenName arrives twice as a then b the result
                            // is b.
                            1 -> answers.add(ProtoAdapter.STRING.decode(reader))
                            2 -> screenName = ProtoAdapter.STRING.decode(reader)
                            3 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return PostInstallSurveyPersonalizedScanTree(
                        answers = answers,
                        screenName = screenName,
                        programLanguageIsoCode = programLanguageIsoCode,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown fields are removed; the three declared fields stay exactly as
                // they were.
                override fun redact(`value`: PostInstallSurveyPersonalizedScanTree):
                        PostInstallSurveyPersonalizedScanTree = value.copy(unknownFields = ByteString.EMPTY)
            }
    }
}
