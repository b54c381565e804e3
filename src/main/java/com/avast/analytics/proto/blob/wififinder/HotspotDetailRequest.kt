/*
 * Defines a proto2 message for the Wire runtime with an optional byte-string field and an optional
 * text field, plus equality, hashing and text output. Instances are immutable. Builder gathers
 * values and build() creates an instance, while newBuilder() and copy() derive new ones from an
 * existing message. The companion ADAPTER writes tag 1, then tag 2, then the stored unknown
 * fields. Its decode collects unrecognised tags into unknownFields so they survive a decode–encode
 * round trip.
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
import okio.ByteString
import kotlin.jvm.JvmField

class HotspotDetailRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val guid: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hotspotId: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HotspotDetailRequest, HotspotDetailRequest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().also {
        it.guid = guid
        it.hotspotId = hotspotId
        // Unknown fields are carried into the builder so that build() on it returns a message that
        // still holds them.
        it.addUnknownFields(unknownFields)
    }

    fun copy(
        guid: ByteString? = this.guid,
        hotspotId: String? = this.hotspotId,
        unknownFields: ByteString = this.unknownFields
    ) = HotspotDetailRequest(guid, hotspotId, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HotspotDetailRequest) return false
        // Unknown bytes count toward equality, so two messages with equal known fields but
        // different extra data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (hotspotId != other.hotspotId) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed",
        // so a hash that really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (hotspotId?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (guid != null) result += """guid=$guid"""
        // Only the string goes through sanitize; guid is printed via ByteString's own toString.
        if (hotspotId != null) result += """hotspotId=${sanitize(hotspotId)}"""
        return result.joinToString(prefix = "HotspotDetailRequest{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<HotspotDetailRequest, Builder>() {
        @JvmField
        var guid: ByteString? = null

        @JvmField
        var hotspotId: String? = null

        fun guid(guid: ByteString?) = apply { this.guid = guid }

        fun hotspotId(hotspotId: String?) = apply { this.hotspotId = hotspotId }

        /**
         * buildUnknownFields() packs whatever unknown fields were added to the builder, such as
         * those copied in by newBuilder().
         */
        override fun build() = HotspotDetailRequest(
            guid = guid,
            hotspotId = hotspotId,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HotspotDetailRequest> = object : ProtoAdapter<HotspotDetailRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          HotspotDetailRequest::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotDetailRequest", 
          Syntax.PROTO_2, 
          null
        ) {
            override fun encodedSize(`value`: HotspotDetailRequest): Int {
                var size = value.unknownFields.size
                // A null field adds no size here, matching encode, where null values write
                // nothing.
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hotspotId)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: HotspotDetailRequest) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hotspotId)
                // Unknown fields are written after the known fields, so their bytes follow tags 1
                // and 2 in the output.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HotspotDetailRequest {
                var guid: ByteString? = null
                var hotspotId: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, the last value read wins.
                        1 -> guid = ProtoAdapter.BYTES.decode(reader)
                        2 -> hotspotId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HotspotDetailRequest(
                    guid = guid,
                    hotspotId = hotspotId,
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; guid and hotspotId are kept unchanged.
            override fun redact(`value`: HotspotDetailRequest): HotspotDetailRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
