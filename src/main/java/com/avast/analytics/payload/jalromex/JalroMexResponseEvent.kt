/*
 * Holds one analytics event that pairs a JalroMexSingleRequest with its JalroMexSingleResponse,
 * along with hashes, a host identity, a timestamp and a version string, and converts it to and
 * from proto2 wire bytes. Every known field is nullable, and null means the field is absent on the
 * wire. The companion ADAPTER does the encoding and decoding and is also handed to the Message
 * base class. Builder and copy are two ways to derive a changed instance from an immutable one.
 * Tags 1 to 8 must stay identical across the WireField annotations, encodedSize, encode and
 * decode, or written bytes will not read back into the same fields.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

@OptIn(
    ExperimentalStdlibApi::class,
    ExperimentalUnsignedTypes::class,
)
/**
 * Instances are immutable. Tags this class does not know are kept as raw bytes in unknownFields
 * and written back out by encode, so re-encoding a decoded event keeps them.
 */
class JalroMexResponseEvent(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    public val sha256: ByteString? = null,
    @JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    public val guid: ByteString? = null,
    @JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleResponse#ADAPTER",
    )
    public val response: JalroMexSingleResponse? = null,
    @JvmField
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val timestamp: Long? = null,
    @JvmField
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    public val jalromex_ip: ByteString? = null,
    @JvmField
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val jalromex_hostname: String? = null,
    @JvmField
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.payload.jalromex.JalroMexSingleRequest#ADAPTER",
    )
    public val request: JalroMexSingleRequest? = null,
    @JvmField
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val jalromex_version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<JalroMexResponseEvent, JalroMexResponseEvent.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
    // unchanged yields an event equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.guid = guid
        builder.response = response
        builder.timestamp = timestamp
        builder.jalromex_ip = jalromex_ip
        builder.jalromex_hostname = jalromex_hostname
        builder.request = request
        builder.jalromex_version = jalromex_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(timestamp = 5L) changes only field 4.
    // unknownFields is carried over too unless it is replaced, which is how redact drops it.
    public fun copy(
        sha256: ByteString? = this.sha256,
        guid: ByteString? = this.guid,
        response: JalroMexSingleResponse? = this.response,
        timestamp: Long? = this.timestamp,
        jalromex_ip: ByteString? = this.jalromex_ip,
        jalromex_hostname: String? = this.jalromex_hostname,
        request: JalroMexSingleRequest? = this.request,
        jalromex_version: String? = this.jalromex_version,
        unknownFields: ByteString = this.unknownFields,
    ): JalroMexResponseEvent = JalroMexResponseEvent(sha256, guid, response, timestamp, jalromex_ip,
            jalromex_hostname, request, jalromex_version, unknownFields)

    // Equality covers all eight fields and the unknown bytes. Two events with identical known
    // fields but different retained unknown bytes compare unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is JalroMexResponseEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (guid != other.guid) return false
        if (response != other.response) return false
        if (timestamp != other.timestamp) return false
        if (jalromex_ip != other.jalromex_ip) return false
        if (jalromex_hostname != other.jalromex_hostname) return false
        if (request != other.request) return false
        if (jalromex_version != other.jalromex_version) return false
        return true
    }

    // The result is cached in the base class's hashCode field, where 0 means not yet computed, so
    // an event whose hash works out to exactly 0 is recomputed on every call. Each step multiplies
    // by 37 in wrapping Int arithmetic and adds the next field's hash, with null counting as 0.
    // With every field null, the value is unknownFields.hashCode() multiplied by 37 eight times.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (sha256?.hashCode() ?: 0)
        result = result * 37 + (guid?.hashCode() ?: 0)
        result = result * 37 + (response?.hashCode() ?: 0)
        result = result * 37 + (timestamp?.hashCode() ?: 0)
        result = result * 37 + (jalromex_ip?.hashCode() ?: 0)
        result = result * 37 + (jalromex_hostname?.hashCode() ?: 0)
        result = result * 37 + (request?.hashCode() ?: 0)
        result = result * 37 + (jalromex_version?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    // Null fields are left out, so an event with nothing set prints as "JalroMexResponseEvent{}".
    // Only the string fields go through sanitize; ByteString fields use their own toString.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=$sha256"""
        if (guid != null) result += """guid=$guid"""
        if (response != null) result += """response=$response"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (jalromex_ip != null) result += """jalromex_ip=$jalromex_ip"""
        if (jalromex_hostname != null) result += """jalromex_hostname=${sanitize(jalromex_hostname)}"""
        if (request != null) result += """request=$request"""
        if (jalromex_version != null) result += """jalromex_version=${sanitize(jalromex_version)}"""
        // Entries appear in tag order. For example, an event with only timestamp 5 set prints as
        // JalroMexResponseEvent{timestamp=5}.
        return result.joinToString(prefix = "JalroMexResponseEvent{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart for assembling an event field by field. Each setter stores its argument,
    // null included, and returns the same builder so calls can be chained.
    public class Builder : Message.Builder<JalroMexResponseEvent, Builder>() {
        @JvmField
        public var sha256: ByteString? = null

        @JvmField
        public var guid: ByteString? = null

        @JvmField
        public var response: JalroMexSingleResponse? = null

        @JvmField
        public var timestamp: Long? = null

        @JvmField
        public var jalromex_ip: ByteString? = null

        @JvmField
        public var jalromex_hostname: String? = null

        @JvmField
        public var request: JalroMexSingleRequest? = null

        @JvmField
        public var jalromex_version: String? = null

        public fun sha256(sha256: ByteString?): Builder {
            this.sha256 = sha256
            return this
        }

        public fun guid(guid: ByteString?): Builder {
            this.guid = guid
            return this
        }

        public fun response(response: JalroMexSingleResponse?): Builder {
            this.response = response
            return this
        }

        public fun timestamp(timestamp: Long?): Builder {
            this.timestamp = timestamp
            return this
        }

        public fun jalromex_ip(jalromex_ip: ByteString?): Builder {
            this.jalromex_ip = jalromex_ip
            return this
        }

        public fun jalromex_hostname(jalromex_hostname: String?): Builder {
            this.jalromex_hostname = jalromex_hostname
            return this
        }

        public fun request(request: JalroMexSingleRequest?): Builder {
            this.request = request
            return this
        }

        public fun jalromex_version(jalromex_version: String?): Builder {
            this.jalromex_version = jalromex_version
            return this
        }

        /**
         * Reads the builder's current values at call time, so later changes to the builder do not
         * alter the returned event. The unknown bytes come from whatever was added through
         * addUnknownFields, for example by newBuilder.
         */
        public override fun build(): JalroMexResponseEvent = JalroMexResponseEvent(
            sha256 = sha256,
            guid = guid,
            response = response,
            timestamp = timestamp,
            jalromex_ip = jalromex_ip,
            jalromex_hostname = jalromex_hostname,
            request = request,
            jalromex_version = jalromex_version,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Length-delimited proto2 adapter that the constructor passes to the Message superclass.
         * All wire conversion for this type goes through it.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<JalroMexResponseEvent> = object :
                ProtoAdapter<JalroMexResponseEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            JalroMexResponseEvent::class, 
            "type.googleapis.com/com.avast.analytics.payload.jalromex.JalroMexResponseEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must equal the number of bytes encode writes. Each encodedSizeWithTag returns 0 for
            // a null field; for a set field it counts the tag key, any length prefix and the
            // payload. A 32-byte sha256 on tag 1 therefore costs 1 key byte + 1 length byte + 32 =
            // 34, and timestamp 1 on tag 4 costs 1 key byte + 1 varint byte = 2.
            public override fun encodedSize(`value`: JalroMexResponseEvent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.guid)
                size += JalroMexSingleResponse.ADAPTER.encodedSizeWithTag(3, value.response)
                // INT64 is a plain varint, so a negative timestamp always takes the full 10
                // payload bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.timestamp)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.jalromex_ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.jalromex_hostname)
                size += JalroMexSingleRequest.ADAPTER.encodedSizeWithTag(7, value.request)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.jalromex_version)
                return size
            }

            // Writes the known fields in ascending tag order, skipping nulls, then appends the
            // retained unknown bytes unchanged after them.
            public override fun encode(writer: ProtoWriter, `value`: JalroMexResponseEvent) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.guid)
                JalroMexSingleResponse.ADAPTER.encodeWithTag(writer, 3, value.response)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.timestamp)
                ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.jalromex_ip)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.jalromex_hostname)
                JalroMexSingleRequest.ADAPTER.encodeWithTag(writer, 7, value.request)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.jalromex_version)
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field at null and fills it in when its tag is met, so a field missing
            // from the input stays null. If a tag appears more than once, the later value replaces
            // the earlier one, and this includes the embedded request and response.
            public override fun decode(reader: ProtoReader): JalroMexResponseEvent {
                var sha256: ByteString? = null
                var guid: ByteString? = null
                var response: JalroMexSingleResponse? = null
                var timestamp: Long? = null
                var jalromex_ip: ByteString? = null
                var jalromex_hostname: String? = null
                var request: JalroMexSingleRequest? = null
                var jalromex_version: String? = null
                // forEachTag reads until the message ends and returns the bytes of every tag the
                // when does not handle, because readUnknownField records them.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                    2 -> guid = ProtoAdapter.BYTES.decode(reader)
                    3 -> response = JalroMexSingleResponse.ADAPTER.decode(reader)
                    4 -> timestamp = ProtoAdapter.INT64.decode(reader)
                    5 -> jalromex_ip = ProtoAdapter.BYTES.decode(reader)
                    6 -> jalromex_hostname = ProtoAdapter.STRING.decode(reader)
                    7 -> request = JalroMexSingleRequest.ADAPTER.decode(reader)
                    8 -> jalromex_version = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return JalroMexResponseEvent(
                  sha256 = sha256,
                  guid = guid,
                  response = response,
                  timestamp = timestamp,
                  jalromex_ip = jalromex_ip,
                  jalromex_hostname = jalromex_hostname,
                  request = request,
                  jalromex_version = jalromex_version,
                  unknownFields = unknownFields
                )
            }

            // Returns a copy in which the embedded response and request go through their own
            // adapters' redact and the unknown bytes are dropped. sha256, guid, timestamp,
            // jalromex_ip, jalromex_hostname and jalromex_version are kept as they are, since none
            // of their annotations marks them redacted.
            public override fun redact(`value`: JalroMexResponseEvent): JalroMexResponseEvent = value.copy(
                response = value.response?.let(JalroMexSingleResponse.ADAPTER::redact),
                request = value.request?.let(JalroMexSingleRequest.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
