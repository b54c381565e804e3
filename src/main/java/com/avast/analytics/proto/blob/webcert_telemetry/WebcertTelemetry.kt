/*
 * Holds one proto2 telemetry message (url, raw cert_sha1 bytes, process_name, a uint32 flags value
 * and an optional event_type) and converts it to and from the protobuf wire format through the
 * companion ADAPTER. A null field means the tag is absent. Unknown tags are kept as raw bytes in
 * unknownFields and written back after the known fields. Event numbers the enum does not define
 * are turned into unknown-field entries instead of failing the decode. Builder and newBuilder give
 * the mutable path, and copy gives the immutable one.
 */
package com.avast.analytics.proto.blob.webcert_telemetry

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

import kotlin.jvm.JvmField

/**
 * flags is declared UINT32 on the wire but held in a signed Int, so wire values above
 * Int.MAX_VALUE read as negative; 4294967295 decodes as -1. cert_sha1 is kept as an okio
 * ByteString with no length check.
 */
class WebcertTelemetry(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField val url: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    ) @JvmField val cert_sha1: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) @JvmField val process_name: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    ) @JvmField val flags: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.webcert_telemetry.WebcertTelemetry${'$'}event_type#ADAPTER"
    ) @JvmField val event: event_type? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WebcertTelemetry, WebcertTelemetry.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries unknownFields over as well, so newBuilder().build() gives a message equal to this
     * one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.url = url
        builder.cert_sha1 = cert_sha1
        builder.process_name = process_name
        builder.flags = flags
        builder.event = event
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        url: String? = this.url,
        cert_sha1: ByteString? = this.cert_sha1,
        process_name: String? = this.process_name,
        flags: Int? = this.flags,
        event: event_type? = this.event,
        unknownFields: ByteString = this.unknownFields
    ): WebcertTelemetry = WebcertTelemetry(url, cert_sha1, process_name, flags, event, unknownFields)

    /**
     * cert_sha1 is compared by content through ByteString equality, and the unknownFields bytes
     * also take part in the comparison.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WebcertTelemetry) return false
        if (unknownFields != other.unknownFields) return false
        if (url != other.url) return false
        if (cert_sha1 != other.cert_sha1) return false
        if (process_name != other.process_name) return false
        if (flags != other.flags) return false
        if (event != other.event) return false
        return true
    }

    /**
     * The result is cached in the base class slot, where 0 marks "not computed", so a real result
     * of 0 is recomputed each time. Each field adds as result*37 plus its hash, or 0 when it is
     * null.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (cert_sha1?.hashCode() ?: 0)
            result = result * 37 + (process_name?.hashCode() ?: 0)
            result = result * 37 + (flags?.hashCode() ?: 0)
            result = result * 37 + (event?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only the two string fields go through sanitize. cert_sha1 uses ByteString's own toString,
     * and event prints as its enum name, for example event=CertWhitelisted.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (url != null) result += """url=${sanitize(url)}"""
        if (cert_sha1 != null) result += """cert_sha1=$cert_sha1"""
        if (process_name != null) result += """process_name=${sanitize(process_name)}"""
        if (flags != null) result += """flags=$flags"""
        if (event != null) result += """event=$event"""
        return result.joinToString(prefix = "WebcertTelemetry{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<WebcertTelemetry> = object : ProtoAdapter<WebcertTelemetry>(
            FieldEncoding.LENGTH_DELIMITED, 
            WebcertTelemetry::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.webcert_telemetry.WebcertTelemetry", 
            Syntax.PROTO_2,
            null
        ) {
            // This must match encode exactly, because the writer uses it for the length prefix.
            // event is sized as a varint of its numeric value.
            public override fun encodedSize(`value`: WebcertTelemetry): Int {
                var size = value.unknownFields.size
                if (value.url != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                if (value.cert_sha1 != null) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.cert_sha1)
                if (value.process_name != null) size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.process_name)
                if (value.flags != null) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.flags)
                if (value.event != null) size +=
                        event_type.ADAPTER.encodedSizeWithTag(5, value.event)
                return size
            }

            // Tags are written in order 1 to 5, and then the unknown bytes are appended unchanged.
            public override fun encode(writer: ProtoWriter, `value`: WebcertTelemetry) {
                if (value.url != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                if (value.cert_sha1 != null) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
                        value.cert_sha1)
                if (value.process_name != null) ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.process_name)
                // UINT32 writes the Int's 32-bit unsigned pattern as a varint, so a negative flags
                // value such as -1 is written as 4294967295.
                if (value.flags != null) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.flags)
                if (value.event != null) event_type.ADAPTER.encodeWithTag(writer, 5, value.event)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): WebcertTelemetry {
                var url: String? = null
                var cert_sha1: ByteString? = null
                var process_name: String? = null
                var flags: Int? = null
                var event: event_type? = null
                // forEachTag collects every tag sent to readUnknownField or addUnknownField and
                // returns them as the unknown-field bytes. A repeated tag overwrites the earlier
                // value.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> url = ProtoAdapter.STRING.decode(reader)
                    2 -> cert_sha1 = ProtoAdapter.BYTES.decode(reader)
                    3 -> process_name = ProtoAdapter.STRING.decode(reader)
                    4 -> flags = ProtoAdapter.UINT32.decode(reader)
                    // A number with no event_type constant, such as 2, throws here. It is then
                    // saved as a varint unknown field under tag 5, so event stays as it was (null
                    // unless an earlier tag 5 decoded), and the number is written back on the next
                    // encode.
                    5 -> try {
                        event = event_type.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    else -> reader.readUnknownField(tag)
                }
                }
                return WebcertTelemetry(
                    url = url,
                    cert_sha1 = cert_sha1,
                    process_name = process_name,
                    flags = flags,
                    event = event,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown fields, including event numbers kept from the catch in
            // decode; every known field is kept.
            public override fun redact(`value`: WebcertTelemetry): WebcertTelemetry = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * Mutable counterpart of the message. Each setter returns the builder so calls can be chained.
     */
    public class Builder : Message.Builder<WebcertTelemetry, Builder>() {
        @JvmField
        public var url: String? = null

        @JvmField
        public var cert_sha1: ByteString? = null

        @JvmField
        public var process_name: String? = null

        @JvmField
        public var flags: Int? = null

        @JvmField
        public var event: event_type? = null

        public fun url(url: String?): Builder {
            this.url = url
            return this
        }

        public fun cert_sha1(cert_sha1: ByteString?): Builder {
            this.cert_sha1 = cert_sha1
            return this
        }

        public fun process_name(process_name: String?): Builder {
            this.process_name = process_name
            return this
        }

        public fun flags(flags: Int?): Builder {
            this.flags = flags
            return this
        }

        public fun event(event: event_type?): Builder {
            this.event = event
            return this
        }

        /**
         * buildUnknownFields returns the bytes collected by addUnknownFields, for example those
         * copied in by newBuilder.
         */
        public override fun build(): WebcertTelemetry = WebcertTelemetry(
            url = url,
            cert_sha1 = cert_sha1,
            process_name = process_name,
            flags = flags,
            event = event,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * value is the number written on the wire for each constant.
     */
    public enum class event_type(
        public override val `value`: Int
    ) : WireEnum {
        CertWhitelisted(1);

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<event_type> = object: EnumAdapter<event_type>(
                event_type::class, Syntax.PROTO_2, null
            ) {
                // A null result here is what makes EnumAdapter's decode throw
                // EnumConstantNotFoundException, which decode above catches.
                public override fun fromValue(`value`: Int): event_type? =
                        event_type.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): event_type? = when (value) {
                // Only 1 maps to a constant; any other number, including 0, gives null.
                1 -> CertWhitelisted
                else -> null
            }
        }
    }
}
