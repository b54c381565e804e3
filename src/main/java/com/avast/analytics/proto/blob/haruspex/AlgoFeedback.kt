/*
 * Defines an immutable proto2 message with five optional fields: three unsigned scalars at tags
 * 1169 to 1171, an unsigned 32-bit vps_version at tag 10000, and a nested HaruspexRPC request at
 * tag 10002, plus unrecognized fields kept as raw bytes. Instances are changed only through
 * newBuilder and Builder.build or through copy. The companion ADAPTER encodes the fields in
 * ascending tag order followed by the unknown bytes. It decodes by scanning tags into local
 * variables, and its redact step keeps the scalars, redacts request and discards the unknown
 * bytes.
 */
package com.avast.analytics.proto.blob.haruspex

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
 * Every field defaults to null, which means absent; a null field is left out of encoding, toString
 * and the hash.
 */
class AlgoFeedback(
        @field:WireField(
                tag = 1169,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        @JvmField
        val meta_classif_request_time_ms: Long? = null,
        @field:WireField(
                tag = 1170,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val meta_classif_retval: Int? = null,
        @field:WireField(
                tag = 1171,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val meta_classif_result: Int? = null,
        @field:WireField(
                tag = 10000,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        @JvmField
        val vps_version: Int? = null,
        @field:WireField(
                tag = 10002,
                adapter = "com.avast.analytics.proto.blob.haruspex.HaruspexRPC#ADAPTER"
        )
        @JvmField
        val request: HaruspexRPC? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<AlgoFeedback, AlgoFeedback.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies all five fields and the unknown bytes, so an unchanged builder rebuilds a message
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.meta_classif_request_time_ms = meta_classif_request_time_ms
        builder.meta_classif_retval = meta_classif_retval
        builder.meta_classif_result = meta_classif_result
        builder.vps_version = vps_version
        builder.request = request
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlgoFeedback) return false
        // Unknown bytes take part in equality, so messages that match field by field but carry
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (meta_classif_request_time_ms != other.meta_classif_request_time_ms) return false
        if (meta_classif_retval != other.meta_classif_retval) return false
        if (meta_classif_result != other.meta_classif_result) return false
        if (vps_version != other.vps_version) return false
        return request == other.request
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The cached hash uses 0 to mean not yet computed, so a hash that really comes out as 0 is
        // recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, with u for the unknown bytes and only vps_version set, the result is
            // (((u*37+0)*37+0)*37+0)*37+h.
            result = result * 37 + (meta_classif_request_time_ms?.hashCode() ?: 0)
            result = result * 37 + (meta_classif_retval?.hashCode() ?: 0)
            result = result * 37 + (meta_classif_result?.hashCode() ?: 0)
            result = result * 37 + (vps_version?.hashCode() ?: 0)
            result = result * 37 + (request?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (meta_classif_request_time_ms != null) result += """meta_classif_request_time_ms=$meta_classif_request_time_ms"""
        if (meta_classif_retval != null) result += """meta_classif_retval=$meta_classif_retval"""
        if (meta_classif_result != null) result += """meta_classif_result=$meta_classif_result"""
        if (vps_version != null) result += """vps_version=$vps_version"""
        if (request != null) result += """request=$request"""
        // Only non-null fields appear, unknown bytes are never shown, and a message with nothing
        // set prints AlgoFeedback{}.
        return result.joinToString(prefix = "AlgoFeedback{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, including the unknown bytes.
     */
    fun copy(
            meta_classif_request_time_ms: Long? = this.meta_classif_request_time_ms,
            meta_classif_retval: Int? = this.meta_classif_retval,
            meta_classif_result: Int? = this.meta_classif_result,
            vps_version: Int? = this.vps_version,
            request: HaruspexRPC? = this.request,
            unknownFields: ByteString = this.unknownFields
    ): AlgoFeedback = AlgoFeedback(meta_classif_request_time_ms, meta_classif_retval, meta_classif_result,
            vps_version, request, unknownFields)

    class Builder : Message.Builder<AlgoFeedback, Builder>() {
        @JvmField
        var meta_classif_request_time_ms: Long? = null

        @JvmField
        var meta_classif_retval: Int? = null

        @JvmField
        var meta_classif_result: Int? = null

        @JvmField
        var vps_version: Int? = null

        @JvmField
        var request: HaruspexRPC? = null

        fun meta_classif_request_time_ms(meta_classif_request_time_ms: Long?): Builder {
            this.meta_classif_request_time_ms = meta_classif_request_time_ms
            return this
        }

        fun meta_classif_retval(meta_classif_retval: Int?): Builder {
            this.meta_classif_retval = meta_classif_retval
            return this
        }

        fun meta_classif_result(meta_classif_result: Int?): Builder {
            this.meta_classif_result = meta_classif_result
            return this
        }

        fun vps_version(vps_version: Int?): Builder {
            this.vps_version = vps_version
            return this
        }

        fun request(request: HaruspexRPC?): Builder {
            this.request = request
            return this
        }

        // The fields come from the builder as they stand, and buildUnknownFields supplies whatever
        // was added through addUnknownFields.
        override fun build(): AlgoFeedback {
            return AlgoFeedback(
                    meta_classif_request_time_ms = meta_classif_request_time_ms,
                    meta_classif_retval = meta_classif_retval,
                    meta_classif_result = meta_classif_result,
                    vps_version = vps_version,
                    request = request,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AlgoFeedback> = object : ProtoAdapter<AlgoFeedback>(
                FieldEncoding.LENGTH_DELIMITED,
                AlgoFeedback::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.AlgoFeedback",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: AlgoFeedback): Int {
                var size = value.unknownFields.size
                // Each absent field adds 0 bytes, so the size is just the unknown bytes plus the
                // encoded fields that are set.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1169, value.meta_classif_request_time_ms)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1170, value.meta_classif_retval)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1171, value.meta_classif_result)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(10000, value.vps_version)
                size += HaruspexRPC.ADAPTER.encodedSizeWithTag(10002, value.request)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AlgoFeedback) {
                // A UINT64 value is held in a signed Long, so wire values above Long.MAX_VALUE
                // appear negative; likewise a UINT32 field above Int.MAX_VALUE, such as
                // 4294967295, reads back as -1.
                ProtoAdapter.UINT64.encodeWithTag(writer, 1169, value.meta_classif_request_time_ms)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1170, value.meta_classif_retval)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1171, value.meta_classif_result)
                ProtoAdapter.UINT32.encodeWithTag(writer, 10000, value.vps_version)
                HaruspexRPC.ADAPTER.encodeWithTag(writer, 10002, value.request)
                // Unknown bytes are written after every known field, so they survive a round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AlgoFeedback {
                var meta_classif_request_time_ms: Long? = null
                var meta_classif_retval: Int? = null
                var meta_classif_result: Int? = null
                var vps_version: Int? = null
                var request: HaruspexRPC? = null
                // Each local stays null until its tag is seen; a repeated tag overwrites the
                // earlier value, and this also applies to the nested request, which is not merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1169 -> meta_classif_request_time_ms = ProtoAdapter.UINT64.decode(reader)
                        1170 -> meta_classif_retval = ProtoAdapter.UINT32.decode(reader)
                        1171 -> meta_classif_result = ProtoAdapter.UINT32.decode(reader)
                        10000 -> vps_version = ProtoAdapter.UINT32.decode(reader)
                        10002 -> request = HaruspexRPC.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AlgoFeedback(
                        meta_classif_request_time_ms = meta_classif_request_time_ms,
                        meta_classif_retval = meta_classif_retval,
                        meta_classif_result = meta_classif_result,
                        vps_version = vps_version,
                        request = request,
                        unknownFields = unknownFields
                )
            }

            // Only request is redacted and the unknown bytes are cleared; the four scalar fields
            // are copied unchanged.
            override fun redact(value: AlgoFeedback): AlgoFeedback = value.copy(
                    request = value.request?.let { HaruspexRPC.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
