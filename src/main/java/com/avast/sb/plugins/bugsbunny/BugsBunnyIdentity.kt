/*
 * Wraps one optional guid string as a proto2 message and converts it to and from the protobuf wire
 * format through ADAPTER. BugsBunnyEvent embeds it as tag 3 and calls this adapter for size,
 * encoding, decoding and redaction. Tags other than 1 are kept as unknownFields and written back
 * after the guid, so decoding and then encoding keeps them.
 */
package com.avast.sb.plugins.bugsbunny

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null guid means the field is absent, and the adapter writes nothing for it.
 */
class BugsBunnyIdentity(
    @field:JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val guid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BugsBunnyIdentity, BugsBunnyIdentity.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BugsBunnyIdentity) return false
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        return true
    }

    /**
     * The value is cached in the inherited hashCode field, with 0 meaning "not yet computed". It
     * mixes the unknown bytes and the guid using a factor of 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * A null guid gives BugsBunnyIdentity{}, and unknown fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (guid != null) result += """guid=${sanitize(guid)}"""
        return result.joinToString(prefix = "BugsBunnyIdentity{", separator = ", ", postfix = "}")
    }

    fun copy(
        guid: String? = this.guid,
        unknownFields: ByteString = this.unknownFields,
    ): BugsBunnyIdentity = BugsBunnyIdentity(guid, unknownFields)

    class Builder : Message.Builder<BugsBunnyIdentity, Builder>() {
        @JvmField var guid: String? = null

        fun guid(guid: String?) = apply { this.guid = guid }

        override fun build(): BugsBunnyIdentity =
            BugsBunnyIdentity(
                guid = guid,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BugsBunnyIdentity> =
            object : ProtoAdapter<BugsBunnyIdentity>(
                FieldEncoding.LENGTH_DELIMITED,
                com.avast.sb.plugins.bugsbunny.BugsBunnyIdentity::class,
                "type.googleapis.com/com.avast.sb.plugins.bugsbunny.BugsBunnyIdentity",
                Syntax.PROTO_2,
            ) {
                // For example, guid "ab" takes 4 bytes: one key byte, one length byte and two data
                // bytes, plus any unknown bytes.
                override fun encodedSize(value: BugsBunnyIdentity): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)

                override fun encode(
                    writer: ProtoWriter,
                    value: BugsBunnyIdentity,
                ) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
                    writer.writeBytes(value.unknownFields)
                }

                // If tag 1 arrives more than once, the last value wins. Every other tag is
                // collected into the returned unknown bytes.
                override fun decode(reader: ProtoReader): BugsBunnyIdentity {
                    var guid: String? = null
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> guid = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return BugsBunnyIdentity(guid = guid, unknownFields = unknownFields)
                }

                // Only the unknown bytes are dropped. The guid is copied unchanged, so the
                // redacted form still carries it.
                override fun redact(value: BugsBunnyIdentity): BugsBunnyIdentity =
                    value.copy(
                        guid = value.guid,
                        unknownFields = ByteString.EMPTY,
                    )
            }

        /**
         * Fixed at 0 so that serialized instances keep the same stream version identifier.
         */
        private const val serialVersionUID: Long = 0L
    }
}
