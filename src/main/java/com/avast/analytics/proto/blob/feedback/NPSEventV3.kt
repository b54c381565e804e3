/*
 * Wraps one optional NPSSurvey on tag 1 as an immutable proto2 message, together with any wire
 * bytes it did not recognise. ADAPTER converts between bytes and this class. Its decode reads tags
 * until the end marker, hands tag 1 to NPSSurvey.ADAPTER and keeps every other field as unknown
 * bytes. Its encode writes tag 1 and then those kept bytes. newBuilder and Builder let a caller
 * change nps and rebuild. copy, equals and hashCode all carry or compare both nps and
 * unknownFields.
 */
package com.avast.analytics.proto.blob.feedback

import com.avast.analytics.v4.proto.NPSSurvey
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException
import java.util.ArrayList

class NPSEventV3(
    @field:WireField(tag = 1, adapter = "com.avast.analytics.v4.proto.NPSSurvey#ADAPTER")
    @JvmField
    val nps: NPSSurvey? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NPSEventV3, NPSEventV3.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder() = Builder().also {
        it.nps = nps
        it.addUnknownFields(unknownFields)
    }

    fun copy(nps: NPSSurvey? = this.nps, unknownFields: ByteString = this.unknownFields): NPSEventV3 =
        NPSEventV3(nps, unknownFields)

    override fun equals(other: Any?) = when {
        other === this -> true
        other !is NPSEventV3 -> false
        unknownFields != other.unknownFields -> false
        nps != other.nps -> false
        else -> true
    }

    override fun hashCode(): Int {
        // hashCode here is the value cached on the Message base, where 0 means not yet computed. A
        // message whose computed hash is exactly 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null nps is replaced by 0, whose hash is 0, so an empty message hashes to
            // unknownFields' hash times 37.
            result = result * 37 + (nps ?: 0).hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString() = ArrayList<String>().apply {
        if (nps != null) add("nps=$nps")
    }.joinToString(prefix = "NPSEventV3{", separator = ", ", postfix = "}")

    class Builder : Message.Builder<NPSEventV3, Builder>() {
        @JvmField
        var nps: NPSSurvey? = null

        fun nps(nps: NPSSurvey?) = apply { this.nps = nps }

        override fun build() = NPSEventV3(
            nps = nps,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER = object : ProtoAdapter<NPSEventV3>(
            FieldEncoding.LENGTH_DELIMITED, 
            NPSEventV3::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.feedback.NPSEventV3", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must match the bytes encode writes, because the total is used as the length
            // prefix when this message is nested. A null nps adds 0 bytes, since
            // encodedSizeWithTag skips null values.
            override fun encodedSize(value: NPSEventV3) = value.unknownFields.size +
                NPSSurvey.ADAPTER.encodedSizeWithTag(1, value.nps)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: NPSEventV3) {
                NPSSurvey.ADAPTER.encodeWithTag(writer, 1, value.nps)
                // Unknown bytes are appended after tag 1. A decode and re-encode round trip keeps
                // them but moves them after the known field.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): NPSEventV3 {
                var nps: NPSSurvey? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears more than once, the last occurrence wins because each
                        // decode overwrites nps.
                        1 -> nps = NPSSurvey.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return NPSEventV3(
                    nps = nps,

                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested survey through NPSSurvey's own adapter and drops
            // the unknown bytes entirely.
            override fun redact(value: NPSEventV3) = value.copy(
                nps = value.nps?.let(NPSSurvey.ADAPTER::redact),

                unknownFields = ByteString.EMPTY
            )
        }
    }
}
