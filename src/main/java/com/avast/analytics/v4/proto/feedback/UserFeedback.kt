/*
 * Defines a proto2 message that holds a list of feedback reasons, an optional usage length,
 * optional free text and any unrecognised wire bytes. Instances are immutable, so changes go
 * through newBuilder or copy, each of which produces a new instance. The companion ADAPTER is the
 * codec. encodedSize and encode walk tags 1 to 3 in order and then append the unknown bytes.
 * decode collects tags back into constructor arguments, and equals, hashCode and toString all
 * cover the three fields plus unknownFields.
 */
package com.avast.analytics.v4.proto.feedback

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
import okio.ByteString

class UserFeedback(
    reasons: List<FeedbackReason> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.v4.proto.feedback.UsageLength#ADAPTER"
    )
    @JvmField
    val usage_length: UsageLength? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val text_feedback: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserFeedback, UserFeedback.Builder>(ADAPTER, unknownFields) {

    /**
     * Tag 1 is repeated, so the caller's list is copied into an immutable list here, and later
     * changes to the passed-in list do not reach this message.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.feedback.FeedbackReason#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val reasons: List<FeedbackReason> = immutableCopyOf("reasons", reasons)

    /**
     * The builder receives the current values, including the unknown bytes, so building an
     * untouched builder yields an equal message and unrecognised data survives the round trip.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reasons = reasons
        builder.usage_length = usage_length
        builder.text_feedback = text_feedback
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        reasons: List<FeedbackReason> = this.reasons,
        usage_length: UsageLength? = this.usage_length,
        text_feedback: String? = this.text_feedback,
        unknownFields: ByteString = this.unknownFields
    ): UserFeedback =
        UserFeedback(reasons, usage_length, text_feedback, unknownFields)

    /**
     * Unknown fields count toward equality, so two messages with the same reasons, length and text
     * but different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserFeedback) return false
        if (unknownFields != other.unknownFields) return false
        if (reasons != other.reasons) return false
        if (usage_length != other.usage_length) return false
        if (text_feedback != other.text_feedback) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on each call. Null fields add 0, so with both
     * optionals null the value is ((u*37+r)*37+0)*37+0, where u and r are the hashes of
     * unknownFields and reasons.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reasons.hashCode()
            result = result * 37 + usage_length.hashCode()
            result = result * 37 + text_feedback.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed, so an empty message prints as UserFeedback{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (reasons.isNotEmpty()) result += """reasons=$reasons"""
        if (usage_length != null) result += """usage_length=$usage_length"""
        if (text_feedback != null) result += """text_feedback=${sanitize(text_feedback)}"""
        return result.joinToString(
            prefix = "UserFeedback{",
            separator = ", ",
            postfix = "}"
        )
    }

    class Builder : Message.Builder<UserFeedback, Builder>() {
        @JvmField
        var reasons: List<FeedbackReason> = emptyList()

        @JvmField
        var usage_length: UsageLength? = null

        @JvmField
        var text_feedback: String? = null

        /**
         * Null elements are refused here, but assigning the field directly skips this check.
         */
        fun reasons(reasons: List<FeedbackReason>): Builder {
            checkElementsNotNull(reasons)
            this.reasons = reasons
            return this
        }

        fun usage_length(usage_length: UsageLength?): Builder {
            this.usage_length = usage_length
            return this
        }

        fun text_feedback(text_feedback: String?): Builder {
            this.text_feedback = text_feedback
            return this
        }

        /**
         * Unknown bytes gathered through addUnknownFields are packed into the new message, and the
         * constructor copies reasons again.
         */
        override fun build(): UserFeedback {
            return UserFeedback(
                reasons = reasons,
                usage_length = usage_length,
                text_feedback = text_feedback,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserFeedback> = object : ProtoAdapter<UserFeedback>(
            FieldEncoding.LENGTH_DELIMITED,
            UserFeedback::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.feedback.UserFeedback",
            Syntax.PROTO_2,
            null
        ) {
            // The sum must equal what encode writes. A null optional or an empty reasons list adds
            // 0, so absent fields cost nothing.
            override fun encodedSize(value: UserFeedback): Int {
                var size = value.unknownFields.size
                size += FeedbackReason.ADAPTER.asRepeated().encodedSizeWithTag(1, value.reasons)
                size += UsageLength.ADAPTER.encodedSizeWithTag(2, value.usage_length)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text_feedback)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserFeedback) {
                FeedbackReason.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.reasons)
                UsageLength.ADAPTER.encodeWithTag(writer, 2, value.usage_length)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_feedback)
                writer.writeBytes(value.unknownFields)
            }

            // Fields may arrive in any order and may repeat. For tags 2 and 3, the last value read
            // wins.
            override fun decode(reader: ProtoReader): UserFeedback {
                var reasons: MutableList<FeedbackReason>? = null
                var usage_length: UsageLength? = null
                var text_feedback: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The list is created on the first tag 1 entry, and each occurrence
                        // appends one element in wire order.
                        1 -> (reasons ?: mutableListOf<FeedbackReason>().also { reasons = it }).add(FeedbackReason.ADAPTER.decode(reader))
                        // An enum number that UsageLength.ADAPTER cannot map is kept as a varint
                        // unknown field instead of failing the decode, so re-encoding preserves
                        // it.
                        2 -> try {
                            usage_length = UsageLength.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> text_feedback = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserFeedback(
                    reasons = reasons.orEmpty(),
                    usage_length = usage_length,
                    text_feedback = text_feedback,
                    unknownFields = unknownFields
                )
            }

            // Reasons are redacted element by element and unknown bytes are dropped. usage_length
            // and text_feedback keep their values through copy's defaults.
            override fun redact(value: UserFeedback): UserFeedback = value.copy(
                reasons = value.reasons.redactElements(FeedbackReason.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
