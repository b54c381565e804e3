/*
 * Holds a receive time and a geo location as a proto2 message on the Wire runtime, with an
 * immutable value class, a mutable Builder and a companion ProtoAdapter that turns it into bytes
 * and back. ADAPTER writes tag 1 as an INT64 varint and tag 2 as a length-delimited string. It
 * then appends any unrecognized bytes kept from an earlier decode, so they survive a round trip.
 * newBuilder and copy carry those unknown bytes forward as well, and redact is the path that drops
 * them.
 */
package com.avast.analytics.payload.scu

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

class StorageStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val receive_time: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val geo_location: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StorageStats, StorageStats.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.receive_time = receive_time
        builder.geo_location = geo_location
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StorageStats) return false
        // Unknown fields count toward equality, so two messages with the same known values but
        // different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (receive_time != other.receive_time) return false
        if (geo_location != other.geo_location) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // result that is itself 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (receive_time?.hashCode() ?: 0)
            result = result * 37 + (geo_location?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so receive_time = 5 with no location prints
        // StorageStats{receive_time=5}, and an empty message prints StorageStats{}.
        if (receive_time != null) result += """receive_time=$receive_time"""
        if (geo_location != null) result += """geo_location=${sanitize(geo_location)}"""
        return result.joinToString(prefix = "StorageStats{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so passing null explicitly is how a field gets
     * cleared.
     */
    fun copy(
        receive_time: Long? = this.receive_time,
        geo_location: String? = this.geo_location,
        unknownFields: ByteString = this.unknownFields
    ): StorageStats = StorageStats(receive_time, geo_location, unknownFields)

    class Builder : Message.Builder<StorageStats, Builder>() {
        @JvmField
        var receive_time: Long? = null

        @JvmField
        var geo_location: String? = null

        // Setters return the builder for chaining, and a null value leaves the field out when the
        // message is encoded.
        fun receive_time(receive_time: Long?): Builder {
            this.receive_time = receive_time
            return this
        }

        fun geo_location(geo_location: String?): Builder {
            this.geo_location = geo_location
            return this
        }

        // buildUnknownFields returns whatever addUnknownFields gathered, such as the bytes that
        // newBuilder copied over.
        override fun build(): StorageStats {
            return StorageStats(
                receive_time = receive_time,
                geo_location = geo_location,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StorageStats> = object : ProtoAdapter<StorageStats>(
            FieldEncoding.LENGTH_DELIMITED, 
            StorageStats::class, 
            "type.googleapis.com/com.avast.analytics.payload.scu.StorageStats", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must agree byte for byte with encode, and null fields add nothing. For example,
            // receive_time = 5 costs one key byte plus one varint byte, and geo_location "ab"
            // costs a key byte, a length byte and two data bytes. That gives 6 plus the unknown
            // bytes. A negative time takes a ten-byte varint.
            override fun encodedSize(value: StorageStats): Int {
                var size = value.unknownFields.size
                size += INT64.encodedSizeWithTag(1, value.receive_time)
                size += STRING.encodedSizeWithTag(2, value.geo_location)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StorageStats) {
                INT64.encodeWithTag(writer, 1, value.receive_time)
                STRING.encodeWithTag(writer, 2, value.geo_location)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): StorageStats {
                var receive_time: Long? = null
                var geo_location: String? = null
                // forEachTag reads fields until the message ends and returns the bytes of every
                // tag passed to readUnknownField. A tag seen twice overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> receive_time = INT64.decode(reader)
                        2 -> geo_location = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StorageStats(
                    receive_time = receive_time,
                    geo_location = geo_location,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so only the unknown bytes are cleared.
            override fun redact(value: StorageStats): StorageStats = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
