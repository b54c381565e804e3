/*
 * Holds one record of sixteen optional network-flow values and converts it to and from the
 * protobuf proto2 wire format through the Wire runtime. A record is built through the constructor,
 * copy or Builder, and each of these leads to the same primary constructor. ADAPTER does the
 * byte-level work: encodedSize and encode walk the fields in tag order from 1 to 16, and decode
 * rebuilds a record from any tag order. The tag numbers in the WireField annotations, the tags
 * used in the adapter and the Builder fields must stay in step, because one mismatch makes bytes
 * decode into the wrong property. Unknown fields met while decoding are kept with the record so
 * that re-encoding writes them back out.
 */
package com.avast.vpn.analytics.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every property is nullable with a null default, so a null value means the field was never set,
 * and such a field is left out of the encoded bytes and out of toString. The unknownFields bytes
 * are handed to the Message base class and take part in equals, hashCode and encoding.
 */
class NetflowBlob(
    session_id: String? = null,
    vpn_name: String? = null,
    timestamp_new: Long? = null,
    timestamp_destroy: Long? = null,
    protocol: Protocol? = null,
    tcp_state: String? = null,
    virtual_ip: String? = null,
    target_ip: String? = null,
    out_ip: String? = null,
    virtual_port: Int? = null,
    target_port: Int? = null,
    out_port: Int? = null,
    packets_up: Long? = null,
    packets_down: Long? = null,
    bytes_up: Long? = null,
    bytes_down: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NetflowBlob, NetflowBlob.Builder>(ADAPTER, unknownFields) {
    /**
     * The tag and adapter here describe this field to Wire's reflection-based handling, while the
     * hand-written ADAPTER below uses its own literal tag 1. If the tag is changed in one place,
     * it must be changed in the other too.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val session_id: String? = session_id

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val vpn_name: String? = vpn_name

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val timestamp_new: Long? = timestamp_new

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val timestamp_destroy: Long? = timestamp_destroy

    /**
     * This field is the only one whose adapter is not a built-in scalar. The decode branch for tag
     * 5 relies on that adapter throwing EnumConstantNotFoundException when it reads a number it
     * does not know.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.avast.vpn.analytics.proto.Protocol#ADAPTER",
    )
    @JvmField
    val protocol: Protocol? = protocol

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val tcp_state: String? = tcp_state

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val virtual_ip: String? = virtual_ip

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val target_ip: String? = target_ip

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val out_ip: String? = out_ip

    /**
     * In the protobuf int32 encoding, a negative value takes ten bytes, while a value such as 443
     * takes two bytes after the one-byte key.
     */
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val virtual_port: Int? = virtual_port

    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val target_port: Int? = target_port

    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val out_port: Int? = out_port

    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val packets_up: Long? = packets_up

    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val packets_down: Long? = packets_down

    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val bytes_up: Long? = bytes_up

    /**
     * Tag 16 is the first tag whose key does not fit in one byte: (16 shl 3) or 0 = 128, and 128
     * needs a two-byte varint. A bytes_down value of 1000 therefore costs 2 key bytes plus 2 value
     * bytes.
     */
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val bytes_down: Long? = bytes_down

    /**
     * The new Builder holds the same field values and a copy of the unknown fields, so calling
     * build on it straight away gives a record equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.session_id = session_id
        builder.vpn_name = vpn_name
        builder.timestamp_new = timestamp_new
        builder.timestamp_destroy = timestamp_destroy
        builder.protocol = protocol
        builder.tcp_state = tcp_state
        builder.virtual_ip = virtual_ip
        builder.target_ip = target_ip
        builder.out_ip = out_ip
        builder.virtual_port = virtual_port
        builder.target_port = target_port
        builder.out_port = out_port
        builder.packets_up = packets_up
        builder.packets_down = packets_down
        builder.bytes_up = bytes_up
        builder.bytes_down = bytes_down
        // Without this call, a record taken through a builder would silently lose any unknown
        // fields it carried from decoding.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change. The
     * unknown fields are carried over unless the caller replaces them, which is how redact clears
     * them.
     */
    fun copy(
        session_id: String? = this.session_id,
        vpn_name: String? = this.vpn_name,
        timestamp_new: Long? = this.timestamp_new,
        timestamp_destroy: Long? = this.timestamp_destroy,
        protocol: Protocol? = this.protocol,
        tcp_state: String? = this.tcp_state,
        virtual_ip: String? = this.virtual_ip,
        target_ip: String? = this.target_ip,
        out_ip: String? = this.out_ip,
        virtual_port: Int? = this.virtual_port,
        target_port: Int? = this.target_port,
        out_port: Int? = this.out_port,
        packets_up: Long? = this.packets_up,
        packets_down: Long? = this.packets_down,
        bytes_up: Long? = this.bytes_up,
        bytes_down: Long? = this.bytes_down,
        unknownFields: ByteString = this.unknownFields,
    ): NetflowBlob =
        NetflowBlob(
            session_id = session_id,
            vpn_name = vpn_name,
            timestamp_new = timestamp_new,
            timestamp_destroy = timestamp_destroy,
            protocol = protocol,
            tcp_state = tcp_state,
            virtual_ip = virtual_ip,
            target_ip = target_ip,
            out_ip = out_ip,
            virtual_port = virtual_port,
            target_port = target_port,
            out_port = out_port,
            packets_up = packets_up,
            packets_down = packets_down,
            bytes_up = bytes_up,
            bytes_down = bytes_down,
            unknownFields = unknownFields,
        )

    /**
     * Two records are equal only if all sixteen fields match under Kotlin null-aware equality and
     * their unknownFields bytes are identical. Because the unknown fields count, a decoded record
     * that has extra unknown bytes is not equal to a newly built one with the same known fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetflowBlob) return false
        // This compares the raw byte contents of the unknown fields.
        if (unknownFields != other.unknownFields) return false
        if (session_id != other.session_id) return false
        if (vpn_name != other.vpn_name) return false
        if (timestamp_new != other.timestamp_new) return false
        if (timestamp_destroy != other.timestamp_destroy) return false
        if (protocol != other.protocol) return false
        if (tcp_state != other.tcp_state) return false
        if (virtual_ip != other.virtual_ip) return false
        if (target_ip != other.target_ip) return false
        if (out_ip != other.out_ip) return false
        if (virtual_port != other.virtual_port) return false
        if (target_port != other.target_port) return false
        if (out_port != other.out_port) return false
        if (packets_up != other.packets_up) return false
        if (packets_down != other.packets_down) return false
        if (bytes_up != other.bytes_up) return false
        if (bytes_down != other.bytes_down) return false
        return true
    }

    /**
     * The result is cached in the base-class hashCode slot, and 0 marks "not yet computed." If the
     * mixed value happens to come out as 0, it is recomputed on every call, which gives the same
     * result each time, only more slowly.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        // The fields are safe to cache because every property is a val. Only the cached slot
        // itself is ever written.
        if (result == 0) {
            result = unknownFields.hashCode()
            // This step combines the running hash as result * 37 plus the field hash, with null
            // counting as 0, and Int overflow wraps around. For example, if the unknown fields
            // hash to 0 and only session_id is set with a hash of 5, the result after this line is
            // 5, and every later null field multiplies it by 37 again.
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (vpn_name?.hashCode() ?: 0)
            result = result * 37 + (timestamp_new?.hashCode() ?: 0)
            result = result * 37 + (timestamp_destroy?.hashCode() ?: 0)
            result = result * 37 + (protocol?.hashCode() ?: 0)
            result = result * 37 + (tcp_state?.hashCode() ?: 0)
            result = result * 37 + (virtual_ip?.hashCode() ?: 0)
            result = result * 37 + (target_ip?.hashCode() ?: 0)
            result = result * 37 + (out_ip?.hashCode() ?: 0)
            result = result * 37 + (virtual_port?.hashCode() ?: 0)
            result = result * 37 + (target_port?.hashCode() ?: 0)
            result = result * 37 + (out_port?.hashCode() ?: 0)
            result = result * 37 + (packets_up?.hashCode() ?: 0)
            result = result * 37 + (packets_down?.hashCode() ?: 0)
            result = result * 37 + (bytes_up?.hashCode() ?: 0)
            result = result * 37 + (bytes_down?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only fields that are not null are listed, in tag order, and the unknown fields are never
     * shown. A record with no fields set prints as NetflowBlob{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // The sanitize call escapes characters in string values so that a value containing the
        // separator or braces cannot be mistaken for the structure of the printed output.
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (vpn_name != null) result += """vpn_name=${sanitize(vpn_name)}"""
        if (timestamp_new != null) result += """timestamp_new=$timestamp_new"""
        if (timestamp_destroy != null) result += """timestamp_destroy=$timestamp_destroy"""
        if (protocol != null) result += """protocol=$protocol"""
        if (tcp_state != null) result += """tcp_state=${sanitize(tcp_state)}"""
        if (virtual_ip != null) result += """virtual_ip=${sanitize(virtual_ip)}"""
        if (target_ip != null) result += """target_ip=${sanitize(target_ip)}"""
        if (out_ip != null) result += """out_ip=${sanitize(out_ip)}"""
        if (virtual_port != null) result += """virtual_port=$virtual_port"""
        if (target_port != null) result += """target_port=$target_port"""
        if (out_port != null) result += """out_port=$out_port"""
        if (packets_up != null) result += """packets_up=$packets_up"""
        if (packets_down != null) result += """packets_down=$packets_down"""
        if (bytes_up != null) result += """bytes_up=$bytes_up"""
        if (bytes_down != null) result += """bytes_down=$bytes_down"""
        // Each entry is already in the form name=value, so joining them with a comma and a space
        // gives, for example, NetflowBlob{vpn_name=x, out_port=443}.
        return result.joinToString(prefix = "NetflowBlob{", separator = ", ", postfix = "}")
    }

    /**
     * The Builder is a mutable counterpart to the record, and every field starts as null. Because
     * build copies the current values into a new immutable record, the same builder can be changed
     * further and built again without affecting records it built earlier.
     */
    class Builder : Message.Builder<NetflowBlob, Builder>() {
        @JvmField
        var session_id: String? = null

        @JvmField
        var vpn_name: String? = null

        @JvmField
        var timestamp_new: Long? = null

        @JvmField
        var timestamp_destroy: Long? = null

        @JvmField
        var protocol: Protocol? = null

        @JvmField
        var tcp_state: String? = null

        @JvmField
        var virtual_ip: String? = null

        @JvmField
        var target_ip: String? = null

        @JvmField
        var out_ip: String? = null

        @JvmField
        var virtual_port: Int? = null

        @JvmField
        var target_port: Int? = null

        @JvmField
        var out_port: Int? = null

        @JvmField
        var packets_up: Long? = null

        @JvmField
        var packets_down: Long? = null

        @JvmField
        var bytes_up: Long? = null

        @JvmField
        var bytes_down: Long? = null

        /**
         * Each setter returns the builder through apply so that calls can be chained. Passing null
         * clears the field.
         */
        fun session_id(session_id: String?) = apply { this.session_id = session_id }

        fun vpn_name(vpn_name: String?) = apply { this.vpn_name = vpn_name }

        fun timestamp_new(timestamp_new: Long?) = apply { this.timestamp_new = timestamp_new }

        fun timestamp_destroy(timestamp_destroy: Long?) = apply { this.timestamp_destroy = timestamp_destroy }

        fun protocol(protocol: Protocol?) = apply { this.protocol = protocol }

        fun tcp_state(tcp_state: String?) = apply { this.tcp_state = tcp_state }

        fun virtual_ip(virtual_ip: String?) = apply { this.virtual_ip = virtual_ip }

        fun target_ip(target_ip: String?) = apply { this.target_ip = target_ip }

        fun out_ip(out_ip: String?) = apply { this.out_ip = out_ip }

        fun virtual_port(virtual_port: Int?) = apply { this.virtual_port = virtual_port }

        fun target_port(target_port: Int?) = apply { this.target_port = target_port }

        fun out_port(out_port: Int?) = apply { this.out_port = out_port }

        fun packets_up(packets_up: Long?) = apply { this.packets_up = packets_up }

        fun packets_down(packets_down: Long?) = apply { this.packets_down = packets_down }

        fun bytes_up(bytes_up: Long?) = apply { this.bytes_up = bytes_up }

        fun bytes_down(bytes_down: Long?) = apply { this.bytes_down = bytes_down }

        /**
         * The unknown fields come from whatever was added to the base builder, for example by
         * newBuilder, and they are attached to the new record.
         */
        override fun build(): NetflowBlob =
            NetflowBlob(
                session_id = session_id,
                vpn_name = vpn_name,
                timestamp_new = timestamp_new,
                timestamp_destroy = timestamp_destroy,
                protocol = protocol,
                tcp_state = tcp_state,
                virtual_ip = virtual_ip,
                target_ip = target_ip,
                out_ip = out_ip,
                virtual_port = virtual_port,
                target_port = target_port,
                out_port = out_port,
                packets_up = packets_up,
                packets_down = packets_down,
                bytes_up = bytes_up,
                bytes_down = bytes_down,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        /**
         * ADAPTER is a single shared, stateless instance, used by the Message base class and
         * referred to by name as the adapter for nested use. LENGTH_DELIMITED means that when a
         * record is embedded in another message, it is written as a length prefix followed by its
         * bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NetflowBlob> =
            object : ProtoAdapter<NetflowBlob>(
                FieldEncoding.LENGTH_DELIMITED,
                NetflowBlob::class,
                "type.googleapis.com/com.avast.vpn.analytics.NetflowBlob",
                Syntax.PROTO_2,
                null,
            ) {
                // The size is summed field by field with the same adapters and tags that encode
                // uses. Writers can take this value as the length prefix, so any change to encode
                // has to be mirrored here, or the length will not match the bytes.
                override fun encodedSize(value: NetflowBlob): Int {
                    // The unknown fields are counted as their raw length because encode writes
                    // them back unchanged.
                    var size = value.unknownFields.size
                    // For a null value, encodedSizeWithTag adds nothing, which matches encode
                    // skipping that field. A session_id of "ab" adds 1 key byte, 1 length byte and
                    // 2 data bytes, for 4 in total.
                    size += STRING.encodedSizeWithTag(1, value.session_id)
                    size += STRING.encodedSizeWithTag(2, value.vpn_name)
                    size += INT64.encodedSizeWithTag(3, value.timestamp_new)
                    size += INT64.encodedSizeWithTag(4, value.timestamp_destroy)
                    size += Protocol.ADAPTER.encodedSizeWithTag(5, value.protocol)
                    size += STRING.encodedSizeWithTag(6, value.tcp_state)
                    size += STRING.encodedSizeWithTag(7, value.virtual_ip)
                    size += STRING.encodedSizeWithTag(8, value.target_ip)
                    size += STRING.encodedSizeWithTag(9, value.out_ip)
                    size += INT32.encodedSizeWithTag(10, value.virtual_port)
                    size += INT32.encodedSizeWithTag(11, value.target_port)
                    size += INT32.encodedSizeWithTag(12, value.out_port)
                    size += INT64.encodedSizeWithTag(13, value.packets_up)
                    size += INT64.encodedSizeWithTag(14, value.packets_down)
                    size += INT64.encodedSizeWithTag(15, value.bytes_up)
                    // Every known field and the raw unknown bytes have been counted by this point,
                    // so the total equals the number of bytes that encode will produce.
                    size += INT64.encodedSizeWithTag(16, value.bytes_down)
                    return size
                }

                // The fields are written in ascending tag order, and null fields produce no bytes.
                @Throws(IOException::class)
                override fun encode(
                    writer: ProtoWriter,
                    value: NetflowBlob,
                ) {
                    // Each encodeWithTag call writes the field key and then the value. STRING is
                    // written as a length-delimited UTF-8 value.
                    STRING.encodeWithTag(writer, 1, value.session_id)
                    STRING.encodeWithTag(writer, 2, value.vpn_name)
                    INT64.encodeWithTag(writer, 3, value.timestamp_new)
                    INT64.encodeWithTag(writer, 4, value.timestamp_destroy)
                    Protocol.ADAPTER.encodeWithTag(writer, 5, value.protocol)
                    STRING.encodeWithTag(writer, 6, value.tcp_state)
                    STRING.encodeWithTag(writer, 7, value.virtual_ip)
                    STRING.encodeWithTag(writer, 8, value.target_ip)
                    STRING.encodeWithTag(writer, 9, value.out_ip)
                    INT32.encodeWithTag(writer, 10, value.virtual_port)
                    INT32.encodeWithTag(writer, 11, value.target_port)
                    INT32.encodeWithTag(writer, 12, value.out_port)
                    INT64.encodeWithTag(writer, 13, value.packets_up)
                    INT64.encodeWithTag(writer, 14, value.packets_down)
                    INT64.encodeWithTag(writer, 15, value.bytes_up)
                    INT64.encodeWithTag(writer, 16, value.bytes_down)
                    // The unknown fields go last, so decoding and then re-encoding a message keeps
                    // their bytes but can move them after the known fields, away from where they
                    // sat in the input.
                    writer.writeBytes(value.unknownFields)
                }

                // Every local starts as null and is set only when its tag appears, so a missing
                // tag leaves its property null. If a tag appears more than once, the last value
                // read wins, because each branch simply reassigns.
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): NetflowBlob {
                    var session_id: String? = null
                    var vpn_name: String? = null
                    var timestamp_new: Long? = null
                    var timestamp_destroy: Long? = null
                    var protocol: Protocol? = null
                    var tcp_state: String? = null
                    var virtual_ip: String? = null
                    var target_ip: String? = null
                    var out_ip: String? = null
                    var virtual_port: Int? = null
                    var target_port: Int? = null
                    var out_port: Int? = null
                    var packets_up: Long? = null
                    var packets_down: Long? = null
                    var bytes_up: Long? = null
                    var bytes_down: Long? = null
                    // The forEachTag call runs the block once for each field in the current
                    // message and returns the bytes that were recorded as unknown fields along the
                    // way.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each branch must consume exactly the value for its tag, because the
                            // reader continues from where the branch stops.
                            1 -> session_id = STRING.decode(reader)
                            2 -> vpn_name = STRING.decode(reader)
                            3 -> timestamp_new = INT64.decode(reader)
                            4 -> timestamp_destroy = INT64.decode(reader)
                            // A number that Protocol.ADAPTER does not recognise does not fail the
                            // decode. The protocol field stays as it was, and the number is kept
                            // instead.
                            5 -> try {
                                protocol = Protocol.ADAPTER.decode(reader)
                            } catch (e: EnumConstantNotFoundException) {
                                // The rejected number is stored again as a varint unknown field
                                // under tag 5, so it is written back on encode and is not dropped.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            6 -> tcp_state = STRING.decode(reader)
                            7 -> virtual_ip = STRING.decode(reader)
                            8 -> target_ip = STRING.decode(reader)
                            9 -> out_ip = STRING.decode(reader)
                            10 -> virtual_port = INT32.decode(reader)
                            11 -> target_port = INT32.decode(reader)
                            12 -> out_port = INT32.decode(reader)
                            13 -> packets_up = INT64.decode(reader)
                            14 -> packets_down = INT64.decode(reader)
                            15 -> bytes_up = INT64.decode(reader)
                            16 -> bytes_down = INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The unknownFields value returned by forEachTag is passed in here, which lets
                    // a record round-trip fields that this code does not know.
                    return NetflowBlob(
                        session_id = session_id,
                        vpn_name = vpn_name,
                        timestamp_new = timestamp_new,
                        timestamp_destroy = timestamp_destroy,
                        protocol = protocol,
                        tcp_state = tcp_state,
                        virtual_ip = virtual_ip,
                        target_ip = target_ip,
                        out_ip = out_ip,
                        virtual_port = virtual_port,
                        target_port = target_port,
                        out_port = out_port,
                        packets_up = packets_up,
                        packets_down = packets_down,
                        bytes_up = bytes_up,
                        bytes_down = bytes_down,
                        unknownFields = unknownFields,
                    )
                }

                // The redacted copy keeps every known field and removes only the unknown fields.
                override fun redact(value: NetflowBlob): NetflowBlob = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
