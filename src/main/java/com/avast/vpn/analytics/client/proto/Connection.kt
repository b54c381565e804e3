/*
 * Connection is an immutable proto2 message with seven optional scalar fields, serialized by the
 * Wire library. It also keeps the raw bytes of any unknown fields. A value is made through the
 * constructor, through copy(), or through the mutable Builder, whose build() also collects
 * buffered unknown fields; newBuilder() turns a value back into a Builder. The companion ADAPTER
 * measures, writes and reads the wire form, and it keeps unrecognized tags so they survive a
 * read-then-write round trip. equals and hashCode cover every field including unknownFields, and
 * the hash is cached in the inherited hashCode field.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null property means the field is absent: encodeWithTag writes nothing for it and
 * encodedSizeWithTag counts 0. UINT32 and UINT64 values are held in signed Int and Long, so a wire
 * value above Int.MAX_VALUE, such as 3000000000, reads back as a negative Int.
 */
class Connection(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    @JvmField
    val last_time: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val location: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val method: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val server: Int? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val spend_time: Int? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val data_sent: Int? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    @JvmField
    val speed: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Connection, Connection.Builder>(ADAPTER, unknownFields) {
    /**
     * Every field is copied, and addUnknownFields carries the unrecognized bytes over, so a
     * rebuilt message still writes them out.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.last_time = last_time
        builder.location = location
        builder.method = method
        builder.server = server
        builder.spend_time = spend_time
        builder.data_sent = data_sent
        builder.speed = speed
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change;
     * unknownFields is kept unless it is overridden, as redact does.
     */
    fun copy(
        last_time: Long? = this.last_time,
        location: String? = this.location,
        method: Int? = this.method,
        server: Int? = this.server,
        spend_time: Int? = this.spend_time,
        data_sent: Int? = this.data_sent,
        speed: Int? = this.speed,
        unknownFields: ByteString = this.unknownFields
    ) = Connection(last_time, location, method, server, spend_time, data_sent, speed, unknownFields)

    /**
     * unknownFields is compared first, so two messages with equal declared fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Connection) return false
        if (unknownFields != other.unknownFields) return false
        if (last_time != other.last_time) return false
        if (location != other.location) return false
        if (method != other.method) return false
        if (server != other.server) return false
        if (spend_time != other.spend_time) return false
        if (data_sent != other.data_sent) return false
        if (speed != other.speed) return false
        return true
    }

    /**
     * A cached value of 0 counts as not yet computed, so a hash that really comes out as 0 is
     * recomputed on each call. Each step multiplies by 37 and adds the field's hash, and null adds
     * 0. For example, with only last_time = 5 set, the second step gives h*37+5, where h is the
     * unknownFields hash, and the rest multiply by 37 and add 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (last_time?.hashCode() ?: 0)
            result = result * 37 + (location?.hashCode() ?: 0)
            result = result * 37 + (method?.hashCode() ?: 0)
            result = result * 37 + (server?.hashCode() ?: 0)
            result = result * 37 + (spend_time?.hashCode() ?: 0)
            result = result * 37 + (data_sent?.hashCode() ?: 0)
            result = result * 37 + (speed?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so only method=2 and speed=10 gives "Connection{method=2,
     * speed=10}", and all null gives "Connection{}". location goes through sanitize so its text
     * cannot be mistaken for the separators.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (last_time != null) result += """last_time=$last_time"""
        if (location != null) result += """location=${sanitize(location)}"""
        if (method != null) result += """method=$method"""
        if (server != null) result += """server=$server"""
        if (spend_time != null) result += """spend_time=$spend_time"""
        if (data_sent != null) result += """data_sent=$data_sent"""
        if (speed != null) result += """speed=$speed"""
        return result.joinToString(prefix = "Connection{", separator = ", ", postfix = "}")
    }

    /**
     * No field is required, so build() succeeds with any mix of set and unset values; each setter
     * returns this for chaining.
     */
    class Builder : Message.Builder<Connection, Builder>() {
        @JvmField
        var last_time: Long? = null

        @JvmField
        var location: String? = null

        @JvmField
        var method: Int? = null

        @JvmField
        var server: Int? = null

        @JvmField
        var spend_time: Int? = null

        @JvmField
        var data_sent: Int? = null

        @JvmField
        var speed: Int? = null

        fun last_time(last_time: Long?): Builder {
            this.last_time = last_time
            return this
        }

        fun location(location: String?): Builder {
            this.location = location
            return this
        }

        fun method(method: Int?): Builder {
            this.method = method
            return this
        }

        fun server(server: Int?): Builder {
            this.server = server
            return this
        }

        fun spend_time(spend_time: Int?): Builder {
            this.spend_time = spend_time
            return this
        }

        fun data_sent(data_sent: Int?): Builder {
            this.data_sent = data_sent
            return this
        }

        fun speed(speed: Int?): Builder {
            this.speed = speed
            return this
        }

        /**
         * buildUnknownFields returns whatever was passed to addUnknownFields, such as the bytes
         * newBuilder copied.
         */
        override fun build() = Connection(
            last_time = last_time,
            location = location,
            method = method,
            server = server,
            spend_time = spend_time,
            data_sent = data_sent,
            speed = speed,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested inside another
         * message; the string is its type URL for Any packing.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Connection> = object : ProtoAdapter<Connection>(
            FieldEncoding.LENGTH_DELIMITED, 
            Connection::class, 
            "type.googleapis.com/com.avast.vpn.analytics.client.Connection", 
            Syntax.PROTO_2, 
            null
        ) {
            // The result must equal the byte count encode writes. For example, last_time = 300
            // costs 3 bytes: 1 for the key of tag 1 and 2 for the varint 300.
            override fun encodedSize(value: Connection): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.last_time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.method)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.server)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.spend_time)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.data_sent)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.speed)
                return size
            }

            // Fields are written in ascending tag order, and the unknown bytes are appended raw at
            // the end.
            override fun encode(writer: ProtoWriter, value: Connection) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.last_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.method)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.server)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.spend_time)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.data_sent)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.speed)
                writer.writeBytes(value.unknownFields)
            }

            // Locals start as null, so a tag that never appears stays absent. If a tag appears
            // more than once, the later value overwrites the earlier one. forEachTag returns the
            // bytes that readUnknownField gathered.
            override fun decode(reader: ProtoReader): Connection {
                var last_time: Long? = null
                var location: String? = null
                var method: Int? = null
                var server: Int? = null
                var spend_time: Int? = null
                var data_sent: Int? = null
                var speed: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> last_time = ProtoAdapter.UINT64.decode(reader)
                        2 -> location = ProtoAdapter.STRING.decode(reader)
                        3 -> method = ProtoAdapter.UINT32.decode(reader)
                        4 -> server = ProtoAdapter.UINT32.decode(reader)
                        5 -> spend_time = ProtoAdapter.UINT32.decode(reader)
                        6 -> data_sent = ProtoAdapter.UINT32.decode(reader)
                        7 -> speed = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Connection(
                    last_time = last_time,
                    location = location,
                    method = method,
                    server = server,
                    spend_time = spend_time,
                    data_sent = data_sent,
                    speed = speed,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; every declared field is kept because none is
            // marked as redacted.
            override fun redact(value: Connection): Connection = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
