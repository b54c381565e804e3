/*
 * Defines an immutable protobuf (proto2) message holding eleven optional unsigned counters and
 * sizes, plus a Wire adapter that converts it to and from the wire format. ADAPTER is the single
 * entry point for the wire format: encodedSize and encode write the fields in ascending tag order,
 * and decode rebuilds an instance from a ProtoReader. Builder and copy are the two ways to derive
 * a changed instance. newBuilder seeds a Builder from an existing message. Bytes for tags this
 * class does not know are kept in unknownFields, so they survive a decode and re-encode round
 * trip.
 */
package com.avast.analytics.proto.blob.hns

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
 * Every field is nullable, and null means the tag was absent on the wire rather than zero. UINT32
 * fields are held in a signed Int, so a wire value above Int.MAX_VALUE reads back as a negative
 * Int. UINT64 fields are held in a signed Long in the same way.
 */
class SpoofingStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val actual_duration_seconds: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val actual_size_megabytes: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val original_limit_seconds: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val original_limit_megabytes: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val spoof_conn_check_success: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val spoof_conn_check_fail: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val pre_conn_check_success: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val pre_conn_check_fail: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val actual_size_bytes: Long? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val original_limit_bytes: Long? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val ttl_exceeded_from_gateway_packets: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SpoofingStats, SpoofingStats.Builder>(ADAPTER, unknownFields) {
    // Copies all eleven fields and the stored unknownFields into a fresh Builder. Calling build()
    // on it without changes therefore gives a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.actual_duration_seconds = actual_duration_seconds
        builder.actual_size_megabytes = actual_size_megabytes
        builder.original_limit_seconds = original_limit_seconds
        builder.original_limit_megabytes = original_limit_megabytes
        builder.spoof_conn_check_success = spoof_conn_check_success
        builder.spoof_conn_check_fail = spoof_conn_check_fail
        builder.pre_conn_check_success = pre_conn_check_success
        builder.pre_conn_check_fail = pre_conn_check_fail
        builder.actual_size_bytes = actual_size_bytes
        builder.original_limit_bytes = original_limit_bytes
        builder.ttl_exceeded_from_gateway_packets = ttl_exceeded_from_gateway_packets
        // Without this step a message rebuilt from the Builder would drop the unrecognised tags
        // that decode preserved.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknownFields first, so two messages with identical known fields are still unequal
    // if they carry different unrecognised bytes. A null field is not equal to 0, because absence
    // and an explicit zero are distinct values.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpoofingStats) return false
        if (unknownFields != other.unknownFields) return false
        if (actual_duration_seconds != other.actual_duration_seconds) return false
        if (actual_size_megabytes != other.actual_size_megabytes) return false
        if (original_limit_seconds != other.original_limit_seconds) return false
        if (original_limit_megabytes != other.original_limit_megabytes) return false
        if (spoof_conn_check_success != other.spoof_conn_check_success) return false
        if (spoof_conn_check_fail != other.spoof_conn_check_fail) return false
        if (pre_conn_check_success != other.pre_conn_check_success) return false
        if (pre_conn_check_fail != other.pre_conn_check_fail) return false
        if (actual_size_bytes != other.actual_size_bytes) return false
        if (original_limit_bytes != other.original_limit_bytes) return false
        if (ttl_exceeded_from_gateway_packets != other.ttl_exceeded_from_gateway_packets) return false
        return true
    }

    // The hash is cached in the base class's hashCode slot, which is safe because the message is
    // immutable. The value 0 doubles as "not yet computed". A message whose hash really is 0 is
    // recomputed on every call, which gives the same result each time.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result * 37 + fieldHash, and a null field adds 0. For
            // example, if the unknownFields hash is h and actual_duration_seconds is 5, the result
            // so far is h * 37 + 5.
            result = result * 37 + (actual_duration_seconds?.hashCode() ?: 0)
            result = result * 37 + (actual_size_megabytes?.hashCode() ?: 0)
            result = result * 37 + (original_limit_seconds?.hashCode() ?: 0)
            result = result * 37 + (original_limit_megabytes?.hashCode() ?: 0)
            result = result * 37 + (spoof_conn_check_success?.hashCode() ?: 0)
            result = result * 37 + (spoof_conn_check_fail?.hashCode() ?: 0)
            result = result * 37 + (pre_conn_check_success?.hashCode() ?: 0)
            result = result * 37 + (pre_conn_check_fail?.hashCode() ?: 0)
            result = result * 37 + (actual_size_bytes?.hashCode() ?: 0)
            result = result * 37 + (original_limit_bytes?.hashCode() ?: 0)
            result = result * 37 + (ttl_exceeded_from_gateway_packets?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only the non-null fields, in tag order, and never includes unknownFields. With only
    // actual_duration_seconds = 30 set, the result is SpoofingStats{actual_duration_seconds=30}.
    // With nothing set, the result is SpoofingStats{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (actual_duration_seconds != null) result += """actual_duration_seconds=$actual_duration_seconds"""
        if (actual_size_megabytes != null) result += """actual_size_megabytes=$actual_size_megabytes"""
        if (original_limit_seconds != null) result += """original_limit_seconds=$original_limit_seconds"""
        if (original_limit_megabytes != null) result += """original_limit_megabytes=$original_limit_megabytes"""
        if (spoof_conn_check_success != null) result += """spoof_conn_check_success=$spoof_conn_check_success"""
        if (spoof_conn_check_fail != null) result += """spoof_conn_check_fail=$spoof_conn_check_fail"""
        if (pre_conn_check_success != null) result += """pre_conn_check_success=$pre_conn_check_success"""
        if (pre_conn_check_fail != null) result += """pre_conn_check_fail=$pre_conn_check_fail"""
        if (actual_size_bytes != null) result += """actual_size_bytes=$actual_size_bytes"""
        if (original_limit_bytes != null) result += """original_limit_bytes=$original_limit_bytes"""
        if (ttl_exceeded_from_gateway_packets != null) result += """ttl_exceeded_from_gateway_packets=$ttl_exceeded_from_gateway_packets"""
        return result.joinToString(prefix = "SpoofingStats{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so naming one argument changes just that
    // field. Passing null explicitly clears a field so it is omitted on encode.
    fun copy(
        actual_duration_seconds: Int? = this.actual_duration_seconds,
        actual_size_megabytes: Int? = this.actual_size_megabytes,
        original_limit_seconds: Int? = this.original_limit_seconds,
        original_limit_megabytes: Int? = this.original_limit_megabytes,
        spoof_conn_check_success: Int? = this.spoof_conn_check_success,
        spoof_conn_check_fail: Int? = this.spoof_conn_check_fail,
        pre_conn_check_success: Int? = this.pre_conn_check_success,
        pre_conn_check_fail: Int? = this.pre_conn_check_fail,
        actual_size_bytes: Long? = this.actual_size_bytes,
        original_limit_bytes: Long? = this.original_limit_bytes,
        ttl_exceeded_from_gateway_packets: Long? = this.ttl_exceeded_from_gateway_packets,
        unknownFields: ByteString = this.unknownFields
    ): SpoofingStats = SpoofingStats(
        actual_duration_seconds,
        actual_size_megabytes,
        original_limit_seconds,
        original_limit_megabytes,
        spoof_conn_check_success,
        spoof_conn_check_fail,
        pre_conn_check_success,
        pre_conn_check_fail,
        actual_size_bytes,
        original_limit_bytes,
        ttl_exceeded_from_gateway_packets,
        unknownFields
    )

    // A mutable staging area for building a message. Its fields are public and can be assigned
    // directly, or set through the chaining setters below, which each store the argument and
    // return this builder.
    class Builder : Message.Builder<SpoofingStats, Builder>() {
        // These mirror the message's constructor properties one to one and start as null, so a
        // fresh Builder builds a message with no fields set.
        @JvmField
        var actual_duration_seconds: Int? = null

        @JvmField
        var actual_size_megabytes: Int? = null

        @JvmField
        var original_limit_seconds: Int? = null

        @JvmField
        var original_limit_megabytes: Int? = null

        @JvmField
        var spoof_conn_check_success: Int? = null

        @JvmField
        var spoof_conn_check_fail: Int? = null

        @JvmField
        var pre_conn_check_success: Int? = null

        @JvmField
        var pre_conn_check_fail: Int? = null

        @JvmField
        var actual_size_bytes: Long? = null

        @JvmField
        var original_limit_bytes: Long? = null

        @JvmField
        var ttl_exceeded_from_gateway_packets: Long? = null

        // Accepts null, which unsets the field again. The same holds for every setter below.
        fun actual_duration_seconds(actual_duration_seconds: Int?): Builder {
            this.actual_duration_seconds = actual_duration_seconds
            return this
        }

        fun actual_size_megabytes(actual_size_megabytes: Int?): Builder {
            this.actual_size_megabytes = actual_size_megabytes
            return this
        }

        fun original_limit_seconds(original_limit_seconds: Int?): Builder {
            this.original_limit_seconds = original_limit_seconds
            return this
        }

        fun original_limit_megabytes(original_limit_megabytes: Int?): Builder {
            this.original_limit_megabytes = original_limit_megabytes
            return this
        }

        fun spoof_conn_check_success(spoof_conn_check_success: Int?): Builder {
            this.spoof_conn_check_success = spoof_conn_check_success
            return this
        }

        fun spoof_conn_check_fail(spoof_conn_check_fail: Int?): Builder {
            this.spoof_conn_check_fail = spoof_conn_check_fail
            return this
        }

        fun pre_conn_check_success(pre_conn_check_success: Int?): Builder {
            this.pre_conn_check_success = pre_conn_check_success
            return this
        }

        fun pre_conn_check_fail(pre_conn_check_fail: Int?): Builder {
            this.pre_conn_check_fail = pre_conn_check_fail
            return this
        }

        fun actual_size_bytes(actual_size_bytes: Long?): Builder {
            this.actual_size_bytes = actual_size_bytes
            return this
        }

        fun original_limit_bytes(original_limit_bytes: Long?): Builder {
            this.original_limit_bytes = original_limit_bytes
            return this
        }

        fun ttl_exceeded_from_gateway_packets(ttl_exceeded_from_gateway_packets: Long?): Builder {
            this.ttl_exceeded_from_gateway_packets = ttl_exceeded_from_gateway_packets
            return this
        }

        // Performs no validation, because every field is optional. The unknownFields come from
        // buildUnknownFields, which holds whatever was added through addUnknownFields, for example
        // by newBuilder.
        public override fun build(): SpoofingStats = SpoofingStats(
            actual_duration_seconds = actual_duration_seconds,
            actual_size_megabytes = actual_size_megabytes,
            original_limit_seconds = original_limit_seconds,
            original_limit_megabytes = original_limit_megabytes,
            spoof_conn_check_success = spoof_conn_check_success,
            spoof_conn_check_fail = spoof_conn_check_fail,
            pre_conn_check_success = pre_conn_check_success,
            pre_conn_check_fail = pre_conn_check_fail,
            actual_size_bytes = actual_size_bytes,
            original_limit_bytes = original_limit_bytes,
            ttl_exceeded_from_gateway_packets = ttl_exceeded_from_gateway_packets,
            unknownFields = buildUnknownFields()
        )
    }

    // Holds the shared adapter that the Message constructor receives as ADAPTER. It must be
    // initialised before any instance needs it for serialisation.
    companion object {
        /**
         * LENGTH_DELIMITED is how a message is framed when it is nested inside another message.
         * The type URL names the message for Any-style packing. PROTO_2 gives field-presence
         * semantics, where absent means null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SpoofingStats> = object : ProtoAdapter<SpoofingStats>(
            FieldEncoding.LENGTH_DELIMITED,
            SpoofingStats::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.SpoofingStats",
            Syntax.PROTO_2,
            null
        ) {
            // Sums the sizes of the tag key and varint for each non-null field and adds the raw
            // length of unknownFields. A null field contributes 0. For example, tag 1 with value
            // 30 costs 1 key byte plus 1 value byte, which is 2. Tag 1 with value 300 costs 1 plus
            // 2, which is 3. This total must match exactly what encode writes, because it is used
            // as the length prefix when the message is nested.
            override fun encodedSize(value: SpoofingStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.actual_duration_seconds)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.actual_size_megabytes)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.original_limit_seconds)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.original_limit_megabytes)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.spoof_conn_check_success)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.spoof_conn_check_fail)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.pre_conn_check_success)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.pre_conn_check_fail)
                // UINT64 counts as a varint of up to 10 bytes. Tag 11 still needs only a one-byte
                // key, because (11 << 3) is 88, which is below 128.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.actual_size_bytes)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.original_limit_bytes)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.ttl_exceeded_from_gateway_packets)
                return size
            }

            // Writes the known fields in ascending tag order and skips nulls. Any change here must
            // be mirrored in encodedSize, or the length prefixes will no longer match the bytes
            // written.
            override fun encode(writer: ProtoWriter, value: SpoofingStats) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.actual_duration_seconds)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.actual_size_megabytes)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.original_limit_seconds)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.original_limit_megabytes)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.spoof_conn_check_success)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.spoof_conn_check_fail)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.pre_conn_check_success)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.pre_conn_check_fail)
                ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.actual_size_bytes)
                ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.original_limit_bytes)
                ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.ttl_exceeded_from_gateway_packets)
                // Unknown fields are appended after all known tags. A re-encoded message can
                // therefore order its bytes differently from the input it was decoded from, even
                // though the content is the same.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field as null and assigns it only when its tag appears. Any field
            // missing from the input therefore stays null rather than becoming 0.
            override fun decode(reader: ProtoReader): SpoofingStats {
                var actual_duration_seconds: Int? = null
                var actual_size_megabytes: Int? = null
                var original_limit_seconds: Int? = null
                var original_limit_megabytes: Int? = null
                var spoof_conn_check_success: Int? = null
                var spoof_conn_check_fail: Int? = null
                var pre_conn_check_success: Int? = null
                var pre_conn_check_fail: Int? = null
                var actual_size_bytes: Long? = null
                var original_limit_bytes: Long? = null
                var ttl_exceeded_from_gateway_packets: Long? = null
                // forEachTag loops until the end of the current message and returns the bytes
                // captured by readUnknownField. Those bytes become the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag occurs more than once, each occurrence overwrites the local, so
                        // the last value wins, as proto2 requires for scalar fields.
                        1 -> actual_duration_seconds = ProtoAdapter.UINT32.decode(reader)
                        2 -> actual_size_megabytes = ProtoAdapter.UINT32.decode(reader)
                        3 -> original_limit_seconds = ProtoAdapter.UINT32.decode(reader)
                        4 -> original_limit_megabytes = ProtoAdapter.UINT32.decode(reader)
                        5 -> spoof_conn_check_success = ProtoAdapter.UINT32.decode(reader)
                        6 -> spoof_conn_check_fail = ProtoAdapter.UINT32.decode(reader)
                        7 -> pre_conn_check_success = ProtoAdapter.UINT32.decode(reader)
                        8 -> pre_conn_check_fail = ProtoAdapter.UINT32.decode(reader)
                        // Tags 9 to 11 must be read with UINT64. Reading them with UINT32 would
                        // truncate values larger than 32 bits.
                        9 -> actual_size_bytes = ProtoAdapter.UINT64.decode(reader)
                        10 -> original_limit_bytes = ProtoAdapter.UINT64.decode(reader)
                        11 -> ttl_exceeded_from_gateway_packets = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // All values are passed by name, so the argument order here does not depend on the
                // constructor's parameter order.
                return SpoofingStats(
                    actual_duration_seconds = actual_duration_seconds,
                    actual_size_megabytes = actual_size_megabytes,
                    original_limit_seconds = original_limit_seconds,
                    original_limit_megabytes = original_limit_megabytes,
                    spoof_conn_check_success = spoof_conn_check_success,
                    spoof_conn_check_fail = spoof_conn_check_fail,
                    pre_conn_check_success = pre_conn_check_success,
                    pre_conn_check_fail = pre_conn_check_fail,
                    actual_size_bytes = actual_size_bytes,
                    original_limit_bytes = original_limit_bytes,
                    ttl_exceeded_from_gateway_packets = ttl_exceeded_from_gateway_packets,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. All eleven known fields are kept as they are,
            // because none of them is marked for redaction.
            override fun redact(value: SpoofingStats): SpoofingStats = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
