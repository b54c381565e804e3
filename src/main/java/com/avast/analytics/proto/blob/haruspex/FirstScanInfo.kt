/*
 * Defines an immutable proto2 message with four optional unsigned counters, plus its mutable
 * Builder and the Wire ProtoAdapter that converts it to and from bytes. ADAPTER.decode fills one
 * local per tag and then constructs the message. newBuilder or copy derive changed instances, and
 * Builder.build turns setter calls back into a message. Tags the schema does not know travel along
 * as unknownFields and are written back out on encode, so a round trip keeps them. Null means a
 * field was absent.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Unsigned 32-bit values are held in a signed Int and 64-bit ones in a Long, so a wire value above
 * Int.MAX_VALUE, such as 4294967295, reads as -1 here.
 */
class FirstScanInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val time: Int? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val vps_version: Int? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val vps_stream_version: Int? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val vps_stream_version_full: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FirstScanInfo, FirstScanInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are carried into the builder too, so a message rebuilt without changes
     * encodes to the same fields as before.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.time = time
        builder.vps_version = vps_version
        builder.vps_stream_version = vps_stream_version
        builder.vps_stream_version_full = vps_stream_version_full
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count toward equality, so two messages with equal known fields differ if only
     * one was decoded with extra tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FirstScanInfo) return false
        return unknownFields == other.unknownFields
                && time == other.time
                && vps_version == other.vps_version
                && vps_stream_version == other.vps_stream_version
                && vps_stream_version_full == other.vps_stream_version_full
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose
        // hash happens to be 0 is rehashed on every call.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each step multiplies by 37 before adding, so order matters: swapping the values of time
        // and vps_version generally changes the hash.
        result = result * 37 + (time?.hashCode() ?: 0)
        result = result * 37 + (vps_version?.hashCode() ?: 0)
        result = result * 37 + (vps_stream_version?.hashCode() ?: 0)
        result = result * 37 + (vps_stream_version_full?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    /**
     * Null fields are left out, so a message with only time = 5 prints as FirstScanInfo{time=5},
     * and unknown fields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (time != null) result += """time=$time"""
        if (vps_version != null) result += """vps_version=$vps_version"""
        if (vps_stream_version != null) result += """vps_stream_version=$vps_stream_version"""
        if (vps_stream_version_full != null) result +=
            """vps_stream_version_full=$vps_stream_version_full"""
        return result.joinToString(prefix = "FirstScanInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(time = null) clears only that field and
     * keeps the others, unknown fields included.
     */
    fun copy(
        time: Int? = this.time,
        vps_version: Int? = this.vps_version,
        vps_stream_version: Int? = this.vps_stream_version,
        vps_stream_version_full: Long? = this.vps_stream_version_full,
        unknownFields: ByteString = this.unknownFields
    ) = FirstScanInfo(time, vps_version, vps_stream_version, vps_stream_version_full, unknownFields)

    /**
     * Mutable counterpart whose setters return the builder for chaining. No field is required, so
     * build never rejects missing values.
     */
    class Builder : Message.Builder<FirstScanInfo, Builder>() {
        @JvmField
        var time: Int? = null

        @JvmField
        var vps_version: Int? = null

        @JvmField
        var vps_stream_version: Int? = null

        @JvmField
        var vps_stream_version_full: Long? = null

        fun time(time: Int?): Builder {
            this.time = time
            return this
        }

        fun vps_version(vps_version: Int?): Builder {
            this.vps_version = vps_version
            return this
        }

        fun vps_stream_version(vps_stream_version: Int?): Builder {
            this.vps_stream_version = vps_stream_version
            return this
        }

        fun vps_stream_version_full(vps_stream_version_full: Long?): Builder {
            this.vps_stream_version_full = vps_stream_version_full
            return this
        }

        override fun build(): FirstScanInfo =
            FirstScanInfo(time, vps_version, vps_stream_version, vps_stream_version_full,
                    buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FirstScanInfo> = object : ProtoAdapter<FirstScanInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            FirstScanInfo::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.FirstScanInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree with encode. Null fields add 0, and a new field has to be added here, in
            // encode and in decode alike.
            override fun encodedSize(value: FirstScanInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.time)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.vps_version)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.vps_stream_version)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.vps_stream_version_full)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FirstScanInfo) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.time)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.vps_version)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.vps_stream_version)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.vps_stream_version_full)
                // Unknown fields are appended after the known ones, so re-encoding can order tags
                // differently from the input bytes.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): FirstScanInfo {
                var time: Int? = null
                var vps_version: Int? = null
                var vps_stream_version: Int? = null
                var vps_stream_version_full: Long? = null
                // forEachTag returns, as bytes, every tag passed to readUnknownField. A known tag
                // seen twice overwrites the earlier value, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> time = ProtoAdapter.UINT32.decode(reader)
                        2 -> vps_version = ProtoAdapter.UINT32.decode(reader)
                        3 -> vps_stream_version = ProtoAdapter.UINT32.decode(reader)
                        4 -> vps_stream_version_full = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FirstScanInfo(
                    time = time,
                    vps_version = vps_version,
                    vps_stream_version = vps_stream_version,
                    vps_stream_version_full = vps_stream_version_full,
                    unknownFields = unknownFields
                )
            }

            // Keeps all known fields and drops only the unknown ones.
            override fun redact(value: FirstScanInfo): FirstScanInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
