/*
 * Holds one proto2 record of an optional unsigned 32-bit original_size (tag 1) and an optional
 * string blob_b64 (tag 2), and converts it to and from the wire format through the companion
 * ADAPTER. Instances are immutable; newBuilder() and copy() carry both fields and any unknown
 * fields over into a new instance. encodedSize and encode cover the same two tags in the same
 * order followed by the unknown-field bytes. decode reads them back and keeps any other tag as
 * unknown fields, so those fields survive a round trip.
 */
package com.avast.analytics.proto.blob.hns

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class HnsWifiBeaconInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val original_size: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val blob_b64: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<HnsWifiBeaconInfo, HnsWifiBeaconInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.original_size = original_size
        builder.blob_b64 = blob_b64
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HnsWifiBeaconInfo) return false
        if (unknownFields != other.unknownFields) return false
        // Unknown fields take part in equality, so two instances with the same known fields but
        // different extra tags are not equal.
        return original_size == other.original_size
                && blob_b64 == other.blob_b64
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The result is cached in the inherited hashCode field; only a computed 0 is recomputed on
        // each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (original_size?.hashCode() ?: 0)
            result = result * 37 + (blob_b64?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (original_size != null) result += """original_size=$original_size"""
        // blob_b64 goes through sanitize while original_size is printed as is; null fields are
        // omitted.
        if (blob_b64 != null) result += """blob_b64=${sanitize(blob_b64)}"""
        return result.joinToString(prefix = "HnsWifiBeaconInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        original_size: Int? = this.original_size,
        blob_b64: String? = this.blob_b64,
        unknownFields: ByteString = this.unknownFields
    ): HnsWifiBeaconInfo = HnsWifiBeaconInfo(original_size, blob_b64, unknownFields)

    /**
     * Setters return the builder for chaining; build() takes the buffered unknown fields into the
     * new message.
     */
    class Builder : Message.Builder<HnsWifiBeaconInfo, Builder>() {
        @JvmField
        var original_size: Int? = null

        @JvmField
        var blob_b64: String? = null

        fun original_size(original_size: Int?): Builder {
            this.original_size = original_size
            return this
        }

        fun blob_b64(blob_b64: String?): Builder {
            this.blob_b64 = blob_b64
            return this
        }

        override fun build(): HnsWifiBeaconInfo {
            return HnsWifiBeaconInfo(
                original_size = original_size,
                blob_b64 = blob_b64,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HnsWifiBeaconInfo> = object : ProtoAdapter<HnsWifiBeaconInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            HnsWifiBeaconInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.hns.HnsWifiBeaconInfo",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: HnsWifiBeaconInfo): Int {
                var size = value.unknownFields.size
                // An original_size of 300 costs 3 bytes: one key byte for tag 1 and a two-byte
                // varint; null costs nothing.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.original_size)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.blob_b64)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HnsWifiBeaconInfo) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.original_size)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.blob_b64)
                // Unknown fields are written after the known ones, matching the size counted first
                // in encodedSize.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): HnsWifiBeaconInfo {
                var original_size: Int? = null
                var blob_b64: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        1 -> original_size = ProtoAdapter.UINT32.decode(reader)
                        2 -> blob_b64 = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HnsWifiBeaconInfo(
                    original_size = original_size,
                    blob_b64 = blob_b64,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown fields; original_size and blob_b64 are kept unchanged.
            override fun redact(value: HnsWifiBeaconInfo): HnsWifiBeaconInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
