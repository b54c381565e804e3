/*
 * Holds one reward-video record as an immutable proto2 message on the Wire library. It has seven
 * optional scalar fields and a repeated list of ABtests entries, using tags 1 to 8. Callers either
 * construct it directly or fill the mutable Builder and call build(). The companion ADAPTER turns
 * instances into wire bytes and back. Tags it doesn't recognise are kept as unknownFields and
 * written back on encode, but redact drops them.
 */
package com.avast.analytics.proto.blob.feed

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
import kotlin.jvm.JvmField

/**
 * Every scalar field is nullable, and null means the field is absent. It is skipped on encode and
 * left out of toString, so null and an explicit empty string or zero are different states.
 */
class RewardVideo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val session_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val placement_name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val video_available: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val reward_name: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val reward_amount: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mediator: String? = null,
    ab_tests: List<ABtests> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val error: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RewardVideo, RewardVideo.Builder>(ADAPTER, unknownFields) {
    /**
     * ab_tests is a plain constructor parameter, not a property. This body property is set from
     * whatever immutableCopyOf returns for the argument, under the name "ab_tests". A REPEATED
     * label means zero or more tag-7 entries, and the empty list is the absent state.
     */
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.feed.ABtests#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val ab_tests: List<ABtests> = immutableCopyOf("ab_tests", ab_tests)

    /**
     * Carries over every field, including unknownFields, so calling build() on an untouched
     * builder gives a message equal to this one. The builder receives this message's ab_tests list
     * itself.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.session_id = session_id
        builder.placement_name = placement_name
        builder.video_available = video_available
        builder.reward_name = reward_name
        builder.reward_amount = reward_amount
        builder.mediator = mediator
        builder.ab_tests = ab_tests
        builder.error = error
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields are compared first. Two messages with identical known fields but different
     * unrecognised bytes are therefore unequal. ab_tests uses List equality, so element order
     * matters.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RewardVideo) return false
        if (unknownFields != other.unknownFields) return false
        if (session_id != other.session_id) return false
        if (placement_name != other.placement_name) return false
        if (video_available != other.video_available) return false
        if (reward_name != other.reward_name) return false
        if (reward_amount != other.reward_amount) return false
        if (mediator != other.mediator) return false
        if (ab_tests != other.ab_tests) return false
        if (error != other.error) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
     * message whose real hash is 0 is recomputed on every call. Each step is result * 37 + the
     * field's hash, with null counting as 0. For example, if unknownFields hashes to 5 and
     * session_id is null, the first two steps give 5 * 37 + 0 = 185.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (placement_name?.hashCode() ?: 0)
            result = result * 37 + (video_available?.hashCode() ?: 0)
            result = result * 37 + (reward_name?.hashCode() ?: 0)
            result = result * 37 + (reward_amount?.hashCode() ?: 0)
            result = result * 37 + (mediator?.hashCode() ?: 0)
            result = result * 37 + ab_tests.hashCode()
            result = result * 37 + (error?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields and a non-empty ab_tests are listed, and string values pass through
     * sanitize. A message with nothing set prints as RewardVideo{}. unknownFields never appear in
     * the output.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (placement_name != null) result += """placement_name=${sanitize(placement_name)}"""
        if (video_available != null) result += """video_available=$video_available"""
        if (reward_name != null) result += """reward_name=${sanitize(reward_name)}"""
        if (reward_amount != null) result += """reward_amount=$reward_amount"""
        if (mediator != null) result += """mediator=${sanitize(mediator)}"""
        if (ab_tests.isNotEmpty()) result += """ab_tests=$ab_tests"""
        if (error != null) result += """error=${sanitize(error)}"""
        return result.joinToString(prefix = "RewardVideo{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so callers name only what changes. redact
     * relies on this to replace just ab_tests and unknownFields.
     */
    fun copy(
        session_id: String? = this.session_id,
        placement_name: String? = this.placement_name,
        video_available: Boolean? = this.video_available,
        reward_name: String? = this.reward_name,
        reward_amount: Int? = this.reward_amount,
        mediator: String? = this.mediator,
        ab_tests: List<ABtests> = this.ab_tests,
        error: String? = this.error,
        unknownFields: ByteString = this.unknownFields,
    ): RewardVideo = RewardVideo(
        session_id,
        placement_name,
        video_available,
        reward_name,
        reward_amount,
        mediator,
        ab_tests,
        error,
        unknownFields
    )

    /**
     * This is mutable staging for a RewardVideo. Fields are public and each setter returns the
     * builder for chaining. No values are checked until build(), apart from the null-element check
     * in ab_tests().
     */
    class Builder : Message.Builder<RewardVideo, Builder>() {
        @JvmField
        var session_id: String? = null

        @JvmField
        var placement_name: String? = null

        @JvmField
        var video_available: Boolean? = null

        @JvmField
        var reward_name: String? = null

        @JvmField
        var reward_amount: Int? = null

        @JvmField
        var mediator: String? = null

        @JvmField
        var ab_tests: List<ABtests> = emptyList()

        @JvmField
        var error: String? = null

        fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }

        fun placement_name(placement_name: String?): Builder {
            this.placement_name = placement_name
            return this
        }

        fun video_available(video_available: Boolean?): Builder {
            this.video_available = video_available
            return this
        }

        fun reward_name(reward_name: String?): Builder {
            this.reward_name = reward_name
            return this
        }

        fun reward_amount(reward_amount: Int?): Builder {
            this.reward_amount = reward_amount
            return this
        }

        fun mediator(mediator: String?): Builder {
            this.mediator = mediator
            return this
        }

        fun ab_tests(ab_tests: List<ABtests>): Builder {
            // This rejects a list containing null elements when the setter is called. Writing the
            // @JvmField property directly skips this check.
            checkElementsNotNull(ab_tests)
            this.ab_tests = ab_tests
            return this
        }

        fun error(error: String?): Builder {
            this.error = error
            return this
        }

        // buildUnknownFields supplies the bytes collected through addUnknownFields, for example
        // those copied in by newBuilder.
        override fun build(): RewardVideo = RewardVideo(
            session_id = this.session_id,
            placement_name = this.placement_name,
            video_available = this.video_available,
            reward_name = this.reward_name,
            reward_amount = this.reward_amount,
            mediator = this.mediator,
            ab_tests = this.ab_tests,
            error = this.error,
            unknownFields = this.buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when a RewardVideo is nested inside another
         * message. The type URL names it for Any-style packing, and PROTO_2 marks the schema
         * syntax.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RewardVideo> = object : ProtoAdapter<RewardVideo>(
            FieldEncoding.LENGTH_DELIMITED, 
            RewardVideo::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.feed.RewardVideo", 
            Syntax.PROTO_2, 
            null
        ) {
            // The total must equal the number of bytes encode writes, because this size becomes
            // the length prefix when the message is nested. A null field adds 0. For example,
            // session_id "ab" adds 4 bytes: one key byte, one length byte and two data bytes.
            override fun encodedSize(`value`: RewardVideo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.placement_name)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.video_available)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reward_name)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.reward_amount)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.mediator)
                size += ABtests.ADAPTER.asRepeated().encodedSizeWithTag(7, value.ab_tests)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.error)
                return size
            }

            // Fields are written in ascending tag order, each ab_tests element as its own tag-7
            // record. Unknown fields are appended last. Re-encoding a decoded message can
            // therefore move unrecognised fields after the known ones, even if they came earlier
            // in the input.
            override fun encode(writer: ProtoWriter, `value`: RewardVideo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placement_name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.video_available)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reward_name)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.reward_amount)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mediator)
                ABtests.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.ab_tests)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.error)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as absent, and a tag that never arrives leaves its field null.
            // forEachTag reads until the message ends. It returns the bytes that readUnknownField
            // gathered for the tags not listed below.
            override fun decode(reader: ProtoReader): RewardVideo {
                var session_id: String? = null
                var placement_name: String? = null
                var video_available: Boolean? = null
                var reward_name: String? = null
                var reward_amount: Int? = null
                var mediator: String? = null
                val ab_tests = mutableListOf<ABtests>()
                var error: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a scalar tag appears more than once, each later value overwrites the
                        // earlier one, so the last occurrence wins.
                        1 -> session_id = ProtoAdapter.STRING.decode(reader)
                        2 -> placement_name = ProtoAdapter.STRING.decode(reader)
                        3 -> video_available = ProtoAdapter.BOOL.decode(reader)
                        4 -> reward_name = ProtoAdapter.STRING.decode(reader)
                        5 -> reward_amount = ProtoAdapter.INT32.decode(reader)
                        6 -> mediator = ProtoAdapter.STRING.decode(reader)
                        // Each tag-7 record decodes one ABtests and appends it, so input order is
                        // kept.
                        7 -> ab_tests.add(ABtests.ADAPTER.decode(reader))
                        8 -> error = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable ab_tests list is handed to the constructor, which sets the message's
                // list through immutableCopyOf.
                return RewardVideo(
                    session_id = session_id,
                    placement_name = placement_name,
                    video_available = video_available,
                    reward_name = reward_name,
                    reward_amount = reward_amount,
                    mediator = mediator,
                    ab_tests = ab_tests,
                    error = error,
                    unknownFields = unknownFields
                )
            }

            // The scalar fields are kept as they are. Each ABtests element is passed through its
            // own adapter's redaction, and all unrecognised bytes are discarded, so a redacted
            // message never re-emits unknown fields.
            override fun redact(`value`: RewardVideo): RewardVideo = value.copy(
                ab_tests = value.ab_tests.redactElements(ABtests.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
