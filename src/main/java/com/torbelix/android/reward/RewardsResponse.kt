/*
 * Models a protobuf response message as an immutable Android-parcelable object, holding an
 * optional status as field 1 and an ordered list of rewards as field 2. The constructor, copy and
 * Builder create instances. ADAPTER serialises them, and CREATOR reuses ADAPTER for Parcel
 * transfer. Decoded unknown fields are kept on the object and both encode paths write them out
 * again. The repeated field is never null: the constructor, the Builder and decode all default it
 * to an empty list.
 */
package com.torbelix.android.reward

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Response with a status and the user's rewards.
 */
class RewardsResponse(
    @field:WireField(
        tag = 1,
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.torbelix.android.reward.Status#ADAPTER",
        schemaIndex = 0
    )
    @JvmField
    val status: Status? = null,
    rewards: List<Reward> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<RewardsResponse, RewardsResponse.Builder>(ADAPTER, unknownFields) {
    /**
     * Each element is written as its own tag-2 record, so the list order is the order on the wire.
     */
    @field:WireField(
        tag = 2,
        label = WireField.Label.REPEATED,
        adapter = "com.torbelix.android.reward.Reward#ADAPTER",
        schemaIndex = 1
    )
    @JvmField
    val rewards: List<Reward> = immutableCopyOf("rewards", rewards)

    /**
     * Hands the Builder the same rewards list reference, together with the status and unknown
     * bytes, so build() reproduces an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.status = status
        builder.rewards = rewards
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Lists compare element by element, and unknown bytes count too, so a differing unknown field
     * makes two responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RewardsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (rewards != other.rewards) return false
        return true
    }

    /**
     * The result is cached in the inherited field, where 0 means not yet computed. It starts from
     * unknownFields' hash h, then computes h*37 plus the status hash (0 when null), then
     * multiplies that by 37 and adds the list's hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + rewards.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (status != null) result += """status=$status"""
        // An empty rewards list is left out, so a response with no status and no rewards prints as
        // RewardsResponse{}.
        if (rewards.isNotEmpty()) result += """rewards=$rewards"""
        return result.joinToString(prefix = "RewardsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        status: Status? = this.status,
        rewards: List<Reward> = this.rewards,
        unknownFields: ByteString = this.unknownFields
    ): RewardsResponse = RewardsResponse(status, rewards, unknownFields)

    class Builder : Message.Builder<RewardsResponse, Builder>() {
        @JvmField
        var status: Status? = null

        @JvmField
        var rewards: List<Reward> = emptyList()

        fun status(status: Status?): Builder {
            this.status = status
            return this
        }

        // Null elements are rejected here; assigning the rewards field directly skips this check.
        fun rewards(rewards: List<Reward>): Builder {
            checkElementsNotNull(rewards)
            this.rewards = rewards
            return this
        }

        override fun build(): RewardsResponse = RewardsResponse(
            status = status,
            rewards = rewards,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        fun build(body: Builder.() -> Unit): RewardsResponse = Builder().apply(body).build()

        @JvmField
        val ADAPTER: ProtoAdapter<RewardsResponse> = object : ProtoAdapter<RewardsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RewardsResponse::class,
            "type.googleapis.com/mobile_rewards.RewardsResponse",
            Syntax.PROTO_3,
            null,
            "mobile_rewards.proto"
        ) {
            override fun encodedSize(`value`: RewardsResponse): Int {
                var size = value.unknownFields.size
                if (value.status != null) size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
                // An empty list adds nothing; otherwise each reward adds its own tag, its length
                // prefix and its body.
                size += Reward.ADAPTER.asRepeated().encodedSizeWithTag(2, value.rewards)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RewardsResponse) {
                if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
                Reward.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rewards)
                writer.writeBytes(value.unknownFields)
            }

            // The fields go in reverse order because the writer builds from the end, so the
            // resulting bytes read status, then rewards, then unknown fields, just like the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RewardsResponse) {
                writer.writeBytes(value.unknownFields)
                Reward.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.rewards)
                if (value.status != null) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
            }

            override fun decode(reader: ProtoReader): RewardsResponse {
                var status: Status? = null
                // Starts empty and grows by one Reward per tag-2 record, keeping wire order even
                // when the records are not adjacent.
                val rewards = mutableListOf<Reward>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // A repeated tag 1 overwrites the earlier status rather than merging with it.
                    1 -> status = Status.ADAPTER.decode(reader)
                    2 -> rewards.add(Reward.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
                }
                return RewardsResponse(
                    status = status,
                    rewards = rewards,
                    unknownFields = unknownFields
                )
            }

            // The status and each reward go through their own adapter's redact, and the unknown
            // bytes are cleared.
            override fun redact(`value`: RewardsResponse): RewardsResponse = value.copy(
                status = value.status?.let(Status.ADAPTER::redact),
                rewards = value.rewards.redactElements(Reward.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel writing and reading both go through ADAPTER, so the parcel form is the protobuf
         * encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RewardsResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
