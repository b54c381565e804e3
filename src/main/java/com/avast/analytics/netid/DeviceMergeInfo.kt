/*
 * Defines a proto2 message, in the Wire library's form, that lists device identifiers, DHCP
 * hostnames and per-interface details, with the interfaces held as nested MergeInterface messages.
 * A message is built from the constructor, from a Builder filled by setters, or from
 * ADAPTER.decode reading wire bytes. ADAPTER.encode writes the known fields in tag order and then
 * appends any unknown-field bytes kept from decoding, so tags this code does not know survive a
 * decode–encode round trip. equals and hashCode count those unknown bytes too. redact removes the
 * unknown bytes and redacts each nested interface.
 */
package com.avast.analytics.netid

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
import kotlin.jvm.JvmField

/**
 * Each list argument goes through immutableCopyOf in the property initializers below, which
 * receives the field's name, and the message keeps the result rather than the caller's list.
 */
class DeviceMergeInfo (
	similar_devices: List<String> = emptyList(),
	similar_blacklisted_devices: List<String> = emptyList(),
	interfaces: List<MergeInterface> = emptyList(),
	dhcp_hostname: List<String> = emptyList(),
	unknownFields: ByteString = ByteString.EMPTY
) : Message<DeviceMergeInfo, DeviceMergeInfo.Builder>(ADAPTER, unknownFields) {
	/**
	 * A repeated string is written as one tag-1 record per element, so element order in the list
	 * is the order on the wire.
	 */
	@field:WireField(
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		tag = 1,
		label = WireField.Label.REPEATED
	)
	@JvmField
	val similar_devices: List<String> = immutableCopyOf("similar_devices", similar_devices)

	/** list of sibling devices that should not be merged with this one */
	@field:WireField(
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		tag = 2,
		label = WireField.Label.REPEATED
	)
	@JvmField
	val similar_blacklisted_devices: List<String> =
			immutableCopyOf("similar_blacklisted_devices", similar_blacklisted_devices)

	/**
	 * The ${'$'} template produces a literal dollar sign, giving the nested class's binary name
	 * DeviceMergeInfo$MergeInterface, which Wire uses to find that class's ADAPTER.
	 */
	@field:WireField(
		adapter = "com.avast.analytics.netid.DeviceMergeInfo${'$'}MergeInterface#ADAPTER",
		tag = 3,
		label = WireField.Label.REPEATED
	)
	@JvmField
	val interfaces: List<MergeInterface> = immutableCopyOf("interfaces", interfaces)

	@field:WireField(
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		tag = 4,
		label = WireField.Label.REPEATED
	)
	@JvmField
	val dhcp_hostname: List<String> = immutableCopyOf("dhcp_hostname", dhcp_hostname)

	/**
	 * The builder gets the message's own list references, so a builder setter replaces a list and
	 * does not change this message.
	 */
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.similar_devices = this.similar_devices
		builder.similar_blacklisted_devices = this.similar_blacklisted_devices
		builder.interfaces = this.interfaces
		builder.dhcp_hostname = this.dhcp_hostname
		builder.addUnknownFields(unknownFields)
		return builder
	}

	/**
	 * Unknown fields take part, so two messages with equal known fields but different retained
	 * unknown bytes are not equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is DeviceMergeInfo) return false
		if (unknownFields != other.unknownFields) return false
		if (similar_devices != other.similar_devices) return false
		if (similar_blacklisted_devices != other.similar_blacklisted_devices) return false
		if (interfaces != other.interfaces) return false
		if (dhcp_hostname != other.dhcp_hostname) return false
		return true
	}

	/**
	 * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
	 * message whose hash really is 0 is recomputed on each call. The value is
	 * ((((u*37+a)*37+b)*37+c)*37+d) over unknownFields and the four lists in field order.
	 */
	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + similar_devices.hashCode()
			result = result * 37 + similar_blacklisted_devices.hashCode()
			result = result * 37 + interfaces.hashCode()
			result = result * 37 + dhcp_hostname.hashCode()
			hashCode = result
		}
		return result
	}

	/**
	 * Empty lists are left out, so a message with all four lists empty prints DeviceMergeInfo{}.
	 * String lists pass through sanitize, while interfaces print with MergeInterface.toString.
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (similar_devices.isNotEmpty()) result += """similar_devices=${sanitize(similar_devices)}"""
		if (similar_blacklisted_devices.isNotEmpty()) result += """similar_blacklisted_devices=${sanitize(similar_blacklisted_devices)}"""
		if (interfaces.isNotEmpty()) result += """interfaces=$interfaces"""
		if (dhcp_hostname.isNotEmpty()) result += """dhcp_hostname=${sanitize(dhcp_hostname)}"""
		return result.joinToString(prefix = "DeviceMergeInfo{", separator = ", ", postfix = "}")
	}

	/**
	 * The new message goes through the constructor, so replaced lists get the same immutableCopyOf
	 * treatment as at construction.
	 */
	fun copy(
		similar_devices: List<String> = this.similar_devices,
		similar_blacklisted_devices: List<String> = this.similar_blacklisted_devices,
		interfaces: List<MergeInterface> = this.interfaces,
		dhcp_hostname: List<String> = this.dhcp_hostname,
		unknownFields: ByteString = this.unknownFields
	): DeviceMergeInfo = DeviceMergeInfo(similar_devices, similar_blacklisted_devices, interfaces,
			dhcp_hostname, unknownFields)

	/**
	 * The fields are public vars, so assigning one directly skips the null-element check that the
	 * setters below make.
	 */
	class Builder : Message.Builder<DeviceMergeInfo, Builder>() {
		@JvmField
		var similar_devices: List<String> = emptyList()

		@JvmField
		var similar_blacklisted_devices: List<String> = emptyList()

		@JvmField
		var interfaces: List<MergeInterface> = emptyList()

		@JvmField
		var dhcp_hostname: List<String> = emptyList()

		// checkElementsNotNull runs before the assignment, so a list holding a null element leaves
		// the old value in place.
		fun similar_devices(similar_devices: List<String>): Builder {
			checkElementsNotNull(similar_devices)
			this.similar_devices = similar_devices
			return this
		}

		fun similar_blacklisted_devices(similar_blacklisted_devices: List<String>): Builder {
			checkElementsNotNull(similar_blacklisted_devices)
			this.similar_blacklisted_devices = similar_blacklisted_devices
			return this
		}

		fun interfaces(interfaces: List<MergeInterface>): Builder {
			checkElementsNotNull(interfaces)
			this.interfaces = interfaces
			return this
		}

		fun dhcp_hostname(dhcp_hostname: List<String>): Builder {
			checkElementsNotNull(dhcp_hostname)
			this.dhcp_hostname = dhcp_hostname
			return this
		}

		// buildUnknownFields supplies the bytes gathered by addUnknownFields, such as those copied
		// in by newBuilder.
		override fun build(): DeviceMergeInfo = DeviceMergeInfo(similar_devices,
				similar_blacklisted_devices, interfaces, dhcp_hostname, buildUnknownFields())
	}

	companion object {
		/**
		 * LENGTH_DELIMITED is the encoding used when this message is nested in another. The string
		 * is the type URL, and the last argument gives no source file.
		 */
		@JvmField
		val ADAPTER: ProtoAdapter<DeviceMergeInfo> = object : ProtoAdapter<DeviceMergeInfo>(
			FieldEncoding.LENGTH_DELIMITED, 
			DeviceMergeInfo::class, 
			"type.googleapis.com/com.avast.analytics.netid.DeviceMergeInfo", 
			Syntax.PROTO_2, 
			null
		) {
			// The sum must equal the bytes encode writes. An empty list adds 0. For example,
			// similar_devices = ["ab"] adds 4: one key byte for tag 1 with wire type 2, one length
			// byte, and two data bytes.
			override fun encodedSize(value: DeviceMergeInfo): Int {
				var size = value.unknownFields.size
				size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.similar_devices)
				size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.similar_blacklisted_devices)
				size += MergeInterface.ADAPTER.asRepeated().encodedSizeWithTag(3, value.interfaces)
				size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.dhcp_hostname)
				return size
			}

			// Unknown bytes always follow the known fields, so after re-encoding, unknown tags end
			// up after tag 4 whatever their first position was.
			override fun encode(writer: ProtoWriter, value: DeviceMergeInfo) {
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.similar_devices)
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.similar_blacklisted_devices)
				MergeInterface.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.interfaces)
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.dhcp_hostname)
				writer.writeBytes(value.unknownFields)
			}

			// Elements are appended in arrival order, and records of different tags may be
			// interleaved. forEachTag returns the bytes that readUnknownField collected for every
			// unrecognised tag.
			override fun decode(reader: ProtoReader): DeviceMergeInfo {
				var similar_devices = mutableListOf<String>()
				var similar_blacklisted_devices = mutableListOf<String>()
				var interfaces = mutableListOf<MergeInterface>()
				var dhcp_hostname = mutableListOf<String>()
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// Each tag-1 record adds one element; a string that appears twice is kept
						// twice.
						1 -> similar_devices.add(ProtoAdapter.STRING.decode(reader))
						2 -> similar_blacklisted_devices.add(ProtoAdapter.STRING.decode(reader))
						// Each tag-3 record is decoded as a whole nested MergeInterface by its own
						// adapter.
						3 -> interfaces.add(MergeInterface.ADAPTER.decode(reader))
						4 -> dhcp_hostname.add(ProtoAdapter.STRING.decode(reader))
						else -> reader.readUnknownField(tag)
					}
				}
				// The mutable lists are handed to the constructor, where immutableCopyOf is
				// applied before they are stored.
				return DeviceMergeInfo(
					similar_devices = similar_devices,
					similar_blacklisted_devices = similar_blacklisted_devices,
					interfaces = interfaces,
					dhcp_hostname = dhcp_hostname,
					unknownFields = unknownFields
				)
			}

			// Only interfaces is redacted element by element. The three string lists are kept
			// unchanged, and unknown bytes are dropped.
			override fun redact(value: DeviceMergeInfo): DeviceMergeInfo = value.copy(
				interfaces = value.interfaces.redactElements(MergeInterface.ADAPTER),
				unknownFields = ByteString.EMPTY
			)
		}
	}

	/**
	 * Each field is nullable, and null means absent. An absent field adds nothing to the encoded
	 * size and is neither written nor printed.
	 */
	class MergeInterface (
		@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 1
		)
		@JvmField
		val mac_address_friendly: String? = null,
		@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 2
		)
		@JvmField
		val dns_name: String? = null,
		@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#STRING",
			tag = 3
		)
		@JvmField
		val mdns_name: String? = null,
		@WireField(
			adapter = "com.squareup.wire.ProtoAdapter#BOOL",
			tag = 4
		)
		@JvmField
		val conflicting_mac_ip: Boolean? = null,
		unknownFields: ByteString = ByteString.EMPTY
	) : Message<MergeInterface, MergeInterface.Builder>(ADAPTER, unknownFields) {
		override fun newBuilder(): Builder {
			val builder = Builder()
			builder.mac_address_friendly = this.mac_address_friendly
			builder.dns_name = this.dns_name
			builder.mdns_name = this.mdns_name
			builder.conflicting_mac_ip = this.conflicting_mac_ip
			builder.addUnknownFields(unknownFields)
			return builder
		}

		/**
		 * Null fields compare equal only to null, so a field left absent differs from one set to
		 * an empty string.
		 */
		override fun equals(other: Any?): Boolean {
			if (other === this) return true
			if (other !is MergeInterface) return false
			if (unknownFields != other.unknownFields) return false
			if (mac_address_friendly != other.mac_address_friendly) return false
			if (dns_name != other.dns_name) return false
			if (mdns_name != other.mdns_name) return false
			if (conflicting_mac_ip != other.conflicting_mac_ip) return false
			return true
		}

		/**
		 * A null field adds 0 before the multiply step. As in the outer class, a cached value of 0
		 * means compute again.
		 */
		override fun hashCode(): Int {
			var result = hashCode
			if (result == 0) {
				result = unknownFields.hashCode()
				result = result * 37 + (mac_address_friendly?.hashCode() ?: 0)
				result = result * 37 + (dns_name?.hashCode() ?: 0)
				result = result * 37 + (mdns_name?.hashCode() ?: 0)
				result = result * 37 + (conflicting_mac_ip?.hashCode() ?: 0)
				hashCode = result
			}
			return result
		}

		/**
		 * Strings pass through sanitize, while the Boolean is printed as is. An all-null interface
		 * prints MergeInterface{}.
		 */
		override fun toString(): String {
			val result = mutableListOf<String>()
			if (mac_address_friendly != null) result += """mac_address_friendly=${sanitize(mac_address_friendly)}"""
			if (dns_name != null) result += """dns_name=${sanitize(dns_name)}"""
			if (mdns_name != null) result += """mdns_name=${sanitize(mdns_name)}"""
			if (conflicting_mac_ip != null) result += """conflicting_mac_ip=$conflicting_mac_ip"""
			return result.joinToString(prefix = "MergeInterface{", separator = ", ", postfix = "}")
		}

		fun copy(
			mac_address_friendly: String? = this.mac_address_friendly,
			dns_name: String? = this.dns_name,
			mdns_name: String? = this.mdns_name,
			conflicting_mac_ip: Boolean? = this.conflicting_mac_ip,
			unknownFields: ByteString = this.unknownFields
		): MergeInterface = MergeInterface(mac_address_friendly, dns_name, mdns_name,
				conflicting_mac_ip, unknownFields)

		/**
		 * The setters accept null with no check; passing null marks the field absent again.
		 */
		class Builder : Message.Builder<MergeInterface, Builder>() {
			@JvmField
			var mac_address_friendly: String? = null

			@JvmField
			var dns_name: String? = null

			@JvmField
			var mdns_name: String? = null

			@JvmField
			var conflicting_mac_ip: Boolean? = null

			fun mac_address_friendly(mac_address_friendly: String?): Builder {
				this.mac_address_friendly = mac_address_friendly
				return this
			}

			fun dns_name(dns_name: String?): Builder {
				this.dns_name = dns_name
				return this
			}

			fun mdns_name(mdns_name: String?): Builder {
				this.mdns_name = mdns_name
				return this
			}

			fun conflicting_mac_ip(conflicting_mac_ip: Boolean?): Builder {
				this.conflicting_mac_ip = conflicting_mac_ip
				return this
			}

			override fun build(): MergeInterface = MergeInterface(mac_address_friendly,
					dns_name, mdns_name, conflicting_mac_ip, buildUnknownFields())
		}

		companion object {
			@JvmField
			val ADAPTER: ProtoAdapter<MergeInterface> = object : ProtoAdapter<MergeInterface>(
				FieldEncoding.LENGTH_DELIMITED, 
				MergeInterface::class, 
				"type.googleapis.com/com.avast.analytics.netid.DeviceMergeInfo.MergeInterface", 
				Syntax.PROTO_2, 
				null
			) {
				// Null fields add 0. For example, dns_name = "a" adds 3 bytes: key, length, one
				// data byte. conflicting_mac_ip = true adds 2 bytes: a key for tag 4 and the
				// varint 1.
				override fun encodedSize(value: MergeInterface): Int {
					var size = value.unknownFields.size
					size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mac_address_friendly)
					size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.dns_name)
					size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mdns_name)
					size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.conflicting_mac_ip)
					return size
				}

				// Fields are written in tag order 1 to 4, skipping nulls, and the retained unknown
				// bytes come last.
				override fun encode(writer: ProtoWriter, value: MergeInterface) {
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mac_address_friendly)
					ProtoAdapter.STRING.encodeWithTag(writer, 2, value.dns_name)
					ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mdns_name)
					ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.conflicting_mac_ip)
					writer.writeBytes(value.unknownFields)
				}

				// Each field starts as null and stays null unless its tag is read.
				override fun decode(reader: ProtoReader): MergeInterface {
					var mac_address_friendly: String? = null
					var dns_name: String? = null
					var mdns_name: String? = null
					var conflicting_mac_ip: Boolean? = null
					val unknownFields = reader.forEachTag { tag ->
						when (tag) {
							// If the same tag appears more than once, each later value overwrites
							// the earlier one, so the last occurrence wins.
							1 -> mac_address_friendly = ProtoAdapter.STRING.decode(reader)
							2 -> dns_name = ProtoAdapter.STRING.decode(reader)
							3 -> mdns_name = ProtoAdapter.STRING.decode(reader)
							// The flag is read as a varint; a missing tag 4 leaves it null, not
							// false.
							4 -> conflicting_mac_ip = ProtoAdapter.BOOL.decode(reader)
							else -> reader.readUnknownField(tag)
						}
					}
					return MergeInterface(
						mac_address_friendly = mac_address_friendly,
						dns_name = dns_name,
						mdns_name = mdns_name,
						conflicting_mac_ip = conflicting_mac_ip,
						unknownFields = unknownFields
					)
				}

				// Only the unknown bytes are removed. The MAC, DNS and mDNS strings and the flag
				// are kept, so redacted output still shows them.
				override fun redact(value: MergeInterface): MergeInterface = value.copy(
					unknownFields = ByteString.EMPTY
				)
			}
		}
	}
}
