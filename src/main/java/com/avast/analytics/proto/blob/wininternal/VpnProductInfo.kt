/*
 * Defines a protobuf message with two optional fields, a 32-bit product id and an active flag,
 * using the Wire runtime. Instances are immutable. The Builder collects field values and builds a
 * message. ADAPTER converts between the message and its wire bytes. Tags the decoder does not know
 * are kept as raw unknownFields bytes. Those bytes are written back after the known fields, so
 * data from newer schemas survives a decode and re-encode.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import kotlin.jvm.JvmField

import okio.ByteString

class VpnProductInfo(
    product_id: Int? = null,
    active: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VpnProductInfo, VpnProductInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    /**
     * A null value means the field was absent. The adapter then writes nothing for tag 1, and
     * toString leaves it out.
     */
    @JvmField
    public val product_id: Int? = product_id

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val active: Boolean? = active

    /**
     * Seeds a Builder with the current values and the raw unknown bytes, so a build() with no
     * changes yields an equal message.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_id = product_id
        builder.active = active
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        product_id: Int? = this.product_id,
        active: Boolean? = this.active,
        unknownFields: ByteString = this.unknownFields
    ): VpnProductInfo = VpnProductInfo(product_id, active, unknownFields)

    /**
     * Unknown bytes take part in the comparison. Two messages with the same product_id and active
     * are unequal if one carries extra unrecognised fields.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VpnProductInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (product_id != other.product_id) return false
        if (active != other.active) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A
     * message whose real hash works out to 0 is recomputed on every call, which is harmless
     * because the message is immutable.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_id?.hashCode() ?: 0)
            result = result * 37 + (active?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed. With both fields null the result is VpnProductInfo{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_id != null) result += """product_id=$product_id"""
        if (active != null) result += """active=$active"""
        return result.joinToString(prefix = "VpnProductInfo{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<VpnProductInfo, Builder>() {
        @JvmField
        public var product_id: Int? = null

        @JvmField
        public var active: Boolean? = null

        public fun product_id(product_id: Int?): Builder {
            this.product_id = product_id
            return this
        }

        public fun active(active: Boolean?): Builder {
            this.active = active
            return this
        }

        /**
         * Unknown fields added through the builder, including those copied by newBuilder, are
         * carried into the new message.
         */
        public override fun build(): VpnProductInfo = VpnProductInfo(
            product_id = product_id,
            active = active,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VpnProductInfo> = object :
            ProtoAdapter<VpnProductInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          VpnProductInfo::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.VpnProductInfo", 
          Syntax.PROTO_2, 
          null
        ) {
            // Must match exactly what encode writes. For example, product_id=5 and active=true
            // take one tag byte and one value byte each, giving 4 bytes plus any unknown bytes.
            // Null fields add 0.
            public override fun encodedSize(`value`: VpnProductInfo): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.product_id)
              size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.active)
              return size
            }

            // Known fields go first in tag order, then the preserved unknown bytes verbatim.
            public override fun encode(writer: ProtoWriter, `value`: VpnProductInfo): Unit {
              ProtoAdapter.INT32.encodeWithTag(writer, 1, value.product_id)
              ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.active)
              writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): VpnProductInfo {
              var product_id: Int? = null
              var active: Boolean? = null
              // If a tag repeats, each later value overwrites the earlier one, so the last
              // occurrence wins. Unrecognised tags are gathered into the returned ByteString
              // instead of being dropped.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> product_id = ProtoAdapter.INT32.decode(reader)
                  2 -> active = ProtoAdapter.BOOL.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return VpnProductInfo(
                product_id = product_id,
                active = active,
                unknownFields = unknownFields
              )
            }

            // No field here is marked as sensitive, so redaction only drops the unknown bytes and
            // keeps product_id and active.
            public override fun redact(`value`: VpnProductInfo): VpnProductInfo = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }
    }
}
