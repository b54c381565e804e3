/*
 * Defines an immutable proto2 message with two optional uint32 counters at tags 1 and 2, plus raw
 * bytes for any tags it does not model. The companion ADAPTER does all wire work: encodedSize and
 * encode emit the known fields in tag order and then the unknown bytes, while decode gathers
 * fields into locals and builds a fresh instance. Builder is the mutable path, so newBuilder
 * copies every value into it and build makes a new message, leaving existing instances untouched.
 * Equality and hashing cover both counters and the unknown bytes, with the hash cached after first
 * use; toString lists only counters that are set.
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
 * A null counter means the field was absent; because uint32 is carried in a Kotlin Int, values
 * above Int.MAX_VALUE show up as negative numbers.
 */
class HnsBackendStats(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val deviceid_enhance_cnt_ok: Int? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val deviceid_enhance_cnt_fail: Int? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsBackendStats, HnsBackendStats.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.deviceid_enhance_cnt_ok = deviceid_enhance_cnt_ok
        builder.deviceid_enhance_cnt_fail = deviceid_enhance_cnt_fail
        // Carrying the unknown bytes over keeps tags this class does not model, so build re-emits
        // them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so copy(deviceid_enhance_cnt_fail = 0) changes
     * only that counter and keeps the unknown bytes.
     */
    fun copy(deviceid_enhance_cnt_ok: Int? = this.deviceid_enhance_cnt_ok, deviceid_enhance_cnt_fail: Int? = this.deviceid_enhance_cnt_fail, unknownFields: ByteString = this.unknownFields) = HnsBackendStats(deviceid_enhance_cnt_ok, deviceid_enhance_cnt_fail, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsBackendStats) return false
        // Unknown bytes count toward equality: two messages with equal counters but different
        // unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (deviceid_enhance_cnt_ok != other.deviceid_enhance_cnt_ok) return false
        if (deviceid_enhance_cnt_fail != other.deviceid_enhance_cnt_fail) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache field where 0 means not yet computed; a hash that really comes
        // out as 0 is just recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (deviceid_enhance_cnt_ok?.hashCode() ?: 0)
            result = result * 37 + (deviceid_enhance_cnt_fail?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Absent counters are left out, so a message with no fields prints as HnsBackendStats{}.
        if (deviceid_enhance_cnt_ok != null) result += """deviceid_enhance_cnt_ok=$deviceid_enhance_cnt_ok"""
        if (deviceid_enhance_cnt_fail != null) result += """deviceid_enhance_cnt_fail=$deviceid_enhance_cnt_fail"""
        return result.joinToString(prefix = "HnsBackendStats{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<HnsBackendStats, Builder>() {
        @JvmField
        var deviceid_enhance_cnt_ok: Int? = null

        @JvmField
        var deviceid_enhance_cnt_fail: Int? = null

        fun deviceid_enhance_cnt_ok(deviceid_enhance_cnt_ok: Int?): Builder {
            this.deviceid_enhance_cnt_ok = deviceid_enhance_cnt_ok
            return this
        }

        fun deviceid_enhance_cnt_fail(deviceid_enhance_cnt_fail: Int?): Builder {
            this.deviceid_enhance_cnt_fail = deviceid_enhance_cnt_fail
            return this
        }

        /**
         * buildUnknownFields hands over whatever unknown bytes were added, including those copied
         * in by newBuilder.
         */
        override fun build() = HnsBackendStats(deviceid_enhance_cnt_ok, deviceid_enhance_cnt_fail, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HnsBackendStats> = object : ProtoAdapter<HnsBackendStats>(
                FieldEncoding.LENGTH_DELIMITED,
                HnsBackendStats::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsBackendStats",
                Syntax.PROTO_2
        ) {
            // Sizes must match what encode writes, and null fields add nothing; for example
            // deviceid_enhance_cnt_ok = 5 costs one key byte plus one varint byte, and a fail
            // count of 300 needs one key byte plus two varint bytes, giving 2 + 3 = 5 bytes with
            // no unknown fields.
            override fun encodedSize(value: HnsBackendStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.deviceid_enhance_cnt_ok)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.deviceid_enhance_cnt_fail)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HnsBackendStats) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.deviceid_enhance_cnt_ok)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.deviceid_enhance_cnt_fail)
                // Unknown bytes are appended after the known fields, so a decoded message whose
                // unknown tags came first re-encodes in a different byte order.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HnsBackendStats {
                var deviceid_enhance_cnt_ok: Int? = null
                var deviceid_enhance_cnt_fail: Int? = null
                // forEachTag runs the lambda once per field read and returns the bytes saved by
                // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> deviceid_enhance_cnt_ok = ProtoAdapter.UINT32.decode(reader)
                        2 -> deviceid_enhance_cnt_fail = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HnsBackendStats(
                        deviceid_enhance_cnt_ok = deviceid_enhance_cnt_ok,
                        deviceid_enhance_cnt_fail = deviceid_enhance_cnt_fail,
                        unknownFields = unknownFields
                )
            }

            // Neither counter is marked redacted, so redaction keeps both values and only drops
            // the unknown bytes.
            override fun redact(value: HnsBackendStats): HnsBackendStats = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
