/*
 * Models a proto2 message with no declared fields, whose only content is any unrecognised field
 * bytes carried in unknownFields. The ADAPTER in the companion object decodes every tag into those
 * bytes and encodes them back unchanged. equals, hashCode and copy all work only on these bytes.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

class BCUChangedResponse(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BCUChangedResponse, BCUChangedResponse.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * The only thing a copy can change is the preserved unknown bytes.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): BCUChangedResponse =
            BCUChangedResponse(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BCUChangedResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike messages that have fields, this hash is not cached; it is recomputed from
     * unknownFields on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * No fields are ever added to the list, so the result is always BCUChangedResponse{}, even
     * when unknown bytes are present.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BCUChangedResponse{", separator = ", ", postfix = "}")
    }

    class Builder : com.squareup.wire.Message.Builder<BCUChangedResponse, Builder>() {
        override fun build(): BCUChangedResponse = BCUChangedResponse(buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BCUChangedResponse>
                = object : ProtoAdapter<BCUChangedResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            BCUChangedResponse::class, 
            "type.googleapis.com/com.avast.analytics.payload.bcu.BCUChangedResponse", 
            Syntax.PROTO_2, 
            null
        ) {
            // The size is just the length of the preserved bytes; an empty message encodes to 0
            // bytes.
            override fun encodedSize(value: BCUChangedResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BCUChangedResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BCUChangedResponse {
                // Every tag read from the input is treated as unknown and kept, so re-encoding
                // reproduces the input field bytes.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return BCUChangedResponse(
                    unknownFields = unknownFields
                )
            }

            // Redaction leaves an empty message, because unknownFields is its only content.
            override fun redact(value: BCUChangedResponse): BCUChangedResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
