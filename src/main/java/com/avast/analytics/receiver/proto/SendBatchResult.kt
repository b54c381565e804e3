/*
 * Defines the proto2 reply for a batch send: repeated SendSuccess entries under tag 1, repeated
 * SendError entries under tag 2, and an optional BatchError under tag 3, with a Builder and a Wire
 * ProtoAdapter. The adapter hands each element to the nested type's own ADAPTER. As a result, the
 * wire form is the concatenation of their tagged, length-delimited encodings followed by any
 * preserved unknown bytes. Builder, copy and decode all end in the constructor, which is where the
 * lists become fixed.
 */
package com.avast.analytics.receiver.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

class SendBatchResult(
        successful: List<SendSuccess> = emptyList(),
        errors: List<SendError> = emptyList(),
        @field:WireField(
                tag = 3,
                adapter = "com.avast.analytics.receiver.proto.BatchError#ADAPTER"
        )
        @JvmField
        val batch_error: BatchError? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<SendBatchResult, SendBatchResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Copied through immutableCopyOf when the message is built, so later changes to the list
     * passed in, such as the mutable lists filled by decode, do not reach the message.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.receiver.proto.SendSuccess#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val successful: List<SendSuccess> = immutableCopyOf("successful", successful)

    /**
     * Copied the same way as successful, so the message owns a list that its callers cannot change
     * afterwards.
     */
    @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.receiver.proto.SendError#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val errors: List<SendError> = immutableCopyOf("errors", errors)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.successful = successful
        builder.errors = errors
        builder.batch_error = batch_error
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
            successful: List<SendSuccess> = this.successful,
            errors: List<SendError> = this.errors,
            batch_error: BatchError? = this.batch_error,
            unknownFields: ByteString = this.unknownFields
    ): SendBatchResult = SendBatchResult(successful, errors, batch_error, unknownFields)

    /**
     * Lists compare element by element in order, so the same entries in a different order make two
     * results unequal; unknown bytes are checked first.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendBatchResult) return false
        if (unknownFields != other.unknownFields) return false
        if (successful != other.successful) return false
        if (errors != other.errors) return false
        if (batch_error != other.batch_error) return false
        return true
    }

    /**
     * Cached like the other messages; each step multiplies by 37 before adding the next field, in
     * the order successful, errors, batch_error, and a missing batch_error adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + successful.hashCode()
        result = result * 37 + errors.hashCode()
        result = result * 37 + (batch_error?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Empty lists and a null batch_error are left out; for example, a single SendError with index
     * 0 and nothing else prints SendBatchResult{errors=[SendError{index=0}]}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (successful.isNotEmpty()) result += """successful=$successful"""
        if (errors.isNotEmpty()) result += """errors=$errors"""
        if (batch_error != null) result += """batch_error=$batch_error"""
        return result.joinToString(prefix = "SendBatchResult{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SendBatchResult, Builder>() {
        @JvmField
        var successful: List<SendSuccess> = emptyList()

        @JvmField
        var errors: List<SendError> = emptyList()

        @JvmField
        var batch_error: BatchError? = null

        /**
         * Rejects a list with a null element through checkElementsNotNull before storing it; the
         * list is not copied here but only when build() calls the constructor.
         */
        fun successful(successful: List<SendSuccess>): Builder {
            checkElementsNotNull(successful)
            this.successful = successful
            return this
        }

        fun errors(errors: List<SendError>): Builder {
            checkElementsNotNull(errors)
            this.errors = errors
            return this
        }

        fun batch_error(batch_error: BatchError?): Builder {
            this.batch_error = batch_error
            return this
        }

        /**
         * Hands the current lists and the accumulated unknown bytes to the constructor, which
         * copies the lists, so reusing this Builder does not alter messages already built.
         */
        override fun build(): SendBatchResult = SendBatchResult(
                successful,
                errors,
                batch_error,
                buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SendBatchResult> = object : ProtoAdapter<SendBatchResult>(
                FieldEncoding.LENGTH_DELIMITED,
                SendBatchResult::class,
                "type.googleapis.com/com.avast.analytics.receiver.proto.SendBatchResult",
                Syntax.PROTO_2,
                null
        ) {
            // asRepeated sizes each element as its own tagged, length-delimited entry, so an empty
            // list adds 0 bytes and so does a null batch_error; the total must equal what encode
            // writes.
            override fun encodedSize(value: SendBatchResult): Int {
                var size = value.unknownFields.size
                size += SendSuccess.ADAPTER.asRepeated().encodedSizeWithTag(1, value.successful)
                size += SendError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
                size += BatchError.ADAPTER.encodedSizeWithTag(3, value.batch_error)
                return size
            }

            // Writes all successes, then all errors, then the batch error, then the raw unknown
            // bytes; decode does not depend on this order, because it dispatches on each tag as it
            // arrives.
            override fun encode(writer: ProtoWriter, value: SendBatchResult) {
                SendSuccess.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.successful)
                SendError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
                BatchError.ADAPTER.encodeWithTag(writer, 3, value.batch_error)
                writer.writeBytes(value.unknownFields)
            }

            // Repeated tags append in arrival order even when tag-1 and tag-2 entries are
            // interleaved, while a second tag 3 replaces the earlier BatchError instead of merging
            // with it.
            override fun decode(reader: ProtoReader): SendBatchResult {
                val successful = mutableListOf<SendSuccess>()
                val errors = mutableListOf<SendError>()
                var batch_error: BatchError? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> successful.add(SendSuccess.ADAPTER.decode(reader))
                        2 -> errors.add(SendError.ADAPTER.decode(reader))
                        3 -> batch_error = BatchError.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SendBatchResult(
                        batch_error = batch_error,
                        successful = successful,
                        errors = errors,
                        unknownFields = unknownFields
                )
            }

            // Redacts every nested message through its own adapter, which drops unknown bytes at
            // each level; a null batch_error stays null.
            override fun redact(value: SendBatchResult): SendBatchResult = value.copy(
                    successful = value.successful.redactElements(SendSuccess.ADAPTER),
                    errors = value.errors.redactElements(SendError.ADAPTER),
                    batch_error = value.batch_error?.let(BatchError.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
