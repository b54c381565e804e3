/*
 * Holds one scanned network device as an immutable protocol-buffer message on the Wire runtime. It
 * has optional singular fields, repeated string lists, and nested messages for vulnerabilities,
 * services, memory statistics, port-forwarding rules and attack detections. Instances come from
 * the constructor, the Builder, copy or the ADAPTER's decode, and all four paths end in the
 * primary constructor, which passes every list through immutableCopyOf. The companion ADAPTER
 * moves instances into and out of the proto2 wire format; its encodedSize and encode walk the same
 * tags in the same order. Tags this class does not declare are kept in unknownFields and written
 * back after the known fields on re-encoding.
 */
package com.avast.analytics.proto.blob.hns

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
 * Singular fields are constructor properties, while repeated fields arrive as plain parameters and
 * become properties in the class body, so each list goes through immutableCopyOf before it is
 * stored. A null singular field means its tag was absent, and an empty list means no record of
 * that tag was present. The id uses the UINT32 adapter but is held in a Kotlin Int, so a wire
 * value of 4294967295 reads back as -1. Tags 2, 5, 11, 13, 14, 16 and 18 to 22 have no field here;
 * if they appear on the wire they end up in unknownFields.
 */
class HnsScanDevice(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val id: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val display_vendor: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val display_name: String? = null,
    vulnerability: List<HnsScanVulnerability> = emptyList(),
    services: List<HnsScanServices> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dev_class_str: String? = null,
    mac: List<String> = emptyList(),
    ip: List<String> = emptyList(),
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val display_model: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_firmware_version: String? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val display_os: String? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val scan_status: String? = null,
    roles: List<String> = emptyList(),
    @field:WireField(
        tag = 25,
        adapter = "com.avast.analytics.proto.blob.hns.HnsDeviceMemoryStats#ADAPTER"
    )
    @JvmField
    val mem_stats: HnsDeviceMemoryStats? = null,
    port_forwarding: List<PortForwardingRule> = emptyList(),
    attack_detection: List<AttackDetection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsScanDevice, HnsScanDevice.Builder>(ADAPTER, unknownFields) {
    // Tag 6 is repeated and each element is a nested message, so every vulnerability is its own
    // length-delimited record, and decode appends them in the order they appear on the wire.
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.hns.HnsScanVulnerability#ADAPTER",
        label = WireField.Label.REPEATED
    )
    // The name string given to immutableCopyOf identifies the field in its error messages. To
    // change this list, build a new one and pass it through copy or the Builder.
    @JvmField
    val vulnerability: List<HnsScanVulnerability> = immutableCopyOf("vulnerability", vulnerability)

    // List order follows record order on the wire, and equals and hashCode depend on that order,
    // so the same services in a different order give a different message.
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.hns.HnsScanServices#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val services: List<HnsScanServices> = immutableCopyOf("services", services)

    // Strings cannot be packed in protobuf, so each MAC entry is a separate tag-9 record. toString
    // passes the whole list through sanitize.
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val mac: List<String> = immutableCopyOf("mac", mac)

    // Tag 10 is handled like mac: one record per address, appended in wire order on decode.
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val ip: List<String> = immutableCopyOf("ip", ip)

    // Tag 24 roles is one record per string, like mac and ip.
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val roles: List<String> = immutableCopyOf("roles", roles)

    // Tag 26 holds nested rule messages. redact rewrites each element through
    // PortForwardingRule.ADAPTER instead of keeping them as they are.
    @field:WireField(
        tag = 26,
        adapter = "com.avast.analytics.proto.blob.hns.PortForwardingRule#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val port_forwarding: List<PortForwardingRule> = immutableCopyOf("port_forwarding", port_forwarding)

    @field:WireField(
        tag = 27,
        adapter = "com.avast.analytics.proto.blob.hns.AttackDetection#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val attack_detection: List<AttackDetection> = immutableCopyOf("attack_detection", attack_detection)

    // Hands the current values, the list objects themselves and unknownFields to a fresh Builder.
    // A build() on that unchanged builder therefore yields a message equal to this one.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.display_vendor = display_vendor
        builder.display_name = display_name
        builder.vulnerability = vulnerability
        builder.services = services
        builder.dev_class_str = dev_class_str
        builder.mac = mac
        builder.ip = ip
        builder.display_model = display_model
        builder.device_firmware_version = device_firmware_version
        builder.display_os = display_os
        builder.scan_status = scan_status
        builder.roles = roles
        builder.mem_stats = mem_stats
        builder.port_forwarding = port_forwarding
        builder.attack_detection = attack_detection
        // Without this step, unknown tags read during decode would be lost on the way through a
        // builder.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Every parameter defaults to the current value, so copy(scan_status = "done") changes only
    // that field and keeps the unknown fields. The result is built by the constructor again, so
    // new lists get the same immutableCopyOf treatment. redact relies on this to swap only the
    // nested-message fields.
    public fun copy(
        id: Int? = this.id,
        display_vendor: String? = this.display_vendor,
        display_name: String? = this.display_name,
        vulnerability: List<HnsScanVulnerability> = this.vulnerability,
        services: List<HnsScanServices> = this.services,
        dev_class_str: String? = this.dev_class_str,
        mac: List<String> = this.mac,
        ip: List<String> = this.ip,
        display_model: String? = this.display_model,
        device_firmware_version: String? = this.device_firmware_version,
        display_os: String? = this.display_os,
        scan_status: String? = this.scan_status,
        roles: List<String> = this.roles,
        mem_stats: HnsDeviceMemoryStats? = this.mem_stats,
        port_forwarding: List<PortForwardingRule> = this.port_forwarding,
        attack_detection: List<AttackDetection> = this.attack_detection,
        unknownFields: ByteString = this.unknownFields
    ): HnsScanDevice = HnsScanDevice(id, display_vendor, display_name, vulnerability, services,
        dev_class_str, mac, ip, display_model, device_firmware_version, display_os, scan_status,
        roles, mem_stats, port_forwarding, attack_detection, unknownFields)

    // Checks identity first as a shortcut, then unknownFields, then each field in declaration
    // order. Two devices that differ only in an unknown tag are not equal. Lists compare element
    // by element in order, so [a, b] differs from [b, a].
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsScanDevice) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (display_vendor != other.display_vendor) return false
        if (display_name != other.display_name) return false
        if (vulnerability != other.vulnerability) return false
        if (services != other.services) return false
        if (dev_class_str != other.dev_class_str) return false
        if (mac != other.mac) return false
        if (ip != other.ip) return false
        if (display_model != other.display_model) return false
        if (device_firmware_version != other.device_firmware_version) return false
        if (display_os != other.display_os) return false
        if (scan_status != other.scan_status) return false
        if (roles != other.roles) return false
        if (mem_stats != other.mem_stats) return false
        if (port_forwarding != other.port_forwarding) return false
        if (attack_detection != other.attack_detection) return false
        return true
    }

    // Caches the result in the base class's hashCode slot, where 0 means not yet computed. Each
    // field is folded in as result * 37 + its hash, and an absent singular field counts as 0.
    // Starting from an unknownFields hash u, id = 2 gives u * 37 + 2, and a null display_vendor
    // then gives (u * 37 + 2) * 37 + 0. An empty list contributes 1, following the List hashCode
    // contract.
    public override fun hashCode(): Int {
        var result = super.hashCode
        // A message whose hash really works out to 0 misses the cache and recomputes on each call,
        // but it still returns the same value each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (display_vendor?.hashCode() ?: 0)
            result = result * 37 + (display_name?.hashCode() ?: 0)
            result = result * 37 + vulnerability.hashCode()
            result = result * 37 + services.hashCode()
            result = result * 37 + (dev_class_str?.hashCode() ?: 0)
            result = result * 37 + mac.hashCode()
            result = result * 37 + ip.hashCode()
            result = result * 37 + (display_model?.hashCode() ?: 0)
            result = result * 37 + (device_firmware_version?.hashCode() ?: 0)
            result = result * 37 + (display_os?.hashCode() ?: 0)
            result = result * 37 + (scan_status?.hashCode() ?: 0)
            result = result * 37 + roles.hashCode()
            result = result * 37 + (mem_stats?.hashCode() ?: 0)
            result = result * 37 + port_forwarding.hashCode()
            result = result * 37 + attack_detection.hashCode()
            // Caching is valid because every field is a val fixed at construction and every list
            // passed through immutableCopyOf.
            super.hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, in declaration order, and never prints unknownFields.
    // For example, id = 5 and display_name = "tv" give HnsScanDevice{id=5, display_name=tv}, and a
    // device with nothing set gives HnsScanDevice{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += "id=$id"
        // sanitize is applied to each string value and string list so that their content does not
        // blur the comma-and-brace layout of the output.
        if (display_vendor != null) result += "display_vendor=${sanitize(display_vendor)}"
        if (display_name != null) result += "display_name=${sanitize(display_name)}"
        // Nested messages are not passed through sanitize here; each element prints through its
        // own toString.
        if (vulnerability.isNotEmpty()) result += "vulnerability=$vulnerability"
        if (services.isNotEmpty()) result += "services=$services"
        if (dev_class_str != null) result += "dev_class_str=${sanitize(dev_class_str)}"
        if (mac.isNotEmpty()) result += "mac=${sanitize(mac)}"
        if (ip.isNotEmpty()) result += "ip=${sanitize(ip)}"
        if (display_model != null) result += "display_model=${sanitize(display_model)}"
        if (device_firmware_version != null) result += "device_firmware_version=${sanitize(device_firmware_version)}"
        if (display_os != null) result += "display_os=${sanitize(display_os)}"
        if (scan_status != null) result += "scan_status=${sanitize(scan_status)}"
        if (roles.isNotEmpty()) result += "roles=${sanitize(roles)}"
        if (mem_stats != null) result += "mem_stats=$mem_stats"
        if (port_forwarding.isNotEmpty()) result += "port_forwarding=$port_forwarding"
        if (attack_detection.isNotEmpty()) result += "attack_detection=$attack_detection"
        return result.joinToString(prefix = "HnsScanDevice{", separator = ", ", postfix = "}")
    }

    // Mutable staging area for a device. Every field is a public JvmField var, so Java code can
    // assign lists directly and skip the null-element checks that the list setter methods perform.
    // Setters return the builder, so calls can be chained before build().
    public class Builder : Message.Builder<HnsScanDevice, Builder>() {
        @JvmField
        public var id: Int? = null

        @JvmField
        public var display_vendor: String? = null

        @JvmField
        public var display_name: String? = null

        /**
         * The empty-list defaults mean an unused builder produces empty repeated fields, never
         * null lists.
         */
        @JvmField
        public var vulnerability: List<HnsScanVulnerability> = emptyList()

        @JvmField
        public var services: List<HnsScanServices> = emptyList()

        @JvmField
        public var dev_class_str: String? = null

        @JvmField
        public var mac: List<String> = emptyList()

        @JvmField
        public var ip: List<String> = emptyList()

        @JvmField
        public var display_model: String? = null

        @JvmField
        public var device_firmware_version: String? = null

        @JvmField
        public var display_os: String? = null

        @JvmField
        public var scan_status: String? = null

        @JvmField
        public var roles: List<String> = emptyList()

        @JvmField
        public var mem_stats: HnsDeviceMemoryStats? = null

        @JvmField
        public var port_forwarding: List<PortForwardingRule> = emptyList()

        @JvmField
        public var attack_detection: List<AttackDetection> = emptyList()

        /**
         * Scalar and string setters do no checks. Passing null clears the field, and encode then
         * leaves its tag out.
         */
        public fun id(id: Int?): Builder = apply {
            this.id = id
        }

        public fun display_vendor(display_vendor: String?): Builder = apply {
            this.display_vendor = display_vendor
        }

        public fun display_name(display_name: String?): Builder = apply {
            this.display_name = display_name
        }

        /**
         * checkElementsNotNull rejects a list that contains a null element before storing it, so
         * the problem surfaces at this call and not later at build or encode time.
         */
        public fun vulnerability(vulnerability: List<HnsScanVulnerability>): Builder = apply {
            checkElementsNotNull(vulnerability)
            this.vulnerability = vulnerability
        }

        public fun services(services: List<HnsScanServices>): Builder = apply {
            checkElementsNotNull(services)
            this.services = services
        }

        public fun dev_class_str(dev_class_str: String?): Builder = apply {
            this.dev_class_str = dev_class_str
        }

        public fun mac(mac: List<String>): Builder = apply {
            checkElementsNotNull(mac)
            this.mac = mac
        }

        public fun ip(ip: List<String>): Builder = apply {
            checkElementsNotNull(ip)
            this.ip = ip
        }

        public fun display_model(display_model: String?): Builder = apply {
            this.display_model = display_model
        }

        public fun device_firmware_version(device_firmware_version: String?): Builder = apply {
            this.device_firmware_version = device_firmware_version
        }

        public fun display_os(display_os: String?): Builder = apply {
            this.display_os = display_os
        }

        public fun scan_status(scan_status: String?): Builder = apply {
            this.scan_status = scan_status
        }

        public fun roles(roles: List<String>): Builder = apply {
            checkElementsNotNull(roles)
            this.roles = roles
        }

        public fun mem_stats(mem_stats: HnsDeviceMemoryStats?): Builder = apply {
            this.mem_stats = mem_stats
        }

        public fun port_forwarding(port_forwarding: List<PortForwardingRule>): Builder = apply {
            checkElementsNotNull(port_forwarding)
            this.port_forwarding = port_forwarding
        }

        public fun attack_detection(attack_detection: List<AttackDetection>): Builder = apply {
            checkElementsNotNull(attack_detection)
            this.attack_detection = attack_detection
        }

        /**
         * Passes every staged field to the primary constructor, so the lists get wrapped by
         * immutableCopyOf there. buildUnknownFields() supplies the unknown tags collected through
         * addUnknownFields.
         */
        public override fun build(): HnsScanDevice = HnsScanDevice(
            id = id,
            display_vendor = display_vendor,
            display_name = display_name,
            vulnerability = vulnerability,
            services = services,
            dev_class_str = dev_class_str,
            mac = mac,
            ip = ip,
            display_model = display_model,
            device_firmware_version = device_firmware_version,
            display_os = display_os,
            scan_status = scan_status,
            roles = roles,
            mem_stats = mem_stats,
            port_forwarding = port_forwarding,
            attack_detection = attack_detection,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when a device is nested in another message: the
         * device is written as one length-prefixed record. The type URL names the message type,
         * and PROTO_2 syntax means a null singular field is omitted and not written as a default
         * value.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<HnsScanDevice> = object : ProtoAdapter<HnsScanDevice>(
            FieldEncoding.LENGTH_DELIMITED, 
            HnsScanDevice::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsScanDevice", 
            Syntax.PROTO_2, 
            null
        ) {
            // Sums the bytes each field takes, including its tag, plus the raw unknownFields
            // length. Null singular fields and empty lists add 0, and repeated adapters count one
            // tag per element. For example, id = 1 costs 2 bytes (one key byte, one varint byte),
            // and display_name = "tv" costs 4 (key, length, two characters).
            public override fun encodedSize(`value`: HnsScanDevice): Int {
                var size = value.unknownFields.size + ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_vendor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_name)
                size += HnsScanVulnerability.ADAPTER.asRepeated().encodedSizeWithTag(6,
                        value.vulnerability)
                size += HnsScanServices.ADAPTER.asRepeated().encodedSizeWithTag(7, value.services)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.dev_class_str)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.mac)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.display_model)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.device_firmware_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.display_os)
                // Field numbers 16 and above need a two-byte key, so scan_status = "ok" costs 5
                // bytes: two for the key, one for the length and two for the text.
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.scan_status)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(24, value.roles)
                size += HnsDeviceMemoryStats.ADAPTER.encodedSizeWithTag(25, value.mem_stats)
                size += PortForwardingRule.ADAPTER.asRepeated().encodedSizeWithTag(26,
                        value.port_forwarding)
                size += AttackDetection.ADAPTER.asRepeated().encodedSizeWithTag(27,
                        value.attack_detection)
                return size
            }

            // Writes the known fields in ascending tag order and then appends the unknown fields.
            // Any field added here must also be added to encodedSize, or the length announced for
            // a nested device disagrees with the bytes actually written.
            public override fun encode(writer: ProtoWriter, `value`: HnsScanDevice) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_vendor)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_name)
                HnsScanVulnerability.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.vulnerability)
                HnsScanServices.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.services)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.dev_class_str)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.mac)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.ip)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.display_model)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.device_firmware_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.display_os)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.scan_status)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.roles)
                HnsDeviceMemoryStats.ADAPTER.encodeWithTag(writer, 25, value.mem_stats)
                PortForwardingRule.ADAPTER.asRepeated().encodeWithTag(writer, 26,
                        value.port_forwarding)
                AttackDetection.ADAPTER.asRepeated().encodeWithTag(writer, 27,
                        value.attack_detection)
                // unknownFields already holds complete encoded records, including tag, wire type
                // and value, so they are copied out byte for byte.
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts null or empty, so a message with no tags decodes to an instance
            // with all singular fields null and all lists empty. For a singular field seen more
            // than once, the last record wins: two tag-23 records "running" then "done" give
            // scan_status "done". Repeated tags append each record instead.
            public override fun decode(reader: ProtoReader): HnsScanDevice {
                var id: Int? = null
                var display_vendor: String? = null
                var display_name: String? = null
                val vulnerability = mutableListOf<HnsScanVulnerability>()
                val services = mutableListOf<HnsScanServices>()
                var dev_class_str: String? = null
                val mac = mutableListOf<String>()
                val ip = mutableListOf<String>()
                var display_model: String? = null
                var device_firmware_version: String? = null
                var display_os: String? = null
                var scan_status: String? = null
                val roles = mutableListOf<String>()
                var mem_stats: HnsDeviceMemoryStats? = null
                val port_forwarding = mutableListOf<PortForwardingRule>()
                val attack_detection = mutableListOf<AttackDetection>()
                // forEachTag reads tags until the end of this message and returns the bytes of
                // every tag that was handed to readUnknownField. Those bytes become unknownFields,
                // which keeps the unknown tags intact for re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        3 -> display_vendor = ProtoAdapter.STRING.decode(reader)
                        4 -> display_name = ProtoAdapter.STRING.decode(reader)
                        6 -> vulnerability.add(HnsScanVulnerability.ADAPTER.decode(reader))
                        7 -> services.add(HnsScanServices.ADAPTER.decode(reader))
                        8 -> dev_class_str = ProtoAdapter.STRING.decode(reader)
                        9 -> mac.add(ProtoAdapter.STRING.decode(reader))
                        10 -> ip.add(ProtoAdapter.STRING.decode(reader))
                        12 -> display_model = ProtoAdapter.STRING.decode(reader)
                        15 -> device_firmware_version = ProtoAdapter.STRING.decode(reader)
                        17 -> display_os = ProtoAdapter.STRING.decode(reader)
                        23 -> scan_status = ProtoAdapter.STRING.decode(reader)
                        24 -> roles.add(ProtoAdapter.STRING.decode(reader))
                        // A second tag-25 record replaces the first memory-stats message
                        // completely; the two are not merged.
                        25 -> mem_stats = HnsDeviceMemoryStats.ADAPTER.decode(reader)
                        26 -> port_forwarding.add(PortForwardingRule.ADAPTER.decode(reader))
                        27 -> attack_detection.add(AttackDetection.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists filled above go to the constructor, which passes each one
                // through immutableCopyOf before storing it.
                return HnsScanDevice(
                    id = id,
                    display_vendor = display_vendor,
                    display_name = display_name,
                    vulnerability = vulnerability,
                    services = services,
                    dev_class_str = dev_class_str,
                    mac = mac,
                    ip = ip,
                    display_model = display_model,
                    device_firmware_version = device_firmware_version,
                    display_os = display_os,
                    scan_status = scan_status,
                    roles = roles,
                    mem_stats = mem_stats,
                    port_forwarding = port_forwarding,
                    attack_detection = attack_detection,
                    unknownFields = unknownFields
                )
            }

            // Replaces each nested message with its own adapter's redacted form, element by
            // element for lists. A null mem_stats stays null through ?.let. unknownFields is
            // emptied because its content is not inspected. id and all string fields are kept
            // unchanged, since none of their WireField annotations marks them as redacted.
            public override fun redact(`value`: HnsScanDevice): HnsScanDevice = value.copy(
                vulnerability = value.vulnerability.redactElements(HnsScanVulnerability.ADAPTER),
                services = value.services.redactElements(HnsScanServices.ADAPTER),
                mem_stats = value.mem_stats?.let(HnsDeviceMemoryStats.ADAPTER::redact),
                port_forwarding =
                    value.port_forwarding.redactElements(PortForwardingRule.ADAPTER),
                attack_detection =
                    value.attack_detection.redactElements(AttackDetection.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
