/*
 * Models a detected email event as a proto2 message built on the Wire library. The nested
 * UserInfo, Sender and Attachment types are messages of the same kind, and each is paired with a
 * Builder and a companion ProtoAdapter. Each ADAPTER does the wire work: encodedSize and encode
 * write the known fields in tag order and then replay any unknown bytes. Its decode reads tags
 * until the message ends and rebuilds an instance, and its redact returns a copy with unknown
 * fields dropped. The outer adapter hands tags 1, 2 and 4 to the nested adapters and tag 5 to
 * Detection.ADAPTER. Instances are immutable, so changes go through copy or through newBuilder
 * followed by build.
 */
package com.avast.analytics.payload.adp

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
import okio.ByteString

/**
 * Every field is nullable or an empty list by default, so DetectedEmailEvent() is a valid empty
 * message that encodes to zero bytes. The two list parameters are plain constructor parameters
 * rather than properties, and the annotated fields below are initialised from them.
 */
class DetectedEmailEvent(
	@field:WireField(tag = 1, adapter = "com.avast.analytics.payload.adp.DetectedEmailEvent${'$'}UserInfo#ADAPTER")
	@JvmField
	val user_info: UserInfo? = null,
	@field:WireField(tag = 2, adapter = "com.avast.analytics.payload.adp.DetectedEmailEvent${'$'}Sender#ADAPTER")
	@JvmField
	val sender: Sender? = null,
	@field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	@JvmField
	val subject: String? = null,
	attachments: List<Attachment> = emptyList(),
	detections: List<Detection> = emptyList(),
	@field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	@JvmField
	val basic_email_hash: String? = null,
	@field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
	@JvmField
	val received_timestamp_ms: Long? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<DetectedEmailEvent, DetectedEmailEvent.Builder>(ADAPTER, unknownFields) {

	/**
	 * The field shadows the constructor parameter of the same name and takes its value through
	 * immutableCopyOf, with "attachments" as the name used in any error it raises. Element order
	 * is kept and matters for equals.
	 */
	@field:WireField(tag = 4, adapter = "com.avast.analytics.payload.adp.DetectedEmailEvent${'$'}Attachment#ADAPTER", label = WireField.Label.REPEATED)
	@JvmField
	val attachments: List<Attachment> = immutableCopyOf("attachments", attachments)

	/**
	 * Event-level detections use tag 5, while detections on a single attachment live in
	 * Attachment.detections under that message's tag 4. Both are decoded by the same
	 * Detection.ADAPTER.
	 */
	@field:WireField(tag = 5, adapter = "com.avast.analytics.payload.adp.Detection#ADAPTER", label = WireField.Label.REPEATED)
	@JvmField
	val detections: List<Detection> = immutableCopyOf("detections", detections)

	/**
	 * The builder receives the same list objects and the current unknown bytes. A build with no
	 * edits therefore gives a message equal to this one, including any fields this code does not
	 * know.
	 */
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.user_info = user_info
		builder.sender = sender
		builder.subject = subject
		builder.attachments = attachments
		builder.detections = detections
		builder.basic_email_hash = basic_email_hash
		builder.received_timestamp_ms = received_timestamp_ms
		builder.addUnknownFields(unknownFields)
		return builder
	}

	/**
	 * Any argument left out keeps the current value, so copy(subject = null) changes only the
	 * subject. New lists still pass through the constructor's immutableCopyOf.
	 */
	fun copy(
		user_info: UserInfo? = this.user_info,
		sender: Sender? = this.sender,
		subject: String? = this.subject,
		attachments: List<Attachment> = this.attachments,
		detections: List<Detection> = this.detections,
		basic_email_hash: String? = this.basic_email_hash,
		received_timestamp_ms: Long? = this.received_timestamp_ms,
		unknownFields: ByteString = this.unknownFields
	): DetectedEmailEvent = DetectedEmailEvent(
		user_info = user_info, sender = sender, subject = subject, attachments = attachments,
		detections = detections, basic_email_hash = basic_email_hash,
		received_timestamp_ms = received_timestamp_ms, unknownFields = unknownFields
	)

	/**
	 * Unknown fields are compared first. Two events with identical known fields but different
	 * unrecognised bytes from decoding are therefore not equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is DetectedEmailEvent) return false
		if (unknownFields != other.unknownFields) return false
		if (user_info != other.user_info) return false
		if (sender != other.sender) return false
		if (subject != other.subject) return false
		if (attachments != other.attachments) return false
		if (detections != other.detections) return false
		if (basic_email_hash != other.basic_email_hash) return false
		if (received_timestamp_ms != other.received_timestamp_ms) return false
		return true
	}

	/**
	 * The hashCode field comes from the Message base class, and 0 means not yet computed. A sum
	 * that happens to come out as 0 is recomputed on every call, which gives the same answer.
	 */
	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Each step multiplies the running value by 37 and adds the next field's hash, with 0
			// for null. With unknown-field hash u and a user_info hash h, result becomes u*37+h
			// before sender is mixed in.
			result = result * 37 + (user_info?.hashCode() ?: 0)
			result = result * 37 + (sender?.hashCode() ?: 0)
			result = result * 37 + (subject?.hashCode() ?: 0)
			result = result * 37 + attachments.hashCode()
			result = result * 37 + detections.hashCode()
			result = result * 37 + (basic_email_hash?.hashCode() ?: 0)
			result = result * 37 + (received_timestamp_ms?.hashCode() ?: 0)
			hashCode = result
		}
		return result
	}

	/**
	 * Only set fields are listed, and empty lists count as unset. An event holding just
	 * received_timestamp_ms=5 prints as DetectedEmailEvent{received_timestamp_ms=5}, and an empty
	 * one prints as DetectedEmailEvent{}.
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (user_info != null) result.add("user_info=$user_info")
		if (sender != null) result.add("sender=$sender")
		// String values go through Wire's sanitize before being added, while nested messages and
		// the timestamp print through their own toString.
		if (subject != null) result.add("subject=${sanitize(subject)}")
		if (attachments.isNotEmpty()) result.add("attachments=$attachments")
		if (detections.isNotEmpty()) result.add("detections=$detections")
		if (basic_email_hash != null) result.add("basic_email_hash=${sanitize(basic_email_hash)}")
		if (received_timestamp_ms != null) result.add("received_timestamp_ms=$received_timestamp_ms")
		return result.joinToString(prefix = "DetectedEmailEvent{", separator = ", ", postfix = "}")
	}

	/**
	 * The public fields can be assigned directly. Only the fluent list setters below run
	 * checkElementsNotNull.
	 */
	class Builder : Message.Builder<DetectedEmailEvent, DetectedEmailEvent.Builder>() {
		@JvmField
		var user_info: UserInfo? = null

		@JvmField
		var sender: Sender? = null

		@JvmField
		var subject: String? = null

		@JvmField
		var attachments: List<Attachment> = emptyList()

		@JvmField
		var detections: List<Detection> = emptyList()

		@JvmField
		var basic_email_hash: String? = null

		@JvmField
		var received_timestamp_ms: Long? = null

		fun user_info(user_info: UserInfo?): Builder {
			this.user_info = user_info
			return this
		}

		fun sender(sender: Sender?): Builder {
			this.sender = sender
			return this
		}

		fun subject(subject: String?): Builder {
			this.subject = subject
			return this
		}

		/**
		 * checkElementsNotNull rejects a list holding a null element before it is stored.
		 * Assigning builder.attachments directly skips this step.
		 */
		fun attachments(attachments: List<Attachment>): Builder {
			checkElementsNotNull(attachments)
			this.attachments = attachments
			return this
		}

		fun detections(detections: List<Detection>): Builder {
			checkElementsNotNull(detections)
			this.detections = detections
			return this
		}

		fun basic_email_hash(basic_email_hash: String?): Builder {
			this.basic_email_hash = basic_email_hash
			return this
		}

		fun received_timestamp_ms(received_timestamp_ms: Long?): Builder {
			this.received_timestamp_ms = received_timestamp_ms
			return this
		}

		/**
		 * buildUnknownFields returns the bytes gathered by addUnknownFields, so unknown data
		 * copied in by newBuilder survives the round trip.
		 */
		override fun build(): DetectedEmailEvent = DetectedEmailEvent(
			user_info = user_info, sender = sender, subject = subject, attachments = attachments,
			detections = detections, basic_email_hash = basic_email_hash,
			received_timestamp_ms = received_timestamp_ms, unknownFields = buildUnknownFields()
		)
	}

	/**
	 * Holds one attachment: three optional strings under tags 1 to 3 and its own repeated
	 * detections under tag 4. It follows the same equals, hashCode, copy and builder rules as the
	 * outer message.
	 */
	class Attachment(
		@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
		@JvmField
		val name: String? = null,
		@field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
		@JvmField
		val filename: String? = null,
		@field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
		@JvmField
		val sha256: String? = null,
		detections: List<Detection> = emptyList(),
		unknownFields: ByteString = ByteString.EMPTY
	) : Message<Attachment, Attachment.Builder>(ADAPTER, unknownFields) {

		/**
		 * Fed by the constructor's detections parameter through immutableCopyOf, so builder and
		 * decode callers may pass mutable lists.
		 */
		@field:WireField(tag = 4, adapter = "com.avast.analytics.payload.adp.Detection#ADAPTER", label = WireField.Label.REPEATED)
		@JvmField
		val detections: List<Detection> = immutableCopyOf("detections", detections)

		override fun newBuilder(): Builder {
			val builder = Builder()
			builder.name = name
			builder.filename = filename
			builder.sha256 = sha256
			builder.detections = detections
			builder.addUnknownFields(unknownFields)
			return builder
		}

		fun copy(
			name: String? = this.name,
			filename: String? = this.filename,
			sha256: String? = this.sha256,
			detections: List<Detection> = this.detections,
			unknownFields: ByteString = this.unknownFields
		): Attachment {
			return Attachment(name = name, filename = filename, sha256 = sha256, detections = detections, unknownFields = unknownFields)
		}

		override fun equals(other: Any?): Boolean {
			if (other === this) return true
			if (other !is Attachment) return false
			if (unknownFields != other.unknownFields) return false
			if (name != other.name) return false
			if (filename != other.filename) return false
			if (sha256 != other.sha256) return false
			if (detections != other.detections) return false
			return true
		}

		override fun hashCode(): Int {
			var result = hashCode
			if (result == 0) {
				result = unknownFields.hashCode()
				result = result * 37 + (name?.hashCode() ?: 0)
				result = result * 37 + (filename?.hashCode() ?: 0)
				result = result * 37 + (sha256?.hashCode() ?: 0)
				result = result * 37 + detections.hashCode()
				hashCode = result
			}
			return result
		}

		override fun toString(): String {
			val result = mutableListOf<String>()
			if (name != null) result.add("name=${sanitize(name)}")
			if (filename != null) result.add("filename=${sanitize(filename)}")
			if (sha256 != null) result.add("sha256=${sanitize(sha256)}")
			if (detections.isNotEmpty()) result.add("detections=$detections")
			return result.joinToString(prefix = "Attachment{", separator = ", ", postfix = "}")
		}

		class Builder : Message.Builder<Attachment, Attachment.Builder>() {
			@JvmField
			var name: String? = null

			@JvmField
			var filename: String? = null

			@JvmField
			var sha256: String? = null

			@JvmField
			var detections: List<Detection> = emptyList()

			fun name(name: String?): Builder {
				this.name = name
				return this
			}

			fun filename(filename: String?): Builder {
				this.filename = filename
				return this
			}

			fun sha256(sha256: String?): Builder {
				this.sha256 = sha256
				return this
			}

			fun detections(detections: List<Detection>): Builder {
				checkElementsNotNull(detections)
				this.detections = detections
				return this
			}

			override fun build(): Attachment = Attachment(
				name = name, filename = filename, sha256 = sha256, detections = detections,
				unknownFields = buildUnknownFields()
			)
		}

		companion object {
			/**
			 * The type URL and PROTO_2 syntax describe the message to Wire. LENGTH_DELIMITED means
			 * that when an Attachment is written as a field of the outer event, it is preceded by
			 * its byte length.
			 */
			@JvmField
			val ADAPTER: ProtoAdapter<Attachment> = object : ProtoAdapter<Attachment>(
				FieldEncoding.LENGTH_DELIMITED,
				Attachment::class,
				"type.googleapis.com/com.avast.analytics.payload.dyna.DetectedEmailEvent.Attachment",
				Syntax.PROTO_2,
				null
			) {
				// The total must match exactly what encode writes, because the outer adapter uses
				// it as this attachment's length prefix. Null strings add 0. A filename of "abc"
				// adds 5 bytes: one key byte for tag 2, one length byte and three UTF-8 bytes.
				override fun encodedSize(value: Attachment): Int {
					var size = value.unknownFields.size
					size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
					size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.filename)
					size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sha256)
					size += Detection.ADAPTER.asRepeated().encodedSizeWithTag(4, value.detections)
					return size
				}

				// Known fields go first in tag order, and the unknown bytes are appended last
				// unchanged. Unknown data from a decode is therefore re-emitted after every known
				// field, whatever its original position.
				override fun encode(writer: ProtoWriter, value: Attachment) {
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
					ProtoAdapter.STRING.encodeWithTag(writer, 2, value.filename)
					ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sha256)
					Detection.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.detections)
					writer.writeBytes(value.unknownFields)
				}

				// Strings read as null unless their tag appears. If a tag repeats, the last value
				// wins, while tag 4 appends each occurrence to the list in stream order.
				override fun decode(reader: ProtoReader): Attachment {
					var name: String? = null
					var filename: String? = null
					var sha256: String? = null
					val detections = mutableListOf<Detection>()
					val token = reader.beginMessage()
					while (true) {
						when (val tag = reader.nextTag()) {
							1 -> name = ProtoAdapter.STRING.decode(reader)
							2 -> filename = ProtoAdapter.STRING.decode(reader)
							3 -> sha256 = ProtoAdapter.STRING.decode(reader)
							4 -> detections.add(Detection.ADAPTER.decode(reader))
							else -> {
								// nextTag returns -1 once the message's bytes are used up, which
								// ends the loop. Any other unmatched tag is stored by
								// readUnknownField so it can be written back later.
								if (tag == -1) break
								reader.readUnknownField(tag)
							}
						}
					}
					// endMessageAndGetUnknownFields must use the token from beginMessage, so the
					// reader can close this nested message and hand back the bytes it stored for
					// unknown tags.
					return Attachment(
						name = name, filename = filename, sha256 = sha256, detections = detections,
						unknownFields = reader.endMessageAndGetUnknownFields(token)
					)
				}

				// Strings are kept as they are. Each detection is passed through
				// Detection.ADAPTER's redaction and the unknown bytes are dropped.
				override fun redact(value: Attachment): Attachment = value.copy(
					detections = value.detections.redactElements(Detection.ADAPTER),
					unknownFields = ByteString.EMPTY
				)
			}
		}
	}

	/**
	 * Holds the sender as two optional strings, tag 1 and tag 2. There are no lists, so its
	 * builder performs no element checks.
	 */
	class Sender(
		@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
		@JvmField
		val sender_email_address_sha256: String? = null,
		@field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
		@JvmField
		val domain: String? = null,
		unknownFields: ByteString = ByteString.EMPTY
	) : Message<Sender, Sender.Builder>(ADAPTER, unknownFields) {

		override fun newBuilder(): Builder {
			val builder = Builder()
			builder.sender_email_address_sha256 = sender_email_address_sha256
			builder.domain = domain
			builder.addUnknownFields(unknownFields)
			return builder
		}

		fun copy(
			sender_email_address_sha256: String? = this.sender_email_address_sha256,
			domain: String? = this.domain,
			unknownFields: ByteString = this.unknownFields
		): Sender = Sender(sender_email_address_sha256 = sender_email_address_sha256, domain = domain, unknownFields = unknownFields)

		override fun equals(other: Any?): Boolean {
			if (other === this) return true
			if (other !is Sender) return false
			if (unknownFields != other.unknownFields) return false
			if (sender_email_address_sha256 != other.sender_email_address_sha256) return false
			if (domain != other.domain) return false
			return true
		}

		override fun hashCode(): Int {
			var result = hashCode
			if (result == 0) {
				result = unknownFields.hashCode()
				result = result * 37 + (sender_email_address_sha256?.hashCode() ?: 0)
				result = result * 37 + (domain?.hashCode() ?: 0)
				hashCode = result
			}
			return result
		}

		override fun toString(): String {
			val result = mutableListOf<String>()
			if (sender_email_address_sha256 != null) result.add("sender_email_address_sha256=${sanitize(sender_email_address_sha256)}")
			if (domain != null) result.add("domain=${sanitize(domain)}")
			return result.joinToString(prefix = "Sender{", separator = ", ", postfix = "}")
		}

		class Builder : Message.Builder<Sender, Sender.Builder>() {
			@JvmField
			var sender_email_address_sha256: String? = null

			@JvmField
			var domain: String? = null

			fun sender_email_address_sha256(sender_email_address_sha256: String?): Builder {
				this.sender_email_address_sha256 = sender_email_address_sha256
				return this
			}

			fun domain(domain: String?): Builder {
				this.domain = domain
				return this
			}

			override fun build(): Sender = Sender(
				sender_email_address_sha256 = sender_email_address_sha256,
				domain = domain,
				unknownFields = buildUnknownFields()
			)
		}

		companion object {
			@JvmField
			val ADAPTER: ProtoAdapter<Sender> = object : ProtoAdapter<Sender>(
				FieldEncoding.LENGTH_DELIMITED,
				Sender::class,
				"type.googleapis.com/com.avast.analytics.payload.dyna.DetectedEmailEvent.Sender",
				Syntax.PROTO_2,
				null
			) {
				// Both tags are string fields with one-byte keys, so a domain of "abc" gives 5
				// bytes and a Sender with both fields null and no unknown bytes gives 0.
				override fun encodedSize(value: Sender): Int {
					var size = value.unknownFields.size
					size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sender_email_address_sha256)
					size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.domain)
					return size
				}

				override fun encode(writer: ProtoWriter, value: Sender) {
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sender_email_address_sha256)
					ProtoAdapter.STRING.encodeWithTag(writer, 2, value.domain)
					writer.writeBytes(value.unknownFields)
				}

				// The same loop as Attachment.decode without a list. For example, two tag 2
				// entries leave the second domain value.
				override fun decode(reader: ProtoReader): Sender {
					var sender_email_address_sha256: String? = null
					var domain: String? = null
					val token = reader.beginMessage()
					while (true) {
						when (val tag = reader.nextTag()) {
							1 -> sender_email_address_sha256 = ProtoAdapter.STRING.decode(reader)
							2 -> domain = ProtoAdapter.STRING.decode(reader)
							else -> {
								if (tag == -1) break
								reader.readUnknownField(tag)
							}
						}
					}
					return Sender(
						sender_email_address_sha256 = sender_email_address_sha256,
						domain = domain,
						unknownFields = reader.endMessageAndGetUnknownFields(token)
					)
				}

				// Neither field is changed, so redacting a Sender only removes the bytes of
				// unrecognised tags.
				override fun redact(value: Sender): Sender = value.copy(unknownFields = ByteString.EMPTY)
			}
		}
	}

	/**
	 * Holds two optional strings, tag 1 and tag 2, with no lists. Its adapter, equals and hashCode
	 * follow the same pattern as Sender.
	 */
	class UserInfo(
		@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
		@JvmField
		val id_sha256: String? = null,
		@field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
		@JvmField
		val country: String? = null,
		unknownFields: ByteString = ByteString.EMPTY
	) : Message<UserInfo, UserInfo.Builder>(ADAPTER, unknownFields) {

		override fun newBuilder(): Builder {
			val builder = Builder()
			builder.id_sha256 = id_sha256
			builder.country = country
			builder.addUnknownFields(unknownFields)
			return builder
		}

		fun copy(
			id_sha256: String? = this.id_sha256,
			country: String? = this.country,
			unknownFields: ByteString = this.unknownFields
		): UserInfo = UserInfo(id_sha256 = id_sha256, country = country, unknownFields = unknownFields)

		override fun equals(other: Any?): Boolean {
			if (other === this) return true
			if (other !is UserInfo) return false
			if (unknownFields != other.unknownFields) return false
			if (id_sha256 != other.id_sha256) return false
			if (country != other.country) return false
			return true
		}

		override fun hashCode(): Int {
			var result = hashCode
			if (result == 0) {
				result = unknownFields.hashCode()
				result = result * 37 + (id_sha256?.hashCode() ?: 0)
				result = result * 37 + (country?.hashCode() ?: 0)
				hashCode = result
			}
			return result
		}

		override fun toString(): String {
			val result = mutableListOf<String>()
			if (id_sha256 != null) result.add("id_sha256=${sanitize(id_sha256)}")
			if (country != null) result.add("country=${sanitize(country)}")
			return result.joinToString(prefix = "UserInfo{", separator = ", ", postfix = "}")
		}

		class Builder : Message.Builder<UserInfo, UserInfo.Builder>() {
			@JvmField
			var id_sha256: String? = null

			@JvmField
			var country: String? = null

			fun id_sha256(id_sha256: String?): Builder {
				this.id_sha256 = id_sha256
				return this
			}

			fun country(country: String?): Builder {
				this.country = country
				return this
			}

			override fun build(): UserInfo = UserInfo(
				id_sha256 = id_sha256,
				country = country,
				unknownFields = buildUnknownFields()
			)
		}

		companion object {
			@JvmField
			val ADAPTER: ProtoAdapter<UserInfo> = object : ProtoAdapter<UserInfo>(
				FieldEncoding.LENGTH_DELIMITED,
				UserInfo::class,
				"type.googleapis.com/com.avast.analytics.payload.dyna.DetectedEmailEvent.UserInfo",
				Syntax.PROTO_2,
				null
			) {
				override fun encodedSize(value: UserInfo): Int {
					var size = value.unknownFields.size
					size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id_sha256)
					size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country)
					return size
				}

				override fun encode(writer: ProtoWriter, value: UserInfo) {
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id_sha256)
					ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country)
					writer.writeBytes(value.unknownFields)
				}

				// Reads tags until -1. Tags other than 1 and 2 go to the unknown bytes instead of
				// failing the decode.
				override fun decode(reader: ProtoReader): UserInfo {
					var id_sha256: String? = null
					var country: String? = null
					val token = reader.beginMessage()
					while (true) {
						when (val tag = reader.nextTag()) {
							1 -> id_sha256 = ProtoAdapter.STRING.decode(reader)
							2 -> country = ProtoAdapter.STRING.decode(reader)
							else -> {
								if (tag == -1) break
								reader.readUnknownField(tag)
							}
						}
					}
					return UserInfo(
						id_sha256 = id_sha256,
						country = country,
						unknownFields = reader.endMessageAndGetUnknownFields(token)
					)
				}

				// As with Sender, only the unknown bytes are removed and the two strings stay.
				override fun redact(value: UserInfo): UserInfo = value.copy(unknownFields = ByteString.EMPTY)
			}
		}
	}

	/**
	 * This adapter is the one passed to the Message base constructor above, so encode, decode and
	 * redact on a DetectedEmailEvent all route through it.
	 */
	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<DetectedEmailEvent> = object : ProtoAdapter<DetectedEmailEvent>(
			FieldEncoding.LENGTH_DELIMITED,
			DetectedEmailEvent::class,
			"type.googleapis.com/com.avast.analytics.payload.dyna.DetectedEmailEvent",
			Syntax.PROTO_2,
			null
		) {
			// Each nested message contributes its key, a length varint and its own encodedSize.
			// Each attachment and detection is counted separately with its own key, because
			// repeated message fields are not packed.
			override fun encodedSize(value: DetectedEmailEvent): Int {
				var size = value.unknownFields.size
				size += UserInfo.ADAPTER.encodedSizeWithTag(1, value.user_info)
				size += Sender.ADAPTER.encodedSizeWithTag(2, value.sender)
				size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subject)
				size += Attachment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.attachments)
				size += Detection.ADAPTER.asRepeated().encodedSizeWithTag(5, value.detections)
				size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.basic_email_hash)
				// An int64 is written as a varint after a one-byte key for tag 7.
				// received_timestamp_ms = 1 adds 2 bytes, and any negative value adds 11 because
				// negative int64s always take ten varint bytes.
				size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.received_timestamp_ms)
				return size
			}

			// The write order follows tags 1 to 7, but decode accepts tags in any order. Sizes
			// from encodedSize must match these calls one for one.
			override fun encode(writer: ProtoWriter, value: DetectedEmailEvent) {
				UserInfo.ADAPTER.encodeWithTag(writer, 1, value.user_info)
				Sender.ADAPTER.encodeWithTag(writer, 2, value.sender)
				ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subject)
				Attachment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.attachments)
				Detection.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.detections)
				ProtoAdapter.STRING.encodeWithTag(writer, 6, value.basic_email_hash)
				ProtoAdapter.INT64.encodeWithTag(writer, 7, value.received_timestamp_ms)
				// Unknown bytes go after all known fields, so an event decoded and then re-encoded
				// keeps unrecognised tags but may move them to the end.
				writer.writeBytes(value.unknownFields)
			}

			// Local variables collect the fields, and the lists start empty and grow one element
			// per tag 4 or tag 5 occurrence. Two tag 4 entries give two attachments in stream
			// order.
			override fun decode(reader: ProtoReader): DetectedEmailEvent {
				var user_info: UserInfo? = null
				var sender: Sender? = null
				var subject: String? = null
				val attachments = mutableListOf<Attachment>()
				val detections = mutableListOf<Detection>()
				var basic_email_hash: String? = null
				var received_timestamp_ms: Long? = null
				val token = reader.beginMessage()
				while (true) {
					when (val tag = reader.nextTag()) {
						// A repeated tag 1 or 2 replaces the earlier nested message with the newly
						// decoded one, and the two are not merged.
						1 -> user_info = UserInfo.ADAPTER.decode(reader)
						2 -> sender = Sender.ADAPTER.decode(reader)
						3 -> subject = ProtoAdapter.STRING.decode(reader)
						4 -> attachments.add(Attachment.ADAPTER.decode(reader))
						5 -> detections.add(Detection.ADAPTER.decode(reader))
						6 -> basic_email_hash = ProtoAdapter.STRING.decode(reader)
						7 -> received_timestamp_ms = ProtoAdapter.INT64.decode(reader)
						else -> {
							// The -1 sentinel from nextTag marks the end of this message's bytes.
							// Unmatched tags are kept rather than treated as errors.
							if (tag == -1) break
							reader.readUnknownField(tag)
						}
					}
				}
				// The mutable lists built above go through the constructor's immutableCopyOf, so
				// the returned event does not expose them.
				return DetectedEmailEvent(
					user_info = user_info, sender = sender, subject = subject, attachments = attachments,
					detections = detections, basic_email_hash = basic_email_hash,
					received_timestamp_ms = received_timestamp_ms, unknownFields = reader.endMessageAndGetUnknownFields(token)
				)
			}

			// Nested messages and list elements are redacted through their own adapters, with null
			// user_info and sender staying null. The subject, the hash string and the timestamp
			// are kept, and only unknown bytes are removed at each level.
			override fun redact(value: DetectedEmailEvent): DetectedEmailEvent = value.copy(
				user_info = value.user_info?.let { UserInfo.ADAPTER.redact(it) },
				sender = value.sender?.let { Sender.ADAPTER.redact(it) },
				attachments = value.attachments.redactElements(Attachment.ADAPTER),
				detections = value.detections.redactElements(Detection.ADAPTER),
				unknownFields = ByteString.EMPTY
			)
		}
	}
}
