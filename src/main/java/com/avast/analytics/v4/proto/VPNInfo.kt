/*
 * Holds one VPN-related analytics record as an immutable Wire protobuf (proto2) message: up to
 * nine optional fields plus any bytes read for tags this class does not know. A record reaches the
 * wire through ADAPTER: encodedSize and encode write the fields in tag order, and decode rebuilds
 * an instance from a ProtoReader. Builder is the mutable route: newBuilder copies an instance into
 * it, and build makes a new instance from it. A field added here must be added in every member
 * that lists the fields, or it is silently dropped somewhere along that path.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.util.ArrayList
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the field is absent. Tags 5 and 6
 * are not declared, so data carrying them is kept only in unknownFields.
 */
class VPNInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val server_address: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    public val server_ip_address: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val latency_avast: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    public val latency_server: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    public val event_duration: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @JvmField
    public val packet_loss: Double? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.v4.proto.VPNOptimalLocation#ADAPTER"
    )
    @JvmField
    public val optimal_locations: VPNOptimalLocation? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.VPNSettingsConnection#ADAPTER"
    )
    @JvmField
    public val settings: VPNSettingsConnection? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.v4.proto.VPNReconnection#ADAPTER"
    )
    @JvmField
    public val reconnection: VPNReconnection? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VPNInfo, VPNInfo.Builder>(ADAPTER, unknownFields) {
    // Copies all nine fields one for one, so changing the builder never touches this instance.
    public override fun newBuilder(): Builder = Builder().also { builder ->
        builder.server_address = server_address
        builder.server_ip_address = server_ip_address
        builder.latency_avast = latency_avast
        builder.latency_server = latency_server
        builder.event_duration = event_duration
        builder.packet_loss = packet_loss
        builder.optimal_locations = optimal_locations
        builder.settings = settings
        builder.reconnection = reconnection
        // Carries the unknown bytes over, so an instance rebuilt from this builder encodes them
        // again.
        builder.addUnknownFields(unknownFields)
    }

    // Two records are equal only when their unknown bytes also match, even if all nine known
    // fields are the same.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VPNInfo) return false
        // Unknown bytes are compared first, before any known field.
        if (unknownFields != other.unknownFields) return false
        if (server_address != other.server_address) return false
        if (server_ip_address != other.server_ip_address) return false
        if (latency_avast != other.latency_avast) return false
        if (latency_server != other.latency_server) return false
        if (event_duration != other.event_duration) return false
        if (packet_loss != other.packet_loss) return false
        if (optimal_locations != other.optimal_locations) return false
        if (settings != other.settings) return false
        if (reconnection != other.reconnection) return false
        return true
    }

    // The hash starts from the unknown-field hash, and for each field in tag order it multiplies
    // by 37 and adds that field's hash, or 0 for null. For example, if the unknown-field hash is 0
    // and only reconnection is set with hash h, the result is h. If only server_address is set,
    // its hash is scaled by 37 to the eighth power, wrapping on Int overflow.
    public override fun hashCode(): Int {
        // Reads the hash cached on the Message base. Zero means it has not been computed yet.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (server_address?.hashCode() ?: 0)
            result = result * 37 + (server_ip_address?.hashCode() ?: 0)
            result = result * 37 + (latency_avast?.hashCode() ?: 0)
            result = result * 37 + (latency_server?.hashCode() ?: 0)
            result = result * 37 + (event_duration?.hashCode() ?: 0)
            result = result * 37 + (packet_loss?.hashCode() ?: 0)
            result = result * 37 + (optimal_locations?.hashCode() ?: 0)
            result = result * 37 + (settings?.hashCode() ?: 0)
            result = result * 37 + (reconnection?.hashCode() ?: 0)
            // Caches the result. This is only sound because every field is a val.
            hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, as "name=value" entries. They are joined with
    // ", " between "VPNInfo{" and "}", so a record with no fields set gives "VPNInfo{}".
    public override fun toString(): String {
        val result = ArrayList<String>()
        // Only server_address goes through the sanitizing helper. The other scalar fields use the
        // type-specific append helpers.
        if (server_address != null) ToStringHelper.appendSanitized(server_address,
                StringBuilder("server_address="), result)
        if (server_ip_address != null) ToStringHelper.appendValue(StringBuilder("server_ip_address="), server_ip_address, result)
        if (latency_avast != null) ToStringHelper.appendLong(StringBuilder("latency_avast="), latency_avast, result)
        if (latency_server != null) ToStringHelper.appendLong(StringBuilder("latency_server="), latency_server, result)
        if (event_duration != null) ToStringHelper.appendInt(StringBuilder("event_duration="), event_duration, result)
        if (packet_loss != null) ToStringHelper.appendDouble(StringBuilder("packet_loss="), packet_loss, result)
        // Nested messages are shown through their own toString.
        if (optimal_locations != null) result += """optimal_locations=$optimal_locations"""
        if (settings != null) result += """settings=$settings"""
        if (reconnection != null) result += """reconnection=$reconnection"""
        return result.joinToString(prefix = "VPNInfo{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so callers name only what changes. Unknown
    // bytes are kept unless replaced.
    public fun copy(
        server_address: String? = this.server_address,
        server_ip_address: ByteString? = this.server_ip_address,
        latency_avast: Long? = this.latency_avast,
        latency_server: Long? = this.latency_server,
        event_duration: Int? = this.event_duration,
        packet_loss: Double? = this.packet_loss,
        optimal_locations: VPNOptimalLocation? = this.optimal_locations,
        settings: VPNSettingsConnection? = this.settings,
        reconnection: VPNReconnection? = this.reconnection,
        unknownFields: ByteString = this.unknownFields,
    ): VPNInfo = VPNInfo(server_address, server_ip_address, latency_avast, latency_server,
            event_duration, packet_loss, optimal_locations, settings, reconnection, unknownFields)

    // A mutable, unvalidated counterpart of VPNInfo. Setters can be chained, and passing null
    // clears a field.
    public class Builder : Message.Builder<VPNInfo, Builder>() {
        @JvmField
        public var server_address: String? = null

        @JvmField
        public var server_ip_address: ByteString? = null

        @JvmField
        public var latency_avast: Long? = null

        @JvmField
        public var latency_server: Long? = null

        @JvmField
        public var event_duration: Int? = null

        @JvmField
        public var packet_loss: Double? = null

        @JvmField
        public var optimal_locations: VPNOptimalLocation? = null

        @JvmField
        public var settings: VPNSettingsConnection? = null

        @JvmField
        public var reconnection: VPNReconnection? = null

        public fun server_address(server_address: String?): Builder = apply {
            this.server_address = server_address
        }

        public fun server_ip_address(server_ip_address: ByteString?): Builder = apply {
            this.server_ip_address = server_ip_address
        }

        public fun latency_avast(latency_avast: Long?): Builder = apply {
            this.latency_avast = latency_avast
        }

        public fun latency_server(latency_server: Long?): Builder = apply {
            this.latency_server = latency_server
        }

        public fun event_duration(event_duration: Int?): Builder = apply {
            this.event_duration = event_duration
        }

        public fun packet_loss(packet_loss: Double?): Builder = apply {
            this.packet_loss = packet_loss
        }

        public fun optimal_locations(optimal_locations: VPNOptimalLocation?): Builder = apply {
            this.optimal_locations = optimal_locations
        }

        public fun settings(settings: VPNSettingsConnection?): Builder = apply {
            this.settings = settings
        }

        public fun reconnection(reconnection: VPNReconnection?): Builder = apply {
            this.reconnection = reconnection
        }

        // Makes a new immutable record from the current builder values. The unknown bytes come
        // from any addUnknownFields calls, such as the one in newBuilder.
        public override fun build(): VPNInfo = VPNInfo(
            server_address = server_address,
            server_ip_address = server_ip_address,
            latency_avast = latency_avast,
            latency_server = latency_server,
            event_duration = event_duration,
            packet_loss = packet_loss,
            optimal_locations = optimal_locations,
            settings = settings,
            reconnection = reconnection,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Does all binary reading and writing for this type. Other messages use it to nest VPNInfo
         * as a length-delimited field. Redaction also goes through it.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<VPNInfo> = object : ProtoAdapter<VPNInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            VPNInfo::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.VPNInfo",
            Syntax.PROTO_2,
            null
        ) {
            // Must count exactly the bytes encode writes, because callers use it for length
            // prefixes. A null field adds 0. For example, latency_avast = 5 adds 2 bytes: one for
            // the tag-3 key and one varint byte. packet_loss always adds 9 bytes when set. A
            // negative INT64 or INT32 value takes a 10-byte varint.
            public override fun encodedSize(`value`: VPNInfo): Int {
                // Counts the retained unknown bytes, which encode appends unchanged at the end.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.server_address)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.server_ip_address)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.latency_avast)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.latency_server)
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.event_duration)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.packet_loss)
                size += VPNOptimalLocation.ADAPTER.encodedSizeWithTag(9, value.optimal_locations)
                size += VPNSettingsConnection.ADAPTER.encodedSizeWithTag(10, value.settings)
                size += VPNReconnection.ADAPTER.encodedSizeWithTag(11, value.reconnection)
                return size
            }

            // Writes fields in ascending tag order and skips null ones. Unknown bytes go last, so
            // decoding and re-encoding moves any unknown tags behind the known ones.
            public override fun encode(writer: ProtoWriter, `value`: VPNInfo): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_address)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.server_ip_address)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.latency_avast)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.latency_server)
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.event_duration)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.packet_loss)
                VPNOptimalLocation.ADAPTER.encodeWithTag(writer, 9, value.optimal_locations)
                VPNSettingsConnection.ADAPTER.encodeWithTag(writer, 10, value.settings)
                VPNReconnection.ADAPTER.encodeWithTag(writer, 11, value.reconnection)
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts as null and stays null if its tag never appears.
            public override fun decode(reader: ProtoReader): VPNInfo {
                var server_address: String? = null
                var server_ip_address: ByteString? = null
                var latency_avast: Long? = null
                var latency_server: Long? = null
                var event_duration: Int? = null
                var packet_loss: Double? = null
                var optimal_locations: VPNOptimalLocation? = null
                var settings: VPNSettingsConnection? = null
                var reconnection: VPNReconnection? = null
                // forEachTag walks every tag in the message. Bytes handed to readUnknownField are
                // gathered into the ByteString it returns. If a tag repeats, the later value
                // replaces the earlier one, and nested messages are not merged either.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> server_address = ProtoAdapter.STRING.decode(reader)
                        2 -> server_ip_address = ProtoAdapter.BYTES.decode(reader)
                        3 -> latency_avast = ProtoAdapter.INT64.decode(reader)
                        4 -> latency_server = ProtoAdapter.INT64.decode(reader)
                        7 -> event_duration = ProtoAdapter.INT32.decode(reader)
                        8 -> packet_loss = ProtoAdapter.DOUBLE.decode(reader)
                        9 -> optimal_locations = VPNOptimalLocation.ADAPTER.decode(reader)
                        10 -> settings = VPNSettingsConnection.ADAPTER.decode(reader)
                        11 -> reconnection = VPNReconnection.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The record is built only after the whole input has been read, so a half-read
                // record is never returned.
                return VPNInfo(
                  server_address = server_address,
                  server_ip_address = server_ip_address,
                  latency_avast = latency_avast,
                  latency_server = latency_server,
                  event_duration = event_duration,
                  packet_loss = packet_loss,
                  optimal_locations = optimal_locations,
                  settings = settings,
                  reconnection = reconnection,
                  unknownFields = unknownFields
                )
            }

            // Scalar fields, including server_address and server_ip_address, are kept as they are.
            // Each non-null nested message is passed to its own adapter's redact, null stays null,
            // and all unknown bytes are dropped.
            public override fun redact(`value`: VPNInfo): VPNInfo = value.copy(
               optimal_locations = value.optimal_locations?.let(VPNOptimalLocation.ADAPTER::redact),
               settings = value.settings?.let(VPNSettingsConnection.ADAPTER::redact),
               reconnection = value.reconnection?.let(VPNReconnection.ADAPTER::redact),
               unknownFields = ByteString.EMPTY
            )
        }
    }
}
