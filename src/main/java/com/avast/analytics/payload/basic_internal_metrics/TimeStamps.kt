/*
 * Holds two optional unsigned 64-bit values as an immutable proto2 message, with a mutable Builder
 * and a Wire ProtoAdapter that sizes, writes and reads it. Values enter through the constructor,
 * copy or Builder.build. ADAPTER turns them into tagged wire bytes and back. decode keeps any tag
 * it does not recognise in unknownFields, so a later encode writes those bytes out again.
 * Instances compare and hash by both fields together with those unknown bytes.
 */
package com.avast.analytics.payload.basic_internal_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class TimeStamps(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val scan_timestamp: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val first_source_inser_time: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TimeStamps, TimeStamps.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries both fields and the preserved unknown bytes into a fresh Builder, so calling build()
     * without changes yields an object equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.scan_timestamp = scan_timestamp
        builder.first_source_inser_time = first_source_inser_time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Any argument left out keeps this instance's value; passing null explicitly clears that
     * field.
     */
    fun copy(scan_timestamp: Long? = this.scan_timestamp, first_source_inser_time: Long? = this.first_source_inser_time, unknownFields: ByteString = this.unknownFields): TimeStamps = TimeStamps(scan_timestamp, first_source_inser_time, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TimeStamps) return false
        // Unknown bytes count toward equality: two messages with the same timestamps but different
        // unread tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (scan_timestamp != other.scan_timestamp) return false
        if (first_source_inser_time != other.first_source_inser_time) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cached value held by Message, 0 until first computed; a result that
        // happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // A null field adds 0, as does a field equal to 0L, so those two cases hash alike while
        // equals still tells them apart.
        result = result * 37 + (scan_timestamp?.hashCode() ?: 0)
        result = result * 37 + (first_source_inser_time?.hashCode() ?: 0)
        return result.also { hashCode = it }
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with only scan_timestamp = 5 prints
        // TimeStamps{scan_timestamp=5}.
        if (scan_timestamp != null) result += """scan_timestamp=$scan_timestamp"""
        if (first_source_inser_time != null) result += """first_source_inser_time=$first_source_inser_time"""
        return result.joinToString(prefix = "TimeStamps{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<TimeStamps, Builder>() {
        @JvmField
        var scan_timestamp: Long? = null

        @JvmField
        var first_source_inser_time: Long? = null

        fun scan_timestamp(scan_timestamp: Long?): Builder {
            this.scan_timestamp = scan_timestamp
            return this
        }

        fun first_source_inser_time(first_source_inser_time: Long?): Builder {
            this.first_source_inser_time = first_source_inser_time
            return this
        }

        override fun build(): TimeStamps = TimeStamps(
            scan_timestamp = scan_timestamp,
            first_source_inser_time = first_source_inser_time,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TimeStamps> = object : ProtoAdapter<TimeStamps>(
            FieldEncoding.LENGTH_DELIMITED, 
            TimeStamps::class, 
            "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.TimeStamps", 
            Syntax.PROTO_2, 
            null
        ) {
            // A null field adds 0 bytes, so only set fields count; for example, scan_timestamp =
            // 300 costs 1 key byte plus 2 varint bytes, which is 3. This total must match what
            // encode writes.
            override fun encodedSize(value: TimeStamps): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.scan_timestamp)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.first_source_inser_time)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TimeStamps) {
                // Known fields go out in tag order, and the preserved unknown bytes are appended
                // after them.
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.scan_timestamp)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.first_source_inser_time)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TimeStamps {
                var scan_timestamp: Long? = null
                var first_source_inser_time: Long? = null
                // forEachTag visits every tag and returns the bytes that readUnknownField gathered
                // for tags other than 1 and 2. If a tag appears twice, the later value overwrites
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> scan_timestamp = ProtoAdapter.UINT64.decode(reader)
                        2 -> first_source_inser_time = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TimeStamps(
                    scan_timestamp = scan_timestamp,
                    first_source_inser_time = first_source_inser_time,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are dropped; neither timestamp is marked redacted, so both
            // survive.
            override fun redact(value: TimeStamps): TimeStamps = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
