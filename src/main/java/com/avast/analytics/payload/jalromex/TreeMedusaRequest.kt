/*
 * Defines an immutable proto2 message pairing a 64-bit timestamp with a nested request and
 * response message, together with its ProtoAdapter. Decode fills locals per tag and builds the
 * instance once. Encode writes tags 1 to 3 in order and then appends the preserved unknown bytes.
 * newBuilder and Builder.build() round-trip all fields, and copy changes only the fields named in
 * its arguments.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Holds one JalroMexSingleRequest, its JalroMexSingleResponse and a timestamp. All three are
 * optional under proto2 and are null when absent. Tags other than 1 to 3 are kept in
 * unknownFields.
 */
class TreeMedusaRequest(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val timestamp: Long? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleRequest#ADAPTER"
        )
        @JvmField
        val request: JalroMexSingleRequest? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleResponse#ADAPTER"
        )
        @JvmField
        val response: JalroMexSingleResponse? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<TreeMedusaRequest, TreeMedusaRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries unknownFields along, so an unchanged Builder rebuilds an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp = timestamp
        builder.request = request
        builder.response = response
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unnamed arguments keep their current values; the nested request and response objects are
     * reused, not copied.
     */
    fun copy(
            timestamp: Long? = this.timestamp,
            request: JalroMexSingleRequest? = this.request,
            response: JalroMexSingleResponse? = this.response,
            unknownFields: ByteString = this.unknownFields
    ): TreeMedusaRequest = TreeMedusaRequest(timestamp, request, response, unknownFields)

    /**
     * timestamp, request, response and unknownFields must all match; nested messages compare
     * through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (!(other is TreeMedusaRequest)) return false
        return (unknownFields == other.unknownFields
                && timestamp == other.timestamp
                && request == other.request
                && response == other.response)
    }

    /**
     * The result is cached in the inherited hashCode field; 0 marks it as unset, so a true hash of
     * 0 is recomputed on each call. Each step multiplies by 37 and adds the next field's hash,
     * with null counted as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (request?.hashCode() ?: 0)
            result = result * 37 + (response?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out and nested messages print through their own toString, so an empty
     * instance prints TreeMedusaRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (request != null) result += """request=$request"""
        if (response != null) result += """response=$response"""
        return result.joinToString(prefix = "TreeMedusaRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Fields start null; each setter stores its argument, null included, and returns this Builder.
     */
    class Builder : com.squareup.wire.Message.Builder<TreeMedusaRequest, Builder>() {
        @JvmField
        var timestamp: Long? = null

        @JvmField
        var request: JalroMexSingleRequest? = null

        @JvmField
        var response: JalroMexSingleResponse? = null

        fun timestamp(timestamp: Long?): Builder {
            this.timestamp = timestamp
            return this
        }

        fun request(request: JalroMexSingleRequest?): Builder {
            this.request = request
            return this
        }

        fun response(response: JalroMexSingleResponse?): Builder {
            this.response = response
            return this
        }

        /**
         * Unknown fields are those added through addUnknownFields, for example by newBuilder.
         */
        override fun build(): TreeMedusaRequest = TreeMedusaRequest(
                timestamp = timestamp,
                request = request,
                response = response,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * The same adapter serves both the WireField lookups and the Message base class; the type
         * URL names this message, as used when it is packed into google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TreeMedusaRequest> = object : ProtoAdapter<TreeMedusaRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                TreeMedusaRequest::class,
                "type.googleapis.com/com.avast.analytics.payload.jalromex.TreeMedusaRequest",
                Syntax.PROTO_2
        ) {
            // Must equal the bytes encode writes. INT64 is a plain varint, so timestamp = 1 costs
            // 2 bytes (key plus one byte), while any negative timestamp costs 11 (key plus ten
            // bytes); null fields cost 0.
            override fun encodedSize(value: TreeMedusaRequest): Int = value.unknownFields.size +
                    ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp) +
                    JalroMexSingleRequest.ADAPTER.encodedSizeWithTag(2, value.request) +
                    JalroMexSingleResponse.ADAPTER.encodedSizeWithTag(3, value.response)

            // Null fields are skipped; unknown bytes go last, regardless of where they were read.
            override fun encode(writer: ProtoWriter, value: TreeMedusaRequest): Unit {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp)
                JalroMexSingleRequest.ADAPTER.encodeWithTag(writer, 2, value.request)
                JalroMexSingleResponse.ADAPTER.encodeWithTag(writer, 3, value.response)
                writer.writeBytes(value.unknownFields)
            }

            // Tags may arrive in any order; a repeated tag overwrites the earlier value, and other
            // tags are kept as unknown fields returned by forEachTag.
            override fun decode(reader: ProtoReader): TreeMedusaRequest {
                var timestamp: Long? = null
                var request: JalroMexSingleRequest? = null
                var response: JalroMexSingleResponse? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        2 -> request = JalroMexSingleRequest.ADAPTER.decode(reader)
                        3 -> response = JalroMexSingleResponse.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TreeMedusaRequest(
                        timestamp = timestamp,
                        request = request,
                        response = response,
                        unknownFields = unknownFields
                )
            }

            // timestamp survives unchanged; request and response pass through their own redact,
            // and unknown fields are dropped.
            override fun redact(value: TreeMedusaRequest): TreeMedusaRequest = value.copy(
                    request = value.request?.let(JalroMexSingleRequest.ADAPTER::redact),
                    response = value.response?.let(JalroMexSingleResponse.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
