/*
 * Models a proto2 message whose only declared field is a repeated list of MessagingElement, plus
 * any bytes the decoder did not recognise. The constructor stores an immutable copy of the list
 * that it receives, so the mutable list that decode fills cannot change the message afterwards.
 * ADAPTER writes each element under tag 1 and reads the elements back by appending each tag-1
 * occurrence in the order it arrives, while unknown tags, even between elements, are kept as raw
 * bytes. Builder, copy, equals, hashCode and redact all work on the list together with those
 * bytes.
 */
package com.avast.analytics.proto.blob.campaigntracking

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

class Messaging(
    messaging: List<MessagingElement> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Messaging, Messaging.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.campaigntracking.MessagingElement#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf takes the field name for its error messages, and it copies the list so that
     * the caller's later edits do not reach the message.
     */
    @JvmField
    val messaging: List<MessagingElement> = immutableCopyOf("messaging", messaging)

    /**
     * The builder gets the same immutable list reference, so build() copies it again without harm.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.messaging = messaging
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(messaging: List<MessagingElement> = this.messaging, unknownFields: ByteString = this.unknownFields):
        Messaging = Messaging(messaging, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Messaging) return false
        if (unknownFields != other.unknownFields) return false
        if (messaging != other.messaging) return false
        return true
    }

    /**
     * The hash is cached in the inherited field, with 0 meaning not yet computed; an empty list
     * still contributes its own list hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + messaging.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so the output is Messaging{}.
        if (messaging.isNotEmpty()) result += """messaging=$messaging"""
        return result.joinToString(prefix = "Messaging{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Messaging, Builder>() {
        @JvmField
        var messaging: List<MessagingElement> = emptyList()

        fun messaging(messaging: List<MessagingElement>): Builder {
            checkElementsNotNull(messaging)
            this.messaging = messaging
            return this
        }

        override fun build(): Messaging = Messaging(messaging, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Messaging> = object : ProtoAdapter<Messaging>(
            FieldEncoding.LENGTH_DELIMITED,
            Messaging::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.campaigntracking.Messaging",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: Messaging): Int {
                var size = value.unknownFields.size
                // The repeated adapter adds, for each element, a tag-1 key, a length prefix and
                // the element body, so an empty list adds 0.
                size += MessagingElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messaging)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Messaging) {
                MessagingElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messaging)
                writer.writeBytes(value.unknownFields)
            }

            // Order is kept because each decoded element is appended; for example, the tags 1, 5,
            // 1 give two elements and keep tag 5 as unknown bytes.
            override fun decode(reader: ProtoReader): Messaging {
                val messaging = mutableListOf<MessagingElement>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> messaging.add(MessagingElement.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Messaging(messaging = messaging, unknownFields = reader.endMessageAndGetUnknownFields(token))
            }

            // Each element is redacted by MessagingElement.ADAPTER, and the unknown bytes are
            // dropped.
            override fun redact(value: Messaging): Messaging = value.copy(
                messaging = value.messaging.redactElements(MessagingElement.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
