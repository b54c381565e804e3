/*
 * Carries an optional reason and description as an immutable proto2 message on the Wire runtime,
 * keeping the raw bytes of any unrecognised tags. Builder, copy and ADAPTER.decode all produce new
 * instances, and each of them passes the unknown bytes along. ADAPTER writes tag 1, then tag 2,
 * then the unknown bytes, and encodedSize must total exactly what encode writes.
 */
package com.avast.analytics.deviceid

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import util.ToStringHelper

/**
 * Either string may be null, which means the field is left out of the encoded bytes.
 */
class EvaluationContext(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val reason: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<EvaluationContext, EvaluationContext.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder gets the unknown bytes too, so they are kept when it is rebuilt.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.reason = reason
        builder.description = description
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public fun copy(
        reason: String? = this.reason,
        description: String? = this.description,
        unknownFields: ByteString = this.unknownFields
    ): EvaluationContext = EvaluationContext(reason, description, unknownFields)

    /**
     * Unknown bytes take part in equality, so two messages with the same reason and description
     * but different unread fields are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EvaluationContext) return false
        if (unknownFields != other.unknownFields) return false
        if (reason != other.reason) return false
        if (description != other.description) return false
        return true
    }

    public override fun hashCode(): Int {
        // Computed lazily and stored in the inherited field; a result of 0 is not cached and is
        // worked out again on later calls.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reason.hashCode()
            result = result * 37 + description.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out entirely instead of being printed as null, so a message with
        // only a reason shows just reason=.
        if (reason != null) ToStringHelper.addSanitized(reason, StringBuilder("reason="), result)
        if (description != null) ToStringHelper.addSanitized(description, StringBuilder("description="), result)
        return result.joinToString(prefix = "EvaluationContext{", separator = ", ", postfix = "}")
    }

    /**
     * Each setter returns the builder for chaining, and build() adds whatever unknown bytes have
     * been collected.
     */
    public class Builder :
            Message.Builder<EvaluationContext, Builder>() {
        @JvmField
        public var reason: String? = null

        @JvmField
        public var description: String? = null

        public fun reason(reason: String?): Builder {
            this.reason = reason
            return this
        }

        public fun description(description: String?): Builder {
            this.description = description
            return this
        }

        public override fun build(): EvaluationContext = EvaluationContext(
                reason,
                description,
                buildUnknownFields()
            )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EvaluationContext> = object :
                ProtoAdapter<EvaluationContext>(
                FieldEncoding.LENGTH_DELIMITED, 
                EvaluationContext::class, 
                "type.googleapis.com/com.avast.analytics.deviceid.EvaluationContext", 
                Syntax.PROTO_2, 
                null
            ) {
            // For example, description "ok" with reason null adds 0 + (1 + 1 + 2) = 4 to the
            // unknown byte count.
            public override fun encodedSize(value: EvaluationContext): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: EvaluationContext) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                // Written last, as in DisplayParams, so the known tags come first in the output.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): EvaluationContext {
                var reason: String? = null
                var description: String? = null
                // Tags other than 1 and 2 are kept by readUnknownField and returned as
                // unknownFields, not discarded.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> reason = ProtoAdapter.STRING.decode(reader)
                        2 -> description = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EvaluationContext(
                    reason = reason,
                    description = description,
                    unknownFields = unknownFields
                )
            }

            // Reason and description are kept; only the unknown bytes are cleared.
            public override fun redact(value: EvaluationContext): EvaluationContext = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
