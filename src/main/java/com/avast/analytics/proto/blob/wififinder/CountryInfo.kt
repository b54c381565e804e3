/*
 * Holds six optional scalar fields as an immutable proto2 message: one string, three 32-bit ints
 * and two 64-bit longs. The Wire library turns it into protobuf wire bytes and back. The companion
 * ADAPTER does the work: encodedSize and encode walk tags 1 to 6 and skip nulls, then append
 * unknownFields, while decode fills locals tag by tag and calls the constructor once at the end.
 * Builder is the mutable form; newBuilder and build move every field plus the unknown bytes
 * between the two forms.
 */
package com.avast.analytics.proto.blob.wififinder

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
 * Null on any property means the tag is absent on the wire. unknownFields holds the bytes of tags
 * this class does not declare, so a decode then encode round trip keeps them.
 */
class CountryInfo(
    @field:JvmField
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val code: String? = null,
    @field:JvmField
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val count: Int? = null,
    @field:JvmField
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val fileSize: Long? = null,
    @field:JvmField
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val version: Int? = null,
    @field:JvmField
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val contentSize: Long? = null,
    @field:JvmField
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val encType: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CountryInfo, CountryInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies each field and the unknown bytes into a fresh Builder, so edits to the builder never
     * reach this instance.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.code = code
        builder.count = count
        builder.fileSize = fileSize
        builder.version = version
        builder.contentSize = contentSize
        builder.encType = encType
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(count = 3) changes only count and
     * keeps unknownFields; redact uses this to replace only the unknown bytes.
     */
    fun copy(
        code: String? = this.code,
        count: Int? = this.count,
        fileSize: Long? = this.fileSize,
        version: Int? = this.version,
        contentSize: Long? = this.contentSize,
        encType: Int? = this.encType,
        unknownFields: ByteString = this.unknownFields,
    ): CountryInfo = CountryInfo(code, count, fileSize, version, contentSize, encType, unknownFields)

    /**
     * Unknown bytes take part in equality, so a decoded message that carried an extra unrecognized
     * tag is not equal to one built with the same six values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CountryInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (count != other.count) return false
        if (fileSize != other.fileSize) return false
        if (version != other.version) return false
        if (contentSize != other.contentSize) return false
        if (encType != other.encType) return false
        return true
    }

    /**
     * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
     * that really is 0 is recomputed on every call. Fields mix in tag order with multiplier 37,
     * and a null field counts as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (count?.hashCode() ?: 0)
            result = result * 37 + (fileSize?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (contentSize?.hashCode() ?: 0)
            result = result * 37 + (encType?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, so a message with just count = 5 prints CountryInfo{count=5};
     * code goes through sanitize, and unknown fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (code != null) result += """code=${sanitize(code)}"""
        if (count != null) result += """count=$count"""
        if (fileSize != null) result += """fileSize=$fileSize"""
        if (version != null) result += """version=$version"""
        if (contentSize != null) result += """contentSize=$contentSize"""
        if (encType != null) result += """encType=$encType"""
        return result.joinToString(prefix = "CountryInfo{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<CountryInfo, Builder>() {
        @JvmField
        var code: String? = null

        @JvmField
        var count: Int? = null

        @JvmField
        var fileSize: Long? = null

        @JvmField
        var version: Int? = null

        @JvmField
        var contentSize: Long? = null

        @JvmField
        var encType: Int? = null

        fun code(code: String?): Builder {
            this.code = code
            return this
        }

        fun count(count: Int?): Builder {
            this.count = count
            return this
        }

        fun fileSize(fileSize: Long?): Builder {
            this.fileSize = fileSize
            return this
        }

        fun version(version: Int?): Builder {
            this.version = version
            return this
        }

        fun contentSize(contentSize: Long?): Builder {
            this.contentSize = contentSize
            return this
        }

        fun encType(encType: Int?): Builder {
            this.encType = encType
            return this
        }

        /**
         * buildUnknownFields returns the bytes added through addUnknownFields, for example by
         * newBuilder, so they survive a trip through the builder.
         */
        override fun build(): CountryInfo = CountryInfo(
            code = code,
            count = count,
            fileSize = fileSize,
            version = version,
            contentSize = contentSize,
            encType = encType,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CountryInfo> = object : ProtoAdapter<CountryInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            CountryInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.CountryInfo",
            Syntax.PROTO_2,
            null,
        ) {
            // Must match what encode writes byte for byte; a null field adds 0. Example: code "US"
            // costs 1 tag byte + 1 length byte + 2 data bytes = 4, and count = 5 costs 1 tag byte
            // + 1 varint byte = 2, so 6 in all plus the unknown bytes. A negative INT32 such as -1
            // takes 10 varint bytes because it is sign-extended to 64 bits.
            override fun encodedSize(value: CountryInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.fileSize)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.version)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.contentSize)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.encType)
                return size
            }

            // Known fields go out in tag order and unknown bytes go last, so re-encoding can move
            // unknown tags behind the known ones while keeping their content.
            override fun encode(writer: ProtoWriter, value: CountryInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.fileSize)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.version)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.contentSize)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.encType)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CountryInfo {
                var code: String? = null
                var count: Int? = null
                var fileSize: Long? = null
                var version: Int? = null
                var contentSize: Long? = null
                var encType: Int? = null
                // The lambda runs once per tag until the message ends, and forEachTag returns
                // whatever readUnknownField captured. If a tag repeats, the later value overwrites
                // the earlier one. Empty input leaves all six fields null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> code = ProtoAdapter.STRING.decode(reader)
                        2 -> count = ProtoAdapter.INT32.decode(reader)
                        3 -> fileSize = ProtoAdapter.INT64.decode(reader)
                        4 -> version = ProtoAdapter.INT32.decode(reader)
                        5 -> contentSize = ProtoAdapter.INT64.decode(reader)
                        6 -> encType = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CountryInfo(
                    code = code,
                    count = count,
                    fileSize = fileSize,
                    version = version,
                    contentSize = contentSize,
                    encType = encType,
                    unknownFields = unknownFields,
                )
            }

            // No field is marked as redacted, so redaction keeps all six values and drops only the
            // unknown bytes.
            override fun redact(value: CountryInfo): CountryInfo = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
