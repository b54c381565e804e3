/*
 * A proto2 message, built on the Wire library, that describes a remote network endpoint: URL, raw
 * IP bytes, geo data, protocol and direction enums, port, certificates and two header strings.
 * Instances are immutable and come from the constructor, copy, Builder.build or ADAPTER.decode,
 * while newBuilder hands back a mutable Builder pre-filled from an existing instance. ADAPTER
 * writes the known fields in tag order 1 to 11 and then appends the preserved unknown-field bytes.
 * On decode it turns enum numbers it cannot map into unknown fields, so they survive re-encoding.
 * Equality and hashing cover the unknown fields as well, and the hash is cached in the base class.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar, enum and nested field defaults to null, meaning absent on the wire, while
 * certificates defaults to an empty list and is never null. unknownFields holds the raw bytes of
 * tags this class does not recognise, so they can be written back out unchanged.
 */
class RemoteAddress(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val url: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    @JvmField
    val ip: ByteString? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.haruspex.Geo#ADAPTER",
    )
    @JvmField
    val geo: Geo? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.haruspex.RemoteAddress${'$'}Protocol#ADAPTER",
    )
    @JvmField
    val protocol: Protocol? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.haruspex.RemoteAddress${'$'}TransportProtocol#ADAPTER",
    )
    @JvmField
    val transport_protocol: TransportProtocol? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.haruspex.RemoteAddress${'$'}ApplicationProtocol#ADAPTER",
    )
    @JvmField
    val application_protocol: ApplicationProtocol? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.haruspex.RemoteAddress${'$'}Direction#ADAPTER",
    )
    @JvmField
    val direction: Direction? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val port: Int? = null,
    certificates: List<CertInfo> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val user_agent_header: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val digest_header: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoteAddress, RemoteAddress.Builder>(ADAPTER, unknownFields) {
    // The certificates property is declared in the body rather than in the constructor so the
    // constructor argument can be run through immutableCopyOf first, giving each message its own
    // immutable list; tag 9 is repeated, so each element is written as a separate tagged entry.
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.haruspex.CertInfo#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val certificates: List<CertInfo> = immutableCopyOf("certificates", certificates)

    // Each field is copied by reference, including the immutable certificates list and the
    // unknown-field bytes, so editing the builder never changes this instance; the builder's
    // certificates setter replaces the list rather than mutating it.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.url = url
        builder.ip = ip
        builder.geo = geo
        builder.protocol = protocol
        builder.transport_protocol = transport_protocol
        builder.application_protocol = application_protocol
        builder.direction = direction
        builder.port = port
        builder.certificates = certificates
        builder.user_agent_header = user_agent_header
        builder.digest_header = digest_header
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemoteAddress) return false
        // Unknown fields are compared first, so two messages with identical known fields but
        // different unrecognised bytes are not equal, which keeps equals consistent with hashCode
        // and with the encoded output.
        if (unknownFields != other.unknownFields) return false
        return url == other.url &&
            ip == other.ip &&
            geo == other.geo &&
            protocol == other.protocol &&
            transport_protocol == other.transport_protocol &&
            application_protocol == other.application_protocol &&
            direction == other.direction &&
            port == other.port &&
            certificates == other.certificates &&
            user_agent_header == other.user_agent_header &&
            digest_header == other.digest_header
    }

    // The hash is cached in the base class field, with 0 meaning not yet computed; a message whose
    // computed hash really is 0 is simply recomputed on every call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field's hashCode() is 0, so an absent field only multiplies the running value
            // by 37, for example 2 becomes 74.
            result = result * 37 + url.hashCode()
            result = result * 37 + ip.hashCode()
            result = result * 37 + geo.hashCode()
            result = result * 37 + protocol.hashCode()
            result = result * 37 + transport_protocol.hashCode()
            result = result * 37 + application_protocol.hashCode()
            result = result * 37 + direction.hashCode()
            result = result * 37 + port.hashCode()
            result = result * 37 + certificates.hashCode()
            result = result * 37 + user_agent_header.hashCode()
            result = result * 37 + digest_header.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Absent fields and an empty certificates list are left out, so a message with only url "a"
    // and port 443 prints as RemoteAddress{url=a, port=443}; string fields go through sanitize so
    // their contents cannot blur the comma-and-brace layout.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (url != null) result += """url=${sanitize(url)}"""
        if (ip != null) result += """ip=$ip"""
        if (geo != null) result += """geo=$geo"""
        if (protocol != null) result += """protocol=$protocol"""
        if (transport_protocol != null) result += """transport_protocol=$transport_protocol"""
        if (application_protocol != null) result += """application_protocol=$application_protocol"""
        if (direction != null) result += """direction=$direction"""
        if (port != null) result += """port=$port"""
        if (certificates.isNotEmpty()) result += """certificates=$certificates"""
        if (user_agent_header != null) result += """user_agent_header=${sanitize(user_agent_header)}"""
        if (digest_header != null) result += """digest_header=${sanitize(digest_header)}"""
        return result.joinToString(prefix = "RemoteAddress{", separator = ", ", postfix = "}")
    }

    // The result is built through the constructor, so a passed certificates list is again copied
    // into an immutable one; any argument left out keeps this instance's current value, including
    // its unknown fields.
    fun copy(
        url: String? = this.url,
        ip: ByteString? = this.ip,
        geo: Geo? = this.geo,
        protocol: Protocol? = this.protocol,
        transport_protocol: TransportProtocol? = this.transport_protocol,
        application_protocol: ApplicationProtocol? = this.application_protocol,
        direction: Direction? = this.direction,
        port: Int? = this.port,
        certificates: List<CertInfo> = this.certificates,
        user_agent_header: String? = this.user_agent_header,
        digest_header: String? = this.digest_header,
        unknownFields: ByteString = this.unknownFields,
    ): RemoteAddress =
        RemoteAddress(url, ip, geo, protocol, transport_protocol, application_protocol, direction, port, certificates, user_agent_header, digest_header, unknownFields)

    // These wire numbers start at 1 and there is no member for 0.
    enum class Protocol(
        override val value: Int,
    ) : WireEnum {
        HTTP_0_9(1),
        HTTP_1_0(2),
        HTTP_1_1(3),
        HTTP_2(4),
        HTTP_3(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Protocol> = object : EnumAdapter<Protocol>(Protocol::class, PROTO_2) {
                // EnumAdapter calls this mapping while decoding; when it returns null, the adapter
                // throws EnumConstantNotFoundException, which decode below catches for tag 4.
                override fun fromValue(`value`: Int) = Protocol.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Protocol? = when (value) {
                1 -> HTTP_0_9
                2 -> HTTP_1_0
                3 -> HTTP_1_1
                4 -> HTTP_2
                5 -> HTTP_3
                else -> null
            }
        }
    }

    // The wire numbers are 1 to 3; decode handles any other number on tag 5 as an unknown field
    // instead of a value.
    enum class TransportProtocol(
        override val value: Int,
    ) : WireEnum {
        TCP(1),
        UDP(2),
        ARP(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TransportProtocol> = object : EnumAdapter<TransportProtocol>(TransportProtocol::class, PROTO_2) {
                override fun fromValue(`value`: Int) = TransportProtocol.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): TransportProtocol? = when (value) {
                1 -> TCP
                2 -> UDP
                3 -> ARP
                else -> null
            }
        }
    }

    // The wire numbers are 1 to 6; anything else on tag 6 ends up in the unknown fields during
    // decode.
    enum class ApplicationProtocol(
        override val value: Int,
    ) : WireEnum {
        RDP(1),
        SMB(2),
        HTTP(3),
        HTTPS(4),
        FTP(5),
        IRC(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ApplicationProtocol> = object : EnumAdapter<ApplicationProtocol>(ApplicationProtocol::class, PROTO_2) {
                override fun fromValue(`value`: Int) = ApplicationProtocol.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): ApplicationProtocol? = when (value) {
                1 -> RDP
                2 -> SMB
                3 -> HTTP
                4 -> HTTPS
                5 -> FTP
                6 -> IRC
                else -> null
            }
        }
    }

    // Only 1 and 2 are defined; a decoded 0 or 3 leaves direction null and keeps the raw number as
    // an unknown field on tag 7.
    enum class Direction(
        override val value: Int,
    ) : WireEnum {
        IN(1),
        OUT(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Direction> = object : EnumAdapter<Direction>(Direction::class, PROTO_2) {
                override fun fromValue(`value`: Int) = Direction.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Direction? = when (value) {
                1 -> IN
                2 -> OUT
                else -> null
            }
        }
    }

    // A mutable counterpart of the message; its properties are public JvmField vars, so Java
    // callers can set them directly and skip the null-element check in certificates().
    class Builder : Message.Builder<RemoteAddress, Builder>() {
        @JvmField
        var url: String? = null

        @JvmField
        var ip: ByteString? = null

        @JvmField
        var geo: Geo? = null

        @JvmField
        var protocol: Protocol? = null

        @JvmField
        var transport_protocol: TransportProtocol? = null

        @JvmField
        var application_protocol: ApplicationProtocol? = null

        @JvmField
        var direction: Direction? = null

        @JvmField
        var port: Int? = null

        /**
         * This list is stored as given; only build, through the constructor, copies it into an
         * immutable list.
         */
        @JvmField
        var certificates: List<CertInfo> = emptyList()

        @JvmField
        var user_agent_header: String? = null

        @JvmField
        var digest_header: String? = null

        fun url(url: String?): Builder = apply { this.url = url }

        fun ip(ip: ByteString?): Builder = apply { this.ip = ip }

        fun geo(geo: Geo?): Builder = apply { this.geo = geo }

        fun protocol(protocol: Protocol?): Builder = apply { this.protocol = protocol }

        fun transport_protocol(transport_protocol: TransportProtocol?): Builder = apply { this.transport_protocol = transport_protocol }

        fun application_protocol(application_protocol: ApplicationProtocol?): Builder = apply { this.application_protocol = application_protocol }

        fun direction(direction: Direction?): Builder = apply { this.direction = direction }

        fun port(port: Int?): Builder = apply { this.port = port }

        /**
         * checkElementsNotNull rejects a list that contains null elements, which Kotlin's type
         * system alone cannot prevent for lists coming from Java.
         */
        fun certificates(certificates: List<CertInfo>): Builder = apply {
            checkElementsNotNull(certificates)
            this.certificates = certificates
        }

        fun user_agent_header(user_agent_header: String?): Builder = apply { this.user_agent_header = user_agent_header }

        fun digest_header(digest_header: String?): Builder = apply { this.digest_header = digest_header }

        /**
         * buildUnknownFields gathers the bytes added through addUnknownFields, for example those
         * carried over by newBuilder, so they pass into the new message.
         */
        override fun build(): RemoteAddress =
            RemoteAddress(url, ip, geo, protocol, transport_protocol, application_protocol, direction, port, certificates, user_agent_header, digest_header, buildUnknownFields())
    }

    companion object {
        /**
         * Messages use LENGTH_DELIMITED encoding because, when nested inside another message, they
         * are written as a length prefix followed by their bytes; the type URL identifies this
         * type when it is packed inside an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RemoteAddress> = object : ProtoAdapter<RemoteAddress>(
            FieldEncoding.LENGTH_DELIMITED,
            RemoteAddress::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.RemoteAddress",
            PROTO_2,
            null,
        ) {
            // This has to give exactly the number of bytes encode writes, since the writer uses it
            // to size length prefixes; null fields contribute 0, and the repeated adapter counts a
            // tag and length for every certificate.
            override fun encodedSize(value: RemoteAddress): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.ip)
                size += Geo.ADAPTER.encodedSizeWithTag(3, value.geo)
                size += Protocol.ADAPTER.encodedSizeWithTag(4, value.protocol)
                size += TransportProtocol.ADAPTER.encodedSizeWithTag(5, value.transport_protocol)
                size += ApplicationProtocol.ADAPTER.encodedSizeWithTag(6, value.application_protocol)
                size += Direction.ADAPTER.encodedSizeWithTag(7, value.direction)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.port)
                size += CertInfo.ADAPTER.asRepeated().encodedSizeWithTag(9, value.certificates)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.user_agent_header)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.digest_header)
                return size
            }

            // Known fields are written in tag order, and the unknown-field bytes are appended
            // last, so after a decode and re-encode round trip the unrecognised data always
            // follows the known fields.
            override fun encode(writer: ProtoWriter, value: RemoteAddress) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.ip)
                Geo.ADAPTER.encodeWithTag(writer, 3, value.geo)
                Protocol.ADAPTER.encodeWithTag(writer, 4, value.protocol)
                TransportProtocol.ADAPTER.encodeWithTag(writer, 5, value.transport_protocol)
                ApplicationProtocol.ADAPTER.encodeWithTag(writer, 6, value.application_protocol)
                Direction.ADAPTER.encodeWithTag(writer, 7, value.direction)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.port)
                CertInfo.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.certificates)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.user_agent_header)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.digest_header)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start at their absent values; forEachTag reads each tag in turn and returns
            // the unknown fields gathered along the way, so a scalar tag that appears twice keeps
            // its last value.
            override fun decode(reader: ProtoReader): RemoteAddress {
                var url: String? = null
                var ip: ByteString? = null
                var geo: Geo? = null
                var protocol: Protocol? = null
                var transport_protocol: TransportProtocol? = null
                var application_protocol: ApplicationProtocol? = null
                var direction: Direction? = null
                var port: Int? = null
                val certificates = mutableListOf<CertInfo>()
                var user_agent_header: String? = null
                var digest_header: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> url = ProtoAdapter.STRING.decode(reader)
                        2 -> ip = ProtoAdapter.BYTES.decode(reader)
                        3 -> geo = Geo.ADAPTER.decode(reader)
                        // An unmapped Protocol number leaves protocol null and is stored as a
                        // varint unknown field under tag 4; for example, value 9 decodes to
                        // protocol == null, and re-encoding still writes 9 on tag 4.
                        4 ->
                            try {
                                protocol = Protocol.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        5 ->
                            try {
                                transport_protocol = TransportProtocol.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        6 ->
                            try {
                                application_protocol = ApplicationProtocol.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        7 ->
                            try {
                                direction = Direction.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        // uint32 values are held in a signed Int, so numbers above Int.MAX_VALUE
                        // read as negative; for example, 4294967295 decodes to -1.
                        8 -> port = ProtoAdapter.UINT32.decode(reader)
                        // Each occurrence of tag 9 appends one decoded CertInfo, so element order
                        // follows the order on the wire.
                        9 -> certificates.add(CertInfo.ADAPTER.decode(reader))
                        10 -> user_agent_header = ProtoAdapter.STRING.decode(reader)
                        11 -> digest_header = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor copies the mutable accumulation list into an immutable one, so
                // the returned message does not share it.
                return RemoteAddress(url, ip, geo, protocol, transport_protocol, application_protocol, direction, port, certificates, user_agent_header, digest_header, unknownFields)
            }

            // Only the nested geo message and each certificate are redacted through their own
            // adapters, the unknown fields are dropped, and every other field passes through
            // unchanged.
            override fun redact(value: RemoteAddress): RemoteAddress =
                value.copy(
                    geo = value.geo?.let(Geo.ADAPTER::redact),
                    certificates = value.certificates.redactElements(CertInfo.ADAPTER),
                    unknownFields = ByteString.EMPTY,
                )
        }
    }
}
