/*
 * Holds one network record as an immutable Wire protobuf message with six optional fields, and
 * converts it to and from proto2 wire format. The companion ADAPTER drives serialization.
 * encodedSize and encode walk tags 1 to 6 in order, while decode accepts tags in any order and
 * keeps unrecognised ones as unknown bytes before calling the constructor. Builder and copy each
 * produce new instances. newBuilder seeds a Builder from an existing message, including its
 * unknown fields, so build() round-trips them.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire. unknownFields carries the bytes of
 * tags this class does not recognise, so they survive a decode and re-encode.
 */
class AnenNetwork(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val friendly_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val network_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val time_created: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val time_connected: Long? = null,
    /**
     * MAC of gateway (router)
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val router_mac: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.hns.SkylineNetworkID#ADAPTER",
    )
    @JvmField
    val skyline_network_id: SkylineNetworkID? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AnenNetwork, AnenNetwork.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the six fields into a fresh Builder and adds the stored unknown bytes, so build() on
     * an unchanged builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.friendly_name = friendly_name
        builder.network_id = network_id
        builder.time_created = time_created
        builder.time_connected = time_connected
        builder.router_mac = router_mac
        builder.skyline_network_id = skyline_network_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value. Naming only what changes, e.g. copy(router_mac
     * = null), keeps everything else, including unknownFields.
     */
    fun copy(
        friendly_name: String? = this.friendly_name,
        network_id: String? = this.network_id,
        time_created: Long? = this.time_created,
        time_connected: Long? = this.time_connected,
        router_mac: String? = this.router_mac,
        skyline_network_id: SkylineNetworkID? = this.skyline_network_id,
        unknownFields: ByteString = this.unknownFields,
    ): AnenNetwork = AnenNetwork(friendly_name, network_id, time_created, time_connected, router_mac, skyline_network_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AnenNetwork) return false
        // Unknown bytes are compared first, so two messages with identical known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (friendly_name != other.friendly_name) return false
        if (network_id != other.network_id) return false
        if (time_created != other.time_created) return false
        if (time_connected != other.time_connected) return false
        if (router_mac != other.router_mac) return false
        if (skyline_network_id != other.skyline_network_id) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode here is the cached field inherited from Message, where 0 means not yet
        // computed. A result that happens to be 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so field order affects the
            // result and a null field adds 0.
            result = result * 37 + (friendly_name?.hashCode() ?: 0)
            result = result * 37 + (network_id?.hashCode() ?: 0)
            result = result * 37 + (time_created?.hashCode() ?: 0)
            result = result * 37 + (time_connected?.hashCode() ?: 0)
            result = result * 37 + (router_mac?.hashCode() ?: 0)
            result = result * 37 + (skyline_network_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields; a message with just time_created = 5 prints
     * AnenNetwork{time_created=5}. String fields pass through sanitize, while numbers and the
     * nested value are printed directly.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (friendly_name != null) result += """friendly_name=${sanitize(friendly_name)}"""
        if (network_id != null) result += """network_id=${sanitize(network_id)}"""
        if (time_created != null) result += """time_created=$time_created"""
        if (time_connected != null) result += """time_connected=$time_connected"""
        if (router_mac != null) result += """router_mac=${sanitize(router_mac)}"""
        if (skyline_network_id != null) result += """skyline_network_id=$skyline_network_id"""
        return result.joinToString(prefix = "AnenNetwork{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart for assembling a message step by step. Setters return the builder for
     * chaining and accept null to clear a field.
     */
    class Builder : Message.Builder<AnenNetwork, Builder>() {
        @JvmField
        var friendly_name: String? = null

        @JvmField
        var network_id: String? = null

        @JvmField
        var time_created: Long? = null

        @JvmField
        var time_connected: Long? = null

        @JvmField
        var router_mac: String? = null

        @JvmField
        var skyline_network_id: SkylineNetworkID? = null

        fun friendly_name(friendly_name: String?): Builder {
            this.friendly_name = friendly_name
            return this
        }

        fun network_id(network_id: String?): Builder {
            this.network_id = network_id
            return this
        }

        fun time_created(time_created: Long?): Builder {
            this.time_created = time_created
            return this
        }

        fun time_connected(time_connected: Long?): Builder {
            this.time_connected = time_connected
            return this
        }

        /**
         * MAC of gateway (router)
         */
        fun router_mac(router_mac: String?): Builder {
            this.router_mac = router_mac
            return this
        }

        fun skyline_network_id(skyline_network_id: SkylineNetworkID?): Builder {
            this.skyline_network_id = skyline_network_id
            return this
        }

        override fun build(): AnenNetwork =
            AnenNetwork(
                friendly_name = friendly_name,
                network_id = network_id,
                time_created = time_created,
                time_connected = time_connected,
                router_mac = router_mac,
                skyline_network_id = skyline_network_id,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        /**
         * LENGTH_DELIMITED because an embedded message is written as a length prefix followed by
         * its bytes. The type URL and PROTO_2 syntax identify the message to Wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AnenNetwork> = object : ProtoAdapter<AnenNetwork>(
            FieldEncoding.LENGTH_DELIMITED,
            AnenNetwork::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.AnenNetwork", Syntax.PROTO_2, null
        ) {
            // Must add up exactly what encode writes, since an enclosing message takes its length
            // prefix from this total. A null field adds 0. For example, time_created = 1 costs 2
            // bytes (tag byte 24 plus a one-byte varint), friendly_name = "ab" costs 4 (tag byte,
            // length byte, two data bytes), and a negative INT64 takes a 10-byte varint.
            override fun encodedSize(`value`: AnenNetwork): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.friendly_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.network_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.time_created)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.time_connected)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.router_mac)
                size += SkylineNetworkID.ADAPTER.encodedSizeWithTag(6, value.skyline_network_id)
                return size
            }

            // Writes known fields in tag order, skipping nulls, then appends the preserved unknown
            // bytes. Unrecognised tags therefore come after the known ones even if they were
            // interleaved when decoded.
            override fun encode(writer: ProtoWriter, `value`: AnenNetwork) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.friendly_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.network_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.time_created)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.time_connected)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.router_mac)
                SkylineNetworkID.ADAPTER.encodeWithTag(writer, 6, value.skyline_network_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AnenNetwork {
                var friendly_name: String? = null
                var network_id: String? = null
                var time_created: Long? = null
                var time_connected: Long? = null
                var router_mac: String? = null
                var skyline_network_id: SkylineNetworkID? = null
                // forEachTag loops to the end of the message and returns the bytes of every tag
                // passed to readUnknownField. If a tag appears more than once, the later value
                // overwrites the earlier one, including for nested field 6.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> friendly_name = ProtoAdapter.STRING.decode(reader)
                        2 -> network_id = ProtoAdapter.STRING.decode(reader)
                        3 -> time_created = ProtoAdapter.INT64.decode(reader)
                        4 -> time_connected = ProtoAdapter.INT64.decode(reader)
                        5 -> router_mac = ProtoAdapter.STRING.decode(reader)
                        6 -> skyline_network_id = SkylineNetworkID.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AnenNetwork(
                    friendly_name = friendly_name,
                    network_id = network_id,
                    time_created = time_created,
                    time_connected = time_connected,
                    router_mac = router_mac,
                    skyline_network_id = skyline_network_id,
                    unknownFields = unknownFields
                )
            }

            // Passes the nested network ID through its own adapter's redact and drops the unknown
            // bytes. The string and time fields are returned unchanged.
            override fun redact(`value`: AnenNetwork): AnenNetwork = value.copy(
                skyline_network_id = value.skyline_network_id?.let(SkylineNetworkID.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
