/*
 * Defines a protobuf (proto2) message in the Wire style, holding an optional string, an optional
 * 64-bit integer and a repeated list of InternalAlphaReference values, plus any unknown fields
 * seen while reading. Instances are immutable: changes go through copy() or through newBuilder(),
 * which fills a mutable Builder whose build() makes a new message. The companion ADAPTER turns
 * messages into bytes and back, working out sizes, writing fields in tag order and reading them
 * into locals before building the message. It also makes redacted copies. The hash is computed
 * once and then kept in the base Message class.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class OrderItemInternalReference(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val master_subscription_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    public val entitlement_id: Long? = null,
    internal_alpha_references: List<InternalAlphaReference> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OrderItemInternalReference, OrderItemInternalReference.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the class body rather than the constructor so that the incoming list passes
     * through immutableCopyOf before it is stored; the annotation marks it as repeated tag 3.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.hera.InternalAlphaReference#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    public val internal_alpha_references: List<InternalAlphaReference> =
            immutableCopyOf("internal_alpha_references", internal_alpha_references)

    /**
     * Copies every known field and the unknown fields, so calling build() on an untouched builder
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.master_subscription_id = master_subscription_id
        builder.entitlement_id = entitlement_id
        builder.internal_alpha_references = internal_alpha_references
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, and the result goes through the primary
     * constructor, so the list is stored through immutableCopyOf again.
     */
    public fun copy(
        master_subscription_id: String? = this.master_subscription_id,
        entitlement_id: Long? = this.entitlement_id,
        internal_alpha_references: List<InternalAlphaReference> = this.internal_alpha_references,
        unknownFields: ByteString = this.unknownFields
    ): OrderItemInternalReference = OrderItemInternalReference(master_subscription_id,
            entitlement_id, internal_alpha_references, unknownFields)

    /**
     * Unknown fields are compared as well, so two messages with the same known fields but
     * different unread bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderItemInternalReference) return false
        if (unknownFields != other.unknownFields) return false
        if (master_subscription_id != other.master_subscription_id) return false
        if (entitlement_id != other.entitlement_id) return false
        if (internal_alpha_references != other.internal_alpha_references) return false
        return true
    }

    /**
     * A stored value of 0 means "not yet computed", so a message whose hash really is 0 is
     * recomputed on every call. The fold starts from the unknown fields' hash and, for each field
     * in tag order, multiplies by 37 and adds that field's hash, counting null as 0.
     */
    override public fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (master_subscription_id?.hashCode() ?: 0)
            result = result * 37 + (entitlement_id?.hashCode() ?: 0)
            result = result * 37 + internal_alpha_references.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed: a message with only entitlement_id = 5 prints as
     * OrderItemInternalReference{entitlement_id=5}, and an empty one prints as
     * OrderItemInternalReference{}.
     */
    override public fun toString(): String {
        val result = mutableListOf<String>()
        if (master_subscription_id != null) result += """master_subscription_id=${sanitize(master_subscription_id)}"""
        if (entitlement_id != null) result += """entitlement_id=$entitlement_id"""
        if (internal_alpha_references.isNotEmpty()) result += """internal_alpha_references=$internal_alpha_references"""
        return result.joinToString(prefix = "OrderItemInternalReference{", separator = ", ", postfix = "}")
    }

    /**
     * Holds mutable copies of the fields. Each setter returns this so calls can be chained, and
     * build() adds the unknown fields collected through addUnknownFields.
     */
    public class Builder : Message.Builder<OrderItemInternalReference, Builder>() {
        @JvmField
        public var master_subscription_id: String? = null

        @JvmField
        public var entitlement_id: Long? = null

        @JvmField
        public var internal_alpha_references: List<InternalAlphaReference> = emptyList()

        /**
         * Sets the value of [master_subscription_id]
         */
        public fun master_subscription_id(master_subscription_id: String?): Builder {
            this.master_subscription_id = master_subscription_id
            return this
        }

        /**
         * Sets the value of [entitlement_id]
         */
        public fun entitlement_id(entitlement_id: Long?): Builder {
            this.entitlement_id = entitlement_id
            return this
        }

        /**
         * Sets the value of [internal_alpha_references]
         */
        public fun internal_alpha_references(internal_alpha_references: List<InternalAlphaReference>):
                Builder {
            // Rejects a list that contains null elements here, in the setter; assigning the public
            // field directly skips this check.
            checkElementsNotNull(internal_alpha_references)
            this.internal_alpha_references = internal_alpha_references
            return this
        }

        override public fun build(): OrderItemInternalReference = OrderItemInternalReference(
            master_subscription_id,
            entitlement_id,
            internal_alpha_references,
            buildUnknownFields())
    }

    /**
     * Uses length-delimited encoding and the proto2 type URL for this message; the sizing,
     * encoding, decoding and redaction rules are defined below.
     */
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OrderItemInternalReference> =
                object : ProtoAdapter<OrderItemInternalReference>(
            FieldEncoding.LENGTH_DELIMITED, 
            OrderItemInternalReference::class, 
            "type.googleapis.com/com.avast.hera.OrderItemInternalReference", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must match encode() byte for byte: Wire's encodedSizeWithTag counts a null field as
            // zero bytes, and the repeated adapter counts one tagged entry per list element.
            override fun encodedSize(value: OrderItemInternalReference): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.master_subscription_id)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.entitlement_id)
                size += InternalAlphaReference.ADAPTER.asRepeated().encodedSizeWithTag(3,
                        value.internal_alpha_references)
                return size
            }

            // Known fields are written in tag order and the raw unknown bytes are appended last,
            // so fields this code does not know survive a decode-then-encode round trip.
            override fun encode(writer: ProtoWriter, value: OrderItemInternalReference) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.master_subscription_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.entitlement_id)
                InternalAlphaReference.ADAPTER.asRepeated().encodeWithTag(writer, 3,
                        value.internal_alpha_references)
                writer.writeBytes(value.unknownFields)
            }

            // If tag 1 or 2 appears more than once, the later value overwrites the earlier one,
            // while each tag 3 entry is appended to the list. Any other tag is kept by
            // readUnknownField, and forEachTag returns those bytes as unknownFields.
            override fun decode(reader: ProtoReader): OrderItemInternalReference {
                var master_subscription_id: String? = null
                var entitlement_id: Long? = null
                val internal_alpha_references = mutableListOf<InternalAlphaReference>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> master_subscription_id = ProtoAdapter.STRING.decode(reader)
                        2 -> entitlement_id = ProtoAdapter.INT64.decode(reader)
                        3 -> internal_alpha_references.add(InternalAlphaReference.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderItemInternalReference(
                  master_subscription_id = master_subscription_id,
                  entitlement_id = entitlement_id,
                  internal_alpha_references = internal_alpha_references,
                  unknownFields = unknownFields
                )
            }

            // Both scalar fields are kept unchanged, each nested reference is redacted by its own
            // adapter, and the unknown fields are dropped.
            override fun redact(value: OrderItemInternalReference): OrderItemInternalReference =
                    value.copy(
                internal_alpha_references = value.internal_alpha_references.redactElements(InternalAlphaReference.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
