/*
 * Holds an optional set of scalar values and one nested HnsWpad message as an immutable protocol
 * buffer message, and converts it to and from the proto2 wire format through the companion
 * ADAPTER. Every field is nullable, and null means the tag is absent on the wire: encoding skips
 * it, and decoding leaves it null when the tag never appears. Tags the adapter does not recognize
 * are collected as raw bytes into unknownFields and written back unchanged, so a message can pass
 * through this code without losing data. Changes are made with copy, or with newBuilder followed
 * by build, and both return a fresh instance rather than mutating this one.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * The constructor takes every field as a nullable argument defaulting to null, plus the preserved
 * unknown bytes, and passes ADAPTER to the Message base so the base class can serialize the
 * instance.
 */
public class HnsResult(
    ie_auto_config: Boolean? = null,
    wpad_type: String? = null,
    dns_primary: String? = null,
    dns_secondary: String? = null,
    external_ip_v4: String? = null,
    port_scan_status: Int? = null,
    wpad: HnsWpad? = null,
    network_class: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<HnsResult, HnsResult.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag numbers are not contiguous: only 3, 4, 5, 6, 9, 10, 13 and 16 are known, and any other
     * tag met during decode, for example 7, goes into unknownFields instead of a property.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    public val ie_auto_config: Boolean? = ie_auto_config

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val wpad_type: String? = wpad_type

    /**
     * DNS Server 1.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val dns_primary: String? = dns_primary

    /**
     * DNS Server 2.
     */
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val dns_secondary: String? = dns_secondary

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val external_ip_v4: String? = external_ip_v4

    /**
     * The wire type is unsigned 32-bit but the property is a signed Int, so a wire value of 2^31
     * or more reads back as a negative number; for example, 4294967295 becomes -1.
     */
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    public val port_scan_status: Int? = port_scan_status

    /**
     * This nested message is encoded with its own adapter, and it is the only property that redact
     * changes.
     */
    @field:WireField(
        tag = 13,
        adapter = "com.avast.analytics.proto.blob.hns.HnsWpad#ADAPTER",
    )
    @JvmField
    public val wpad: HnsWpad? = wpad

    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val network_class: String? = network_class

    /**
     * Copies every property and the preserved unknown bytes into a fresh Builder, so building it
     * unchanged yields a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.ie_auto_config = ie_auto_config
        builder.wpad_type = wpad_type
        builder.dns_primary = dns_primary
        builder.dns_secondary = dns_secondary
        builder.external_ip_v4 = external_ip_v4
        builder.port_scan_status = port_scan_status
        builder.wpad = wpad
        builder.network_class = network_class
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Returns a new instance with the named arguments replaced and everything else taken from this
     * one; the nested wpad is passed by reference, not re-created.
     */
    public fun copy(
        ie_auto_config: Boolean? = this.ie_auto_config,
        wpad_type: String? = this.wpad_type,
        dns_primary: String? = this.dns_primary,
        dns_secondary: String? = this.dns_secondary,
        external_ip_v4: String? = this.external_ip_v4,
        port_scan_status: Int? = this.port_scan_status,
        wpad: HnsWpad? = this.wpad,
        network_class: String? = this.network_class,
        unknownFields: ByteString = this.unknownFields,
    ): HnsResult = HnsResult(
        ie_auto_config = ie_auto_config,
        wpad_type = wpad_type,
        dns_primary = dns_primary,
        dns_secondary = dns_secondary,
        external_ip_v4 = external_ip_v4,
        port_scan_status = port_scan_status,
        wpad = wpad,
        network_class = network_class,
        unknownFields = unknownFields
    )

    /**
     * Two messages are equal only when their unknown bytes and all eight properties match, so
     * messages that differ only in an unrecognized tag compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsResult) return false
        if (unknownFields != other.unknownFields) return false
        if (ie_auto_config != other.ie_auto_config) return false
        if (wpad_type != other.wpad_type) return false
        if (dns_primary != other.dns_primary) return false
        if (dns_secondary != other.dns_secondary) return false
        if (external_ip_v4 != other.external_ip_v4) return false
        if (port_scan_status != other.port_scan_status) return false
        if (wpad != other.wpad) return false
        if (network_class != other.network_class) return false
        return true
    }

    /**
     * The result is cached in the base class's hashCode field, with 0 meaning not yet computed, so
     * a hash that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds
     * the next property's hash, and a null property adds 0; for example, a running value of 2
     * followed by a null ie_auto_config gives 74.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ie_auto_config.hashCode()
            result = result * 37 + wpad_type.hashCode()
            result = result * 37 + dns_primary.hashCode()
            result = result * 37 + dns_secondary.hashCode()
            result = result * 37 + external_ip_v4.hashCode()
            result = result * 37 + port_scan_status.hashCode()
            result = result * 37 + wpad.hashCode()
            result = result * 37 + network_class.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null properties, passes strings through sanitize, and leaves out
     * unknownFields entirely; a message with all properties null prints as HnsResult{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (ie_auto_config != null) result += """ie_auto_config=$ie_auto_config"""
        if (wpad_type != null) result += """wpad_type=${sanitize(wpad_type)}"""
        if (dns_primary != null) result += """dns_primary=${sanitize(dns_primary)}"""
        if (dns_secondary != null) result += """dns_secondary=${sanitize(dns_secondary)}"""
        if (external_ip_v4 != null) result += """external_ip_v4=${sanitize(external_ip_v4)}"""
        if (port_scan_status != null) result += """port_scan_status=$port_scan_status"""
        if (wpad != null) result += """wpad=$wpad"""
        if (network_class != null) result += """network_class=${sanitize(network_class)}"""
        return result.joinToString(prefix = "HnsResult{", separator = ", ", postfix = "}")
    }

    /**
     * This mutable counterpart assembles a message field by field; each setter stores its argument
     * and returns the same Builder so calls can be chained.
     */
    public class Builder : Message.Builder<HnsResult, Builder>() {
        @JvmField
        public var ie_auto_config: Boolean? = null

        @JvmField
        public var wpad_type: String? = null

        @JvmField
        public var dns_primary: String? = null

        @JvmField
        public var dns_secondary: String? = null

        @JvmField
        public var external_ip_v4: String? = null

        @JvmField
        public var port_scan_status: Int? = null

        @JvmField
        public var wpad: HnsWpad? = null

        @JvmField
        public var network_class: String? = null

        public fun ie_auto_config(ie_auto_config: Boolean?): Builder {
            this.ie_auto_config = ie_auto_config
            return this
        }

        public fun wpad_type(wpad_type: String?): Builder {
            this.wpad_type = wpad_type
            return this
        }

        public fun dns_primary(dns_primary: String?): Builder {
            this.dns_primary = dns_primary
            return this
        }

        public fun dns_secondary(dns_secondary: String?): Builder {
            this.dns_secondary = dns_secondary
            return this
        }

        public fun external_ip_v4(external_ip_v4: String?): Builder {
            this.external_ip_v4 = external_ip_v4
            return this
        }

        public fun port_scan_status(port_scan_status: Int?): Builder {
            this.port_scan_status = port_scan_status
            return this
        }

        public fun wpad(wpad: HnsWpad?): Builder {
            this.wpad = wpad
            return this
        }

        public fun network_class(network_class: String?): Builder {
            this.network_class = network_class
            return this
        }

        /**
         * No field is required, so build does not check for missing fields; it snapshots the
         * current values together with any unknown bytes collected through addUnknownFields.
         */
        public override fun build(): HnsResult = HnsResult(
            ie_auto_config = ie_auto_config,
            wpad_type = wpad_type,
            dns_primary = dns_primary,
            dns_secondary = dns_secondary,
            external_ip_v4 = external_ip_v4,
            port_scan_status = port_scan_status,
            wpad = wpad,
            network_class = network_class,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * This is the single shared adapter for the message type, declared as length-delimited
         * proto2 with the given type URL, and the Message base class serializes through it.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<HnsResult> = object : ProtoAdapter<HnsResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            HnsResult::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsResult", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must count exactly the fields that encode writes, because length prefixes are sized
            // from it; a null property adds 0 bytes, and the unknown bytes add their raw length.
            public override fun encodedSize(`value`: HnsResult): Int {
                var size = value.unknownFields.size
                size += BOOL.encodedSizeWithTag(3, value.ie_auto_config)
                size += STRING.encodedSizeWithTag(4, value.wpad_type)
                size += STRING.encodedSizeWithTag(5, value.dns_primary)
                size += STRING.encodedSizeWithTag(6, value.dns_secondary)
                size += STRING.encodedSizeWithTag(9, value.external_ip_v4)
                size += UINT32.encodedSizeWithTag(10, value.port_scan_status)
                size += HnsWpad.ADAPTER.encodedSizeWithTag(13, value.wpad)
                size += STRING.encodedSizeWithTag(16, value.network_class)
                return size
            }

            // Writes known fields in ascending tag order, skipping nulls, then appends the
            // preserved unknown bytes, so an unrecognized tag 7 read earlier is emitted after tag
            // 16.
            public override fun encode(writer: ProtoWriter, `value`: HnsResult) {
                BOOL.encodeWithTag(writer, 3, value.ie_auto_config)
                STRING.encodeWithTag(writer, 4, value.wpad_type)
                STRING.encodeWithTag(writer, 5, value.dns_primary)
                STRING.encodeWithTag(writer, 6, value.dns_secondary)
                STRING.encodeWithTag(writer, 9, value.external_ip_v4)
                UINT32.encodeWithTag(writer, 10, value.port_scan_status)
                HnsWpad.ADAPTER.encodeWithTag(writer, 13, value.wpad)
                STRING.encodeWithTag(writer, 16, value.network_class)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the message ends, and forEachTag returns the bytes of every tag
            // routed to readUnknownField. When a tag repeats, the later value replaces the earlier
            // one; this includes the nested wpad message, which is replaced rather than merged.
            public override fun decode(reader: ProtoReader): HnsResult {
                var ie_auto_config: Boolean? = null
                var wpad_type: String? = null
                var dns_primary: String? = null
                var dns_secondary: String? = null
                var external_ip_v4: String? = null
                var port_scan_status: Int? = null
                var wpad: HnsWpad? = null
                var network_class: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        3 -> ie_auto_config = BOOL.decode(reader)
                        4 -> wpad_type = STRING.decode(reader)
                        5 -> dns_primary = STRING.decode(reader)
                        6 -> dns_secondary = STRING.decode(reader)
                        9 -> external_ip_v4 = STRING.decode(reader)
                        10 -> port_scan_status = UINT32.decode(reader)
                        13 -> wpad = HnsWpad.ADAPTER.decode(reader)
                        16 -> network_class = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HnsResult(
                    ie_auto_config = ie_auto_config,
                    wpad_type = wpad_type,
                    dns_primary = dns_primary,
                    dns_secondary = dns_secondary,
                    external_ip_v4 = external_ip_v4,
                    port_scan_status = port_scan_status,
                    wpad = wpad,
                    network_class = network_class,
                    unknownFields = unknownFields
                )
            }

            // Keeps every scalar property as it is, runs a present wpad through its own adapter's
            // redact, and drops all unknown bytes.
            public override fun redact(`value`: HnsResult): HnsResult = value.copy(
                wpad = value.wpad?.let(HnsWpad.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
