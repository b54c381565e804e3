/*
 * Defines a proto2 message with three optional fields (a download URL, an integer version and an
 * md5 string), built on the Wire runtime. Values are immutable and have a mutable Builder:
 * newBuilder copies the fields and unknown bytes into a Builder, and build turns them back into a
 * message. The companion ADAPTER handles wire encoding, size calculation, decoding and redaction.
 * Tags the decoder does not recognise are kept as unknownFields, written back after the known
 * fields, and counted in equals and hashCode, so they survive a decode-encode round trip.
 */
package com.avast.analytics.proto.blob.wififinder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.ToStringHelper

/**
 * Every field is nullable and defaults to null, and null means the field is absent on the wire.
 */
class DownloadCountryResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val downloadUrl: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val version: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val md5: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DownloadCountryResponse, DownloadCountryResponse.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.downloadUrl = downloadUrl
        builder.version = version
        builder.md5 = md5
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DownloadCountryResponse) return false
        // Unknown bytes are compared before the known fields, so two messages with equal fields
        // but different unrecognised tags are unequal.
        if (unknownFields != other.unknownFields) return false
        return downloadUrl == other.downloadUrl &&
            version == other.version &&
            md5 == other.md5
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, with 0 meaning "not computed yet". A hash that
        // really works out to 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field contributes 0 through Kotlin's nullable hashCode. For example, with
            // downloadUrl null the step is just h * 37 + 0.
            result = result * 37 + downloadUrl.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + md5.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed. A message with just version = 3 should give
        // "DownloadCountryResponse{version=3}".
        if (downloadUrl != null) ToStringHelper.addStringEntry(downloadUrl, StringBuilder("downloadUrl="), result)
        if (version != null) ToStringHelper.addValueEntry(StringBuilder("version="), version, result)
        if (md5 != null) ToStringHelper.addStringEntry(md5, StringBuilder("md5="), result)
        return result.joinToString(prefix = """DownloadCountryResponse{""", separator = ", ", postfix = """}""")
    }

    /**
     * Every argument defaults to the current value, so a call changes only the fields that are
     * named and keeps the unknown bytes unless they are passed.
     */
    fun copy(
        downloadUrl: String? = this.downloadUrl,
        version: Int? = this.version,
        md5: String? = this.md5,
        unknownFields: ByteString = this.unknownFields
    ): DownloadCountryResponse = DownloadCountryResponse(downloadUrl, version, md5, unknownFields)

    /**
     * The setters assign a public mutable field and return the same Builder, so calls can be
     * chained before build.
     */
    class Builder : Message.Builder<DownloadCountryResponse, Builder>() {
        @JvmField
        var downloadUrl: String? = null

        @JvmField
        var version: Int? = null

        @JvmField
        var md5: String? = null

        fun downloadUrl(downloadUrl: String?): Builder {
            this.downloadUrl = downloadUrl
            return this
        }

        fun version(version: Int?): Builder {
            this.version = version
            return this
        }

        fun md5(md5: String?): Builder {
            this.md5 = md5
            return this
        }

        // buildUnknownFields supplies whatever bytes were added through addUnknownFields, such as
        // those copied in by newBuilder.
        override fun build(): DownloadCountryResponse = DownloadCountryResponse(
            downloadUrl = downloadUrl,
            version = version,
            md5 = md5,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DownloadCountryResponse> = object : ProtoAdapter<DownloadCountryResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            DownloadCountryResponse::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.wififinder.DownloadCountryResponse",
            Syntax.PROTO_2,
            null
        ) {
            // This must agree byte for byte with encode. A null field adds 0 because
            // encodedSizeWithTag writes nothing for null.
            override fun encodedSize(value: DownloadCountryResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.downloadUrl)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.md5)
                return size
            }

            // Known fields are written in tag order 1, 2, 3, and the preserved unknown bytes are
            // appended last.
            override fun encode(writer: ProtoWriter, value: DownloadCountryResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.downloadUrl)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.md5)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DownloadCountryResponse {
                var downloadUrl: String? = null
                var version: Int? = null
                var md5: String? = null
                // forEachTag returns the unknown bytes it collected. If a tag repeats, the later
                // value overwrites the earlier local.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> downloadUrl = ProtoAdapter.STRING.decode(reader)
                        2 -> version = ProtoAdapter.INT32.decode(reader)
                        3 -> md5 = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DownloadCountryResponse(
                    downloadUrl = downloadUrl,
                    version = version,
                    md5 = md5,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops the unknown bytes. None of the fields is marked as redacted, so
            // the URL, version and md5 are kept.
            override fun redact(value: DownloadCountryResponse): DownloadCountryResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
