/*
 * Defines a proto2 message whose fields are six optional scalars plus one repeated string list,
 * built on Wire's Message base. Callers fill a Builder and call build(), or derive variants with
 * copy(); newBuilder() goes the other way by loading every field, unknown fields included, back
 * into a fresh Builder. The companion ADAPTER turns instances into bytes and back: encode writes
 * tags 1 to 7 in order and then the unknown bytes, and decode gathers tags into locals before
 * calling the constructor. Tags the decoder does not know are kept in unknownFields, so they
 * survive a decode and re-encode round trip.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The UINT32 fields are Kotlin Int, so a wire value above Int.MAX_VALUE reads back negative; for
 * example, 4294967295 becomes -1. Null means the field was absent and is not written.
 */
class ArpotData(@JvmField @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    tag = 1
) val version: Int? = null,
    @JvmField @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    tag = 2
) val driver: Int? = null,
    @JvmField @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 3
) val reason: String? = null,
    @JvmField @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 4
) val address: String? = null,
    @JvmField @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    tag = 5
) val size: Int? = null,
    @JvmField @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 6
) val callstack: String? = null,
    extra: List<String> = emptyList(), unknownFields: ByteString = ByteString.EMPTY) : Message<ArpotData, ArpotData.Builder>(ADAPTER, unknownFields) {

	@JvmField
	@field:WireField(
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		tag = 7,
		label = WireField.Label.REPEATED
	)
	/**
	 * This stores a copy of the constructor argument, so later edits to the caller's list do not
	 * reach the message.
	 */
	val extra: List<String> = immutableCopyOf("extra", extra)

	public override fun newBuilder(): Builder {
		val builder = Builder()
		builder.version = version
		builder.driver = driver
		builder.reason = reason
		builder.address = address
		builder.size = size
		builder.callstack = callstack
		// Sharing the list is harmless here, because the message holds its own copy, which it
		// never changes.
		builder.extra = extra
		// Without this step, a message rebuilt through the Builder would drop the tags it did not
		// recognize.
		builder.addUnknownFields(unknownFields)
		return builder
	}

	/**
	 * Goes through the constructor, so a replaced extra list is copied again, just as in build().
	 */
	public fun copy(version: Int? = this.version, driver: Int? = this.driver,
					reason: String? = this.reason, address: String? = this.address,
					size: Int? = this.size, callstack: String? = this.callstack,
					extra: List<String> = this.extra, unknownFields: ByteString =
					this.unknownFields): ArpotData = ArpotData(version, driver, reason, address, size, callstack, extra, unknownFields)

	public override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}
		if (other !is ArpotData) {
			return false
		}
		// Unknown bytes count toward equality, so two messages with identical known fields but
		// different unknown tags are not equal.
		if (unknownFields != other.unknownFields) {
			return false
		}
		if (version != other.version) {
			return false
		}
		if (driver != other.driver) {
			return false
		}
		if (reason != other.reason) {
			return false
		}
		if (address != other.address) {
			return false
		}
		if (size != other.size) {
			return false
		}
		if (callstack != other.callstack) {
			return false
		}
		if (extra != other.extra) {
			return false
		}
		return true
	}

	public override fun hashCode(): Int {
		// Uses the cached hashCode field from Message, where 0 means not yet computed; a hash that
		// really is 0 is recomputed on every call.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Each step multiplies by 37 and adds the next field; a null field adds 0, so with
			// every field null and no unknown bytes the result is 0.
			result = result * 37 + (version?.hashCode() ?: 0)
			result = result * 37 + (driver?.hashCode() ?: 0)
			result = result * 37 + (reason?.hashCode() ?: 0)
			result = result * 37 + (address?.hashCode() ?: 0)
			result = result * 37 + (size?.hashCode() ?: 0)
			result = result * 37 + (callstack?.hashCode() ?: 0)
			result = result * 37 + extra.hashCode()
			hashCode = result
		}
		return result
	}

	public override fun toString(): String {
		val result = mutableListOf<String>()
		if (version != null) {
			result += """version=$version"""
		}
		if (driver != null) {
			result += """driver=$driver"""
		}
		if (reason != null) {
			result += """reason=${sanitize(reason)}"""
		}
		if (address != null) {
			result += """address=${sanitize(address)}"""
		}
		if (size != null) {
			result += """size=$size"""
		}
		if (callstack != null) {
			result += """callstack=${sanitize(callstack)}"""
		}
		// An empty list is left out, just like the null scalars above, so only fields that hold a
		// value appear.
		if (extra.isNotEmpty()) {
			result += """extra=${sanitize(extra)}"""
		}
		// For instance, a message with version 3 and size 10 prints as ArpotData{version=3,
		// size=10}.
		return result.joinToString(prefix = "ArpotData{", separator = ", ", postfix = "}")
	}

	public class Builder : Message.Builder<ArpotData, Builder>() {
		@JvmField
		public var version: Int? = null

		@JvmField
		public var driver: Int? = null

		@JvmField
		public var reason: String? = null

		@JvmField
		public var address: String? = null

		@JvmField
		public var size: Int? = null

		@JvmField
		public var callstack: String? = null

		@JvmField
		public var extra: List<String> = emptyList()

		public fun version(version: Int?): Builder {
			this.version = version
			return this
		}

		public fun driver(driver: Int?): Builder {
			this.driver = driver
			return this
		}

		public fun reason(reason: String?): Builder {
			this.reason = reason
			return this
		}

		public fun address(address: String?): Builder {
			this.address = address
			return this
		}

		public fun size(size: Int?): Builder {
			this.size = size
			return this
		}

		public fun callstack(callstack: String?): Builder {
			this.callstack = callstack
			return this
		}

		public fun extra(extra: List<String>): Builder {
			// Rejects a list that contains a null element before storing it; the list itself is
			// not copied until build().
			checkElementsNotNull(extra)
			this.extra = extra
			return this
		}

		/**
		 * buildUnknownFields() collects whatever was passed to addUnknownFields, such as the bytes
		 * newBuilder() carried over.
		 */
		public override fun build(): ArpotData = ArpotData(version, driver, reason, address, size, callstack,
				extra, buildUnknownFields())
	}

	public companion object {
		@JvmField
		public val ADAPTER: ProtoAdapter<ArpotData> = object : ProtoAdapter<ArpotData>(
			FieldEncoding.LENGTH_DELIMITED, 
			ArpotData::class, 
			"type.googleapis.com/com.avast.analytics.proto.blob.haruspex.ArpotData", 
			Syntax.PROTO_2, 
			null
		) {
			// Must agree byte for byte with encode; encodedSizeWithTag gives 0 for a null value,
			// so unset fields add nothing.
			public override fun encodedSize(`value`: ArpotData): Int {
				var size = value.unknownFields.size
				size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.version)
				size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.driver)
				size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
				size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.address)
				size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.size)
				size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.callstack)
				// Each list element is counted with its own tag and length prefix, because the
				// strings are not packed.
				size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.extra)
				return size
			}

			public override fun encode(writer: ProtoWriter, `value`: ArpotData): Unit {
				ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.version)
				ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.driver)
				ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
				ProtoAdapter.STRING.encodeWithTag(writer, 4, value.address)
				ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.size)
				ProtoAdapter.STRING.encodeWithTag(writer, 6, value.callstack)
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.extra)
				// Unknown fields always follow the known tags, whatever order they had in the
				// decoded input.
				writer.writeBytes(value.unknownFields)
			}

			public override fun decode(reader: ProtoReader): ArpotData {
				var version: Int? = null
				var driver: Int? = null
				var reason: String? = null
				var address: String? = null
				var size: Int? = null
				var callstack: String? = null
				val extra = mutableListOf<String>()
				// forEachTag reads until the message ends and returns the raw bytes of every field
				// handled by readUnknownField.
				val unknownFields = reader.forEachTag { tag ->
        			when (tag) {
				        // If a scalar tag appears more than once, the last value wins, while tag 7
				        // adds to the list each time.
				        1 -> version = ProtoAdapter.UINT32.decode(reader)
				        2 -> driver = ProtoAdapter.UINT32.decode(reader)
				        3 -> reason = ProtoAdapter.STRING.decode(reader)
				        4 -> address = ProtoAdapter.STRING.decode(reader)
				        5 -> size = ProtoAdapter.UINT32.decode(reader)
				        6 -> callstack = ProtoAdapter.STRING.decode(reader)
				        7 -> extra.add(ProtoAdapter.STRING.decode(reader))
				        else -> reader.readUnknownField(tag)
				    }
				}
				return ArpotData(
				    version = version,
				    driver = driver,
				    reason = reason,
				    address = address,
				    size = size,
				    callstack = callstack,
				    extra = extra,
				    unknownFields = unknownFields
				)
			}

			// Only the unknown bytes are dropped; every known field, including callstack and
			// address, is kept unchanged.
			public override fun redact(`value`: ArpotData): ArpotData = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}
	}
}
