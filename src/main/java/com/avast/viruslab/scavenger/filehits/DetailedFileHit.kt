/*
 * Holds one file-hit record as a Wire proto2 message: a sha256 byte string, a scanner value, and
 * up to three nested detail messages, one each for Avast, other AV scanners and YARA hits. The
 * companion ADAPTER converts instances to and from protobuf bytes. decode walks the tags into
 * local variables and then calls the constructor, while encode and encodedSize write or count the
 * same five tags in order and then append any unknown fields. Because every property is a
 * read-only val, Builder and copy are the ways to get a changed instance, and a null property
 * means the field is absent on the wire.
 */
package com.avast.viruslab.scavenger.filehits

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.util.ArrayList
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * unknownFields holds the raw bytes of tags this class does not recognise, so they survive a
 * decode and encode round trip; it is handed to Message together with ADAPTER.
 */
class DetailedFileHit(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES")
    @JvmField
    val sha256: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.viruslab.scavenger.filehits.Scanner#ADAPTER")
    @JvmField
    val scanner: Scanner? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.viruslab.scavenger.filehits.AvastFileHitDetails#ADAPTER")
    @JvmField
    val avast_hit_details: AvastFileHitDetails? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.viruslab.scavenger.filehits.OtherAvScannerFileHitDetails#ADAPTER")
    @JvmField
    val other_hit_details: OtherAvScannerFileHitDetails? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.viruslab.scavenger.filehits.YaraFileHitsDetails#ADAPTER")
    @JvmField
    val yara_hit_details: YaraFileHitsDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DetailedFileHit, DetailedFileHit.Builder>(ADAPTER, unknownFields) {
    
    /**
     * Copies every field and the unknown bytes into a new Builder, so calling build() without
     * changes yields an instance equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.sha256 = sha256
        builder.scanner = scanner
        builder.avast_hit_details = avast_hit_details
        builder.other_hit_details = other_hit_details
        builder.yara_hit_details = yara_hit_details
        builder.addUnknownFields(unknownFields)
        return builder
    }
    
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DetailedFileHit) return false
        // Unknown fields are compared first, so two hits with the same known fields but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (sha256 != other.sha256) return false
        if (scanner != other.scanner) return false
        if (avast_hit_details != other.avast_hit_details) return false
        if (other_hit_details != other.other_hit_details) return false
        if (yara_hit_details != other.yara_hit_details) return false
        return true
    }
    
    public override fun hashCode(): Int {
        // hashCode is a field cached in Message, where 0 means not yet computed; a hash that
        // really works out to 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step folds in one field as result*37 plus that field's hash, with null counting
            // as 0; for example, a running 5 and a sha256 hash of 2 give 5*37+2 = 187.
            result = result * 37 + (sha256?.hashCode() ?: 0)
            result = result * 37 + (scanner?.hashCode() ?: 0)
            result = result * 37 + (avast_hit_details?.hashCode() ?: 0)
            result = result * 37 + (other_hit_details?.hashCode() ?: 0)
            result = result * 37 + (yara_hit_details?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }
    
    /**
     * Only non-null fields are listed, so an instance with nothing set prints as
     * DetailedFileHit{}; unknown fields are never printed.
     */
    public override fun toString() = ArrayList<String>().apply {
        if (sha256 != null) add("sha256=$sha256")
        if (scanner != null) add("scanner=$scanner")
        if (avast_hit_details != null) add("avast_hit_details=$avast_hit_details")
        if (other_hit_details != null) add("other_hit_details=$other_hit_details")
        if (yara_hit_details != null) add("yara_hit_details=$yara_hit_details")
    }.joinToString(postfix = "}", prefix = "DetailedFileHit{")
    
    /**
     * Every parameter defaults to the current value, including unknownFields, which lets redact
     * replace only the detail messages and clear the unknown bytes.
     */
    public fun copy(
        sha256: ByteString? = this.sha256,
        scanner: Scanner? = this.scanner,
        avast_hit_details: AvastFileHitDetails? = this.avast_hit_details,
        other_hit_details: OtherAvScannerFileHitDetails? = this.other_hit_details,
        yara_hit_details: YaraFileHitsDetails? = this.yara_hit_details,
        unknownFields: ByteString = this.unknownFields
    ): DetailedFileHit = DetailedFileHit(sha256, scanner, avast_hit_details, other_hit_details,
            yara_hit_details, unknownFields)
    
    /**
     * Mutable counterpart used to assemble a message field by field; each setter returns this for
     * chaining and accepts null to clear the field.
     */
    public class Builder : Message.Builder<DetailedFileHit, Builder>() {
        @JvmField
        public var sha256: ByteString? = null
        
        @JvmField
        public var scanner: Scanner? = null
        
        @JvmField
        public var avast_hit_details: AvastFileHitDetails? = null
        
        @JvmField
        public var other_hit_details: OtherAvScannerFileHitDetails? = null
        
        @JvmField
        public var yara_hit_details: YaraFileHitsDetails? = null
        
        public fun sha256(sha256: ByteString?): Builder {
            this.sha256 = sha256
            return this
        }
        
        public fun scanner(scanner: Scanner?): Builder {
            this.scanner = scanner
            return this
        }
        
        public fun avast_hit_details(avast_hit_details: AvastFileHitDetails?): Builder {
            this.avast_hit_details = avast_hit_details
            return this
        }
        
        public fun other_hit_details(other_hit_details: OtherAvScannerFileHitDetails?): Builder {
            this.other_hit_details = other_hit_details
            return this
        }
        
        public fun yara_hit_details(yara_hit_details: YaraFileHitsDetails?): Builder {
            this.yara_hit_details = yara_hit_details
            return this
        }
        
        public override fun build(): DetailedFileHit = DetailedFileHit(
            sha256 = sha256,
            scanner = scanner,
            avast_hit_details = avast_hit_details,
            other_hit_details = other_hit_details,
            yara_hit_details = yara_hit_details,
            unknownFields = buildUnknownFields()
        )
    }
    
    public companion object {
        /**
         * Shared codec that Message uses for serialization; LENGTH_DELIMITED is how a parent
         * message embeds this one, and the type URL and PROTO_2 identify the schema.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<DetailedFileHit> = object : ProtoAdapter<DetailedFileHit>(
            FieldEncoding.LENGTH_DELIMITED, 
            DetailedFileHit::class, 
            "type.googleapis.com/com.avast.viruslab.scavenger.filehits.DetailedFileHit", 
            Syntax.PROTO_2, 
            null
        ) {
            // The result must match exactly the bytes that encode writes, because a parent uses it
            // as this value's length prefix. Null fields add 0, and a 32-byte sha256 costs 1 key
            // byte + 1 length byte + 32 = 34.
            public override fun encodedSize(`value`: DetailedFileHit): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
                size += Scanner.ADAPTER.encodedSizeWithTag(2, value.scanner)
                size += AvastFileHitDetails.ADAPTER.encodedSizeWithTag(3, value.avast_hit_details)
                size += OtherAvScannerFileHitDetails.ADAPTER.encodedSizeWithTag(4,
                        value.other_hit_details)
                size += YaraFileHitsDetails.ADAPTER.encodedSizeWithTag(5, value.yara_hit_details)
                return size
            }
            
            // Known fields are written in tag order and nulls are skipped. The saved unknown bytes
            // are written last, verbatim, so in the output unknown tags always follow tag 5
            // whatever their original position.
            public override fun encode(writer: ProtoWriter, `value`: DetailedFileHit) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
                Scanner.ADAPTER.encodeWithTag(writer, 2, value.scanner)
                AvastFileHitDetails.ADAPTER.encodeWithTag(writer, 3, value.avast_hit_details)
                OtherAvScannerFileHitDetails.ADAPTER.encodeWithTag(writer, 4,
                        value.other_hit_details)
                YaraFileHitsDetails.ADAPTER.encodeWithTag(writer, 5, value.yara_hit_details)
                writer.writeBytes(value.unknownFields)
            }
            
            // Each field starts null and stays null if its tag never appears. When a tag appears
            // twice, only the last value is kept, nested messages included, because each case
            // simply reassigns the variable.
            public override fun decode(reader: ProtoReader): DetailedFileHit {
                var sha256: ByteString? = null
                var scanner: Scanner? = null
                var avast_hit_details: AvastFileHitDetails? = null
                var other_hit_details: OtherAvScannerFileHitDetails? = null
                var yara_hit_details: YaraFileHitsDetails? = null
                // forEachTag runs the block once per field and returns, as the unknown fields, the
                // bytes collected by readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
                        2 -> try {
                            scanner = Scanner.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // If the scanner number has no matching enum constant, scanner stays
                            // null but the number is kept as a varint unknown field under tag 2,
                            // so encode writes it back instead of dropping it.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> avast_hit_details = AvastFileHitDetails.ADAPTER.decode(reader)
                        4 -> other_hit_details = 
                                OtherAvScannerFileHitDetails.ADAPTER.decode(reader)
                        5 -> yara_hit_details = YaraFileHitsDetails.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DetailedFileHit(
                    sha256 = sha256,
                    scanner = scanner,
                    avast_hit_details = avast_hit_details,
                    other_hit_details = other_hit_details,
                    yara_hit_details = yara_hit_details,
                    unknownFields = unknownFields
                )
            }
            
            // sha256 and scanner are kept, each present detail message is redacted through its own
            // adapter, and unknown fields are removed entirely.
            public override fun redact(`value`: DetailedFileHit): DetailedFileHit = value.copy(
                avast_hit_details = value.avast_hit_details?.let(AvastFileHitDetails.ADAPTER::redact),
                other_hit_details = value.other_hit_details?.let(OtherAvScannerFileHitDetails.ADAPTER::redact),
                yara_hit_details = value.yara_hit_details?.let(YaraFileHitsDetails.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
