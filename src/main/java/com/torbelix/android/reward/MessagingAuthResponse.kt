/*
 * Models a proto3 message with one string field, access_token (tag 1), and keeps any unrecognized
 * fields as raw bytes. ADAPTER converts between wire bytes and instances: decode reads tags into a
 * new instance, and both encode methods write field 1 only when non-empty, plus the kept unknown
 * bytes. Builder and copy make modified instances, since the message's properties are read-only.
 * CREATOR, built from ADAPTER, lets the message be passed through an Android Parcel.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MessagingAuthResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "access_token",
        schemaIndex = 0,
    )
    @JvmField
    val accessToken: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MessagingAuthResponse, MessagingAuthResponse.Builder>(ADAPTER, unknownFields) {

    /**
     * Copying the unknown fields as well means build() on an unchanged builder returns an instance
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.accessToken = accessToken
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(accessToken: String = this.accessToken, unknownFields: ByteString = this.unknownFields): MessagingAuthResponse =
        MessagingAuthResponse(accessToken, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessagingAuthResponse) return false
        // Unknown fields count toward equality, so two messages with the same token but different
        // unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (accessToken != other.accessToken) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and zero means "not yet computed", so a hash that
        // really works out to zero is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + accessToken.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The token passes through sanitize before it goes into the text.
        result += """accessToken=${sanitize(accessToken)}"""
        return result.joinToString(prefix = "MessagingAuthResponse{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<MessagingAuthResponse, Builder>() {
        @JvmField
        var accessToken: String = ""

        fun accessToken(accessToken: String): Builder = apply {
            this.accessToken = accessToken
        }

        override fun build(): MessagingAuthResponse = MessagingAuthResponse(
            accessToken = accessToken,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MessagingAuthResponse> = object : ProtoAdapter<MessagingAuthResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            MessagingAuthResponse::class,
            "type.googleapis.com/mobile_rewards.MessagingAuthResponse",
            Syntax.PROTO_3,
            null,
            "mobile_rewards.proto"
        ) {
            override fun encodedSize(value: MessagingAuthResponse): Int {
                var size = value.unknownFields.size
                // In proto3 the empty string is the default and is not written, so it adds nothing
                // to the size; "abc" adds one tag byte, one length byte and three data bytes, 5 in
                // all.
                if (value.accessToken != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accessToken)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MessagingAuthResponse) {
                if (value.accessToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: MessagingAuthResponse) {
                // ReverseProtoWriter builds output from back to front, so writing unknown fields
                // first puts them after field 1, the same order the forward encode produces.
                writer.writeBytes(value.unknownFields)
                if (value.accessToken != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accessToken)
            }

            override fun decode(reader: ProtoReader): MessagingAuthResponse {
                // Stays empty if tag 1 never appears; if tag 1 appears more than once, the last
                // value read wins.
                var accessToken = ""
                // Any tag other than 1 is read as an unknown field and kept in the ByteString that
                // forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> accessToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MessagingAuthResponse(
                    accessToken = accessToken,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are cleared; accessToken is returned unchanged.
            override fun redact(value: MessagingAuthResponse): MessagingAuthResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MessagingAuthResponse> = com.squareup.wire.AndroidMessage.newCreator(
            ADAPTER
        )

        /**
         * Runs body on a fresh Builder, so any field body does not set keeps its default.
         */
        fun build(body: Builder.() -> Unit): MessagingAuthResponse = Builder().apply(body).build()
    }
}
