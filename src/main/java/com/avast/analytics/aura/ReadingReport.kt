/*
 * Defines a protobuf message that groups an optional ReadingReportRequest, ReadingReportResponse
 * and Metadata under tags 1, 2 and 3, along with the Wire adapter that serialises it. Encoding,
 * sizing, decoding and redaction of each part are handed to that type's own ADAPTER, so this
 * adapter adds only the tag framing and the handling of unrecognised fields. Builder and
 * newBuilder convert between the mutable and immutable forms, and copy produces a changed instance
 * without a builder. Every part may be absent, so an empty report is valid and encodes to zero
 * bytes when it carries no unknown fields.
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

/**
 * All three parts are nullable and default to null; unknownFields receives the bytes of any tags
 * other than 1 to 3 met during decode.
 */
class ReadingReport(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.aura.ReadingReportRequest#ADAPTER",
    )
    @JvmField
    val request: ReadingReportRequest? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.aura.ReadingReportResponse#ADAPTER",
    )
    @JvmField
    val response: ReadingReportResponse? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.aura.Metadata#ADAPTER",
    )
    @JvmField
    val metadata: Metadata? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadingReport, ReadingReport.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries every part and the unknown bytes over, so building from the returned Builder gives
     * an equal report.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.request = request
        builder.response = response
        builder.metadata = metadata
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        request: ReadingReportRequest? = this.request,
        response: ReadingReportResponse? = this.response,
        metadata: Metadata? = this.metadata,
        unknownFields: ByteString = this.unknownFields,
    ): ReadingReport = ReadingReport(request, response, metadata, unknownFields)

    /**
     * Unknown bytes are compared first, then each part through its own equals, so two reports that
     * differ only in an unrecognised field are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReadingReport) return false
        if (unknownFields != other.unknownFields) return false
        if (request != other.request) return false
        if (response != other.response) return false
        if (metadata != other.metadata) return false
        return true
    }

    /**
     * Cached the same way as in Metadata: 0 in the base slot means not yet computed, and each
     * absent part adds 0 before the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + request.hashCode()
            result = result * 37 + response.hashCode()
            result = result * 37 + metadata.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (request != null) result += """request=$request"""
        if (response != null) result += """response=$response"""
        if (metadata != null) result += """metadata=$metadata"""
        return result.joinToString(prefix = "ReadingReport{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ReadingReport, Builder>() {
        @JvmField
        var request: ReadingReportRequest? = null

        @JvmField
        var response: ReadingReportResponse? = null

        @JvmField
        var metadata: Metadata? = null

        fun request(request: ReadingReportRequest?): Builder {
            this.request = request
            return this
        }

        fun response(response: ReadingReportResponse?): Builder {
            this.response = response
            return this
        }

        fun metadata(metadata: Metadata?): Builder {
            this.metadata = metadata
            return this
        }

        /**
         * No part is required, so build accepts a Builder with any or all fields left unset.
         */
        override fun build(): ReadingReport = ReadingReport(
            request = request,
            response = response,
            metadata = metadata,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReadingReport> = object : ProtoAdapter<ReadingReport>(
            FieldEncoding.LENGTH_DELIMITED,
            ReadingReport::class,
            "type.googleapis.com/com.avast.analytics.aura.ReadingReport",
            Syntax.PROTO_2,
            null
        ) {
            // Each nested size includes that part's key and length prefix when the part is
            // present, and is 0 when it is null. A report holding only metadata therefore costs
            // just that framed Metadata plus any unknown bytes.
            override fun encodedSize(value: ReadingReport): Int {
                var size = value.unknownFields.size
                size += ReadingReportRequest.ADAPTER.encodedSizeWithTag(1, value.request)
                size += ReadingReportResponse.ADAPTER.encodedSizeWithTag(2, value.response)
                size += Metadata.ADAPTER.encodedSizeWithTag(3, value.metadata)
                return size
            }

            // Parts are written in tag order. Null parts are skipped entirely rather than written
            // as empty messages, matching the sizes counted in encodedSize.
            override fun encode(writer: ProtoWriter, value: ReadingReport) {
                ReadingReportRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
                ReadingReportResponse.ADAPTER.encodeWithTag(writer, 2, value.response)
                Metadata.ADAPTER.encodeWithTag(writer, 3, value.metadata)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReadingReport {
                var request: ReadingReportRequest? = null
                var response: ReadingReportResponse? = null
                var metadata: Metadata? = null
                // If a tag repeats, the later part replaces the earlier one instead of merging
                // with it, because each branch simply assigns the newly decoded message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> request = ReadingReportRequest.ADAPTER.decode(reader)
                        2 -> response = ReadingReportResponse.ADAPTER.decode(reader)
                        3 -> metadata = Metadata.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReadingReport(
                    request = request,
                    response = response,
                    metadata = metadata,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into each present part through that part's own adapter, leaves
            // absent parts null, and drops this level's unknown bytes.
            override fun redact(value: ReadingReport): ReadingReport = value.copy(
                request = value.request?.let(ReadingReportRequest.ADAPTER::redact),
                response = value.response?.let(ReadingReportResponse.ADAPTER::redact),
                metadata = value.metadata?.let(Metadata.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
