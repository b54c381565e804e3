/*
 * Holds one destination endpoint record as a proto2 message for the Wire library. It has nine
 * optional fields covering IP addresses, port, coordinates, location and network operator, and
 * each is null when absent. Instances are immutable, so changes go through newBuilder() or copy(),
 * and Builder.build() creates the new value. ADAPTER in the companion object is the codec:
 * encodedSize and encode write tags 1 to 9 in order and then the retained unknown bytes, and
 * decode reverses this. Fields with tags this class does not know are kept as unknownFields, so
 * decoding and re-encoding keeps them, and they take part in equals and hashCode.
 */
package com.avast.analytics.proto.blob.syn_honeypots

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
 * Each parameter's WireField tag and adapter must match the tag and codec used for it in ADAPTER's
 * encodedSize, encode and decode below. Changing one side alone makes them disagree.
 */
class DestinationConnection(
     @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val ip: String? = null,
     @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val ipv6: String? = null,
     @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val port: Int? = null,
     @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val latitude: Double? = null,
     @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    )
    public val longitude: Double? = null,
     @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val country: String? = null,
     @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val city: String? = null,
     @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val asn_number: Int? = null,
     @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val isp: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DestinationConnection, DestinationConnection.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a fresh Builder, so build() on an unchanged
     * builder yields a value equal to this one.
     */
    public override fun newBuilder(): Builder = Builder().also {
        it.ip = ip
        it.ipv6 = ipv6
        it.port = port
        it.latitude = latitude
        it.longitude = longitude
        it.country = country
        it.city = city
        it.asn_number = asn_number
        it.isp = isp
        it.addUnknownFields(unknownFields)
    }

    /**
     * Each argument defaults to the current value, so copy(port = 443) changes only the port and
     * keeps all other fields and unknownFields. redact below depends on this to replace only the
     * unknown bytes.
     */
    public fun copy(
        ip: String? = this.ip,
        ipv6: String? = this.ipv6,
        port: Int? = this.port,
        latitude: Double? = this.latitude,
        longitude: Double? = this.longitude,
        country: String? = this.country,
        city: String? = this.city,
        asn_number: Int? = this.asn_number,
        isp: String? = this.isp,
        unknownFields: ByteString = this.unknownFields,
    ): DestinationConnection = DestinationConnection(
        ip = ip,
        ipv6 = ipv6,
        port = port,
        latitude = latitude,
        longitude = longitude,
        country = country,
        city = city,
        asn_number = asn_number,
        isp = isp,
        unknownFields = unknownFields,
    )

    /**
     * Two messages are equal only when the unknown bytes and all nine fields match. A decoded
     * message carrying an extra unknown tag is therefore not equal to one built without it.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DestinationConnection) return false
        if (unknownFields != other.unknownFields) return false
        if (ip != other.ip) return false
        if (ipv6 != other.ipv6) return false
        if (port != other.port) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (country != other.country) return false
        if (city != other.city) return false
        if (asn_number != other.asn_number) return false
        if (isp != other.isp) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field. Because every field is a val, the
     * cached value stays valid for the life of the object.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        // Zero doubles as "not yet computed", so a message whose hash really comes out as 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash. A null field adds 0
            // through Kotlin's nullable hashCode, so with ip null the value after this line is
            // just 37 times the unknown-bytes hash.
            result = result * 37 + ip.hashCode()
            result = result * 37 + ipv6.hashCode()
            result = result * 37 + port.hashCode()
            result = result * 37 + latitude.hashCode()
            result = result * 37 + longitude.hashCode()
            result = result * 37 + country.hashCode()
            result = result * 37 + city.hashCode()
            result = result * 37 + asn_number.hashCode()
            result = result * 37 + isp.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in tag order. With only port=80 and asn_number=64500 set,
     * the result is DestinationConnection{port=80, asn_number=64500}. String fields pass through
     * sanitize, while numbers are printed as they are.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (ip != null) result += """ip=${sanitize(ip)}"""
        if (ipv6 != null) result += """ipv6=${sanitize(ipv6)}"""
        if (port != null) result += """port=$port"""
        if (latitude != null) result += """latitude=$latitude"""
        if (longitude != null) result += """longitude=$longitude"""
        if (country != null) result += """country=${sanitize(country)}"""
        if (city != null) result += """city=${sanitize(city)}"""
        if (asn_number != null) result += """asn_number=$asn_number"""
        if (isp != null) result += """isp=${sanitize(isp)}"""
        return result.joinToString(prefix = "DestinationConnection{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart filled by newBuilder(). Its fields are public JvmFields for direct Java
     * access, and each setter returns the builder so calls can be chained.
     */
    public class Builder : Message.Builder<DestinationConnection, Builder>() {
        @JvmField
        public var ip: String? = null

        @JvmField
        public var ipv6: String? = null

        @JvmField
        public var port: Int? = null

        @JvmField
        public var latitude: Double? = null

        @JvmField
        public var longitude: Double? = null

        @JvmField
        public var country: String? = null

        @JvmField
        public var city: String? = null

        @JvmField
        public var asn_number: Int? = null

        @JvmField
        public var isp: String? = null

        public fun ip(ip: String?): Builder = apply {
            this.ip = ip
        }

        public fun ipv6(ipv6: String?): Builder = apply {
            this.ipv6 = ipv6
        }

        public fun port(port: Int?): Builder = apply {
            this.port = port
        }

        public fun latitude(latitude: Double?): Builder = apply {
            this.latitude = latitude
        }

        public fun longitude(longitude: Double?): Builder = apply {
            this.longitude = longitude
        }

        public fun country(country: String?): Builder = apply {
            this.country = country
        }

        public fun city(city: String?): Builder = apply {
            this.city = city
        }

        public fun asn_number(asn_number: Int?): Builder = apply {
            this.asn_number = asn_number
        }

        public fun isp(isp: String?): Builder = apply {
            this.isp = isp
        }

        /**
         * Snapshots the current field values. The unknown bytes come from buildUnknownFields(),
         * which holds those added by newBuilder().
         */
        public override fun build(): DestinationConnection = DestinationConnection(
            ip = ip,
            ipv6 = ipv6,
            port = port,
            latitude = latitude,
            longitude = longitude,
            country = country,
            city = city,
            asn_number = asn_number,
            isp = isp,
            unknownFields = buildUnknownFields(),
        )
    }

    public companion object {
        /**
         * Single codec for this message, declared length-delimited as message types are. Proto2
         * syntax means every field is optional, and null stands for absent.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<DestinationConnection> = object :
                ProtoAdapter<DestinationConnection>(
            FieldEncoding.LENGTH_DELIMITED, 
            DestinationConnection::class, 
            "type.googleapis.com/com.avast.analytics.syn_honeypots.DestinationConnection", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must add up exactly the bytes that encode writes, because a writer that prefixes the
            // message with its length uses this number. A null field contributes 0 here and is
            // skipped in encode.
            public override fun encodedSize(`value`: DestinationConnection): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ipv6)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.port)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.latitude)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.longitude)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.country)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.city)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.asn_number)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.isp)
                return size
            }

            // Writes the known fields in tag order 1 to 9 and appends the unknown bytes last.
            // After a decode and re-encode, any unknown tags therefore end up after the known
            // ones, whatever their position in the input.
            public override fun encode(writer: ProtoWriter, `value`: DestinationConnection): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ipv6)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.port)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.latitude)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.longitude)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.country)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.city)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.asn_number)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.isp)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start as null, so a tag absent from the input stays null in the result.
            public override fun decode(reader: ProtoReader): DestinationConnection {
                var ip: String? = null
                var ipv6: String? = null
                var port: Int? = null
                var latitude: Double? = null
                var longitude: Double? = null
                var country: String? = null
                var city: String? = null
                var asn_number: Int? = null
                var isp: String? = null
                // forEachTag reads tags until the message ends and returns the bytes kept by
                // readUnknownField. If a known tag occurs twice, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ip = ProtoAdapter.STRING.decode(reader)
                        2 -> ipv6 = ProtoAdapter.STRING.decode(reader)
                        3 -> port = ProtoAdapter.INT32.decode(reader)
                        4 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> country = ProtoAdapter.STRING.decode(reader)
                        7 -> city = ProtoAdapter.STRING.decode(reader)
                        8 -> asn_number = ProtoAdapter.INT32.decode(reader)
                        9 -> isp = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the result through the constructor directly rather than a Builder,
                // passing along the collected unknown bytes.
                return DestinationConnection(
                    ip = ip,
                    ipv6 = ipv6,
                    port = port,
                    latitude = latitude,
                    longitude = longitude,
                    country = country,
                    city = city,
                    asn_number = asn_number,
                    isp = isp,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes. No field here is marked as redacted, so all nine
            // known values, including coordinates and IP strings, stay in the result.
            public override fun redact(`value`: DestinationConnection): DestinationConnection =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
