/*
 * Defines an immutable proto2 message that holds an embedded CommonData record and two strings,
 * domain and url, together with the Wire adapter that serialises it. Messages come from the
 * constructor, from copy, or from the chainable Builder; the companion ADAPTER writes tags 1 to 3
 * followed by any kept unknown bytes, and reads them back in the same way.
 */
package com.avast.analytics.proto.blob.pam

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
 * All three fields are optional; a null field is absent, so it is not written and toString does
 * not show it.
 */
class PasswordUsed(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
    )
    @JvmField
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val domain: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PasswordUsed, PasswordUsed.Builder>(ADAPTER, unknownFields) {
    /**
     * Also carries the unknown bytes into the builder, so rebuilding keeps them.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.common = common
        builder.domain = domain
        builder.url = url
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        common: CommonData? = this.common,
        domain: String? = this.domain,
        url: String? = this.url,
        unknownFields: ByteString = this.unknownFields
    ) = PasswordUsed(common, domain, url, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PasswordUsed) return false
        // Compares unknown bytes first and then the three fields, so messages that differ only in
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (domain != other.domain) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Computed once and stored in super.hashCode; it combines unknownFields, common, domain
        // and url, multiplying by 37 at each step.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (domain?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints non-null fields in tag order; with only domain set the output is
     * PasswordUsed{domain=...}, where the value has passed through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (domain != null) result += """domain=${sanitize(domain)}"""
        if (url != null) result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "PasswordUsed{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<PasswordUsed, Builder>() {
        @JvmField
        var common: CommonData? = null

        @JvmField
        var domain: String? = null

        @JvmField
        var url: String? = null

        fun common(common: CommonData?): Builder {
            this.common = common
            return this
        }

        fun domain(domain: String?): Builder {
            this.domain = domain
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        /**
         * unknownFields comes from buildUnknownFields, which holds the bytes that newBuilder
         * added.
         */
        override fun build(): PasswordUsed {
            return PasswordUsed(
                common = common,
                domain = domain,
                url = url,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PasswordUsed> = object : ProtoAdapter<PasswordUsed>(
            FieldEncoding.LENGTH_DELIMITED, 
            PasswordUsed::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.PasswordUsed", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must stay in step with encode, since both cover tags 1 to 3 plus the unknown bytes;
            // otherwise the length prefix written for an enclosing message would not match the
            // bytes that follow.
            override fun encodedSize(value: PasswordUsed): Int {
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.domain)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PasswordUsed) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.domain)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PasswordUsed {
                var common: CommonData? = null
                var domain: String? = null
                var url: String? = null
                // Tags other than 1, 2 and 3 are collected into unknownFields instead of being
                // rejected, so input with extra fields still decodes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears twice, the second CommonData replaces the first instead
                        // of being merged with it.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> domain = ProtoAdapter.STRING.decode(reader)
                        3 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PasswordUsed(
                    common = common,
                    domain = domain,
                    url = url,
                    unknownFields = unknownFields
                )
            }

            // Redaction reaches only into common; domain and url are copied through unchanged, and
            // the unknown bytes are cleared.
            override fun redact(value: PasswordUsed): PasswordUsed = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
