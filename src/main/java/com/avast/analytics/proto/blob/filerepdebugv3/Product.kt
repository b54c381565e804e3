/*
 * Defines a protobuf (proto2) message that describes a product through twelve optional fields,
 * together with its nested Platform enum and its binary serialization. A Product is immutable;
 * Builder, newBuilder and copy are the ways to derive changed instances, and all of them carry the
 * unknown-field bytes along. The companion ADAPTER turns instances into tagged wire bytes and
 * back, and Platform.ADAPTER handles the enum-valued field. Tags that decode does not recognise
 * are kept as raw bytes in unknownFields and written out again on encode, so passing a message
 * through this class preserves data it does not model.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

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
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val vps_version: String? = null,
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
        adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Product${'$'}Platform#ADAPTER"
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
    // Copies every field and the unknown bytes, so calling build() on the result without changes
    // yields a Product equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.code = code
        builder.version = version
        builder.vps_version = vps_version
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

    // Each parameter defaults to the current value, so only named overrides change. The positional
    // constructor call must keep the constructor's parameter order, because several neighbouring
    // parameters share a type and a swap would still compile.
    fun copy(
        code: Int? = this.code,
        version: ByteString? = this.version,
        vps_version: String? = this.vps_version,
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
    ): Product = Product(code, version, vps_version, internal_version, variant, build_variant, partner_id, backend_environment, burger_client_version, product_language, platform, platform_version, unknownFields)

    // Unknown fields take part in equality, so two messages with identical known fields but
    // different preserved bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Product) return false
        if (unknownFields != other.unknownFields) return false
        if (code != other.code) return false
        if (version != other.version) return false
        if (vps_version != other.vps_version) return false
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

    // The hash is cached in the base class's hashCode slot, and 0 means "not yet computed"; a
    // message whose real hash is 0 is recomputed on every call. Each step is result * 37 + the
    // field's hash, and a null field adds 0, so the order of these lines defines the value.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (code?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (vps_version?.hashCode() ?: 0)
            result = result * 37 + (internal_version?.hashCode() ?: 0)
            result = result * 37 + (variant?.hashCode() ?: 0)
            result = result * 37 + (build_variant?.hashCode() ?: 0)
            result = result * 37 + (partner_id?.hashCode() ?: 0)
            result = result * 37 + (backend_environment?.hashCode() ?: 0)
            result = result * 37 + (burger_client_version?.hashCode() ?: 0)
            result = result * 37 + (product_language?.hashCode() ?: 0)
            result = result * 37 + (platform?.hashCode() ?: 0)
            result = result * 37 + (platform_version?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only non-null fields are listed, and string fields go through sanitize. A message with code
    // = 3 and platform = WINDOWS prints "Product{code=3, platform=WINDOWS}", and an empty message
    // prints "Product{}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (code != null) result += """code=$code"""
        if (version != null) result += """version=$version"""
        if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
        if (internal_version != null) result += """internal_version=$internal_version"""
        if (variant != null) result += """variant=$variant"""
        if (build_variant != null) result += """build_variant=$build_variant"""
        if (partner_id != null) result += """partner_id=${sanitize(partner_id)}"""
        if (backend_environment != null) result += """backend_environment=${sanitize(backend_environment)}"""
        if (burger_client_version != null) result += """burger_client_version=${sanitize(burger_client_version)}"""
        if (product_language != null) result += """product_language=${sanitize(product_language)}"""
        if (platform != null) result += """platform=$platform"""
        if (platform_version != null) result += """platform_version=${sanitize(platform_version)}"""
        return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart of Product: fields are public through @JvmField, and each setter returns
    // this for chaining. Unknown bytes added with addUnknownFields are kept by the base builder
    // and emitted by buildUnknownFields.
    class Builder : Message.Builder<Product, Builder>() {
        @JvmField
        var code: Int? = null

        @JvmField
        var version: ByteString? = null

        @JvmField
        var vps_version: String? = null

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

        fun code(code: Int?): Builder {
            this.code = code
            return this
        }

        fun version(version: ByteString?): Builder {
            this.version = version
            return this
        }

        fun vps_version(vps_version: String?): Builder {
            this.vps_version = vps_version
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

        /**
         * No field is required, so build performs no validation and succeeds even when every field
         * is null.
         */
        override fun build(): Product = Product(
            code,
            version,
            vps_version,
            internal_version,
            variant,
            build_variant,
            partner_id,
            backend_environment,
            burger_client_version,
            product_language,
            platform,
            platform_version,
            buildUnknownFields()
        )
    }

    // value is the number written on the wire. No constant has the value 0.
    enum class Platform(
        override val value: Int
    ) : WireEnum {
        WINDOWS(1),
        OSX(2),
        IOS(3),
        LINUX(4),
        ANDROID(5);

        companion object {
            /**
             * The identity argument is null, so no Platform constant is treated as a default.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(
                Platform::class,
                Syntax.PROTO_2,
                null
            ) {
                // When fromValue returns null for an unlisted number, EnumAdapter raises
                // EnumConstantNotFoundException, which Product's decode catches for tag 3.
                override fun fromValue(`value`: Int): Platform? = Platform.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Platform? = when (value) {
                1 -> WINDOWS
                2 -> OSX
                3 -> IOS
                4 -> LINUX
                5 -> ANDROID
                else -> null
            }
        }
    }

    companion object {
        /**
         * Uses LENGTH_DELIMITED because the message is carried as a length-prefixed byte block
         * when nested. The type URL identifies the message when it is packed into a
         * google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
            FieldEncoding.LENGTH_DELIMITED,
            Product::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.Product",
            Syntax.PROTO_2,
            null
        ) {
            // Must match what encode writes: every field's tag-plus-value size is summed, null
            // fields add 0, and unknownFields add their raw byte count. Adding a field here but
            // not in encode, or the reverse, corrupts the length prefix of any enclosing message.
            override fun encodedSize(value: Product): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.code)
                size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.vps_version)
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

            // Fields are written in declaration order, each null field is skipped, and the
            // preserved unknown bytes are appended last. A decoder does not depend on tag order.
            override fun encode(writer: ProtoWriter, value: Product) {
                ProtoAdapter.INT32.encodeWithTag(writer, 7, value.code)
                ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.vps_version)
                ProtoAdapter.INT32.encodeWithTag(writer, 9, value.internal_version)
                ProtoAdapter.INT32.encodeWithTag(writer, 8, value.variant)
                ProtoAdapter.INT32.encodeWithTag(writer, 6, value.build_variant)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.partner_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.backend_environment)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.burger_client_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.product_language)
                Platform.ADAPTER.encodeWithTag(writer, 3, value.platform)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.platform_version)
                writer.writeBytes(value.unknownFields)
            }

            // Each local starts as null so that a tag missing from the input leaves the matching
            // field absent.
            override fun decode(reader: ProtoReader): Product {
                var code: Int? = null
                var version: ByteString? = null
                var vps_version: String? = null
                var internal_version: Int? = null
                var variant: Int? = null
                var build_variant: Int? = null
                var partner_id: String? = null
                var backend_environment: String? = null
                var burger_client_version: String? = null
                var product_language: String? = null
                var platform: Platform? = null
                var platform_version: String? = null
                // forEachTag visits each field in input order and returns the collected unknown
                // bytes. If a tag appears twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        7 -> code = ProtoAdapter.INT32.decode(reader)
                        2 -> version = ProtoAdapter.BYTES.decode(reader)
                        5 -> vps_version = ProtoAdapter.STRING.decode(reader)
                        9 -> internal_version = ProtoAdapter.INT32.decode(reader)
                        8 -> variant = ProtoAdapter.INT32.decode(reader)
                        6 -> build_variant = ProtoAdapter.INT32.decode(reader)
                        10 -> partner_id = ProtoAdapter.STRING.decode(reader)
                        11 -> backend_environment = ProtoAdapter.STRING.decode(reader)
                        12 -> burger_client_version = ProtoAdapter.STRING.decode(reader)
                        13 -> product_language = ProtoAdapter.STRING.decode(reader)
                        // An unrecognised platform number, for example 9, is not dropped. It is
                        // stored as an unknown varint under tag 3, so re-encoding writes it back,
                        // and platform keeps its earlier value, which is null when tag 3 appeared
                        // only once.
                        3 -> try {
                            platform = Platform.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> platform_version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The arguments follow the constructor's parameter order, not tag order.
                return Product(code, version, vps_version, internal_version, variant, build_variant, partner_id, backend_environment, burger_client_version, product_language, platform, platform_version,
                                unknownFields)
            }

            // Only unknownFields are cleared. No field is marked as redacted, so every known value
            // is kept.
            override fun redact(value: Product): Product = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
