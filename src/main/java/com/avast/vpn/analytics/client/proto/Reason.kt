/*
 * Treats a Reason as opaque protobuf bytes. decode gathers every tag into unknownFields and encode
 * writes them out unchanged. The builder, copy, equality and hashing all carry or compare that one
 * byte string.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * One reason given in a UserSatisfactionSurvey (repeated tag 1). No field of it is read or set by the code here, so none is declared: every tag
 * it carries is kept in unknownFields and written back unchanged.
 */
class Reason(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Reason, Reason.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Only the bytes can be replaced; called with no argument, it returns a Reason equal to this
     * one.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): Reason = Reason(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Reason) return false
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        var result = hashCode
        // 0 marks the cached hash as unset, so a Reason whose bytes hash to 0 recomputes the hash
        // on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = "Reason{}"

    class Builder : Message.Builder<Reason, Builder>() {
        override fun build(): Reason = Reason(unknownFields = buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Reason> = object : ProtoAdapter<Reason>(
                FieldEncoding.LENGTH_DELIMITED,
                Reason::class,
                "type.googleapis.com/com.avast.vpn.analytics.Reason",
                Syntax.PROTO_2,
                null
        ) {
            // Example: one varint field with tag 1 and value 5 is the bytes 0x08 0x05, so the size
            // is 2, and an enclosing survey writes that 2 as this element's length prefix.
            override fun encodedSize(value: Reason): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: Reason) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Reason {
                // Each element of the repeated field is decoded on its own, up to the end of its
                // length-delimited span.
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return Reason(unknownFields = unknownFields)
            }

            override fun redact(value: Reason): Reason = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
