/*
 * Holds a repeated list of MessagingElement entries as a proto2 message with Wire, and converts it
 * to and from bytes through the companion ADAPTER. Instances come from the constructor, copy or
 * Builder.build, and newBuilder goes the other way, carrying both the list and any unrecognized
 * field bytes. Field tag 1 carries the elements. Bytes under any other tag are kept in
 * unknownFields, so they survive a decode followed by a re-encode.
 */
package com.avast.analytics.proto.blob.campaignstracking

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
import kotlin.jvm.JvmField
import okio.ByteString

class Messagings(
    messaging: List<MessagingElement> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Messagings, Messagings.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 holds message elements, so each element is written as its own tagged, length-delimited
     * entry rather than as one packed block.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.campaignstracking.MessagingElement#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val messaging: List<MessagingElement> = immutableCopyOf("messaging", messaging)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.messaging = messaging
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(messaging: List<MessagingElement> = this.messaging, unknownFields: ByteString = this.unknownFields): Messagings = Messagings(messaging, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Messagings) return false
        if (unknownFields != other.unknownFields) return false
        return messaging == other.messaging
    }

    override fun hashCode(): Int {
        // super.hashCode holds the cached value, and 0 means it has not been computed yet, so a
        // result that works out to 0 is recomputed on every call. With an unknownFields hash of 1
        // and a list hash of 2, the result is 1*37+2 = 39.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + messaging.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no elements prints as Messagings{}.
        if (messaging.isNotEmpty()) result += """messaging=$messaging"""
        return result.joinToString(prefix = "Messagings{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Messagings, Builder>() {
        @JvmField
        var messaging: List<MessagingElement> = listOf()

        fun messaging(messaging: List<MessagingElement>): Builder {
            // The list passes checkElementsNotNull before it is stored, and build later hands this
            // same list to the constructor.
            checkElementsNotNull(messaging)
            this.messaging = messaging
            return this
        }

        override fun build(): Messagings = Messagings(
            messaging = messaging,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Messagings> = object : ProtoAdapter<Messagings>(
            FieldEncoding.LENGTH_DELIMITED,
            Messagings::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.campaignstracking.Messagings",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: Messagings): Int {
                var size = value.unknownFields.size
                size += MessagingElement.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messaging)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Messagings) {
                MessagingElement.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messaging)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Messagings {
                val messaging = mutableListOf<MessagingElement>()
                // forEachTag reads fields until the message ends and returns the bytes kept by
                // readUnknownField. Each tag 1 occurrence appends one element, so elements keep
                // their wire order.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> messaging.add(MessagingElement.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Messagings(
                    messaging = messaging,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by its own adapter. The unknown field bytes are dropped
            // because their content cannot be inspected.
            override fun redact(value: Messagings): Messagings = value.copy(
                messaging = value.messaging.redactElements(MessagingElement.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
