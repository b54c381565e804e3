/*
 * Holds up to seven optional double amounts for one order item and converts them to and from the
 * protobuf wire format through the Wire runtime. An immutable instance is made in one of three
 * ways: directly, through copy, or through Builder.build. newBuilder goes the other way, so values
 * and unknown field bytes survive an edit-and-rebuild cycle. The companion ADAPTER writes each set
 * field as a double under tags 1 to 7, followed by any unknown bytes. When decoding, it walks the
 * tags and collects unrecognised ones into unknownFields. equals, hashCode and toString all cover
 * the same seven fields, and equals and hashCode also cover unknownFields.
 */
package com.avast.hera

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null amount means the field is absent, and it is then left out of the encoded bytes. Each
 * constructor parameter defaults to null, so OrderItemPaymentInfo() is an empty message that
 * encodes to zero bytes when it has no unknown fields.
 */
class OrderItemPaymentInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @kotlin.jvm.JvmField
    val unit_price_amount: Double? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @kotlin.jvm.JvmField
    val list_price_amount: Double? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @kotlin.jvm.JvmField
    val unit_net_price_amount: Double? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @kotlin.jvm.JvmField
    val unit_tax_price_amount: Double? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @kotlin.jvm.JvmField
    val tax_product_amount: Double? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @kotlin.jvm.JvmField
    val discount_amount: Double? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    @kotlin.jvm.JvmField
    val discount_per_unit_amount: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OrderItemPaymentInfo, OrderItemPaymentInfo.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies every field into a fresh Builder, so calling build() on the untouched builder yields
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.unit_price_amount = unit_price_amount
        builder.list_price_amount = list_price_amount
        builder.unit_net_price_amount = unit_net_price_amount
        builder.unit_tax_price_amount = unit_tax_price_amount
        builder.tax_product_amount = tax_product_amount
        builder.discount_amount = discount_amount
        builder.discount_per_unit_amount = discount_per_unit_amount
        // Without this step, bytes from tags this class does not know would be lost as soon as a
        // message is rebuilt and re-encoded.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so only the named ones change. For example,
     * copy(discount_amount = 2.0) returns a message that differs from this one only at tag 6.
     */
    fun copy(
        unit_price_amount: Double? = this.unit_price_amount,
        list_price_amount: Double? = this.list_price_amount,
        unit_net_price_amount: Double? = this.unit_net_price_amount,
        unit_tax_price_amount: Double? = this.unit_tax_price_amount,
        tax_product_amount: Double? = this.tax_product_amount,
        discount_amount: Double? = this.discount_amount,
        discount_per_unit_amount: Double? = this.discount_per_unit_amount,
        unknownFields: ByteString = this.unknownFields
    ): OrderItemPaymentInfo = OrderItemPaymentInfo(unit_price_amount, list_price_amount, unit_net_price_amount,
            unit_tax_price_amount, tax_product_amount, discount_amount, discount_per_unit_amount, unknownFields)

    /**
     * Compares unknownFields first, then each amount in turn, and returns false at the first
     * mismatch. Two messages with the same amounts but different unknown bytes are therefore not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderItemPaymentInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (unit_price_amount != other.unit_price_amount) return false
        if (list_price_amount != other.list_price_amount) return false
        if (unit_net_price_amount != other.unit_net_price_amount) return false
        if (unit_tax_price_amount != other.unit_tax_price_amount) return false
        if (tax_product_amount != other.tax_product_amount) return false
        if (discount_amount != other.discount_amount) return false
        if (discount_per_unit_amount != other.discount_per_unit_amount) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed".
     * This cache is only valid because every field is a val. If the combined value happens to be
     * 0, it is simply recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, and a null field adds 0. So
            // when all seven amounts are null, the result is the unknownFields hash times 37 to
            // the seventh power.
            result = result * 37 + (unit_price_amount?.hashCode() ?: 0)
            result = result * 37 + (list_price_amount?.hashCode() ?: 0)
            result = result * 37 + (unit_net_price_amount?.hashCode() ?: 0)
            result = result * 37 + (unit_tax_price_amount?.hashCode() ?: 0)
            result = result * 37 + (tax_product_amount?.hashCode() ?: 0)
            result = result * 37 + (discount_amount?.hashCode() ?: 0)
            result = result * 37 + (discount_per_unit_amount?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null amounts are listed, and unknownFields is never shown. A message with just
     * discount_amount set to 1.5 prints as OrderItemPaymentInfo{discount_amount=1.5}, and an empty
     * message prints as OrderItemPaymentInfo{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (unit_price_amount != null) result += """unit_price_amount=$unit_price_amount"""
        if (list_price_amount != null) result += """list_price_amount=$list_price_amount"""
        if (unit_net_price_amount != null) result += """unit_net_price_amount=$unit_net_price_amount"""
        if (unit_tax_price_amount != null) result += """unit_tax_price_amount=$unit_tax_price_amount"""
        if (tax_product_amount != null) result += """tax_product_amount=$tax_product_amount"""
        if (discount_amount != null) result += """discount_amount=$discount_amount"""
        if (discount_per_unit_amount != null) result += """discount_per_unit_amount=$discount_per_unit_amount"""
        return result.joinToString(prefix = "OrderItemPaymentInfo{", separator = ", ", postfix = "}")
    }

    /**
     * This is a mutable counterpart of the message. Its fields are public JVM fields that callers
     * can assign directly, or set through the chaining setters below, each of which returns this
     * builder.
     */
    class Builder : Message.Builder<OrderItemPaymentInfo, Builder>() {
        @kotlin.jvm.JvmField
        var unit_price_amount: Double? = null

        @kotlin.jvm.JvmField
        var list_price_amount: Double? = null

        @kotlin.jvm.JvmField
        var unit_net_price_amount: Double? = null

        @kotlin.jvm.JvmField
        var unit_tax_price_amount: Double? = null

        @kotlin.jvm.JvmField
        var tax_product_amount: Double? = null

        @kotlin.jvm.JvmField
        var discount_amount: Double? = null

        @kotlin.jvm.JvmField
        var discount_per_unit_amount: Double? = null

        fun unit_price_amount(unit_price_amount: Double?): Builder {
            this.unit_price_amount = unit_price_amount
            return this
        }

        fun list_price_amount(list_price_amount: Double?): Builder {
            this.list_price_amount = list_price_amount
            return this
        }

        fun unit_net_price_amount(unit_net_price_amount: Double?): Builder {
            this.unit_net_price_amount = unit_net_price_amount
            return this
        }

        fun unit_tax_price_amount(unit_tax_price_amount: Double?): Builder {
            this.unit_tax_price_amount = unit_tax_price_amount
            return this
        }

        fun tax_product_amount(tax_product_amount: Double?): Builder {
            this.tax_product_amount = tax_product_amount
            return this
        }

        fun discount_amount(discount_amount: Double?): Builder {
            this.discount_amount = discount_amount
            return this
        }

        fun discount_per_unit_amount(discount_per_unit_amount: Double?): Builder {
            this.discount_per_unit_amount = discount_per_unit_amount
            return this
        }

        /**
         * buildUnknownFields supplies the bytes gathered by addUnknownFields, so a builder
         * obtained from newBuilder keeps the original unknown fields.
         */
        override fun build(): OrderItemPaymentInfo = OrderItemPaymentInfo(unit_price_amount, list_price_amount,
                unit_net_price_amount, unit_tax_price_amount, tax_product_amount, discount_amount,
                discount_per_unit_amount, buildUnknownFields())
    }

    companion object {
        /**
         * The adapter is LENGTH_DELIMITED because a message is embedded with a length prefix. The
         * type URL is the name under which the message is identified when packed as a protobuf
         * Any, and PROTO_2 matches the nullable, presence-tracking fields.
         */
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<OrderItemPaymentInfo> = object : ProtoAdapter<OrderItemPaymentInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            OrderItemPaymentInfo::class, 
            "type.googleapis.com/com.avast.hera.OrderItemPaymentInfo", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must agree byte for byte with encode. encodedSizeWithTag counts nothing for a
            // null value. A set double costs one tag byte plus eight bytes, because tags up to 15
            // fit in a single key byte. With all seven amounts set and no unknown bytes, the size
            // is therefore 63.
            override fun encodedSize(value: OrderItemPaymentInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.unit_price_amount)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.list_price_amount)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.unit_net_price_amount)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.unit_tax_price_amount)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.tax_product_amount)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.discount_amount)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.discount_per_unit_amount)
                return size
            }

            // Fields are written in tag order, null ones are skipped, and unknown bytes come last.
            // As a result, re-encoding a decoded message can place the unknown fields after fields
            // they preceded in the input.
            override fun encode(writer: ProtoWriter, value: OrderItemPaymentInfo) {
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.unit_price_amount)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.list_price_amount)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.unit_net_price_amount)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.unit_tax_price_amount)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.tax_product_amount)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.discount_amount)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.discount_per_unit_amount)
                writer.writeBytes(value.unknownFields)
            }

            // Every local starts as null, so a tag missing from the input leaves its amount
            // absent. If a tag appears more than once, the assignment keeps the last value read.
            override fun decode(reader: ProtoReader): OrderItemPaymentInfo {
                var unit_price_amount: Double? = null
                var list_price_amount: Double? = null
                var unit_net_price_amount: Double? = null
                var unit_tax_price_amount: Double? = null
                var tax_product_amount: Double? = null
                var discount_amount: Double? = null
                var discount_per_unit_amount: Double? = null
                // forEachTag calls this block once per field, and any tag outside 1 to 7 is passed
                // to readUnknownField. The lambda's return value holds the bytes those calls
                // collected, which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> unit_price_amount = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> list_price_amount = ProtoAdapter.DOUBLE.decode(reader)
                        3 -> unit_net_price_amount = ProtoAdapter.DOUBLE.decode(reader)
                        4 -> unit_tax_price_amount = ProtoAdapter.DOUBLE.decode(reader)
                        5 -> tax_product_amount = ProtoAdapter.DOUBLE.decode(reader)
                        6 -> discount_amount = ProtoAdapter.DOUBLE.decode(reader)
                        7 -> discount_per_unit_amount = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The decoded values are passed positionally, so the order of the arguments must
                // match the constructor parameters.
                return OrderItemPaymentInfo(unit_price_amount, list_price_amount, unit_net_price_amount,
                        unit_tax_price_amount, tax_product_amount, discount_amount, discount_per_unit_amount,
                        unknownFields)
            }

            // Only unknownFields is cleared here. No amount is marked for redaction, so all seven
            // values remain in the redacted copy.
            override fun redact(value: OrderItemPaymentInfo): OrderItemPaymentInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
