/*
 * Holds seven optional values (three strings, three 64-bit integers and one 32-bit integer) as an
 * immutable protobuf message built on the Wire library. The companion ADAPTER converts between
 * bytes and instances. Its decode reads tags into local variables and then calls the constructor,
 * while encode and encodedSize walk the same fields in ascending tag order. Builder is the mutable
 * path: newBuilder copies an instance's values into it and build creates a separate instance, so
 * edits never touch the original. Tags that decode does not recognise are kept in unknownFields
 * and written back by encode, so they survive a round trip.
 */
package com.avast.analytics.payload.brasarel.egressquality

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every property is nullable and defaults to null, so a field absent from the input reads as null
 * rather than zero or an empty string. Tag numbers jump from 1 to 3, so a tag 2 found on the wire
 * lands in unknownFields.
 */
@Suppress("NAME_SHADOWING")
class VpnEgressIPQuality(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val fqdn: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField val event_creation: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val ip_address: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val url: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField val http_response: Int? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField val time_to_connect: Long? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField val total_time: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VpnEgressIPQuality, VpnEgressIPQuality.Builder>(ADAPTER, unknownFields) {
    /**
     * Returns a new instance with only the named arguments changed. unknownFields is carried over
     * too unless it is passed, which is how redact drops it.
     */
    fun copy(
        fqdn: String? = this.fqdn,
        event_creation: Long? = this.event_creation,
        ip_address: String? = this.ip_address,
        url: String? = this.url,
        http_response: Int? = this.http_response,
        time_to_connect: Long? = this.time_to_connect,
        total_time: Long? = this.total_time,
        unknownFields: ByteString = this.unknownFields
    ): VpnEgressIPQuality = VpnEgressIPQuality(fqdn, event_creation, ip_address, url, http_response,
        time_to_connect, total_time, unknownFields)

    /**
     * Seeds the Builder with every field plus the unknown bytes, so newBuilder().build() yields an
     * equal message with unrecognised tags included.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.fqdn = fqdn
        builder.event_creation = event_creation
        builder.ip_address = ip_address
        builder.url = url
        builder.http_response = http_response
        builder.time_to_connect = time_to_connect
        builder.total_time = total_time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality covers the unknown bytes as well as all seven fields. Two messages whose known
     * fields match but which carried different unrecognised tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VpnEgressIPQuality) return false
        if (unknownFields != other.unknownFields) return false
        if (fqdn != other.fqdn) return false
        if (event_creation != other.event_creation) return false
        if (ip_address != other.ip_address) return false
        if (url != other.url) return false
        if (http_response != other.http_response) return false
        if (time_to_connect != other.time_to_connect) return false
        if (total_time != other.total_time) return false
        return true
    }

    /**
     * The result is cached in the hashCode field inherited from Message, where 0 means not
     * computed yet. A message whose hash really is 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, with null counting as 0, so
            // position matters and swapping two field values changes the result.
            result = result * 37 + (fqdn?.hashCode() ?: 0)
            result = result * 37 + (event_creation?.hashCode() ?: 0)
            result = result * 37 + (ip_address?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (http_response?.hashCode() ?: 0)
            result = result * 37 + (time_to_connect?.hashCode() ?: 0)
            result = result * 37 + (total_time?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields and runs strings through sanitize. An instance with only
     * http_response = 200 prints VpnEgressIPQuality{http_response=200}, and an empty one prints
     * VpnEgressIPQuality{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (fqdn != null) result += """fqdn=${sanitize(fqdn)}"""
        if (event_creation != null) result += """event_creation=$event_creation"""
        if (ip_address != null) result += """ip_address=${sanitize(ip_address)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (http_response != null) result += """http_response=$http_response"""
        if (time_to_connect != null) result += """time_to_connect=$time_to_connect"""
        if (total_time != null) result += """total_time=$total_time"""
        return result.joinToString(prefix = "VpnEgressIPQuality{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart for assembling an instance step by step. Each setter returns the same
     * Builder so calls chain, and no value is checked here or in build.
     */
    class Builder : Message.Builder<VpnEgressIPQuality, Builder>() {
        @JvmField
        var fqdn: String? = null

        @JvmField
        var event_creation: Long? = null

        @JvmField
        var ip_address: String? = null

        @JvmField
        var url: String? = null

        @JvmField
        var http_response: Int? = null

        @JvmField
        var time_to_connect: Long? = null

        @JvmField
        var total_time: Long? = null

        fun fqdn(fqdn: String?): Builder {
            this.fqdn = fqdn
            return this
        }

        fun event_creation(event_creation: Long?): Builder {
            this.event_creation = event_creation
            return this
        }

        fun ip_address(ip_address: String?): Builder {
            this.ip_address = ip_address
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        fun http_response(http_response: Int?): Builder {
            this.http_response = http_response
            return this
        }

        fun time_to_connect(time_to_connect: Long?): Builder {
            this.time_to_connect = time_to_connect
            return this
        }

        fun total_time(total_time: Long?): Builder {
            this.total_time = total_time
            return this
        }

        /**
         * Creates a new immutable message from the current values and any unknown fields gathered
         * through addUnknownFields. The Builder stays usable afterwards.
         */
        override fun build(): VpnEgressIPQuality = VpnEgressIPQuality(fqdn, event_creation,
            ip_address, url, http_response, time_to_connect, total_time,
            buildUnknownFields())
    }

    companion object {
        /**
         * Single shared codec for this type. The type URL names the message when it is packed into
         * a google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<VpnEgressIPQuality> = object : ProtoAdapter<VpnEgressIPQuality>(
            FieldEncoding.LENGTH_DELIMITED, 
            VpnEgressIPQuality::class, 
            "type.googleapis.com/com.avast.analytics.payload.brasarel.egressquality.VpnEgressIPQuality", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, since writers rely on it for length prefixes,
            // and null fields add 0. Example: total_time = 5 costs one key byte for tag 8 plus one
            // varint byte, so 2.
            override fun encodedSize(value: VpnEgressIPQuality): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fqdn)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.event_creation)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ip_address)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.url)
                // A negative http_response is sign-extended to a 10-byte varint, so -1 costs 11
                // bytes with its key.
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.http_response)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.time_to_connect)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.total_time)
                return size
            }

            // Writes known fields in ascending tag order and appends the saved unknown bytes last,
            // so a decoded tag 2 comes out after tag 8 when re-encoded.
            override fun encode(writer: ProtoWriter, value: VpnEgressIPQuality) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fqdn)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.event_creation)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ip_address)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.http_response)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.time_to_connect)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.total_time)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts at null, so a tag missing from the input stays null. When a tag
            // repeats, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): VpnEgressIPQuality {
                var fqdn: String? = null
                var event_creation: Long? = null
                var ip_address: String? = null
                var url: String? = null
                var http_response: Int? = null
                var time_to_connect: Long? = null
                var total_time: Long? = null
                // forEachTag walks the tags until the message ends and returns the bytes of every
                // tag routed to readUnknownField, and these become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fqdn = ProtoAdapter.STRING.decode(reader)
                        3 -> event_creation = ProtoAdapter.INT64.decode(reader)
                        4 -> ip_address = ProtoAdapter.STRING.decode(reader)
                        5 -> url = ProtoAdapter.STRING.decode(reader)
                        6 -> http_response = ProtoAdapter.INT32.decode(reader)
                        7 -> time_to_connect = ProtoAdapter.INT64.decode(reader)
                        8 -> total_time = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VpnEgressIPQuality(
                    fqdn = fqdn,
                    event_creation = event_creation,
                    ip_address = ip_address,
                    url = url,
                    http_response = http_response,
                    time_to_connect = time_to_connect,
                    total_time = total_time,
                    unknownFields = unknownFields
                )
            }

            // Removes only the unknown bytes. All seven known fields, including ip_address and
            // url, are kept as they are.
            override fun redact(value: VpnEgressIPQuality): VpnEgressIPQuality = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
