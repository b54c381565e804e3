/*
 * Models one recorded reputation exchange as a proto2 message with six optional fields, plus any
 * unrecognised tags kept as raw bytes. The fields are a Type, a millisecond timestamp, an ip
 * string, the request and response messages, and a sha256 byte string. Every field is nullable,
 * and null means absent: the ADAPTER skips null fields when it sizes and writes, and decode leaves
 * a field null when its tag is missing. newBuilder copies the fields into a Builder whose build
 * makes a new instance, and copy does the same in one step. The nested request and response go
 * through their own ADAPTERs, including during redaction.
 */
package com.avast.analytics.proto.blob.jalromex.apk

import com.avast.jalromex.apk.proto.ApkReputationRequest
import com.avast.jalromex.apk.proto.ApkReputationResponse
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ReputationEvent(
    type: Type? = null,
    timestamp_ms: Long? = null,
    ip: String? = null,
    request: ApkReputationRequest? = null,
    response: ApkReputationResponse? = null,
    sha256: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReputationEvent, ReputationEvent.Builder>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.jalromex.apk.Type#ADAPTER",
    )
    @JvmField
    public val type: Type? = type

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val timestamp_ms: Long? = timestamp_ms

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val ip: String? = ip

    @WireField(
        tag = 4,
        adapter = "com.avast.jalromex.apk.proto.ApkReputationRequest#ADAPTER",
    )
    @JvmField
    public val request: ApkReputationRequest? = request

    @WireField(
        tag = 5,
        adapter = "com.avast.jalromex.apk.proto.ApkReputationResponse#ADAPTER",
    )
    @JvmField
    public val response: ApkReputationResponse? = response

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    public val sha256: ByteString? = sha256

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.timestamp_ms = timestamp_ms
        builder.ip = ip
        builder.request = request
        builder.response = response
        builder.sha256 = sha256
        // Carrying unknownFields over keeps the unrecognised tags when the builder is built again.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReputationEvent) return false
        // Unknown bytes are compared first, so two events that differ only in an unrecognised tag
        // are unequal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (timestamp_ms != other.timestamp_ms) return false
        if (ip != other.ip) return false
        if (request != other.request) return false
        if (response != other.response) return false
        if (sha256 != other.sha256) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cache in super.hashCode as empty; each field folds in as result * 37 +
        // its hash, in declaration order, with 0 for a null field.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (timestamp_ms?.hashCode() ?: 0)
            result = result * 37 + (ip?.hashCode() ?: 0)
            result = result * 37 + (request?.hashCode() ?: 0)
            result = result * 37 + (response?.hashCode() ?: 0)
            result = result * 37 + (sha256?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (timestamp_ms != null) result += """timestamp_ms=$timestamp_ms"""
        // Only ip goes through sanitize before joining; null fields are left out entirely, so an
        // empty event prints as ReputationEvent{}.
        if (ip != null) result += """ip=${sanitize(ip)}"""
        if (request != null) result += """request=$request"""
        if (response != null) result += """response=$response"""
        if (sha256 != null) result += """sha256=$sha256"""
        return result.joinToString(prefix = "ReputationEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including the unknown bytes; the result
     * is a new instance.
     */
    public fun copy(
        type: Type? = this.type,
        timestamp_ms: Long? = this.timestamp_ms,
        ip: String? = this.ip,
        request: ApkReputationRequest? = this.request,
        response: ApkReputationResponse? = this.response,
        sha256: ByteString? = this.sha256,
        unknownFields: ByteString = this.unknownFields,
    ): ReputationEvent = ReputationEvent(type, timestamp_ms, ip, request, response, sha256, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReputationEvent> = object : ProtoAdapter<ReputationEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            ReputationEvent::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.jalromex.apk.ReputationEvent",
            Syntax.PROTO_2,
            null
        ) {
            public override fun encodedSize(value: ReputationEvent): Int {
                var size = value.unknownFields.size
                size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp_ms)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip)
                size += ApkReputationRequest.ADAPTER.encodedSizeWithTag(4, value.request)
                size += ApkReputationResponse.ADAPTER.encodedSizeWithTag(5, value.response)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(6, value.sha256)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: ReputationEvent): Unit {
                // Fields are written in tag order with null ones skipped, and the unknown bytes go
                // last so they survive a round trip.
                Type.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp_ms)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
                ApkReputationRequest.ADAPTER.encodeWithTag(writer, 4, value.request)
                ApkReputationResponse.ADAPTER.encodeWithTag(writer, 5, value.response)
                ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.sha256)
                writer.writeBytes(value.unknownFields)
            }

            // The nested request and response are redacted by their own adapters, and the unknown
            // bytes are dropped; type, timestamp_ms, ip and sha256 pass through unchanged.
            public override fun redact(value: ReputationEvent): ReputationEvent = value.copy(
                request = value.request?.let(ApkReputationRequest.ADAPTER::redact),
                response = value.response?.let(ApkReputationResponse.ADAPTER::redact),
                unknownFields = ByteString.EMPTY)

            public override fun decode(reader: ProtoReader): ReputationEvent {
                var type: Type? = null
                var timestamp_ms: Long? = null
                var ip: String? = null
                var request: ApkReputationRequest? = null
                var response: ApkReputationResponse? = null
                var sha256: ByteString? = null
                // Each tag assigns its local variable, so when an optional tag repeats on the wire
                // the last occurrence wins; the lambda's result is the collected unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number that Type does not know leaves type as it was and is stored
                        // among the unknown fields, so re-encoding writes it back under tag 1.
                        1 -> try {
                            type = Type.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown varint fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> timestamp_ms = ProtoAdapter.INT64.decode(reader)
                        3 -> ip = ProtoAdapter.STRING.decode(reader)
                        4 -> request = ApkReputationRequest.ADAPTER.decode(reader)
                        5 -> response = ApkReputationResponse.ADAPTER.decode(reader)
                        6 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any tag that never appeared leaves its field null.
                return ReputationEvent(
                    type = type,
                    timestamp_ms = timestamp_ms,
                    ip = ip,
                    request = request,
                    response = response,
                    sha256 = sha256,
                    unknownFields = unknownFields)
            }
        }
    }

    /**
     * Mutable counterpart that newBuilder fills; fields may be set directly or through the
     * chainable setters, which accept null to clear a field.
     */
    public class Builder : Message.Builder<ReputationEvent, Builder>() {
        @JvmField
        public var type: Type? = null

        @JvmField
        public var timestamp_ms: Long? = null

        @JvmField
        public var ip: String? = null

        @JvmField
        public var request: ApkReputationRequest? = null

        @JvmField
        public var response: ApkReputationResponse? = null

        @JvmField
        public var sha256: ByteString? = null

        public fun type(type: Type?): Builder {
            this.type = type
            return this
        }

        public fun timestamp_ms(timestamp_ms: Long?): Builder {
            this.timestamp_ms = timestamp_ms
            return this
        }

        public fun ip(ip: String?): Builder {
            this.ip = ip
            return this
        }

        public fun request(request: ApkReputationRequest?): Builder {
            this.request = request
            return this
        }

        public fun response(response: ApkReputationResponse?): Builder {
            this.response = response
            return this
        }

        public fun sha256(sha256: ByteString?): Builder {
            this.sha256 = sha256
            return this
        }

        /**
         * Builds a new message from the current fields and the unknown bytes gathered through
         * addUnknownFields, such as those newBuilder copied in.
         */
        public override fun build(): ReputationEvent = ReputationEvent(
            type = type,
            timestamp_ms = timestamp_ms,
            ip = ip,
            request = request,
            response = response,
            sha256 = sha256,
            unknownFields = buildUnknownFields())
    }
}
