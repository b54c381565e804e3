/*
 * Defines an immutable protobuf (proto2) message describing a product, with eleven optional fields
 * that are all nullable, plus a Builder for stepwise construction and a companion ADAPTER that
 * converts it to and from wire bytes. The adapter writes each non-null field under its tag and
 * keeps tags it does not recognise as raw unknownFields, so a decode followed by an encode keeps
 * them. newBuilder, copy, equals, hashCode, toString, the Builder and all four adapter methods
 * each list every field by hand. Adding or renumbering a field therefore means editing each of
 * these places, and encodedSize must stay in step with encode.
 */
package com.avast.analytics.sender.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Field tags are not in declaration order (code is 7, version is 2), so the tag numbers in the
 * annotations, encodedSize, encode and decode must be kept matched by hand rather than by
 * position.
 */
class Product(
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val code: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    @JvmField
    val version: ByteString? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val internal_version: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val variant: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val build_variant: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val partner_id: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val backend_environment: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val burger_client_version: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val product_language: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.sender.proto.Platform#ADAPTER"
    )
    @JvmField
    val platform: Platform? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val platform_version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Product, Product.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the retained unknown bytes, so calling build() on the result gives a
    // message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.code = code
        builder.version = version
        builder.internal_version = internal_version
        builder.variant = variant
        builder.build_variant = build_variant
        builder.partner_id = partner_id
        builder.backend_environment = backend_environment
        builder.burger_client_version = burger_client_version
        builder.product_language = product_language
        builder.platform = platform
        builder.platform_version = platform_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields is compared first, so two messages with identical known fields still differ if
    // they kept different unrecognised bytes from decoding.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Product) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (version != other.version) return false
        if (internal_version != other.internal_version) return false
        if (variant != other.variant) return false
        if (build_variant != other.build_variant) return false
        if (partner_id != other.partner_id) return false
        if (backend_environment != other.backend_environment) return false
        if (burger_client_version != other.burger_client_version) return false
        if (product_language != other.product_language) return false
        if (platform != other.platform) return false
        if (platform_version != other.platform_version) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". If
    // the real hash happens to be 0 it is recomputed on every call, which gives the same value and
    // costs only time. Each step multiplies by 37 and adds the next field's hash, with null
    // counting as 0. For example, with unknownFields hash h and code = 5, the first two steps give
    // h * 37 + 5. Int overflow simply wraps.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (internal_version?.hashCode() ?: 0)
            result = result * 37 + (variant?.hashCode() ?: 0)
            result = result * 37 + (build_variant?.hashCode() ?: 0)
            result = result * 37 + (partner_id?.hashCode() ?: 0)
            result = result * 37 + (backend_environment?.hashCode() ?: 0)
            result = result * 37 + (burger_client_version?.hashCode() ?: 0)
            result = result * 37 + (product_language?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (platform_version?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Only non-null fields appear, so a message with just code = 5 prints as Product{code=5}. The
    // string fields are passed through Wire's sanitize helper before printing, while the Int,
    // ByteString and Platform values are printed directly.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (code != null) result += """code=$code"""
        if (version != null) result += """version=$version"""
        if (internal_version != null) result += """internal_version=$internal_version"""
        if (variant != null) result += """variant=$variant"""
        if (build_variant != null) result += """build_variant=$build_variant"""
        if (partner_id != null) result += """partner_id=${sanitize(partner_id)}"""
        if (backend_environment != null) result +=
                """backend_environment=${sanitize(backend_environment)}"""
        if (burger_client_version != null) result +=
                """burger_client_version=${sanitize(burger_client_version)}"""
        if (product_language != null) result +=
                """product_language=${sanitize(product_language)}"""
        if (platform != null) result += """platform=$platform"""
        if (platform_version != null) result +=
                """platform_version=${sanitize(platform_version)}"""
        return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only the named arguments change. Passing
    // null explicitly clears that field in the new message.
    fun copy(
        code: Int? = this.code,
        version: ByteString? = this.version,
        internal_version: Int? = this.internal_version,
        variant: Int? = this.variant,
        build_variant: Int? = this.build_variant,
        partner_id: String? = this.partner_id,
        backend_environment: String? = this.backend_environment,
        burger_client_version: String? = this.burger_client_version,
        product_language: String? = this.product_language,
        platform: Platform? = this.platform,
        platform_version: String? = this.platform_version,
        unknownFields: ByteString = this.unknownFields
    ): Product = Product(
        code, version, internal_version, variant, build_variant, partner_id, backend_environment,
        burger_client_version, product_language, platform, platform_version, unknownFields
    )

    // Mutable counterpart of Product. Each setter assigns its field and returns this, so calls can
    // be chained, and build() snapshots the current values into a new immutable message.
    class Builder : Message.Builder<Product, Builder>() {
        @JvmField
        var code: Int? = null

        @JvmField
        var version: ByteString? = null

        @JvmField
        var internal_version: Int? = null

        @JvmField
        var variant: Int? = null

        @JvmField
        var build_variant: Int? = null

        @JvmField
        var partner_id: String? = null

        @JvmField
        var backend_environment: String? = null

        @JvmField
        var burger_client_version: String? = null

        @JvmField
        var product_language: String? = null

        @JvmField
        var platform: Platform? = null

        @JvmField
        var platform_version: String? = null

        // Like every setter below, this accepts null, which leaves the field unset. build()
        // performs no required-field checks.
        fun code(code: Int?): Builder {
            this.code = code
            return this
        }

        fun version(version: ByteString?): Builder {
            this.version = version
            return this
        }

        fun internal_version(internal_version: Int?): Builder {
            this.internal_version = internal_version
            return this
        }

        fun variant(variant: Int?): Builder {
            this.variant = variant
            return this
        }

        fun build_variant(build_variant: Int?): Builder {
            this.build_variant = build_variant
            return this
        }

        fun partner_id(partner_id: String?): Builder {
            this.partner_id = partner_id
            return this
        }

        fun backend_environment(backend_environment: String?): Builder {
            this.backend_environment = backend_environment
            return this
        }

        fun burger_client_version(burger_client_version: String?): Builder {
            this.burger_client_version = burger_client_version
            return this
        }

        fun product_language(product_language: String?): Builder {
            this.product_language = product_language
            return this
        }

        fun platform(platform: Platform?): Builder {
            this.platform = platform
            return this
        }

        fun platform_version(platform_version: String?): Builder {
            this.platform_version = platform_version
            return this
        }

        // buildUnknownFields() gathers any bytes added through addUnknownFields, for example those
        // copied in by newBuilder, so they survive a rebuild.
        override fun build(): Product {
            return Product(
                code = code,
                version = version,
                internal_version = internal_version,
                variant = variant,
                build_variant = build_variant,
                partner_id = partner_id,
                backend_environment = backend_environment,
                burger_client_version = burger_client_version,
                product_language = product_language,
                platform = platform,
                platform_version = platform_version,
                unknownFields = buildUnknownFields()
            )
        }
    }

    // Holds the single shared adapter used by the Message superclass for encoding and decoding.
    companion object {
        /**
         * LENGTH_DELIMITED is the encoding used when this message is nested inside another. The
         * type URL names the message, the syntax is proto2, and no identity value is given.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
            FieldEncoding.LENGTH_DELIMITED,
            Product::class,
            "type.googleapis.com/com.avast.analytics.sender.proto.Product",
            Syntax.PROTO_2,
            null
        ) {
            // Must total exactly the bytes that encode writes. encodedSizeWithTag counts 0 for a
            // null field, matching encode, which writes nothing for null, and the raw
            // unknownFields length is added as is.
            override fun encodedSize(value: Product): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.code)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.internal_version)
                size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.variant)
                size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.build_variant)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.partner_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.backend_environment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.burger_client_version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.product_language)
                size += Platform.ADAPTER.encodedSizeWithTag(3, value.platform)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.platform_version)
                return size
            }

            // Fields are written in declaration order, not ascending tag order. The decoder
            // dispatches on each tag whatever order it arrives in. Null fields are skipped, so
            // absent stays absent rather than being turned into a default value.
            override fun encode(writer: ProtoWriter, value: Product) {
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.code)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.version)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.internal_version)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.variant)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.build_variant)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.partner_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.backend_environment)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.burger_client_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.product_language)
                Platform.ADAPTER.encodeWithTag(writer, 3, value.platform)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.platform_version)
                // Retained unrecognised bytes are appended after the known fields, so a message
                // decoded from a newer producer re-encodes without losing them.
                writer.writeBytes(value.unknownFields)
            }

            // Each field starts as null and stays null unless its tag appears. If a tag appears
            // more than once, each assignment overwrites the last, so the final occurrence wins.
            override fun decode(reader: ProtoReader): Product {
                var code: Int? = null
                var version: ByteString? = null
                var internal_version: Int? = null
                var variant: Int? = null
                var build_variant: Int? = null
                var partner_id: String? = null
                var backend_environment: String? = null
                var burger_client_version: String? = null
                var product_language: String? = null
                var platform: Platform? = null
                var platform_version: String? = null
                // forEachTag runs the block once per tag found in the message and returns the
                // bytes of every field passed to readUnknownField or addUnknownField as a
                // ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        7 -> code = ProtoAdapter.INT32.decode(reader)
                        2 -> version = ProtoAdapter.BYTES.decode(reader)
                        9 -> internal_version = ProtoAdapter.INT32.decode(reader)
                        8 -> variant = ProtoAdapter.INT32.decode(reader)
                        6 -> build_variant = ProtoAdapter.INT32.decode(reader)
                        10 -> partner_id = ProtoAdapter.STRING.decode(reader)
                        11 -> backend_environment = ProtoAdapter.STRING.decode(reader)
                        12 -> burger_client_version = ProtoAdapter.STRING.decode(reader)
                        13 -> product_language = ProtoAdapter.STRING.decode(reader)
                        // A Platform number that the enum does not define throws instead of
                        // decoding. The catch stores the raw number as an unknown VARINT field
                        // under tag 3, so platform stays null, or keeps an earlier value if tag 3
                        // was seen before, and the number is written back out on re-encode.
                        3 -> try {
                            platform = Platform.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> platform_version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Product(
                    code = code,
                    version = version,
                    internal_version = internal_version,
                    variant = variant,
                    build_variant = build_variant,
                    partner_id = partner_id,
                    backend_environment = backend_environment,
                    burger_client_version = burger_client_version,
                    product_language = product_language,
                    platform = platform,
                    platform_version = platform_version,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. All eleven known fields are kept unchanged,
            // since none of them is cleared here.
            override fun redact(value: Product): Product = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Pins the serialized form's version id for Java serialization of the message class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
