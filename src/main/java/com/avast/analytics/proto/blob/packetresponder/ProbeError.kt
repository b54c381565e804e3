/*
 * Defines an immutable proto2 message with three optional fields: an error code, a reason text and
 * a packet number. Null means the field is absent, so encoding and toString skip it. ADAPTER
 * decodes tags into local variables and then calls the constructor; encoding writes the known
 * fields and then replays any unrecognised bytes. newBuilder and build carry the fields and the
 * unknown bytes across in both directions, so a round trip through the builder gives an equal
 * message.
 */
package com.avast.analytics.proto.blob.packetresponder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ProbeError(
    @field:WireField(tag = 1, adapter = "com.avast.analytics.proto.blob.packetresponder.ErrorCode#ADAPTER")
    @JvmField
    val code: ErrorCode? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val reason: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val packet_number: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProbeError, ProbeError.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies unknownFields as well as the three fields, so build() on an unchanged builder gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.code = code
        builder.reason = reason
        builder.packet_number = packet_number
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        code: ErrorCode? = this.code,
        reason: String? = this.reason,
        packet_number: Int? = this.packet_number,
        unknownFields: ByteString = this.unknownFields,
    ): ProbeError = ProbeError(code, reason, packet_number, unknownFields)

    /**
     * unknownFields is part of equality, so two messages whose known fields match but which kept
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProbeError) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (reason != other.reason) return false
        if (packet_number != other.packet_number) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
     * that really works out to 0 is recomputed on every call. Each field is folded in as result *
     * 37 + its hash, and null adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (packet_number?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (code != null) result += """code=$code"""
        // The free-text reason goes through Wire's sanitize before it is joined into the output;
        // the code and the number are printed as they are.
        if (reason != null) result += """reason=${sanitize(reason)}"""
        if (packet_number != null) result += """packet_number=$packet_number"""
        return result.joinToString(prefix = "ProbeError{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ProbeError, Builder>() {
        @JvmField
        var code: ErrorCode? = null

        @JvmField
        var reason: String? = null

        @JvmField
        var packet_number: Int? = null

        fun code(code: ErrorCode?): Builder {
            this.code = code
            return this
        }

        fun reason(reason: String?): Builder {
            this.reason = reason
            return this
        }

        fun packet_number(packet_number: Int?): Builder {
            this.packet_number = packet_number
            return this
        }

        /**
         * buildUnknownFields returns the unrecognised bytes collected by the builder, so they are
         * kept in the built message.
         */
        override fun build(): ProbeError =
            ProbeError(code, reason, packet_number, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProbeError> = object : ProtoAdapter<ProbeError>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProbeError::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.packetresponder.ProbeError",
            Syntax.PROTO_2, 
            null
        ) {
            // A null field adds nothing. For example, packet_number = 5 costs 1 key byte (tag 3,
            // varint) plus 1 value byte, so 2. A negative INT32 is sign-extended and always takes
            // 10 value bytes.
            override fun encodedSize(`value`: ProbeError): Int {
                var size = value.unknownFields.size
                size += ErrorCode.ADAPTER.encodedSizeWithTag(1, value.code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reason)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.packet_number)
                return size
            }

            // Fields are written in tag order, and the retained unknown bytes are appended last,
            // wherever they appeared in the original input.
            override fun encode(writer: ProtoWriter, `value`: ProbeError) {
                ErrorCode.ADAPTER.encodeWithTag(writer, 1, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reason)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.packet_number)
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag visits every tag in the input and returns the bytes of the tags that were
            // skipped. If a tag occurs more than once, the last occurrence overwrites the earlier
            // ones.
            override fun decode(reader: ProtoReader): ProbeError {
                var code: ErrorCode? = null
                var reason: String? = null
                var packet_number: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An ErrorCode number the enum does not know is saved as an unknown varint
                        // field under tag 1 rather than dropped, so re-encoding still emits it;
                        // code keeps any value it already had, which is null if there was none.
                        1 -> try {
                            code = ErrorCode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> reason = ProtoAdapter.STRING.decode(reader)
                        3 -> packet_number = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProbeError(
                    code = code,
                    reason = reason,
                    packet_number = packet_number,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so the known values survive and only the
            // unrecognised bytes are cleared.
            override fun redact(`value`: ProbeError): ProbeError = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
