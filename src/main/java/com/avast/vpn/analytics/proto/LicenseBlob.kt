/*
 * Defines an immutable Wire protobuf message with a single optional string field under tag 1.
 * Instances are changed through copy, or through a Builder seeded by newBuilder. The companion
 * ADAPTER encodes the string and then any unknown bytes. On decode it keeps unrecognized tags as
 * unknown bytes, and equality covers them too.
 */
package com.avast.vpn.analytics.proto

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

class LicenseBlob(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val productPurchasedName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LicenseBlob, LicenseBlob.Builder>(ADAPTER, unknownFields) {
    /**
     * Both the field and the unknown bytes are carried into the fresh Builder, so build returns an
     * equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.productPurchasedName = productPurchasedName
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Omitted arguments keep their current values, so copy(productPurchasedName = null) keeps only
     * the unknown bytes.
     */
    fun copy(productPurchasedName: String? = this.productPurchasedName, unknownFields: ByteString =
        this.unknownFields): LicenseBlob = LicenseBlob(productPurchasedName, unknownFields)

    /**
     * Messages with the same name but different unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LicenseBlob) return false
        if (unknownFields != other.unknownFields) return false
        if (productPurchasedName != other.productPurchasedName) return false
        return true
    }

    /**
     * The value is cached in Message's hashCode slot, where 0 means not yet computed. A null name
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (productPurchasedName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The field is shown only when non-null and goes through sanitize. Otherwise the result is
     * LicenseBlob{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (productPurchasedName != null) result +=
            """productPurchasedName=${sanitize(productPurchasedName)}"""
        return result.joinToString(prefix = "LicenseBlob{", separator = ", ", postfix = "}")
    }

    /**
     * The mutable field can be set directly or through the chaining setter.
     */
    class Builder : Message.Builder<LicenseBlob, Builder>() {
        @JvmField
        var productPurchasedName: String? = null

        fun productPurchasedName(productPurchasedName: String?): Builder {
            this.productPurchasedName = productPurchasedName
            return this
        }

        override fun build(): LicenseBlob = LicenseBlob(productPurchasedName, buildUnknownFields())
    }

    companion object {
        /**
         * LENGTH_DELIMITED is used because the message is embedded as a length-prefixed blob. The
         * type URL identifies it in an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<LicenseBlob> = object : ProtoAdapter<LicenseBlob>(
            FieldEncoding.LENGTH_DELIMITED,
            LicenseBlob::class,
            "type.googleapis.com/com.avast.vpn.analytics.LicenseBlob",
            Syntax.PROTO_2, null) {
            // The total must match encode byte for byte. A null name adds 0.
            override fun encodedSize(value: LicenseBlob): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productPurchasedName)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LicenseBlob) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productPurchasedName)
                writer.writeBytes(value.unknownFields)
            }

            // The name starts as null and stays null if tag 1 never appears. A repeated tag 1
            // keeps the last value.
            override fun decode(reader: ProtoReader): LicenseBlob {
                var productPurchasedName: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> productPurchasedName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LicenseBlob(
                  productPurchasedName = productPurchasedName,
                  unknownFields = unknownFields
                )            }

            // Only the unknown bytes are dropped, and the name is kept.
            override fun redact(value: LicenseBlob): LicenseBlob = value.copy(
              unknownFields = ByteString.EMPTY
            )        }
    }
}
