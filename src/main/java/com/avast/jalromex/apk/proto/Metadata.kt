/*
 * Defines a protobuf message with five optional fields: a millisecond timestamp, two byte strings,
 * a country string and a scan-type enum. Wire's ProtoAdapter turns it to and from the proto2 wire
 * format. Instances are immutable, so changes go through newBuilder or copy, and Builder.build
 * assembles a fresh instance with any unknown fields it gathered. The companion ADAPTER writes
 * fields in tag order and keeps unrecognised tags as raw bytes, so re-encoding passes them
 * through.
 */
package com.avast.jalromex.apk.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent on the wire; unknownFields holds
 * raw bytes of tags the adapter did not map, and the WireField tags here must match the numbers
 * used in ADAPTER.
 */
class Metadata(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        @JvmField
        val timestamp_ms: Long? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        @JvmField
        val ip: ByteString? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val geo_ip_country: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BYTES"
        )
        @JvmField
        val sdk_key: ByteString? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.avast.jalromex.apk.proto.Metadata${'$'}ScanType#ADAPTER"
        )
        @JvmField
        val scan_type: ScanType? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with every current field and the unknown bytes, so building without changes
     * yields an object equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp_ms = timestamp_ms
        builder.ip = ip
        builder.geo_ip_country = geo_ip_country
        builder.sdk_key = sdk_key
        builder.scan_type = scan_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Named arguments default to the current values, so copy(scan_type = null) changes only that
     * field and keeps unknownFields.
     */
    fun copy(
            timestamp_ms: Long? = this.timestamp_ms,
            ip: ByteString? = this.ip,
            geo_ip_country: String? = this.geo_ip_country,
            sdk_key: ByteString? = this.sdk_key,
            scan_type: ScanType? = this.scan_type,
            unknownFields: ByteString = this.unknownFields
    ): Metadata = Metadata(timestamp_ms, ip, geo_ip_country, sdk_key, scan_type, unknownFields)

    /**
     * Unknown fields take part in equality, so two messages with the same five known values but
     * different leftover bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Metadata) return false
        return unknownFields == other.unknownFields
                && timestamp_ms == other.timestamp_ms
                && ip == other.ip
                && geo_ip_country == other.geo_ip_country
                && sdk_key == other.sdk_key
                && scan_type == other.scan_type
    }

    /**
     * Cached in the inherited hashCode field with 0 meaning not yet computed, so a hash that truly
     * comes out as 0 is recomputed on every call; null fields add 0 before the next multiply by
     * 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (timestamp_ms?.hashCode() ?: 0)
            result = result * 37 + (ip?.hashCode() ?: 0)
            result = result * 37 + (geo_ip_country?.hashCode() ?: 0)
            result = result * 37 + (sdk_key?.hashCode() ?: 0)
            result = result * 37 + (scan_type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, in tag order, and the string field passes through sanitize; a
     * message with just timestamp_ms set to 5 prints as Metadata{timestamp_ms=5}, and an empty one
     * as Metadata{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (timestamp_ms != null) result += """timestamp_ms=$timestamp_ms"""
        if (ip != null) result += """ip=$ip"""
        if (geo_ip_country != null) result += """geo_ip_country=${sanitize(geo_ip_country)}"""
        if (sdk_key != null) result += """sdk_key=$sdk_key"""
        if (scan_type != null) result += """scan_type=$scan_type"""
        return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable, fluent counterpart of the message: each setter stores its argument, null included,
     * and returns the same Builder for chaining.
     */
    class Builder : Message.Builder<Metadata, Builder>() {
        @JvmField
        var timestamp_ms: Long? = null

        @JvmField
        var ip: ByteString? = null

        @JvmField
        var geo_ip_country: String? = null

        @JvmField
        var sdk_key: ByteString? = null

        @JvmField
        var scan_type: ScanType? = null

        fun timestamp_ms(timestamp_ms: Long?): Builder {
            this.timestamp_ms = timestamp_ms
            return this
        }

        fun ip(ip: ByteString?): Builder {
            this.ip = ip
            return this
        }

        fun geo_ip_country(geo_ip_country: String?): Builder {
            this.geo_ip_country = geo_ip_country
            return this
        }

        fun sdk_key(sdk_key: ByteString?): Builder {
            this.sdk_key = sdk_key
            return this
        }

        fun scan_type(scan_type: ScanType?): Builder {
            this.scan_type = scan_type
            return this
        }

        override fun build(): Metadata = Metadata(
                timestamp_ms,
                ip,
                geo_ip_country,
                sdk_key,
                scan_type,
                buildUnknownFields()
        )
    }

    /**
     * value is the number written on the wire; fromValue is the reverse lookup, and numbers
     * outside 0..4 give null.
     */
    enum class ScanType(override val value: Int) : WireEnum {
        UNSPECIFIED(0),
        SCAN_ON_INSTALL(1),
        SCAN_ON_DEMAND(2),
        SCAN_ON_DEMAND_MULTI(3),
        SCAN_ON_VERIFY(4);

        companion object {
            /**
             * Enum adapter for tag 5; UNSPECIFIED is handed to EnumAdapter as its identity
             * constant, and lookups delegate to fromValue, so a null from there surfaces during
             * decoding as EnumConstantNotFoundException.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ScanType> = object : EnumAdapter<ScanType>(
                    ScanType::class,
                    Syntax.PROTO_2,
                    UNSPECIFIED
            ) {
                override fun fromValue(value: Int): ScanType? = ScanType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ScanType? = when (value) {
                0 -> UNSPECIFIED
                1 -> SCAN_ON_INSTALL
                2 -> SCAN_ON_DEMAND
                3 -> SCAN_ON_DEMAND_MULTI
                4 -> SCAN_ON_VERIFY
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
                FieldEncoding.LENGTH_DELIMITED,
                Metadata::class,
                "type.googleapis.com/com.avast.jalromex.apk.proto.Metadata",
                Syntax.PROTO_2,
                null
        ) {
            // Must agree byte for byte with encode: it sums the unknown bytes and each present
            // field's tag plus payload, and null fields add nothing.
            override fun encodedSize(value: Metadata): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_ms)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.ip)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.geo_ip_country)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.sdk_key)
                size += ScanType.ADAPTER.encodedSizeWithTag(5, value.scan_type)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Metadata) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ms)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.ip)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.geo_ip_country)
                ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.sdk_key)
                ScanType.ADAPTER.encodeWithTag(writer, 5, value.scan_type)
                // Unknown bytes go last, after the known fields, matching what encodedSize counts
                // and keeping unmapped tags across a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Metadata {
                var timestamp_ms: Long? = null
                var ip: ByteString? = null
                var geo_ip_country: String? = null
                var sdk_key: ByteString? = null
                var scan_type: ScanType? = null
                // forEachTag walks every tag until the message ends and returns the bytes of
                // unmatched tags; if a known tag repeats, the later value overwrites the earlier.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp_ms = ProtoAdapter.INT64.decode(reader)
                        2 -> ip = ProtoAdapter.BYTES.decode(reader)
                        3 -> geo_ip_country = ProtoAdapter.STRING.decode(reader)
                        4 -> sdk_key = ProtoAdapter.BYTES.decode(reader)
                        // A scan type number with no constant, say 7, is not dropped: it is
                        // re-recorded as unknown varint field 5 with value 7, so scan_type stays
                        // null but re-encoding still writes the 7.
                        5 -> try {
                            scan_type = ScanType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Metadata(
                        timestamp_ms = timestamp_ms,
                        ip = ip,
                        geo_ip_country = geo_ip_country,
                        sdk_key = sdk_key,
                        scan_type = scan_type,
                        unknownFields = unknownFields
                )
            }

            // Removes only the unknown bytes; none of the five known fields is cleared, so ip and
            // sdk_key survive redaction.
            override fun redact(value: Metadata): Metadata = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
