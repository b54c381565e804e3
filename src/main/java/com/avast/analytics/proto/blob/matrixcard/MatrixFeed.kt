/*
 * Holds an immutable proto2 message with an optional nested MatrixCardSetup under tag 1 and an
 * optional string feed_name under tag 2, and turns it into wire bytes and back through the
 * companion ADAPTER. Decoding walks every tag and keeps the ones it does not recognise as raw
 * unknownFields, which encode then writes back after the known fields. Builder and copy both
 * produce new instances, and newBuilder seeds a Builder with the current values and unknown bytes.
 * equals and hashCode cover the same three values, so two messages that differ only in retained
 * unknown fields are unequal.
 */
package com.avast.analytics.proto.blob.matrixcard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MatrixFeed(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.matrixcard.MatrixCardSetup#ADAPTER"
    )
    @JvmField
    val card: MatrixCardSetup? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val feed_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MatrixFeed, MatrixFeed.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.card = card
        builder.feed_name = feed_name
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatrixFeed) return false
        if (unknownFields != other.unknownFields) return false
        if (card != other.card) return false
        if (feed_name != other.feed_name) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the base Message's cache field, and zero means it has not been computed yet,
        // so the hash is built once and stored; a message whose real hash is 0 gets recomputed on
        // every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is mixed in by multiplying by 37, and a null field adds 0, so an absent
            // card and a card hashing to 0 give the same result.
            result = result * 37 + (card?.hashCode() ?: 0)
            result = result * 37 + (feed_name?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (card != null) result += """card=$card"""
        // feed_name goes through sanitize before it is printed, while card prints through its own
        // toString.
        if (feed_name != null) result += """feed_name=${sanitize(feed_name)}"""
        return result.joinToString(prefix = "MatrixFeed{", separator = ", ", postfix = "}")
    }

    fun copy(
        card: MatrixCardSetup? = this.card,
        feed_name: String? = this.feed_name,
        unknownFields: ByteString = this.unknownFields
    ): MatrixFeed = MatrixFeed(card, feed_name, unknownFields)

    class Builder : Message.Builder<MatrixFeed, Builder>() {
        @JvmField
        var card: MatrixCardSetup? = null
        @JvmField
        var feed_name: String? = null

        fun card(card: MatrixCardSetup?): Builder = apply { this.card = card }

        fun feed_name(feed_name: String?): Builder = apply { this.feed_name = feed_name }

        override fun build(): MatrixFeed = MatrixFeed(
            card = card,
            feed_name = feed_name,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MatrixFeed> = object : ProtoAdapter<MatrixFeed>(
            FieldEncoding.LENGTH_DELIMITED,
            MatrixFeed::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.matrixcard.MatrixFeed",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: MatrixFeed): Int {
            // The size starts from the raw unknown bytes because encode appends them verbatim, and
            // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing.
            var size = value.unknownFields.size
            size += MatrixCardSetup.ADAPTER.encodedSizeWithTag(1, value.card)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.feed_name)
            return size
            }

            override fun encode(writer: ProtoWriter, value: MatrixFeed) {
                MatrixCardSetup.ADAPTER.encodeWithTag(writer, 1, value.card)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.feed_name)
                // Unknown fields are written after all known tags, so a decode then encode round
                // trip keeps them but moves them behind tags 1 and 2.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): MatrixFeed {
                var card: MatrixCardSetup? = null
                var feed_name: String? = null
                // forEachTag returns the bytes gathered by readUnknownField; if tag 1 or 2 appears
                // twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> card = MatrixCardSetup.ADAPTER.decode(reader)
                        2 -> feed_name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MatrixFeed(
                    card = card,
                    feed_name = feed_name,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into card through its adapter, keeps feed_name as it is, and
            // drops every unknown field.
            override fun redact(value: MatrixFeed): MatrixFeed = value.copy(
                card = value.card?.let(MatrixCardSetup.ADAPTER::redact),
                feed_name = value.feed_name,
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
