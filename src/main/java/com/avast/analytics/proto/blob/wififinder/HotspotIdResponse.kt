/*
 * Wraps a single optional hotspotId string in a proto2 message, with a Builder and a companion
 * ADAPTER that encode it to bytes and decode it back. Decoding keeps any tag other than 1 as raw
 * unknownFields. newBuilder, copy and encode all pass these along, so they are not lost when the
 * message is rebuilt or written again.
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
 * protocol buffer schema: message com.avast.analytics.proto.blob.wififinder.HotspotIdResponse
 */
class HotspotIdResponse(
    hotspotId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HotspotIdResponse, HotspotIdResponse.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val hotspotId: String? = hotspotId

    /**
     * Seeds the builder with hotspotId and the unknown bytes, so rebuilding preserves both.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.hotspotId = hotspotId
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(hotspotId: String? = this.hotspotId, unknownFields: ByteString = this.unknownFields): HotspotIdResponse
        = HotspotIdResponse(hotspotId, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HotspotIdResponse) return false
        // Messages with the same hotspotId still compare unequal when their unknown fields differ.
        if (unknownFields != other.unknownFields) return false
        if (hotspotId != other.hotspotId) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning unset. It is the unknownFields hash
        // times 37 plus the hotspotId hash, or plus 0 when hotspotId is null.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (hotspotId?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null hotspotId prints as HotspotIdResponse{} rather than showing null.
        if (hotspotId != null) result += """hotspotId=${sanitize(hotspotId)}"""
        return result.joinToString(prefix = "HotspotIdResponse{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<HotspotIdResponse, Builder>() {
        @JvmField
        var hotspotId: String? = null

        fun hotspotId(hotspotId: String?): Builder {
            this.hotspotId = hotspotId
            return this
        }

        override fun build(): HotspotIdResponse = HotspotIdResponse(
            hotspotId = hotspotId,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HotspotIdResponse> = object : ProtoAdapter<HotspotIdResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            HotspotIdResponse::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotIdResponse", 
            Syntax.PROTO_2, 
            null
        ) {
            // Matches encode byte for byte: a null hotspotId contributes 0, leaving just the size
            // of the unknown bytes.
            override fun encodedSize(value: HotspotIdResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hotspotId)
                return size
            }

            // Skips field 1 when hotspotId is null and appends the unknown bytes after it.
            override fun encode(writer: ProtoWriter, value: HotspotIdResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hotspotId)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HotspotIdResponse {
                var hotspotId: String? = null
                // If tag 1 appears more than once, the last value wins. Any other tag is read into
                // the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                      1 -> hotspotId = ProtoAdapter.STRING.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                }
                return HotspotIdResponse(
                    hotspotId = hotspotId,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes; hotspotId is kept.
            override fun redact(value: HotspotIdResponse): HotspotIdResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
