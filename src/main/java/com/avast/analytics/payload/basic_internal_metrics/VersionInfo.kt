/*
 * Holds eleven optional text values under protobuf tags 1 to 11 as an immutable Wire message, and
 * converts them to and from the proto2 wire format. Bytes flow in through ADAPTER.decode, which
 * fills one local per tag and keeps any unmatched tags as raw unknownFields. Bytes flow out
 * through encode, which writes tags in ascending order and appends those unknown bytes, while
 * encodedSize must report the same byte count. Builder and newBuilder convert in both directions
 * between the immutable message and a mutable copy. hashCode caches its result in the inherited
 * hashCode field, which relies on every field being a val.
 */
package com.avast.analytics.payload.basic_internal_metrics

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
 * Every field is nullable and defaults to null, and null means the tag is absent on the wire.
 * unknownFields carries tags this class does not model, so they survive a decode and re-encode
 * round trip. ADAPTER is handed to the Message base class, which uses it for serialization.
 */
class VersionInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val company_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val file_description: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val file_version: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val internal_name: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val legal_copyright: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val legal_trademarks: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val original_filename: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val private_build: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val product_name: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val product_version: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val special_build: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VersionInfo,
    VersionInfo.Builder>(ADAPTER, unknownFields) {
    // Copies all eleven fields into a fresh Builder, so calling build() on the result with no
    // changes yields an instance equal to this one.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.company_name = this.company_name
        builder.file_description = this.file_description
        builder.file_version = this.file_version
        builder.internal_name = this.internal_name
        builder.legal_copyright = this.legal_copyright
        builder.legal_trademarks = this.legal_trademarks
        builder.original_filename = this.original_filename
        builder.private_build = this.private_build
        builder.product_name = this.product_name
        builder.product_version = this.product_version
        builder.special_build = this.special_build
        // Without this step, tags read into unknownFields would be lost whenever a message is
        // rebuilt through newBuilder().
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so only named arguments change. For example,
    // copy(product_name = null) clears that one field and keeps the other ten along with
    // unknownFields.
    public fun copy(
        company_name: String? = this.company_name,
        file_description: String? = this.file_description,
        file_version: String? = this.file_version,
        internal_name: String? = this.internal_name,
        legal_copyright: String? = this.legal_copyright,
        legal_trademarks: String? = this.legal_trademarks,
        original_filename: String? = this.original_filename,
        private_build: String? = this.private_build,
        product_name: String? = this.product_name,
        product_version: String? = this.product_version,
        special_build: String? = this.special_build,
        unknownFields: ByteString = this.unknownFields
    ): VersionInfo = VersionInfo(company_name, file_description, file_version, internal_name,
        legal_copyright, legal_trademarks, original_filename, private_build, product_name,
        product_version, special_build, unknownFields)

    // unknownFields is compared first. Two messages with identical known fields but different
    // unknown bytes are therefore unequal, which matches hashCode also mixing in unknownFields.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The `is` check also rejects null, so the comparisons below only run against another
        // VersionInfo.
        if (other !is VersionInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (company_name != other.company_name) return false
        if (file_description != other.file_description) return false
        if (file_version != other.file_version) return false
        if (internal_name != other.internal_name) return false
        if (legal_copyright != other.legal_copyright) return false
        if (legal_trademarks != other.legal_trademarks) return false
        if (original_filename != other.original_filename) return false
        if (private_build != other.private_build) return false
        if (product_name != other.product_name) return false
        if (product_version != other.product_version) return false
        if (special_build != other.special_build) return false
        return true
    }

    // A cached value of 0 means the hash has not been computed yet. If the real hash happens to be
    // 0, it is simply recomputed on every call, and the result is the same. Int arithmetic wraps
    // on overflow, and that is harmless for a hash.
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0 but still shifts the running value by 37, so position matters.
            // With start value h, company_name "a" alone and file_description "a" alone give
            // h*37^11 + 97*37^10 and h*37^11 + 97*37^9 respectively, so the two hashes differ.
            result = result * 37 + (company_name?.hashCode() ?: 0)
            result = result * 37 + (file_description?.hashCode() ?: 0)
            result = result * 37 + (file_version?.hashCode() ?: 0)
            result = result * 37 + (internal_name?.hashCode() ?: 0)
            result = result * 37 + (legal_copyright?.hashCode() ?: 0)
            result = result * 37 + (legal_trademarks?.hashCode() ?: 0)
            result = result * 37 + (original_filename?.hashCode() ?: 0)
            result = result * 37 + (private_build?.hashCode() ?: 0)
            result = result * 37 + (product_name?.hashCode() ?: 0)
            result = result * 37 + (product_version?.hashCode() ?: 0)
            result = result * 37 + (special_build?.hashCode() ?: 0)
            // The cache stays valid because every field is a val and the object cannot change
            // after construction.
            hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, in tag order, and unknownFields is never printed. Each
    // entry is formed by ToStringHelper.addEntry from the "name=" prefix and the value. When all
    // fields are null, the empty list joins to "VersionInfo{}".
    public override fun toString(): String {
        val result = ArrayList<String>()
        if (company_name != null) ToStringHelper.addEntry(company_name,
            StringBuilder("company_name="), result)
        if (file_description != null) ToStringHelper.addEntry(file_description,
            StringBuilder("file_description="), result)
        if (file_version != null) ToStringHelper.addEntry(file_version,
            StringBuilder("file_version="), result)
        if (internal_name != null) ToStringHelper.addEntry(internal_name,
            StringBuilder("internal_name="), result)
        if (legal_copyright != null) ToStringHelper.addEntry(legal_copyright,
            StringBuilder("legal_copyright="), result)
        if (legal_trademarks != null) ToStringHelper.addEntry(legal_trademarks,
            StringBuilder("legal_trademarks="), result)
        if (original_filename != null) ToStringHelper.addEntry(original_filename,
            StringBuilder("original_filename="), result)
        if (private_build != null) ToStringHelper.addEntry(private_build,
            StringBuilder("private_build="), result)
        if (product_name != null) ToStringHelper.addEntry(product_name,
            StringBuilder("product_name="), result)
        if (product_version != null) ToStringHelper.addEntry(product_version,
            StringBuilder("product_version="), result)
        if (special_build != null) ToStringHelper.addEntry(special_build,
            StringBuilder("special_build="), result)
        return result.joinToString(prefix = "VersionInfo{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of the message. Fields can be assigned directly because of @JvmField, or
    // through the chaining setters below, which return this so calls can be strung together.
    public class Builder : Message.Builder<VersionInfo, Builder>() {
        @JvmField
        public var company_name: String? = null

        @JvmField
        public var file_description: String? = null

        @JvmField
        public var file_version: String? = null

        @JvmField
        public var internal_name: String? = null

        @JvmField
        public var legal_copyright: String? = null

        @JvmField
        public var legal_trademarks: String? = null

        @JvmField
        public var original_filename: String? = null

        @JvmField
        public var private_build: String? = null

        @JvmField
        public var product_name: String? = null

        @JvmField
        public var product_version: String? = null

        @JvmField
        public var special_build: String? = null

        /**
         * Passing null clears the field, so it is left out of the encoded output.
         */
        public fun company_name(company_name: String?): Builder {
            this.company_name = company_name
            return this
        }

        public fun file_description(file_description: String?): Builder {
            this.file_description = file_description
            return this
        }

        public fun file_version(file_version: String?): Builder {
            this.file_version = file_version
            return this
        }

        public fun internal_name(internal_name: String?): Builder {
            this.internal_name = internal_name
            return this
        }

        public fun legal_copyright(legal_copyright: String?): Builder {
            this.legal_copyright = legal_copyright
            return this
        }

        public fun legal_trademarks(legal_trademarks: String?): Builder {
            this.legal_trademarks = legal_trademarks
            return this
        }

        public fun original_filename(original_filename: String?): Builder {
            this.original_filename = original_filename
            return this
        }

        public fun private_build(private_build: String?): Builder {
            this.private_build = private_build
            return this
        }

        public fun product_name(product_name: String?): Builder {
            this.product_name = product_name
            return this
        }

        public fun product_version(product_version: String?): Builder {
            this.product_version = product_version
            return this
        }

        public fun special_build(special_build: String?): Builder {
            this.special_build = special_build
            return this
        }

        /**
         * Snapshots the current values into a new immutable message, and buildUnknownFields()
         * supplies the bytes added through addUnknownFields. The builder can be changed and built
         * again without affecting messages it produced earlier.
         */
        public override fun build(): VersionInfo = VersionInfo(
                company_name = company_name,
                file_description = file_description,
                file_version = file_version,
                internal_name = internal_name,
                legal_copyright = legal_copyright,
                legal_trademarks = legal_trademarks,
                original_filename = original_filename,
                private_build = private_build,
                product_name = product_name,
                product_version = product_version,
                special_build = special_build,
                unknownFields = buildUnknownFields()
                )
    }

    // Holds the single ADAPTER instance that the constructor passes to the Message base class.
    public companion object {
        /**
         * LENGTH_DELIMITED is how this message is framed when it is embedded as a field of another
         * message. The type URL and PROTO_2 identify its schema, and the final null is the source
         * file path, which is not given here.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<VersionInfo> = object : ProtoAdapter<VersionInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            VersionInfo::class, 
            "type.googleapis.com/com.avast.analytics.payload.basic_internal_metrics.VersionInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must return exactly the number of bytes encode writes, because length-delimited
            // framing relies on it. A field added to encode but not here would corrupt the
            // surrounding length prefix. Null fields add nothing. For example, company_name "ab"
            // alone costs 1 tag byte, 1 length byte and 2 data bytes, for 4 in total, plus the
            // size of unknownFields.
            public override fun encodedSize(`value`: VersionInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.company_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_description)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.internal_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.legal_copyright)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.legal_trademarks)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.original_filename)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.private_build)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.product_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.product_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.special_build)
                return size
            }

            // Fields are written in ascending tag order and null ones are skipped. Unknown bytes
            // are written last, so known tags always come before preserved ones in the output.
            public override fun encode(writer: ProtoWriter, `value`: VersionInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.company_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_description)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.internal_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.legal_copyright)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.legal_trademarks)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.original_filename)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.private_build)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.product_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.product_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.special_build)
                // unknownFields already contains its own tag and length prefixes as they were
                // read, so it is copied verbatim.
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null, so a tag missing from the input decodes as null rather
            // than an empty string.
            public override fun decode(reader: ProtoReader): VersionInfo {
                var company_name: String? = null
                var file_description: String? = null
                var file_version: String? = null
                var internal_name: String? = null
                var legal_copyright: String? = null
                var legal_trademarks: String? = null
                var original_filename: String? = null
                var private_build: String? = null
                var product_name: String? = null
                var product_version: String? = null
                var special_build: String? = null
                // forEachTag loops until the end of this message and returns the bytes collected
                // by readUnknownField for any tag outside 1 to 11. When a tag appears twice, the
                // later assignment wins. For example, tag 9 read as "A" and then "B" leaves
                // product_name as "B".
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> company_name = ProtoAdapter.STRING.decode(reader)
                        2 -> file_description = ProtoAdapter.STRING.decode(reader)
                        3 -> file_version = ProtoAdapter.STRING.decode(reader)
                        4 -> internal_name = ProtoAdapter.STRING.decode(reader)
                        5 -> legal_copyright = ProtoAdapter.STRING.decode(reader)
                        6 -> legal_trademarks = ProtoAdapter.STRING.decode(reader)
                        7 -> original_filename = ProtoAdapter.STRING.decode(reader)
                        8 -> private_build = ProtoAdapter.STRING.decode(reader)
                        9 -> product_name = ProtoAdapter.STRING.decode(reader)
                        10 -> product_version = ProtoAdapter.STRING.decode(reader)
                        11 -> special_build = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Assembled only after the whole input is read, so a partial message is never
                // exposed.
                return VersionInfo(
                    company_name = company_name,
                    file_description = file_description,
                    file_version = file_version,
                    internal_name = internal_name,
                    legal_copyright = legal_copyright,
                    legal_trademarks = legal_trademarks,
                    original_filename = original_filename,
                    private_build = private_build,
                    product_name = product_name,
                    product_version = product_version,
                    special_build = special_build,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped. All eleven strings are kept as they are, because none
            // of them is marked for redaction here.
            public override fun redact(`value`: VersionInfo): VersionInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
