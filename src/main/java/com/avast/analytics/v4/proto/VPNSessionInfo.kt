/*
 * Holds one VPN session record (an optional string id, start and end timestamps, and client
 * download and upload byte counts) as an immutable protobuf message, and converts it to and from
 * proto2 wire bytes through ADAPTER. Instances come from the constructor, copy, Builder.build or
 * ADAPTER.decode. newBuilder and copy carry every field plus the unknown-field bytes across, so
 * tags this class does not know survive a decode-then-encode round trip. Every field is nullable
 * and null means absent: the adapter neither counts nor writes it, and toString leaves it out.
 */
package com.avast.analytics.v4.proto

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
 * Each property maps to the tag in its WireField annotation; the UINT64 fields are kept in a
 * signed Long, so a wire value at or above 2^63 reads back as a negative number.
 */
class VPNSessionInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val session_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val startTimestamp: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val endTimestamp: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val clientDownloadBytes: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val clientUploadBytes: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNSessionInfo, VPNSessionInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies each field and the unknown-field bytes into a fresh Builder, so calling build() on it
     * without changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.session_id = session_id
        builder.startTimestamp = startTimestamp
        builder.endTimestamp = endTimestamp
        builder.clientDownloadBytes = clientDownloadBytes
        builder.clientUploadBytes = clientUploadBytes
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VPNSessionInfo) return false
        // Unknown fields take part in equality, so two messages with the same five fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        return session_id == other.session_id
                && startTimestamp == other.startTimestamp
                && endTimestamp == other.endTimestamp
                && clientDownloadBytes == other.clientDownloadBytes
                && clientUploadBytes == other.clientUploadBytes
    }

    override fun hashCode(): Int {
        // hashCode here is the value cached in the Message base; 0 means not yet computed, so a
        // message whose hash works out to exactly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for null; a running value r and session_id hash h give r*37+h, so field order
            // affects the result.
            result = result * 37 + (session_id?.hashCode() ?: 0)
            result = result * 37 + (startTimestamp?.hashCode() ?: 0)
            result = result * 37 + (endTimestamp?.hashCode() ?: 0)
            result = result * 37 + (clientDownloadBytes?.hashCode() ?: 0)
            result = result * 37 + (clientUploadBytes?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The session id goes through sanitize, while the numeric fields print as plain decimals;
        // with only endTimestamp=5 set, the output is VPNSessionInfo{endTimestamp=5}.
        if (session_id != null) result += """session_id=${sanitize(session_id)}"""
        if (startTimestamp != null) result += """startTimestamp=$startTimestamp"""
        if (endTimestamp != null) result += """endTimestamp=$endTimestamp"""
        if (clientDownloadBytes != null) result += """clientDownloadBytes=$clientDownloadBytes"""
        if (clientUploadBytes != null) result += """clientUploadBytes=$clientUploadBytes"""
        return result.joinToString(prefix = "VPNSessionInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this message's current value, so copy(endTimestamp = 10) changes
     * only that field and keeps the unknown fields.
     */
    fun copy(
        session_id: String? = this.session_id,
        startTimestamp: Long? = this.startTimestamp,
        endTimestamp: Long? = this.endTimestamp,
        clientDownloadBytes: Long? = this.clientDownloadBytes,
        clientUploadBytes: Long? = this.clientUploadBytes,
        unknownFields: ByteString = this.unknownFields
    ): VPNSessionInfo = VPNSessionInfo(session_id =
            session_id, startTimestamp = startTimestamp, endTimestamp = endTimestamp,
            clientDownloadBytes = clientDownloadBytes, clientUploadBytes =
            clientUploadBytes, unknownFields = unknownFields)

    /**
     * Mutable counterpart of the message; the public fields can be set directly or through the
     * chaining setters, and build() reads whatever values they hold at that moment.
     */
    class Builder : Message.Builder<VPNSessionInfo, Builder>() {
        @JvmField
        var session_id: String? = null

        @JvmField
        var startTimestamp: Long? = null

        @JvmField
        var endTimestamp: Long? = null

        @JvmField
        var clientDownloadBytes: Long? = null

        @JvmField
        var clientUploadBytes: Long? = null

        fun session_id(session_id: String?): Builder {
            this.session_id = session_id
            return this
        }

        fun startTimestamp(startTimestamp: Long?): Builder {
            this.startTimestamp = startTimestamp
            return this
        }

        fun endTimestamp(endTimestamp: Long?): Builder {
            this.endTimestamp = endTimestamp
            return this
        }

        fun clientDownloadBytes(clientDownloadBytes: Long?): Builder {
            this.clientDownloadBytes = clientDownloadBytes
            return this
        }

        fun clientUploadBytes(clientUploadBytes: Long?): Builder {
            this.clientUploadBytes = clientUploadBytes
            return this
        }

        override fun build(): VPNSessionInfo = VPNSessionInfo(
            session_id = session_id, startTimestamp = startTimestamp,
            endTimestamp = endTimestamp, clientDownloadBytes = clientDownloadBytes,
            clientUploadBytes = clientUploadBytes,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VPNSessionInfo> = object : ProtoAdapter<VPNSessionInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            VPNSessionInfo::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.VPNSessionInfo",
            Syntax.PROTO_2,
            null
        ) {
            // Sums the unknown-field bytes and each present field's tagged size, with a null field
            // adding 0. With startTimestamp = 1 alone, the size is 2: one key byte for tag 2 plus
            // one varint byte. A session_id of "abc" would add 5 more (key, length and three
            // bytes).
            override fun encodedSize(value: VPNSessionInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.startTimestamp)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endTimestamp)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.clientDownloadBytes)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.clientUploadBytes)
                return size
            }

            // Writes the known fields in ascending tag order and appends the unknown-field bytes
            // last, which together make up the total that encodedSize reports.
            override fun encode(writer: ProtoWriter, value: VPNSessionInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.startTimestamp)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endTimestamp)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.clientDownloadBytes)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.clientUploadBytes)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): VPNSessionInfo {
                var session_id: String? = null
                var startTimestamp: Long? = null
                var endTimestamp: Long? = null
                var clientDownloadBytes: Long? = null
                var clientUploadBytes: Long? = null
                // forEachTag runs the block for each tag in the message and returns the bytes kept
                // by readUnknownField; a tag seen twice overwrites the earlier value, so the last
                // one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> session_id = ProtoAdapter.STRING.decode(reader)
                        2 -> startTimestamp = ProtoAdapter.UINT64.decode(reader)
                        3 -> endTimestamp = ProtoAdapter.UINT64.decode(reader)
                        4 -> clientDownloadBytes = ProtoAdapter.UINT64.decode(reader)
                        5 -> clientUploadBytes = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VPNSessionInfo(
                    session_id = session_id, startTimestamp = startTimestamp,
                    endTimestamp = endTimestamp, clientDownloadBytes = clientDownloadBytes,
                    clientUploadBytes = clientUploadBytes, unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown fields; all five known fields, the session id
            // included, are kept as they are.
            override fun redact(value: VPNSessionInfo): VPNSessionInfo = value.copy(unknownFields =
                    ByteString.EMPTY)
        }
    }
}
