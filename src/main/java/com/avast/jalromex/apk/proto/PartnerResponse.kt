/*
 * Models a protobuf message with one optional 64-bit field, flags, under tag 1, using the Wire
 * runtime. ADAPTER converts between instances and wire bytes. Its decode reads tag 1 and keeps
 * every other tag as unknownFields, and its encode writes those bytes back after the known field,
 * so a decode and re-encode keeps them. Builder, newBuilder and copy move values between this
 * immutable message and mutable or altered forms.
 */
package com.avast.jalromex.apk.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PartnerResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField val flags: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PartnerResponse, PartnerResponse.Builder>(ADAPTER, unknownFields) {

    /**
     * Seeds the builder with the current flags and unknown fields, so calling build() on an
     * untouched builder yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.flags = flags
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        flags: Long? = this.flags,
        unknownFields: ByteString = this.unknownFields
    ): PartnerResponse = PartnerResponse(flags, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PartnerResponse) return false
        return unknownFields == other.unknownFields &&
                flags == other.flags
    }

    override fun hashCode(): Int {
        // The base class caches the hash in this field, and 0 means it has not been computed yet,
        // so a hash that itself comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null flags adds 0; for example, flags = 5 gives h * 37 + 5, where h is the hash of
            // unknownFields.
            result = result * 37 + flags.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent fields are left out, so a message without flags prints as PartnerResponse{}.
        if (flags != null) result += """flags=$flags"""
        return result.joinToString(prefix = "PartnerResponse{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<PartnerResponse, Builder>() {
        @JvmField
        var flags: Long? = null

        fun flags(flags: Long?): Builder {
            this.flags = flags
            return this
        }

        override fun build(): PartnerResponse = PartnerResponse(
            flags = flags,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PartnerResponse> = object : ProtoAdapter<PartnerResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            PartnerResponse::class,
            "type.googleapis.com/com.avast.jalromex.apk.proto.PartnerResponse",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: PartnerResponse): Int =
                ProtoAdapter.INT64.encodedSizeWithTag(1, value.flags) +
                        value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: PartnerResponse) {
                // Writes nothing when flags is null, so an unset field takes no bytes, which
                // matches what encodedSize counts.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.flags)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PartnerResponse {
                var flags: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the last, so the
                        // final value wins.
                        1 -> flags = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PartnerResponse(
                    flags = flags,
                    unknownFields = unknownFields
                )
            }

            // Keeps flags unchanged and clears only the unknown fields.
            override fun redact(value: PartnerResponse): PartnerResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

}
