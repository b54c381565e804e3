/*
 * Holds a proto2 VPN error record with six optional fields and serializes it with Wire through the
 * companion ADAPTER. Instances are immutable: changes go through copy, or through newBuilder
 * followed by Builder.build. The ADAPTER writes fields in tag order 1 to 6 and then any preserved
 * unknown bytes. decode gathers values into locals before constructing the message. It keeps
 * unrecognized tags and unknown severity numbers in unknownFields, so they survive a decode and
 * re-encode round trip.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

/**
 * Every field defaults to null, meaning it is absent on the wire, and unknownFields carries the
 * raw bytes of tags this class does not model.
 */
class VPNError(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val code: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val subcode: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.VPNErrorSeverity#ADAPTER"
    )
    @JvmField
    val severity: VPNErrorSeverity? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val description: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val log: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val service_endpoint: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNError, VPNError.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so calling build() on an unchanged builder yields
     * a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.code = code
        builder.subcode = subcode
        builder.severity = severity
        builder.description = description
        builder.log = log
        builder.service_endpoint = service_endpoint
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields takes part in equality, so two messages with identical known fields but
     * different preserved unknown bytes compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VPNError) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (subcode != other.subcode) return false
        if (severity != other.severity) return false
        if (description != other.description) return false
        if (log != other.log) return false
        if (service_endpoint != other.service_endpoint) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. Each
     * step multiplies by 37 and adds the next field's hash, with null counting as 0. For example,
     * with only code set, the result is (((((u*37+c)*37)*37)*37)*37)*37, where u is the
     * unknown-bytes hash and c is the hash of code.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (subcode?.hashCode() ?: 0)
            result = result * 37 + (severity?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (log?.hashCode() ?: 0)
            result = result * 37 + (service_endpoint?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear. severity is printed by its enum name and the string fields go
     * through ToStringHelper.appendEntry. With only code and severity=Blocker set, the output has
     * the shape VPNError{code=…, severity=Blocker}.
     */
    public override fun toString(): String {
        val result = ArrayList<String>()
        if (code != null) ToStringHelper.appendEntry(code, StringBuilder("code="), result)
        if (subcode != null) ToStringHelper.appendEntry(subcode, StringBuilder("subcode="), result)
        if (severity != null) result += """severity=$severity"""
        if (description != null) ToStringHelper.appendEntry(description, StringBuilder("description="), result)
        if (log != null) ToStringHelper.appendEntry(log, StringBuilder("log="), result)
        if (service_endpoint != null) ToStringHelper.appendEntry(service_endpoint, StringBuilder("service_endpoint="), result)
        return result.joinToString(prefix = "VPNError{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so callers name only what changes, and unknown
     * bytes are kept unless replaced.
     */
    public fun copy(
        code: String? = this.code,
        subcode: String? = this.subcode,
        severity: VPNErrorSeverity? = this.severity,
        description: String? = this.description,
        log: String? = this.log,
        service_endpoint: String? = this.service_endpoint,
        unknownFields: ByteString = this.unknownFields
    ): VPNError = VPNError(code, subcode, severity, description, log, service_endpoint, unknownFields)

    public companion object {
        // LENGTH_DELIMITED lets the message be embedded as a length-prefixed field. The type URL
        // identifies it when it is packed inside an Any.
        @JvmField
        public val ADAPTER: ProtoAdapter<VPNError> = object : ProtoAdapter<VPNError>(
            FieldEncoding.LENGTH_DELIMITED,
            VPNError::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.VPNError",
            Syntax.PROTO_2,
            null
        ) {
            // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing. The total
            // must match what encode writes byte for byte, because the size is used for length
            // prefixes.
            public override fun encodedSize(value: VPNError): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subcode)
                size += VPNErrorSeverity.ADAPTER.encodedSizeWithTag(3, value.severity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.log)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.service_endpoint)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, value: VPNError): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subcode)
                VPNErrorSeverity.ADAPTER.encodeWithTag(writer, 3, value.severity)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.log)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.service_endpoint)
                // Unknown bytes go last, so a re-encoded message places preserved tags after tag 6
                // wherever they first appeared.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): VPNError {
                var code: String? = null
                var subcode: String? = null
                var severity: VPNErrorSeverity? = null
                var description: String? = null
                var log: String? = null
                var service_endpoint: String? = null
                // forEachTag visits each tag until the message ends and returns the collected
                // unknown fields as a ByteString. If a tag repeats, the later value overwrites the
                // earlier one, so two tag-1 entries leave the last code.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> code = ProtoAdapter.STRING.decode(reader)
                        2 -> subcode = ProtoAdapter.STRING.decode(reader)
                        // A severity number with no enum constant, such as 3, leaves severity
                        // null. The number is stored as a varint unknown field under tag 3, so it
                        // is written back unchanged.
                        3 -> try {
                            severity = VPNErrorSeverity.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> description = ProtoAdapter.STRING.decode(reader)
                        5 -> log = ProtoAdapter.STRING.decode(reader)
                        6 -> service_endpoint = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VPNError(
                    code = code,
                    subcode = subcode,
                    severity = severity,
                    description = description,
                    log = log,
                    service_endpoint = service_endpoint,
                    unknownFields = unknownFields
                )
            }

            // Every field and the unknown bytes are cleared, so a redacted message has encodedSize
            // 0 and encodes to zero bytes.
            public override fun redact(value: VPNError): VPNError = value.copy(
                code = null,
                subcode = null,
                severity = null,
                description = null,
                log = null,
                service_endpoint = null,
                unknownFields = ByteString.EMPTY
            )
        }
    }

    /**
     * This is a mutable accumulator whose public fields serve Java callers, and each setter
     * returns this for chaining.
     */
    public class Builder : Message.Builder<VPNError, Builder>() {
        @JvmField
        public var code: String? = null

        @JvmField
        public var subcode: String? = null

        @JvmField
        public var severity: VPNErrorSeverity? = null

        @JvmField
        public var description: String? = null

        @JvmField
        public var log: String? = null

        @JvmField
        public var service_endpoint: String? = null

        public fun code(code: String?): Builder {
            this.code = code
            return this
        }

        public fun subcode(subcode: String?): Builder {
            this.subcode = subcode
            return this
        }

        public fun severity(severity: VPNErrorSeverity?): Builder {
            this.severity = severity
            return this
        }

        public fun description(description: String?): Builder {
            this.description = description
            return this
        }

        public fun log(log: String?): Builder {
            this.log = log
            return this
        }

        public fun service_endpoint(service_endpoint: String?): Builder {
            this.service_endpoint = service_endpoint
            return this
        }

        /**
         * buildUnknownFields supplies bytes added through addUnknownFields, such as those copied
         * by newBuilder. No field is checked, so any combination of nulls builds.
         */
        public override fun build(): VPNError = VPNError(
            code = code,
            subcode = subcode,
            severity = severity,
            description = description,
            log = log,
            service_endpoint = service_endpoint,
            unknownFields = buildUnknownFields()
        )
    }
}
