/*
 * Holds a proto2 message with three optional fields (a price in micros kept as a string, a
 * currency string and an integer state) plus any unrecognized wire bytes. The companion ADAPTER
 * writes tags 1 to 3 and then the kept unknown bytes. When reading, it walks the tags and sends
 * any it does not know into the unknown-field buffer. Builder mirrors the fields for step-by-step
 * construction, and newBuilder and copy derive changed instances. Equality and hashing both
 * include unknownFields.
 */
package com.avast.analytics.alpha.anbf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GooglePriceChange(

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"

    )
    @JvmField val price_micros: String? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"

    )
    @JvmField val currency: String? = null,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"

    )
    @JvmField val state: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GooglePriceChange, GooglePriceChange.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.price_micros = price_micros
        builder.currency = currency
        builder.state = state
        // Unknown fields are carried into the builder so that newBuilder().build() keeps bytes
        // this class could not interpret.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        price_micros: String? = this.price_micros,
        currency: String? = this.currency,
        state: Int? = this.state,
        unknownFields: ByteString = this.unknownFields
    ): GooglePriceChange = GooglePriceChange(price_micros, currency, state, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GooglePriceChange) return false
        // Two messages with identical known fields but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (price_micros != other.price_micros) return false
        if (currency != other.currency) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. If
        // the computed hash happens to be 0, it is recalculated on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with multiplier 37 in declaration order, and a null field
            // contributes 0.
            result = result * 37 + (price_micros?.hashCode() ?: 0)
            result = result * 37 + (currency?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with all fields null prints as
        // GooglePriceChange{}.
        if (price_micros != null) result += """price_micros=${price_micros}"""
        if (currency != null) result += """currency=${currency}"""
        if (state != null) result += """state=$state"""
        return result.joinToString(prefix = "GooglePriceChange{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<GooglePriceChange, Builder>() {

        @JvmField
        var price_micros: String? = null

        @JvmField
        var currency: String? = null

        @JvmField
        var state: Int? = null

        /**
         * buildUnknownFields supplies any unknown bytes added to the builder, such as those copied
         * in by newBuilder.
         */
        override fun build(): GooglePriceChange {
            return GooglePriceChange(
                price_micros = price_micros,
                currency = currency,
                state = state,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * Each setter returns the builder itself, so calls can be chained before build().
         */
        fun price_micros(price_micros: String?) = apply { this.price_micros = price_micros }

        fun currency(currency: String?) = apply { this.currency = currency }

        fun state(state: Int?) = apply { this.state = state }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GooglePriceChange> = object :
            ProtoAdapter<GooglePriceChange>(
                FieldEncoding.LENGTH_DELIMITED,
                GooglePriceChange::class,
                "type.googleapis.com/com.avast.analytics.alpha.anbf.GooglePriceChange",
                Syntax.PROTO_2,
                null
            ) {
            // A null field adds nothing to the size because encodedSizeWithTag returns 0 for null.
            // The total therefore matches exactly what encode writes.
            override fun encodedSize(value: GooglePriceChange): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.price_micros)
                size += STRING.encodedSizeWithTag(2, value.currency)
                size += INT32.encodedSizeWithTag(3, value.state)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GooglePriceChange) {
                // Null fields are skipped, and the kept unknown bytes are written last, after the
                // known tags.
                STRING.encodeWithTag(writer, 1, value.price_micros)
                STRING.encodeWithTag(writer, 2, value.currency)
                INT32.encodeWithTag(writer, 3, value.state)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GooglePriceChange {
                var price_micros: String? = null
                var currency: String? = null
                var state: Int? = null
                // forEachTag returns the bytes gathered by readUnknownField. If a tag appears more
                // than once, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> price_micros = STRING.decode(reader)

                        2 -> currency = STRING.decode(reader)

                        3 -> state = INT32.decode(reader)

                        else -> reader.readUnknownField(tag)
                    }
                }
                return GooglePriceChange(
                    price_micros = price_micros,
                    currency = currency,
                    state = state,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped, while price_micros, currency and state are
            // copied unchanged.
            override fun redact(value: GooglePriceChange): GooglePriceChange = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
