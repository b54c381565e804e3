/*
 * Carries four optional single-precision sizes and maps them to and from the protobuf wire format
 * through the companion ADAPTER. ADAPTER.decode reads tags into locals and builds an immutable
 * StorageStats, while encodedSize and encode emit each present value under tags 1 to 4 and then
 * any unknown bytes kept from decoding. newBuilder fills a Builder from an instance and build
 * returns a fresh instance, with unknown fields carried both ways. equals, hashCode and toString
 * all read the same four fields plus the unknown fields, and hashCode caches its result in the
 * inherited field.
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
 * Each size is null when its tag was absent; values are Float, so whole numbers above 2^24 lose
 * precision, for example 16777217 is held as 16777216.
 */
class StorageStats(
    @JvmField
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    val install_size: Float? = null,
    @JvmField
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    val obb_size: Float? = null,
    @JvmField
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    val cache_size: Float? = null,
    @JvmField
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    )
    val sd_card_size: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StorageStats, StorageStats.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.install_size = install_size
        builder.obb_size = obb_size
        builder.cache_size = cache_size
        builder.sd_card_size = sd_card_size
        // Adding unknownFields here lets a decoded and then edited message re-encode tags this
        // class cannot read.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StorageStats) return false
        // Unknown bytes are compared first; any difference there makes the messages unequal even
        // when all four sizes match.
        if (unknownFields != other.unknownFields) return false
        if (install_size != other.install_size) return false
        if (obb_size != other.obb_size) return false
        if (cache_size != other.cache_size) return false
        if (sd_card_size != other.sd_card_size) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed; the fold below multiplies by 37 per field
        // and adds 0 for each null.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (install_size?.hashCode() ?: 0)
            result = result * 37 + (obb_size?.hashCode() ?: 0)
            result = result * 37 + (cache_size?.hashCode() ?: 0)
            result = result * 37 + (sd_card_size?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null sizes are listed, so with just cache_size=1.5 the text is
        // StorageStats{cache_size=1.5}.
        if (install_size != null) result += """install_size=$install_size"""
        if (obb_size != null) result += """obb_size=$obb_size"""
        if (cache_size != null) result += """cache_size=$cache_size"""
        if (sd_card_size != null) result += """sd_card_size=$sd_card_size"""
        return result.joinToString(prefix = "StorageStats{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values, so copy(obb_size = null) clears one field and keeps the
     * other sizes and the unknown fields.
     */
    fun copy(
        install_size: Float? = this.install_size,
        obb_size: Float? = this.obb_size,
        cache_size: Float? = this.cache_size,
        sd_card_size: Float? = this.sd_card_size,
        unknownFields: ByteString = this.unknownFields,
    ): StorageStats = StorageStats(install_size, obb_size, cache_size, sd_card_size, unknownFields)

    class Builder : Message.Builder<StorageStats, Builder>() {
        @JvmField
        var install_size: Float? = null

        @JvmField
        var obb_size: Float? = null

        @JvmField
        var cache_size: Float? = null

        @JvmField
        var sd_card_size: Float? = null

        fun install_size(install_size: Float?): Builder {
            this.install_size = install_size
            return this
        }

        fun obb_size(obb_size: Float?): Builder {
            this.obb_size = obb_size
            return this
        }

        fun cache_size(cache_size: Float?): Builder {
            this.cache_size = cache_size
            return this
        }

        fun sd_card_size(sd_card_size: Float?): Builder {
            this.sd_card_size = sd_card_size
            return this
        }

        // Builder fields can be set directly or through the chaining setters; build reads them at
        // call time, so later setter calls do not change a message already built.
        override fun build(): StorageStats = StorageStats(
            install_size = install_size,
            obb_size = obb_size,
            cache_size = cache_size,
            sd_card_size = sd_card_size,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StorageStats> = object :
            ProtoAdapter<StorageStats>(
                FieldEncoding.LENGTH_DELIMITED,
                StorageStats::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.StorageStats",
                Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(`value`: StorageStats): Int {
                // FLOAT is fixed32, so each present size costs one tag byte plus four value bytes;
                // all four set with no unknown fields gives 20 bytes, and a null field adds 0.
                var size = value.unknownFields.size
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.install_size)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.obb_size)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.cache_size)
                size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.sd_card_size)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: StorageStats) {
                ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.install_size)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.obb_size)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.cache_size)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.sd_card_size)
                // Unknown fields follow the known tags in the output, regardless of where they
                // appeared in the input.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): StorageStats {
                var install_size: Float? = null
                var obb_size: Float? = null
                var cache_size: Float? = null
                var sd_card_size: Float? = null
                // Tags outside 1 to 4 go to readUnknownField and come back from forEachTag as
                // bytes; a repeated known tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> install_size = ProtoAdapter.FLOAT.decode(reader)
                        2 -> obb_size = ProtoAdapter.FLOAT.decode(reader)
                        3 -> cache_size = ProtoAdapter.FLOAT.decode(reader)
                        4 -> sd_card_size = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StorageStats(
                    install_size = install_size,
                    obb_size = obb_size,
                    cache_size = cache_size,
                    sd_card_size = sd_card_size,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only unknown fields and leaves every size unchanged.
            override fun redact(`value`: StorageStats): StorageStats =
                value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
