/*
 * Represents one APK scan result as a proto2 message and converts it to and from the protobuf wire
 * format through the Wire runtime. The companion ADAPTER is the codec: encode writes each non-null
 * field under its tag, decode reads tags into locals and builds an immutable instance, and redact
 * strips unknown bytes while redacting the three nested metadata messages. Builder and copy both
 * produce new instances instead of mutating one, and newBuilder seeds a Builder from an existing
 * message so that build() returns an equal value.
 */
package com.avast.apkscanner.proto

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
 * Every field is nullable and defaults to null; unknownFields holds raw bytes for tags the decoder
 * did not recognize, so they survive a decode-then-encode round trip. No field uses tag 5, so
 * bytes under tag 5 end up in unknownFields.
 */
class ApkScanned(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val sha256: ByteString? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val md5: ByteString? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val scan_id: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val partner: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val uri: String? = null,
    @field:WireField(tag = 7, adapter = "com.avast.apkscanner.proto.ScanMetadata#ADAPTER")
    @JvmField
    val scan_metadata: ScanMetadata? = null,
    @field:WireField(tag = 8, adapter = "com.avast.apkscanner.proto.CloudMetadata#ADAPTER")
    @JvmField
    val cloud_metadata: CloudMetadata? = null,
    @field:WireField(tag = 9, adapter = "com.avast.apkscanner.proto.ApkMetadata#ADAPTER")
    @JvmField
    val apk_metadata: ApkMetadata? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    @JvmField
    val created_timestamp: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ApkScanned, ApkScanned.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the stored unknown bytes, so newBuilder().build() equals this
     * message, and later changes to the Builder do not touch this instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.md5 = md5
        builder.scan_id = scan_id
        builder.partner = partner
        builder.uri = uri
        builder.scan_metadata = scan_metadata
        builder.cloud_metadata = cloud_metadata
        builder.apk_metadata = apk_metadata
        builder.created_timestamp = created_timestamp
        builder.addUnknownFields(unknownFields)
        return builder
    }
    
    /**
     * Replaces only the named arguments and carries the rest over from this instance, including
     * unknownFields; nested messages are passed by reference, not re-created.
     */
    fun copy(
        sha256: ByteString? = this.sha256,
        md5: ByteString? = this.md5,
        scan_id: String? = this.scan_id,
        partner: String? = this.partner,
        uri: String? = this.uri,
        scan_metadata: ScanMetadata? = this.scan_metadata,
        cloud_metadata: CloudMetadata? = this.cloud_metadata,
        apk_metadata: ApkMetadata? = this.apk_metadata,
        created_timestamp: Long? = this.created_timestamp,
        unknownFields: ByteString = this.unknownFields
    ): ApkScanned = ApkScanned(sha256, md5, scan_id, partner, uri, scan_metadata, cloud_metadata, apk_metadata, created_timestamp, unknownFields)
    
    /**
     * Equal only when the unknown bytes and every field match; ByteString fields compare by
     * content, so two separately decoded copies of the same bytes are equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApkScanned) return false
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (md5 != other.md5) return false
        if (scan_id != other.scan_id) return false
        if (partner != other.partner) return false
        if (uri != other.uri) return false
        if (scan_metadata != other.scan_metadata) return false
        if (cloud_metadata != other.cloud_metadata) return false
        if (apk_metadata != other.apk_metadata) return false
        if (created_timestamp != other.created_timestamp) return false
        return true
    }
    
    /**
     * Caches the result in the inherited hashCode field with 0 meaning not yet computed, so a hash
     * that comes out as 0 is recomputed on every call. Null fields add 0 through Kotlin's nullable
     * hashCode; e.g. with hash h for unknownFields and s for sha256, the first steps give h*37 +
     * s, and each later null field just multiplies by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sha256.hashCode()
            result = result * 37 + md5.hashCode()
            result = result * 37 + scan_id.hashCode()
            result = result * 37 + partner.hashCode()
            result = result * 37 + uri.hashCode()
            result = result * 37 + scan_metadata.hashCode()
            result = result * 37 + cloud_metadata.hashCode()
            result = result * 37 + apk_metadata.hashCode()
            result = result * 37 + created_timestamp.hashCode()
            hashCode = result
        }
        return result
    }
    
    /**
     * Lists only non-null fields in declaration order, so an all-null message prints as
     * ApkScanned{}; string fields pass through sanitize first, and unknownFields are never
     * printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (sha256 != null) result += """sha256=$sha256"""
        if (md5 != null) result += """md5=$md5"""
        if (scan_id != null) result += """scan_id=${sanitize(scan_id)}"""
        if (partner != null) result += """partner=${sanitize(partner)}"""
        if (uri != null) result += """uri=${sanitize(uri)}"""
        if (scan_metadata != null) result += """scan_metadata=$scan_metadata"""
        if (cloud_metadata != null) result += """cloud_metadata=$cloud_metadata"""
        if (apk_metadata != null) result += """apk_metadata=$apk_metadata"""
        if (created_timestamp != null) result += """created_timestamp=$created_timestamp"""
        return result.joinToString(prefix = "ApkScanned{", separator = ", ", postfix = "}")
    }
    
    /**
     * Each setter returns the same Builder so calls can be chained; fields never set stay null in
     * the built message.
     */
    class Builder : Message.Builder<ApkScanned, Builder>() {
        @JvmField
        var sha256: ByteString? = null
        
        @JvmField
        var md5: ByteString? = null
        
        @JvmField
        var scan_id: String? = null
        
        @JvmField
        var partner: String? = null
        
        @JvmField
        var uri: String? = null
        
        @JvmField
        var scan_metadata: ScanMetadata? = null
        
        @JvmField
        var cloud_metadata: CloudMetadata? = null
        
        @JvmField
        var apk_metadata: ApkMetadata? = null
        
        @JvmField
        var created_timestamp: Long? = null
        
        fun sha256(sha256: ByteString?): Builder {
            this.sha256 = sha256
            return this
        }
        
        fun md5(md5: ByteString?): Builder {
            this.md5 = md5
            return this
        }
        
        fun scan_id(scan_id: String?): Builder {
            this.scan_id = scan_id
            return this
        }
        
        fun partner(partner: String?): Builder {
            this.partner = partner
            return this
        }
        
        fun uri(uri: String?): Builder {
            this.uri = uri
            return this
        }
        
        fun scan_metadata(scan_metadata: ScanMetadata?): Builder {
            this.scan_metadata = scan_metadata
            return this
        }
        
        fun cloud_metadata(cloud_metadata: CloudMetadata?): Builder {
            this.cloud_metadata = cloud_metadata
            return this
        }
        
        fun apk_metadata(apk_metadata: ApkMetadata?): Builder {
            this.apk_metadata = apk_metadata
            return this
        }
        
        fun created_timestamp(created_timestamp: Long?): Builder {
            this.created_timestamp = created_timestamp
            return this
        }
        
        /**
         * The unknown bytes come from buildUnknownFields, which holds whatever was added with
         * addUnknownFields, such as the bytes newBuilder copies over.
         */
        override fun build(): ApkScanned = ApkScanned(
          sha256 = sha256,
          md5 = md5,
          scan_id = scan_id,
          partner = partner,
          uri = uri,
          scan_metadata = scan_metadata,
          cloud_metadata = cloud_metadata,
          apk_metadata = apk_metadata,
          created_timestamp = created_timestamp,
          unknownFields = buildUnknownFields()
        )
    }
    
    companion object {
        /**
         * Registered under the type URL with proto2 syntax; LENGTH_DELIMITED means that when this
         * message is nested inside another it is written as a length prefix followed by its bytes.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ApkScanned> = object : ProtoAdapter<ApkScanned>(
          FieldEncoding.LENGTH_DELIMITED, 
          ApkScanned::class, 
          "type.googleapis.com/com.avast.apkscanner.proto.ApkScanned", 
          Syntax.PROTO_2, 
          null
        ) {
            // Must equal the number of bytes encode writes, since callers use it to size length
            // prefixes; encodedSizeWithTag counts 0 for null, so absent fields add nothing.
            // Example: only scan_id = "ab" set gives 1 key byte + 1 length byte + 2 data bytes =
            // 4.
            override fun encodedSize(`value`: ApkScanned): Int = 
                BYTES.encodedSizeWithTag(1, value.sha256) +
                BYTES.encodedSizeWithTag(2, value.md5) +
                STRING.encodedSizeWithTag(3, value.scan_id) +
                STRING.encodedSizeWithTag(4, value.partner) +
                STRING.encodedSizeWithTag(6, value.uri) +
                ScanMetadata.ADAPTER.encodedSizeWithTag(7, value.scan_metadata) +
                CloudMetadata.ADAPTER.encodedSizeWithTag(8, value.cloud_metadata) +
                ApkMetadata.ADAPTER.encodedSizeWithTag(9, value.apk_metadata) +
                UINT64.encodedSizeWithTag(10, value.created_timestamp) +
                value.unknownFields.size
            
            // Writes fields in ascending tag order, skipping nulls, then appends the unknown bytes
            // unchanged, so a re-encoded decoded message keeps unrecognized tags but places them
            // after the known ones.
            override fun encode(writer: ProtoWriter, `value`: ApkScanned) {
                BYTES.encodeWithTag(writer, 1, value.sha256)
                BYTES.encodeWithTag(writer, 2, value.md5)
                STRING.encodeWithTag(writer, 3, value.scan_id)
                STRING.encodeWithTag(writer, 4, value.partner)
                STRING.encodeWithTag(writer, 6, value.uri)
                ScanMetadata.ADAPTER.encodeWithTag(writer, 7, value.scan_metadata)
                CloudMetadata.ADAPTER.encodeWithTag(writer, 8, value.cloud_metadata)
                ApkMetadata.ADAPTER.encodeWithTag(writer, 9, value.apk_metadata)
                UINT64.encodeWithTag(writer, 10, value.created_timestamp)
                writer.writeBytes(value.unknownFields)
            }
            
            override fun decode(reader: ProtoReader): ApkScanned {
                var sha256: ByteString? = null
                var md5: ByteString? = null
                var scan_id: String? = null
                var partner: String? = null
                var uri: String? = null
                var scan_metadata: ScanMetadata? = null
                var cloud_metadata: CloudMetadata? = null
                var apk_metadata: ApkMetadata? = null
                var created_timestamp: Long? = null
                // forEachTag loops over every tag until the message ends and returns the bytes
                // gathered by readUnknownField; if a tag repeats, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha256 = BYTES.decode(reader)
                        2 -> md5 = BYTES.decode(reader)
                        3 -> scan_id = STRING.decode(reader)
                        4 -> partner = STRING.decode(reader)
                        6 -> uri = STRING.decode(reader)
                        7 -> scan_metadata = ScanMetadata.ADAPTER.decode(reader)
                        8 -> cloud_metadata = CloudMetadata.ADAPTER.decode(reader)
                        9 -> apk_metadata = ApkMetadata.ADAPTER.decode(reader)
                        // UINT64 reads an unsigned 64-bit varint into a signed Long, so values
                        // above Long.MAX_VALUE come back negative.
                        10 -> created_timestamp = UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApkScanned(
                  sha256 = sha256,
                  md5 = md5,
                  scan_id = scan_id,
                  partner = partner,
                  uri = uri,
                  scan_metadata = scan_metadata,
                  cloud_metadata = cloud_metadata,
                  apk_metadata = apk_metadata,
                  created_timestamp = created_timestamp,
                  unknownFields = unknownFields
                )
            }
            
            // Keeps the top-level scalar fields, replaces each non-null nested metadata message
            // with its adapter's redacted form, and drops all unknown bytes.
            override fun redact(`value`: ApkScanned): ApkScanned = value.copy(
              scan_metadata = value.scan_metadata?.let(ScanMetadata.ADAPTER::redact),
              cloud_metadata = value.cloud_metadata?.let(CloudMetadata.ADAPTER::redact),
              apk_metadata = value.apk_metadata?.let(ApkMetadata.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }
    }
}
