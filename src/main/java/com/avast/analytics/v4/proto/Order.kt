/*
 * Holds a proto2 message with an optional signed 64-bit unique_id (tag 1) and an optional signed
 * 32-bit ordering (tag 2), both null when absent, plus any wire bytes it did not recognise.
 * Messages are immutable and are changed through newBuilder, the Builder or copy. The companion
 * ADAPTER computes sizes and encodes the tags in order, followed by the unknown bytes. Its decode
 * collects the known tags and hands every other tag to the reader as an unknown field.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

@Suppress("RedundantExplicitType")
class Order(
    @JvmField @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val unique_id: Long?=null,
    @JvmField @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val ordering: Int?=null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Order, Order.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields go to the builder as well, so build returns a message that still carries
     * them.
     */
    override fun newBuilder(): Builder {
        return Builder().apply {
            unique_id = this@Order.unique_id
            ordering = this@Order.ordering
            addUnknownFields(unknownFields = this@Order.unknownFields)
        }
    }

    /**
     * Unknown fields are compared first, so equal ids and orderings do not make two messages equal
     * if their unrecognised bytes differ.
     */
    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is Order -> false
        unknownFields != other.unknownFields -> false
        unique_id != other.unique_id -> false
        ordering != other.ordering -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero in the inherited hashCode field means the hash has not been computed yet. With
        // unknown-field hash h, unique_id 5 and ordering null, the result is (h*37+5)*37+0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (unique_id?.hashCode() ?: 0)
            result = result * 37 + (ordering?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so an Order with only ordering 3 prints Order{ordering=3}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (unique_id != null) result += """unique_id=$unique_id"""
        if (ordering != null) result += """ordering=$ordering"""
        return result.joinToString(prefix = "Order{", separator = ", ", postfix = "}")
    }

    fun copy(
        unique_id: Long? = this.unique_id,
        ordering: Int? = this.ordering,
        unknownFields: ByteString = this.unknownFields
    ): Order = Order(unique_id, ordering, unknownFields)

    class Builder : Message.Builder<Order, Builder>() {
        @JvmField
        var unique_id: Long? = null

        @JvmField
        var ordering: Int? = null

        fun unique_id(unique_id: Long?): Builder {
            this.unique_id = unique_id
            return this
        }

        fun ordering(ordering: Int?): Builder {
            this.ordering = ordering
            return this
        }

        override fun build() = Order(
            unique_id = unique_id,
            ordering = ordering,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Order> = object : ProtoAdapter<Order>(
            FieldEncoding.LENGTH_DELIMITED,
            Order::class,
            "type.googleapis.com/com.avast.analytics.v4.proto.Order",
            Syntax.PROTO_2,
            null
        ) {
            // A negative ordering such as -1 costs a ten-byte varint, because int32 values are
            // sign-extended to 64 bits. This size therefore has to come from the same adapters
            // that encode uses.
            override fun encodedSize(value: Order): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.unique_id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordering)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Order) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.unique_id)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordering)
                // Unknown bytes are appended after both known tags, so fields this class skipped
                // are kept on re-encode.
                writer.writeBytes(value.unknownFields)
            }

            // If a tag appears more than once, the last value read wins, because each occurrence
            // simply reassigns the local variable.
            override fun decode(reader: ProtoReader): Order {
                var unique_id: Long? = null
                var ordering: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> unique_id = ProtoAdapter.INT64.decode(reader)
                        2 -> ordering = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Order(
                    unique_id = unique_id,
                    ordering = ordering,
                    unknownFields = unknownFields
                )
            }

            // Known fields are kept unchanged and only the unknown bytes are dropped.
            override fun redact(value: Order): Order = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
