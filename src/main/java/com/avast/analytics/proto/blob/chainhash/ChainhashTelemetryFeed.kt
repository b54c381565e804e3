/*
 * Holds one telemetry record as an immutable protobuf message with ten optional fields, and the
 * adapter that turns it into bytes and back in proto2 form. ChainhashTelemetryFeed stores the
 * values, and Builder gathers them mutably before build() makes the immutable object. Both
 * newBuilder() and copy() start from an existing record. ADAPTER does all encoding, decoding,
 * sizing and redaction, and it hands the nested request and response to their own adapters. Bytes
 * for tags the code does not know, and enum numbers it cannot map, are kept in unknownFields so
 * that re-encoding writes them back.
 */
package com.avast.analytics.proto.blob.chainhash

import com.avast.jalromex.replica.proxy.chainhash.ChainHashRequest
import com.avast.jalromex.replica.proxy.chainhash.ChainHashResponse
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Every field is nullable and defaults to null, and a null field is left out of the encoded bytes.
 * unknownFields carries the raw bytes that decode could not map to a field, and it goes to the
 * Message base together with ADAPTER.
 */
class ChainhashTelemetryFeed(@field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
) @JvmField val vps_version: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField val file_sha256: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.chainhash.ChainhashTelemetryFeed${'$'}SubmitReason#ADAPTER"
    ) @JvmField val submit_reason: SubmitReason? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    ) @JvmField val query_duration: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    ) @JvmField val status_code: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.jalromex.replica.proxy.chainhash.ChainHashRequest#ADAPTER"
    ) @JvmField val request: ChainHashRequest? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.jalromex.replica.proxy.chainhash.ChainHashResponse#ADAPTER"
    ) @JvmField val response: ChainHashResponse? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    ) @JvmField val jalromex_status_code: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    ) @JvmField val jalromex_cached_result: Boolean? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    ) @JvmField val system_uptime: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChainhashTelemetryFeed, ChainhashTelemetryFeed.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown-field bytes into a fresh Builder, so changing the builder
    // never touches this instance.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.vps_version = vps_version
        builder.file_sha256 = file_sha256
        builder.submit_reason = submit_reason
        builder.query_duration = query_duration
        builder.status_code = status_code
        builder.request = request
        builder.response = response
        builder.jalromex_status_code = jalromex_status_code
        builder.jalromex_cached_result = jalromex_cached_result
        builder.system_uptime = system_uptime
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Two records are equal only when all ten fields and the unknown-field bytes match. Nested
    // messages are compared through their own equals.
    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is ChainhashTelemetryFeed) return false
        // The unknown bytes are compared first, so two records with the same known fields still
        // differ if one of them kept extra data from decoding.
        if (unknownFields != other.unknownFields) return false
        if (vps_version != other.vps_version) return false
        if (file_sha256 != other.file_sha256) return false
        if (submit_reason != other.submit_reason) return false
        if (query_duration != other.query_duration) return false
        if (status_code != other.status_code) return false
        if (request != other.request) return false
        if (response != other.response) return false
        if (jalromex_status_code != other.jalromex_status_code) return false
        if (jalromex_cached_result != other.jalromex_cached_result) return false
        if (system_uptime != other.system_uptime) return false
        return true
    }

    // Cached in the hashCode field inherited from Message.
    override fun hashCode(): Int {
        // Zero marks a hash that has not been computed yet. If the computed hash happens to be 0,
        // it is computed again on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 when that field is
            // null. With only vps_version set to 3 and the unknown-field hash h, the first step
            // gives h*37+3, and the nine later steps each multiply by 37 and add 0.
            result = result * 37 + (vps_version?.hashCode() ?: 0)
            result = result * 37 + (file_sha256?.hashCode() ?: 0)
            result = result * 37 + (submit_reason?.hashCode() ?: 0)
            result = result * 37 + (query_duration?.hashCode() ?: 0)
            result = result * 37 + (status_code?.hashCode() ?: 0)
            result = result * 37 + (request?.hashCode() ?: 0)
            result = result * 37 + (response?.hashCode() ?: 0)
            result = result * 37 + (jalromex_status_code?.hashCode() ?: 0)
            result = result * 37 + (jalromex_cached_result?.hashCode() ?: 0)
            result = result * 37 + (system_uptime?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (vps_version != null) result += """vps_version=$vps_version"""
        // The hash string goes through Wire's sanitize, so separator characters inside it are
        // escaped and cannot break the brace-and-comma layout.
        if (file_sha256 != null) result += """file_sha256=${sanitize(file_sha256)}"""
        if (submit_reason != null) result += """submit_reason=$submit_reason"""
        if (query_duration != null) result += """query_duration=$query_duration"""
        if (status_code != null) result += """status_code=$status_code"""
        if (request != null) result += """request=$request"""
        if (response != null) result += """response=$response"""
        if (jalromex_status_code != null) result += """jalromex_status_code=$jalromex_status_code"""
        if (jalromex_cached_result != null) result += """jalromex_cached_result=$jalromex_cached_result"""
        if (system_uptime != null) result += """system_uptime=$system_uptime"""
        // Null fields are skipped. A record with submit_reason CLEAN and status_code 5 prints as
        // ChainhashTelemetryFeed{submit_reason=CLEAN, status_code=5}, and an empty record prints
        // as ChainhashTelemetryFeed{}.
        return result.joinToString(prefix = "ChainhashTelemetryFeed{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so naming one argument replaces only that
    // field. The unknown-field bytes carry over unless they are passed in.
    fun copy(
        vps_version: Int? = this.vps_version,
        file_sha256: String? = this.file_sha256,
        submit_reason: SubmitReason? = this.submit_reason,
        query_duration: Long? = this.query_duration,
        status_code: Int? = this.status_code,
        request: ChainHashRequest? = this.request,
        response: ChainHashResponse? = this.response,
        jalromex_status_code: Int? = this.jalromex_status_code,
        jalromex_cached_result: Boolean? = this.jalromex_cached_result,
        system_uptime: Int? = this.system_uptime,
        unknownFields: ByteString = this.unknownFields
    ): ChainhashTelemetryFeed = ChainhashTelemetryFeed(vps_version, file_sha256, submit_reason, query_duration,
        status_code, request, response, jalromex_status_code, jalromex_cached_result, system_uptime, unknownFields)

    // Mutable staging area for a record. It is filled through the public fields or the chaining
    // setters, and then turned into an immutable instance by build().
    class Builder : Message.Builder<ChainhashTelemetryFeed, Builder>() {
        // All builder fields start as null, which means "absent". Fields never set stay out of the
        // built record and out of its encoding.
        @JvmField
        var vps_version: Int? = null

        @JvmField
        var file_sha256: String? = null

        @JvmField
        var submit_reason: SubmitReason? = null

        @JvmField
        var query_duration: Long? = null

        @JvmField
        var status_code: Int? = null

        @JvmField
        var request: ChainHashRequest? = null

        @JvmField
        var response: ChainHashResponse? = null

        @JvmField
        var jalromex_status_code: Int? = null

        @JvmField
        var jalromex_cached_result: Boolean? = null

        @JvmField
        var system_uptime: Int? = null

        // Each setter stores its argument, null included, and returns the same builder so calls
        // can be chained.
        fun vps_version(vps_version: Int?): Builder {
            this.vps_version = vps_version
            return this
        }

        fun file_sha256(file_sha256: String?): Builder {
            this.file_sha256 = file_sha256
            return this
        }

        fun submit_reason(submit_reason: SubmitReason?): Builder {
            this.submit_reason = submit_reason
            return this
        }

        fun query_duration(query_duration: Long?): Builder {
            this.query_duration = query_duration
            return this
        }

        fun status_code(status_code: Int?): Builder {
            this.status_code = status_code
            return this
        }

        fun request(request: ChainHashRequest?): Builder {
            this.request = request
            return this
        }

        fun response(response: ChainHashResponse?): Builder {
            this.response = response
            return this
        }

        fun jalromex_status_code(jalromex_status_code: Int?): Builder {
            this.jalromex_status_code = jalromex_status_code
            return this
        }

        fun jalromex_cached_result(jalromex_cached_result: Boolean?): Builder {
            this.jalromex_cached_result = jalromex_cached_result
            return this
        }

        fun system_uptime(system_uptime: Int?): Builder {
            this.system_uptime = system_uptime
            return this
        }

        // Runs no checks, because no field is required, so an untouched builder yields a record
        // with every field null. The unknown-field bytes come from whatever addUnknownFields
        // collected, for example through newBuilder().
        override fun build(): ChainhashTelemetryFeed = ChainhashTelemetryFeed(
            vps_version = vps_version,
            file_sha256 = file_sha256,
            submit_reason = submit_reason,
            query_duration = query_duration,
            status_code = status_code,
            request = request,
            response = response,
            jalromex_status_code = jalromex_status_code,
            jalromex_cached_result = jalromex_cached_result,
            system_uptime = system_uptime,
            unknownFields = buildUnknownFields()
        )
    }

    // Wire numbers 1 to 5 map to the five constants, and no constant uses 0.
    enum class SubmitReason(override val value: Int) : WireEnum {
        COMM_ERROR(1),
        BACKEND_ERROR(2),
        INVALID_MESSAGE(3),
        CLEAN(4),
        DETECTED(5);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SubmitReason> = object : EnumAdapter<SubmitReason>(
                SubmitReason::class,
                Syntax.PROTO_2,
                null
            ) {
                // Returning null tells the EnumAdapter that the number has no constant, and decode
                // then throws EnumConstantNotFoundException.
                override fun fromValue(value: Int): SubmitReason? = SubmitReason.fromValue(value)
            }

            /**
             * Looks up a constant by wire number. Any value outside 1 to 5, such as 0 or 6, gives
             * null instead of throwing.
             */
            @JvmStatic
            fun fromValue(value: Int): SubmitReason? = when (value) {
                1 -> COMM_ERROR
                2 -> BACKEND_ERROR
                3 -> INVALID_MESSAGE
                4 -> CLEAN
                5 -> DETECTED
                else -> null
            }
        }
    }

    companion object {
        /**
         * Single shared codec for this message type. It is registered under the type URL shown,
         * and it is length-delimited when embedded in another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ChainhashTelemetryFeed> = object :
                ProtoAdapter<ChainhashTelemetryFeed>(
            FieldEncoding.LENGTH_DELIMITED,
            ChainhashTelemetryFeed::class,
            "type.googleapis.com/ChainhashTelemetryFeed",
            Syntax.PROTO_2,
            null
        ) {
            // Must come out to exactly the byte count that encode writes. encodedSizeWithTag
            // counts 0 for a null value, so absent fields add nothing.
            override fun encodedSize(`value`: ChainhashTelemetryFeed): Int {
                var size = value.unknownFields.size
                // UINT32 values live in a Kotlin Int, so numbers above Int.MAX_VALUE appear
                // negative here while keeping the same bits on the wire. The UINT64 field in a
                // Long behaves the same way.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.vps_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_sha256)
                size += SubmitReason.ADAPTER.encodedSizeWithTag(3, value.submit_reason)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.query_duration)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.status_code)
                size += ChainHashRequest.ADAPTER.encodedSizeWithTag(6, value.request)
                size += ChainHashResponse.ADAPTER.encodedSizeWithTag(7, value.response)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.jalromex_status_code)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.jalromex_cached_result)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.system_uptime)
                return size
            }

            // Writes the known fields in ascending tag order, and skips null values inside
            // encodeWithTag.
            override fun encode(writer: ProtoWriter, `value`: ChainhashTelemetryFeed): Unit {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.vps_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_sha256)
                SubmitReason.ADAPTER.encodeWithTag(writer, 3, value.submit_reason)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.query_duration)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.status_code)
                ChainHashRequest.ADAPTER.encodeWithTag(writer, 6, value.request)
                ChainHashResponse.ADAPTER.encodeWithTag(writer, 7, value.response)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.jalromex_status_code)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.jalromex_cached_result)
                ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.system_uptime)
                // Unknown bytes are always appended after the known fields. A decode followed by
                // an encode can therefore move them to the end of the message.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null and fills in only the tags that actually appear, so
            // missing tags stay null.
            override fun decode(reader: ProtoReader): ChainhashTelemetryFeed {
                var vps_version: Int? = null
                var file_sha256: String? = null
                var submit_reason: SubmitReason? = null
                var query_duration: Long? = null
                var status_code: Int? = null
                var request: ChainHashRequest? = null
                var response: ChainHashResponse? = null
                var jalromex_status_code: Int? = null
                var jalromex_cached_result: Boolean? = null
                var system_uptime: Int? = null
                // forEachTag reads tags until the input ends. It returns the bytes collected by
                // addUnknownField and readUnknownField, which become the record's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a tag repeats, each assignment overwrites the last, so the final
                        // occurrence in the input wins.
                        1 -> vps_version = ProtoAdapter.UINT32.decode(reader)
                        2 -> file_sha256 = ProtoAdapter.STRING.decode(reader)
                        // If tag 3 arrives with the value 9, no constant matches. submit_reason
                        // keeps any value it already had, and the varint 9 is stored under tag 3
                        // so that encode writes it again.
                        3 -> try {
                            submit_reason = SubmitReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> query_duration = ProtoAdapter.UINT64.decode(reader)
                        5 -> status_code = ProtoAdapter.UINT32.decode(reader)
                        // A second occurrence of tag 6 or 7 replaces the earlier nested message
                        // rather than merging with it.
                        6 -> request = ChainHashRequest.ADAPTER.decode(reader)
                        7 -> response = ChainHashResponse.ADAPTER.decode(reader)
                        8 -> jalromex_status_code = ProtoAdapter.UINT32.decode(reader)
                        9 -> jalromex_cached_result = ProtoAdapter.BOOL.decode(reader)
                        10 -> system_uptime = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the record directly from the decoded locals and skips the Builder.
                return ChainhashTelemetryFeed(
                    vps_version = vps_version,
                    file_sha256 = file_sha256,
                    submit_reason = submit_reason,
                    query_duration = query_duration,
                    status_code = status_code,
                    request = request,
                    response = response,
                    jalromex_status_code = jalromex_status_code,
                    jalromex_cached_result = jalromex_cached_result,
                    system_uptime = system_uptime,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested request and response through their own adapters and removes all
            // unknown-field bytes. The scalar and enum fields are carried over unchanged.
            override fun redact(`value`: ChainhashTelemetryFeed): ChainhashTelemetryFeed = value.copy(
                request = value.request?.let(ChainHashRequest.ADAPTER::redact),
                response = value.response?.let(ChainHashResponse.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
