/*
 * Holds a proto2 message with an optional url string at tag 1 and an optional int32 rating at tag
 * 2, plus the raw bytes of any tag it does not know. ADAPTER decodes tags into locals and builds
 * an instance, and encodes the same two fields followed by the unknown bytes. Builder, newBuilder
 * and copy move values between the immutable message and a mutable form, carrying the unknown
 * bytes so a decode, modify and encode round trip keeps them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class VoteRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val url: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    public val rating: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VoteRequest, VoteRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the unknown bytes too, so build() on the result gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.url = url
        builder.rating = rating
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        url: String? = this.url,
        rating: Int? = this.rating,
        unknownFields: ByteString = this.unknownFields,
    ): VoteRequest = VoteRequest(url, rating, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VoteRequest) return false
        // Unknown bytes count toward equality, so the same url and rating with different
        // unrecognised bytes are not equal.
        return unknownFields == other.unknownFields
                && url == other.url
                && rating == other.rating
    }

    override fun hashCode(): Int {
        // The base class caches the hash, with 0 meaning not yet computed, so a hash that really
        // is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (rating?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are skipped, so a message with neither field prints VoteRequest{}.
        if (url != null) result += """url=${sanitize(url)}"""
        if (rating != null) result += """rating=$rating"""
        return result.joinToString(prefix = "VoteRequest{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<VoteRequest, Builder>() {
        @JvmField
        public var url: String? = null

        @JvmField
        public var rating: Int? = null

        public fun url(url: String?): Builder {
            this.url = url
            return this
        }

        public fun rating(rating: Int?): Builder {
            this.rating = rating
            return this
        }

        override fun build(): VoteRequest {
            return VoteRequest(
                url = url,
                rating = rating,
                unknownFields = buildUnknownFields()
            )
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VoteRequest> = object : ProtoAdapter<VoteRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            VoteRequest::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.VoteRequest", 
            Syntax.PROTO_2, 
            null
        ) {
            // Null fields add nothing. For example, url "ab" with rating 5 gives key, length and 2
            // bytes (4) plus key and one varint byte (2), 6 in total.
            override fun encodedSize(`value`: VoteRequest): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.url)
                size += INT32.encodedSizeWithTag(2, value.rating)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: VoteRequest) {
                STRING.encodeWithTag(writer, 1, value.url)
                INT32.encodeWithTag(writer, 2, value.rating)
                // The unknown bytes go after the known fields, and encodedSize counts them as
                // well.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): VoteRequest {
                var url: String? = null
                var rating: Int? = null
                // forEachTag returns the bytes of every tag sent to readUnknownField; a repeated
                // tag keeps the last value read.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> url = STRING.decode(reader)
                        2 -> rating = INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VoteRequest(
                    url = url,
                    rating = rating,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; url and rating stay as they are.
            override fun redact(`value`: VoteRequest): VoteRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
