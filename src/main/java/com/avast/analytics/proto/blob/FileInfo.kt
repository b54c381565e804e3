/*
 * Records product and company name strings plus a nested FileVersion message for a file, as an
 * immutable proto2 message. The companion ADAPTER encodes tags 1 and 2 as strings and hands tag 3
 * to FileVersion.ADAPTER for size, encoding, decoding and redaction, so the nested message is
 * written as a length-delimited submessage. Fields other than tags 1 to 3 are kept as
 * unknownFields and written back after the known ones.
 */
package com.avast.analytics.proto.blob

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * product_version is null when tag 3 was absent. When present, it holds a whole decoded
 * FileVersion rather than raw bytes.
 */
class FileInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val product_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val company_name: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.FileVersion#ADAPTER"
    )
    @JvmField
    val product_version: FileVersion? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FileInfo, FileInfo.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_name = product_name
        builder.company_name = company_name
        builder.product_version = product_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FileInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (product_name != other.product_name) return false
        if (company_name != other.company_name) return false
        // Comparing product_version uses FileVersion's own equals, so nested unknown fields can
        // also make two instances unequal.
        if (product_version != other.product_version) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // The value is cached in super.hashCode, with 0 meaning "not computed", so a true hash of
        // 0 is recalculated each time. product_version contributes its own hashCode.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_name?.hashCode() ?: 0)
            result = result * 37 + (company_name?.hashCode() ?: 0)
            result = result * 37 + (product_version?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_name != null) result += """product_name=${sanitize(product_name)}"""
        if (company_name != null) result += """company_name=${sanitize(company_name)}"""
        // The nested message is printed with its own toString and is not passed through sanitize
        // the way the two strings are.
        if (product_version != null) result += """product_version=$product_version"""
        return result.joinToString(prefix = "FileInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(
        product_name: String? = this.product_name,
        company_name: String? = this.company_name,
        product_version: FileVersion? = this.product_version,
        unknownFields: ByteString = this.unknownFields
    ): FileInfo = FileInfo(product_name = product_name, company_name = company_name,
            product_version = product_version, unknownFields = unknownFields)

    public class Builder : Message.Builder<FileInfo, Builder>() {
        @JvmField
        public var product_name: String? = null

        @JvmField
        public var company_name: String? = null

        @JvmField
        public var product_version: FileVersion? = null

        public fun product_name(product_name: String?): Builder {
            this.product_name = product_name
            return this
        }

        public fun company_name(company_name: String?): Builder {
            this.company_name = company_name
            return this
        }

        public fun product_version(product_version: FileVersion?): Builder {
            this.product_version = product_version
            return this
        }

        public override fun build(): FileInfo = FileInfo(
            product_name = product_name,
            company_name = company_name,
            product_version = product_version,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FileInfo> = object : ProtoAdapter<FileInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            FileInfo::class, 
            "type.googleapis.com/asw.gamingmode.proto.FileInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // encodedSize and encode must stay in step. Each string costs a key byte, a length
            // varint and its UTF-8 bytes, so a product_name of "abc" adds 5 bytes. The nested
            // FileVersion adds its own size plus a key byte and a length prefix.
            public override fun encodedSize(value: FileInfo): Int = 0 +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_name) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_name) +
                    FileVersion.ADAPTER.encodedSizeWithTag(3, value.product_version) +
                    value.unknownFields.size

            public override fun encode(writer: ProtoWriter, value: FileInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_name)
                // The nested message is written after both strings and before unknownFields,
                // matching the order the sizes were summed in encodedSize.
                FileVersion.ADAPTER.encodeWithTag(writer, 3, value.product_version)
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): FileInfo {
                var product_name: String? = null
                var company_name: String? = null
                var product_version: FileVersion? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> product_name = ProtoAdapter.STRING.decode(reader)
                        2 -> company_name = ProtoAdapter.STRING.decode(reader)
                        // A second tag 3 on the wire replaces the earlier FileVersion instead of
                        // merging the two.
                        3 -> product_version = FileVersion.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FileInfo(
                    product_name = product_name,
                    company_name = company_name,
                    product_version = product_version,
                    unknownFields = unknownFields
                )
            }

            // Unlike the string fields, product_version is itself run through
            // FileVersion.ADAPTER.redact, so any redaction rules of the nested message also apply.
            // A null product_version stays null.
            public override fun redact(value: FileInfo): FileInfo = value.copy(
                product_version = value.product_version?.let(FileVersion.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
