/*
 * Defines a proto2 message with a repeated list of HotspotCluster entries and an optional int
 * precision, encoded with Wire. The list is copied into an immutable one at construction, and the
 * Builder and copy give changed versions. The companion ADAPTER decodes and encodes each cluster
 * through HotspotCluster.ADAPTER. Unrecognised tags are kept in unknownFields and written back on
 * encode.
 */
package com.avast.analytics.proto.blob.wififinder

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
import java.io.IOException
import okio.ByteString

class ClusterListResponse(
	cluster: List<HotspotCluster> = emptyList(),
	@field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
	@JvmField
	val precision: Int? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClusterListResponse, ClusterListResponse.Builder>(ADAPTER, unknownFields) {
	
	/**
	 * Declared in the class body so the constructor argument passes through immutableCopyOf first.
	 * Later changes to the caller's list therefore do not show here.
	 */
	@field:WireField(
		adapter = "com.avast.analytics.proto.blob.wififinder.HotspotCluster#ADAPTER",
		label = WireField.Label.REPEATED,
		tag = 1
	)
	@JvmField
	val cluster: List<HotspotCluster> = immutableCopyOf("cluster", cluster)

	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.cluster = cluster
		builder.precision = precision
		builder.addUnknownFields(unknownFields)
		return builder
	}

	fun copy(
		cluster: List<HotspotCluster> = this.cluster,
		precision: Int? = this.precision,
		unknownFields: ByteString = this.unknownFields,
	): ClusterListResponse = ClusterListResponse(cluster, precision, unknownFields)

	/**
	 * Lists compare element by element in order, so the same clusters in another order are
	 * unequal.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is ClusterListResponse) return false
		if (unknownFields != other.unknownFields) return false
		if (cluster != other.cluster) return false
		if (precision != other.precision) return false
		return true
	}

	/**
	 * Uses the same 0-means-uncomputed caching. An empty cluster list contributes the empty-list
	 * hash of 1, not 0.
	 */
	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + cluster.hashCode()
			result = result * 37 + (precision?.hashCode() ?: 0)
			hashCode = result
		}
		return result
	}

	/**
	 * An empty cluster list is omitted, the same as a null precision.
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (cluster.isNotEmpty()) result += """cluster=$cluster"""
		if (precision != null) result += """precision=$precision"""
		return result.joinToString(prefix = "ClusterListResponse{", separator = ", ", postfix = "}")
	}

	class Builder : Message.Builder<ClusterListResponse, Builder>() {
		@JvmField
		var cluster: List<HotspotCluster> = emptyList()

		@JvmField
		var precision: Int? = null

		/**
		 * checkElementsNotNull rejects null entries, which Java callers could otherwise pass
		 * despite the Kotlin type.
		 */
		fun cluster(cluster: List<HotspotCluster>): Builder {
			checkElementsNotNull(cluster)
			this.cluster = cluster
			return this
		}

		fun precision(precision: Int?): Builder {
			this.precision = precision
			return this
		}

		override fun build() = ClusterListResponse(
			cluster = cluster,
			precision = precision,
			unknownFields = buildUnknownFields()
		)
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<ClusterListResponse> = object : ProtoAdapter<ClusterListResponse>(
		  FieldEncoding.LENGTH_DELIMITED, 
		  ClusterListResponse::class, 
		  "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.ClusterListResponse", 
		  
		  Syntax.PROTO_2, 
		  
		  null 
		) {

			@Throws(IOException::class)
			override fun decode(reader: ProtoReader): ClusterListResponse {
				// Each tag 1 appends one cluster, so wire order is kept and duplicates all stay. A
				// repeated tag 2 overwrites, so the last one wins.
				val cluster = mutableListOf<HotspotCluster>()
				var precision: Int? = null
				val token = reader.beginMessage()
				while (true) {
					when (val tag = reader.nextTag()) {
						-1 -> break
						1 -> cluster.add(HotspotCluster.ADAPTER.decode(reader))
						2 -> precision = ProtoAdapter.INT32.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return ClusterListResponse(
				  cluster = cluster, 
				  precision = precision, 
				  unknownFields = reader.endMessageAndGetUnknownFields(token)
				)
			}

			@Throws(IOException::class)
			override fun encode(writer: ProtoWriter, value: ClusterListResponse) {
				// asRepeated writes one tagged, length-delimited record per cluster, and an empty
				// list writes nothing.
				HotspotCluster.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cluster)
				ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision)
				writer.writeBytes(value.unknownFields)
			}

			// Must match encode byte for byte for the length prefix. Each cluster costs its key
			// byte, its length varint and its own encodedSize.
			override fun encodedSize(value: ClusterListResponse): Int {
				var size = value.unknownFields.size
				size += HotspotCluster.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cluster)
				size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.precision)
				return size
			}

			// Redacts every cluster through HotspotCluster.ADAPTER and clears this message's
			// unknown bytes. precision is kept.
			override fun redact(value: ClusterListResponse): ClusterListResponse = value.copy(
				cluster = value.cluster.redactElements(HotspotCluster.ADAPTER),
				unknownFields = ByteString.EMPTY
			)
		}
	}
}
