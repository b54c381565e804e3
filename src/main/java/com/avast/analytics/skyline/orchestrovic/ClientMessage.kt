/*
 * Models one protobuf message with four optional fields: a message kind, a numeric id, a control
 * payload and an event payload, each nullable so an absent field stays distinct from a default.
 * The companion ADAPTER converts between wire bytes and instances. Decode gathers known tags into
 * locals and then builds the immutable object, keeping anything unrecognised as raw unknownFields.
 * Encode writes those bytes back after the known fields. Builder and copy are the two ways to
 * derive a changed instance, and both carry unknownFields along.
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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class ClientMessage(
	@field:WireField(
		tag = 1,
		adapter = "com.avast.analytics.skyline.orchestrovic.ClientMessage${'$'}MessageType#ADAPTER"
	)
	@JvmField
	val message_type: MessageType? = null,
	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#INT64"
	)
	@JvmField
	val client_message_id: Long? = null,
	@field:WireField(
		tag = 3,
		adapter = "com.avast.analytics.skyline.orchestrovic.ClientControlMessage#ADAPTER"
	)
	@JvmField
	val control_message: ClientControlMessage? = null,
	@field:WireField(
		tag = 4,
		adapter = "com.avast.analytics.skyline.orchestrovic.Event#ADAPTER"
	)
	@JvmField
	val event: Event? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientMessage, ClientMessage.Builder>(ADAPTER, unknownFields) {
	/**
	 * Transfers every field plus the retained unknown bytes, so build() on an unmodified builder
	 * yields an instance equal to this one.
	 */
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.message_type = message_type
		builder.client_message_id = client_message_id
		builder.control_message = control_message
		builder.event = event
		builder.addUnknownFields(unknownFields)
		return builder
	}

	fun copy(
		message_type: MessageType? = this.message_type,
		client_message_id: Long? = this.client_message_id,
		control_message: ClientControlMessage? = this.control_message,
		event: Event? = this.event,
		unknownFields: ByteString = this.unknownFields
	) = ClientMessage(message_type, client_message_id, control_message, event, unknownFields)

	/**
	 * Unknown fields take part in equality, so two messages with the same known fields but
	 * different unrecognised bytes compare unequal.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is ClientMessage) return false
		if (unknownFields != other.unknownFields) return false
		if (message_type != other.message_type) return false
		if (client_message_id != other.client_message_id) return false
		if (control_message != other.control_message) return false
		if (event != other.event) return false
		return true
	}

	/**
	 * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
	 * truly works out to 0 is recomputed on every call. Each step multiplies by 37 and adds the
	 * next field, with null counting as 0.
	 */
	override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (message_type?.hashCode() ?: 0)
			result = result * 37 + (client_message_id?.hashCode() ?: 0)
			result = result * 37 + (control_message?.hashCode() ?: 0)
			result = result * 37 + (event?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		if (message_type != null) result += """message_type=$message_type"""
		if (client_message_id != null) result += """client_message_id=$client_message_id"""
		if (control_message != null) result += """control_message=$control_message"""
		if (event != null) result += """event=$event"""
		return result.joinToString(prefix = "ClientMessage{", separator = ", ", postfix = "}")
	}

	enum class MessageType(override val value: Int) : WireEnum {
		UNDEFINED_MESSAGE_TYPE(0),
		CONTROL(1),
		EVENT(2);

		companion object {
			@JvmField
			val ADAPTER: ProtoAdapter<MessageType> = object : EnumAdapter<MessageType>(
				MessageType::class,
				Syntax.PROTO_2,
				UNDEFINED_MESSAGE_TYPE
			) {
				override fun fromValue(value: Int) = MessageType.fromValue(value)
			}

			@JvmStatic
			fun fromValue(value: Int): MessageType? = when (value) {
				0 -> UNDEFINED_MESSAGE_TYPE
				1 -> CONTROL
				2 -> EVENT
				else -> null
			}
		}
	}

	/**
	 * Mutable counterpart for assembling a message field by field. Setters return the builder so
	 * calls chain, and nothing is validated because every field may stay null.
	 */
	class Builder : Message.Builder<ClientMessage, Builder>() {
		@JvmField
		var message_type: MessageType? = null

		@JvmField
		var client_message_id: Long? = null

		@JvmField
		var control_message: ClientControlMessage? = null

		@JvmField
		var event: Event? = null

		fun message_type(message_type: MessageType?) = apply { this.message_type = message_type }

		fun client_message_id(client_message_id: Long?) =
			apply { this.client_message_id = client_message_id }

		fun control_message(control_message: ClientControlMessage?) =
			apply { this.control_message = control_message }

		fun event(event: Event?) = apply { this.event = event }

		override fun build() = ClientMessage(
			message_type,
			client_message_id,
			control_message,
			event,
			buildUnknownFields()
		)
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<ClientMessage> = object : ProtoAdapter<ClientMessage>(
			FieldEncoding.LENGTH_DELIMITED,
			ClientMessage::class,
			"type.googleapis.com/ClientMessage",
			Syntax.PROTO_2,
			null
		) {
			// Sums per-field sizes, and the WithTag helpers give 0 for a null field, so unset
			// fields cost nothing. Example: CONTROL plus client_message_id 300 give 2 + 3 bytes
			// (one key byte each, then one and two varint bytes), plus any unknown bytes.
			override fun encodedSize(value: ClientMessage) =
				value.unknownFields.size +
						MessageType.ADAPTER.encodedSizeWithTag(1, value.message_type) +
						ProtoAdapter.INT64.encodedSizeWithTag(2, value.client_message_id) +
						ClientControlMessage.ADAPTER.encodedSizeWithTag(3, value.control_message) +
						Event.ADAPTER.encodedSizeWithTag(4, value.event)

			// Writes fields in tag order, skipping nulls, then appends the preserved unknown bytes
			// so they survive a decode and re-encode.
			override fun encode(writer: ProtoWriter, value: ClientMessage) {
				MessageType.ADAPTER.encodeWithTag(writer, 1, value.message_type)
				ProtoAdapter.INT64.encodeWithTag(writer, 2, value.client_message_id)
				ClientControlMessage.ADAPTER.encodeWithTag(writer, 3, value.control_message)
				Event.ADAPTER.encodeWithTag(writer, 4, value.event)
				writer.writeBytes(value.unknownFields)
			}

			override fun decode(reader: ProtoReader): ClientMessage {
				var message_type: MessageType? = null
				var client_message_id: Long? = null
				var control_message: ClientControlMessage? = null
				var event: Event? = null
				// forEachTag walks every tag and returns the bytes recorded as unknown. A repeated
				// tag overwrites the earlier local, so the last occurrence wins.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// Example: a tag 1 varint of 7 has no constant, so decode throws, and the
						// catch stores 7 as an unknown varint under tag 1, leaving message_type
						// null while keeping the number for re-encoding.
						1 -> try {
							message_type = MessageType.ADAPTER.decode(reader)
						} catch (e: EnumConstantNotFoundException) {
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						2 -> client_message_id = ProtoAdapter.INT64.decode(reader)
						3 -> control_message = ClientControlMessage.ADAPTER.decode(reader)
						4 -> event = Event.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return ClientMessage(
					message_type = message_type,
					client_message_id = client_message_id,
					control_message = control_message,
					event = event,
					unknownFields = unknownFields
				)
			}

			// Nested messages are redacted through their own adapters and unknown bytes are
			// dropped, while message_type and client_message_id are kept unchanged.
			override fun redact(value: ClientMessage) = value.copy(
				control_message = value.control_message?.let(ClientControlMessage.ADAPTER::redact),
				event = value.event?.let(Event.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}
	}
}
