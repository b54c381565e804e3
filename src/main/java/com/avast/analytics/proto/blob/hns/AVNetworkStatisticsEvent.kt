/*
 * Models a statistics event as a proto2 message with one optional nested AVNetworkInboundStats,
 * encoded and decoded by the Wire runtime. ADAPTER does all the wire work: decode reads tags until
 * the message ends, keeping tag 1 as inbound and everything else as unknownFields, and encode
 * writes inbound before replaying those unknown bytes. A null inbound means the field is absent,
 * and each method treats it that way: hashCode adds 0 for it and toString omits it. Builder and
 * copy are the ways to derive changed instances from an existing event.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The inbound field is singular and nullable; null stands for a missing tag 1, not for an empty
 * stats record.
 */
class AVNetworkStatisticsEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.hns.AVNetworkInboundStats#ADAPTER"
    )
    @JvmField
    val inbound: AVNetworkInboundStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AVNetworkStatisticsEvent, AVNetworkStatisticsEvent.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.inbound = inbound
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AVNetworkStatisticsEvent) return false
        if (unknownFields != other.unknownFields) return false
        return inbound == other.inbound
    }

    /**
     * The hash is cached in the inherited field, with 0 meaning not computed. With an
     * unknownFields hash of 3 and a null inbound, the result is 3*37+0 = 111.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (inbound?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * If inbound is null and nothing else is set, this prints AVNetworkStatisticsEvent{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (inbound != null) result += """inbound=$inbound"""
        return result.joinToString(prefix = "AVNetworkStatisticsEvent{", separator = ", ", postfix = "}")
    }

    fun copy(inbound: AVNetworkInboundStats? = this.inbound, unknownFields: ByteString = this.unknownFields):
        AVNetworkStatisticsEvent = AVNetworkStatisticsEvent(inbound, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AVNetworkStatisticsEvent> = object : ProtoAdapter<AVNetworkStatisticsEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            AVNetworkStatisticsEvent::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.AVNetworkStatisticsEvent",
            PROTO_2,
            null
        ) {
            // A null inbound contributes no bytes, so an empty event's size is just its unknown
            // bytes.
            override fun encodedSize(`value`: AVNetworkStatisticsEvent): Int {
                var size = value.unknownFields.size
                size += AVNetworkInboundStats.ADAPTER.encodedSizeWithTag(1, value.inbound)
                return size
            }

            // Known fields are written first, then the unknown bytes kept from decoding, so fields
            // this type does not recognise pass through unchanged.
            override fun encode(writer: ProtoWriter, `value`: AVNetworkStatisticsEvent) {
                AVNetworkInboundStats.ADAPTER.encodeWithTag(writer, 1, value.inbound)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AVNetworkStatisticsEvent {
                var inbound: AVNetworkInboundStats? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Tag 1 is singular, so if it appears more than once, the later record
                        // overwrites the earlier one.
                        1 -> inbound = AVNetworkInboundStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AVNetworkStatisticsEvent(
                    inbound = inbound,
                    unknownFields = unknownFields
                )
            }

            // The nested stats are redacted only when present, and unknownFields are always
            // cleared.
            override fun redact(`value`: AVNetworkStatisticsEvent): AVNetworkStatisticsEvent = value.copy(
                inbound = value.inbound?.let(AVNetworkInboundStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }

    class Builder : Message.Builder<AVNetworkStatisticsEvent, Builder>() {
        @JvmField
        var inbound: AVNetworkInboundStats? = null

        /**
         * Null is accepted here and clears the field, so the built event has no inbound section.
         */
        fun inbound(inbound: AVNetworkInboundStats?): Builder {
            this.inbound = inbound
            return this
        }

        override fun build(): AVNetworkStatisticsEvent = AVNetworkStatisticsEvent(inbound, buildUnknownFields())
    }
}
