/*
 * Holds an immutable proto2 message with one optional ProductInfo under tag 1, and keeps any
 * unrecognized fields as raw bytes. The companion ADAPTER computes the encoded size, writes, reads
 * and redacts instances. Builder and copy create new instances, and newBuilder carries both the
 * field and the unknown bytes over, so a rebuilt message keeps them. Equality and the hash both
 * include the unknown bytes.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class LifeCycleEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
    )
    @JvmField
    val product_info: ProductInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LifeCycleEvent, LifeCycleEvent.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_info = product_info
        // Without this step, a message rebuilt through the builder would lose the fields this
        // class does not recognize.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LifeCycleEvent) return false
        return unknownFields == other.unknownFields &&
                product_info == other.product_info
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // message whose hash works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String =
        buildList {
            // Only non-null fields are listed, so an empty message prints LifeCycleEvent{}.
            if (product_info != null) add("product_info=$product_info")
        }.joinToString(prefix = "LifeCycleEvent{", separator = ", ", postfix = "}")

    fun copy(
        product_info: ProductInfo? = this.product_info,
        unknownFields: ByteString = this.unknownFields
    ): LifeCycleEvent = LifeCycleEvent(product_info, unknownFields)

    class Builder : Message.Builder<LifeCycleEvent, Builder>() {
        @JvmField
        var product_info: ProductInfo? = null

        fun product_info(product_info: ProductInfo?) = apply { this.product_info = product_info }

        override fun build(): LifeCycleEvent = LifeCycleEvent(product_info, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LifeCycleEvent> = object : ProtoAdapter<LifeCycleEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            LifeCycleEvent::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.LifeCycleEvent", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: LifeCycleEvent): Int {
                // The size counts the unknown bytes because encode writes them after the known
                // field. encodedSizeWithTag adds nothing for a null product_info, which matches
                // encode writing no tag in that case.
                var size = value.unknownFields.size
                size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LifeCycleEvent) {
                ProductInfo.ADAPTER.encodeWithTag(writer, 1.toInt(), value.product_info)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): LifeCycleEvent {
                var product_info: ProductInfo? = null
                // forEachTag loops over tags until the message ends and returns the bytes that
                // readUnknownField gathered for unrecognized tags. If tag 1 occurs more than once,
                // the last value replaces the earlier ones.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> product_info =
                            ProductInfo.ADAPTER.decode(reader)

                        else -> reader.readUnknownField(tag)
                    }
                }
                return LifeCycleEvent(
                    product_info = product_info,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into ProductInfo and drops all unknown fields from the copy.
            override fun redact(value: LifeCycleEvent): LifeCycleEvent = value.copy(
                product_info = value.product_info?.let { ProductInfo.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
