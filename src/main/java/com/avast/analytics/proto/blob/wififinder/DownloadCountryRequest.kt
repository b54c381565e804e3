/*
 * Holds a request as an immutable proto2 message: two byte-string fields, guid and hardwareId, a
 * string code and two ints, platform and encType. The Wire library maps it to and from wire bytes.
 * The companion ADAPTER writes tags 1 to 5 in order, leaves out nulls and carries unrecognized
 * tags through unknownFields. Builder, newBuilder, copy and build pass all five values plus
 * unknownFields between the mutable and immutable forms with no checks, since every field may be
 * null.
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

class DownloadCountryRequest(
    @field:JvmField
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    val guid: ByteString? = null,
    @field:JvmField
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    )
    val hardwareId: ByteString? = null,
    @field:JvmField
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val code: String? = null,
    @field:JvmField
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val platform: Int? = null,
    @field:JvmField
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val encType: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DownloadCountryRequest, DownloadCountryRequest.Builder>(ADAPTER, unknownFields) {
    /**
     * The Builder gets the same ByteString references for guid and hardwareId. Unknown bytes are
     * handed over through addUnknownFields, not a field, so build() can return them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.guid = guid
        builder.hardwareId = hardwareId
        builder.code = code
        builder.platform = platform
        builder.encType = encType
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        guid: ByteString? = this.guid,
        hardwareId: ByteString? = this.hardwareId,
        code: String? = this.code,
        platform: Int? = this.platform,
        encType: Int? = this.encType,
        unknownFields: ByteString = this.unknownFields,
    ): DownloadCountryRequest = DownloadCountryRequest(guid, hardwareId, code, platform, encType, unknownFields)

    /**
     * ByteString equality compares content, so two requests whose guid holds the same bytes in
     * different instances are equal, provided their unknown bytes also match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DownloadCountryRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (hardwareId != other.hardwareId) return false
        if (code != other.code) return false
        if (platform != other.platform) return false
        if (encType != other.encType) return false
        return true
    }

    /**
     * The result is cached and recomputed only while it is 0. ByteString hashes by content, which
     * keeps this consistent with equals.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (hardwareId?.hashCode() ?: 0)
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (encType?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * guid and hardwareId print through ByteString's own toString, while code is passed through
     * sanitize; null fields and unknown bytes are left out entirely.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (guid != null) result += """guid=$guid"""
        if (hardwareId != null) result += """hardwareId=$hardwareId"""
        if (code != null) result += """code=${sanitize(code)}"""
        if (platform != null) result += """platform=$platform"""
        if (encType != null) result += """encType=$encType"""
        return result.joinToString(prefix = "DownloadCountryRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Setters accept null, which clears a field so that encode omits its tag; each setter returns
     * this so calls can chain.
     */
    class Builder : Message.Builder<DownloadCountryRequest, Builder>() {
        @JvmField
        var guid: ByteString? = null

        @JvmField
        var hardwareId: ByteString? = null

        @JvmField
        var code: String? = null

        @JvmField
        var platform: Int? = null

        @JvmField
        var encType: Int? = null

        fun guid(guid: ByteString?): Builder {
            this.guid = guid
            return this
        }

        fun hardwareId(hardwareId: ByteString?): Builder {
            this.hardwareId = hardwareId
            return this
        }

        fun code(code: String?): Builder {
            this.code = code
            return this
        }

        fun platform(platform: Int?): Builder {
            this.platform = platform
            return this
        }

        fun encType(encType: Int?): Builder {
            this.encType = encType
            return this
        }

        override fun build(): DownloadCountryRequest = DownloadCountryRequest(
            guid = guid,
            hardwareId = hardwareId,
            code = code,
            platform = platform,
            encType = encType,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        /**
         * PROTO_2 syntax keeps explicit presence, which is why an unset field decodes as null
         * rather than an empty ByteString, an empty string or 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DownloadCountryRequest> = object : ProtoAdapter<DownloadCountryRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            DownloadCountryRequest::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.DownloadCountryRequest",
            Syntax.PROTO_2,
            null,
        ) {
            // Each BYTES field costs a tag byte, a varint length and the data. A 16-byte guid
            // gives 1 + 1 + 16 = 18. At 128 bytes the length prefix needs 2 bytes, giving 1 + 2 +
            // 128 = 131. An empty but non-null ByteString still costs 2 bytes, because only null
            // is skipped.
            override fun encodedSize(value: DownloadCountryRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.hardwareId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.code)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.platform)
                size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.encType)
                return size
            }

            // The order of fields here does not need to match encodedSize, but the total number of
            // bytes written must equal what encodedSize returned.
            override fun encode(writer: ProtoWriter, value: DownloadCountryRequest) {
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.hardwareId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.platform)
                ProtoAdapter.INT32.encodeWithTag(writer, 5, value.encType)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DownloadCountryRequest {
                var guid: ByteString? = null
                var hardwareId: ByteString? = null
                var code: String? = null
                var platform: Int? = null
                var encType: Int? = null
                // Tags 1 and 2 read length-prefixed bytes into ByteString values. Any other tag
                // number is stored through readUnknownField and returned as unknownFields. A
                // repeated tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> guid = ProtoAdapter.BYTES.decode(reader)
                        2 -> hardwareId = ProtoAdapter.BYTES.decode(reader)
                        3 -> code = ProtoAdapter.STRING.decode(reader)
                        4 -> platform = ProtoAdapter.INT32.decode(reader)
                        5 -> encType = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DownloadCountryRequest(
                    guid = guid,
                    hardwareId = hardwareId,
                    code = code,
                    platform = platform,
                    encType = encType,
                    unknownFields = unknownFields,
                )
            }

            // guid and hardwareId are not marked as redacted, so the redacted copy still carries
            // them unchanged; only the unknown bytes are removed.
            override fun redact(value: DownloadCountryRequest): DownloadCountryRequest = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
