/*
 * Models a protobuf message whose only known field is a repeated list of byte strings under tag 1,
 * and keeps every other tag it read as raw unknown bytes. The companion ADAPTER sizes, writes and
 * reads the wire form. newBuilder fills a Builder whose build turns it back into a message, and
 * copy makes a changed instance in one step. equals and hashCode both count the unknown bytes.
 */
package com.avast.analytics.proto.blob.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class PrevalenceLimitReachedPayload(
    guid: List<ByteString> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrevalenceLimitReachedPayload, PrevalenceLimitReachedPayload.Builder>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val guid: List<ByteString> = immutableCopyOf("guid", guid)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrevalenceLimitReachedPayload) return false
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
        // comes out 0 is recomputed on every call; the value is unknownFields.hashCode() * 37 +
        // guid.hashCode().
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + guid.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a payload with no guids prints as
        // PrevalenceLimitReachedPayload{}.
        if (guid.isNotEmpty()) result += """guid=$guid"""
        return result.joinToString(prefix = "PrevalenceLimitReachedPayload{", separator = ", ", postfix = "}")
    }

    public fun copy(
        guid: List<ByteString> = this.guid,
        unknownFields: ByteString = this.unknownFields,
    ): PrevalenceLimitReachedPayload = PrevalenceLimitReachedPayload(guid, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PrevalenceLimitReachedPayload> = object : ProtoAdapter<PrevalenceLimitReachedPayload>(
            FieldEncoding.LENGTH_DELIMITED,
            PrevalenceLimitReachedPayload::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.jalromex.PrevalenceLimitReachedPayload",
            Syntax.PROTO_2,
            null
        ) {
            public override fun encodedSize(value: PrevalenceLimitReachedPayload): Int {
                var size = value.unknownFields.size
                // Bytes fields are never packed, so each guid costs its own key, length and data:
                // one 16-byte guid adds 1 + 1 + 16 = 18.
                size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(1, value.guid)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: PrevalenceLimitReachedPayload): Unit {
                ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 1, value.guid)
                // Unknown bytes go after the known field, so tags that were read but not
                // understood survive a decode and encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // Only the unknown bytes are dropped; the guid values stay as they are.
            public override fun redact(value: PrevalenceLimitReachedPayload): PrevalenceLimitReachedPayload = value.copy(
                unknownFields = ByteString.EMPTY)

            public override fun decode(reader: ProtoReader): PrevalenceLimitReachedPayload {
                val guid = mutableListOf<ByteString>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 occurrence appends, which keeps wire order; forEachTag
                        // returns the bytes of all other tags, collected by readUnknownField.
                        1 -> guid.add(ProtoAdapter.BYTES.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PrevalenceLimitReachedPayload(guid = guid, unknownFields = unknownFields)
            }
        }
    }

    public class Builder : Message.Builder<PrevalenceLimitReachedPayload, Builder>() {
        @JvmField
        public var guid: List<ByteString> = emptyList()

        public fun guid(guid: List<ByteString>): Builder {
            // Throws on a null element; assigning the guid field directly skips this check.
            checkElementsNotNull(guid)
            this.guid = guid
            return this
        }

        public override fun build(): PrevalenceLimitReachedPayload = PrevalenceLimitReachedPayload(
            guid = guid,
            unknownFields = buildUnknownFields())
    }
}
