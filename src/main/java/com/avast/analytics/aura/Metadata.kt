/*
 * Defines an immutable protobuf message holding one optional string, backend_environment, plus any
 * unrecognised field bytes, together with the Wire adapter that converts it to and from the wire
 * format. Instances come from the constructor, from copy, or from Builder, whose build adds the
 * unknown fields gathered by addUnknownFields; newBuilder converts a message back into a Builder.
 * The companion ADAPTER is handed to the Message base class and does the encoding, decoding,
 * sizing and redaction, so field tag 1 must match in encodedSize, encode and decode.
 */
package com.avast.analytics.aura

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class Metadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val backend_environment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field, including the preserved unknown bytes, so calling build() on the
     * returned Builder gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.backend_environment = backend_environment
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        backend_environment: String? = this.backend_environment,
        unknownFields: ByteString = this.unknownFields,
    ): Metadata = Metadata(backend_environment, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Metadata) return false
        if (unknownFields != other.unknownFields) return false
        return backend_environment == other.backend_environment
    }

    /**
     * The hash is cached in the base class's hashCode slot, where 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on each call. A null backend_environment adds 0
     * through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + backend_environment.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with no field set prints as Metadata{}.
        if (backend_environment != null) result += """backend_environment=$backend_environment"""
        return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Metadata, Builder>() {
        @JvmField
        var backend_environment: String? = null

        fun backend_environment(backend_environment: String?): Builder {
            this.backend_environment = backend_environment
            return this
        }

        override fun build(): Metadata = Metadata(backend_environment, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
            FieldEncoding.LENGTH_DELIMITED,
            Metadata::class,
            "type.googleapis.com/com.avast.analytics.aura.Metadata",
            Syntax.PROTO_2,
            null
        ) {
            // A null string adds 0 bytes. For "prod", the tag-1 key byte, one length byte and 4
            // UTF-8 bytes give 6, plus the size of any kept unknown bytes.
            override fun encodedSize(value: Metadata): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.backend_environment)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Metadata) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.backend_environment)
                // Unknown fields are written after the known one, so a decode-encode round trip
                // keeps fields this class does not recognise.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Metadata {
                var backend_environment: String? = null
                // forEachTag gathers the bytes skipped by readUnknownField and returns them. If
                // tag 1 appears more than once, each occurrence overwrites the previous value, so
                // the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> backend_environment = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Metadata(
                    backend_environment = backend_environment,
                    unknownFields = unknownFields
                )
            }

            // backend_environment is not marked as redacted, so it is kept; only the unknown bytes
            // are dropped.
            override fun redact(value: Metadata): Metadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
