/*
 * Defines the proto2 message for one failed entry of a batch: an optional int32 index and an
 * optional error_message, with a Builder and a Wire ProtoAdapter that sizes, writes, reads and
 * redacts it. SendBatchResult keeps these in its repeated tag-2 field and uses this ADAPTER for
 * each element. Either field may be null on its own. Bytes for unrecognised tags travel in
 * unknownFields through decode, encode, copy and newBuilder.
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

class SendError(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        @JvmField
        val index: Int? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val error_message: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<SendError, SendError.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries both fields and the unknown bytes over, so an unchanged Builder rebuilds an equal
     * message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.index = index
        builder.error_message = error_message
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
            index: Int? = this.index,
            error_message: String? = this.error_message,
            unknownFields: ByteString = this.unknownFields
    ): SendError = SendError(index, error_message, unknownFields)

    /**
     * Unknown bytes are compared before the declared fields, and all three must match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendError) return false
        if (unknownFields != other.unknownFields) return false
        if (index != other.index) return false
        if (error_message != other.error_message) return false
        return true
    }

    /**
     * Starts from the unknown bytes and folds in index, then error_message, with the factor 37; a
     * null field adds 0, and a computed value of 0 is never cached.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (index?.hashCode() ?: 0)
        result = result * 37 + (error_message?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * For example, index 3 with no message prints SendError{index=3}; a present error_message is
     * passed through sanitize before joining.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (index != null) result += """index=$index"""
        if (error_message != null) result += """error_message=${sanitize(error_message)}"""
        return result.joinToString(prefix = "SendError{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SendError, Builder>() {
        @JvmField
        var index: Int? = null

        @JvmField
        var error_message: String? = null

        fun index(index: Int?): Builder {
            this.index = index
            return this
        }

        fun error_message(error_message: String?): Builder {
            this.error_message = error_message
            return this
        }

        override fun build(): SendError = SendError(
                index,
                error_message,
                buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SendError> = object : ProtoAdapter<SendError>(
                FieldEncoding.LENGTH_DELIMITED,
                SendError::class,
                "type.googleapis.com/com.avast.analytics.receiver.proto.SendError",
                Syntax.PROTO_2,
                null
        ) {
            // Worked size: index 5 and error_message "bad" give 2 bytes for tag 1 (key 8, value 5)
            // plus 5 for tag 2 (key 18, length 3, three bytes), 7 in all; a negative index takes a
            // 10-byte varint under int32 encoding, so index -1 alone costs 11 bytes.
            override fun encodedSize(value: SendError): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.index)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
                return size
            }

            // Null fields are skipped by encodeWithTag, and the fields are written in tag order
            // before the unknown bytes, matching the sum in encodedSize.
            override fun encode(writer: ProtoWriter, value: SendError) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.index)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
                writer.writeBytes(value.unknownFields)
            }

            // A tag missing from the input leaves its field null, a repeated tag keeps its last
            // value, and every other tag goes into unknownFields.
            override fun decode(reader: ProtoReader): SendError {
                var index: Int? = null
                var error_message: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> index = ProtoAdapter.INT32.decode(reader)
                        2 -> error_message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SendError(
                        index = index,
                        error_message = error_message,
                        unknownFields = unknownFields
                )
            }

            // index and error_message are kept; only the unrecognised bytes are removed.
            override fun redact(value: SendError): SendError = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
