/*
 * Defines an immutable proto2 message that holds an optional guid as raw bytes and optional ssid
 * and bssid strings. A Builder supports step-by-step construction, and a companion ADAPTER
 * converts the message to and from bytes. Decoding reads tags 1 to 3 into the fields and keeps any
 * other tag as raw unknownFields. Encoding writes them back. Because newBuilder and copy both
 * carry unknownFields along, data under unrecognized tags survives edits and re-encoding.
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
 * protocol buffer schema: message com.avast.analytics.proto.blob.wififinder.HotspotIdRequest
 */
class HotspotIdRequest(
    guid: ByteString? = null,
    ssid: String? = null,
    bssid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HotspotIdRequest, HotspotIdRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Globally Unique Identifier
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val guid: ByteString? = guid

    /**
     * Wi-Fi network name
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val ssid: String? = ssid

    /**
     * Basic Service Set Identifier
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val bssid: String? = bssid

    /**
     * Copies every field, including the unknown bytes, so calling build() on an unchanged builder
     * yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.ssid = ssid
        builder.bssid = bssid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        guid: ByteString? = this.guid,
        ssid: String? = this.ssid,
        bssid: String? = this.bssid,
        unknownFields: ByteString = this.unknownFields
    ): HotspotIdRequest {
        return HotspotIdRequest(guid, ssid, bssid, unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HotspotIdRequest) return false
        // Unknown fields count toward equality, so two messages with the same guid, ssid and bssid
        // differ if only one was decoded with extra tags.
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (ssid != other.ssid) return false
        if (bssid != other.bssid) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the hash, with 0 meaning not yet computed, so a message whose hash
        // works out to 0 is recomputed on every call. Each step multiplies by 37 and adds the next
        // field's hash, and a null field adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (ssid?.hashCode() ?: 0)
            result = result * 37 + (bssid?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // guid is shown through ByteString's own toString, while the strings pass through
        // sanitize. Null fields are left out, so an empty message prints as HotspotIdRequest{}.
        if (guid != null) result += """guid=$guid"""
        if (ssid != null) result += """ssid=${sanitize(ssid)}"""
        if (bssid != null) result += """bssid=${sanitize(bssid)}"""
        return result.joinToString(prefix = "HotspotIdRequest{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<HotspotIdRequest, Builder>() {
        @JvmField
        var guid: ByteString? = null

        @JvmField
        var ssid: String? = null

        @JvmField
        var bssid: String? = null

        /**
         * Globally Unique Identifier
         */
        fun guid(guid: ByteString?): Builder {
            this.guid = guid
            return this
        }

        /**
         * Wi-Fi network name
         */
        fun ssid(ssid: String?): Builder {
            this.ssid = ssid
            return this
        }

        /**
         * Basic Service Set Identifier
         */
        fun bssid(bssid: String?): Builder {
            this.bssid = bssid
            return this
        }

        /**
         * Unknown fields gathered through addUnknownFields are folded into the built message here.
         */
        override fun build(): HotspotIdRequest {
            return HotspotIdRequest(
                guid = guid,
                ssid = ssid,
                bssid = bssid,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HotspotIdRequest> = object : ProtoAdapter<HotspotIdRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            HotspotIdRequest::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.HotspotIdRequest", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must count exactly the bytes that encode writes. Null fields add 0 because
            // encodedSizeWithTag skips them, and the unknown bytes count at their raw size.
            override fun encodedSize(value: HotspotIdRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ssid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bssid)
                return size
            }

            // Null fields are omitted. Known fields go out in tag order with all unknown bytes
            // after them, so after a decode/encode round trip the unknown tags may sit in a
            // different position than in the input.
            override fun encode(writer: ProtoWriter, value: HotspotIdRequest) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssid)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bssid)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HotspotIdRequest {
                var guid: ByteString? = null
                var ssid: String? = null
                var bssid: String? = null
                // forEachTag walks every field in the input and returns the bytes gathered by
                // readUnknownField. A repeated tag overwrites the earlier value, so the last
                // occurrence wins, and an absent tag leaves its field null.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                      1 -> guid = ProtoAdapter.BYTES.decode(reader)
                      2 -> ssid = ProtoAdapter.STRING.decode(reader)
                      3 -> bssid = ProtoAdapter.STRING.decode(reader)
                      else -> reader.readUnknownField(tag)
                    }
                }
                return HotspotIdRequest(
                    guid = guid,
                    ssid = ssid,
                    bssid = bssid,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown fields; guid, ssid and bssid are kept as they are.
            override fun redact(value: HotspotIdRequest): HotspotIdRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
