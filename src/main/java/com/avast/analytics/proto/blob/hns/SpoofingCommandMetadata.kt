/*
 * Defines a proto2 message holding an optional reason string, an optional boolean flag and an
 * optional nested NetworkId message, which itself holds an optional string and an optional Context
 * enum. Each message type pairs an immutable value class with a mutable Builder and a companion
 * ProtoAdapter. newBuilder and build move the fields and retained unknown bytes between the two
 * forms, while the adapters size, encode, decode and redact. The outer adapter delegates field 3
 * to NetworkId.ADAPTER, which in turn delegates its field 2 to Context.ADAPTER, so nested data
 * always passes through the inner adapters.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Every field is nullable and defaults to null, meaning absent on the wire. unknownFields keeps
 * the bytes of tags this class does not recognise, so they survive a decode-then-encode round
 * trip.
 */
class SpoofingCommandMetadata(
	@WireField(
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		tag = 1
	)
	@JvmField
	val spoofing_reason: String? = null,
	@WireField(
		adapter = "com.squareup.wire.ProtoAdapter#BOOL",
		tag = 2
	)
	@JvmField
	val pcap_record_submit: Boolean? = null,
	@WireField(
		adapter = "com.avast.analytics.proto.blob.hns.SpoofingCommandMetadata${'$'}NetworkId#ADAPTER",
		tag = 3
	)
	@JvmField
	val network_id: NetworkId? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<SpoofingCommandMetadata, SpoofingCommandMetadata.Builder>(ADAPTER, unknownFields) {
	/**
	 * Copies each field and the retained unknown bytes into a fresh Builder, so calling build() on
	 * an unchanged builder yields a message equal to this one.
	 */
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.spoofing_reason = spoofing_reason
		builder.pcap_record_submit = pcap_record_submit
		builder.network_id = network_id
		builder.addUnknownFields(unknownFields)
		return builder
	}

	/**
	 * Any argument left out keeps the current value; passing null explicitly clears that field.
	 */
	fun copy(
		spoofing_reason: String? = this.spoofing_reason,
		pcap_record_submit: Boolean? = this.pcap_record_submit,
		network_id: NetworkId? = this.network_id,
		unknownFields: ByteString = this.unknownFields
	): SpoofingCommandMetadata = SpoofingCommandMetadata(spoofing_reason, pcap_record_submit, network_id, unknownFields)

	/**
	 * Two messages are equal only when all three fields and the unknown bytes match. A message
	 * decoded with an extra unrecognised tag therefore differs from one built without it.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is SpoofingCommandMetadata) return false
		if (unknownFields != other.unknownFields) return false
		if (spoofing_reason != other.spoofing_reason) return false
		if (pcap_record_submit != other.pcap_record_submit) return false
		if (network_id != other.network_id) return false
		return true
	}

	/**
	 * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
	 * combination that happens to equal 0 is recomputed on every call. Each step multiplies by 37
	 * and adds the next field's hash, with null counting as 0. For example, unknown hash h with
	 * all fields null gives ((h*37)*37)*37.
	 */
	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (spoofing_reason?.hashCode() ?: 0)
			result = result * 37 + (pcap_record_submit?.hashCode() ?: 0)
			result = result * 37 + (network_id?.hashCode() ?: 0)
			hashCode = result
		}
		return result
	}

	/**
	 * Lists only non-null fields and passes the string through sanitize; with every field null the
	 * output is SpoofingCommandMetadata{}. Unknown fields are never shown.
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (spoofing_reason != null) result += """spoofing_reason=${sanitize(spoofing_reason)}"""
		if (pcap_record_submit != null) result += """pcap_record_submit=$pcap_record_submit"""
		if (network_id != null) result += """network_id=$network_id"""
		return result.joinToString(prefix = "SpoofingCommandMetadata{", separator = ", ", postfix = "}")
	}

	/**
	 * Nested message made of an optional string and an optional Context value, following the same
	 * builder, equality, hashing and adapter pattern as the outer class.
	 */
	class NetworkId(
		@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 1
		)
		@JvmField
		val network_guid: String? = null,
		@WireField(
			adapter = "com.avast.analytics.proto.blob.hns.SpoofingCommandMetadata${'$'}NetworkId${'$'}Context#ADAPTER",
			tag = 2
		)
		@JvmField
		val context: Context? = null,
		unknownFields: ByteString = ByteString.EMPTY
	) : Message<NetworkId, NetworkId.Builder>(ADAPTER, unknownFields) {
		override fun newBuilder(): Builder {
			val builder = Builder()
			builder.network_guid = network_guid
			builder.context = context
			builder.addUnknownFields(unknownFields)
			return builder
		}

		fun copy(
			network_guid: String? = this.network_guid,
			context: Context? = this.context,
			unknownFields: ByteString = this.unknownFields
		): NetworkId = NetworkId(network_guid, context, unknownFields)

		override fun equals(other: Any?): Boolean {
			if (other === this) return true
			if (other !is NetworkId) return false
			if (unknownFields != other.unknownFields) return false
			if (network_guid != other.network_guid) return false
			if (context != other.context) return false
			return true
		}

		override fun hashCode(): Int {
			var result = hashCode
			if (result == 0) {
				result = unknownFields.hashCode()
				result = result * 37 + (network_guid?.hashCode() ?: 0)
				result = result * 37 + (context?.hashCode() ?: 0)
				hashCode = result
			}
			return result
		}

		override fun toString(): String {
			val result = mutableListOf<String>()
			if (network_guid != null) result += """network_guid=${sanitize(network_guid)}"""
			if (context != null) result += """context=$context"""
			return result.joinToString(prefix = "NetworkId{", separator = ", ", postfix = "}")
		}

		/**
		 * Mutable counterpart used by newBuilder. Setters return the builder itself so calls can
		 * be chained, and build() gathers any unknown fields added to it.
		 */
		class Builder : Message.Builder<NetworkId, Builder>() {
			@JvmField
			var network_guid: String? = null

			@JvmField
			var context: Context? = null

			override fun build(): NetworkId = NetworkId(
				network_guid = network_guid,
				context = context,
				unknownFields = buildUnknownFields()
			)

			fun network_guid(network_guid: String?): Builder {
				this.network_guid = network_guid
				return this
			}

			fun context(context: Context?): Builder {
				this.context = context
				return this
			}
		}

		/**
		 * Constants are matched by their explicit integer wire value, not by declaration ordinal.
		 */
		enum class Context(
			override val value: Int
		) : WireEnum {
			UNKNOWN_DOMAIN(0),
			SMARTHOME(1),
			STANDALONE(2);

			companion object {
				/**
				 * UNKNOWN_DOMAIN is passed to EnumAdapter as its identity value.
				 */
				@JvmField
				val ADAPTER: ProtoAdapter<Context> = object : EnumAdapter<Context>(
					Context::class,
					Syntax.PROTO_2,
					Context.UNKNOWN_DOMAIN
				) {
					override fun fromValue(value: Int): Context? = Context.fromValue(value)
				}

				@JvmStatic
				fun fromValue(value: Int): Context? = when (value) {
					0 -> UNKNOWN_DOMAIN
					1 -> SMARTHOME
					2 -> STANDALONE
					else -> null
				}
			}
		}

		companion object {
			@JvmField
			val ADAPTER: ProtoAdapter<NetworkId> = object : ProtoAdapter<NetworkId>(
				FieldEncoding.LENGTH_DELIMITED, 
				NetworkId::class, 
				"type.googleapis.com/com.avast.analytics.proto.blob.hns.SpoofingCommandMetadata.NetworkId",
				Syntax.PROTO_2, 
				null
			) {
				// Must stay in step with encode: a null field adds no bytes, and the unknown bytes
				// are counted at their raw size because encode writes them unchanged.
				override fun encodedSize(value: NetworkId): Int = 
					value.network_guid.let { ProtoAdapter.STRING.encodedSizeWithTag(1, it) } +
					Context.ADAPTER.encodedSizeWithTag(2, value.context) +
					value.unknownFields.size

				// Writes the known fields in tag order 1 then 2, then appends the retained unknown
				// bytes as they are.
				override fun encode(writer: ProtoWriter, value: NetworkId) {
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.network_guid)
					Context.ADAPTER.encodeWithTag(writer, 2, value.context)
					writer.writeBytes(value.unknownFields)
				}

				// Tags are read in whatever order they arrive, and a repeated tag overwrites the
				// earlier value. forEachTag returns the bytes collected for unrecognised tags.
				override fun decode(reader: ProtoReader): NetworkId {
					var network_guid: String? = null
					var context: Context? = null
					val unknownFields = reader.forEachTag { tag ->
						when (tag) {
							1 -> network_guid = ProtoAdapter.STRING.decode(reader)
							// An enum number outside 0..2, say 7, leaves context null and is kept
							// as an unknown varint on tag 2. Re-encoding the message therefore
							// still emits it.
							2 -> try { context = Context.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
							else -> reader.readUnknownField(tag)
						}
					}
					return NetworkId(
						network_guid = network_guid,
						context = context,
						unknownFields = unknownFields
					)
				}

				// Only drops the unknown bytes; both declared fields are left intact.
				override fun redact(value: NetworkId): NetworkId = value.copy(
					unknownFields = ByteString.EMPTY
				)
			}
		}
	}

	/**
	 * Chained setters fill the three fields, and build() performs no validation, so any
	 * combination, including all null, is accepted.
	 */
	class Builder : Message.Builder<SpoofingCommandMetadata, Builder>() {
		@JvmField
		var spoofing_reason: String? = null

		@JvmField
		var pcap_record_submit: Boolean? = null

		@JvmField
		var network_id: NetworkId? = null

		override fun build(): SpoofingCommandMetadata = SpoofingCommandMetadata(
			spoofing_reason = spoofing_reason,
			pcap_record_submit = pcap_record_submit,
			network_id = network_id,
			unknownFields = buildUnknownFields()
		)

		fun spoofing_reason(spoofing_reason: String?): Builder {
			this.spoofing_reason = spoofing_reason
			return this
		}

		fun pcap_record_submit(pcap_record_submit: Boolean?): Builder {
			this.pcap_record_submit = pcap_record_submit
			return this
		}

		fun network_id(network_id: NetworkId?): Builder {
			this.network_id = network_id
			return this
		}
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<SpoofingCommandMetadata> = object : ProtoAdapter<SpoofingCommandMetadata>(
			FieldEncoding.LENGTH_DELIMITED, 
			SpoofingCommandMetadata::class, 
			"type.googleapis.com/com.avast.analytics.proto.blob.hns.SpoofingCommandMetadata",
			Syntax.PROTO_2, 
			null
		) {
			// Each nullable field is sized together with its tag and adds nothing when null. The
			// NetworkId term includes its own length prefix because that adapter is
			// length-delimited.
			override fun encodedSize(value: SpoofingCommandMetadata): Int = 
				value.spoofing_reason.let { ProtoAdapter.STRING.encodedSizeWithTag(1, it) } +
				value.pcap_record_submit.let { ProtoAdapter.BOOL.encodedSizeWithTag(2, it) } +
				value.network_id.let { NetworkId.ADAPTER.encodedSizeWithTag(3, it) } +
				value.unknownFields.size

			// Writes tags 1, 2 and 3 followed by the unknown bytes; encodedSize must stay
			// consistent with exactly what is written here.
			override fun encode(writer: ProtoWriter, value: SpoofingCommandMetadata) {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.spoofing_reason)
				ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pcap_record_submit)
				NetworkId.ADAPTER.encodeWithTag(writer, 3, value.network_id)
				writer.writeBytes(value.unknownFields)
			}

			// Unrecognised tags go through readUnknownField into the returned unknownFields. An
			// unknown Context value inside field 3 is handled by NetworkId's own decode rather
			// than here.
			override fun decode(reader: ProtoReader): SpoofingCommandMetadata {
				var spoofing_reason: String? = null
				var pcap_record_submit: Boolean? = null
				var network_id: NetworkId? = null
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> spoofing_reason = ProtoAdapter.STRING.decode(reader)
						2 -> pcap_record_submit = ProtoAdapter.BOOL.decode(reader)
						3 -> network_id = NetworkId.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return SpoofingCommandMetadata(
					spoofing_reason = spoofing_reason,
					pcap_record_submit = pcap_record_submit,
					network_id = network_id,
					unknownFields = unknownFields
				)
			}

			// Clears unknown bytes at both levels by running NetworkId.ADAPTER.redact on a present
			// network_id. spoofing_reason and pcap_record_submit are kept as they are.
			override fun redact(value: SpoofingCommandMetadata): SpoofingCommandMetadata = value.copy(
				network_id = value.network_id?.let(NetworkId.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}
	}
}
