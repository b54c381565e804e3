/*
 * Holds two optional values, a 64-bit integer receive_time and a string geo_location, as an
 * immutable protobuf message built on the Wire library. The companion ADAPTER decodes tags 1 and 2
 * into a new instance and encodes them back. Any other tags are kept in unknownFields so they
 * survive a round trip. Builder gives the mutable path: newBuilder copies the current values, and
 * build creates a separate instance.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both fields default to null, meaning absent. encode skips a null field and toString leaves it
 * out.
 */
@Suppress("NAME_SHADOWING")
class StorageStats(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField val receive_time: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField val geo_location: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StorageStats, StorageStats.Builder>(ADAPTER, unknownFields) {
    /**
     * Arguments left unnamed keep this instance's values, including its unknown bytes.
     */
    fun copy(
        receive_time: Long? = this.receive_time,
        geo_location: String? = this.geo_location,
        unknownFields: ByteString = this.unknownFields
    ): StorageStats = StorageStats(receive_time, geo_location, unknownFields)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.receive_time = receive_time
        builder.geo_location = geo_location
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality, so matching receive_time and geo_location are not
     * enough for two messages to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StorageStats) return false
        if (unknownFields != other.unknownFields) return false
        if (receive_time != other.receive_time) return false
        if (geo_location != other.geo_location) return false
        return true
    }

    /**
     * Cached after the first non-zero result. A computed hash of exactly 0 is recomputed on each
     * call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (receive_time?.hashCode() ?: 0)
            result = result * 37 + (geo_location?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Example: receive_time = 5 with no geo_location prints StorageStats{receive_time=5}, and
     * geo_location strings pass through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (receive_time != null) result += """receive_time=$receive_time"""
        if (geo_location != null) result += """geo_location=${sanitize(geo_location)}"""
        return result.joinToString(prefix = "StorageStats{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<StorageStats, Builder>() {
        @JvmField
        var receive_time: Long? = null

        @JvmField
        var geo_location: String? = null

        fun receive_time(receive_time: Long?): Builder {
            this.receive_time = receive_time
            return this
        }

        fun geo_location(geo_location: String?): Builder {
            this.geo_location = geo_location
            return this
        }

        /**
         * Passes along the unknown fields collected in the Builder, so an edited copy made via
         * newBuilder keeps them.
         */
        override fun build(): StorageStats = StorageStats(
            receive_time = receive_time,
            geo_location = geo_location,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StorageStats> = object : ProtoAdapter<StorageStats>(
            FieldEncoding.LENGTH_DELIMITED, 
            StorageStats::class, 
            "type.googleapis.com/com.avast.analytics.payload.scu_v2.StorageStats", 
            Syntax.PROTO_2, 
            null
        ) {
            // Example: receive_time = 5 and geo_location = "ab" give 2 bytes for tag 1 (key plus
            // varint) and 4 for tag 2 (key, length and two characters). That is 6 in all, plus any
            // unknown bytes.
            override fun encodedSize(value: StorageStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.receive_time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.geo_location)
                return size
            }

            // Writes in tag order, then the unknown bytes, and the total must equal encodedSize.
            override fun encode(writer: ProtoWriter, value: StorageStats) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.receive_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.geo_location)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): StorageStats {
                var receive_time: Long? = null
                var geo_location: String? = null
                // Any tag other than 1 or 2 is read raw and returned here as unknownFields. A
                // repeated tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> receive_time = ProtoAdapter.INT64.decode(reader)
                        2 -> geo_location = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StorageStats(
                    receive_time = receive_time,
                    geo_location = geo_location,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields, so receive_time and geo_location pass through unchanged.
            override fun redact(value: StorageStats): StorageStats = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
