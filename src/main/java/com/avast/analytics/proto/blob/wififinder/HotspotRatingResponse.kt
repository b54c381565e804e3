/*
 * Pairs an optional hotspotId string with an optional float rating in a proto2 message. The
 * message is built through the constructor, copy or a mutable Builder, and is serialized by the
 * companion ADAPTER. The adapter writes hotspotId as field 1 and rating as field 2 and reads them
 * back. It stores any other tag as unknownFields, which newBuilder, copy and encode carry forward.
 * A null in either field means the field was absent on the wire, not that it holds a default
 * value.
 */
package com.avast.analytics.proto.blob.wififinder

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

/**
 * protocol buffer schema: message com.avast.analytics.proto.blob.wififinder.HotspotRatingResponse
 */
class HotspotRatingResponse(
    hotspotId: String? = null,
    rating: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HotspotRatingResponse, HotspotRatingResponse.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val hotspotId: String? = hotspotId

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    val rating: Float? = rating

    /**
     * Copies every field, including the unknown bytes, so a builder left untouched builds an equal
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.hotspotId = hotspotId
        builder.rating = rating
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        hotspotId: String? = this.hotspotId,
        rating: Float? = this.rating,
        unknownFields: ByteString = this.unknownFields
    ): HotspotRatingResponse {
        return HotspotRatingResponse(hotspotId, rating, unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HotspotRatingResponse) return false
        // Unknown fields are compared first and count toward equality.
        if (unknownFields != other.unknownFields) return false
        if (hotspotId != other.hotspotId) return false
        if (rating != other.rating) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in super.hashCode, with 0 meaning not yet computed. The unknownFields hash is
        // multiplied by 37 and the hotspotId hash added, then multiplied by 37 again and the
        // rating hash added; null fields add 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (hotspotId?.hashCode() ?: 0)
            result = result * 37 + (rating?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (hotspotId != null) result += """hotspotId=${sanitize(hotspotId)}"""
        // rating is printed as plain float text, unlike hotspotId, which is sanitized first.
        if (rating != null) result += """rating=$rating"""
        return result.joinToString(prefix = "HotspotRatingResponse{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<HotspotRatingResponse, Builder>() {
        @JvmField
        var hotspotId: String? = null

        @JvmField
        var rating: Float? = null

        fun hotspotId(hotspotId: String?): Builder {
            this.hotspotId = hotspotId
            return this
        }

        fun rating(rating: Float?): Builder {
            this.rating = rating
            return this
        }

        override fun build(): HotspotRatingResponse {
            return HotspotRatingResponse(
                hotspotId = hotspotId,
                rating = rating,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HotspotRatingResponse> = object : ProtoAdapter<HotspotRatingResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            HotspotRatingResponse::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotRatingResponse", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the same parts that encode writes. A null hotspotId or rating adds 0, while a
            // set rating adds 5 bytes: a one-byte tag and a 4-byte fixed-width float.
            override fun encodedSize(value: HotspotRatingResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hotspotId)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.rating)
                return size
            }

            // Null fields are skipped, and the unknown bytes are written last, after fields 1 and
            // 2.
            override fun encode(writer: ProtoWriter, value: HotspotRatingResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hotspotId)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.rating)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HotspotRatingResponse {
                var hotspotId: String? = null
                var rating: Float? = null
                // A repeated tag overwrites the earlier value. Anything other than tags 1 and 2 is
                // kept in the unknown bytes that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                      1 -> hotspotId = ProtoAdapter.STRING.decode(reader)
                      2 -> rating = ProtoAdapter.FLOAT.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                }
                return HotspotRatingResponse(
                    hotspotId = hotspotId,
                    rating = rating,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes; hotspotId and rating stay.
            override fun redact(value: HotspotRatingResponse): HotspotRatingResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
