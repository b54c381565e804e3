/*
 * Groups an optional topic string (tag 1) with an ordered list of Payload messages (tag 2) and
 * converts the group to and from protobuf bytes. ADAPTER sends each list element through
 * Payload.ADAPTER, so a batch's encoding is its topic followed by each payload as a nested
 * length-delimited message. Unknown tags are kept in unknownFields and written back after the
 * known fields. The payload list is wrapped by immutableCopyOf when constructed, whether it comes
 * from the constructor, Builder.build or decode.
 */
package com.avast.analytics.payload.proto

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class PayloadBatch(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val topic: String? = null,
    payload: List<Payload> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PayloadBatch, PayloadBatch.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.proto.Payload#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Every construction path sends its list through immutableCopyOf, which is the form equality,
     * hashing and encoding then see.
     */
    @JvmField
    public val payload: List<Payload> = immutableCopyOf("payload", payload)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Builder = Builder().also {
        it.topic = topic
        // The builder receives the batch's own list; build passes it through immutableCopyOf
        // again.
        it.payload = payload
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PayloadBatch) return false
        // Equality checks unknown fields first, then topic, then the payload lists in order, so
        // the same payloads in a different order are not equal.
        if (unknownFields != other.unknownFields) return false
        if (topic != other.topic) return false
        if (payload != other.payload) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (topic?.hashCode() ?: 0)
            // The list hash combines each element's hashCode, and each Payload caches its own
            // hash.
            result = result * 37 + payload.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The topic goes through sanitize before printing; an empty list and a null topic are both
        // left out.
        if (topic != null) result += """topic=${sanitize(topic)}"""
        if (payload.isNotEmpty()) result += """payload=$payload"""
        return result.joinToString(prefix = "PayloadBatch{", separator = ", ", postfix = "}")
    }

    public fun copy(
        topic: String? = this.topic,
        payload: List<Payload> = this.payload,
        unknownFields: ByteString = this.unknownFields,
    ): PayloadBatch = PayloadBatch(topic, payload, unknownFields)

    public class Builder : Message.Builder<PayloadBatch, Builder>() {
        @JvmField
        public var topic: String? = null

        @JvmField
        public var payload: List<Payload> = emptyList()

        // unknownFields is whatever was added to this builder, for example by newBuilder.
        public override fun build(): PayloadBatch = PayloadBatch(
            topic = topic,
            payload = payload,
            unknownFields = buildUnknownFields(),
        )

        public fun topic(topic: String?): Builder {
            this.topic = topic
            return this
        }

        public fun payload(payload: List<Payload>): Builder {
            // Null elements are rejected here, but assigning the public payload field directly
            // skips this check.
            checkElementsNotNull(payload)
            this.payload = payload
            return this
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PayloadBatch> = object : ProtoAdapter<PayloadBatch>(
            FieldEncoding.LENGTH_DELIMITED,
            PayloadBatch::class,
            "type.googleapis.com/com.avast.analytics.payload.proto.PayloadBatch",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: PayloadBatch): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.topic)
                // Each element is sized as its own tagged, length-prefixed entry: two payloads
                // each holding 3 data bytes are 5 bytes each, so each costs 1 + 1 + 5 = 7, giving
                // 14.
                size += Payload.ADAPTER.asRepeated().encodedSizeWithTag(2, value.payload)
                return size
            }

            // Field order on the wire is topic, then every payload in list order, then unknown
            // bytes.
            override fun encode(writer: ProtoWriter, `value`: PayloadBatch) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.topic)
                Payload.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.payload)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PayloadBatch {
                var topic: String? = null
                // Each occurrence of tag 2 appends one element, so the decoded list keeps wire
                // order, and empty input gives an empty list.
                val payload = mutableListOf<Payload>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 keeps only the last topic read.
                        1 -> topic = ProtoAdapter.STRING.decode(reader)
                        2 -> payload.add(Payload.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PayloadBatch(
                    topic = topic,
                    payload = payload,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by Payload.ADAPTER, which clears its unknown fields; the
            // topic is kept as it is.
            override fun redact(`value`: PayloadBatch): PayloadBatch = value.copy(
                payload = value.payload.redactElements(Payload.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
