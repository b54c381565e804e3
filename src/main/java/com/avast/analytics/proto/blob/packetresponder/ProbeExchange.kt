/*
 * Defines a proto2 message with a repeated list of ProbeError entries and four optional packet
 * counters. The constructor stores the list through immutableCopyOf, and the builder, decode and
 * copy all pass through that constructor. During decode, each tag-1 record is parsed as a whole
 * nested ProbeError and appended in the order it arrives, while a repeated counter tag keeps only
 * its last value. Encoding writes each list element as its own tag-1 length-delimited record, then
 * the counters, then any unknown bytes. Redaction recurses into the nested errors.
 */
package com.avast.analytics.proto.blob.packetresponder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The error parameter is not a property itself; the field declared below holds the list that
 * immutableCopyOf makes from it.
 */
class ProbeExchange(
    error: List<ProbeError> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val request_packets: Int? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val sent_packets: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val received_packets: Int? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val response_packets: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProbeExchange, ProbeExchange.Builder>(ADAPTER, unknownFields) {
    @field:WireField(tag = 1, adapter = "com.avast.analytics.proto.blob.packetresponder.ProbeError#ADAPTER", label =
            WireField.Label.REPEATED)
    @JvmField
    val error: List<ProbeError> = immutableCopyOf("error", error)

    /**
     * The builder receives the message's own error list reference, and build() passes it through
     * the constructor's immutableCopyOf again.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.error = error
        builder.request_packets = request_packets
        builder.sent_packets = sent_packets
        builder.received_packets = received_packets
        builder.response_packets = response_packets
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        error: List<ProbeError> = this.error,
        request_packets: Int? = this.request_packets,
        sent_packets: Int? = this.sent_packets,
        received_packets: Int? = this.received_packets,
        response_packets: Int? = this.response_packets,
        unknownFields: ByteString = this.unknownFields,
    ): ProbeExchange = ProbeExchange(error, request_packets, sent_packets, received_packets,
            response_packets, unknownFields)

    /**
     * Lists are compared element by element in order, so the same errors in a different order are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProbeExchange) return false
        if (unknownFields != other.unknownFields) return false
        if (error != other.error) return false
        if (request_packets != other.request_packets) return false
        if (sent_packets != other.sent_packets) return false
        if (received_packets != other.received_packets) return false
        if (response_packets != other.response_packets) return false
        return true
    }

    /**
     * The list's hash depends on element order, and an empty list still contributes its fixed list
     * hash rather than 0. The cache uses 0 as "not computed", as in ProbeError.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + error.hashCode()
            result = result * 37 + (request_packets?.hashCode() ?: 0)
            result = result * 37 + (sent_packets?.hashCode() ?: 0)
            result = result * 37 + (received_packets?.hashCode() ?: 0)
            result = result * 37 + (response_packets?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, just as a null counter is.
        if (error.isNotEmpty()) result += """error=$error"""
        if (request_packets != null) result += """request_packets=$request_packets"""
        if (sent_packets != null) result += """sent_packets=$sent_packets"""
        if (received_packets != null) result += """received_packets=$received_packets"""
        if (response_packets != null) result += """response_packets=$response_packets"""
        return result.joinToString(prefix = "ProbeExchange{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<ProbeExchange, Builder>() {
        @JvmField
        var error: List<ProbeError> = emptyList()

        @JvmField
        var request_packets: Int? = null

        @JvmField
        var sent_packets: Int? = null

        @JvmField
        var received_packets: Int? = null

        @JvmField
        var response_packets: Int? = null

        /**
         * checkElementsNotNull rejects a list with a null element when the setter is called, not
         * later at build time.
         */
        fun error(error: List<ProbeError>): Builder {
            checkElementsNotNull(error)
            this.error = error
            return this
        }

        fun request_packets(request_packets: Int?): Builder {
            this.request_packets = request_packets
            return this
        }

        fun sent_packets(sent_packets: Int?): Builder {
            this.sent_packets = sent_packets
            return this
        }

        fun received_packets(received_packets: Int?): Builder {
            this.received_packets = received_packets
            return this
        }

        fun response_packets(response_packets: Int?): Builder {
            this.response_packets = response_packets
            return this
        }

        override fun build(): ProbeExchange {
            return ProbeExchange(error, request_packets, sent_packets, received_packets,
                    response_packets, buildUnknownFields())
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProbeExchange> = object : ProtoAdapter<ProbeExchange>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProbeExchange::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.packetresponder.ProbeExchange",
            Syntax.PROTO_2, 
            null
        ) {
            // asRepeated sizes each element as key + length prefix + body. For example, one
            // ProbeError holding only packet_number = 5 has a 2-byte body, so it takes 1 + 1 + 2 =
            // 4 bytes; an empty list adds 0.
            override fun encodedSize(`value`: ProbeExchange): Int {
                var size = value.unknownFields.size
                size += ProbeError.ADAPTER.asRepeated().encodedSizeWithTag(1, value.error)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.request_packets)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.sent_packets)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.received_packets)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.response_packets)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ProbeExchange) {
                // Each element is written as a separate tag-1 record in list order, which is the
                // order decode reads them back in.
                ProbeError.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.error)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.request_packets)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.sent_packets)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.received_packets)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.response_packets)
                writer.writeBytes(value.unknownFields)
            }

            // error starts as a mutable list because tag 1 may appear any number of times; the
            // counters are single slots where a later tag overwrites an earlier one.
            override fun decode(reader: ProtoReader): ProbeExchange {
                val error = mutableListOf<ProbeError>()
                var request_packets: Int? = null
                var sent_packets: Int? = null
                var received_packets: Int? = null
                var response_packets: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence is handed to ProbeError's adapter, which reads one
                        // length-delimited nested message, unknown fields included.
                        1 -> error.add(ProbeError.ADAPTER.decode(reader))
                        2 -> request_packets = ProtoAdapter.INT32.decode(reader)
                        3 -> sent_packets = ProtoAdapter.INT32.decode(reader)
                        4 -> received_packets = ProtoAdapter.INT32.decode(reader)
                        5 -> response_packets = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list goes to the constructor, which stores it through
                // immutableCopyOf.
                return ProbeExchange(
                    error = error,
                    request_packets = request_packets,
                    sent_packets = sent_packets,
                    received_packets = received_packets,
                    response_packets = response_packets,
                    unknownFields = unknownFields
                )
            }

            // Each nested ProbeError is passed through ProbeError's redact, which clears its
            // unknown bytes, and this message's own unknown bytes are cleared too.
            override fun redact(`value`: ProbeExchange): ProbeExchange = value.copy(
                error = value.error.redactElements(ProbeError.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
