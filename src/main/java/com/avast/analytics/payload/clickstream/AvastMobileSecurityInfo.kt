/*
 * Carries an optional numeric version code and an optional version name as an immutable proto2
 * message, with a Builder for stepwise construction and ADAPTER for encoding and decoding. Tag 1
 * is an int64 and tag 2 a string; unrecognised tags are held in unknownFields and reproduced on
 * encoding.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class AvastMobileSecurityInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val versionCode: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val versionName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AvastMobileSecurityInfo, AvastMobileSecurityInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Returns a Builder preloaded with both fields and the unknown bytes, so calling build on it
     * unchanged gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.versionCode = versionCode
        builder.versionName = versionName
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        versionCode: Long? = this.versionCode,
        versionName: String? = this.versionName,
        unknownFields: ByteString = this.unknownFields
    ): AvastMobileSecurityInfo = AvastMobileSecurityInfo(versionCode, versionName, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvastMobileSecurityInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (versionCode != other.versionCode) return false
        if (versionName != other.versionName) return false
        return true
    }

    /**
     * Calls hashCode on the nullable values, which Kotlin defines as 0 for null, so an absent
     * field still takes a multiplication step; the result is cached in the inherited hashCode
     * field, with 0 meaning not yet computed. For example, unknown-bytes hash h with both fields
     * null gives h*37*37 = h*1369.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + versionCode.hashCode()
            result = result * 37 + versionName.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The name goes through sanitize, which escapes characters such as commas and braces so they
     * cannot be mistaken for the list format; the numeric code needs no escaping.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (versionCode != null) result += """versionCode=$versionCode"""
        if (versionName != null) result += """versionName=${sanitize(versionName)}"""
        return result.joinToString(prefix = "AvastMobileSecurityInfo{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<AvastMobileSecurityInfo, Builder>() {
        @JvmField
        var versionCode: Long? = null

        @JvmField
        var versionName: String? = null

        /**
         * Chainable setter: stores the value, including null to clear it, and returns this
         * Builder.
         */
        fun versionCode(versionCode: Long?): Builder {
            this.versionCode = versionCode
            return this
        }

        fun versionName(versionName: String?): Builder {
            this.versionName = versionName
            return this
        }

        /**
         * Passes along the two fields and the unknown bytes gathered on this Builder.
         */
        override fun build() = AvastMobileSecurityInfo(
            versionCode = versionCode,
            versionName = versionName,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AvastMobileSecurityInfo> = object : ProtoAdapter<AvastMobileSecurityInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            AvastMobileSecurityInfo::class,
            "type.googleapis.com/com.avast.analytics.payload.clickstream.AvastMobileSecurityInfo",
            Syntax.PROTO_2, null
        ) {
            // Must agree byte-for-byte with encode since the length prefix is based on it; INT64
            // is a varint, so a versionCode of 300 costs 1 tag byte plus 2 value bytes, while any
            // negative value takes 10 value bytes.
            override fun encodedSize(`value`: AvastMobileSecurityInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.versionCode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.versionName)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: AvastMobileSecurityInfo) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.versionCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.versionName)
                writer.writeBytes(value.unknownFields)
            }

            // Absent tags leave the field null, a repeated tag keeps its last value, and other
            // tags are collected into unknownFields by forEachTag.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AvastMobileSecurityInfo {
                var versionCode: Long? = null
                var versionName: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> versionCode = ProtoAdapter.INT64.decode(reader)
                        2 -> versionName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AvastMobileSecurityInfo(
                    versionCode = versionCode,
                    versionName = versionName,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with both version fields intact and the unrecognised bytes removed.
            override fun redact(`value`: AvastMobileSecurityInfo): AvastMobileSecurityInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
