/*
 * Defines a Wire proto2 message that carries one stored record, holding an identity, a timestamp,
 * nested metadata, server and URL strings, a fraction with its identifier, a heartbeat flag, a
 * resolution type and an app type. Instances are immutable. Changes go through copy, or through
 * newBuilder, then setters, then build. The companion ADAPTER turns instances into protobuf bytes
 * and back. Tags the adapter does not know are kept as raw unknownFields, so that re-encoding a
 * decoded message writes them back out.
 */
package com.avast.sb.winqual

import com.avast.sb.proto.Identity
import com.avast.sb.proto.SbPlainDataResolution.ResolutionType
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is optional and defaults to null. A null field is left out of the encoded bytes, the
 * string form and the builder. Tags 4, 5 and 7 are not declared, so decode files them under
 * unknownFields.
 */
class SbStorageWinQual(
	@field:WireField(
		tag = 1,
		adapter = "com.avast.sb.proto.Identity#ADAPTER"
	) @JvmField
	val identity: Identity? = null,
	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#INT64"
	) @JvmField
	val timestamp: Long? = null,
	@field:WireField(
		tag = 3,
		adapter = "com.avast.sb.winqual.SbWinQualMetadata#ADAPTER"
	) @JvmField
	val metadata: SbWinQualMetadata? = null,
	@field:WireField(
		tag = 6,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	) @JvmField
	val sb_server_name: String? = null,
	@field:WireField(
		tag = 8,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	) @JvmField
	val fraction_identifier: String? = null,
	@field:WireField(
		tag = 9,
		adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
	) @JvmField
	val fraction: Double? = null,
	@field:WireField(
		tag = 10,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	) @JvmField
	val url: String? = null,
	@field:WireField(
		tag = 11,
		adapter = "com.squareup.wire.ProtoAdapter#BOOL"
	) @JvmField
	val heartbeat: Boolean? = null,
	@field:WireField(
		tag = 12,
		adapter = "com.avast.sb.proto.SbPlainDataResolution${'$'}ResolutionType#ADAPTER"
	) @JvmField
	val resolution_type: ResolutionType? = null,
	@field:WireField(
		tag = 13,
		adapter = "com.squareup.wire.ProtoAdapter#INT32"
	) @JvmField
	val app_type: Int? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<SbStorageWinQual, SbStorageWinQual.Builder>(ADAPTER, unknownFields) {

	/**
	 * Loads a fresh Builder with every current field value. Editing the builder leaves this
	 * instance unchanged, because only its own vars are reassigned.
	 */
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.identity = this.identity
		builder.timestamp = this.timestamp
		builder.metadata = this.metadata
		builder.sb_server_name = this.sb_server_name
		builder.fraction_identifier = this.fraction_identifier
		builder.fraction = this.fraction
		builder.url = this.url
		builder.heartbeat = this.heartbeat
		builder.resolution_type = this.resolution_type
		builder.app_type = this.app_type
		// Keeps the unknown tags so that build writes them again. Without this line, a round trip
		// through the builder would drop them silently.
		builder.addUnknownFields(unknownFields)
		return builder
	}

	/**
	 * Each parameter defaults to the current value, so copy(url = null) clears only url and keeps
	 * everything else. redact relies on this to replace just a few fields.
	 */
	fun copy(
		identity: Identity? = this.identity,
		timestamp: Long? = this.timestamp,
		metadata: SbWinQualMetadata? = this.metadata,
		sb_server_name: String? = this.sb_server_name,
		fraction_identifier: String? = this.fraction_identifier,
		fraction: Double? = this.fraction,
		url: String? = this.url,
		heartbeat: Boolean? = this.heartbeat,
		resolution_type: ResolutionType? = this.resolution_type,
		app_type: Int? = this.app_type,
		unknownFields: ByteString = this.unknownFields
	): SbStorageWinQual = SbStorageWinQual(
		identity = identity, 
		timestamp = timestamp, 
		metadata = metadata, 
		sb_server_name = sb_server_name, 
		fraction_identifier = fraction_identifier, 
		fraction = fraction, 
		url = url, 
		heartbeat = heartbeat, 
		resolution_type = resolution_type, 
		app_type = app_type, 
		unknownFields = unknownFields)

	override operator fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is SbStorageWinQual) return false
		// unknownFields takes part in equality. Two messages with the same declared fields but
		// different unknown tags are therefore not equal.
		return unknownFields == other.unknownFields
				&& identity == other.identity
				&& timestamp == other.timestamp
				&& metadata == other.metadata
				&& sb_server_name == other.sb_server_name
				&& fraction_identifier == other.fraction_identifier
				&& fraction == other.fraction
				&& url == other.url
				&& heartbeat == other.heartbeat
				&& resolution_type == other.resolution_type
				&& app_type == other.app_type
	}

	/**
	 * Caches the result in the inherited hashCode field, where 0 means not yet computed. If a
	 * combination really sums to 0, it is recomputed on every call. Each step multiplies by 37 and
	 * adds the next field's hash, with null counted as 0. For example, starting from u, identity
	 * h1 gives u*37+h1, and a null timestamp then gives (u*37+h1)*37.
	 */
	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (identity?.hashCode() ?: 0)
			result = result * 37 + (timestamp?.hashCode() ?: 0)
			result = result * 37 + (metadata?.hashCode() ?: 0)
			result = result * 37 + (sb_server_name?.hashCode() ?: 0)
			result = result * 37 + (fraction_identifier?.hashCode() ?: 0)
			result = result * 37 + (fraction?.hashCode() ?: 0)
			result = result * 37 + (url?.hashCode() ?: 0)
			result = result * 37 + (heartbeat?.hashCode() ?: 0)
			result = result * 37 + (resolution_type?.hashCode() ?: 0)
			result = result * 37 + (app_type?.hashCode() ?: 0)
			// The cache is safe to keep only because every field is a val and cannot change after
			// construction.
			hashCode = result
		}
		return result
	}

	/**
	 * Lists only the non-null fields, in tag order, and leaves out unknownFields. For example,
	 * timestamp=5 with heartbeat=true prints SbStorageWinQual{timestamp=5, heartbeat=true}.
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (identity != null) result += """identity=$identity"""
		if (timestamp != null) result += """timestamp=$timestamp"""
		if (metadata != null) result += """metadata=$metadata"""
		if (sb_server_name != null) result += """sb_server_name=$sb_server_name"""
		if (fraction_identifier != null) result += """fraction_identifier=$fraction_identifier"""
		if (fraction != null) result += """fraction=$fraction"""
		if (url != null) result += """url=$url"""
		if (heartbeat != null) result += """heartbeat=$heartbeat"""
		if (resolution_type != null) result += """resolution_type=$resolution_type"""
		if (app_type != null) result += """app_type=$app_type"""
		return result.joinToString(prefix = "SbStorageWinQual{", separator = ", ", postfix = "}")
	}

	/**
	 * A mutable counterpart of the message with public fields and chainable setters. Nothing is
	 * validated, so build() with no setters called yields a message whose fields are all null.
	 */
	class Builder : Message.Builder<SbStorageWinQual, Builder>() {
		@JvmField
		var identity: Identity? = null

		@JvmField
		var timestamp: Long? = null

		@JvmField
		var metadata: SbWinQualMetadata? = null

		@JvmField
		var sb_server_name: String? = null

		@JvmField
		var fraction_identifier: String? = null

		@JvmField
		var fraction: Double? = null

		@JvmField
		var url: String? = null

		@JvmField
		var heartbeat: Boolean? = null

		@JvmField
		var resolution_type: ResolutionType? = null

		@JvmField
		var app_type: Int? = null

		fun identity(identity: Identity?): Builder {
			this.identity = identity
			return this
		}

		fun timestamp(timestamp: Long?): Builder {
			this.timestamp = timestamp
			return this
		}

		fun metadata(metadata: SbWinQualMetadata?): Builder {
			this.metadata = metadata
			return this
		}

		fun sb_server_name(sb_server_name: String?): Builder {
			this.sb_server_name = sb_server_name
			return this
		}

		fun fraction_identifier(fraction_identifier: String?): Builder {
			this.fraction_identifier = fraction_identifier
			return this
		}

		fun fraction(fraction: Double?): Builder {
			this.fraction = fraction
			return this
		}

		fun url(url: String?): Builder {
			this.url = url
			return this
		}

		fun heartbeat(heartbeat: Boolean?): Builder {
			this.heartbeat = heartbeat
			return this
		}

		fun resolution_type(resolution_type: ResolutionType?): Builder {
			this.resolution_type = resolution_type
			return this
		}

		fun app_type(app_type: Int?): Builder {
			this.app_type = app_type
			return this
		}

		/**
		 * Builds a new immutable message from the current builder state. buildUnknownFields
		 * supplies the tags that were carried over by newBuilder.
		 */
		override fun build(): SbStorageWinQual = SbStorageWinQual(
			identity = identity, 
			timestamp = timestamp, 
			metadata = metadata, 
			sb_server_name = sb_server_name, 
			fraction_identifier = fraction_identifier, 
			fraction = fraction, 
			url = url, 
			heartbeat = heartbeat, 
			resolution_type = resolution_type, 
			app_type = app_type, 
			unknownFields = buildUnknownFields())
	}

	companion object {
		/**
		 * Proto2 adapter registered under the type URL shown. Nested messages are delegated to
		 * Identity.ADAPTER and SbWinQualMetadata.ADAPTER, and the enum to ResolutionType.ADAPTER.
		 */
		@JvmField
		val ADAPTER: ProtoAdapter<SbStorageWinQual> = object : ProtoAdapter<SbStorageWinQual>(
			FieldEncoding.LENGTH_DELIMITED, 
			SbStorageWinQual::class, 
			"type.googleapis.com/com.avast.sb.winqual.SbStorageWinQual", 
			Syntax.PROTO_2, 
			null
		) {
			// Must account for exactly the tags and adapters that encode writes, since the writer
			// sizes the output from it. Null fields add 0 bytes.
			override fun encodedSize(value: SbStorageWinQual): Int {
				var size = value.unknownFields.size
				size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
				size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
				size += SbWinQualMetadata.ADAPTER.encodedSizeWithTag(3, value.metadata)
				size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sb_server_name)
				size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.fraction_identifier)
				size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.fraction)
				size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.url)
				size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.heartbeat)
				size += ResolutionType.ADAPTER.encodedSizeWithTag(12, value.resolution_type)
				size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.app_type)
				return size
			}

			// Writes the fields in ascending tag order and skips null ones.
			override fun encode(writer: ProtoWriter, value: SbStorageWinQual) {
				Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
				ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
				SbWinQualMetadata.ADAPTER.encodeWithTag(writer, 3, value.metadata)
				ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sb_server_name)
				ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fraction_identifier)
				ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.fraction)
				ProtoAdapter.STRING.encodeWithTag(writer, 10, value.url)
				ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.heartbeat)
				ResolutionType.ADAPTER.encodeWithTag(writer, 12, value.resolution_type)
				ProtoAdapter.INT32.encodeWithTag(writer, 13, value.app_type)
				// Unknown tags are appended after all declared fields, whatever their position in
				// the original input.
				writer.writeBytes(value.unknownFields)
			}

			// Starts with every field null, so a tag missing from the input stays null. If a tag
			// repeats, the later value overwrites the earlier one.
			override fun decode(reader: ProtoReader): SbStorageWinQual {
				var identity: Identity? = null
				var timestamp: Long? = null
				var metadata: SbWinQualMetadata? = null
				var sb_server_name: String? = null
				var fraction_identifier: String? = null
				var fraction: Double? = null
				var url: String? = null
				var heartbeat: Boolean? = null
				var resolution_type: ResolutionType? = null
				var app_type: Int? = null
				// forEachTag runs the lambda once per tag read and returns the bytes of all tags
				// passed to the unknown-field calls.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> identity = Identity.ADAPTER.decode(reader)
						2 -> timestamp = ProtoAdapter.INT64.decode(reader)
						3 -> metadata = SbWinQualMetadata.ADAPTER.decode(reader)
						6 -> sb_server_name = ProtoAdapter.STRING.decode(reader)
						8 -> fraction_identifier = ProtoAdapter.STRING.decode(reader)
						9 -> fraction = ProtoAdapter.DOUBLE.decode(reader)
						10 -> url = ProtoAdapter.STRING.decode(reader)
						11 -> heartbeat = ProtoAdapter.BOOL.decode(reader)
						// Values that ResolutionType does not define are caught here instead of
						// failing the whole decode. resolution_type keeps its previous value, and
						// the raw number is kept as an unknown varint, so encode still emits it
						// under tag 12.
						12 -> try {
							resolution_type = ResolutionType.ADAPTER.decode(reader)
						} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						13 -> app_type = ProtoAdapter.INT32.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				// The unknownFields value here holds undeclared tags and unmatched enum numbers
				// only.
				return SbStorageWinQual(
					identity = identity, 
					timestamp = timestamp, 
					metadata = metadata, 
					sb_server_name = sb_server_name, 
					fraction_identifier = fraction_identifier, 
					fraction = fraction, 
					url = url, 
					heartbeat = heartbeat, 
					resolution_type = resolution_type, 
					app_type = app_type, 
					unknownFields = unknownFields
				)
			}

			// Redacts the two nested messages through their own adapters and drops all unknown
			// tags. Scalar and string fields are copied unchanged, because none of them is marked
			// for redaction here.
			override fun redact(value: SbStorageWinQual): SbStorageWinQual = value.copy(
				identity = value.identity?.let(Identity.ADAPTER::redact),
				metadata = value.metadata?.let(SbWinQualMetadata.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L
	}
}
