/*
 * Holds two optional float values, gsm and wifi, as a proto2 message with a Wire codec. The
 * message is immutable and edited through copy() or newBuilder() and Builder.build(). The
 * companion ADAPTER writes tag 1 and tag 2 followed by any preserved unknown bytes. On decoding it
 * fills the two fields, and other tags are kept in unknownFields for a later re-encode.
 */
package com.avast.analytics.proto.blob.appinfo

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
 * Both values are nullable, and null marks a field absent from the encoded form rather than a zero
 * reading.
 */
class NetworkStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val gsm: Float? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    @JvmField
    val wifi: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NetworkStats, NetworkStats.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.gsm = gsm
        builder.wifi = wifi
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NetworkStats) return false
        if (unknownFields != other.unknownFields) return false
        if (gsm != other.gsm) return false
        if (wifi != other.wifi) return false
        return true
    }

    /**
     * Caches the hash in the base class, with zero meaning not yet computed. Unknown bytes seed
     * the hash, then gsm and wifi fold in with a multiplier of 37, and null counts as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (gsm?.hashCode() ?: 0)
            result = result * 37 + (wifi?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, for example "NetworkStats{wifi=0.5}" when gsm is null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (gsm != null) result += """gsm=$gsm"""
        if (wifi != null) result += """wifi=$wifi"""
        return result.joinToString(prefix = "NetworkStats{", separator = ", ", postfix = "}")
    }

    fun copy(
        gsm: Float? = this.gsm,
        wifi: Float? = this.wifi,
        unknownFields: ByteString = this.unknownFields,
    ): NetworkStats = NetworkStats(gsm, wifi, unknownFields)

    /**
     * A mutable builder whose chained setters each return the builder itself.
     */
    class Builder : Message.Builder<NetworkStats, Builder>() {
        @JvmField
        var gsm: Float? = null

        @JvmField
        var wifi: Float? = null

        fun gsm(gsm: Float?): Builder {
            this.gsm = gsm
            return this
        }

        fun wifi(wifi: Float?): Builder {
            this.wifi = wifi
            return this
        }

        override fun build(): NetworkStats =
            NetworkStats(
                gsm = gsm,
                wifi = wifi,
                unknownFields = buildUnknownFields(),
            )
    }

    companion object {
        /**
         * The codec that Message uses for this type. encodedSize and encode below must stay
         * consistent with each other.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkStats> = object : ProtoAdapter<NetworkStats>(
            FieldEncoding.LENGTH_DELIMITED,
            NetworkStats::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.NetworkStats",
            Syntax.PROTO_2,
            null
        ) {
            // Each FLOAT field is fixed-width: 1 key byte plus 4 value bytes. With both fields set
            // the size is 10 plus the unknown bytes, and a null field adds nothing.
            override fun encodedSize(value: NetworkStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.gsm)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.wifi)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NetworkStats) {
                ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.gsm)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.wifi)
                writer.writeBytes(value.unknownFields)
            }

            // The later occurrence wins when a tag repeats. Tags other than 1 and 2 are skipped
            // into the returned unknown bytes.
            override fun decode(reader: ProtoReader): NetworkStats {
                var gsm: Float? = null
                var wifi: Float? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> gsm = ProtoAdapter.FLOAT.decode(reader)
                        2 -> wifi = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NetworkStats(
                    gsm = gsm,
                    wifi = wifi,
                    unknownFields = unknownFields
                )
            }

            // Redaction removes only the unknown bytes, and gsm and wifi pass through unchanged.
            override fun redact(value: NetworkStats): NetworkStats = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
