/*
 * Holds one optional 64-bit duration as a proto2 message and converts it to and from protobuf wire
 * bytes through the companion ADAPTER. ADAPTER.decode reads the duration from tag 1 and keeps
 * every other tag as raw unknownFields bytes. Encoding writes tag 1 and then those bytes back, so
 * unrecognized data survives a decode-encode round trip. Builder and copy produce new immutable
 * instances, and equals and hashCode take unknownFields into account along with duration.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class BootData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val duration: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BootData, BootData.Builder>(ADAPTER, unknownFields) {
    /**
     * Passes unknownFields into the builder so that build() reproduces them and no undecoded tags
     * are lost on the way through a builder.
     */
    override fun newBuilder(): Builder =
        Builder().also {
            it.duration = duration
            it.addUnknownFields(unknownFields)
        }

    fun copy(duration: Long? = this.duration, unknownFields: ByteString = this.unknownFields): BootData = BootData(duration, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BootData) return false
        // Two messages with the same duration but different undecoded bytes are unequal, because
        // unknownFields is compared first.
        if (unknownFields != other.unknownFields) return false
        return duration == other.duration
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that
        // happens to come out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with multiplier 37, and a null duration counts as 0.
            result = result * 37 + (duration?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so duration 5 prints BootData{duration=5} and an empty message
        // prints BootData{}.
        if (duration != null) result += """duration=$duration"""
        return result.joinToString(prefix = "BootData{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<BootData, Builder>() {
        @JvmField
        var duration: Long? = null

        fun duration(duration: Long?) = apply { this.duration = duration }

        override fun build() =
            BootData(
                duration = duration,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BootData> =
            object : ProtoAdapter<BootData>(
                FieldEncoding.LENGTH_DELIMITED,
                BootData::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.BootData",
                Syntax.PROTO_2,
                null,
            ) {
                override fun encodedSize(value: BootData): Int {
                    var size = value.unknownFields.size
                    // A null duration adds nothing here, so an empty message's size is just the
                    // length of its unknownFields.
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.duration)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: BootData,
                ) {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.duration)
                    // Unknown bytes are appended after the known field, in the order they were
                    // captured on decode.
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): BootData {
                    var duration: Long? = null
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                // If tag 1 appears more than once, the later value overwrites the
                                // earlier one.
                                1 -> duration = ProtoAdapter.INT64.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return BootData(
                        duration = duration,
                        unknownFields = unknownFields,
                    )
                }

                // Only unknownFields is cleared, and duration is kept unchanged.
                override fun redact(value: BootData): BootData = value.copy(unknownFields = ByteString.EMPTY)
            }
    }
}
