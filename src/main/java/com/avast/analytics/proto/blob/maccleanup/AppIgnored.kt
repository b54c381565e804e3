/*
 * Represents one report about an ignored app as a protobuf message with three optional fields
 * (product info, an IgnoreStatus and a bundle id) plus any bytes the decoder did not recognise.
 * The companion ADAPTER turns instances to and from proto2 bytes. The Builder and copy make
 * changed instances while keeping the unknown bytes. equals and hashCode cover the unknown bytes
 * as well as the three fields, but toString leaves them out, so two instances can print alike yet
 * compare unequal.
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
 * Every field may be null, which means absent: null fields are skipped on encode and left null on
 * decode.
 */
class AppIgnored(
        @field:WireField(
                tag = 1,
                adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
        )
        @JvmField
        val product_info: ProductInfo? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.avast.analytics.proto.blob.maccleanup.IgnoreStatus#ADAPTER"
        )
        @JvmField
        val status: IgnoreStatus? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        @JvmField
        val bundle_id: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : Message<AppIgnored, AppIgnored.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the unknown bytes along with the fields, so a build from this Builder re-encodes
     * anything decoded but not understood.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_info = product_info
        builder.status = status
        builder.bundle_id = bundle_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared first, so instances that agree on all three fields but were
     * decoded from different extra tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppIgnored) return false
        if (unknownFields != other.unknownFields) return false
        if (product_info != other.product_info) return false
        if (status != other.status) return false
        if (bundle_id != other.bundle_id) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
     * field is folded in by multiplying by 37 and adding its hash, with 0 for null. With
     * unknown-bytes hash h and all fields null, the result is h·37³. A combination that truly
     * hashes to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_info?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (bundle_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_info != null) result += """product_info=$product_info"""
        if (status != null) result += """status=$status"""
        // Only bundle_id, the one string field, goes through sanitize. Fields that are null are
        // omitted, so an empty message prints as AppIgnored{}.
        if (bundle_id != null) result += """bundle_id=${sanitize(bundle_id)}"""
        return result.joinToString(prefix = "AppIgnored{", separator = ", ", postfix = "}")
    }

    fun copy(
            product_info: ProductInfo? = this.product_info,
            status: IgnoreStatus? = this.status,
            bundle_id: String? = this.bundle_id,
            unknownFields: ByteString = this.unknownFields
    ): AppIgnored = AppIgnored(product_info, status, bundle_id, unknownFields)

    /**
     * A mutable counterpart whose setters return the Builder itself, so calls can be chained.
     */
    class Builder : Message.Builder<AppIgnored, Builder>() {
        @JvmField
        var product_info: ProductInfo? = null

        @JvmField
        var status: IgnoreStatus? = null

        @JvmField
        var bundle_id: String? = null

        fun product_info(product_info: ProductInfo?): Builder {
            this.product_info = product_info
            return this
        }

        fun status(status: IgnoreStatus?): Builder {
            this.status = status
            return this
        }

        fun bundle_id(bundle_id: String?): Builder {
            this.bundle_id = bundle_id
            return this
        }

        override fun build(): AppIgnored = AppIgnored(
                product_info = product_info,
                status = status,
                bundle_id = bundle_id,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppIgnored> = object : ProtoAdapter<AppIgnored>(
                FieldEncoding.LENGTH_DELIMITED,
                AppIgnored::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.AppIgnored",
                Syntax.PROTO_2,
                null
        ) {
            // A null field adds 0 bytes. For example, bundle_id "abc" costs 5 bytes: one key byte
            // for tag 3, one length byte and three UTF-8 bytes.
            override fun encodedSize(value: AppIgnored): Int = ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info) + IgnoreStatus.ADAPTER.encodedSizeWithTag(2, value.status) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.bundle_id) + value.unknownFields.size

            // Fields are written in tag order, followed by the stored unknown bytes unchanged.
            override fun encode(writer: ProtoWriter, value: AppIgnored) {
                ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
                IgnoreStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bundle_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AppIgnored {
                var product_info: ProductInfo? = null
                var status: IgnoreStatus? = null
                var bundle_id: String? = null
                // forEachTag hands over each tag in turn and returns the bytes collected through
                // readUnknownField and addUnknownField. If a tag repeats, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> product_info = ProductInfo.ADAPTER.decode(reader)
                        // A status number with no matching IgnoreStatus constant is kept as a
                        // varint unknown field instead of failing the decode. status stays null,
                        // but the number is written back out on re-encode.
                        2 -> try {
                            status = IgnoreStatus.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> bundle_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppIgnored(
                        product_info = product_info,
                        status = status,
                        bundle_id = bundle_id,
                        unknownFields = unknownFields
                )
            }

            // Only product_info is passed through its own adapter's redact, and unknown bytes are
            // dropped. status and bundle_id are kept as they are.
            override fun redact(value: AppIgnored): AppIgnored = value.copy(
                    product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
