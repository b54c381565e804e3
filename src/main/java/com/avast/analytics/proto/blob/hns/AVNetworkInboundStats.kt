/*
 * Models an inbound-statistics record as an immutable protocol buffers message, run by the Wire
 * runtime, that holds a repeated list of AVNetworkConnection entries. Reading goes through
 * ADAPTER.decode, which gathers every tag-1 record into the list and keeps all other tags as
 * unknownFields. Writing goes through ADAPTER.encode, which emits the list first and the unknown
 * bytes after it. Builder is the mutable side: newBuilder fills one from an instance and build
 * turns it back into a message, so changes go either through a builder or through copy.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Inbound connection stats
 */
class AVNetworkInboundStats(
    connection: kotlin.collections.List<AVNetworkConnection> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AVNetworkInboundStats, AVNetworkInboundStats.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so on the wire each connection is its own tag-1 record, and an empty list
     * writes nothing at all.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.hns.AVNetworkConnection#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument passes through immutableCopyOf, so the message exposes a read-only
     * list; "connection" is the name that call uses when it reports a bad list.
     */
    @JvmField
    val connection: kotlin.collections.List<AVNetworkConnection> = immutableCopyOf("connection", connection)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.connection = connection
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AVNetworkInboundStats) return false
        if (unknownFields != other.unknownFields) return false
        return connection == other.connection
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. For
     * an unknownFields hash of 5 and a list hash of 2, it stores 5*37+2 = 187. A real result of 0
     * is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + connection.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out, so a message with no connections prints as
     * AVNetworkInboundStats{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (connection.isNotEmpty()) result += """connection=$connection"""
        return result.joinToString(prefix = "AVNetworkInboundStats{", separator = ", ", postfix = "}")
    }

    fun copy(
        connection: kotlin.collections.List<AVNetworkConnection> = this.connection,
        unknownFields: ByteString = this.unknownFields
    ): AVNetworkInboundStats = AVNetworkInboundStats(connection, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AVNetworkInboundStats> = object : ProtoAdapter<AVNetworkInboundStats>(
            FieldEncoding.LENGTH_DELIMITED,
            AVNetworkInboundStats::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.AVNetworkInboundStats",
            PROTO_2,
            null
        ) {
            // The size is the unknown bytes plus every tagged connection record, which is exactly
            // what encode writes.
            override fun encodedSize(`value`: AVNetworkInboundStats): Int {
                var size = value.unknownFields.size
                size += AVNetworkConnection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.connection)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AVNetworkInboundStats) {
                AVNetworkConnection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.connection)
                // Unknown fields are written after the known ones, so tags this type does not
                // recognise survive a decode-then-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AVNetworkInboundStats {
                val connection = mutableListOf<AVNetworkConnection>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record is appended in arrival order, so repeated entries
                        // accumulate rather than replace one another.
                        1 -> connection.add(AVNetworkConnection.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AVNetworkInboundStats(
                    connection = connection,
                    unknownFields = unknownFields
                )
            }

            // Each connection is redacted through its own adapter, and unknownFields are dropped
            // entirely.
            override fun redact(`value`: AVNetworkInboundStats): AVNetworkInboundStats = value.copy(
                connection = value.connection.redactElements(AVNetworkConnection.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    class Builder : Message.Builder<AVNetworkInboundStats, Builder>() {
        @JvmField
        var connection: List<AVNetworkConnection> = emptyList()

        fun connection(connection: List<AVNetworkConnection>): Builder {
            // Null elements are rejected here, when the list is set, rather than later at build
            // time.
            checkElementsNotNull(connection)
            this.connection = connection
            return this
        }

        /**
         * The builder's list and the unknown fields it has gathered go to the constructor, which
         * runs immutableCopyOf on the list.
         */
        override fun build(): AVNetworkInboundStats = AVNetworkInboundStats(connection, buildUnknownFields())
    }
}
