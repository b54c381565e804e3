/*
 * Holds an immutable proto2 protobuf message with three optional fields (two 64-bit integers and a
 * string) and converts it to and from bytes through the Wire library. Decoding runs through the
 * companion ADAPTER, which builds an instance directly. The Builder and copy both produce altered
 * instances without mutating the original. Bytes of fields the adapter does not recognise are kept
 * in unknownFields, written back after the known fields on encoding, and counted by equals and
 * hashCode.
 */
package com.avast.analytics.proto.blob.deviceinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each property is null when its field was absent from the input. The WireField tags 1 to 3 must
 * match the tags used in ADAPTER's encode and decode, or a round trip would lose or misplace
 * values.
 */
class InstallInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val referrer_click_time: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val install_time: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val referrer: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<InstallInfo, InstallInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field, including the preserved unknown bytes, so calling build() on an
     * untouched builder gives an instance equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.referrer_click_time = referrer_click_time
        builder.install_time = install_time
        builder.referrer = referrer
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared first, so two instances with the same known fields but different
     * preserved unknown data are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstallInfo) return false
        if (unknownFields != other.unknownFields) return false
        return referrer_click_time == other.referrer_click_time
            && install_time == other.install_time
            && referrer == other.referrer
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a
     * combined hash that happens to be 0 is recomputed on each call. Each null field contributes 0
     * after the multiply by 37.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (referrer_click_time?.hashCode() ?: 0)
            result = result * 37 + (install_time?.hashCode() ?: 0)
            result = result * 37 + (referrer?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so an instance with just install_time = 5 prints
     * InstallInfo{install_time=5}. Unknown bytes are never shown, and the string value passes
     * through sanitize first.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (referrer_click_time != null) result += """referrer_click_time=$referrer_click_time"""
        if (install_time != null) result += """install_time=$install_time"""
        if (referrer != null)
            result += """referrer=${sanitize(referrer)}"""
        return result.joinToString(prefix = "InstallInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields; redact relies on
     * this to drop only the unknown bytes.
     */
    public fun copy(
        referrer_click_time: Long? = this.referrer_click_time,
        install_time: Long? = this.install_time,
        referrer: String? = this.referrer,
        unknownFields: ByteString = this.unknownFields
    ): InstallInfo = InstallInfo(referrer_click_time, install_time, referrer, unknownFields)

    /**
     * Mutable counterpart whose setters return the builder for chaining. build() reads the current
     * values when it is called, so later setter calls do not affect instances already built.
     */
    public class Builder : Message.Builder<InstallInfo, Builder>() {
        @JvmField
        public var referrer_click_time: Long? = null

        @JvmField
        public var install_time: Long? = null

        @JvmField
        public var referrer: String? = null

        public fun referrer_click_time(referrer_click_time: Long?): Builder {
            this.referrer_click_time = referrer_click_time
            return this
        }

        public fun install_time(install_time: Long?): Builder {
            this.install_time = install_time
            return this
        }

        public fun referrer(referrer: String?): Builder {
            this.referrer = referrer
            return this
        }

        // Unknown bytes come from those previously added to the builder, for instance by
        // newBuilder.
        public override fun build(): InstallInfo = InstallInfo(
            referrer_click_time = referrer_click_time,
            install_time = install_time,
            referrer = referrer,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Single shared adapter handed to the Message superclass. It is declared LENGTH_DELIMITED,
         * the encoding Wire uses for a message embedded in another, and marked as proto2 syntax.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<InstallInfo> = object : ProtoAdapter<InstallInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            InstallInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.deviceinfo.InstallInfo",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree with what encode writes; a null field adds 0. For example,
            // referrer_click_time = 1 gives one key byte plus one varint byte (2), install_time
            // null gives 0, and referrer "ab" gives key, length and two bytes (4). That totals 6
            // plus the size of the unknown bytes. A negative INT64 always takes 10 varint bytes.
            public override fun encodedSize(`value`: InstallInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.referrer_click_time)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.install_time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.referrer)
                return size
            }

            @Throws(IOException::class)
            public override fun encode(writer: ProtoWriter, `value`: InstallInfo) {
                // Known fields are written in tag order and null ones are skipped. The preserved
                // unknown bytes are appended after them unchanged.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.referrer_click_time)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.install_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.referrer)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun decode(reader: ProtoReader): InstallInfo {
                var referrer_click_time: Long? = null
                var install_time: Long? = null
                var referrer: String? = null
                // forEachTag loops over every field in the input and returns the bytes collected
                // by readUnknownField for unrecognised tags. A tag seen twice overwrites the
                // earlier value, so the last one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> referrer_click_time = ProtoAdapter.INT64.decode(reader)
                        2 -> install_time = ProtoAdapter.INT64.decode(reader)
                        3 -> referrer = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InstallInfo(
                    referrer_click_time = referrer_click_time,
                    install_time = install_time,
                    referrer = referrer,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so redacting keeps all three known values and only
            // clears the unknown bytes.
            public override fun redact(`value`: InstallInfo): InstallInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
