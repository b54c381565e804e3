package com.avast.analytics.proto.blob.jumpshot

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Only the statistics field at tag 12 is declared here. Any other tag read into this message is
 * kept in unknownFields rather than dropped.
 */
class JumpshotQuicHandshake(
    @field:WireField(
        tag = 12,
        adapter = "com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake\$Statistics#ADAPTER"
    )
    @JvmField
    val statistics: Statistics? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<JumpshotQuicHandshake, JumpshotQuicHandshake.Builder>(ADAPTER, unknownFields) {

    /**
     * Each counter is nullable because the message is proto2: null means the field is absent and
     * is not written at all, while 0 is written explicitly. Values are unsigned 64-bit numbers
     * held in a signed Long, so counts above Long.MAX_VALUE appear negative; for example, 2^64-1
     * reads as -1.
     */
    class Statistics(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val received_packets: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val received_data: Long? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val received_undecrypted_packets: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val received_undecrypted_data: Long? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val sent_packets: Long? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val sent_data: Long? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val sent_undecrypted_packets: Long? = null,
        @field:WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val sent_undecrypted_data: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Statistics, Statistics.Builder>(ADAPTER, unknownFields) {
        // Copies unknownFields too, so a value rebuilt from this builder re-encodes any tags this
        // type does not know.
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.received_packets = received_packets
            builder.received_data = received_data
            builder.received_undecrypted_packets = received_undecrypted_packets
            builder.received_undecrypted_data = received_undecrypted_data
            builder.sent_packets = sent_packets
            builder.sent_data = sent_data
            builder.sent_undecrypted_packets = sent_undecrypted_packets
            builder.sent_undecrypted_data = sent_undecrypted_data
            builder.addUnknownFields(unknownFields)
            return builder
        }

        // unknownFields take part in equality. Two values with the same counters but different
        // unrecognised bytes are not equal.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Statistics) return false
            return unknownFields == other.unknownFields
                    && received_packets == other.received_packets
                    && received_data == other.received_data
                    && received_undecrypted_packets == other.received_undecrypted_packets
                    && received_undecrypted_data == other.received_undecrypted_data
                    && sent_packets == other.sent_packets
                    && sent_data == other.sent_data
                    && sent_undecrypted_packets == other.sent_undecrypted_packets
                    && sent_undecrypted_data == other.sent_undecrypted_data
        }

        // The result is cached in super.hashCode, with 0 meaning "not yet computed". A hash that
        // really comes out as 0 is therefore recomputed on every call. The field order and the
        // multiplier 37 must stay stable so cached and fresh results agree.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (received_packets?.hashCode() ?: 0)
                result = result * 37 + (received_data?.hashCode() ?: 0)
                result = result * 37 + (received_undecrypted_packets?.hashCode() ?: 0)
                result = result * 37 + (received_undecrypted_data?.hashCode() ?: 0)
                result = result * 37 + (sent_packets?.hashCode() ?: 0)
                result = result * 37 + (sent_data?.hashCode() ?: 0)
                result = result * 37 + (sent_undecrypted_packets?.hashCode() ?: 0)
                result = result * 37 + (sent_undecrypted_data?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // Null counters are left out, so a value with nothing set prints as "Statistics{}".
        // unknownFields are never printed.
        override fun toString(): String = ArrayList<String>().apply {
            received_packets?.let { add("received_packets=$it") }
            received_data?.let { add("received_data=$it") }
            received_undecrypted_packets?.let { add("received_undecrypted_packets=$it") }
            received_undecrypted_data?.let { add("received_undecrypted_data=$it") }
            sent_packets?.let { add("sent_packets=$it") }
            sent_data?.let { add("sent_data=$it") }
            sent_undecrypted_packets?.let { add("sent_undecrypted_packets=$it") }
            sent_undecrypted_data?.let { add("sent_undecrypted_data=$it") }
        }.joinToString(prefix = "Statistics{", separator = ", ", postfix = "}")

        // Each argument defaults to the current value, so naming one argument changes only that
        // field and keeps unknownFields.
        fun copy(
            received_packets: Long? = this.received_packets,
            received_data: Long? = this.received_data,
            received_undecrypted_packets: Long? = this.received_undecrypted_packets,
            received_undecrypted_data: Long? = this.received_undecrypted_data,
            sent_packets: Long? = this.sent_packets,
            sent_data: Long? = this.sent_data,
            sent_undecrypted_packets: Long? = this.sent_undecrypted_packets,
            sent_undecrypted_data: Long? = this.sent_undecrypted_data,
            unknownFields: ByteString = this.unknownFields
        ): Statistics = Statistics(
            received_packets, received_data, received_undecrypted_packets,
            received_undecrypted_data, sent_packets, sent_data, sent_undecrypted_packets,
            sent_undecrypted_data, unknownFields
        )

        class Builder : Message.Builder<Statistics, Builder>() {
            @JvmField
            var received_packets: Long? = null

            @JvmField
            var received_data: Long? = null

            @JvmField
            var received_undecrypted_packets: Long? = null

            @JvmField
            var received_undecrypted_data: Long? = null

            @JvmField
            var sent_packets: Long? = null

            @JvmField
            var sent_data: Long? = null

            @JvmField
            var sent_undecrypted_packets: Long? = null

            @JvmField
            var sent_undecrypted_data: Long? = null

            fun received_packets(received_packets: Long?): Builder = apply { this.received_packets = received_packets }

            fun received_data(received_data: Long?): Builder = apply { this.received_data = received_data }

            fun received_undecrypted_packets(received_undecrypted_packets: Long?): Builder =
                apply { this.received_undecrypted_packets = received_undecrypted_packets }

            fun received_undecrypted_data(received_undecrypted_data: Long?): Builder =
                apply { this.received_undecrypted_data = received_undecrypted_data }

            fun sent_packets(sent_packets: Long?): Builder = apply { this.sent_packets = sent_packets }

            fun sent_data(sent_data: Long?): Builder = apply { this.sent_data = sent_data }

            fun sent_undecrypted_packets(sent_undecrypted_packets: Long?): Builder =
                apply { this.sent_undecrypted_packets = sent_undecrypted_packets }

            fun sent_undecrypted_data(sent_undecrypted_data: Long?): Builder =
                apply { this.sent_undecrypted_data = sent_undecrypted_data }

            // buildUnknownFields carries over whatever addUnknownFields collected, including the
            // bytes copied in by newBuilder.
            override fun build(): Statistics = Statistics(
                received_packets = received_packets,
                received_data = received_data,
                received_undecrypted_packets = received_undecrypted_packets,
                received_undecrypted_data = received_undecrypted_data,
                sent_packets = sent_packets,
                sent_data = sent_data,
                sent_undecrypted_packets = sent_undecrypted_packets,
                sent_undecrypted_data = sent_undecrypted_data,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            /**
             * Other code finds this object through the "$Statistics#ADAPTER" string in the
             * enclosing field annotation. Renaming or moving it breaks that lookup.
             * LENGTH_DELIMITED is the wire type used when this message is nested inside another.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Statistics> = object : ProtoAdapter<Statistics>(
                FieldEncoding.LENGTH_DELIMITED,
                Statistics::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.jumpshot.JumpshotQuicHandshake.Statistics",
                Syntax.PROTO_2,
                null
            ) {
                // This total must equal the number of bytes encode writes, so both count the same
                // tags and unknownFields. Null fields add 0. For example, received_packets = 300
                // adds 3 bytes: 1 for the key and 2 for the varint. A negative Long always takes
                // 10 varint bytes, or 11 with the key.
                override fun encodedSize(value: Statistics): Int {
                    var size = value.unknownFields.size
                    size += UINT64.encodedSizeWithTag(1, value.received_packets)
                    size += UINT64.encodedSizeWithTag(2, value.received_data)
                    size += UINT64.encodedSizeWithTag(3, value.received_undecrypted_packets)
                    size += UINT64.encodedSizeWithTag(4, value.received_undecrypted_data)
                    size += UINT64.encodedSizeWithTag(5, value.sent_packets)
                    size += UINT64.encodedSizeWithTag(6, value.sent_data)
                    size += UINT64.encodedSizeWithTag(7, value.sent_undecrypted_packets)
                    size += UINT64.encodedSizeWithTag(8, value.sent_undecrypted_data)
                    return size
                }

                // Known fields are written in tag order, and unknownFields are appended after
                // them. Re-encoding can therefore move unknown tags after known ones even if they
                // arrived earlier.
                override fun encode(writer: ProtoWriter, value: Statistics) {
                    UINT64.encodeWithTag(writer, 1, value.received_packets)
                    UINT64.encodeWithTag(writer, 2, value.received_data)
                    UINT64.encodeWithTag(writer, 3, value.received_undecrypted_packets)
                    UINT64.encodeWithTag(writer, 4, value.received_undecrypted_data)
                    UINT64.encodeWithTag(writer, 5, value.sent_packets)
                    UINT64.encodeWithTag(writer, 6, value.sent_data)
                    UINT64.encodeWithTag(writer, 7, value.sent_undecrypted_packets)
                    UINT64.encodeWithTag(writer, 8, value.sent_undecrypted_data)
                    writer.writeBytes(value.unknownFields)
                }

                // A field that never appears stays null, so absence survives the round trip.
                override fun decode(reader: ProtoReader): Statistics {
                    var received_packets: Long? = null
                    var received_data: Long? = null
                    var received_undecrypted_packets: Long? = null
                    var received_undecrypted_data: Long? = null
                    var sent_packets: Long? = null
                    var sent_data: Long? = null
                    var sent_undecrypted_packets: Long? = null
                    var sent_undecrypted_data: Long? = null
                    // forEachTag returns the bytes gathered by readUnknownField for tags outside 1
                    // to 8. They are passed to the new value so that no data is lost.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> received_packets = UINT64.decode(reader)
                            2 -> received_data = UINT64.decode(reader)
                            3 -> received_undecrypted_packets = UINT64.decode(reader)
                            4 -> received_undecrypted_data = UINT64.decode(reader)
                            5 -> sent_packets = UINT64.decode(reader)
                            6 -> sent_data = UINT64.decode(reader)
                            7 -> sent_undecrypted_packets = UINT64.decode(reader)
                            8 -> sent_undecrypted_data = UINT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Statistics(
                        received_packets = received_packets,
                        received_data = received_data,
                        received_undecrypted_packets = received_undecrypted_packets,
                        received_undecrypted_data = received_undecrypted_data,
                        sent_packets = sent_packets,
                        sent_data = sent_data,
                        sent_undecrypted_packets = sent_undecrypted_packets,
                        sent_undecrypted_data = sent_undecrypted_data,
                        unknownFields = unknownFields
                    )
                }

                // Every counter is cleared and unknownFields are dropped, because they could hold
                // unredacted data. The result encodes to zero bytes.
                override fun redact(value: Statistics): Statistics = value.copy(
                    received_packets = null,
                    received_data = null,
                    received_undecrypted_packets = null,
                    received_undecrypted_data = null,
                    sent_packets = null,
                    sent_data = null,
                    sent_undecrypted_packets = null,
                    sent_undecrypted_data = null,
                    unknownFields = ByteString.EMPTY
                )
            }
        }
    }
}
