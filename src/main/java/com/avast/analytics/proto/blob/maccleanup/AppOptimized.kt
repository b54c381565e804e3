/*
 * Represents one report about an optimized app as a protobuf message with four optional fields:
 * product info, an OptimizationStatus, a bundle id and a float system_impact, plus any bytes the
 * decoder did not recognise. The companion ADAPTER encodes and decodes it as proto2. The Builder,
 * newBuilder and copy all carry the unknown bytes along, so a decode, change and re-encode keeps
 * tags this code does not know. equals and hashCode take all four fields and the unknown bytes
 * into account, while toString shows only the fields that are non-null.
 */
package com.avast.analytics.proto.blob.maccleanup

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
 * All four fields are nullable, and null means the field is absent from the encoded bytes.
 * system_impact is a plain float with no range checked here.
 */
class AppOptimized(
        @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
        )
        @JvmField
        val product_info: ProductInfo? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.avast.analytics.proto.blob.maccleanup.OptimizationStatus#ADAPTER"
        )
        @JvmField
        val status: OptimizationStatus? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val bundle_id: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
        )
        @JvmField
        val system_impact: Float? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<AppOptimized, AppOptimized.Builder>(ADAPTER, unknownFields) {
    /**
     * The Builder starts from this instance's values, including the unknown bytes. Calling build
     * without changes gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_info = product_info
        builder.status = status
        builder.bundle_id = bundle_id
        builder.system_impact = system_impact
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * The comparison also covers unknownFields, so two messages with the same four fields but
     * different extra bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppOptimized) return false
        if (unknownFields != other.unknownFields) return false
        if (product_info != other.product_info) return false
        if (status != other.status) return false
        if (bundle_id != other.bundle_id) return false
        if (system_impact != other.system_impact) return false
        return true
    }

    /**
     * The hash is computed once and stored in the inherited hashCode field, and 0 stands for not
     * yet computed. Starting from the unknown-bytes hash h, each of the four fields is added after
     * multiplying by 37, with null counting as 0. With every field null, the result is h·37⁴.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_info?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (bundle_id?.hashCode() ?: 0)
            result = result * 37 + (system_impact?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_info != null) result += """product_info=$product_info"""
        if (status != null) result += """status=$status"""
        // Only the string field is passed through sanitize. Floats and nested messages are printed
        // with their own toString.
        if (bundle_id != null) result += """bundle_id=${sanitize(bundle_id)}"""
        if (system_impact != null) result += """system_impact=$system_impact"""
        return result.joinToString(prefix = "AppOptimized{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value. Passing null explicitly clears that
     * field.
     */
    fun copy(
            product_info: ProductInfo? = this.product_info,
            status: OptimizationStatus? = this.status,
            bundle_id: String? = this.bundle_id,
            system_impact: Float? = this.system_impact,
            unknownFields: ByteString = this.unknownFields
    ): AppOptimized = AppOptimized(product_info, status, bundle_id, system_impact, unknownFields)

    /**
     * Holds mutable copies of the four fields. Each setter returns this Builder, and build adds
     * the collected unknown bytes.
     */
    class Builder : Message.Builder<AppOptimized, Builder>() {
        @JvmField
        var product_info: ProductInfo? = null

        @JvmField
        var status: OptimizationStatus? = null

        @JvmField
        var bundle_id: String? = null

        @JvmField
        var system_impact: Float? = null

        fun product_info(product_info: ProductInfo?): Builder {
            this.product_info = product_info
            return this
        }

        fun status(status: OptimizationStatus?): Builder {
            this.status = status
            return this
        }

        fun bundle_id(bundle_id: String?): Builder {
            this.bundle_id = bundle_id
            return this
        }

        fun system_impact(system_impact: Float?): Builder {
            this.system_impact = system_impact
            return this
        }

        override fun build(): AppOptimized = AppOptimized(
                product_info = product_info,
                status = status,
                bundle_id = bundle_id,
                system_impact = system_impact,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppOptimized> = object : ProtoAdapter<AppOptimized>(
                FieldEncoding.LENGTH_DELIMITED,
                AppOptimized::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.AppOptimized",
                Syntax.PROTO_2,
                null
        ) {
            // The total is the sum of the four tagged sizes plus the unknown-byte count, and null
            // fields contribute 0. A present system_impact always adds 5 bytes: one key byte for
            // tag 4 with the fixed 32-bit wire type, then four value bytes.
            override fun encodedSize(value: AppOptimized): Int = ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info) + OptimizationStatus.ADAPTER.encodedSizeWithTag(2, value.status) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.bundle_id) + ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.system_impact) + value.unknownFields.size

            // The field order here matches the tag numbers. The unknown bytes go last, exactly as
            // they were stored.
            override fun encode(writer: ProtoWriter, value: AppOptimized) {
                ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
                OptimizationStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bundle_id)
                ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.system_impact)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AppOptimized {
                var product_info: ProductInfo? = null
                var status: OptimizationStatus? = null
                var bundle_id: String? = null
                var system_impact: Float? = null
                // Each tag read from the stream is dispatched here, and the block's return value
                // is the collected unknown bytes. A repeated tag overwrites the value read before
                // it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> product_info = ProductInfo.ADAPTER.decode(reader)
                        // An OptimizationStatus number this code has no constant for is stored as
                        // a varint unknown field under tag 2 instead of throwing. status stays
                        // null, but re-encoding still emits that number.
                        2 -> try {
                            status = OptimizationStatus.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> bundle_id = ProtoAdapter.STRING.decode(reader)
                        // Reads the 4-byte little-endian float that protobuf uses for this wire
                        // type.
                        4 -> system_impact = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppOptimized(
                        product_info = product_info,
                        status = status,
                        bundle_id = bundle_id,
                        system_impact = system_impact,
                        unknownFields = unknownFields
                )
            }

            // product_info is redacted through ProductInfo's adapter and unknown bytes are
            // cleared. status, bundle_id and system_impact are copied over unchanged.
            override fun redact(value: AppOptimized): AppOptimized = value.copy(
                    product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
