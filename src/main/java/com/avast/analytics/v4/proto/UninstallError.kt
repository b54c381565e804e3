/*
 * Carries an error as an optional code string and an optional message string, and reads and writes
 * it as proto2 bytes through Wire. Both strings are plain tagged fields, tag 1 for the code and
 * tag 2 for the message, and unread tags are carried along as unknown field bytes. Instances are
 * immutable, so changes go through copy or through newBuilder followed by build. The companion
 * ADAPTER encodes, decodes, sizes and redacts the message and is referenced by other messages'
 * field annotations.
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
import kotlin.jvm.JvmField
import okio.ByteString

class UninstallError(
    code: String? = null,
    msg: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UninstallError, UninstallError.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val code: String? = code

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val msg: String? = msg

    /**
     * Passes the unknown field bytes along too, so a round trip through the builder keeps them.
     */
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
        unknownFields: ByteString = this.unknownFields,
    ): UninstallError = UninstallError(code, msg, unknownFields)

    /**
     * Unknown field bytes are compared first and must match exactly before code and msg are
     * checked.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UninstallError) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (msg != other.msg) return false
        return true
    }

    /**
     * Mixes the unknown bytes, code and msg in that fixed order with multiplier 37, where a null
     * string contributes 0. The result is cached once it is non-zero.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (msg?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Each string is passed through Wire's sanitize before being joined, so its contents appear
     * escaped in the printed form. Null fields are omitted.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (code != null) result += """code=${sanitize(code)}"""
        if (msg != null) result += """msg=${sanitize(msg)}"""
        return result.joinToString(
            prefix = "UninstallError{",
            separator = ", ",
            postfix = "}",
        )
    }

    class Builder : Message.Builder<UninstallError, Builder>() {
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

        override fun build(): UninstallError {
            return UninstallError(
                code = code,
                msg = msg,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UninstallError> = object :
            ProtoAdapter<UninstallError>(
                FieldEncoding.LENGTH_DELIMITED, 
                UninstallError::class, 
                "type.googleapis.com/com.avast.analytics.v4.proto.UninstallError", 
                Syntax.PROTO_2, 
                null
            ) {
            // Example: code "E1" with msg null gives 1 tag byte + 1 length byte + 2 data bytes =
            // 4, plus the size of the raw unknown bytes.
            override fun encodedSize(value: UninstallError): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UninstallError) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                writer.writeBytes(value.unknownFields)
            }

            // A repeated tag 1 or 2 overwrites the earlier string, and any other tag is saved as
            // unknown field bytes.
            override fun decode(reader: ProtoReader): UninstallError {
                var code: String? = null
                var msg: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> code = ProtoAdapter.STRING.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UninstallError(
                    code = code,
                    msg = msg,
                    unknownFields = unknownFields
                )
            }

            // Code and msg are kept unchanged, and only the unknown field bytes are dropped.
            override fun redact(value: UninstallError): UninstallError = value.copy(
                code = value.code,
                msg = value.msg,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
