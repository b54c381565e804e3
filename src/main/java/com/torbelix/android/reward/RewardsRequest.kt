/*
 * Models a protobuf request message with one optional identity field as an immutable
 * Android-parcelable object, along with any bytes for fields it doesn't recognise. Instances come
 * from the constructor, copy or Builder. ADAPTER converts them to and from the wire format, and
 * CREATOR uses that adapter for Parcel transfer. Unknown fields read by decode stay on the object
 * and both encode methods write them back, so they survive a decode-encode round trip.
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
import okio.ByteString

/**
 * Request for the user's rewards.
 */
class RewardsRequest(
    @field:WireField(
        tag = 1,
        label = WireField.Label.OMIT_IDENTITY,
        adapter = "com.torbelix.android.reward.Identity#ADAPTER",
        schemaIndex = 0
    )
    @JvmField
    val identity: Identity? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<RewardsRequest, RewardsRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the identity and the retained unknown bytes into a fresh Builder, so calling build()
     * on it yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.identity = identity
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two requests with the same identity but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RewardsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (identity != other.identity) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
     * that really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (identity?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed, so a request with no identity prints as RewardsRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identity != null) result += """identity=$identity"""
        return result.joinToString(prefix = "RewardsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        identity: Identity? = this.identity,
        unknownFields: ByteString = this.unknownFields
    ): RewardsRequest = RewardsRequest(identity, unknownFields)

    class Builder : Message.Builder<RewardsRequest, Builder>() {
        @JvmField
        var identity: Identity? = null

        fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        override fun build(): RewardsRequest = RewardsRequest(
            identity = identity,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        fun build(body: Builder.() -> Unit): RewardsRequest = Builder().apply(body).build()

        /**
         * Wire codec for the message under proto3 rules, with identity as field 1 encoded as a
         * nested length-delimited message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RewardsRequest> = object : ProtoAdapter<RewardsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            RewardsRequest::class,
            "type.googleapis.com/mobile_rewards.RewardsRequest",
            Syntax.PROTO_3,
            null,
            "mobile_rewards.proto"
        ) {
            override fun encodedSize(`value`: RewardsRequest): Int {
                var size = value.unknownFields.size
                // The size must match what encode writes: a null identity adds nothing, otherwise
                // it adds the tag, the length prefix and the nested bytes.
                if (value.identity != null) size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RewardsRequest) {
                if (value.identity != null) Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields
            // first places them last, giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RewardsRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.identity != null) Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
            }

            override fun decode(reader: ProtoReader): RewardsRequest {
                var identity: Identity? = null
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // If tag 1 occurs more than once, each decode replaces the previous value, so
                    // the last occurrence wins.
                    1 -> identity = Identity.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return RewardsRequest(
                    identity = identity,
                    unknownFields = unknownFields
                )
            }

            // Redaction applies the nested adapter's redact to identity and drops all unknown
            // bytes, because nothing is known about what they hold.
            override fun redact(`value`: RewardsRequest): RewardsRequest = value.copy(
                identity = value.identity?.let(Identity.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel writing and reading both go through ADAPTER, so the parcel form is the protobuf
         * encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RewardsRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
