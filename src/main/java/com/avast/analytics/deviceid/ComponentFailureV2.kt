/*
 * Holds a component identifier and its failure details as an immutable proto2 message with two
 * optional string fields, tags 1 and 2. The companion ADAPTER turns it into wire bytes and back.
 * Decode collects the known tags into locals and keeps any other tag as raw unknown-field bytes,
 * and encode writes those bytes back after the known fields, so unrecognised data survives a round
 * trip. Builder and newBuilder move between the immutable message and a mutable form while
 * carrying the unknown bytes along, and copy returns a changed instance directly.
 */
package com.avast.analytics.deviceid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ComponentFailureV2(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val component_id: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val failure_details: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ComponentFailureV2, ComponentFailureV2.Builder>(ADAPTER, unknownFields) {
    /**
     * The unknown bytes are added to the builder so that build() gets them back through
     * buildUnknownFields, and a rebuilt message keeps them.
     */
    public override fun newBuilder(): ComponentFailureV2.Builder {
        val builder = ComponentFailureV2.Builder()
        builder.component_id = component_id
        builder.failure_details = failure_details
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        component_id: String? = this.component_id,
        failure_details: String? = this.failure_details,
        unknownFields: ByteString = this.unknownFields
    ): ComponentFailureV2 = ComponentFailureV2(component_id,
    failure_details, unknownFields)

    /**
     * Unknown field bytes count toward equality, so two messages with the same strings but
     * different unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ComponentFailureV2) return false
        if (unknownFields != other.unknownFields) return false
        if (component_id != other.component_id) return false
        if (failure_details != other.failure_details) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really works out to 0 is recomputed on every call. A null field
     * contributes 0, and each step multiplies the running value by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (component_id?.hashCode() ?: 0)
            result = result * 37 + (failure_details?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out of the output, so a message with neither field set prints as
     * ComponentFailureV2{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (component_id != null) result += """component_id=${sanitize(component_id)}"""
        if (failure_details != null) result += """failure_details=${sanitize(failure_details)}"""
        return result.joinToString(prefix = "ComponentFailureV2{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<ComponentFailureV2, Builder>() {
        @JvmField
        public var component_id: String? = null

        @JvmField
        public var failure_details: String? = null

        public fun component_id(component_id: String?): Builder {
            this.component_id = component_id
            return this
        }

        public fun failure_details(failure_details: String?): Builder {
            this.failure_details = failure_details
            return this
        }

        public override fun build(): ComponentFailureV2 = ComponentFailureV2(component_id,
            failure_details, buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ComponentFailureV2> = object :
                ProtoAdapter<ComponentFailureV2>(
            FieldEncoding.LENGTH_DELIMITED, 
            ComponentFailureV2::class, 
            "type.googleapis.com/com.avast.analytics.deviceid.ComponentFailureV2", 
            Syntax.PROTO_2, 
            null
        ) {
            // This must agree byte for byte with encode. A null string adds 0. A component_id of
            // "abc" adds 5: one tag byte, one length byte and three UTF-8 bytes.
            public override fun encodedSize(`value`: ComponentFailureV2): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.component_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.failure_details)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ComponentFailureV2) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.component_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.failure_details)
                writer.writeBytes(value.unknownFields)
            }

            // If a tag appears twice, the later value overwrites the earlier one. Tags other than
            // 1 and 2 are collected into the returned unknown bytes rather than causing a failure.
            public override fun decode(reader: ProtoReader): ComponentFailureV2 {
                var component_id: String? = null
                var failure_details: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> component_id = ProtoAdapter.STRING.decode(reader)
                        2 -> failure_details = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ComponentFailureV2(
                    component_id = component_id,
                    failure_details = failure_details,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and both strings are kept unchanged.
            public override fun redact(`value`: ComponentFailureV2): ComponentFailureV2 =
                value.copy(
                unknownFields = ByteString.EMPTY
                )
        }
    }
}
