/*
 * Models a proto2 message that wraps a repeated list of ExternalSaleId entries under tag 1, plus
 * any unknown bytes. The constructor stores the list through immutableCopyOf, and the Builder,
 * newBuilder and copy move that list between instances. The companion ADAPTER turns each tag-1
 * record into one element via ExternalSaleId.ADAPTER. It writes every element back as its own
 * tag-1 record, so element order is kept in both directions.
 */
package com.avast.hera

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

@Suppress("NAME_SHADOWING")
class ExternalReference(
        external_sale_ids: List<ExternalSaleId> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
) : Message<ExternalReference, ExternalReference.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 1,
            adapter = "com.avast.hera.ExternalSaleId#ADAPTER",
            label = WireField.Label.REPEATED
    )
    @JvmField
    val external_sale_ids: List<ExternalSaleId> = immutableCopyOf("external_sale_ids", external_sale_ids)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The immutable list is handed over as it is, and a later call to the builder's setter
        // replaces it rather than modifying it.
        builder.external_sale_ids = external_sale_ids
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExternalReference) return false
        // List equality compares element by element and depends on order, so the same ids in a
        // different order make two references unequal.
        if (unknownFields != other.unknownFields) return false
        if (external_sale_ids != other.external_sale_ids) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list's own hash covers its elements in order, and as with the cached pattern a
            // result of 0 is recomputed on each call.
            result = result * 37 + external_sale_ids.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, giving ExternalReference{}, and the elements print through
        // their own toString.
        if (external_sale_ids.isNotEmpty()) result += """external_sale_ids=$external_sale_ids"""
        return result.joinToString(prefix = "ExternalReference{", separator = ", ", postfix = "}")
    }

    fun copy(external_sale_ids: List<ExternalSaleId> = this.external_sale_ids, unknownFields: ByteString =
            this.unknownFields) = ExternalReference(external_sale_ids, unknownFields)

    class Builder : Message.Builder<ExternalReference, Builder>() {
        @JvmField
        var external_sale_ids: List<ExternalSaleId> = emptyList()

        fun external_sale_ids(external_sale_ids: List<ExternalSaleId>): Builder {
            // Rejects lists containing null elements before storing them; assigning the public
            // field directly bypasses this check.
            checkElementsNotNull(external_sale_ids)
            this.external_sale_ids = external_sale_ids
            return this
        }

        /**
         * Returns a new [ExternalReference] built from the values in this builder's fields.
         */
        override fun build(): ExternalReference = ExternalReference(
                external_sale_ids = external_sale_ids,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExternalReference> = object : ProtoAdapter<ExternalReference>(
                FieldEncoding.LENGTH_DELIMITED, 
                ExternalReference::class, 
                "type.googleapis.com/com.avast.hera.ExternalReference", 
                Syntax.PROTO_2, 
                null
        ) {
            override fun encodedSize(value: ExternalReference): Int {
                var size = value.unknownFields.size
                // asRepeated sizes one tag-prefixed, length-delimited record per element, and an
                // empty list adds nothing. For example, two ids that each encode to 5 bytes
                // contribute 2 × (1 tag byte + 1 length byte + 5) = 14 bytes.
                size += ExternalSaleId.ADAPTER.asRepeated().encodedSizeWithTag(1, value.external_sale_ids)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExternalReference) {
                ExternalSaleId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.external_sale_ids)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ExternalReference {
                // Elements accumulate in wire order. Every occurrence of tag 1 is appended, even
                // when interleaved with other tags.
                val external_sale_ids = mutableListOf<ExternalSaleId>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> external_sale_ids.add(ExternalSaleId.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExternalReference(
                        external_sale_ids = external_sale_ids,
                        unknownFields = unknownFields
                )
            }

            // Redaction goes into each element through ExternalSaleId.ADAPTER, which strips that
            // element's unknown bytes, and then drops this message's own unknown bytes.
            override fun redact(value: ExternalReference): ExternalReference = value.copy(
                    external_sale_ids = value.external_sale_ids.redactElements(ExternalSaleId.ADAPTER),
                    unknownFields = ByteString.EMPTY
            )
        }
    }
}
