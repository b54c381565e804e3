/*
 * Carries one proto2 control message from client to server: an optional enum naming the kind of
 * control and an optional Ping payload, plus kept unknown bytes. ADAPTER writes tag 1 through the
 * nested enum's adapter and tag 2 through Ping.ADAPTER, then appends the unknown bytes. On decode,
 * enum numbers with no constant are kept as unknown fields, so they survive a re-encode. Builder,
 * copy and newBuilder make altered instances and keep the unknown bytes. redact clears those bytes
 * and redacts the nested Ping.
 */
package com.avast.analytics.skyline.orchestrovic

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * client --> server control message
 */
class ClientControlMessage(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.skyline.orchestrovic.ClientControlMessage${'$'}ControlMessageType#ADAPTER"
    )
    @JvmField
    val control_message_type: ControlMessageType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.skyline.orchestrovic.Ping#ADAPTER"
    )
    @JvmField
    val ping: Ping? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientControlMessage, ClientControlMessage.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.control_message_type = control_message_type
        builder.ping = ping
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientControlMessage) return false
        // Unknown bytes take part in equality, so messages with equal fields but different kept
        // unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (control_message_type != other.control_message_type) return false
        // ping is compared through Ping's own equals, so nested contents decide the result.
        if (ping != other.ping) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Same lazy cache as the base Message field: 0 marks not yet computed, so a true hash of 0
        // is recomputed each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // The enum adds its identity-based Java hashCode rather than its wire number, so this
            // hash need not match across JVM runs.
            result = result * 37 + control_message_type.hashCode()
            result = result * 37 + ping.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (control_message_type != null) result += """control_message_type=$control_message_type"""
        if (ping != null) result += """ping=$ping"""
        return result.joinToString(prefix = "ClientControlMessage{", separator = ", ", postfix = "}")
    }

    fun copy(
        control_message_type: ControlMessageType? = this.control_message_type,
        ping: Ping? = this.ping,
        unknownFields: ByteString = this.unknownFields
    ): ClientControlMessage = ClientControlMessage(control_message_type, ping, unknownFields)

    /**
     * Mutable holder whose fields can be set directly or through the chained setters; build
     * snapshots them together with the unknown bytes gathered so far.
     */
    class Builder : Message.Builder<ClientControlMessage, Builder>() {
        @JvmField
        var control_message_type: ControlMessageType? = null

        @JvmField
        var ping: Ping? = null

        fun control_message_type(control_message_type: ControlMessageType?): Builder {
            this.control_message_type = control_message_type
            return this
        }

        fun ping(ping: Ping?): Builder {
            this.ping = ping
            return this
        }

        override fun build(): ClientControlMessage = ClientControlMessage(
            control_message_type = control_message_type,
            ping = ping,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Maps each control kind to its wire number; UNDEFINED_CONTROL_MESSAGE_TYPE, number 0, is
     * passed to EnumAdapter as its identity value.
     */
    enum class ControlMessageType(
        override val `value`: Int
    ) : WireEnum {
        UNDEFINED_CONTROL_MESSAGE_TYPE(0),

        PING(1);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ControlMessageType> = object : EnumAdapter<ControlMessageType>(
                ControlMessageType::class,
                Syntax.PROTO_2,
            UNDEFINED_CONTROL_MESSAGE_TYPE
            ) {
                // Delegates to the companion fromValue; a null result makes EnumAdapter.decode
                // throw EnumConstantNotFoundException, which the message decoder catches.
                override fun fromValue(`value`: Int): ControlMessageType? = ControlMessageType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): ControlMessageType? {
                // Only 0 and 1 map to constants; any other number, such as 2, returns null.
                return when (value) {
                    0 -> UNDEFINED_CONTROL_MESSAGE_TYPE
                    1 -> PING
                    else -> null
                }
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClientControlMessage> = object : ProtoAdapter<ClientControlMessage>(
            FieldEncoding.LENGTH_DELIMITED,
            ClientControlMessage::class,
            "type.googleapis.com/ClientControlMessage",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: ClientControlMessage): Int {
                var size = value.unknownFields.size
                // A null type or ping adds 0 bytes, matching encode, which writes nothing for a
                // null field.
                size += ControlMessageType.ADAPTER.encodedSizeWithTag(1,
                value.control_message_type)
                size += Ping.ADAPTER.encodedSizeWithTag(2, value.ping)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ClientControlMessage) {
                ControlMessageType.ADAPTER.encodeWithTag(writer, 1, value.control_message_type)
                Ping.ADAPTER.encodeWithTag(writer, 2, value.ping)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ClientControlMessage {
                var control_message_type: ControlMessageType? = null
                var ping: Ping? = null
                val unknownFields = reader.forEachTag { tag ->when (tag) {
                // An enum number with no constant, say 5, throws; the catch stores it as unknown
                // tag 1 with varint 5 and leaves control_message_type unchanged. Re-encoding then
                // writes tag 1 with 5 after the ping field.
                1 -> try {
                	control_message_type = ControlMessageType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                	reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // A repeated tag 2 replaces the earlier Ping instead of merging with it.
                2 -> ping = Ping.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
                }
                }
                return ClientControlMessage(
                    control_message_type = control_message_type,
                    ping = ping,
                    unknownFields = unknownFields
                )
            }

            // Redaction reaches into the nested message: ping goes through Ping's own redact, a
            // null ping stays null, and the unknown bytes are dropped.
            override fun redact(`value`: ClientControlMessage): ClientControlMessage = value.copy(
                ping = value.ping?.let(Ping.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
