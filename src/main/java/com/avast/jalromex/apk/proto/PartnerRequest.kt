/*
 * Defines a protobuf message carrying one optional string id, encoded and decoded in proto2 format
 * by its companion Wire ProtoAdapter. The type is immutable: newBuilder or copy produce changed
 * versions, and Builder.build creates a new instance from the id and any gathered unknown fields.
 * Decoding keeps tags other than 1 as raw bytes, and encoding writes them back after the id, so
 * unrecognised data passes through a round trip.
 */
package com.avast.jalromex.apk.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

class PartnerRequest(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val id: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<PartnerRequest, PartnerRequest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(id: String? = this.id, unknownFields: ByteString = this.unknownFields):
            PartnerRequest = PartnerRequest(id, unknownFields)

    /**
     * Equality covers the unknown bytes as well as id, so equal ids with different leftover fields
     * are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PartnerRequest) return false
        return unknownFields == other.unknownFields
                && id == other.id
    }

    /**
     * Cached in the inherited hashCode field with 0 meaning not yet computed; a null id
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Prints PartnerRequest{id=...} with the id sanitized, or PartnerRequest{} when id is null;
     * unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        return result.joinToString(prefix = "PartnerRequest{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<PartnerRequest, Builder>() {
        @JvmField
        var id: String? = null

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        override fun build(): PartnerRequest = PartnerRequest(
                id,
                buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PartnerRequest> = object : ProtoAdapter<PartnerRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                PartnerRequest::class,
                "type.googleapis.com/com.avast.jalromex.apk.proto.PartnerRequest",
                Syntax.PROTO_2,
                null
        ) {
            // Has to match what encode writes: the unknown bytes plus tag 1 and the id's
            // length-prefixed bytes, or nothing for a null id.
            override fun encodedSize(value: PartnerRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: PartnerRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): PartnerRequest {
                var id: String? = null
                // Any tag other than 1 is kept via readUnknownField and returned by forEachTag; if
                // tag 1 appears twice, the second id wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PartnerRequest(
                        id = id,
                        unknownFields = unknownFields
                )
            }

            // Clears only unknown fields, so id is kept as is.
            override fun redact(value: PartnerRequest): PartnerRequest = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
