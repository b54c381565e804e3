/*
 * Defines a proto2 message for Wire with fifteen optional fields, each nullable so that null means
 * the field was absent on the wire. Instances are immutable: callers fill a Builder and call
 * build(), and newBuilder() or copy() start from an existing message. The companion ADAPTER does
 * all conversion to and from bytes. encodedSize and encode walk the fields in tag order, and
 * decode reads tags until the message ends, sending unrecognized tags and unknown enum numbers
 * into unknownFields so they survive a decode and re-encode. equals and hashCode cover every field
 * plus unknownFields, and hashCode caches its result in the base class.
 */
package com.avast.sb.winqual

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress("NAME_SHADOWING")
class SbWinQualMetadata(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val guid: ByteString? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val os: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val community: Boolean? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val bucketId: String? = null,
    @WireField(
        tag = 7,
        adapter = "com.avast.sb.winqual.SbWinQualMetadata${'$'}DumpType#ADAPTER"
    )
    @JvmField
    val dumpType: DumpType? = null,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64"
    )
    @JvmField
    val dumpSize: Long? = null,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#SINT64"
    )
    @JvmField
    val dumpTimestamp: Long? = null,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val internalReleaseName: String? = null,
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val internalBuildJobUrl: String? = null,
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    @JvmField
    val fraction: Int? = null,
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#SINT32"
    )
    @JvmField
    val productId: Int? = null,
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val heartbeat: Boolean? = null,
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val platform: String? = null,
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val midex: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SbWinQualMetadata, SbWinQualMetadata.Builder>(ADAPTER, unknownFields) {
    // Copies all fifteen fields and the unknown bytes into a fresh Builder, so calling build()
    // without changes yields a message equal to this one; leaving out addUnknownFields would
    // silently drop data the decoder could not map.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.version = version
        builder.os = os
        builder.community = community
        builder.bucketId = bucketId
        builder.dumpType = dumpType
        builder.dumpSize = dumpSize
        builder.dumpTimestamp = dumpTimestamp
        builder.internalReleaseName = internalReleaseName
        builder.internalBuildJobUrl = internalBuildJobUrl
        builder.fraction = fraction
        builder.productId = productId
        builder.heartbeat = heartbeat
        builder.platform = platform
        builder.midex = midex
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Kotlin counterpart to newBuilder(): each argument defaults to the current value, so naming
    // only the fields to change keeps the rest, unknownFields included; redact relies on this to
    // replace just the unknown bytes.
    public fun copy(
        guid: ByteString? = this.guid,
        version: String? = this.version,
        os: String? = this.os,
        community: Boolean? = this.community,
        bucketId: String? = this.bucketId,
        dumpType: DumpType? = this.dumpType,
        dumpSize: Long? = this.dumpSize,
        dumpTimestamp: Long? = this.dumpTimestamp,
        internalReleaseName: String? = this.internalReleaseName,
        internalBuildJobUrl: String? = this.internalBuildJobUrl,
        fraction: Int? = this.fraction,
        productId: Int? = this.productId,
        heartbeat: Boolean? = this.heartbeat,
        platform: String? = this.platform,
        midex: ByteString? = this.midex,
        unknownFields: ByteString = this.unknownFields
    ) = SbWinQualMetadata(guid, version, os, community, bucketId, dumpType, dumpSize, dumpTimestamp, internalReleaseName, internalBuildJobUrl, fraction, productId, heartbeat, platform, midex, unknownFields)

    // Checks unknownFields before any declared field, so two messages with the same known values
    // but different unrecognized bytes are not equal; ByteString and String compare by content,
    // and null equals only null.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SbWinQualMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (version != other.version) return false
        if (os != other.os) return false
        if (community != other.community) return false
        if (bucketId != other.bucketId) return false
        if (dumpType != other.dumpType) return false
        if (dumpSize != other.dumpSize) return false
        if (dumpTimestamp != other.dumpTimestamp) return false
        if (internalReleaseName != other.internalReleaseName) return false
        if (internalBuildJobUrl != other.internalBuildJobUrl) return false
        if (fraction != other.fraction) return false
        if (productId != other.productId) return false
        if (heartbeat != other.heartbeat) return false
        if (platform != other.platform) return false
        if (midex != other.midex) return false
        return true
    }

    // super.hashCode starts at 0 and acts as the cache, so the value is computed once per
    // instance; if the mix happens to give 0 it is simply recomputed on each call. Each step
    // multiplies the running value by 37 and adds the next field's hash, or 0 for null, wrapping
    // on Int overflow; for example a running value of 2 followed by a null guid becomes 74.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (os?.hashCode() ?: 0)
            result = result * 37 + (community?.hashCode() ?: 0)
            result = result * 37 + (bucketId?.hashCode() ?: 0)
            result = result * 37 + (dumpType?.hashCode() ?: 0)
            result = result * 37 + (dumpSize?.hashCode() ?: 0)
            result = result * 37 + (dumpTimestamp?.hashCode() ?: 0)
            result = result * 37 + (internalReleaseName?.hashCode() ?: 0)
            result = result * 37 + (internalBuildJobUrl?.hashCode() ?: 0)
            result = result * 37 + (fraction?.hashCode() ?: 0)
            result = result * 37 + (productId?.hashCode() ?: 0)
            result = result * 37 + (heartbeat?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (midex?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields, runs strings through sanitize, prints ByteStrings through their
    // own toString and leaves out unknownFields; a message with every field null prints as
    // SbWinQualMetadata{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (guid != null) result += """guid=$guid"""
        if (version != null) result += """version=${sanitize(version)}"""
        if (os != null) result += """os=${sanitize(os)}"""
        if (community != null) result += """community=$community"""
        if (bucketId != null) result += """bucketId=${sanitize(bucketId)}"""
        if (dumpType != null) result += """dumpType=$dumpType"""
        if (dumpSize != null) result += """dumpSize=$dumpSize"""
        if (dumpTimestamp != null) result += """dumpTimestamp=$dumpTimestamp"""
        if (internalReleaseName != null) result += """internalReleaseName=${sanitize(internalReleaseName)}"""
        if (internalBuildJobUrl != null) result += """internalBuildJobUrl=${sanitize(internalBuildJobUrl)}"""
        if (fraction != null) result += """fraction=$fraction"""
        if (productId != null) result += """productId=$productId"""
        if (heartbeat != null) result += """heartbeat=$heartbeat"""
        if (platform != null) result += """platform=${sanitize(platform)}"""
        if (midex != null) result += """midex=$midex"""
        return result.joinToString(prefix = "SbWinQualMetadata{", separator = ", ", postfix = "}")
    }

    // Each constant carries an explicit wire number in value, and that number, not the ordinal, is
    // what gets encoded, so renaming or reordering constants is harmless but changing a number
    // changes the wire format. The numbers are not contiguous: 5 has no constant, and the gaps
    // between groups are never matched.
    public enum class DumpType(
        public override val `value`: Int
    ) : WireEnum {
        DUMP_TYPE_UNKNOWN(0),
        USER_MODE_DUMP(1),
        KERNEL_MODE_MINI_DUMP(2),
        KERNEL_MODE_DUMP(3),
        KERNEL_MODE_FULL_DUMP(4),
        USER_MODE_FULL_DUMP(6),
        CAP_USER_MODE_MINI_DUMP(7),
        CAP_USER_MODE_FULL_DUMP(8),
        DUMP_END(99),
        LOGS_STANDARD(100),
        LOGS_UNINSTALL(101),
        LOGS_REPORT(102),
        LOGS_END(199),
        PERFTRACE_MANUAL(200),
        PERFTRACE_SUPPORT(201),
        PERFTRACE_AUTO(202),
        PERFTRACE_END(299);

        /**
         * The adapter and the lookup below must list the same numbers, since the adapter resolves
         * values only through fromValue.
         */
        public companion object {
            /**
             * Built with proto2 syntax and DUMP_TYPE_UNKNOWN as the enum's identity value; when
             * fromValue returns null, Wire's EnumAdapter throws EnumConstantNotFoundException,
             * which the message decoder catches under tag 7.
             */
            @JvmField
            public val ADAPTER: ProtoAdapter<DumpType> = object : EnumAdapter<DumpType>(
                DumpType::class,
                Syntax.PROTO_2,
                DumpType.DUMP_TYPE_UNKNOWN
            ) {
                // Forwards to the companion lookup so that decoding and Java callers share one
                // mapping.
                override fun fromValue(`value`: Int): DumpType? = DumpType.fromValue(value)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): DumpType? = when (value) {
                0 -> DUMP_TYPE_UNKNOWN
                1 -> USER_MODE_DUMP
                2 -> KERNEL_MODE_MINI_DUMP
                3 -> KERNEL_MODE_DUMP
                4 -> KERNEL_MODE_FULL_DUMP
                6 -> USER_MODE_FULL_DUMP
                7 -> CAP_USER_MODE_MINI_DUMP
                8 -> CAP_USER_MODE_FULL_DUMP
                99 -> DUMP_END
                100 -> LOGS_STANDARD
                101 -> LOGS_UNINSTALL
                102 -> LOGS_REPORT
                199 -> LOGS_END
                200 -> PERFTRACE_MANUAL
                201 -> PERFTRACE_SUPPORT
                202 -> PERFTRACE_AUTO
                299 -> PERFTRACE_END
                else -> null
            }
        }
    }

    // Mutable collector for the message fields; each field starts null, and each setter assigns
    // and returns this so calls can be chained. Nothing is required, so build() always succeeds
    // and any unset field stays null in the result.
    public class Builder : Message.Builder<SbWinQualMetadata, Builder>() {
        /**
         * Public fields let Java code assign values directly as an alternative to the chained
         * setters; both paths write the same storage.
         */
        @JvmField
        public var guid: ByteString? = null

        @JvmField
        public var version: String? = null

        @JvmField
        public var os: String? = null

        @JvmField
        public var community: Boolean? = null

        @JvmField
        public var bucketId: String? = null

        @JvmField
        public var dumpType: DumpType? = null

        @JvmField
        public var dumpSize: Long? = null

        @JvmField
        public var dumpTimestamp: Long? = null

        @JvmField
        public var internalReleaseName: String? = null

        @JvmField
        public var internalBuildJobUrl: String? = null

        @JvmField
        public var fraction: Int? = null

        @JvmField
        public var productId: Int? = null

        @JvmField
        public var heartbeat: Boolean? = null

        @JvmField
        public var platform: String? = null

        @JvmField
        public var midex: ByteString? = null

        public fun guid(guid: ByteString?): Builder {
            this.guid = guid
            return this
        }

        public fun version(version: String?): Builder {
            this.version = version
            return this
        }

        public fun os(os: String?): Builder {
            this.os = os
            return this
        }

        public fun community(community: Boolean?): Builder {
            this.community = community
            return this
        }

        public fun bucketId(bucketId: String?): Builder {
            this.bucketId = bucketId
            return this
        }

        public fun dumpType(dumpType: DumpType?): Builder {
            this.dumpType = dumpType
            return this
        }

        public fun dumpSize(dumpSize: Long?): Builder {
            this.dumpSize = dumpSize
            return this
        }

        public fun dumpTimestamp(dumpTimestamp: Long?): Builder {
            this.dumpTimestamp = dumpTimestamp
            return this
        }

        public fun internalReleaseName(internalReleaseName: String?): Builder {
            this.internalReleaseName = internalReleaseName
            return this
        }

        public fun internalBuildJobUrl(internalBuildJobUrl: String?): Builder {
            this.internalBuildJobUrl = internalBuildJobUrl
            return this
        }

        public fun fraction(fraction: Int?): Builder {
            this.fraction = fraction
            return this
        }

        public fun productId(productId: Int?): Builder {
            this.productId = productId
            return this
        }

        public fun heartbeat(heartbeat: Boolean?): Builder {
            this.heartbeat = heartbeat
            return this
        }

        public fun platform(platform: String?): Builder {
            this.platform = platform
            return this
        }

        public fun midex(midex: ByteString?): Builder {
            this.midex = midex
            return this
        }

        /**
         * buildUnknownFields() returns the bytes gathered through addUnknownFields, or an empty
         * ByteString when none were added.
         */
        public override fun build(): SbWinQualMetadata = SbWinQualMetadata(
            guid = guid,
            version = version,
            os = os,
            community = community,
            bucketId = bucketId,
            dumpType = dumpType,
            dumpSize = dumpSize,
            dumpTimestamp = dumpTimestamp,
            internalReleaseName = internalReleaseName,
            internalBuildJobUrl = internalBuildJobUrl,
            fraction = fraction,
            productId = productId,
            heartbeat = heartbeat,
            platform = platform,
            midex = midex,
            unknownFields = buildUnknownFields()
        )
    }

    // serialVersionUID is fixed so the Java serialization identity of the message class stays
    // constant.
    public companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Uses LENGTH_DELIMITED encoding because a whole message is written as a length-prefixed
         * byte block when nested; the string argument is the type URL Wire reports for this type,
         * and the null last argument means no source file is recorded.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<SbWinQualMetadata> = object :
            ProtoAdapter<SbWinQualMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            SbWinQualMetadata::class, 
            "type.googleapis.com/com.avast.sb.winqual.SbWinQualMetadata", 
            Syntax.PROTO_2, 
            null
        ) {
            // Adds the raw length of the unknown bytes to each field's tagged size;
            // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. This
            // sum must match what encode writes field for field, or a length prefix computed from
            // it would be wrong when the message is nested.
            public override fun encodedSize(`value`: SbWinQualMetadata): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.os)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.community)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.bucketId)
                size += DumpType.ADAPTER.encodedSizeWithTag(7, value.dumpType)
                // SINT64 uses zigzag varints, so small negative numbers stay short: 0 encodes as
                // 0, -1 as 1, 1 as 2 and -2 as 3, each fitting in one byte after the tag.
                size += ProtoAdapter.SINT64.encodedSizeWithTag(8, value.dumpSize)
                size += ProtoAdapter.SINT64.encodedSizeWithTag(9, value.dumpTimestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.internalReleaseName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.internalBuildJobUrl)
                size += ProtoAdapter.SINT32.encodedSizeWithTag(13, value.fraction)
                size += ProtoAdapter.SINT32.encodedSizeWithTag(14, value.productId)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.heartbeat)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.platform)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(17, value.midex)
                return size
            }

            // Writes fields in ascending tag order and skips nulls, then appends the unknown bytes
            // last, so re-encoding a decoded message moves unrecognized fields after all known
            // ones even if they came first in the input.
            public override fun encode(writer: ProtoWriter, `value`: SbWinQualMetadata) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.community)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bucketId)
                DumpType.ADAPTER.encodeWithTag(writer, 7, value.dumpType)
                ProtoAdapter.SINT64.encodeWithTag(writer, 8, value.dumpSize)
                ProtoAdapter.SINT64.encodeWithTag(writer, 9, value.dumpTimestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.internalReleaseName)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.internalBuildJobUrl)
                // fraction and productId use the 32-bit zigzag form, so a value of -3 is sent as
                // the varint 5.
                ProtoAdapter.SINT32.encodeWithTag(writer, 13, value.fraction)
                ProtoAdapter.SINT32.encodeWithTag(writer, 14, value.productId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.heartbeat)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.platform)
                ProtoAdapter.BYTES.encodeWithTag(writer, 17, value.midex)
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null, so any tag missing from the input stays null in the
            // result; if a tag repeats, each later occurrence overwrites the earlier one and the
            // last value wins.
            public override fun decode(reader: ProtoReader): SbWinQualMetadata {
                var guid: ByteString? = null
                var version: String? = null
                var os: String? = null
                var community: Boolean? = null
                var bucketId: String? = null
                var dumpType: DumpType? = null
                var dumpSize: Long? = null
                var dumpTimestamp: Long? = null
                var internalReleaseName: String? = null
                var internalBuildJobUrl: String? = null
                var fraction: Int? = null
                var productId: Int? = null
                var heartbeat: Boolean? = null
                var platform: String? = null
                var midex: ByteString? = null
                // forEachTag keeps calling the lambda until the enclosing message's bytes are used
                // up, then returns whatever was recorded as unknown; tags 6, 10 and anything above
                // 17 fall to readUnknownField and are kept there rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> guid = ProtoAdapter.BYTES.decode(reader)
                    2 -> version = ProtoAdapter.STRING.decode(reader)
                    3 -> os = ProtoAdapter.STRING.decode(reader)
                    4 -> community = ProtoAdapter.BOOL.decode(reader)
                    5 -> bucketId = ProtoAdapter.STRING.decode(reader)
                    // A number the enum does not know, for example 5, throws inside the adapter;
                    // the catch re-records it as an unknown varint under tag 7 so re-encoding
                    // still emits it, while dumpType stays null or keeps a value parsed from an
                    // earlier tag 7.
                    7 -> try {
                        dumpType = DumpType.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
                    }
                    8 -> dumpSize = ProtoAdapter.SINT64.decode(reader)
                    9 -> dumpTimestamp = ProtoAdapter.SINT64.decode(reader)
                    11 -> internalReleaseName = ProtoAdapter.STRING.decode(reader)
                    12 -> internalBuildJobUrl = ProtoAdapter.STRING.decode(reader)
                    13 -> fraction = ProtoAdapter.SINT32.decode(reader)
                    14 -> productId = ProtoAdapter.SINT32.decode(reader)
                    15 -> heartbeat = ProtoAdapter.BOOL.decode(reader)
                    16 -> platform = ProtoAdapter.STRING.decode(reader)
                    17 -> midex = ProtoAdapter.BYTES.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                // Builds the message straight from the locals, bypassing the Builder, and hands it
                // the unknown bytes collected by forEachTag.
                return SbWinQualMetadata(
                    guid = guid,
                    version = version,
                    os = os,
                    community = community,
                    bucketId = bucketId,
                    dumpType = dumpType,
                    dumpSize = dumpSize,
                    dumpTimestamp = dumpTimestamp,
                    internalReleaseName = internalReleaseName,
                    internalBuildJobUrl = internalBuildJobUrl,
                    fraction = fraction,
                    productId = productId,
                    heartbeat = heartbeat,
                    platform = platform,
                    midex = midex,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction keeps every declared value and only clears
            // the unknown bytes, which could otherwise carry unlabeled data into logs.
            public override fun redact(`value`: SbWinQualMetadata): SbWinQualMetadata = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
