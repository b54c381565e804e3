/*
 * Carries two optional text fields, code and msg, as a protobuf message, with ADAPTER handling
 * size, encoding, decoding and redaction, and Builder offering a mutable way to assemble one.
 * Decode reads fields into locals and calls the constructor once, while newBuilder and copy turn
 * an instance back into editable form. Unknown tags read while decoding are kept in unknownFields
 * and written back after the known fields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class LicensingError(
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
    val msg: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LicensingError, LicensingError.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.code = code
        builder.msg = msg
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        code: String? = this.code,
        msg: String? = this.msg,
        unknownFields: ByteString = this.unknownFields
    ): LicensingError = LicensingError(code, msg, unknownFields)

    /**
     * Compares unknown bytes first, then each field, so messages that differ only in kept unknown
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LicensingError) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (msg != other.msg) return false
        return true
    }

    /**
     * Caches in super.hashCode with 0 meaning not computed, and a null field adds 0; with only
     * code set, the result is the unknown-bytes hash times 37 plus the code hash, all times 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (msg?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings go through sanitize before being joined into the printed form, and a null
        // field is left out entirely.
        if (code != null) result += """code=${sanitize(code)}"""
        if (msg != null) result += """msg=${sanitize(msg)}"""
        return result.joinToString(prefix = "LicensingError{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<LicensingError, Builder>() {
        @JvmField
        var code: String? = null

        @JvmField
        var msg: String? = null

        fun code(code: String?): Builder {
            this.code = code
            return this
        }

        fun msg(msg: String?): Builder {
            this.msg = msg
            return this
        }

        override fun build(): LicensingError {
            return LicensingError(
                code = code,
                msg = msg,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LicensingError> = object : ProtoAdapter<LicensingError>(
            FieldEncoding.LENGTH_DELIMITED,
            LicensingError::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.LicensingError",
            Syntax.PROTO_2,
            null
        ) {
            // Worked size: code "E1" with msg null gives one key byte, one length byte and two
            // text bytes, 4 in all, plus the unknown bytes, while the null msg adds 0.
            override fun encodedSize(value: LicensingError): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.code) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)

            override fun encode(writer: ProtoWriter, value: LicensingError) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag replaces the earlier value, so the last code or msg read wins; fields
            // absent from the input stay null.
            override fun decode(reader: ProtoReader): LicensingError {
                var code: String? = null
                var msg: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> code = ProtoAdapter.STRING.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LicensingError(
                    code = code,
                    msg = msg,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are cleared; code and msg are kept because neither WireField is
            // marked as redacted.
            override fun redact(value: LicensingError): LicensingError = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
