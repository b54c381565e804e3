/*
 * Models a proto2 message with one optional string field under tag 1, and turns it into and out of
 * protobuf bytes through the Wire runtime. Instances are immutable. Changes go through newBuilder
 * or copy, and both carry over the field and any unrecognised bytes read from the wire. The
 * companion ADAPTER decodes known tags into the field and keeps other tags as raw bytes. When
 * encoding, it writes both back out.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

@Suppress("NAME_SHADOWING", "DEPRECATION")
class ClientMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val driver_version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientMetadata, ClientMetadata.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a mutable builder with the current value and the kept unknown-field bytes, so calling
     * build() on an untouched builder gives back an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.driver_version = driver_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(driver_version: String? = this.driver_version, unknownFields: ByteString = this.unknownFields): ClientMetadata = ClientMetadata(driver_version, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientMetadata) return false
        // Unknown-field bytes take part in equality, so two messages with the same driver_version
        // but different unrecognised tags from the wire are not equal.
        if (unknownFields != other.unknownFields) return false
        return driver_version == other.driver_version
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where zero means not yet computed. A
        // result that is itself zero is recomputed on each call and comes out the same each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (driver_version?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so an empty message prints as ClientMetadata{}. A present
        // value goes through sanitize so that commas or braces inside it are escaped.
        if (driver_version != null) result += """driver_version=${sanitize(driver_version)}"""
        return result.joinToString(prefix = "ClientMetadata{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ClientMetadata, Builder>() {
        @JvmField
        var driver_version: String? = null

        fun driver_version(driver_version: String?): Builder {
            this.driver_version = driver_version
            return this
        }

        override fun build(): ClientMetadata = ClientMetadata(
            driver_version = driver_version,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClientMetadata> = object : ProtoAdapter<ClientMetadata>(
            FieldEncoding.LENGTH_DELIMITED,
            ClientMetadata::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.ClientMetadata",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: ClientMetadata): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.driver_version)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ClientMetadata) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.driver_version)
                // Known fields are written first and the kept unknown bytes last, so re-encoding a
                // decoded message can move unrecognised tags after the known one.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ClientMetadata {
                var driver_version: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, each read overwrites the last, so the
                        // final occurrence wins.
                        1 -> driver_version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientMetadata(
                    driver_version = driver_version,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared. driver_version has no redaction marker, so it
            // stays unchanged.
            override fun redact(value: ClientMetadata): ClientMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
