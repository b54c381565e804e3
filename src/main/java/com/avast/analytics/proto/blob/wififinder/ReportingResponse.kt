/*
 * Holds a response message with no declared fields. It carries only the raw bytes of whatever tags
 * it was decoded with. ADAPTER reads every tag into those bytes and writes them back unchanged, so
 * the content survives a decode and re-encode.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ReportingResponse(unknownFields: ByteString = ByteString.EMPTY) : Message<ReportingResponse,
    ReportingResponse.Builder>(ADAPTER, unknownFields) {

    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ReportingResponse = ReportingResponse(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReportingResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached. The hash comes from the unknown bytes alone, which also decide equality.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always prints ReportingResponse{}, since there are no fields and unknown bytes are never
        // shown.
        return result.joinToString(prefix = "ReportingResponse{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<ReportingResponse, Builder>() {
        override fun build(): ReportingResponse = ReportingResponse(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReportingResponse> = object : ProtoAdapter<ReportingResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ReportingResponse::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.ReportingResponse",
            Syntax.PROTO_2,
            null
        ) {
            // The size is the raw unknown byte count, which matches what encode writes.
            override fun encodedSize(value: ReportingResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReportingResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Dropping the unknown bytes leaves an instance equal to ReportingResponse().
            override fun redact(value: ReportingResponse): ReportingResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )

            override fun decode(reader: ProtoReader): ReportingResponse {
                // No tag is known to this class, so each one is read into the returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return ReportingResponse(
                    unknownFields = unknownFields
                )
            }
        }
    }
}
