/*
 * Defines an immutable proto2 message holding one optional string, error_message, with a mutable
 * Builder and a Wire ProtoAdapter that sizes, writes, reads and redacts it. Instances come from
 * the constructor, Builder.build() or ADAPTER.decode, and newBuilder and copy turn an instance
 * back into an editable form. Bytes for tags the decoder does not know are kept in unknownFields,
 * written back after the known field, and counted in equality and hashing.
 */
package com.avast.analytics.receiver.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

class BatchError(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val error_message: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<BatchError, BatchError.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the field and the unknown bytes into a fresh Builder, so calling build() on it
     * unchanged yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.error_message = error_message
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
            error_message: String? = this.error_message,
            unknownFields: ByteString = this.unknownFields
    ): BatchError = BatchError(error_message, unknownFields)

    /**
     * Unknown bytes count toward equality, so two messages with the same error_message but
     * different unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatchError) return false
        if (unknownFields != other.unknownFields) return false
        if (error_message != other.error_message) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (error_message?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Only non-null fields are listed, so a message without error_message prints as BatchError{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (error_message != null) result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "BatchError{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BatchError, Builder>() {
        @JvmField
        var error_message: String? = null

        fun error_message(error_message: String?): Builder {
            this.error_message = error_message
            return this
        }

        override fun build(): BatchError = BatchError(
                error_message,
                buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BatchError> = object : ProtoAdapter<BatchError>(
                FieldEncoding.LENGTH_DELIMITED,
                BatchError::class,
                "type.googleapis.com/com.avast.analytics.receiver.proto.BatchError",
                Syntax.PROTO_2,
                null
        ) {
            // Must match what encode writes: a null error_message adds nothing, while "boom" adds
            // 6 bytes (one key byte for tag 1, one length byte, four UTF-8 bytes), plus the size
            // of any unknown bytes.
            override fun encodedSize(value: BatchError): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_message)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BatchError) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // Fields absent from the input stay null, a repeated tag 1 keeps its last value, and
            // any other tag is collected into the unknownFields bytes that forEachTag returns.
            override fun decode(reader: ProtoReader): BatchError {
                var error_message: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BatchError(
                        error_message = error_message,
                        unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; error_message passes through unchanged.
            override fun redact(value: BatchError): BatchError = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
