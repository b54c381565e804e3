/*
 * Defines an immutable Wire protobuf message with four optional fields: two strings, an unsigned
 * 64-bit count and an unsigned 32-bit duration. Changes are made through copy, or through
 * newBuilder, which seeds a Builder with the current values and unknown fields, followed by build.
 * The companion ADAPTER writes fields in tag order 1 to 4 and then any unknown bytes. When
 * decoding, it keeps unrecognized tags as unknown bytes, so they survive a decode and re-encode.
 * Equality and hashing include those unknown bytes, so two messages with the same known values but
 * different unknown bytes are unequal.
 */
package com.avast.vpn.analytics.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire, and Wire's encodeWithTag writes
 * nothing for a null value. The uint64 count is held in a Long, so wire values above
 * Long.MAX_VALUE read back as negative numbers carrying the same bits.
 */
class IpStickinessIpUsageBlob(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val service_group_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val streaming_exit_ip: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    )
    @JvmField
    val usage_count_per_interval: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    @JvmField
    val interval_duration_sec: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IpStickinessIpUsageBlob, IpStickinessIpUsageBlob.Builder>(ADAPTER, unknownFields) {
    /**
     * The Builder gets its own copies of the references, so edits to it never change this
     * instance. Any field added to the class must also be copied here, or a builder round trip
     * drops it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.service_group_id = service_group_id
        builder.streaming_exit_ip = streaming_exit_ip
        builder.usage_count_per_interval = usage_count_per_interval
        builder.interval_duration_sec = interval_duration_sec
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(streaming_exit_ip = null) clears only
     * that field and keeps the other three and the unknown bytes.
     */
    fun copy(
        service_group_id: String? = this.service_group_id,
        streaming_exit_ip: String? = this.streaming_exit_ip,
        usage_count_per_interval: Long? = this.usage_count_per_interval,
        interval_duration_sec: Int? = this.interval_duration_sec,
        unknownFields: ByteString = this.unknownFields
    ): IpStickinessIpUsageBlob = IpStickinessIpUsageBlob(service_group_id,
        streaming_exit_ip, usage_count_per_interval, interval_duration_sec, unknownFields)

    /**
     * Unknown bytes are compared first, then each field with ==, under which two nulls count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IpStickinessIpUsageBlob) return false
        if (unknownFields != other.unknownFields) return false
        if (service_group_id != other.service_group_id) return false
        if (streaming_exit_ip != other.streaming_exit_ip) return false
        if (usage_count_per_interval != other.usage_count_per_interval) return false
        if (interval_duration_sec != other.interval_duration_sec) return false
        return true
    }

    /**
     * The result is cached in Message's hashCode slot, where 0 means not yet computed. A message
     * whose hash genuinely comes out as 0 is therefore recomputed on every call. Null fields
     * contribute 0 before the multiply-by-37 step.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (service_group_id?.hashCode() ?: 0)
            result = result * 37 + (streaming_exit_ip?.hashCode() ?: 0)
            result = result * 37 + (usage_count_per_interval?.hashCode() ?: 0)
            result = result * 37 + (interval_duration_sec?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, with strings passed through sanitize. A message with no
     * fields set prints as IpStickinessIpUsageBlob{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (service_group_id != null) result += """service_group_id=${sanitize(service_group_id)}"""
        if (streaming_exit_ip != null) result += """streaming_exit_ip=${sanitize(streaming_exit_ip)}"""
        if (usage_count_per_interval != null) result += """usage_count_per_interval=$usage_count_per_interval"""
        if (interval_duration_sec != null) result += """interval_duration_sec=$interval_duration_sec"""
        return result.joinToString(prefix = "IpStickinessIpUsageBlob{", separator = ", ", postfix =
            "}")
    }

    /**
     * The fields are public and can be set directly or through the chained setters, and build
     * reads their current values. The same builder can therefore be changed and built again.
     */
    class Builder : Message.Builder<IpStickinessIpUsageBlob, Builder>() {
        @JvmField
        var service_group_id: String? = null

        @JvmField
        var streaming_exit_ip: String? = null

        @JvmField
        var usage_count_per_interval: Long? = null

        @JvmField
        var interval_duration_sec: Int? = null

        fun service_group_id(service_group_id: String?): Builder {
            this.service_group_id = service_group_id
            return this
        }

        fun streaming_exit_ip(streaming_exit_ip: String?): Builder {
            this.streaming_exit_ip = streaming_exit_ip
            return this
        }

        fun usage_count_per_interval(usage_count_per_interval: Long?): Builder {
            this.usage_count_per_interval = usage_count_per_interval
            return this
        }

        fun interval_duration_sec(interval_duration_sec: Int?): Builder {
            this.interval_duration_sec = interval_duration_sec
            return this
        }

        /**
         * buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
         * seeded by newBuilder.
         */
        override fun build(): IpStickinessIpUsageBlob = IpStickinessIpUsageBlob(service_group_id,
            streaming_exit_ip, usage_count_per_interval, interval_duration_sec,
            buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED is used because an embedded message is written as a length-prefixed
         * blob. The type URL names this message when it is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IpStickinessIpUsageBlob> = object : ProtoAdapter<IpStickinessIpUsageBlob>(
            FieldEncoding.LENGTH_DELIMITED,
            IpStickinessIpUsageBlob::class,
            "type.googleapis.com/com.avast.vpn.analytics.IpStickinessIpUsageBlob",
            Syntax.PROTO_2, null) {
            // The total must equal exactly what encode writes, because Wire uses it for length
            // prefixes. Null fields add 0, so an empty message with no unknown bytes has size 0.
            override fun encodedSize(value: IpStickinessIpUsageBlob): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.service_group_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.streaming_exit_ip)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.usage_count_per_interval)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.interval_duration_sec)
                return size
            }

            // Known fields go out in tag order, and the retained unknown bytes are appended
            // verbatim after them.
            override fun encode(writer: ProtoWriter, value: IpStickinessIpUsageBlob) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_group_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.streaming_exit_ip)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.usage_count_per_interval)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.interval_duration_sec)
                writer.writeBytes(value.unknownFields)
            }

            // All locals start as null, so a tag that never appears leaves its field null rather
            // than set to a zero default.
            override fun decode(reader: ProtoReader): IpStickinessIpUsageBlob {
                var service_group_id: String? = null
                var streaming_exit_ip: String? = null
                var usage_count_per_interval: Long? = null
                var interval_duration_sec: Int? = null
                // forEachTag loops until the end of the message and returns the bytes collected by
                // readUnknownField. If a tag appears twice, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            service_group_id = ProtoAdapter.STRING.decode(reader)
                        }
                        2 -> {
                            streaming_exit_ip = ProtoAdapter.STRING.decode(reader)
                        }
                        3 -> {
                            usage_count_per_interval = ProtoAdapter.UINT64.decode(reader)
                        }
                        4 -> {
                            interval_duration_sec = ProtoAdapter.UINT32.decode(reader)
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Assignment is by name, so the decode order of the locals cannot swap fields.
                return IpStickinessIpUsageBlob(
                  service_group_id = service_group_id,
                  streaming_exit_ip = streaming_exit_ip,
                  usage_count_per_interval = usage_count_per_interval,
                  interval_duration_sec = interval_duration_sec,
                  unknownFields = unknownFields
                )            }

            // Only the unknown bytes are removed, because none of the four fields is marked for
            // redaction, so their values stay as they are.
            override fun redact(value: IpStickinessIpUsageBlob):
                IpStickinessIpUsageBlob = value.copy(
              unknownFields = ByteString.EMPTY
            )        }
    }
}
