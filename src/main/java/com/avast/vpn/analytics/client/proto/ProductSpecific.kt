/*
 * Holds a ProductSpecific only as its encoded bytes. Decoding reads every tag with
 * readUnknownField into one byte string, and encoding writes that string back. Equality, hashing
 * and the builder all work on the same bytes, and redaction empties them.
 */
package com.avast.vpn.analytics.client.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The product's own part of a Heartbeat (tag 4). No field of it is read or set by the code here, so none is declared: every tag
 * it carries is kept in unknownFields and written back unchanged.
 */
class ProductSpecific(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProductSpecific, ProductSpecific.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Example of the whole state: a field with tag 2 holding the two-byte string ab is the four
     * bytes 0x12 0x02 'a' 'b', and copy with no argument keeps them.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): ProductSpecific = ProductSpecific(unknownFields)

    /**
     * Because the comparison is on bytes, two instances with the same fields written in a
     * different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductSpecific) return false
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * No field is declared, so there is no content to print.
     */
    override fun toString(): String = "ProductSpecific{}"

    class Builder : Message.Builder<ProductSpecific, Builder>() {
        override fun build(): ProductSpecific = ProductSpecific(unknownFields = buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductSpecific> = object : ProtoAdapter<ProductSpecific>(
                FieldEncoding.LENGTH_DELIMITED,
                ProductSpecific::class,
                "type.googleapis.com/com.avast.vpn.analytics.client.ProductSpecific",
                Syntax.PROTO_2,
                null
        ) {
            override fun encodedSize(value: ProductSpecific): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: ProductSpecific) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ProductSpecific {
                // Empty input gives ByteString.EMPTY, so decoding nothing yields an instance equal
                // to ProductSpecific().
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return ProductSpecific(unknownFields = unknownFields)
            }

            // Redaction drops every byte, so a redacted ProductSpecific encodes to zero bytes.
            override fun redact(value: ProductSpecific): ProductSpecific = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
