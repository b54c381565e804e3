/*
 * Defines a proto2 message with a guid, four doubles named lat1, lon1, lat2 and lon2, and an int
 * precision, encoded with Wire. Instances are immutable, and newBuilder or copy produce changed
 * versions. The companion ADAPTER reads and writes the binary form field by field by tag number.
 * Every field is optional, so null means absent. Tags the adapter does not know are kept in
 * unknownFields and written back out, so a round trip keeps data this class does not model.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.io.IOException
import okio.ByteString

/**
 * Constructor parameters map to proto tags 1–6 through WireField. A tag changed here must also
 * change in decode, encode and encodedSize, or bytes encoded earlier will not decode into the
 * right fields.
 */
class ClusterListRequest(
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BYTES", tag = 1)
	@JvmField
	val guid: ByteString? = null,
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 2)
	@JvmField
	val lat1: Double? = null,
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 3)
	@JvmField
	val lon1: Double? = null,
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 4)
	@JvmField
	val lat2: Double? = null,
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#DOUBLE", tag = 5)
	@JvmField
	val lon2: Double? = null,
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 6)
	@JvmField
	val precision: Int? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClusterListRequest, ClusterListRequest.Builder>(ADAPTER, unknownFields) {
	/**
	 * Copies every field and the unknown bytes into a fresh Builder, so edits on the builder never
	 * touch this instance.
	 */
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.guid = guid
		builder.lat1 = lat1
		builder.lon1 = lon1
		builder.lat2 = lat2
		builder.lon2 = lon2
		builder.precision = precision
		builder.addUnknownFields(unknownFields)
		return builder
	}

	fun copy(
		guid: ByteString? = this.guid,
		lat1: Double? = this.lat1,
		lon1: Double? = this.lon1,
		lat2: Double? = this.lat2,
		lon2: Double? = this.lon2,
		precision: Int? = this.precision,
		unknownFields: ByteString = this.unknownFields,
	): ClusterListRequest = ClusterListRequest(guid, lat1, lon1, lat2, lon2, precision, unknownFields)

	/**
	 * unknownFields are compared too, so equal known fields still differ if one message carried
	 * extra tags. Double? fields compare with equals, so NaN equals NaN but 0.0 differs from -0.0.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is ClusterListRequest) return false
		if (unknownFields != other.unknownFields) return false
		if (guid != other.guid) return false
		if (lat1 != other.lat1) return false
		if (lon1 != other.lon1) return false
		if (lat2 != other.lat2) return false
		if (lon2 != other.lon2) return false
		if (precision != other.precision) return false
		return true
	}

	/**
	 * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
	 * message whose hash really is 0 recomputes on every call.
	 */
	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (guid?.hashCode() ?: 0)
			result = result * 37 + (lat1?.hashCode() ?: 0)
			result = result * 37 + (lon1?.hashCode() ?: 0)
			result = result * 37 + (lat2?.hashCode() ?: 0)
			result = result * 37 + (lon2?.hashCode() ?: 0)
			result = result * 37 + (precision?.hashCode() ?: 0)
			hashCode = result
		}
		return result
	}

	/**
	 * Only non-null fields are listed, so a message with every field absent prints
	 * ClusterListRequest{}.
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (guid != null) result += """guid=$guid"""
		if (lat1 != null) result += """lat1=$lat1"""
		if (lon1 != null) result += """lon1=$lon1"""
		if (lat2 != null) result += """lat2=$lat2"""
		if (lon2 != null) result += """lon2=$lon2"""
		if (precision != null) result += """precision=$precision"""
		return result.joinToString(prefix = "ClusterListRequest{", separator = ", ", postfix = "}")
	}

	class Builder : Message.Builder<ClusterListRequest, Builder>() {
		@JvmField
		var guid: ByteString? = null

		@JvmField
		var lat1: Double? = null

		@JvmField
		var lon1: Double? = null

		@JvmField
		var lat2: Double? = null

		@JvmField
		var lon2: Double? = null

		@JvmField
		var precision: Int? = null

		fun guid(guid: ByteString?): Builder {
			this.guid = guid
			return this
		}

		fun lat1(lat1: Double?): Builder {
			this.lat1 = lat1
			return this
		}

		fun lon1(lon1: Double?): Builder {
			this.lon1 = lon1
			return this
		}

		fun lat2(lat2: Double?): Builder {
			this.lat2 = lat2
			return this
		}

		fun lon2(lon2: Double?): Builder {
			this.lon2 = lon2
			return this
		}

		fun precision(precision: Int?): Builder {
			this.precision = precision
			return this
		}

		override fun build() = ClusterListRequest(
			guid = guid,
			lat1 = lat1,
			lon1 = lon1,
			lat2 = lat2,
			lon2 = lon2,
			precision = precision,
			unknownFields = buildUnknownFields()
		)
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<ClusterListRequest> = object : ProtoAdapter<ClusterListRequest>(
		  FieldEncoding.LENGTH_DELIMITED, 
		  ClusterListRequest::class, 
		  "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.ClusterListRequest", 
		  
		  Syntax.PROTO_2, 
		  
		  null 
		) {

			// Reads tags until nextTag returns -1. A tag seen twice overwrites the earlier value,
			// so the last occurrence wins. Tags other than 1–6 are buffered and returned by
			// endMessageAndGetUnknownFields.
			@Throws(IOException::class)
			override fun decode(reader: ProtoReader): ClusterListRequest {
				var guid: ByteString? = null
				var lat1: Double? = null
				var lon1: Double? = null
				var lat2: Double? = null
				var lon2: Double? = null
				var precision: Int? = null
				val token = reader.beginMessage()
				while (true) {
					when (val tag = reader.nextTag()) {
						-1 -> break
						1 -> guid = ProtoAdapter.BYTES.decode(reader)
						2 -> lat1 = ProtoAdapter.DOUBLE.decode(reader)
						3 -> lon1 = ProtoAdapter.DOUBLE.decode(reader)
						4 -> lat2 = ProtoAdapter.DOUBLE.decode(reader)
						5 -> lon2 = ProtoAdapter.DOUBLE.decode(reader)
						6 -> precision = ProtoAdapter.INT32.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return ClusterListRequest(
				  guid = guid, 
				  lat1 = lat1, 
				  lon1 = lon1, 
				  lat2 = lat2, 
				  lon2 = lon2, 
				  precision = precision, 
				  unknownFields = reader.endMessageAndGetUnknownFields(token)
				)
			}

			// encodeWithTag writes nothing for null, so absent fields take no bytes. Unknown bytes
			// go last.
			@Throws(IOException::class)
			override fun encode(writer: ProtoWriter, value: ClusterListRequest) {
				ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
				ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.lat1)
				ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.lon1)
				ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.lat2)
				ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.lon2)
				ProtoAdapter.INT32.encodeWithTag(writer, 6, value.precision)
				writer.writeBytes(value.unknownFields)
			}

			// Must equal what encode writes, since it becomes the length prefix when this message
			// is nested. For example, lat1 alone costs 1 key byte plus 8 = 9, and precision 5
			// costs 1 + 1 = 2, but a negative precision is a 10-byte varint, 11 in all.
			override fun encodedSize(value: ClusterListRequest): Int {
				var size = value.unknownFields.size
				size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
				size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.lat1)
				size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.lon1)
				size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.lat2)
				size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.lon2)
				size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.precision)
				return size
			}

			// Only unknown bytes are dropped. No field is marked redacted, so all known values
			// remain.
			override fun redact(value: ClusterListRequest): ClusterListRequest = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}
	}
}
