/*
 * Wraps one optional unsigned 64-bit event_time as an immutable proto2 message, encoded and
 * decoded by the companion ADAPTER. Decoding reads tag 1 into event_time, saves every other tag as
 * raw bytes in unknownFields, and encoding writes those bytes back after the field. Builder,
 * newBuilder, copy, equals and hashCode all carry the same two values: event_time and the unknown
 * bytes.
 */
package com.avast.analytics.skyline

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import util.ToStringHelper
import okio.ByteString

/**
 * The value is declared UINT64 on the wire but held in a signed Long, so wire values above
 * Long.MAX_VALUE read as negative; for example, 2^64-1 arrives as -1.
 */
class EventMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val event_time: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EventMetadata, EventMetadata.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().also {
        it.event_time = event_time
        it.addUnknownFields(unknownFields)
    }

    /**
     * Leaving out unknownFields keeps the current bytes, so copy(event_time = 5L) changes only the
     * time.
     */
    fun copy(event_time: Long? = this.event_time, unknownFields: ByteString = this.unknownFields):
            EventMetadata = EventMetadata(event_time, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EventMetadata) return false
        // Two messages with the same event_time are still unequal when their retained unknown
        // bytes differ.
        if (unknownFields != other.unknownFields) return false
        if (event_time != other.event_time) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached after the first call, and a stored 0 counts as not yet computed, so the result is
        // u*37 + t, with null t counting as 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (event_time?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // A null event_time is omitted, leaving EventMetadata{}.
        if (event_time != null) ToStringHelper.addValueEntry(StringBuilder("event_time="), event_time, result)
        return result.joinToString(prefix = "EventMetadata{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<EventMetadata, Builder>() {
        @JvmField
        var event_time: Long? = null

        fun event_time(event_time: Long?):
                Builder = apply {
            this.event_time = event_time
        }

        /**
         * The result pairs the builder's event_time with the unknown bytes it has collected.
         */
        override fun build(): EventMetadata = EventMetadata(
            event_time = event_time,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EventMetadata> = object : ProtoAdapter<EventMetadata>(
            FieldEncoding.LENGTH_DELIMITED,
            EventMetadata::class,
            "type.googleapis.com/com.avast.analytics.skyline.EventMetadata",
            Syntax.PROTO_2,
            null
        ) {
            // A null event_time adds nothing, so an empty message measures only its unknown bytes.
            override fun encodedSize(value: EventMetadata): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.event_time)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EventMetadata) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.event_time)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EventMetadata {
                var event_time: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value read is the one kept.
                        1 -> event_time = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EventMetadata(
                    event_time = event_time,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are removed, and event_time is kept because it is not marked as
            // redacted.
            override fun redact(value: EventMetadata): EventMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
