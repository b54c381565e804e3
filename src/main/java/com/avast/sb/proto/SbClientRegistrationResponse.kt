/*
 * Holds one protocol-buffer message with an optional metadata submessage, two byte fields and a
 * 64-bit integer, and converts it to and from the proto2 wire format through the companion
 * ADAPTER. Decoding reads tags 1 to 4 into local variables and sends any other tag to the
 * unknown-field buffer. Encode writes those unknown bytes back after the known fields, so
 * unrecognized data survives a round trip. Instances are immutable: changes go through copy, or
 * through newBuilder, which seeds a mutable Builder with every field plus the unknown bytes, and
 * build turns it back into a message.
 */
package com.avast.sb.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable, and null means absent: encoding skips it and toString leaves it out.
 * The tag numbers in the annotations must match the ones the adapter uses in encode, encodedSize
 * and decode.
 */
class SbClientRegistrationResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.sb.proto.SbMetadata#ADAPTER",
    )
    @JvmField
    val metadata: SbMetadata? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val key_id: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val key: ByteString? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val key_expiration: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SbClientRegistrationResponse, SbClientRegistrationResponse.Builder>(ADAPTER,
    unknownFields) {
    /**
     * Copies the unknown bytes as well as the four fields, so calling build on the unchanged
     * builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.metadata = metadata
        builder.key_id = key_id
        builder.key = key
        builder.key_expiration = key_expiration
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared too, so two messages with the same known fields but different
     * unrecognized tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SbClientRegistrationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (metadata != other.metadata) return false
        if (key_id != other.key_id) return false
        if (key != other.key) return false
        if (key_expiration != other.key_expiration) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode property and treats 0 as not yet computed, so a
     * result that really is 0 is recomputed on each call. Each step multiplies by 37 and adds the
     * next field's hash, or 0 for null, so field order matters.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (metadata?.hashCode() ?: 0)
            result = result * 37 + (key_id?.hashCode() ?: 0)
            result = result * 37 + (key?.hashCode() ?: 0)
            result = result * 37 + (key_expiration?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a message whose fields are all null renders as
     * SbClientRegistrationResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (metadata != null) result += """metadata=$metadata"""
        if (key_id != null) result += """key_id=$key_id"""
        if (key != null) result += """key=$key"""
        if (key_expiration != null) result += """key_expiration=$key_expiration"""
        return result.joinToString(prefix = "SbClientRegistrationResponse{", separator = ", ",
            postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(key = k) changes only key and keeps
     * everything else, unknown bytes included.
     */
    fun copy(
        metadata: SbMetadata? = this.metadata,
        key_id: ByteString? = this.key_id,
        key: ByteString? = this.key,
        key_expiration: Long? = this.key_expiration,
        unknownFields: ByteString = this.unknownFields,
    ): SbClientRegistrationResponse =
        SbClientRegistrationResponse(metadata, key_id, key, key_expiration, unknownFields)

    class Builder :
        Message.Builder<SbClientRegistrationResponse, Builder>() {
        @JvmField
        var metadata: SbMetadata? = null

        @JvmField
        var key_id: ByteString? = null

        @JvmField
        var key: ByteString? = null

        @JvmField
        var key_expiration: Long? = null

        fun metadata(metadata: SbMetadata?): Builder = apply { this.metadata = metadata }

        fun key_id(key_id: ByteString?): Builder = apply { this.key_id = key_id }

        fun key(key: ByteString?): Builder = apply { this.key = key }

        fun key_expiration(key_expiration: Long?): Builder = apply {
            this.key_expiration = key_expiration
        }

        // The unknown bytes come from whatever was added to the builder, such as the bytes
        // newBuilder copied in.
        override fun build(): SbClientRegistrationResponse =
            SbClientRegistrationResponse(metadata, key_id, key, key_expiration, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SbClientRegistrationResponse> = object :
            ProtoAdapter<SbClientRegistrationResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                SbClientRegistrationResponse::class,
                "type.googleapis.com/com.avast.sb.proto.SbClientRegistrationResponse",
                Syntax.PROTO_2,
                null
            ) {
            // Must agree with encode byte for byte. The unknown bytes are counted once here and
            // written once at the end of encode, and a null field adds 0 here just as it writes
            // nothing there.
            override fun encodedSize(value: SbClientRegistrationResponse): Int {
                var size = value.unknownFields.size
                size += SbMetadata.ADAPTER.encodedSizeWithTag(1, value.metadata)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.key_id)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.key)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.key_expiration)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SbClientRegistrationResponse) {
                SbMetadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.key_id)
                ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.key)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.key_expiration)
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag reads each tag and returns the bytes of the tags passed to
            // readUnknownField. Fields may arrive in any order, and a repeated tag replaces the
            // earlier value, metadata included.
            override fun decode(reader: ProtoReader): SbClientRegistrationResponse {
                var key_id: ByteString? = null
                var key: ByteString? = null
                var metadata: SbMetadata? = null
                var key_expiration: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> metadata = SbMetadata.ADAPTER.decode(reader)
                        2 -> key_id = ProtoAdapter.BYTES.decode(reader)
                        3 -> key = ProtoAdapter.BYTES.decode(reader)
                        4 -> key_expiration = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SbClientRegistrationResponse(
                  metadata = metadata,
                  key_id = key_id,
                  key = key,
                  key_expiration = key_expiration,
                  unknownFields = unknownFields,
                )
            }

            // Redacts the nested metadata through its own adapter and drops the unknown bytes;
            // key_id, key and key_expiration are kept unchanged.
            override fun redact(value: SbClientRegistrationResponse): SbClientRegistrationResponse = value.copy(
            metadata = value.metadata?.let(SbMetadata.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
