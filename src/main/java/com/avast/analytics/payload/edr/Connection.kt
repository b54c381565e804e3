/*
 * Defines an immutable protobuf message for one network connection record, with eight optional
 * fields, along with a mutable Builder, a Direction enum and a companion ProtoAdapter that
 * converts it to and from the wire format. Decoding reads each tag into local variables and then
 * builds one instance. Encoding writes the known fields in tag order and then appends any unknown
 * bytes kept from an earlier decode. newBuilder and build together keep those unknown bytes, so a
 * message survives an edit round trip intact. hashCode stores its result in the base class's
 * hashCode field, which lets later calls skip the computation.
 */
package com.avast.analytics.payload.edr

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the field is absent: encode and
 * encodedSize skip it and toString leaves it out. The WireField annotations repeat the tag numbers
 * and adapters that the companion adapter uses by hand, so a tag changed in one place must be
 * changed in the other.
 */
class Connection(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    @JvmField
    val source_port: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    @JvmField
    val source_ip: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    @JvmField
    val destination_port: Int? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    @JvmField
    val destination_ip: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    @JvmField
    val domain: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    @JvmField
    val transport: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    @JvmField
    val protocol: String? = null,
    @field:WireField(adapter = "com.avast.analytics.payload.edr.Connection${'$'}Direction#ADAPTER", tag = 8)
    @JvmField
    val direction: Direction? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Connection, Connection.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a new Builder, so calling build() right away
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.source_port = source_port
        builder.source_ip = source_ip
        builder.destination_port = destination_port
        builder.destination_ip = destination_ip
        builder.domain = domain
        builder.transport = transport
        builder.protocol = protocol
        builder.direction = direction
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so callers pass only the fields they want to
     * change. redact uses this to clear unknownFields alone.
     */
    fun copy(
        source_port: Int? = this.source_port,
        source_ip: String? = this.source_ip,
        destination_port: Int? = this.destination_port,
        destination_ip: String? = this.destination_ip,
        domain: String? = this.domain,
        transport: String? = this.transport,
        protocol: String? = this.protocol,
        direction: Direction? = this.direction,
        unknownFields: ByteString = this.unknownFields
    ) = Connection(source_port, source_ip, destination_port, destination_ip, domain, transport, protocol, direction, unknownFields)

    /**
     * Unknown bytes are compared first, so two messages with the same known fields but different
     * unrecognized data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Connection) return false
        if (unknownFields != other.unknownFields) return false
        if (source_port != other.source_port) return false
        if (source_ip != other.source_ip) return false
        if (destination_port != other.destination_port) return false
        if (destination_ip != other.destination_ip) return false
        if (domain != other.domain) return false
        if (transport != other.transport) return false
        if (protocol != other.protocol) return false
        if (direction != other.direction) return false
        return true
    }

    /**
     * A stored value of 0 means the hash has not been computed yet. If the real hash happens to be
     * 0, it is recomputed on every call. Each step multiplies by 37 and adds the next field's
     * hash, or 0 for null. Int overflow wraps silently, which is acceptable for a hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (source_port?.hashCode() ?: 0)
            result = result * 37 + (source_ip?.hashCode() ?: 0)
            result = result * 37 + (destination_port?.hashCode() ?: 0)
            result = result * 37 + (destination_ip?.hashCode() ?: 0)
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (transport?.hashCode() ?: 0)
            result = result * 37 + (protocol?.hashCode() ?: 0)
            result = result * 37 + (direction?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, and string values pass through sanitize. For example,
     * source_port 443 with direction CONNECTION_OUT prints Connection{source_port=443,
     * direction=CONNECTION_OUT}, and an empty message prints Connection{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (source_port != null) result += """source_port=$source_port"""
        if (source_ip != null) result += """source_ip=${sanitize("$source_ip")}"""
        if (destination_port != null) result += """destination_port=$destination_port"""
        if (destination_ip != null) result += """destination_ip=${sanitize("$destination_ip")}"""
        if (domain != null) result += """domain=${sanitize("$domain")}"""
        if (transport != null) result += """transport=${sanitize("$transport")}"""
        if (protocol != null) result += """protocol=${sanitize("$protocol")}"""
        if (direction != null) result += """direction=$direction"""
        return result.joinToString(prefix = "Connection{", separator = ", ", postfix = "}")
    }

    /**
     * The public fields can be set directly or through the chained setters. Each setter assigns
     * its value, null included, which clears the field, and returns this same builder.
     */
    class Builder : Message.Builder<Connection, Builder>() {
        @JvmField
        var source_port: Int? = null

        @JvmField
        var source_ip: String? = null

        @JvmField
        var destination_port: Int? = null

        @JvmField
        var destination_ip: String? = null

        @JvmField
        var domain: String? = null

        @JvmField
        var transport: String? = null

        @JvmField
        var protocol: String? = null

        @JvmField
        var direction: Direction? = null

        fun source_port(source_port: Int?): Builder {
            this.source_port = source_port
            return this
        }

        fun source_ip(source_ip: String?): Builder {
            this.source_ip = source_ip
            return this
        }

        fun destination_port(destination_port: Int?): Builder {
            this.destination_port = destination_port
            return this
        }

        fun destination_ip(destination_ip: String?): Builder {
            this.destination_ip = destination_ip
            return this
        }

        fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        fun transport(transport: String?): Builder {
            this.transport = transport
            return this
        }

        fun protocol(protocol: String?): Builder {
            this.protocol = protocol
            return this
        }

        fun direction(direction: Direction?): Builder {
            this.direction = direction
            return this
        }

        /**
         * Takes a snapshot of the builder's current values. buildUnknownFields supplies the bytes
         * that were added through addUnknownFields in newBuilder.
         */
        override fun build(): Connection = Connection(
            source_port = source_port,
            source_ip = source_ip,
            destination_port = destination_port,
            destination_ip = destination_ip,
            domain = domain,
            transport = transport,
            protocol = protocol,
            direction = direction,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Each constant carries its protobuf number in value. That number is what gets encoded, not
     * the ordinal.
     */
    enum class Direction(
        override val `value`: Int
    ) : WireEnum {
        CONNECTION_IN(0),
        CONNECTION_OUT(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Direction> = object : EnumAdapter<Direction>(Direction::class, Syntax.PROTO_2, CONNECTION_IN) {
                override fun fromValue(`value`: Int): Direction? = Direction.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Direction? = when (value) {
                0 -> CONNECTION_IN
                1 -> CONNECTION_OUT
                else -> null
            }
        }
    }

    companion object {
        /**
         * The adapter uses length-delimited encoding, the type URL for Any packing, and proto2
         * syntax, with no source file path.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Connection> = object : ProtoAdapter<Connection>(
            FieldEncoding.LENGTH_DELIMITED, 
            Connection::class, 
            "type.googleapis.com/com.avast.analytics.payload.edr.Connection", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must count exactly the bytes that encode writes. A null field adds 0, and the
            // unknown bytes are counted at their raw size.
            override fun encodedSize(value: Connection): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.source_port)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_ip)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.destination_port)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.destination_ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.domain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.transport)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.protocol)
                size += Direction.ADAPTER.encodedSizeWithTag(8, value.direction)
                return size
            }

            // Fields are written in tag order 1 to 8. The unknown bytes are appended last, so
            // re-encoding a decoded message moves them after all the known fields.
            override fun encode(writer: ProtoWriter, value: Connection) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.source_port)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_ip)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.destination_port)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.destination_ip)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transport)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.protocol)
                Direction.ADAPTER.encodeWithTag(writer, 8, value.direction)
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts as null, so a tag missing from the input leaves that field null.
            // If a tag appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): Connection {
                var source_port: Int? = null
                var source_ip: String? = null
                var destination_port: Int? = null
                var destination_ip: String? = null
                var domain: String? = null
                var transport: String? = null
                var protocol: String? = null
                var direction: Direction? = null
                // forEachTag calls the lambda once for each tag and returns the unknown bytes
                // collected along the way. Tags this adapter does not know are handed to
                // readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> source_port = ProtoAdapter.UINT32.decode(reader)
                        2 -> source_ip = ProtoAdapter.STRING.decode(reader)
                        3 -> destination_port = ProtoAdapter.UINT32.decode(reader)
                        4 -> destination_ip = ProtoAdapter.STRING.decode(reader)
                        5 -> domain = ProtoAdapter.STRING.decode(reader)
                        6 -> transport = ProtoAdapter.STRING.decode(reader)
                        7 -> protocol = ProtoAdapter.STRING.decode(reader)
                        // If the direction number is unknown, for example 5, direction stays null
                        // and the number is stored as a varint unknown field under tag 8. Encoding
                        // the message again writes it back out.
                        8 -> try {
                            direction = Direction.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Connection(
                    source_port = source_port,
                    source_ip = source_ip,
                    destination_port = destination_port,
                    destination_ip = destination_ip,
                    domain = domain,
                    transport = transport,
                    protocol = protocol,
                    direction = direction,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. All eight known fields, the addresses included,
            // are kept as they are.
            override fun redact(value: Connection): Connection = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
